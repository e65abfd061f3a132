package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

/**
 * Rotates the transform of m_pToModify about the view (Z) axis of
 * m_pBasis while the mouse is dragged.
 */
public class hdrcRotateAnotherAdaptor extends hdrcAdaptor implements hdrcDefines
{
    private hdrcIRenderParamsReceiver m_pBasis, m_pToModify;
    private boolean m_bDragging = false;
    private POINT m_prevPoint = null;
    private RENDER_PARAMS m_rpToModify, m_rpBasis;

    public hdrcRotateAnotherAdaptor(hdrcIRenderParamsReceiver basis, hdrcIRenderParamsReceiver toModify)
    {
        m_pBasis = basis;
        m_pToModify = toModify;
    }

    public void mousePressed(int x, int y)
    {
        m_rpToModify = m_pToModify.getRenderParamsCached();
        m_rpBasis = m_pBasis.getRenderParamsCached();
        m_bDragging = true;
        m_prevPoint = new POINT(x,y);
    }

    public void mouseReleased(int x, int y)
    {
        if (!m_bDragging) return;

        m_bDragging = false;
        try {
            m_pToModify.renderFinal();
        } catch (java.io.IOException e) { }
    }

    public void mouseDragged(int mx, int my)
    {
        // Negated compared with hdrcRotateAdaptor, so the same drag turns the other way.
        double diffX = -(double)(m_prevPoint.x - mx);
        double diffY = -(double)(m_prevPoint.y - my);

	 // Don't assume image is square
        int x = mx - (m_rpBasis.RenderImageSize.cx >> 1);
        int y = my - (m_rpBasis.RenderImageSize.cy >> 1);

        // The position of the mouse relative to the basis image center
        // decides whether the horizontal or vertical movement drives the
        // rotation, and in which direction
        double diff;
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

        MATRIX44D mat = m_rpToModify.Transform;
        VECTOR3D vecX = new VECTOR3D(mat.m11, mat.m21, mat.m31);
        VECTOR3D vecY = new VECTOR3D(mat.m12, mat.m22, mat.m32);
        VECTOR3D vecZ = new VECTOR3D(mat.m13, mat.m23, mat.m33);
        VECTOR3D vecL = new VECTOR3D(mat.m14, mat.m24, mat.m34);

        // Rotation axis is the basis view direction
        mat = m_rpBasis.Transform;
        VECTOR3D vecZbasis = new VECTOR3D(mat.m13, mat.m23, mat.m33);

        // Rotate all three axes about the basis Z axis
        hdrc3DHelpers.rotatePointAroundVector(vecX, vecZbasis, diff/180.0);
        hdrc3DHelpers.rotatePointAroundVector(vecY, vecZbasis, diff/180.0);
        hdrc3DHelpers.rotatePointAroundVector(vecZ, vecZbasis, diff/180.0);

        // Re-orthogonalised from Z and X, so Z's rotated direction is kept exactly and Y and X
        // adjust to it.
        vecY = vecZ.cross(vecX);
        vecX = vecY.cross(vecZ);

        mat = new MATRIX44D(vecX, vecY, vecZ, vecL);

        m_rpToModify.FlagsMask = 0;
        m_rpToModify.Mask = RPM_TRANSFORM;
        m_rpToModify.Transform = mat;

        try {
            m_pToModify.setRenderParams(m_rpToModify);
            // Advanced only after a successful send, so failed updates accumulate into the next
            // drag.
            m_prevPoint = new POINT(mx,my);
        } catch (java.io.IOException e) { }
    }
}
