/*
 * Turns a mouse drag into window and level changes to render parameters. mousePressed stores the
 * cached render parameters and the press point, so it must come before any drag. Each drag
 * measures its offset from that press point and recomputes values from the stored parameters, so
 * every event replaces the last adjustment instead of adding to it. Parallel and perspective
 * renders scale and shift transfer-function range points around their midpoint, while other render
 * types move a min/max range. Release requests a final render with the matching mask.
 */
package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

public class hdrcWindowLevelAdaptor extends hdrcAdaptor
                     implements hdrcDefines {

    private hdrcIRenderParamsReceiver m_pRenderControl;
    private boolean m_bDragging = false;
    private POINT m_startPoint = null;
    private RENDER_PARAMS m_renderParms;
    private double m_sensitivity = 1.0;

    public void setSensitivity( double val ) {
        // Maps a zero-based setting to a multiplier: 0 gives 0.25 and 20 gives about 1.0;
        // getSensitivity reverses the mapping.
        m_sensitivity = (val / 26.666666666) + 0.25;
    }
    /* convert sensitivity back to a zero-based range.
     */
    public double getSensitivity() {
        return (m_sensitivity - 0.25) * 26.666666666 ;
    }

    public hdrcWindowLevelAdaptor( hdrcIRenderParamsReceiver adaptee)
    {
        m_pRenderControl = adaptee;
    }

	@Override
	public void mousePressed( int x, int y )
	{
        // Snapshot that each drag event reads its base values from.
        m_renderParms = m_pRenderControl.getRenderParamsCached();
		m_bDragging = true;
		m_startPoint = new POINT(x,y);
	}

    protected boolean isTransferFunctionBased() {
        // only parallel and perspective rendering use transfer functions
        if (m_renderParms.RenderType != RT_PARALLEL && m_renderParms.RenderType != RT_PERSPECTIVE) {
            return false;
        }
        return true;
    }

	@Override
	public void mouseReleased(int x, int y)
	{
		if (!m_bDragging) return;
		m_bDragging=false;
        int mask;
        try {
            // change the final mask depending on context
            if (isTransferFunctionBased())
                mask = RPM_RENDER_RANGES;
            else
                mask = RPM_RENDER_RANGE_MIN_MAX;
            m_pRenderControl.renderFinal(true,mask);
        } catch( IOException ex ) {
            // shouldn't happen
        }
	}

	@Override
	public void mouseDragged( final int x, final int y)
	{
		// Offsets are measured from the press point, not the previous event; at sensitivity 1.0 a
		// 10-pixel drag becomes 500.
		double diffX = m_startPoint.x - x;
		diffX *= m_sensitivity * 50.0;
		double diffY = m_startPoint.y - y;
		diffY *= m_sensitivity * 50.0;

        RENDER_PARAMS rp = m_renderParms.ourClone();
        if (isTransferFunctionBased()) {
            // translate diffX, diffY into window level/window width
            rp.FlagsMask = 0;       // we're passing complete render params back
            rp.Mask = RPM_RENDER_RANGES;
            // Spans the first point of the lowest range to the last point of the highest among
            // enabled ranges with at least one point.
            double min = 100000.0;
            double max = 0.0;
            boolean bFoundOne = false;
            int i;
            for (i=0;i<rp.RenderRanges.length;i++) {
                if (rp.RenderRanges[i].Status == RENDER_RANGE_STATUS_ENABLED &&
                        rp.RenderRanges[i].iPnt > 0) {
                    bFoundOne = true;
                    if (rp.RenderRanges[i].aPnt[0].x < min) {
                        min = rp.RenderRanges[i].aPnt[0].x;
                        // TODO: use y, z
                    }
                    if (rp.RenderRanges[i].aPnt[
                                rp.RenderRanges[i].iPnt-1].x > max)
                        max = rp.RenderRanges[i].aPnt[
                                rp.RenderRanges[i].iPnt-1].x;
                }
            }
            // No enabled range has any points, so nothing is sent.
            if (!bFoundOne)
                return;
            // get geometric mid point
            double mid = (min + max) * 0.5;
            // Dragging right makes diffX negative and widens the window; diffX 500 gives scale
            // 0.95. The clamp keeps it between 0.05 and 50.
            double scale = 1.0 - diffX * 0.0001 ;
            if (scale < 0.05) scale = 0.05;
            if (scale > 50.0) scale = 50.0;
            double translate = 0.0;
            translate += diffY;
            for (i=0;i<rp.RenderRanges.length;i++) {
                if (rp.RenderRanges[i].Status == RENDER_RANGE_STATUS_ENABLED) {
                    int j;
                    for (j=0;j<rp.RenderRanges[i].iPnt;j++) {
                        // Reads the stored snapshot, not rp, so the result does not compound; x
                        // 200 with mid 100, scale 0.95 and translate 10 gives 205.
                        rp.RenderRanges[i].aPnt[j].x =
                            (int) ((m_renderParms.RenderRanges[i].aPnt[j].x - mid) * scale
                                + mid + translate);
                    }
                }
            }
        }
        else {
            // subdivide x and drag
            rp.FlagsMask = 0;
            rp.Mask = RPM_RENDER_RANGE_MIN_MAX;

            // Narrowing only happens while the range is wider than 1, but widening is always
            // allowed; a crossed range is reset to a width of 1.
            if (rp.RenderRangeMax - rp.RenderRangeMin > 1 || diffX < 0) {
                rp.RenderRangeMin += diffX;
                rp.RenderRangeMax-= diffX;
                if (rp.RenderRangeMin >= rp.RenderRangeMax)
                    rp.RenderRangeMax = rp.RenderRangeMin + 1;
            }

            rp.RenderRangeMin += diffY;
            rp.RenderRangeMax += diffY;
        }
        try {
            m_pRenderControl.setRenderParams( rp );
        } catch (IOException ex) {
        }

	}

    /* (non-Javadoc)
     * @see com.solmelin.hdrc.interact.hdrcAdaptor#mouseManuallyMoved(int, int)
     */
	@Override
	public void mouseManuallyMoved( int offsetX, int offsetY) {
        // Moving the press point keeps the measured drag offset consistent after the cursor is
        // moved programmatically.
        m_startPoint.x += offsetX;
        m_startPoint.y += offsetY;
    }


}
