package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

/**
 * The slab thickness tool grows or shrinks the slab thickness as the
 * mouse is dragged up and down.  The thickness is kept between 0 and 512.
 *
 */
public class hdrcSlabThicknessAdaptor extends hdrcAdaptor implements hdrcDefines
{
	private hdrcIRenderParamsReceiver m_pRenderControl;
	private boolean m_bDragging = false;
	private POINT m_prevPoint = null;
	private RENDER_PARAMS m_renderParms;
    private double m_sensitivity = 1.0;

	/**
	 * Set the sensitivity of this adaptor, thus is a number between 0 and 100.
	 * A lower number means the user will have to drag further to get a
	 * certain amount of motion.
	 */
	public void setSensitivity(double val) { m_sensitivity = val / 26.666666666 + 0.25;  }

	/**
	 * Get the sensitivity of this adaptor.
	 * @return A number between 0 and 100.
	 */
	public double getSensitivity() { return (m_sensitivity - 0.25) * 26.666666666; }

	/**
	 * Create a adaptor which implements the functionality of changing the
	 * slab thickness. The adaptee is what will be changed.
	 */
	public hdrcSlabThicknessAdaptor(hdrcIRenderParamsReceiver adaptee)
	{
		m_pRenderControl = adaptee;
	}

	/**
	 * Mouse pressed on the associated window. The function begins the
	 * thickness change.
	 */
	@Override
	public void mousePressed(int x, int y)
	{
        m_renderParms = m_pRenderControl.getRenderParamsCached();
		m_bDragging = true;
		m_prevPoint = new POINT(x, y);
	}

	/**
	 * Mouse released on the associated window. The function ends the
	 * thickness change.
	 */
	@Override
	public void mouseReleased(int x, int y)
	{
		if (m_bDragging == false) return;
		m_bDragging = false;

		// The release mask matches the thickness bit set during the drag.
		try { m_pRenderControl.renderFinal(true, RPM_SLAB_THICKNESS); }
		catch (IOException ex) { }
	}

	/**
	 * Mouse dragged on the associated window. The function performs the actual
	 * thickness change.
	 */
	@Override
	public void mouseDragged(int x, int y)
	{
		// The y direction will move back and forth
		double diffY = m_prevPoint.y - y;

        // Default sensitivity gives a factor of 1.0; setSensitivity(0) gives 0.25 and
        // setSensitivity(100) about 4.0.
        diffY *= m_sensitivity;

        float slab = m_renderParms.SlabThickness;
        // The change is proportional, so a 10 pixel upward drag at sensitivity 1.0 multiplies
        // thickness by 1.05; a thickness of 0 can never grow again.
        slab *= (1.0 + (diffY * .005f));
        // Clamping keeps the thickness within 0 to 512 however far the mouse is dragged.
        slab = Math.max(0, slab);
        slab = Math.min(512, slab);

		m_renderParms.FlagsMask = 0;
        m_renderParms.Mask = RPM_SLAB_THICKNESS;
		m_renderParms.SlabThickness = slab;

		// The reference point moves even when the send fails, as the thickness has already
		// changed, so the step stays incremental.
		m_prevPoint = new POINT(x, y);
		try {
			m_pRenderControl.setRenderParams(m_renderParms);
		}
		catch (IOException ex) { }
	}

	/**
	 * Shifts the previous point by the given offset when the mouse was
	 * moved programmatically.
	 */
	@Override
	public void mouseManuallyMoved(int offsetX, int offsetY)
	{
		// Basically, we'll just adjust our previous point by the offset
		m_prevPoint.x += offsetX;
		m_prevPoint.y += offsetY;
	}
}
