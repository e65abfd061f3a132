package com.solmelin.hdrc.movie;

import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrc.hdrcVolumeDataContext;
import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

/**
 *  hdrcMovieMaker
 *
 *
 *  Keyframe Movie making class.  This class uses hdrc to render each frame of the movie before returning it
 *  to the client.  This class does not deal with drawing the frames to the client window.
 *
 */

public class hdrcMovieMaker implements hdrcDefines {


    /**
     *  method:
     *
     *    setStereoMode
     *
     *
     * @param mode - new stereo mode
     * @param separation - new eye separation.
     */
    public void setStereoMode(int mode, double separation) {
        m_stereoMode    = mode;
        m_stereoSep        = separation;

    }

    /**
     *  method:
     *
     *    getStereoMode - gets the stereo mode.
     *
     * @return stereo mode
     */
    public int    getStereoMode() {
        return m_stereoMode;

    }

    /**
     * setUniversalPolygonParams - sets polygon parameters applied to every rendered frame
     *
     * @param pp - polygon parameters
     */
    public void setUniversalPolygonParams(POLYGON_PARAMS pp) {
        m_pp = pp;
    }

    /**
     *  method:
     *
     *    createMovie - create the actual movie
     *
     *
     * @param movie                - movie to interpolate
     * @param numFrames            - number of frames in the movie
     * @param width                - rendered image width, a multiple of 16
     * @param height            - rendered image height, a multiple of 16
     * @param bPreview            - do preview movie.  this is low-quality, but more responsive.
     * @param volume            - volume data used for render
     * @param octree            - octree used for render
     * @param server            - server connection parameters
     * @param target            - listener notified when a frame is made
     *
     * @return true if successful false otherwise.
     */

    public boolean    createMovie(hdrcMovie movie, int numFrames, int width, int height, boolean bPreview, hdrcVolumeDataContext volume, hdrcOctreeContext octree,  hdrcServerContext server, hdrcFrameCreatedListener target) {

        hdrcVolumeDataContext[]    volumes = new hdrcVolumeDataContext[1];
        hdrcOctreeContext[]        octrees = new hdrcOctreeContext[1];

        volumes[0] = volume;
        octrees[0] = octree;
        return createMovie4D(movie, numFrames, width, height, bPreview, 0, volumes, octrees, server, target);

    }


    /**
     *  method:
     *
     *    createMovie4D - create the actual movie
     *
     *
     * @param movie                - movie to interpolate
     * @param numFrames            - number of frames in the movie
     * @param width                - rendered image width, a multiple of 16
     * @param height            - rendered image height, a multiple of 16
     * @param bPreview            - do preview movie.  this is low-quality, but more responsive.
     * @param framesPerPhase    - frames per phase for 4D data
     * @param volumes            - volume data used for render
     * @param octrees            - octrees used for render
     * @param server            - server connection parameters
     * @param target            - listener notified when a frame is made
     *
     * @return true if successful false otherwise.
     */


    public boolean    createMovie4D(hdrcMovie movie, int numFrames, int width, int height, boolean bPreview, int framesPerPhase, hdrcVolumeDataContext[] volumes, hdrcOctreeContext[] octrees, hdrcServerContext server, hdrcFrameCreatedListener target) {

        m_pServerContext = server;
        m_bCancelled     = false;

        if (((width % 16) != 0) ||
            ((height % 16) != 0)) {
            throw new IllegalArgumentException("Image width/height must be a multiple of 16");
        }
        // Frames are sampled at even time steps from time 0, so the last sample falls one step
        // before the total time.
        double    frameLen = movie.getTotalTime() / numFrames;
        double    loc        = 0.0;
        boolean    bOK        = true;

        for (int i = 0; i < numFrames; i++) {
            RENDER_PARAMS              rp                 = movie.getFrame(loc, width);
            RENDER_RANGE_PARAMS[][]    rrps             = movie.getFrameUpperTFs(loc);

            rp.StereoMode            = m_stereoMode;
            rp.StereoSeparation        = m_stereoSep;

            try {

                // The engine is created on the first frame and reused for the frames after it; a
                // negative result stops the movie.
                if (setRenderEngineType(rp.RenderType, volumes, octrees, framesPerPhase) < 0) {
                    bOK = false;
                    break;
                }
                m_pRenderContext.setFramesPerPhase(framesPerPhase);

                // Cancellation is checked between each server round trip so a cancel takes effect
                // without waiting for the whole frame.
                if (m_bCancelled == true) {
                    break;
                }

                rp.Mask |= RPM_STEREO_MODE | RPM_RENDER_IMAGE_SIZE | RPM_QUALITY;

                // The output size is set from the arguments, overwriting the size stored in the
                // key frame after getFrame has used it for zoom scaling.
                rp.RenderImageSize.cx = width;
                rp.RenderImageSize.cy = height;

                if (bPreview == true) {
                    rp.Quality = RENDER_QUALITY_RAW;
                }
                else {
                    // Preview uses the lowest quality level; a full render asks for the highest.
                    rp.Quality = RENDER_QUALITY_PRINT;
                }

                m_pRenderContext.setRenderParams(rp, m_pp);

                if (rrps != null) {
                    for (int j = 0; j < rrps.length; j++) {
                        m_pRenderContext.setTransferFunction(j, rrps[j]);
                    }
                }

                if (m_bCancelled == true) {
                    break;
                }

                VOLVISIMAGE                     imReq = new VOLVISIMAGE();
                VOLVISIMAGE                     imRes = new VOLVISIMAGE();
                imReq.CompressionType    = COMPRESSION_TYPE_NONE;
                imReq.CompressionParam    = 0;
                imRes.Data                = null;

                imReq.Stage = RENDER_STAGE_PROGR0;
                // Stage 1 renders a first pass; the final render requests stage 7 into the same
                // result image.
                if (m_pRenderContext.setRenderParamsRenderRead(null, imReq, imRes) < 0) {
                    bOK = false;
                    break;
                }
                if (m_bCancelled == true) {
                    break;
                }
                if (!bPreview) {
                    imReq.Stage = RENDER_STAGE_FINAL;
                    if (m_pRenderContext.setRenderParamsRenderRead(null, imReq, imRes) < 0) {
                        bOK = false;
                        break;
                    }
                }

                if (m_bCancelled == true) {
                    break;
                }
                target.frameCreated(imRes, rp);
            }
            catch (IOException e) {
                bOK = false;
                break;
            }

            loc += frameLen;

            // A cancelled movie stops here and releases its session resources like a finished one.
            if (m_bCancelled == true) {
                break;
            }
        }
        try {
            if (m_pRenderContext != null) {
                m_pRenderContext.releaseSessionResources();
            }
        }
        catch (IOException e) {
        }
        // Clearing the context makes the next movie create a new render engine.
        m_pRenderContext = null;
        m_renderType    = -1;

        return bOK;
    }

