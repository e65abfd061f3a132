package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

/**
 * Implements a rotation about the screen Z axis.  Associate it with mouse
 * mousePressed/mouseDragged/mouseReleased events.  mousePressed records
 * the starting point and mouseDragged rotates depending on the drag
 * direction relative to the image center.
 */
public class hdrcRotateAdaptor extends hdrcAdaptor implements hdrcDefines
{
    private hdrcIRenderParamsReceiver m_pRenderControl;
    private boolean m_bDragging = false;
    private POINT m_prevPoint = null;
    private RENDER_PARAMS m_renderParms;

    public hdrcRotateAdaptor(hdrcIRenderParamsReceiver adaptee)
    {
        m_pRenderControl = adaptee;
    }

    public void mousePressed(int x, int y)
    {
        // The cached parameters are edited on every drag; mousePressed must precede mouseDragged.
        m_renderParms = m_pRenderControl.getRenderParamsCached();
        m_bDragging = true;
        m_prevPoint = new POINT(x,y);
    }

    public void mouseReleased(int x, int y)
    {
        if (!m_bDragging)
            return;
        m_bDragging = false;
        try {
            m_pRenderControl.renderFinal(true, RPM_TRANSFORM);
        } catch (java.io.IOException e) { }
    }

    public void mouseDragged(int mx, int my)
    {
        double diffX = m_prevPoint.x - mx;
        double diffY = m_prevPoint.y - my;

	 // Don't assume image is square
        int x = mx - (m_renderParms.RenderImageSize.cx >> 1);
        int y = my - (m_renderParms.RenderImageSize.cy >> 1);

        // The position of the mouse relative to the image center decides
        // whether the horizontal or vertical movement drives the rotation,
        // and in which direction
        double diff;
        // The diagonals y = x and y = -x split the image into four sectors; each picks the drag
        // axis and sign so that dragging around the center turns the image consistently.
        if (y > x)
        {
            if (-y > x)
                diff = -diffY;
            else
                diff = -diffX;
        }
        else
        {
            if (-y > x)
                diff = diffX;
            else
                diff = diffY;
        }

        // Rotate the X axis about the Z axis and rebuild the matrix
        MATRIX44D mat = m_renderParms.Transform;
        VECTOR3D vecX = new VECTOR3D(mat.m11, mat.m21, mat.m31);
        VECTOR3D vecY = new VECTOR3D(mat.m12, mat.m22, mat.m32);
        VECTOR3D vecZ = new VECTOR3D(mat.m13, mat.m23, mat.m33);
        VECTOR3D vecL = new VECTOR3D(mat.m14, mat.m24, mat.m34);

        // diff/180 is used as the angle, so one pixel of drag gives 1/180 of whatever unit the
        // helper takes.
        hdrc3DHelpers.rotatePointAroundVector(vecX, vecZ, diff/180.0);
        // Rebuilding Y and X from cross products keeps the axes orthogonal despite rounding in the
        // rotation.
        vecY = vecZ.cross(vecX);
        vecX = vecY.cross(vecZ);

        mat = new MATRIX44D(vecX, vecY, vecZ, vecL);

        m_renderParms.FlagsMask = 0;
        m_renderParms.Mask = RPM_TRANSFORM;
        m_renderParms.Transform = mat;

        try
        {
            m_pRenderControl.setRenderParams(m_renderParms);
            // Advanced only after a successful send, so a failed update's movement is carried into
            // the next drag.
            m_prevPoint = new POINT(mx,my);
        } catch (java.io.IOException e) { }
    }
}
