/*
 * Ties a main render view to several support views so that dragging in a support view changes the
 * main view: left-drag rotates it, middle-drag changes its slab thickness, and right-drag pans the
 * support view itself. Mouse events from every view pass through hdrcTool into the handleMouse
 * methods here. The first press of a sequence picks one adaptor, and drags and the final release
 * are forwarded to it. After each support view draws, postDraw overlays the lines where the main
 * view's projection plane and its slab boundary cross that view's plane.
 */
package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.ButtonInfo;
import com.solmelin.hdrc.hdrcDrawEvent;
import com.solmelin.hdrc.hdrcDrawListener;
import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.hdrcRenderControlLinkGroup;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;
import com.solmelin.hdrcsrv.PLANEEQF;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

public class hdrcSlabManipTool extends hdrcTool implements hdrcDrawListener, hdrcDefines
{
    private hdrcRenderControl m_main;
    private hdrcRenderControl[] m_support;
    private hdrcAdaptor m_curAdaptor;
    private hdrcRotateAnotherAdaptor[] m_rotate;
    private hdrcSlabThicknessAdaptor[] m_slab;
    private hdrcPanAdapter[] m_pan;
    private hdrcRenderControlLinkGroup m_group;
    /**
     * Number of mouse buttons currently held across all views. The adaptor chosen on the first
     * press stays active until this count returns to zero.
     */
    private int m_numPressed;
    /**
     * Filled lazily by newVolume; while it is null, postDraw draws nothing.
     */
    private VOLUME_DATA_PARAMS m_vdp;
    private Color m_colProjIntersect;
    private Color m_colSlabLines;

    public hdrcSlabManipTool(hdrcRenderControl main, hdrcRenderControl[] support,
        hdrcUndoSystem undo)
    {
        m_numPressed = 0;
        m_colProjIntersect = Color.BLUE;
        m_colSlabLines = Color.WHITE;

        m_group = new hdrcRenderControlLinkGroup();

        RENDER_PARAMS linkParms = new RENDER_PARAMS();
        linkParms.FlagsMask = 0;
        // Only these three parameter groups are handed to the link group; the orientation part of
        // the transform is not in the mask.
        linkParms.Mask = RPM_TRANSFORM_OFFSET | RPM_ZOOM | RPM_RENDER_RANGE_MIN_MAX;
        m_group.setParamsToLink(linkParms);

        m_rotate = new hdrcRotateAnotherAdaptor[support.length];
        m_slab = new hdrcSlabThicknessAdaptor[support.length];
        m_pan = new hdrcPanAdapter[support.length];

        // Each support view gets its own adaptor trio at index i, and controlToIndex maps the
        // event source back to that index. The rotate and slab adaptors act on main, while the pan
        // adaptor acts on the support view.
        for (int i=0;i<support.length;i++) {
            support[i].addMouseListener(this);
            support[i].addMouseMotionListener(this);
            support[i].addMouseWheelListener(this);
            support[i].addDrawListener(this);

            m_rotate[i] = new hdrcRotateAnotherAdaptor(support[i], main);
            m_slab[i] = new hdrcSlabThicknessAdaptor(main);
            m_pan[i] = new hdrcPanAdapter(support[i]);

            m_group.addControl(support[i], true, true);
        }

        // Main gets mouse listeners but no draw listener, so overlays appear only on support
        // views, and a press on main selects no adaptor.
        main.addMouseListener(this);
        main.addMouseMotionListener(this);
        main.addMouseWheelListener(this);

        m_group.addControl(main, true, true);

        m_main = main;
        m_support = support;
        // hdrcTool checks main's engine context and snapshots main's params for undo, so a drag in
        // a support view is recorded as a change to main.
        m_control = main;
        setUndoSystem(undo);
    }

    /**
     * Set the two colors the slab manip tool draws on top of the
     * support views, each representing one of the planes of intersection
     * between it and the main view.
     * <p>
     * @param projIntersect - the color of the lines which delineate the
     * plane of projection.
     * <p>
     * @param slabLines - the color of the lines which delineate the
     * boundaries of the slab.
     */
    public void setColors(Color projIntersect, Color slabLines)
    {
        m_colProjIntersect = projIntersect;
        m_colSlabLines = slabLines;
    }

    public void newVolume()
    {
        // Any failure is swallowed and m_vdp keeps its previous value, so postDraw tries again on
        // the next draw.
        try { m_vdp = m_main.getRenderEngineContext().getVolumeDataContext().getVolumeDataParams(); }
        catch (Exception e) { }
    }

    /**
     * When you deactivate the tool, you must call this method to stop
     * linking the controls together.
     */
    public void deactivateTool()
    {
        m_group.stopLinking();
    }

    private int controlToIndex(hdrcRenderControl rc)
    {
        for (int i=0;i<m_support.length;i++)
            if (rc == m_support[i]) return i;
        return -1;
    }