    /**
     *  method:
     *
     *    cancelMovie
     *
     */
    public void cancelMovie() {
        m_bCancelled = true;
    }

    /**
     *  method:
     *
     *    setRenderEngineType
     *
     *
     * @param type  - new render type
     * @param volumeData - volume data for this render engine to use
     * @param octrees - octrees for this render engine to use
     * @param framesPerPhase - frames per phase for 4D data
     */

    private int setRenderEngineType(int type, hdrcVolumeDataContext[] volumeData, hdrcOctreeContext[] octrees, int framesPerPhase ) throws IOException {

        int            engineType = rtToEngineType(type);

        // The render type is recorded before setRenderEngineContext reads it to set up the new
        // engine.
        m_renderType = type;

        if ( m_pRenderContext == null ) {

            hdrcRenderEngineContext    hdrcRC = m_pServerContext.createRenderEngine(engineType);

            hdrcRC.setViewMode(VM_VEWMPR);

            // More than one volume selects the 4D setup, in which frames per phase apply.
            if ( volumeData.length > 1 ) {
                hdrcRC.setVolumeData4D( volumeData, octrees, volumeData.length);
                hdrcRC.setFramesPerPhase(framesPerPhase);
            }
            else {
                hdrcRC.setVolumeData(volumeData[0], octrees[0]);
            }

            return setRenderEngineContext(hdrcRC);

        }
        else {
            RENDER_PARAMS    rp = new RENDER_PARAMS();

            rp.RenderType = m_renderType;
            rp.Zoom = 1.0F;
            rp.Mask = RPM_RENDER_TYPE;

            int ret = m_pRenderContext.setRenderParams(rp);

            // An existing engine passes positive results from setRenderParams back and reports
            // anything else as 0, so a negative result here never stops the movie.
            if (ret > 0) {
                return ret;
            }

            return 0;
        }
    }

    // maps a render type to the render engine type to create
    private int rtToEngineType(int rt) {
        // Render types with no entry map to -1.
        switch(rt) {
            case RT_PARALLEL: {
                return RENDER_ENGINE_ID_PAR;
            }

            case RT_PERSPECTIVE:
            case RT_THICK_MIP_PERSPECTIVE:
            case RT_THICK_MINIP_PERSPECTIVE: {
                return RENDER_ENGINE_ID_PER;
            }

            case RT_THICK_MIP:
            case RT_THICK_FADED_MIP:
            case RT_THICK_MINIP: {
                return RENDER_ENGINE_ID_MIP;
            }

            case RT_THIN_MIP:
            case RT_THIN_FMIP:
            case RT_MPR_CURVED:
            case RT_THIN_AVE:
            case RT_THIN_MINIP: {
                return RENDER_ENGINE_ID_MPR;
            }
        }
        return -1;
    }


    private int    setRenderEngineContext(hdrcRenderEngineContext pRenderContext) throws IOException {

        // Session resources of any earlier context are released before it is replaced.
        if (m_pRenderContext != null) {
            m_pRenderContext.releaseSessionResources();
        }
        m_pRenderContext = pRenderContext;

        RENDER_PARAMS    rp = new RENDER_PARAMS();

        rp.RenderType = m_renderType;
        rp.Zoom = 1.0F;
        rp.Mask = RPM_RENDER_TYPE;
        rp.FlagsMask    = 0;

        return m_pRenderContext.setRenderParams(rp);

    }



    private int                            m_renderType     = -1;
    private hdrcRenderEngineContext        m_pRenderContext = null;
    private hdrcServerContext            m_pServerContext;
    private boolean                        m_bCancelled;
    private int            m_stereoMode = 0;
    private double        m_stereoSep = 0.0;
    private POLYGON_PARAMS        m_pp = null;

}
