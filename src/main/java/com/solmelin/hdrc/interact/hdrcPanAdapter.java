package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrc.hdrcVolumeDataContext;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RAYSTOPINFO;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

/**
 * Pans the view by moving the transform origin along the screen X/Y axes
 * while the mouse is dragged.  Associate it with mouse
 * mousePressed/mouseDragged/mouseReleased events.
 */
public class hdrcPanAdapter extends hdrcAdaptor implements hdrcDefines
{
    private hdrcIRenderParamsReceiver m_pRenderControl;
    private boolean m_bDragging = false;
    private POINT m_prevPoint = null;
    private RENDER_PARAMS m_renderParms;
    private double m_distPerPixel;
    private double m_pixelsPerMillimeter = 1.0;  // Assume 1mm until the volume spacing is known

    private boolean m_bClickAndDrag = true;

    public hdrcPanAdapter(hdrcIRenderParamsReceiver adaptee)
    {
        m_pRenderControl = adaptee;
        if (m_pRenderControl.getRenderEngineContext() != null)
        {
            getVolumeDataMetrics(m_pRenderControl.getRenderEngineContext().getVolumeDataContext());
        }
    }

    public void getVolumeDataMetrics(hdrcVolumeDataContext vol)
    {
        try {
            VOLUME_DATA_PARAMS vdp = vol.getVolumeDataParams();
            m_pixelsPerMillimeter = 1.0/vdp.Spacing.x;
        } catch (java.io.IOException e) { }
    }

    /**
     * See getClickAndDrag
     */
    public void setClickAndDrag(boolean bVal)
    {
        m_bClickAndDrag = bVal;
    }
    /**
     * In click and drag mode with a perspective projection, the pan rate is
     * derived from the voxel underneath the cursor, so that the clicked
     * point follows the mouse.
     */
    public boolean getClickAndDrag()
    {
        return m_bClickAndDrag;
    }

    public void mousePressed(int x, int y)
    {
        try {
            m_renderParms = m_pRenderControl.getRenderParamsCached();
            // Default pan rate, used for parallel projections or when the depth probe below gives
            // up: at zoom 2 one pixel of drag moves the origin half a unit.
            m_distPerPixel = 1.0/m_renderParms.Zoom;
            m_bDragging = true;
            m_prevPoint = new POINT(x,y);

            // Only perspective views in click and drag mode need the depth probe; the parallel
            // rate set above is kept otherwise.
            if (!m_bClickAndDrag || !RENDER_PARAMS.isRenderTypePerspective(m_renderParms.RenderType))
                return;

            // Cast rays through the clicked pixel and its right neighbour to
            // measure the world distance of one pixel at the clicked depth

            hdrcRenderEngineContext rec = m_pRenderControl.getRenderEngineContext();
            if (rec == null)
                return;

            POINT[] pnts = new POINT[2];
            pnts[0] = new POINT(x,y);
            pnts[1] = new POINT(x+1,y);

            RAYSTOPINFO[] rsi = new RAYSTOPINFO[2];
            rsi[0] = new RAYSTOPINFO();
            rsi[1] = new RAYSTOPINFO();
            
            // A negative result means the rays could not be cast, so the zoom-based rate stays in
            // force.
            int r = rec.shootRay(pnts, rsi, 2);
            if (r < 0)
                return;

            // A voxel value of -1 means the ray hit nothing
            if (rsi[0].VoxelValue == -1
                || rsi[1].VoxelValue == -1)
                return;

            double convertedFov = hdrc3DHelpers.getConvertedViewAngle(m_renderParms.RenderImageSize, m_renderParms.ViewAngle);
            VECTOR3D screen = hdrc3DHelpers.volume2ProjectionPlane(m_renderParms.RenderType,
				rsi[0].vtx.x, rsi[0].vtx.y, rsi[0].vtx.z,
				m_renderParms.Zoom, 1.0/m_pixelsPerMillimeter,
				m_renderParms.Transform,
				m_renderParms.RenderImageSize,
				convertedFov);

            // Do some degeneracy tests
            if (screen.z < 1.0)
            {
                m_distPerPixel = .25;
                return;
            }

            // Compute proper rate to set distPerPixel

            // Two rays from the eye to the stop points of neighbouring pixels
            VECTOR3D eye = new VECTOR3D(m_renderParms.Transform.m14,
					m_renderParms.Transform.m24,
					m_renderParms.Transform.m34);
            VECTOR3D stop = new VECTOR3D(rsi[0].vtx.x, rsi[0].vtx.y, rsi[0].vtx.z);
            VECTOR3D stop2 = new VECTOR3D(rsi[1].vtx.x, rsi[1].vtx.y, rsi[1].vtx.z);
            VECTOR3D ray1 = stop.sub(eye);
            VECTOR3D ray2 = stop2.sub(eye);
            double ray1Len = ray1.length();
            double ray2Len = ray2.length();
            // Scaling ray2 to ray1's length puts both points at the same distance from the eye, so
            // only the sideways spread is left.
            ray2 = ray2.scale(ray1Len / ray2Len);
            // Now they have equal lengths; their difference is the distance
            // covered by one pixel at the clicked depth
            VECTOR3D diff = ray2.sub(ray1);
            double dist = diff.length();
            // Written as a negated comparison so a NaN distance is rejected as well as one of ten
            // or more; either way the rate set above is kept.
            if (!(dist < 10.0))
                return;

            m_distPerPixel = dist;
            // The rate is clamped below at 0.025 so a very close stop point cannot make panning
            // stall.
            m_distPerPixel = java.lang.Math.max(0.025, m_distPerPixel);
        } catch (java.io.IOException e) { }
    }

