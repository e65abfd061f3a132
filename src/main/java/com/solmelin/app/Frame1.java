/*
 * A Swing client for a remote volume renderer. Connect opens a server context, loads a dataset and
 * builds an octree for it. It hands all three to the render control and seeds a starting set of
 * render params. Every slider and mode button fills one field of a fresh RENDER_PARAMS, flags that
 * field in Mask and sends it through setRenderParams. Pressing space over the view shoots a ray at
 * the last mouse position and adds the hit vertex to m_curvedPoints. postDraw projects and draws
 * those points as a spline, and Curved MPR and Reformat use the points and then clear them.
 */
package com.solmelin.app;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.solmelin.hdrc.hdrcDrawEvent;
import com.solmelin.hdrc.hdrcDrawListener;
import com.solmelin.hdrc.hdrcJobInfo;
import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrc.hdrcVolumeDataContext;
import com.solmelin.hdrc.interact.hdrcParallelNavTool;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrc.utils.interpolation.hdrcInterpolation;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RAYSTOPINFO;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VERTEX3D;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * One instance is the frame and also the listener for its own buttons, sliders, keys, mouse motion
 * and post-draw events, and it routes each event by comparing its source with its fields.
 */
public class Frame1 extends JFrame implements hdrcDefines, ActionListener, KeyListener, MouseMotionListener, ChangeListener, hdrcDrawListener {

    /**
     * Created with the field so the constructor can register listeners on it and jbInit can add it
     * to the content pane; it is given a server, volume and octree only when Connect succeeds.
     */
    private hdrcRenderControl m_hdrcRenderControl = new hdrcRenderControl();
    /**
     * These stay null until Connect succeeds. Each later Connect replaces them, and setViewUsed is
     * the only handler that checks m_hdrcServer before it calls into the control.
     */
    private hdrcServerContext m_hdrcServer;
    private hdrcVolumeDataContext m_hdrcVolume;
    private hdrcOctreeContext m_hdrcOctree;

    private JButton m_btnConnect = new JButton();
    private JButton m_btnLoad = new JButton();
    private JButton m_btnSave = new JButton();
    private JButton m_btnMIP = new JButton();
    private JButton m_btnProjectPoint = new JButton();
    private JButton m_btnShootRay = new JButton();

    private JButton m_btnSagittal = new JButton();
    private JButton m_btnCoronal = new JButton();
    private JButton m_btnAxial = new JButton();
    private JButton m_btnFMIP = new JButton();
    private JButton m_btnPar = new JButton();
    private JButton m_btnPer = new JButton();
    private JButton m_btnCurvedMPR = new JButton();
    private JButton m_btnReformat = new JButton();

    private JTextField m_txtPort = new JTextField();
    private JTextField m_edtDatasetPath = new JTextField();
    /**
     * Host choices; the constructor adds "localhost" at index 0 and selects it.
     */
    private JComboBox m_txtHostIP = new JComboBox();

    /**
     * Volume-space hit vertices added by the space key in keyReleased and read by postDraw on
     * every frame. btnCurvedMPRUsed and btnReformatUsed read them as a path and then clear them.
     */
    private Vector<VECTOR3D> m_curvedPoints = new Vector<VECTOR3D>();

    private JSlider m_sldWinWidth = new JSlider();
    private JSlider m_sldMaxFPS = new JSlider();
    private JSlider m_sldWinLoc = new JSlider();
    private JSlider m_sldZoom = new JSlider();
    private JSlider m_sldMinFPS = new JSlider();
    private JSlider m_sldSlabThickness = new JSlider();
    private JSlider m_sldPrecision = new JSlider();
    private JSlider m_sldQuality = new JSlider();

    private JTextArea m_txtStatus = new JTextArea();
    private JProgressBar jProgressBar1 = new JProgressBar();

    private BorderLayout borderLayout3 = new BorderLayout();
    private BorderLayout borderLayout4 = new BorderLayout();
    private XYLayout xYLayout2 = new XYLayout();
    private XYLayout xYLayout3 = new XYLayout();
    private JPanel jPanel3 = new JPanel();
    private JPanel jPanel4 = new JPanel();
    private JPanel jPanel5 = new JPanel();
    private JLabel jLabel1 = new JLabel();
    private JLabel jLabel5 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JLabel jLabel3 = new JLabel();
    private JLabel jLabel4 = new JLabel();
    private JLabel jLabel6 = new JLabel();
    private JLabel jLabel7 = new JLabel();
    private JLabel jLabel8 = new JLabel();
    private JLabel jLabel9 = new JLabel();
    private JLabel jLabel10 = new JLabel();

