package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

/**
 * The slab tool moves the camera along its view direction as the mouse
 * is dragged up and down.  That is, it doesn't change the direction the
 * camera faces; instead, it causes the viewpoint to move.
 * <p>
 * The tool must be configured to know whether you want <b>up</b> mouse
 * to move forward or backward.  In either case, <b>down</b> mouse is the
 * reverse motion.  This could be configured through a preference a user
 * can set.
 *
 */
public class hdrcSlabAdapter extends hdrcAdaptor implements hdrcDefines
{
	private hdrcIRenderParamsReceiver m_pRenderControl;
	private boolean m_bDragging = false;
	private POINT m_prevPoint = null;
	private RENDER_PARAMS m_renderParms;
    private boolean m_bUpIsForward = true;
    private double m_sensitivity = 1.0;

	/**
	 * Set the sensitivity of this adaptor, thus is a number between 0 and 100.
	 * A lower number means the user will have to drag further to get a
	 * certain amount of motion.
	 */
	public void setSensitivity(double val) { m_sensitivity = val / 25.0; }

	/**
	 * Get the sensitivity of this adaptor.
	 * @return A number between 0 and 100.
	 */
	public double getSensitivity() { return m_sensitivity * 25.0; }

    /**
     * Set whether up motion will move forward.  If set to true (the default),
     * then up motion will move forward and down motion will move toward
     * the viewer.  If false, then the reverse.
     */
    public void setUpIsForward(boolean val) { m_bUpIsForward = val; }

    /**
     * Get whether up motion will move forward.
     */
    public boolean getUpIsForward() { return m_bUpIsForward; }

	/**
	 * Create a adaptor which moves the viewpoint along the view direction.
	 * The adaptee is what will be moved.
	 */
	public hdrcSlabAdapter(hdrcIRenderParamsReceiver adaptee)
	{
		m_pRenderControl = adaptee;
	}

	/**
	 * Mouse pressed on the associated window. The function begins the reslicing
	 * operation.
	 */
	@Override
	public void mousePressed(int x, int y)
	{
		// Drags start from the cached parameters at press time; a drag with no prior press would
		// fail on the null previous point.
		m_renderParms = m_pRenderControl.getRenderParamsCached();
		m_bDragging = true;
		m_prevPoint = new POINT(x, y);
	}

	/**
	 * Mouse released on the associated window. The function ends the reslicing
	 * operation.
	 */
	@Override
	public void mouseReleased(int x, int y)
	{
		if (m_bDragging == false) return;
		m_bDragging = false;

		// The release commits the drag with a final render; the mask matches the one the trackball
		// uses for a full transform update.
		try { m_pRenderControl.renderFinal(true, RPM_TRANSFORM); }
		catch (IOException ex) { }
	}

	/**
	 * Mouse dragged on the associated window. The function performs the actual
	 * reslicing operation.
	 */
	@Override
	public void mouseDragged(int x, int y)
	{
		// The y direction will move back and forth
		double diffY = m_prevPoint.y - y;

        // With the default sensitivity of 1.0 a 10 pixel drag moves 10 units along the view axis;
        // setSensitivity(50) makes that 20.
        diffY *= m_sensitivity;

        if (!m_bUpIsForward) diffY = -diffY;

		// This edits the cached transform in place, so every drag builds on the offset left by the
		// previous one rather than on the press-time matrix.
		MATRIX44D mat = m_renderParms.Transform;
		// Move the offset along the view direction
		VECTOR3D screenY = new VECTOR3D(mat.m13, mat.m23, mat.m33);
		// The third column is taken as the view direction; it is not normalized, so its length
		// also scales the step.
		screenY = screenY.scale(diffY);

        VECTOR3D offset = new VECTOR3D(mat.m14, mat.m24, mat.m34);
        offset = offset.add(screenY);
        // Only the translation column changes, which moves the viewpoint without turning the
        // camera.
        mat.m14 = offset.x;
        mat.m24 = offset.y;
        mat.m34 = offset.z;

		m_renderParms.FlagsMask = 0;
        m_renderParms.Mask = RPM_TRANSFORM_OFFSET;
		m_renderParms.Transform = mat;

		// The previous point advances even when the send fails, as the transform has already
		// moved.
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
		// Without this shift a programmatic pointer move would be read as a drag and jump the
		// camera.
		m_prevPoint.y += offsetY;
	}
}