    public void mouseReleased(int x, int y)
    {
        if (!m_bDragging)
            return;
        m_bDragging = false;

        try {
            // Drag updates send partial parameters; release asks for a full render with RPM_TRANSFORM.
            m_pRenderControl.renderFinal(true,RPM_TRANSFORM);
        } catch (java.io.IOException e) { }
    }

    public void mouseDragged(int x, int y)
    {
        // Previous minus current, so the scene follows the mouse; mousePressed must have run first
        // or m_prevPoint is null.
        double diffX = m_prevPoint.x - x;
        double diffY = m_prevPoint.y - y;

        // With spacing 0.5 the factor is 2, so a 4 pixel drag becomes 8 before the per-pixel rate
        // is applied.
        diffX /= m_pixelsPerMillimeter;
        diffY /= m_pixelsPerMillimeter;

        MATRIX44D mat = m_renderParms.Transform;

        // Move the origin along the screen X and Y axes
        VECTOR3D screenX = new VECTOR3D(mat.m11, mat.m21, mat.m31);
        screenX = screenX.scale(diffX * m_distPerPixel);

        VECTOR3D screenY = new VECTOR3D(mat.m12, mat.m22, mat.m32);
        screenY = screenY.scale(diffY * m_distPerPixel);

        VECTOR3D offset = new VECTOR3D(mat.m14, mat.m24, mat.m34);
        offset = offset.add(screenX);
        offset = offset.add(screenY);

        // The cached transform is edited in place, so successive drags accumulate onto the same
        // matrix.
        mat.m14 = offset.x;
        mat.m24 = offset.y;
        mat.m34 = offset.z;

        // RPM_TRANSFORM_OFFSET limits the update to the changed fields, unlike the RPM_TRANSFORM sent
        // on release.
        m_renderParms.Mask = RPM_TRANSFORM_OFFSET;
        m_renderParms.FlagsMask = 0;
        m_renderParms.Transform = mat;

        // Advanced even when the send fails, as the cached transform has already moved.
        m_prevPoint = new POINT(x,y);
        try {
            m_pRenderControl.setRenderParams(m_renderParms);
        } catch (java.io.IOException e) { }
    }

    /**
     * Shifts the stored previous mouse point by the given offset, for when
     * the mouse was moved programmatically
     */
    public void mouseManuallyMoved(int offsetX, int offsetY)
    {
        // Keeps the next drag delta from including a programmatic cursor move; requires a prior
        // mousePressed.
        m_prevPoint.x += offsetX;
        m_prevPoint.y += offsetY;
    }
}