    /**
     * Construct the frame
     */
    public Frame1() {
        // If layout fails, the stack trace is printed and construction goes on with whatever
        // jbInit managed to build.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts at the origin and is later overwritten by Shoot Ray with the hit vertex.
        m_toDraw = new VECTOR3D(0,0,0);

        //{{INIT_CONTROLS
        setLocale(Locale.getDefault());
        setSize(new Dimension(832, 753));
        setState(JFrame.NORMAL);
        setTitle("Solmelin Sample Application");
        //}}


        //{{REGISTER_LISTENERS
        m_sldSlabThickness.addChangeListener(this);
        m_sldPrecision.addChangeListener(this);
        m_sldMinFPS.addChangeListener(this);
        m_sldMaxFPS.addChangeListener(this);
        m_sldQuality.addChangeListener(this);
        m_sldZoom.addChangeListener(this);
        m_sldWinWidth.addChangeListener(this);
        m_sldWinLoc.addChangeListener(this);

        
        // Every button reports through actionPerformed.
        m_btnConnect.addActionListener(this);
        m_btnSagittal.addActionListener(this);
        m_btnCoronal.addActionListener(this);
        m_btnAxial.addActionListener(this);
        m_btnLoad.addActionListener(this);
        m_btnSave.addActionListener(this);
        m_btnProjectPoint.addActionListener(this);
        m_btnShootRay.addActionListener(this);
        m_btnMIP.addActionListener(this);
        m_btnFMIP.addActionListener(this);
        m_btnPar.addActionListener(this);
        m_btnPer.addActionListener(this);
        m_btnCurvedMPR.addActionListener(this);
        m_btnReformat.addActionListener(this);

        // Mouse and key listeners go on the render control itself, so m_mouseX and m_mouseY are in
        // control coordinates, as the bounds check in keyReleased needs, and keys reach
        // keyReleased only while the control has focus.
        m_hdrcRenderControl.addMouseMotionListener(this);
        m_hdrcRenderControl.addKeyListener(this);
        //}}

        m_txtHostIP.insertItemAt("localhost", 0);
        // With index 0 selected, getSelectedItem returns "localhost" until the user picks another
        // entry.
        m_txtHostIP.setSelectedIndex(0);

        // add ourselves as a draw listener, to draw the curved path in postDraw
        m_hdrcRenderControl.addDrawListener(this);
    }

    //{{REGISTER_LISTENERS
    public void actionPerformed(ActionEvent e) {
        // The three view buttons share setViewUsed, which tells them apart by action command; by
        // default that command is the button text set in jbInit.
        if (e.getSource() == m_btnConnect)
            btnConnectUsed(e);
        else if (e.getSource() == m_btnSagittal)
            setViewUsed(e);
        else if(e.getSource() == m_btnCoronal)
            setViewUsed(e);
        else if(e.getSource() == m_btnAxial)
            setViewUsed(e);
        else if(e.getSource() == m_btnLoad)
            btnLoadUsed(e);
        else if (e.getSource() == m_btnSave)
            btnSaveUsed(e);
        else if(e.getSource() == m_btnProjectPoint)
            btnProjectPointUsed(e);
        else if(e.getSource() == m_btnShootRay)
            btnShootRayUsed(e);
        else if(e.getSource() == m_btnMIP)
            btnMIPUsed(e);
        else if (e.getSource() == m_btnFMIP)
            btnFMIPUsed(e);
        else if (e.getSource() == m_btnPar)
            btnParUsed(e);
        else if (e.getSource() == m_btnPer)
            btnPerUsed(e);
        else if(e.getSource() == m_btnCurvedMPR)
            btnCurvedMPRUsed(e);
        else if(e.getSource() == m_btnReformat)
            btnReformatUsed(e);
    }

    public void stateChanged(ChangeEvent e) {
        // Both window sliders go to sldWinWidthMoved, because that handler reads both of them and
        // sends min and max together.
        if (e.getSource() == m_sldZoom)
            sldZoomMoved(e);
        else if(e.getSource() == m_sldSlabThickness)
            sldSlabThicknessMoved(e);
        else if(e.getSource() == m_sldPrecision)
            sldPrecisionMoved(e);
        else if (e.getSource() == m_sldMinFPS)
            sldMinFPSMoved(e);
        else if (e.getSource() == m_sldMaxFPS)
            sldMaxFPSMoved(e);
        else if (e.getSource() == m_sldQuality)
            sldQualityMoved(e);
        else if (e.getSource() == m_sldWinWidth)
            sldWinWidthMoved(e);
        else if (e.getSource() == m_sldWinLoc)
            sldWinWidthMoved(e);
    }
    //}}

    //{{NOTIFY_LISTENERS
    /**
     * Exits the application
     */
    private void jMenuFileExitUsed(ActionEvent e) {
        // Ends the whole JVM, not only this frame.
        System.exit(0);

    }
    //}}