    @Override
    public void handleMousePressed(MouseEvent e)
    {
        // The count rises on every press, even while an adaptor is active, so pressing a second
        // button mid-drag neither switches adaptors nor lets its release end the drag early.
        m_numPressed++;
        if (m_curAdaptor != null) return;

	    ButtonInfo bi = new ButtonInfo(e);
        int idx = controlToIndex((hdrcRenderControl) e.getSource());

        if (idx >= 0) {
            // When several buttons are down, left wins over middle, and middle wins over right.
            if (bi.m_bLeftDown)
                m_curAdaptor = m_rotate[idx];
            else if (bi.m_bMiddleDown)
                m_curAdaptor = m_slab[idx];
            else if (bi.m_bRightDown)
                m_curAdaptor = m_pan[idx];
        }

        if (m_curAdaptor != null) m_curAdaptor.mousePressed(e);
    }

    @Override
    public void handleMouseReleased(MouseEvent e)
    {
        m_numPressed--;
        // Example: left down gives 1, right down gives 2 and right up gives 1, so rotation
        // continues; left up gives 0 and releases the rotate adaptor.
        if (m_curAdaptor == null || m_numPressed != 0) return;

        m_curAdaptor.mouseReleased(e);
        m_curAdaptor = null;
    }

    @Override
    public void handleMouseDragged(MouseEvent e)
    {
        if (m_curAdaptor == null) return;
        m_curAdaptor.mouseDragged(e);

        // slab thickness changes affect the lines drawn on every support view
        if (m_curAdaptor instanceof hdrcSlabThicknessAdaptor) {
            for (int i=0;i<m_support.length;i++) {
                m_support[i].repaint();
            }
        }
    }

    @Override
    public void handleMouseMoved(MouseEvent e) { }

    @Override
    public void handleMouseWheelMoved(MouseWheelEvent e) { }

    @Override
    public void postDraw(hdrcDrawEvent e)
    {
        if (m_vdp == null) {
            newVolume();
            if (m_vdp == null) return;
        }

        Graphics g = e.getGraphics();
        RENDER_PARAMS rp = e.getRenderParamsForFrame();
        RENDER_PARAMS main = m_main.getRenderParamsCached();

        // Both plane constants are negated the same way, so the slab thickness added to
        // mainPlane.d below offsets the main plane consistently.
        PLANEEQF ourPlane = hdrc3DHelpers.getPlaneEquation(rp.Transform);
        PLANEEQF mainPlane = hdrc3DHelpers.getPlaneEquation(main.Transform);
        ourPlane.d *= -1;
        mainPlane.d *= -1;

        VECTOR3D [] screenRect = new VECTOR3D[2];
        screenRect[0] = new VECTOR3D(0, 0, 0);
        // The clip rectangle runs from (0,0) to the render image size; for example, a 512 by 512
        // image gives (0,0) to (512,512).
        screenRect[1] = new VECTOR3D(rp.RenderImageSize.cx, rp.RenderImageSize.cy, 0);

        VECTOR3D [] line = hdrc3DHelpers.getLineOfIntersection(ourPlane, mainPlane);
        // The converted view angle is computed once because both overlay lines use the same frame
        // parameters.
        double convertedFov = hdrc3DHelpers.getConvertedViewAngle(rp.RenderImageSize, rp.ViewAngle);

        // A null line means the planes give no intersection, as happens when they are parallel,
        // and then nothing is drawn.
        if (line != null) {
            // convert these points to our view plane
            line[0] = hdrc3DHelpers.volume2ProjectionPlane(rp.RenderType, line[0].x, line[0].y, line[0].z,
                rp.Zoom, m_vdp.Spacing.x, rp.Transform, rp.RenderImageSize, convertedFov);
            // Only Spacing.x is passed as the voxel spacing for both endpoints.
            line[1] = hdrc3DHelpers.volume2ProjectionPlane(rp.RenderType, line[1].x, line[1].y, line[1].z,
                rp.Zoom, m_vdp.Spacing.x, rp.Transform, rp.RenderImageSize, convertedFov);

            // clip the line to the render components boundaries
            line = hdrc3DHelpers.clipLineToRectangle(line, screenRect);
            if (line != null) {
                g.setColor(m_colProjIntersect);
                // Endpoints are truncated to whole pixels.
                g.drawLine((int) line[0].x, (int) line[0].y, (int) line[1].x, (int) line[1].y);
            }
        }

        // Changing only d keeps the normal, so this is the parallel plane at the far side of the
        // slab. For example, d of 10 with a thickness of 5 becomes 15, and its crossing line is
        // drawn in the slab-lines color.
        mainPlane.d += main.SlabThickness;
        line = hdrc3DHelpers.getLineOfIntersection(ourPlane, mainPlane);

        if (line != null ) {
            // convert these points to our view plane
            line[0] = hdrc3DHelpers.volume2ProjectionPlane(rp.RenderType, line[0].x, line[0].y, line[0].z,
                rp.Zoom, m_vdp.Spacing.x, rp.Transform, rp.RenderImageSize, convertedFov);
            line[1] = hdrc3DHelpers.volume2ProjectionPlane(rp.RenderType, line[1].x, line[1].y, line[1].z,
                rp.Zoom, m_vdp.Spacing.x, rp.Transform, rp.RenderImageSize, convertedFov);

            // clip the line to the render components boundaries
            line = hdrc3DHelpers.clipLineToRectangle(line, screenRect);
            if (line != null) {
                g.setColor(m_colSlabLines);
                g.drawLine((int) line[0].x, (int) line[0].y, (int) line[1].x, (int) line[1].y);
            }
        }
    }
}
