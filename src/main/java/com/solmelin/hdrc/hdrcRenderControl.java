package com.solmelin.hdrc;

import com.solmelin.hdrc.interact.hdrcTool;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrc.utils.interpolation.hdrcInterpolation;
import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.ADAPTIVEJPEGPARAMS;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.SIZE;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;
import com.solmelin.hdrcsrv.hdrcDefines;
import com.solmelin.hdrcsrv.hdrcsrvsdConstants;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * hdrcRenderControl is the fundamental render UI component of the hdrcsrvsd
 * package. It is a {@link javax.swing.JPanel}
 * that implements {@link hdrcRQFrameListener2}
 * to get messages regarding the flow of the render request queue.
 */
public class hdrcRenderControl
    extends JPanel
    implements hdrcsrvsdConstants, hdrcRQFrameListener2,
    hdrcIRenderParamsReceiver, ActionListener
{

    /** The render params applied for the blended composite render. */
    private RENDER_PARAMS           m_compositeRP = null;

    /** The primary color of the UI. */
    protected Color             m_UIColor = null;
    /** Background color of the orientation cube. */
    protected Color             m_UIColor2 = null;
    /** Text color of the orientation cube. */
    protected Color             m_UIColor3 = null;

    /** The render params used when painting. */
    protected RENDER_PARAMS         m_paintRP = null;

    /** The queue that the render control uses.
     * You can retrieve this and use the queue calls directly. */
    protected hdrcRenderQueue           m_queue = null;

    protected Image                         m_pImage = null ;

    protected Font                          m_font = null ;
    protected hdrcTool                              m_tool ;
    protected Vector<hdrcDrawListener> m_drawListeners = null ;

    protected ComponentListener         m_componentListener ;

    private hdrcRCEventListener     m_curListener = null;
    private Vector<hdrcRCEventListener>    m_eventListeners = null;
    private ZoomThread                  m_zooming = null;

    /** The generated serial UID. */
    private static final long           serialVersionUID = 5067427405791670474L;
    /** The set of discrete zoom levels. */
    private static final float          ZOOM_LEVELS[] =
                                                    { 0.25f, 0.5f, 1.0f, 1.5f,
                                                          2.0f, 4.0f, 8.0f, 16.0f
                                                    };
    /** AVERAGE_COUNT frames are averaged for the fps number. */
    private static final int            AVERAGE_COUNT = 30;

    /** How many frames remain until the fps counter is recomputed. */
    private long                        m_rendercount = 0;
    /** Time at which the current fps averaging period started,
     * in milliseconds. */
    private long                        m_rendercountstart = JNICalls.getTimeLong();

    /** The last frame rate in frames per second,
     * to be shown if m_bShowFPSFlag is true. */
    protected double                    m_lastFPS = 0.0;
    /** Whether or not to show the frames per second in the lower left
     * corner of the render control. */
    protected boolean                   m_bShowFPSFlag = true;
    /** Whether or not to show the orientation cube in the lower right
     * corner of the control. */
    protected boolean                   m_bShowCube = false;
    /** Whether or not the panel is selected. */
    protected boolean                   m_bSelected = false;

    /** Whether or not the zoom is adjusted when the control is resized. */
    protected boolean                   m_bAutoAdjustZoom = false;

    /** Whether or not to blend when not rendering a final frame. */
    private boolean         m_bBlendInInteractive = false;

    /** Whether or not to blend when rendering a final frame. */
    private boolean         m_bBlendInFinal = false;

    /** Whether to switch view modes around the blended render. */
    private boolean         m_bBlendedChangeViewMode = false;
    /** The view mode used for the blended render. */
    private int         m_modeBlended;
    /** The view mode restored after the blended render. */
    private int         m_modeNotBlended;

    /** The non-final compression type as set by the property.
     * Used when recreating the queue. */
    private int         m_compressionType = 0;
    /** The non-final compression quality as set by the property.
     * Used when recreating the queue. */
    private int         m_compressionQuality = 60;

    /** The final compression type as set by the property.
     * Used when recreating the queue. */
    private int         m_compressionTypeFinal = 0;
    /** The final compression quality as set by the property.
     * Used when recreating the queue. */
    private int         m_compressionQualityFinal = 60;

    /** Whether adaptive JPEG compression should be used. */
    private boolean         m_bUseAdaptiveJPEGCompression = false;
    private ADAPTIVEJPEGPARAMS m_adaptiveJPEGParams;

    /** The maximum frames per second to render. */
    private int         m_maxFPS = 1000;

    /** The "don't render while displaying" setting of the queue.
     * Used when recreating the queue. */
    private boolean         m_bDontRenderWhileDisplaying = false;

    /** Whether we are autonavigating, as defined in setAutonavigating. */
    protected boolean   m_bAutonavigating = false;

    /** The view mode of the render control. */
    protected int           m_viewMode = 0;

    // Image Size Object.

    /** Whether m_width and m_height hold the current size of the control.
     * In the constructor getWidth() and getHeight() return zero because
     * the control is not visible yet, so the size is read again later.
     * Set to true whenever the render control is resized.
     */
    private boolean         m_bImageSizeValid = false;
    /** How wide our view is. */
    protected int           m_width = 300;
    /** How high our view is. */
    protected int           m_height = 300;

    /** Did the last render request generate a final frame? */
    protected boolean       m_bLastRenderFinal = false;

    /**
     * Constructs a hdrcRenderControl with a new, uninitialized render queue
     * and starts the repaint timer.
     */
    public hdrcRenderControl()
    {
        m_UIColor = new Color(255, 255, 0);
        m_UIColor2 = new Color(255, 255, 255);
        m_UIColor3 = new Color(0, 0, 0);
        m_font = new Font("Dialog" , Font.PLAIN, 10);

        // The timer fires actionPerformed about every millisecond, which paints any converted
        // frame that is waiting.
        new Timer( 1, this ).start();   // poll every millisecond

        try
        {
          init( null, null, null );
        }
        catch (IOException e1)
        {
          e1.printStackTrace();
        }
    }

    /**
     * Stops the threads and releases the queue's session resources
     * and the listeners held by this control.
     * @throws IOException
     */
    public void releaseSessionResources() throws IOException
    {
        try
        {
          stopThreads();
        }
        catch (InterruptedException e)
        {
          e.printStackTrace();
        }

        if (m_queue != null)
            m_queue.releaseSessionResources();

        removeComponentListener(m_componentListener) ;
        repaint() ;

        m_compositeRP = null;
        m_pImage = null;
        m_tool = null;
        m_componentListener = null;
        m_curListener = null;
        m_eventListeners = null;
        m_zooming = null;
    }

    /**
     * Creates a new render queue, applying the previously set queue settings,
     * and initializes it with the given contexts. Stops any running threads
     * and releases the previous queue first, so it can be called repeatedly.
     * @param serverContext  The server context.
     * @param volumeData     The volume data context.
     * @param octree         The octree context.
     * @return   Whether the queue initialized successfully.
     * @throws IOException
     */
    public boolean init(hdrcServerContext serverContext, hdrcVolumeDataContext volumeData, hdrcOctreeContext octree) throws IOException
    {
        try
        {
          stopThreads();
        }
        catch (InterruptedException e)
        {
          e.printStackTrace();
        }
        m_compositeRP = new RENDER_PARAMS() ;
        m_curListener = null;
        m_paintRP = new RENDER_PARAMS();

        if (m_queue != null)
            m_queue.releaseSessionResources();

        // The queue is created before the listener vectors, and the saved settings are replayed so
        // they carry over to the new queue.
        m_queue = new hdrcRenderQueue(false);
        m_queue.setCompressionType(m_compressionType, m_compressionQuality);
        m_queue.setFinalCompressionType(m_compressionTypeFinal, m_compressionQualityFinal);
        m_queue.setUseAdaptiveJPEGCompression(m_bUseAdaptiveJPEGCompression);
        m_queue.setAdaptiveJPEGCompressionParam(m_adaptiveJPEGParams);
        m_queue.setMaximumFrameRate(m_maxFPS);
        m_queue.setDontRenderWhileDisplaying(m_bDontRenderWhileDisplaying);
        m_queue.setViewMode(m_viewMode);

        if (m_eventListeners == null)
            m_eventListeners = new Vector<hdrcRCEventListener> ();
        m_zooming = new ZoomThread();

        setFocusable(true) ;

        if (m_drawListeners == null)
            m_drawListeners = new Vector<hdrcDrawListener>() ;

        m_componentListener = new ComponentAdapter()
        {
            @Override
            public void componentResized(ComponentEvent evt)
            {
                m_bImageSizeValid = true;
                updateImageSize(true);
            }
        }  ;

        addComponentListener(m_componentListener) ;

        m_queue.setFrameListener(this);
        try
        {
          if (m_queue.init(serverContext, volumeData, octree))
          {
            updateImageSize(false);
            return true ;
          }
          return false ;
        }
        catch (RuntimeException e)
        {
            // On a runtime failure the image size is refreshed without zooming, then the exception
            // is rethrown.
            updateImageSize(false);
            throw e;
        }
    }

    /**
     * Returns the render engine context of the queue, or <code>null</code>
     * if there is no queue.
     * @return   The render engine context of the render queue in this hdrcRenderControl.
     */
    @Override
    public hdrcRenderEngineContext getRenderEngineContext()
    {
        if (m_queue != null)
            return m_queue.getRenderEngineContext();

        return null;
    }

    /**
     * Returns the volume data context of the render engine context, or
     * <code>null</code> if there is no render engine context.
     * @return   The volume data context of the render engine context.
     */
    public hdrcVolumeDataContext getVolumeDataContext()
    {
        // Unlike getRenderEngineContext, this assumes m_queue is not null.
        hdrcRenderEngineContext rec = m_queue.getRenderEngineContext();
        if (rec == null) return null;
        return rec.getVolumeDataContext();
    }

    /**
     * Returns the octree context of the render engine context, or
     * <code>null</code> if there is no render engine context.
     * @return   The octree context of the render engine context.
     */
    public hdrcOctreeContext getOctreeContext()
    {
        hdrcRenderEngineContext rec = m_queue.getRenderEngineContext();
        if (rec == null) return null;
        return rec.getOctreeContext();
    }

    /**
     * Returns the server context of the render engine context, or
     * <code>null</code> if there is no render engine context.
     * @return   The server context of the render engine context.
     */
    public hdrcServerContext getServerContext()
    {
        hdrcRenderEngineContext rec = m_queue.getRenderEngineContext();
        if (rec == null) return null;
        return rec.getServerContext();
    }

    /** Zooms in, to the next discrete level. */
    public void zoomIn()
    {
        zoomIn(false);
    }

    /**
     * Returns the render queue, to be able to enqueue render requests.
     * @return   The render queue, to be able to enqueue render requests.
     */
    public hdrcRenderQueue getQueue()
    {
        return m_queue;
    }

    private void stopZoomThread()
    {
        if (m_zooming == null)
            return;
        // Setting progress to 1 makes the run loop end on its next check, so join returns after at
        // most one step and the final render.
        m_zooming.m_progress = 1.0;
        try
        {
          m_zooming.join();
        }
        catch (InterruptedException e)
        {
          e.printStackTrace();
        }
    }

    /**
     * The zoom a smooth zoom in progress ends at, else the given one.
     * @param zoom   The current zoom.
     */
    public float getFinalZoom(float zoom)
    {
        return m_zooming == null || m_zooming.m_bDone ? zoom : m_zooming.m_destZoom;
    }

    /**
     * Zooms in, to the next discrete level. Optionally does it with a smooth new thread.
     * @param bSmooth   Whether to make the operation smooth.
     */
    public void zoomIn(boolean bSmooth)
    {
        try
        {
            float nextZoom = -1.0f;
            RENDER_PARAMS rp = m_queue.getRenderParams(false);

            if (rp == null) return;

            // Picks the first discrete level strictly above the current zoom; at 16 or above,
            // nextZoom stays -1 and nothing happens.
            for (int i = 0; i < ZOOM_LEVELS.length; i++)
            {
                if (rp.Zoom < ZOOM_LEVELS[i])
                {
                    nextZoom = ZOOM_LEVELS[i];
                    break;
                }
            }

            if (bSmooth)
            {
                float nextZoomFromZoomer = -1.0f;

                for (int i = 0; i < ZOOM_LEVELS.length; i++)
                {
                    if (m_zooming.m_destZoom < ZOOM_LEVELS[i])
                    {
                        nextZoomFromZoomer = ZOOM_LEVELS[i];
                        break;
                    }
                }

                // No smooth zoom is running, so a new thread is started from the current zoom
                // toward the next level.
                if (m_zooming.m_bDone)
                {
                    if (nextZoom > 0)
                    {
                        stopZoomThread();
                        m_zooming = new ZoomThread();
                        m_zooming.m_bDone = false;
                        m_zooming.m_destZoom = nextZoom;
                        m_zooming.m_progress = 0.0;
                        m_zooming.m_startZoom = rp.Zoom;
                        m_zooming.start();
                    }
                    return;
                }

                // A zoom already in progress is retargeted one level past its destination when
                // that is beyond the current zoom, and restarted from the current zoom.
                if (nextZoomFromZoomer > 0)//you have to be at a level to go from it
                {
                    //if it's bigger than ourselves, then just let it go to that
                    if (nextZoomFromZoomer > rp.Zoom)
                    {
                        m_zooming.m_destZoom = nextZoomFromZoomer;
                    }
                    else
                    {
                        m_zooming.m_destZoom = nextZoom;
                    }
                    //always reset progress because we're starting this over
                    m_zooming.m_progress = 0.0;
                    m_zooming.m_startZoom = rp.Zoom;
                }
                return;
            }

            if (nextZoom > 0)//you have to be at a level to go to one higher
            {
                rp.Zoom = nextZoom;
                // RPM_ZOOM selects the Zoom member, so only the zoom is applied.
                rp.Mask = hdrcDefines.RPM_ZOOM;
                setRenderParams(rp);
                setRenderParams(rp);
            }
        }
        catch (IOException ex)
        {
        }
    }

    /** Zooms out, to the next discrete level. */
    public void zoomOut()
    {
        zoomOut(false);
    }

    /**
     * Zooms out, to the next discrete level. Optionally does it with a smooth new thread.
     * @param bSmooth   Whether to make the operation smooth.
     */
    public void zoomOut(boolean bSmooth)
    {
        try
        {
            float nextZoom = -1.0f;
            RENDER_PARAMS rp = m_queue.getRenderParams(false);

            if (rp == null) return;

            // Searches downward for the first discrete level strictly below the current zoom; at
            // 0.25 or below, there is nothing to zoom out to.
            for (int i = ZOOM_LEVELS.length - 1; i >= 0; i--)
            {
                if (rp.Zoom > ZOOM_LEVELS[i])
                {
                    nextZoom = ZOOM_LEVELS[i];
                    break;
                }
            }

            if (bSmooth)
            {
                float nextZoomFromZoomer = -1.0f;

                for (int i = ZOOM_LEVELS.length - 1; i >= 0; i--)
                {
                    if (m_zooming.m_destZoom > ZOOM_LEVELS[i])
                    {
                        nextZoomFromZoomer = ZOOM_LEVELS[i];
                        break;
                    }
                }

                if (m_zooming.m_bDone)
                {
                    if (nextZoom > 0)
                    {
                        stopZoomThread();
                        m_zooming = new ZoomThread();
                        m_zooming.m_bDone = false;
                        m_zooming.m_destZoom = nextZoom;
                        m_zooming.m_progress = 0.0;
                        m_zooming.m_startZoom = rp.Zoom;
                        m_zooming.start();
                    }
                    return;
                }

                if (nextZoomFromZoomer > 0)//you have to be at a level to go from it
                {
                    //if it's smaller than ourselves, then just let it go
                    if (nextZoomFromZoomer < rp.Zoom)
                    {
                        m_zooming.m_destZoom = nextZoomFromZoomer;
                    }
                    else
                    {
                        m_zooming.m_destZoom = nextZoom;
                    }

                    m_zooming.m_progress = 0.0;
                    m_zooming.m_startZoom = rp.Zoom;
                }
                return;
            }

            if (nextZoom > 0)//you have to be at a level to go from it
            {
                rp.Zoom = nextZoom;
                rp.Mask = hdrcDefines.RPM_ZOOM;
                setRenderParams(rp);
                setRenderParams(rp);
            }
        }
        catch (IOException ex)
        {
        }
    }

    /**
     * Used to zoom smoothly. Starts at m_startZoom and ends at m_destZoom.
     */
    private class ZoomThread
      extends Thread
    {
        public volatile float m_startZoom;
        public volatile float m_destZoom;
        public volatile double m_progress = 1.0;
        public volatile boolean m_bDone = true;

        public ZoomThread()
        {
        }

        @Override
        public void run()
        {
            RENDER_PARAMS rp = new RENDER_PARAMS();
            rp.Mask = hdrcDefines.RPM_ZOOM;
            rp.FlagsMask = 0;

            // Takes 20 steps of 0.05, 35 ms apart, about 0.7 s in all; m_progress can be set from
            // outside to stop or restart the animation.
            while (m_progress < 1.0)
            {
                rp.Zoom = hdrcInterpolation.lerp(
                          m_startZoom, m_destZoom, m_progress);
                try
                {
                    setRenderParams(rp);
                }
                catch (IOException e)
                {
                }
                try
                {
                  Thread.sleep(35);
                }
                catch (InterruptedException ie)
                {
                }
                m_progress += .05;
            }

            try
            {
                // The last step sets the destination exactly, because the lerp steps may stop
                // short of it.
                rp.Zoom = m_destZoom;
                setRenderParams(rp);
                renderFinal();//FIRST do local and THEN tell other windows
            }
            catch (IOException e)
            {
            }

            // Set only after the final render, so zoomIn and zoomOut retarget this thread rather
            // than starting another until it is finished.
            m_bDone = true;
        }
    }

    /**
     * If rp requests a render image size, sets it to the size of this control
     * rounded up to a multiple of 16, and at least 48.
     *
     * @param rp   The user specified desired render params.
     */
    protected void setRenderImageSize(RENDER_PARAMS rp)
    {
        if (rp == null) return;

        // RPM_RENDER_IMAGE_SIZE is the mask bit for RenderImageSize; the size is overwritten only
        // when the caller asks for it.
        if ((rp.Mask & hdrcDefines.RPM_RENDER_IMAGE_SIZE) > 0)
        {
            // getWidth and getHeight are zero until the control is laid out, so the size is read
            // again the first time it is needed.
            if (!m_bImageSizeValid)
            {
                m_width = getWidth();
                m_height = getHeight();
                m_bImageSizeValid = true;
            }

            int widMod16 = m_width;
            if (widMod16 % 16 > 0)
                widMod16 += 16 - (widMod16 % 16);

            // Rounded up to a multiple of 16 and at least 48: a width of 30 becomes 48, a width of
            // 100 becomes 112.
            if (widMod16 < 48) widMod16 = 48;

            int hgtMod16 = m_height;
            if (hgtMod16 % 16 > 0)
                hgtMod16 += 16 - (hgtMod16 % 16);

            if (hgtMod16 < 48) hgtMod16 = 48;

            rp.RenderImageSize.cx = widMod16;
            rp.RenderImageSize.cy = hgtMod16;
        }
    }

    // hdrcIRenderParamsReceiver Interface Methods
    /**
     * Alters the render parameters in the local queue.
     * @param rp     The render parameters to apply.
     * @return       The result of the queue call.
     * @throws IOException
     */
    @Override
    public int setRenderParams(RENDER_PARAMS rp) throws IOException
    {
        return setRenderParams(rp, true);
    }

    /**
     * @param bNotifyLinked   Whether to notify the event listeners.
     * @see #setRenderParams(RENDER_PARAMS)
     */
    @Override
    public int setRenderParams(
                        RENDER_PARAMS rp, boolean bNotifyLinked)
        throws IOException
    {
        return setRenderParams(rp, null, bNotifyLinked);
    }

    /**
     * Waits for all currently queued render parameters to be set.
     */
    public void waitForParamsToBeSet()
    {
        m_queue.waitForParamsToBeSet();
    }

    /**
     * Sets the curved MPR path from the given sequence of projection planes.
     *
     * @param numProjPlanes   The number of projection planes.
     * @param arrProjPlanes   An array of MATRIX44Ds.
     * @param type            The type of interpolation to use.
     *
     * @return   The result of the queue call.
     */
    @Override
    public int setCurvedMPRPath(int numProjPlanes,
        MATRIX44D[] arrProjPlanes, int type) throws IOException
    {
        return m_queue.setCurvedMPRPath(numProjPlanes,
            arrProjPlanes, type);
    }

    /**
     * Gets a curved reformat along the given path.
     *
     * @param numProjPlanesPerSlice  The number of projection planes per slice.
     * @param numSlices              The number of slices in the path.
     * @param ppWidth             Width of the plane.
     * @param ppHeight            Height of the plane.
     * @param measurementSlice    The measurement slice.
     * @param Zoom                Same value as in RENDER_PARAMS.
     * @param arrProjPlanes       An array of MATRIX44Ds.
     * @param type        the type of curved reformat
     * @return            The reformatted volume data context.
     *
     * @throws IOException
     */
    public hdrcVolumeDataContext getCurvedReformat(int numProjPlanesPerSlice, int numSlices,
        int ppWidth, int ppHeight, int measurementSlice,
        float Zoom, MATRIX44D[][] arrProjPlanes, int type) throws IOException
    {
        return m_queue.getCurvedReformat(numProjPlanesPerSlice, numSlices,
            ppWidth, ppHeight, measurementSlice, Zoom, arrProjPlanes, type);
    }

    /**
     * Sets the view mode of the queue.
     * @param mode  The view mode.
     * @return   0: no error
     * */
    @Override
    public int setViewMode(int mode) throws IOException
    {
        m_queue.setViewMode(mode);
        m_viewMode = mode;
        return 0;
    }

    /**
     * Gets the view mode last set.
     * @return   The view mode.
     *
     */
    public int getViewMode()
    {
        return m_viewMode;
    }

    /** Whether the queue is currently rendering. */
    public boolean isRendering()
    {
        return m_queue.isRendering();
    }

    /** Whether a final frame is what was most recently
     * shown. */
    public boolean isFinalShown()
    {
        return m_queue.isFinalShown();
    }

    /**
     * Zooms to entire volume.
     */
    public void adjustZoomForEntireVolume()
    {
        try
        {
        hdrcRenderEngineContext rec = getRenderEngineContext();

        if (rec == null)
            return;

        hdrcVolumeDataContext vol = rec.getVolumeDataContext();

        if (vol == null) return;

        VOLUME_DATA_PARAMS vdp = vol.getVolumeDataParams();

        float maxDim = 0.0f;

        // first dimension in x-pixels
        maxDim = Math.max(vdp.Dimension.x, maxDim);
        // next dimension in y-pixels
        maxDim = Math.max(vdp.Dimension.y, maxDim);
        // last dimension in z-mm
        maxDim = Math.max((float)(vdp.Spacing.z * (float)vdp.Dimension.z), maxDim);

        // A 5% margin: a largest extent of 512 becomes 537.6, and in a 400-pixel window the zoom
        // is about 0.744.
        maxDim *= 1.05;

        // Zoom so that the largest dimension fits the smaller side of the window.
        m_width = getWidth();
        m_height = getHeight();
        float minViewingPixels = Math.min(m_width, m_height);

        RENDER_PARAMS rp = new RENDER_PARAMS() ;
        rp.Mask = hdrcDefines.RPM_ZOOM;
        rp.FlagsMask = 0;
        rp.Zoom = minViewingPixels / maxDim;
        setRenderParams(rp);
        }
        catch (IOException ex)
        {            
        }

    }

    /**
     * Doesn't erase the background, because that just causes flashing in the window.
     * Simply paints the image.
     */
    @Override
    public void update(Graphics g)
    {
        paint(g) ;
    }

    protected volatile boolean  m_bWaitingOnPaint         = false ;

    //debug
    int debugnum=0;

    // Painting methods
    /** Paints the hdrcRenderControl, including the image, fps text,
     * orientation cube, draw listeners and selection border.
     * @param g   The graphics object.
     */
    @Override
    public void paintComponent(Graphics g)
    {
        int rpWidth  = 10;
        int rpHeight = 10;

        RENDER_PARAMS cachedRP = m_queue.getRenderParamsCached();

        if((cachedRP.Mask & hdrcDefines.RPM_RENDER_IMAGE_SIZE)!=0)
        {
          rpWidth  = cachedRP.RenderImageSize.cx;
          rpHeight = cachedRP.RenderImageSize.cy;
        }

        if (imageInvalid())
        {
          g.setColor(Color.BLACK);
          g.fillRect(0,0,getWidth(),getHeight());
        }
        else
        {
          // Without a requested size, or with a zero one, the size shown in the FPS text is taken
          // from the image itself.
          if ((cachedRP.Mask & hdrcDefines.RPM_RENDER_IMAGE_SIZE) == 0 ||
              rpWidth == 0 || rpHeight == 0)
          {
              rpWidth = m_pImage.getWidth(this);
              rpHeight = m_pImage.getHeight(this);
          }

          paintImage(g);
        }

        if (m_bShowFPSFlag)
        {
            DecimalFormat df = new DecimalFormat("####.##");
            g.setColor(m_UIColor);
            String toShow = "FPS: "+df.format(m_lastFPS);

            if((cachedRP.Mask & hdrcDefines.RPM_RENDER_IMAGE_SIZE)!=0)
            {
                toShow += "("+rpWidth+"x"+rpHeight+")";
            }

            g.setFont(m_font);
            g.drawString(toShow, 10,getHeight()-5);
        }

        if (m_bShowCube &&
            (cachedRP.Mask & hdrcDefines.RPM_RENDER_IMAGE_SIZE) != 0)
        {
            // Cube edge is 15% of the mean of width and height, kept between 60 and 100: for
            // 400x400 that is 60.
            int cubeSize = ((m_width + m_height) >> 1) * 15 / 100;//15%
            cubeSize = Math.max(cubeSize, 60);
            cubeSize = Math.min(cubeSize, 100);
            hdrc3DHelpers.drawOrientationCube(g, m_UIColor3, m_UIColor2,
                             m_width-cubeSize, m_height-cubeSize,
                             cubeSize, cubeSize, cachedRP);
        }

        if (m_drawListeners != null)
        {
            Iterator<hdrcDrawListener> iter = m_drawListeners.iterator() ;
            while (iter.hasNext())
            {
                hdrcDrawListener listener = iter.next() ;
                listener.postDraw(new hdrcDrawEvent(this, g,m_bLastRenderFinal,m_paintRP)) ;
            }
        }

        if (m_bSelected)
        {
            g.setColor(m_UIColor);
            g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
            g.drawRect(1, 1, getWidth() - 2, getHeight() - 2);
        }

        // Clearing this lets convertedFrameIncoming hand over the next frame.
        m_bWaitingOnPaint = false;
    }

    /**
     * The image might not be the desired size (which a multiple of 16).
     * So calculate where to paint it, and if the image isn't the right size,
     * then clear the window before drawing it.
     *
     * @param g  the graphics context.
     */
    protected void paintImage(Graphics g)
    {
        int correctW        = getImageWidth(getWidth());
        int correctH        = getImageHeight(getHeight());
        int w               = m_pImage.getWidth(this);
        int h               = m_pImage.getHeight(this);

        if (w == correctW && h == correctH)
        {
            g.drawImage(m_pImage,0,0,this);
        }
        else
        {
            g.setColor(Color.BLACK);
            g.fillRect(0,0,getWidth(),getHeight());
            // A mismatched image is centred on the rounded size, over a black fill so the previous
            // frame does not show around its edges.
            g.drawImage(m_pImage,(correctW - w) >> 1,(correctH-h) >> 1,this);
        }
    }

    protected boolean imageInvalid()
    {
        return (m_pImage == null);
    }

    /** Get the frames per second the render control is
     * getting, in updates/sec. */
    public double getLastFPS()
    {
        return m_lastFPS;
    }

    /**
     * Set whether to show the frames per second in the lower-left corner.
     * @param show   Whether to show it.
     */
    public void setShowFPSFlag(boolean show)
    {
        m_bShowFPSFlag = show;
    }

    /**
     * Sets whether to show the orientation cube.
     * @param show   Whether to show the orientation cube.
     */
    public void setShowOrientationCube(boolean show)
    {
        m_bShowCube = show;
    }

    /**
     * Sets whether to auto-adjust the zoom when the window is resized.
     * @param adjust   Whether to auto-adjust the zoom
     * when the window is resized.
     */
    public void setAutoAdjustZoom(boolean adjust)
    {
        m_bAutoAdjustZoom = adjust;
    }

    /**
     * Gets whether the panel is currently selected (rectangle around its edge).
     * @return <code>true</code> if it is selected, and <code>false</code> if it is not.
     */
    public boolean getSelected()
    {
        return m_bSelected;
    }

    /**
     * Sets whether the panel is selected (rectangle around its edge).
     * @param bSelected          Whether it is selected.
     */
    public void setSelected(boolean bSelected)
    {
        m_bSelected = bSelected;
    }

    /**
     * Sets the UI colors.
     *
     * @param text     The text color.
     * @param cubeText The orientation cube text color.
     * @param bg       The orientation cube background color.
     */
    public void setUIColors(Color text, Color cubeText, Color bg)
    {
        m_UIColor = text;
        m_UIColor2 = bg;
        m_UIColor3 = cubeText;
    }

    /**
     * Reads the current size of the control into m_width and m_height.
     * If the rounded image size changed, sets the new render image size
     * and requests a final render. If bDoZoom and m_bAutoAdjustZoom are
     * true, the zoom is scaled by the change of the window diagonal.
     *
     * @param bDoZoom        Whether to do a zoom.
     */
    public void updateImageSize(boolean bDoZoom)
    {
        int oldWidth = m_width;
        int oldHeight = m_height;

        m_width = getWidth();
        m_height = getHeight();

        // With no previous size the diagonal ratio below would divide by zero, so the zoom is not
        // scaled.
        if (oldWidth == 0 || oldHeight == 0)
            bDoZoom = false;

        RENDER_PARAMS rp;
        rp = getRenderParamsCached();
        // A cached Mask of 0 means nothing is cached yet, so the params are fetched, including
        // queued ones; otherwise the cached params are cloned so the cache is not changed.
        if (rp.Mask == 0)
        {
            try
            {
                rp = getRenderParams();
            }
            catch (IOException ex)
            {
            }
        }
        else rp = rp.ourClone();
        if (rp == null) return;

        // Both masks are cleared so only the zoom or image-size members chosen below are applied.
        rp.FlagsMask = 0;
        rp.Mask = 0;

        if (bDoZoom && m_bAutoAdjustZoom)
        {
            rp.Mask |= hdrcDefines.RPM_ZOOM;

            // Zoom follows the diagonal: going from 300x400 (diagonal 500) to 600x800 (diagonal
            // 1000) doubles the zoom.
            float oldDiag = (float) Math.sqrt(oldWidth * oldWidth + oldHeight * oldHeight);

            float newDiag = (float) Math.sqrt(m_width * m_width + m_height * m_height);

            // scale the zoom by the change of the window diagonal
            rp.Zoom *= newDiag / oldDiag;
            // The zoom is clamped between half of the smallest discrete level, 0.125, and 700.
            rp.Zoom = Math.max(rp.Zoom, .5f * ZOOM_LEVELS[0]);
            rp.Zoom = Math.min(rp.Zoom, 700.0f);
        }

        SIZE size = rp.RenderImageSize;
        int widMod16 = getImageWidth(m_width);
        int hgtMod16 = getImageHeight(m_height);
        // Only a change in the rounded size causes a new size and a final render, so resizing by a
        // few pixels inside the same multiple of 16 sends nothing.
        if (size.cx != widMod16 || size.cy != hgtMod16)
        {
            SIZE sz = new SIZE();
            // At least 16 per side, so a zero-sized control still asks for a 16x16 image.
            sz.cx = Math.max(16,widMod16);
            sz.cy = Math.max(16,hgtMod16);
            rp.Mask |= hdrcDefines.RPM_RENDER_IMAGE_SIZE;

            rp.RenderImageSize = sz;

            try
            {
                setRenderParams(rp);           //set image size
                renderFinal();
            }
            catch (Exception e)
            {
            }
        }
    }//updateImageSize

    /**
     * Gets the image width as a multiple of 16.
     * @param width	The width to round up to a multiple of 16
     * @return                The width, in pixels.
     */
    protected int getImageWidth(int width)
    {
      int widMod16 = width;
      // Rounds up to a multiple of 16: 300 becomes 304, while 320 stays 320.
      if (widMod16 % 16 > 0)
          widMod16 += 16 - (widMod16 % 16);
      return widMod16;
    }

    /**
     * Gets the image height as a multiple of 16.
     * @param height        The height to round up to a multiple of 16
     * @return                            The height, in pixels.
     */
    protected int getImageHeight(int height)
    {
      int hgtMod16 = height;
      if (hgtMod16 % 16 > 0)
          hgtMod16 += 16 - (hgtMod16 % 16);
      return hgtMod16;
    }

    /**
     * Stops / starts autonavigation.
     * @param bNav  Whether to turn on or off autonavigation.
     * @param speed     If turned on, this is how fast to navigate.
     * @return                              The result of the queue call.
     */
    @Override
    public int setAutonavigating(boolean bNav, double speed)
    {
        m_bAutonavigating = bNav;
        return m_queue.setAutonavigating(bNav, speed);
    }//setAutonavigating

    /**
     * Sets the compression type and quality of intermediate renders.
     * @param type                              The compression type.
     * @param quality                 The compression quality.
     * @return                              The result of the queue call.
     */
    public int setCompressionType(int type, int quality)
    {
        m_compressionType = type;
        m_compressionQuality = quality;
        return m_queue.setCompressionType(type, quality);
    }//setCompressionType

    /**
     * Sets the compression type and quality of final renders.
     * @param type        The compression type.
     * @param quality   The compression quality.
     * @return        The result of the queue call.
     */
    public int setFinalCompressionType(int type, int quality)
    {
        m_compressionTypeFinal = type;
        m_compressionQualityFinal = quality;
        return m_queue.setFinalCompressionType(type, quality);
    }//setFinalCompressionType


  /**
   * Sets whether adaptive JPEG compression should be used.
   * @param useAdaptiveJPEGCompression  Whether to use adaptive compression.
   * @exception IOException
   */
  public void setUseAdaptiveJPEGCompression(boolean useAdaptiveJPEGCompression) throws IOException
  {
      m_bUseAdaptiveJPEGCompression = useAdaptiveJPEGCompression;
      m_queue.setUseAdaptiveJPEGCompression(useAdaptiveJPEGCompression);
  }//setUseAdaptiveJPEGCompression

  /**
   * Sets the adaptive JPEG compression parameters.
   * @param params  The params for adaptive JPEG compression.
   * @exception IOException
   */
  public void setAdaptiveJPEGCompressionParam(ADAPTIVEJPEGPARAMS params) throws IOException
  {
    m_adaptiveJPEGParams = params;
    m_queue.setAdaptiveJPEGCompressionParam(params);
  }//setAdaptiveJPEGCompressionParam

    /**
     * Requests a render from the queue.
     *
     * @return    The result of the queue call.
     */
    public int render() throws IOException
    {
        return m_queue.render();
    }

    /**
     * Applies the given transformation matrix to the queue.
     *
     * @param trans   The transformation to use.
     */
    public void applyTransformToQueue(MATRIX44D trans)
    {
        m_queue.applyTransformToQueue(trans);
    }

    /**
     * Sets the "don't render while displaying" option of the queue.
     *
     * @param bVal   The new value.
     */
    public void setDontRenderWhileDisplaying(boolean bVal)
    {
        m_bDontRenderWhileDisplaying = bVal;
        m_queue.setDontRenderWhileDisplaying(bVal);
    }

    /**
     * Requests a final render and notifies the event listeners.
     *
     * @return        The result of the queue call.
     */
    @Override
    public int renderFinal() throws IOException
    {
        return renderFinal(true);
    }

    /**
     * Same as renderFinal(), but provides an option to ignore outstanding
     * render parameter changes.
     *
     * @param   bIgnoreParams Whether to ignore outstanding requests to change the render params.
     * @param   paramsToIgnore   The parameter masks to not set when a final render is requested.
     *
     * @return      The result of the queue call.
     */
    @Override
    public int renderFinal(boolean bIgnoreParams, int paramsToIgnore)
      throws IOException
    {
        return renderFinal(true, bIgnoreParams, paramsToIgnore);
    }//renderFinal

    /**
     * Requests a final render.
     *
     * @param bNotifyListeners
     *      Whether to notify the event listeners that a final frame
     *      render was requested.
     * @return      The result of the queue call.
     */
    @Override
    public int renderFinal(boolean bNotifyListeners) throws IOException
    {
        return renderFinal(bNotifyListeners, false, 0);
    }//renderFinal


    /**
     * Same as renderFinal(bNotifyListeners), but provides an option to ignore
     * outstanding render parameter changes.
     *
     * @param bNotifyListeners
     *      Whether to notify the event listeners that a final frame
     *      render was requested.
     * @param   bIgnoreParams Whether to ignore outstanding requests to change the render params.
     * @param   paramsToIgnore   The parameter masks to not set when a final render is requested.
     *
     * @return      The result of the queue call.
     */
    @Override
    public int renderFinal(boolean bNotifyListeners,
        boolean bIgnoreParams, int paramsToIgnore)
        throws IOException
    {
        int ret = m_queue.renderFinal(bIgnoreParams, paramsToIgnore);
        if (bNotifyListeners && m_eventListeners != null)
            fireFinalRenderRequested();
        return ret;
    }//renderFinal

    /**
     * Update the frames per second counter. Called from convertedFrameReady(),
     * so only frames that are actually displayed are counted.
     * The rate is averaged over AVERAGE_COUNT frames.
     */
    protected void updateFPS()
    {
        // m_rendercount starts at 0, so the first call takes a reading measured from the time the
        // control was built.
        if (m_rendercount == 0)//going to start over on the next one
        {
            long timenow = JNICalls.getTimeLong();
            // Frames per second over the last AVERAGE_COUNT frames: 30 frames in 1500 ms gives
            // 1000*30/1500 = 20.0.
            m_lastFPS = (1000.0 * AVERAGE_COUNT) / (timenow - m_rendercountstart);
            m_rendercount = AVERAGE_COUNT;
            m_rendercountstart = timenow;
        }

        // The count runs from AVERAGE_COUNT down to 0, so the rate is recomputed every
        // AVERAGE_COUNT displayed frames.
        m_rendercount--;
    }

    //hdrcRQFrameListener2 implementation
    /**
     * Called when a raw frame is ready.
     * @param imm         The image data
     * @param rp             The render params that produced it
     * @param bFinal  If the result was a final render.
     * @return  <code>false</code> if the image has no data.
     */
    @Override
    public boolean rawFrameReady(VOLVISIMAGE imm, RENDER_PARAMS rp, boolean bFinal)
    {
        if (imm.Data == null) return false;
        return true;
    }

    /** When a converted image is incoming.
     * Waits for the current image to be painted before returning. */
    @Override
    public int convertedFrameIncoming()
    {
        // With no top-level window no paint will run, so the flag is cleared here to keep the wait
        // loop below from spinning forever.
        if (getTopLevelAncestor() == null)
        {
            // Not in a window, so no paint will come to clear the flag.
            m_bWaitingOnPaint = false ;
        }
        // Blocks the render queue's thread until paintComponent clears the flag, so a frame is
        // never replaced before it has been painted once.
        while (m_bWaitingOnPaint)
        {
            try { Thread.sleep(1); } catch (Exception e) { }
        }
        return 0;
    }

    /**
     * Called when a converted image is ready.
     * Blends a composite render over it if blending is enabled.
     * @param   pImage   Image to paint.
     * @param   rp       The render params that were rendered.
     * */
    @Override
    public void convertedFrameReady(Image pImage, RENDER_PARAMS rp)
    {
        m_bLastRenderFinal = m_queue.isConvertedFrameFinal();

        // Blending happens only when the flag for this kind of frame is set and the render type is
        // parallel or perspective.
        if (((m_bLastRenderFinal && m_bBlendInFinal) ||
                (!m_bLastRenderFinal && m_bBlendInInteractive)) &&
            (rp != null &&
                (rp.RenderType == hdrcDefines.RT_PARALLEL ||
                 rp.RenderType == hdrcDefines.RT_PERSPECTIVE)))
        {
            doBlendedPaint(pImage, rp);
        }//if


        updateFPS();
        m_pImage = pImage;
        m_paintRP.combineWith(rp);
        // Set last, after m_pImage is assigned, so the timer's paintImmediately and the next
        // convertedFrameIncoming see the new image as pending.
        m_bWaitingOnPaint = true;

        fireFrameRendered(rp);
    }//convertedFrameReady

    /**
     * Renders with the composite render params and draws the result
     * half-transparent over the given image.
     * @param          pImage
     *                                                      The current image to paint over.
     * @param rp
     *     The actual render params used for the render request.
     */
    protected void doBlendedPaint(Image pImage, RENDER_PARAMS rp)
    {
        try
        {
            hdrcRenderEngineContext rec = m_queue.getRenderEngineContext();

            // Render with the current params combined with the composite params.

            RENDER_PARAMS temp = rp.ourClone();

            temp.combineWith(m_compositeRP);
            // The clone is combined with the composite params, but only the composite's Mask is
            // applied, so only those members change for the blended render.
            temp.Mask = m_compositeRP.Mask;

            rec.setRenderParams(temp);

            if (m_bBlendedChangeViewMode)
                rec.setViewMode(m_modeBlended);

            VOLVISIMAGE req = new VOLVISIMAGE();
            VOLVISIMAGE res = new VOLVISIMAGE();
            req.Stage = hdrcDefines.RENDER_STAGE_PROGR0;
            rec.render(req, res);

            // The view mode is switched back right after the single render, so the next queued
            // render uses the normal mode.
            if (m_bBlendedChangeViewMode)
                rec.setViewMode(m_modeNotBlended);

            // Puts the engine back to the frame's own params under the composite mask before the
            // result is checked, so an empty result still leaves the engine restored.
            RENDER_PARAMS pre = rp.ourClone();
            pre.Mask = m_compositeRP.Mask;
            rec.setRenderParams(pre);

            if (res.Data == null)
                return;

            BufferedImage pImgBuffer = null;
            // A size the BufferedImage cannot take (zero or negative) skips the blend, as an
            // empty result does.
            do
            {
                try
                {
                    pImgBuffer = new BufferedImage(rp.RenderImageSize.cx,
                                      rp.RenderImageSize.cy,
                                      BufferedImage.TYPE_3BYTE_BGR);
                }
                catch (Exception e) { return; }
            } while (pImgBuffer == null);
            WritableRaster ras = pImgBuffer.getRaster();

            DataBuffer db = ras.getDataBuffer();
            DataBufferByte dbb = (DataBufferByte)db;
            byte[] bimdata = dbb.getData();
            byte[] immdata = res.Data;

            // Copies only when the rendered data holds at least a full 3-byte BGR buffer; for a
            // 320x240 image that is 230400 bytes.
            if (bimdata.length <= immdata.length)
            {
                System.arraycopy(immdata, 0, bimdata, 0, bimdata.length);
                rec.setRenderParams(rp);
                Graphics2D g = (Graphics2D) pImage.getGraphics();
                g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, .5f));
                // Draws the composite at half opacity over pImage, before convertedFrameReady
                // stores pImage for painting.
                g.drawImage(pImgBuffer, 0, 0, null);
            }
        }
        catch (IOException ex)
        {
        }
    }//doBlendedPaint

    /**
     * Called when the frame won't be rendered after all.
     *
     * @param revertToThese   The parameters to set when reverting.
     */
    @Override
    public void discardedFrame(RENDER_PARAMS revertToThese)
    {
        m_paintRP.combineWith(revertToThese);
        repaint();

        fireFrameDiscarded(revertToThese);
    }

    /**
     * Sets the render params of the composite that is blended over
     * rendered frames.
     *
     * @param rp   The composite render params; <code>null</code> for empty params.
       * @param bInFinal   Whether to blend when rendering in final.
       * @param bInInteractive   Whether to blend when rendering in interactive mode.
       */
      public void setBlendedComposite(RENDER_PARAMS rp, boolean bInFinal,
                                      boolean bInInteractive)
      {
        // A null composite becomes empty params, so doBlendedPaint can always read
        // m_compositeRP.Mask.
        if (rp == null)
        	rp = new RENDER_PARAMS();

        m_compositeRP = rp ;

        m_bBlendInInteractive = bInInteractive;
        m_bBlendInFinal = bInFinal;
    }//setBlendedComposite

    /**
     * Sets whether to switch view modes around the blended render.
     *
     * @param bChangeModes   Whether to change view modes.
     * @param modeBlended      The view mode used for the blended render.
     * @param modeNotBlended   The view mode restored afterwards.
     */
    public void setBlendedViewMode(boolean bChangeModes, int modeBlended,
      int modeNotBlended)
    {
        m_bBlendedChangeViewMode = bChangeModes;
        m_modeBlended = modeBlended;
        m_modeNotBlended = modeNotBlended;
    }//setBlendedViewMode

    //hdrcIRenderParamsReceiver
    /**
     * Get the render params from the queue, or the locally-cached params
     * if the queue returns none.
     *
     * @param bIncludeQueuedParams   Whether to also include
     * parameters that are queued up but haven't been set yet.
     * @return   The retrieved render parameters.
     */
    @Override
    public RENDER_PARAMS getRenderParams(boolean bIncludeQueuedParams)
        throws IOException
    {
        RENDER_PARAMS rp = null;
        if (m_queue != null)
            rp = m_queue.getRenderParams(bIncludeQueuedParams);
        if (rp == null)
            return getRenderParamsCached();
        return rp;
    }

    /**
     * Get the render params including the queued ones.
     *
     * @return   The retrieved render parameters from the queue or from the cache.
     */
    @Override
    public RENDER_PARAMS getRenderParams() throws IOException
    {
        return getRenderParams(true);
    }

    /**
     * Get the cached render params of the queue, or
     * <code>null</code> if there is no queue.
     *
     * @return   The cached render params.
     */
    @Override
    public RENDER_PARAMS getRenderParamsCached()
    {
        if (m_queue != null)
            return m_queue.getRenderParamsCached();

        return null;
    }

    /**
     * Get the cached transfer function of the queue, or <code>null</code>
     * if there is no queue.
     *
     * @param index      The index of the transfer function.
     * @return                                        The cached transfer function.
     */
    public RENDER_RANGE_PARAMS[] getTransferFunctionCached(int index)
    {
        if (m_queue != null)
            return m_queue.getTransferFunctionCached(index);
        return null;
    }//getTransferFunctionCached

    /**
     * Get the transfer function, or <code>null</code> if there is no queue.
     *
     * @param index      The index of the transfer function.
     * @return                                        The transfer function.
     */
    public RENDER_RANGE_PARAMS[] getTransferFunction(int index)
        throws IOException
  	{
        if (m_queue != null)
            return m_queue.getTransferFunction(index);
  		  return null;
    }//getTransferFunction

    /**
     * Set the transfer function.
     *
     * @param index      The index of the transfer function.
     * @param rrp        The transfer function.
     * @return                                        The result of the queue call,
     * or an error code if there is no queue.
     */
   public int setTransferFunction(int index, RENDER_RANGE_PARAMS[] rrp)
       throws IOException
   {
       if (m_queue != null)
         return m_queue.setTransferFunction(index, rrp);
       // Error code returned when there is no queue.
       return hdrcDefines.E_UNEXPECTED;
   }//setTransferFunction

    /**
     * Returns the modified transfer functions in the render queue and resets them.
     *
     * @return The modified TF IDs.
     */
    public int getAndResetModifiedTFs()
    {
        return m_queue.getAndResetModifiedTFs();
    }//getAndResetModifiedTFs

    /**
     * Stops the zoom thread and the queue threads.
     * May take some time to stop however.
     * @throws InterruptedException
     */
    public void stopThreads() throws InterruptedException
    {
        stopZoomThread();
        m_zooming = new ZoomThread();

        if (m_queue != null)
            m_queue.stopThreads();
    }

    /*
        Updates the members of rp through the queue.
     */
    protected int updateRenderParamMembers(RENDER_PARAMS rp)
    {
        return m_queue.updateRenderParamMembers(rp);
    }

    //activities that other things may call
    /**
     * Sets axial orientation, reverting all rotation.
     */
    public void setAxial() throws IOException
    {
        setOrientation(1, 0, 0,
                       0, 1, 0,
                       0, 0, 1) ;
    }//setAxial

    /**
     * Sets reversed axial orientation, reverting all rotation.
     */
    public void setAntiAxial() throws IOException
    {
        setOrientation(-1, 0, 0,
                       0, 1, 0,
                       0, 0, -1) ;
    }//setAntiAxial

    /**
     * Sets coronal orientation, reverting all rotation.
     */
    public void setCoronal() throws IOException
    {
        setOrientation(1, 0, 0,
                       0, 0, -1,
                       0, 1, 0) ;
    }//setCoronal

    /**
     * Sets reversed coronal orientation, reverting all rotation.
     */
    public void setAntiCoronal() throws IOException
    {
        setOrientation(-1, 0, 0,
                        0, 0, -1,
                        0,-1, 0) ;
    }//setAntiCoronal

    /**
     * Sets sagittal orientation, reverting all rotation.
     */
    public void setSagittal() throws IOException
    {
        setOrientation(0,-1, 0,
                        0, 0,-1,
                        1, 0, 0) ;
    }//setSagittal

    /**
     * Sets reversed sagittal orientation, reverting all rotation.
     */
    public void setAntiSagittal() throws IOException
    {
        setOrientation(0, 1, 0,
                        0, 0, -1,
                       -1, 0, 0) ;
    }//setAntiSagittal

    /**
     * Sets the tool. Removes the previous tool's mouse listeners from this control.
     * @param tool
     */
    public void setTool(hdrcTool tool) {

        // Only the old tool's listeners are removed; the new tool is not registered as a listener
        // here.
        if (m_tool != null)
        {
            removeMouseListener(m_tool) ;
            removeMouseMotionListener(m_tool) ;
            removeMouseWheelListener(m_tool) ;
        }

        m_tool = tool ;
    }

    /**
     * Sets orientation for non-cutting planes.
     * @param rightX                X component of right direction.
     * @param rightY                Y component of right direction.
     * @param rightZ                Z component of right direction.
     * @param downX                 X component of down direction.
     * @param downY                 Y component of down direction.
     * @param downZ                 Z component of down direction.
     * @param lookX                 X component of look direction.
     * @param lookY                 Y component of look direction.
     * @param lookZ                 Z component of look direction.
     */
    public void setOrientation(double rightX,double rightY,double rightZ,
                                double downX,double downY,double downZ,
                                double lookX ,double lookY ,double lookZ
                                ) throws IOException
    {
        RENDER_PARAMS rp = m_queue.getRenderParamsCached() ;
        if (rp == null)
            return ;

        rp.FlagsMask = 0 ;

        // RPM_TRANSFORM applies the transform together with the other members it covers; the flags
        // are left unchanged.
        rp.Mask = hdrcDefines.RPM_TRANSFORM ;

        MATRIX44D mat = rp.Transform ;
        // The columns of the matrix are the right, down and look directions.
        mat.m11 = rightX ; mat.m21 = rightY ; mat.m31 = rightZ ;
        mat.m12 = downX ; mat.m22 = downY ; mat.m32 = downZ ;
        mat.m13 = lookX  ; mat.m23 = lookY  ; mat.m33 = lookZ  ;
        rp.Transform = mat ;

        this.setRenderParams(rp) ;
    }

    /**
     * Sets the maximum frame rate to allow.
     * @param fps   Maximum frames per second.
     */
    public void setMaximumFrameRate(int fps)
    {
        m_maxFPS = fps;
        m_queue.setMaximumFrameRate(fps);
    }

    /**
     * Gets the maximum frame rate to allow.
     *
     * @return        Maximum FPS.
     */
    public int getMaximumFrameRate()
    {
        return m_queue.getMaximumFrameRate();
    }

    /**
     * Adds an additional draw listener to the list of draw listeners.
     * @param drawListener   The listener to add.
     */
    public void addDrawListener(hdrcDrawListener drawListener)
    {
        if (!m_drawListeners.contains(drawListener))
            m_drawListeners.add(drawListener) ;
    }//addDrawListener

    /**
     * Removes a draw listener from the list of draw listeners.
     * @param drawListener   The listener to remove.
     */
    public void removeDrawListener(hdrcDrawListener drawListener)
    {
        m_drawListeners.remove(drawListener) ;
    }//removeDrawListener

    /**
     * Removes all the draw listeners.
     */
    public void clearDrawListeners()
    {
        m_drawListeners.clear() ;
    }

   /**
    * Adds an event listener to this hdrcRenderControl so that any hdrcRCEventListener
    * methods get called.
    * @param listener   The event listener to add.
    */
   public void addEventListener(hdrcRCEventListener listener)
   {
      if (m_eventListeners != null)
         m_eventListeners.add(listener);
   }

   /**
    * Removes a hdrcRCEventListener so none of its methods will be called.
    * @param listener   The event listener to remove.
    */
   public void removeEventListener(hdrcRCEventListener listener)
   {
      if (m_curListener == listener)
      {
         m_curListener = null;
      }

      if (m_eventListeners != null)
         m_eventListeners.remove(listener);
   }

   /**
    * Fires a notification to all listeners that the render params have changed.
    * @param rp   The changed render parameters.
    */
   protected void fireRenderParamsChanged(RENDER_PARAMS rp)
   {
      int idx = 0;

      if (m_eventListeners != null)
      {

         while (idx < m_eventListeners.size())
         {
            m_curListener = m_eventListeners.get(idx);
            m_curListener.renderParamsChanged(this, rp);

            // a listener that removed itself leaves the next one at idx
            if (m_curListener != null)
               idx++;
         }
      }
   }

   /**
   * Fire an event when the polygon params are changed.
   * @param pp   The changed polygon parameters.
   */
   protected void firePolygonParamsChanged(POLYGON_PARAMS pp)
   {
     int idx = 0;

     // Unlike fireRenderParamsChanged, this loop does not check m_eventListeners for null, so it
     // assumes init has run and releaseSessionResources has not.
     while (idx < m_eventListeners.size())
     {
        m_curListener = m_eventListeners.get(idx);
        m_curListener.polygonParamsChanged(this, pp);

        if (m_curListener != null)
           idx++;
     }
   }

   /**
    * Fire an event when a final render request has been queued.
    */
   private void fireFinalRenderRequested()
   {
      int idx = 0;

      // Only reached from renderFinal, which checks m_eventListeners for null first.
      while (idx < m_eventListeners.size())
      {
         m_curListener = m_eventListeners.get(idx);
         m_curListener.finalRenderRequested(this);

         if (m_curListener != null)
            idx++;
      }
   }

   protected void fireFrameRendered(RENDER_PARAMS rp)
   {
      int idx = 0;

      if (m_eventListeners != null)
      {
         while (idx < m_eventListeners.size())
         {
            m_curListener = m_eventListeners.get(idx);
            m_curListener.frameRendered(this, rp);

            if (m_curListener != null)
               idx++;
         }
      }
   }

   protected void fireFrameDiscarded(RENDER_PARAMS revertToThese)
   {
      int idx = 0;
      // No null check here either; discardedFrame relies on init having created the listener list.
      while (idx < m_eventListeners.size())
      {
         m_curListener = m_eventListeners.get(idx);
         m_curListener.frameDiscarded(this, revertToThese);
         if (m_curListener != null)
             idx++;
      }
   }

   /** @see hdrcIRenderParamsReceiver#setRenderParams(RENDER_PARAMS, POLYGON_PARAMS) */
   @Override
   public int setRenderParams(RENDER_PARAMS rp, POLYGON_PARAMS pp)
       throws IOException
   {
        return setRenderParams(rp, pp, true);
   }

   /** @see hdrcIRenderParamsReceiver#setRenderParams(RENDER_PARAMS, POLYGON_PARAMS) */
   @Override
   public int setRenderParams(RENDER_PARAMS rp, POLYGON_PARAMS pp, boolean bNotifyLinked)
         throws IOException
        {
           //don't queue the params if not visible
           int ret = 1;

           // If the rp requests a render image size,
           // then set it from our local width and height.
           setRenderImageSize(rp);

           // A hidden control does not enqueue anything; it only refreshes the members of rp
           // through the queue and returns 1.
           if (isVisible())
               ret = m_queue.setRenderParams(rp, pp);
           else
           {
               if (rp!=null)
               updateRenderParamMembers(rp);
           }

           // Listeners are notified even when the control is hidden and the params only updated
           // locally; a null rp or pp is no change to tell of.
           if (bNotifyLinked && rp != null) fireRenderParamsChanged(rp);
           if (bNotifyLinked && pp != null) firePolygonParamsChanged(pp);
           return ret;
        }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Driven by the one-millisecond timer; painting synchronously here clears
        // m_bWaitingOnPaint, which unblocks convertedFrameIncoming.
        if( m_bWaitingOnPaint )
            paintImmediately( 0,0,getWidth(),getHeight() );
    }

}//hdrcRenderControl