    /**
     * Overridden so we can exit when window is closed
     */
    protected void processWindowEvent(WindowEvent e) {
        // The superclass handles the event first, so normal window-closing dispatch runs before
        // the process exits.
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            jMenuFileExitUsed(null);
        }
    }

    private void btnConnectUsed(ActionEvent e) {

        // A port field that is not a number makes parseInt throw NumberFormatException, which
        // neither catch below handles, so it propagates out of the handler before any connection
        // is made.
        String host = (String) m_txtHostIP.getSelectedItem();
        int port = Integer.parseInt(m_txtPort.getText());
        String datapath = m_edtDatasetPath.getText();
        try {
            // Any previous connection is closed before the new one is opened; the volume and
            // octree fields are overwritten further down.
            if (m_hdrcServer != null)
                m_hdrcServer.disconnect();
            m_hdrcServer = new hdrcServerContext(host, port);

            // The loader depends on the path suffix: ".raw" and ".ini" load at once, and any other
            // path is treated as a DICOM directory and loaded as a polled job.
            if (datapath.endsWith(".raw")) {
                m_hdrcVolume = m_hdrcServer.loadRawData(datapath);
            } else if (datapath.endsWith(".ini")) {
                m_hdrcVolume = m_hdrcServer.loadCustomDataset(1001, datapath);
            } else  {
                long job = m_hdrcServer.startJobLoadDicomDirectory(datapath);
                // The seed has error 0 and progress 0, so the loop body runs at least once.
                hdrcJobInfo ji = new hdrcJobInfo(0, 0);
                // Polls until the job reports an error or reaches 100. This runs on the event
                // thread, so update with the bar's own Graphics paints progress synchronously
                // instead of waiting for a repaint that could not happen until the handler
                // returns.
                while (ji.m_err == 0 && ji.m_prog != 100) {
                    ji = m_hdrcServer.getJobInfo(job);
                    jProgressBar1.setValue(ji.m_prog);
                    jProgressBar1.update(jProgressBar1.getGraphics());
                }
                // On a job error the handler returns after the dialog, keeping the new server
                // context while m_hdrcVolume and m_hdrcOctree keep their earlier values.
                if (ji.m_err != 0) {
                    JOptionPane.showMessageDialog(this, "Error " + ji.m_err + " while loading " + datapath);
                    return;
                }
                m_hdrcVolume = m_hdrcServer.finishJobLoadDicomDirectory(job);
            }

            m_hdrcVolume.getVolumeDataParams();
            // The octree is built for the volume just loaded, identified by its id.
            m_hdrcOctree = m_hdrcServer.createOctree(m_hdrcVolume.getId(), 0);

            // init must come before setRenderParams and setAxial below, because those calls act on
            // the server, volume and octree given here.
            m_hdrcRenderControl.init(m_hdrcServer, m_hdrcVolume, m_hdrcOctree);

            // starting render params
            RENDER_PARAMS rp = new RENDER_PARAMS();
            // One render range with two points, sent together with render type, zoom and draft
            // quality.
            rp.RenderType = RT_PARALLEL;
            rp.RenderRanges[0].iPnt = 2;
            rp.RenderRanges[0].aPnt[0].x = 20000;
            rp.RenderRanges[0].aPnt[0].y = 4095;
            rp.RenderRanges[0].aPnt[0].c = 0x00ffffff;
            rp.RenderRanges[0].aPnt[1].x = 60000;
            rp.RenderRanges[0].aPnt[1].y = 4095;
            rp.RenderRanges[0].aPnt[1].c = 0x00ffffff;
            // Mask names exactly the four fields filled here, the same way each handler below
            // names only the one field it fills.
            rp.Mask = RPM_RENDER_TYPE | RPM_ZOOM | RPM_QUALITY | RPM_RENDER_RANGES;
            rp.Zoom = 1.0f;
            rp.Quality = RENDER_QUALITY_DRAFT;
            m_hdrcRenderControl.setRenderParams(rp);

            // also set to axial
            m_hdrcRenderControl.setAxial();
            // The parallel navigation tool is installed after the view is set to axial.
            m_hdrcRenderControl.setTool(new hdrcParallelNavTool(m_hdrcRenderControl, null));
            
            // Sliders are synced from the server's params before the first final render.
            // Programmatic setValue is not adjusting, so most slider handlers ignore these
            // changes, but the max FPS and window handlers have no such check and send their
            // values again.
            initUIStateFromControl();
            // The first full-quality frame is requested only after params, view, tool and UI are
            // all set up.
            m_hdrcRenderControl.renderFinal();
            return;

        } catch (UnknownHostException ex) {
            JOptionPane.showMessageDialog(this, host + " UnknownHostException");
            return;
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(this, host + " IOException");
            return;
        } 
    }

    private void initUIStateFromControl() throws IOException {
        RENDER_PARAMS rpCur = m_hdrcRenderControl.getRenderParams();
        // Window start is RenderRangeMin and width is max minus min; for example, min 1000 and max
        // 3000 give a start of 1000 and a width of 2000.
        m_sldWinLoc.setValue(rpCur.RenderRangeMin);
        m_sldWinWidth.setValue(rpCur.RenderRangeMax - rpCur.RenderRangeMin);
        // Zoom is stored as a percentage: 1.0 becomes 100 on a slider that runs from 25 to 1600,
        // which is 0.25x to 16x.
        m_sldZoom.setValue((int) (rpCur.Zoom * 100));
        m_sldMinFPS.setValue(rpCur.DesiredFPS);
        m_sldMaxFPS.setValue(m_hdrcRenderControl.getMaximumFrameRate());
        m_sldSlabThickness.setValue((int) rpCur.SlabThickness);
        m_sldPrecision.setValue(rpCur.RaycastingPrecision);
        // JSlider clamps each value into the range set in jbInit, so a server value outside that
        // range shows as the nearest end of the slider.
        m_sldQuality.setValue(rpCur.Quality);
    }

    private void sldZoomMoved(ChangeEvent e) {

        JSlider source = (JSlider) e.getSource();
        // Zoom is sent only while the user is dragging. The release event and programmatic changes
        // are skipped, and since the last drag position was already sent, nothing is lost on
        // release.
        if (!source.getValueIsAdjusting()) {
            // do nothing if the value is not being adjusted
            return;
        }


        // For example, a slider value of 150 gives a zoom of 1.5f.
        float zoom = source.getValue() / (100.f);
        RENDER_PARAMS rp = new RENDER_PARAMS();
        // Only the zoom flag is set, so the other fields of this fresh RENDER_PARAMS are not meant
        // to be applied.
        rp.Mask = RPM_ZOOM;
        rp.Zoom = zoom;
        try {
            m_hdrcRenderControl.setRenderParams(rp);
        } catch (IOException ex) {
        }
    }

    private void setViewUsed(ActionEvent e) {
        /* Set View direction, similar to MPR */

        if (m_hdrcServer == null)
            return;

        // Each branch maps one button text from jbInit to a preset orientation of the render
        // control.
        try {
  
            if (e.getActionCommand() == "Axial") {
                m_hdrcRenderControl.setAxial();
            } else if (e.getActionCommand() == "Coronal") {
                m_hdrcRenderControl.setCoronal();
            } else if (e.getActionCommand() == "Sagittal") {
                m_hdrcRenderControl.setSagittal();
            } else if (e.getActionCommand() == "Reset") {
            }
        } catch (IOException ex) {
        }
    }

    private void sldSlabThicknessMoved(ChangeEvent e) {
        JSlider source = (JSlider) e.getSource();
        if (!source.getValueIsAdjusting()) {
            return;
        }
        int slab = source.getValue();
        // The cap of 50 matches the slider maximum set in jbInit.
        slab = Math.min(50, slab);
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Mask = RPM_SLAB_THICKNESS;
        rp.SlabThickness = slab;
        try {
            m_hdrcRenderControl.setRenderParams(rp);
        } catch (IOException ex) {
        }
    }

    private void sldPrecisionMoved(ChangeEvent e) {
        JSlider source = (JSlider) e.getSource();
        if (!source.getValueIsAdjusting()) {
            return;
        }
        // The precision slider runs from 0 to 255; its minimum is the JSlider default.
        int rcp = source.getValue();
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Mask = RPM_RAYCASTING_PRECISION;
        rp.RaycastingPrecision = rcp;
        try {
            m_hdrcRenderControl.setRenderParams(rp);
        } catch (IOException ex) {
        }
    }

    private void sldMinFPSMoved(ChangeEvent e) {
        JSlider source = (JSlider) e.getSource();
        if (!source.getValueIsAdjusting()) {
            return;
        }
        // The minimum FPS slider runs from 0 to 30 and is sent as DesiredFPS.
        int fps = source.getValue();
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Mask = RPM_DESIRED_FPS;
        rp.DesiredFPS = fps;
        try {
            m_hdrcRenderControl.setRenderParams(rp);
        } catch (IOException ex) {
        }   
    }
    
    private void sldMaxFPSMoved(ChangeEvent e) {
        // Runs on every change, including programmatic ones, and sets the value on the control
        // directly instead of through RENDER_PARAMS.
        m_hdrcRenderControl.setMaximumFrameRate(m_sldMaxFPS.getValue());
    }

    private void sldQualityMoved(ChangeEvent e) {
        JSlider source = (JSlider) e.getSource();
        if (!source.getValueIsAdjusting()) {
            return;
        }

        // The quality slider runs from 1 to 4.
        int quality = source.getValue();
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Mask = RPM_QUALITY;
        rp.Quality = quality;
        try {
            m_hdrcRenderControl.setRenderParams(rp);
        } catch (IOException ex) {
        }
    }

        private void sldWinWidthMoved(ChangeEvent e) {
        // Both sliders go up to 65535, so Max can reach 131070. For example, a start of 1000 and a
        // width of 2000 send min 1000 and max 3000.
        int WW = m_sldWinWidth.getValue();
        int WL = m_sldWinLoc.getValue();

        int Max = WL + WW;
        int Min = WL;

            //todo: fix these to do render ranges - 
            //the caveat being that I have to do alpha.
            RENDER_PARAMS rp = new RENDER_PARAMS();
            // There is no adjusting check, so every tick of either slider sends a new range.
            rp.Mask = RPM_RENDER_RANGE_MIN_MAX;
            rp.RenderRangeMax = Max;
            rp.RenderRangeMin = Min;
            try {
                m_hdrcRenderControl.setRenderParams(rp);
            }
            catch (IOException ex) {
            }
        }

    private void btnLoadUsed(ActionEvent e) {
        RENDER_PARAMS rp = new RENDER_PARAMS();
        // The preset file name is relative to the working directory; when loadFromXML returns
        // false, the dialog asks the user to save first.
        if (rp.loadFromXML("ourParams.xml")) {
            try {
                m_hdrcRenderControl.setRenderParams(rp);
                // Sliders are refreshed from the control after the loaded params are applied.
                initUIStateFromControl();
            }
            catch (IOException ex) {
            }
        }
        else
            JOptionPane.showMessageDialog(this, "Didn't find save file.\nSave preset first.");
    }

    private void btnSaveUsed(ActionEvent e) {
        try {
            // Writes the control's current params to the same file that Load Preset reads.
            RENDER_PARAMS rp = m_hdrcRenderControl.getRenderParams();
            rp.saveToXML("ourParams.xml");
        }
        catch (IOException ex)
        {
        }
    }

    /**
     * Holds the volume-space vertex from the last Shoot Ray.
     */
    private VECTOR3D m_toDraw;

    private void btnShootRayUsed(ActionEvent e) {

        try {
            RENDER_PARAMS rp = m_hdrcRenderControl.getRenderParams();
            hdrcRenderEngineContext rc = m_hdrcRenderControl.getRenderEngineContext();

            POINT[] pnts = new POINT[1];
            pnts[0] = new POINT();
            // The ray goes through the image centre; >> 1 halves each side, so a 512 x 384 image
            // gives (256, 192).
            pnts[0].x = rp.RenderImageSize.cx >> 1;
            pnts[0].y = rp.RenderImageSize.cy >> 1;
            RAYSTOPINFO[] rsis = new RAYSTOPINFO[1];
            rsis[0] = new RAYSTOPINFO();

            // A result above zero counts as failure. m_toDraw is assigned from rsis after the
            // dialog in either case.
            if (rc.shootRay(pnts, rsis, 1) > 0) {
                JOptionPane.showMessageDialog(this, "Failed to shoot ray");
            }
            m_toDraw = new VECTOR3D(rsis[0].vtx.x, rsis[0].vtx.y, rsis[0].vtx.z);
        } catch (IOException ex) {
        }
    }

    /**
     * Draws a Catmull-Rom spline through the points, one segment per neighbouring pair. The outer
     * indices are clamped, so the first and last segments reuse their end point as neighbour; with
     * two points the indices are prev 0, start 0, finish 1, next 1. Each segment is drawn as ten
     * short lines at parameters 0, 0.1 ... 0.9, each ending 0.1 later. A single point draws
     * nothing.
     */
    public void drawCurvedLine(Graphics g, POINT[] points) {

        for (int i = 0; i < points.length - 1; i++) {

            int prev = i - 1;
            int start = i;
            int finish = i + 1;
            int next = i + 2;

            prev = Math.max(prev, 0);
            finish = Math.min(finish, points.length - 1);
            next = Math.min(next, points.length - 1);

            // The 0.95 bound allows ten steps even though repeated addition of 0.10 drifts a
            // little below the exact tenths.
            for (double j = 0; j < 0.95; j += 0.10) {

                int x1 = hdrcInterpolation.catrom(points[prev].x, points[start].x, points[finish].x, points[next].x , j);
                int y1 = hdrcInterpolation.catrom(points[prev].y, points[start].y, points[finish].y, points[next].y , j);

                int x2 = hdrcInterpolation.catrom(points[prev].x, points[start].x, points[finish].x, points[next].x , j + .10);
                int y2 = hdrcInterpolation.catrom(points[prev].y, points[start].y, points[finish].y, points[next].y , j + .10);
          
                g.drawLine(x1, y1, x2, y2);
            }
        }
    }


    /**
     * Last pointer position over the render control, written only by mouseMoved; both start at 0.
     */
    int m_mouseX = 0, m_mouseY = 0;

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_SPACE) {
            // The pick is made only if the stored position lies within the control's current size.
            if (m_mouseX >= 0 && m_mouseX < m_hdrcRenderControl.getWidth() &&
                m_mouseY >= 0 && m_mouseY < m_hdrcRenderControl.getHeight()) {
                hdrcRenderEngineContext rec = m_hdrcRenderControl.getRenderEngineContext();
                POINT[] pt = {new POINT(m_mouseX, m_mouseY)};
                RAYSTOPINFO[] rsi = {new RAYSTOPINFO()};
                try {
                    // A pick is kept only when shootRay returns zero. The repaint makes
                    // postDraw redraw the path with the new point.
                    if (rec.shootRay(pt, rsi, 1) == S_OK) {
                        VECTOR3D vec = new VECTOR3D(rsi[0].vtx);
                        m_curvedPoints.add(vec);
                        m_hdrcRenderControl.repaint();
                    }
                } catch (IOException ex) {
                }
            }
        }
    }    

    public void keyTyped(KeyEvent e) {
    }

    public void mouseDragged(MouseEvent e) {
    }

    public void mouseMoved(MouseEvent e) {
        m_mouseX = e.getX();
        m_mouseY = e.getY();
    }

    public void postDraw(hdrcDrawEvent e) {

        // With no picked points there is nothing to overlay, so no params are fetched.
        if (m_curvedPoints.size() == 0)
            return;

        Graphics g = e.getGraphics();
        
        if (m_hdrcRenderControl != null) {
            RENDER_PARAMS rp = null;
            VOLUME_DATA_PARAMS vdp = null;
            // Any exception here, including from the params lookups, silently skips the overlay
            // for this frame.
            try {
                // The params of the frame being drawn are used, so the overlay matches the image
                // on screen even if newer params have been requested.
                rp = e.getRenderParamsForFrame();
                vdp = m_hdrcRenderControl.getRenderEngineContext().getVolumeDataContext().getVolumeDataParams();
                if (rp == null) {
                    int i = 0;
                } else {

                    POINT[] points = new POINT[m_curvedPoints.size()];
                    for (int i = 0; i < m_curvedPoints.size(); i++) {
                        VECTOR3D loc = m_curvedPoints.get(i);
                        // Each volume point is mapped to image coordinates using the frame's zoom,
                        // transform and image size, with only the x spacing of the volume.
                        VECTOR3D pt = hdrc3DHelpers.volume2ProjectionPlane(loc.x,
                                loc.y,
                                loc.z, rp.Zoom, vdp.Spacing.x,
                                rp.Transform, rp.RenderImageSize);
                        
                        points[i] = new POINT();
                        // Projected coordinates are truncated to whole pixels.
                        points[i].x = (int) pt.x;
                        points[i].y = (int) pt.y;
                    }

                    g.setColor(Color.YELLOW);
                    drawCurvedLine(g, points);
                }
            } catch (Exception ex) {
            }
        }
    }

    private void btnMIPUsed(ActionEvent e) {

        try {
            RENDER_PARAMS rp = new RENDER_PARAMS();
            rp.Mask = RPM_RENDER_TYPE;
            // Each of these four mode buttons sends only RPM_RENDER_TYPE with its own render type.
            rp.RenderType = RT_THIN_MIP;
            m_hdrcRenderControl.setRenderParams(rp);
        }
        catch (IOException ex) {
        }
    }
    
    private void btnFMIPUsed(ActionEvent e) {
        
        try {
            RENDER_PARAMS rp = new RENDER_PARAMS();
            rp.Mask = RPM_RENDER_TYPE;
            rp.RenderType = RT_THIN_FMIP;
            m_hdrcRenderControl.setRenderParams(rp);
        }
        catch (IOException ex) {
        }
    }
    
    private void btnPerUsed(ActionEvent e) {
        try {
            RENDER_PARAMS rp = new RENDER_PARAMS();
            rp.Mask = RPM_RENDER_TYPE;
            rp.RenderType = RT_PERSPECTIVE;
            m_hdrcRenderControl.setRenderParams(rp);
        }
        catch (IOException ex) {
        }
    }
    
    private void btnParUsed(ActionEvent e) {
        try {
            RENDER_PARAMS rp = new RENDER_PARAMS();
            rp.Mask = RPM_RENDER_TYPE;
            rp.RenderType = RT_PARALLEL;
            m_hdrcRenderControl.setRenderParams(rp);
        }
        catch (IOException ex) {
        }
    }

    /**
     * Example of curved mpr usage:
     * the path picked by the user (space key) is passed as the curved MPR
     * path, one plane per point of the path
     *
     */
    private void btnCurvedMPRUsed(ActionEvent e) {
        try {
            RENDER_PARAMS rp = new RENDER_PARAMS();
            rp.Mask = RPM_RENDER_TYPE | RPM_ZOOM;
            rp.RenderType = RT_MPR_CURVED;
            rp.Zoom = -1.f;
            
            // disable auto adjust zoom before switching to curved mpr
            m_hdrcRenderControl.setAutoAdjustZoom(false);
            m_hdrcRenderControl.setRenderParams(rp);
            // Waits until the curved render type is in effect before the path is sent.
            m_hdrcRenderControl.waitForParamsToBeSet();

            // set up the planes to be set as curved mpr
            MATRIX44D[] planes = new MATRIX44D[m_curvedPoints.size()];
            for (int i = 0; i < planes.length; i++) {
            
                planes[i] = new MATRIX44D();
                VECTOR3D vec = m_curvedPoints.get(i);
                planes[i].m14 = vec.x;
                planes[i].m24 = vec.y;
                planes[i].m34 = vec.z;
                planes[i].m11 = 0;
                planes[i].m21 = 1;
                planes[i].m31 = 0;
            }
            m_hdrcRenderControl.setCurvedMPRPath(planes.length, planes, 0);
            // Clearing the points starts the next path fresh and leaves the overlay with nothing
            // to draw.
            m_curvedPoints.clear();

            m_hdrcRenderControl.renderFinal();
        }
        catch (IOException ex) {
        }
    }

    private void btnReformatUsed(ActionEvent e) {

        // Thirty slices spaced one unit apart along z.
        int numSlices = 30;
        double sliceDelta = 1.0;

        try {
            RENDER_PARAMS rp = new RENDER_PARAMS();
            rp.Mask = RPM_RENDER_TYPE;
            rp.RenderType = RT_MPR_CURVED;
            m_hdrcRenderControl.setRenderParams(rp);
            m_hdrcRenderControl.waitForParamsToBeSet();

            // set up the planes to draw
            MATRIX44D[][] planes = new MATRIX44D[numSlices][m_curvedPoints.size()];
            for (int j = 0; j < planes.length; j++) {
                for (int i = 0; i < planes[j].length; i++) {

                    planes[j][i] = new MATRIX44D();
                    // Slices are stacked along z around each picked point. With numSlices 30,
                    // numSlices >> 1 is 15, so j = 0..29 gives offsets of -15 to +14 in steps of
                    // sliceDelta.
                    double offset = (j - (numSlices >> 1)) * sliceDelta;

                    VECTOR3D vec = m_curvedPoints.get(i);
                    planes[j][i].m14 = vec.x;
                    planes[j][i].m24 = vec.y;
                    planes[j][i].m34 = vec.z + offset;
                    planes[j][i].m11 = 0;
                    planes[j][i].m21 = 1;
                    planes[j][i].m31 = 0;
                }
            }

            System.out.println("before reformat");
            // Passes the points per slice, the slice count, the control's current pixel size and
            // numSlices / 2, which is 15, with the plane grid; the result is a new volume context.
            hdrcVolumeDataContext vd = m_hdrcRenderControl.getCurvedReformat(planes[0].length,
                                                            planes.length,
                                                            m_hdrcRenderControl.getWidth(),
                                                            m_hdrcRenderControl.getHeight(),
                                                            numSlices / 2, -1.f, planes, 0);
            System.out.println("after reformat");
            // An octree for the reformatted volume, built through the one-argument createOctree.
            hdrcOctreeContext octree = m_hdrcServer.createOctree(vd.getId());
            System.out.println("octree built");
    
            // now we init our control with the curved reformatted volume 
            m_hdrcRenderControl.init(m_hdrcServer, vd, octree);
            // rp is reused, so its render type switches to thin MIP with an identity transform and
            // a zoom of 1.
            rp.Mask = RPM_RENDER_TYPE | RPM_TRANSFORM | RPM_ZOOM | RPM_RENDER_IMAGE_SIZE;
            rp.RenderType = RT_THIN_MIP;
            rp.Transform.setIdentity();
            rp.Zoom = 1.f;
            m_hdrcRenderControl.setRenderParams(rp);
            m_curvedPoints.clear();
            m_hdrcRenderControl.renderFinal();
        } catch (IOException ex) {
        }
    }

    private void btnProjectPointUsed(ActionEvent e) {
        // The engine context is null before Connect, and then the handler does nothing.
        hdrcRenderEngineContext rec = m_hdrcRenderControl.getRenderEngineContext();
        if (rec == null) {
            return;
        }
        VERTEX3D[] avtx = new VERTEX3D[1];
        VERTEX3D vtx = new VERTEX3D();
        // A fixed volume vertex at (0, 64, 128) is projected.
        vtx.x = 0;
        vtx.y = 64;
        vtx.z = 128;

        avtx[0] = vtx;
        POINT[] apt = new POINT[avtx.length];
        POINT pt = new POINT();
        apt[0] = pt;
        try {
            // On an IOException, pt stays as constructed, and the dialog below still reports it.
            rec.projectPoint(avtx, apt, avtx.length);
        }
        catch (IOException ex) {
        }
        JOptionPane.showMessageDialog(this, "Vertex: " + vtx.x + "," + vtx.y + "," + vtx.z +
                                  " projected to " + pt.x + "," + pt.y);
    }

    /**
     * Component initialization
     */
    private void jbInit() throws Exception {
        // Sets texts and slider ranges and places every widget. The render control fills the
        // centre, and the side panel on the east holds the controls in absolute XYLayout
        // positions, with status and progress below them.
        m_btnConnect.setText("Connect");
        jLabel1.setText("Port:");
        m_txtPort.setText("6778");
        jLabel5.setText("Path:");
        jLabel2.setText("Zoom:");
        jLabel3.setText("Min FPS:");
        getContentPane().setLayout(borderLayout3);
        jPanel5.setLayout(xYLayout3);
        jLabel4.setText("Max FPS:");
        jLabel6.setText("<html>Slab<br>Thickness:</html>");
        jLabel7.setText("Precision:");
        jLabel8.setText("Quality:");
        jLabel9.setText("Win. Width:");
        jLabel10.setText("Win. Start:");
        m_btnSagittal.setText("Sagittal");
        m_btnAxial.setText("Axial");
        m_btnCoronal.setText("Coronal");
        m_btnMIP.setText("MIP");
        m_btnFMIP.setText("FMIP");
        m_btnPar.setText("Par");
        m_btnPer.setText("Per");
        m_btnProjectPoint.setText("Project Point");
        m_btnShootRay.setText("Shoot Ray");
        m_btnCurvedMPR.setText("Curved MPR");
        m_btnReformat.setText("Reformat");
        // Zoom slider values are percentages; see initUIStateFromControl and sldZoomMoved.
        m_sldZoom.setMaximum(1600);
        m_sldZoom.setMinimum(25);
        m_sldMinFPS.setMaximum(30);
        m_sldMaxFPS.setMaximum(200);
        m_sldMaxFPS.setMinimum(1);
        m_sldMaxFPS.setMinorTickSpacing(1);
        m_sldSlabThickness.setMaximum(50);
        m_sldPrecision.setMaximum(255);
        m_sldQuality.setMaximum(4);
        m_sldQuality.setMinimum(1);
        // The window width runs from the default minimum 0 up to 65535, the same maximum as window
        // start.
        m_sldWinWidth.setMaximum(65535);
        m_sldWinLoc.setMinimum(0);
        m_sldWinLoc.setMaximum(65535);
        m_btnLoad.setText("Load Preset");
        m_btnSave.setText("Save Preset");
        // Adding the render control here makes it the frame's main view; its listeners are
        // registered later in the constructor.
        getContentPane().add(m_hdrcRenderControl, BorderLayout.CENTER);
        jPanel3.setLayout(borderLayout4);
        getContentPane().add(jPanel3, BorderLayout.EAST);
        m_txtStatus.setText("Status");
        m_edtDatasetPath.setText("C:\\SolmelinLocalData\\Head (RAW)\\head.raw");
        jPanel4.setLayout(xYLayout2);
        jPanel3.add(jPanel4, BorderLayout.SOUTH);
        jPanel4.add(m_txtStatus, new XYConstraints(7, 6, 287, 82));
        jPanel4.add(jProgressBar1, new XYConstraints(6, 93, 291, 21));
        jPanel3.add(jPanel5, BorderLayout.WEST);
        jPanel5.add(m_txtPort, new XYConstraints(244, 5, 45, -1));
        jPanel5.add(jLabel1, new XYConstraints(214, 6, 27, 17));
        jPanel5.add(m_txtHostIP, new XYConstraints(88, 6, 118, -1));
        jPanel5.add(m_edtDatasetPath, new XYConstraints(61, 29, 231, -1));
        jPanel5.add(jLabel5, new XYConstraints(10, 29, 32, 21));
        jPanel5.add(jLabel2, new XYConstraints(10, 65, 47, -1));
        jPanel5.add(m_sldZoom, new XYConstraints(76, 62, 214, 20));
        jPanel5.add(m_sldMinFPS, new XYConstraints(76, 88, 214, 20));
        jPanel5.add(m_sldSlabThickness, new XYConstraints(76, 148, 214, 20));
        jPanel5.add(m_sldMaxFPS, new XYConstraints(76, 116, 214, 20));
        jPanel5.add(m_sldPrecision, new XYConstraints(76, 176, 214, 20));
        jPanel5.add(m_sldQuality, new XYConstraints(76, 207, 214, 20));
        jPanel5.add(m_sldWinWidth, new XYConstraints(76, 237, 214, 20));
        jPanel5.add(m_sldWinLoc, new XYConstraints(76, 264, 214, 20));
        jPanel5.add(jLabel4, new XYConstraints(10, 120, 53, 16));
        jPanel5.add(jLabel6, new XYConstraints(10, 143, 68, 33));
        jPanel5.add(jLabel7, new XYConstraints(10, 183, 71, -1));
        jPanel5.add(jLabel8, new XYConstraints(10, 211, 42, -1));
        jPanel5.add(jLabel9, new XYConstraints(10, 242, 55, -1));
        jPanel5.add(jLabel10, new XYConstraints(10, 270, 61, -1));
        jPanel5.add(jLabel3, new XYConstraints(10, 90, 45, 20));
        jPanel5.add(m_btnMIP, new XYConstraints(10, 336, 50, 24));
        jPanel5.add(m_btnSagittal, new XYConstraints(28, 299, 76, 24));
        jPanel5.add(m_btnAxial, new XYConstraints(111, 299, 63, 24));
        jPanel5.add(m_btnFMIP, new XYConstraints(68, 336, 56, 24));
        jPanel5.add(m_btnPar, new XYConstraints(126, 336, 56, 24));
        jPanel5.add(m_btnPer, new XYConstraints(184, 336, 56, 24));
        jPanel5.add(m_btnCoronal, new XYConstraints(188, 299, 74, 24));
        jPanel5.add(m_btnShootRay, new XYConstraints(159, 375, 84, 24));
        jPanel5.add(m_btnProjectPoint, new XYConstraints(37, 374, 98, 24));
        // Connect sits in the top-left corner of the side panel, next to the host combo and the
        // port field.
        jPanel5.add(m_btnConnect, new XYConstraints(10, 5, 74, 21));
        jPanel5.add(m_btnLoad, new XYConstraints(59, 413, 91, 24));
        jPanel5.add(m_btnSave, new XYConstraints(151, 413, 93, 24));
        jPanel5.add(m_btnCurvedMPR, new XYConstraints(59, 452, 91, 24));
        jPanel5.add(m_btnReformat, new XYConstraints(151, 452, 93, 24));
    }
}
