package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

public class hdrcZoomAdapter extends hdrcAdaptor
						implements hdrcDefines
{
	private hdrcIRenderParamsReceiver m_pRenderControl;
	private boolean m_bDragging = false;
	private POINT m_prevPoint = null;
    private RENDER_PARAMS m_renderParms;
    private POINT m_zoomToLoc = null;
    private double m_sensitivity = 1.0;


    public void setSensitivity( double val ) {
        // convert sensitivity from a zero-based range.
        m_sensitivity = (val / 26.666666666) + 0.25;
    }
    public double getSensitivity() {
        return (m_sensitivity - 0.25) * 26.666666666 ;
    }

    public void setZoomToLoc( POINT val ) {
        m_zoomToLoc = val;
    }
    public POINT getZoomToLoc() {
        return m_zoomToLoc;
    }

	public hdrcZoomAdapter( hdrcIRenderParamsReceiver adaptee)
	{
		m_pRenderControl = adaptee;
	}

	@Override
	public void mousePressed( int x, int y )
	{
        m_renderParms = m_pRenderControl.getRenderParamsCached();
		m_bDragging = true;
		m_prevPoint = new POINT(x,y);
	}

	@Override
	public void mouseReleased(int x, int y)
	{
		if (!m_bDragging) return;
		m_bDragging=false;
        try {
            m_pRenderControl.renderFinal(true, RPM_ZOOM | RPM_TRANSFORM);
        } catch( IOException ex ) { /* shouldn't happen */ }
	}

	@Override
	public void mouseDragged( final int x, final int y)
	{
        // Zoom is skipped for the perspective render types.
        if ((m_renderParms.RenderType & (RT_PERSPECTIVE | RT_THICK_MIP_PERSPECTIVE | RT_THICK_MINIP_PERSPECTIVE)) != 0) return;
		// Unlike window level, zoom is incremental: m_prevPoint moves after each update, so each
		// step scales the current zoom.
		double diffY = m_prevPoint.getY() - y;    // up = larger
		diffY *= m_sensitivity;
        float zoom = m_renderParms.Zoom;
        float startZoom = zoom;
        // At sensitivity 1.0 a 10-pixel upward drag multiplies zoom by 1.05; the result is clamped
        // to 0.125 to 700.
        zoom *= 1.0 + diffY * 0.005F;
        zoom = Math.max(MIN_RENDER_ZOOM, zoom);
        zoom = Math.min(MAX_RENDER_ZOOM, zoom);
        // set up the render command bits
        m_renderParms.FlagsMask = 0;    // we're passing complete render params back
        m_renderParms.Mask = RPM_ZOOM;
        m_renderParms.Zoom = zoom;

        if( m_zoomToLoc != null) {
            // keep the point under m_zoomToLoc fixed by shifting the offset vector
            m_renderParms.Mask |= RPM_TRANSFORM;
            try {
                double zoomRatio = zoom / startZoom;
                double oneMinusRatio = 1.0 - zoomRatio;
                VECTOR3D vecX = m_renderParms.Transform.getXVector();
                VECTOR3D vecY = m_renderParms.Transform.getYVector();
                VECTOR3D vecOffset = m_renderParms.Transform.getOffsetVector();
                // get scan spacing.
                VOLUME_DATA_PARAMS vdp = m_pRenderControl.getRenderEngineContext()
                        .getVolumeDataContext().getVolumeDataParams(true);
                // Uses Zoom after it was set to the new value, and only the x spacing, so square
                // pixels are assumed.
                double millisPerPixel = 1.0 / hdrc3DHelpers.getPixelsPerMillimeter(vdp.Spacing.x, m_renderParms.Zoom);
                // Shift is proportional to the anchor's distance from the image centre; with ratio
                // 1 nothing moves.
                vecX = vecX.scale(millisPerPixel * oneMinusRatio * ((double) m_zoomToLoc.x - (m_renderParms.RenderImageSize.cx >> 1)));
                vecY = vecY.scale(millisPerPixel * oneMinusRatio * ((double) m_zoomToLoc.y - (m_renderParms.RenderImageSize.cy >> 1)));
                
                vecOffset = vecOffset.sub(vecX).sub(vecY);
                m_renderParms.Transform.setOffsetVector( vecOffset );
            }
            catch( IOException ex ) {
                ex.printStackTrace();
            }

        }
        // Advanced even when the send fails, as the cached zoom and offset have already changed.
        m_prevPoint = new POINT(x,y);
        try {
            m_pRenderControl.setRenderParams( m_renderParms );
        } catch (IOException ex) {
        }
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public void mouseManuallyMoved( int offsetX, int offsetY) {
        m_prevPoint.x += offsetX;
        m_prevPoint.y += offsetY;
    }


}
