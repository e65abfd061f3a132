package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.QUATD;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

/**
 * This class provides an implementation of a component which lets the user interactively rotate an image.
 * The rotation is around a point offset from the camera along its view direction, set with setCPOffset.
 * <p>
 * When the mouse is pressed and dragged on the render component this class is adapting, it will rotate the data
 * based on the relative change in mouse position.  If the mouse moves a long distance, then the data rotates more.
 * The mouse can move in a straight line or circle, though, and no matter the path taken, the data moves in an
 * expected manner.
 *
 */
public class hdrcTrackballAdapter extends hdrcAdaptor implements hdrcDefines
{
	//
	// Private member variables
	//
	private hdrcIRenderParamsReceiver m_pRenderControl;
	private POINT m_startEvent = null;
	private RENDER_PARAMS m_renderParms = null;
	private boolean m_bDragging = false;
	private boolean m_bInvertInPerspective = false;
	private double m_cpOffset = 0;


    private double m_sensitivity = 1.0;
    double m_startLen;
    VECTOR3D m_rotCenter = new VECTOR3D(150, 150, 150);

    public void adjustCPOffset(double amt) { m_cpOffset += amt; }

    public void setCPOffset(double amt) { m_cpOffset = amt; }

	/**
	 * In perspective mode, it may seem weird to grab a volume and have it move in the
	 * same direction as your drag.  If brain data is oriented in the canonical direction
	 * and you drag "up," a user could be dragging the stuff above the brain, as it is far
	 * from the center of perspection.  (We pretty much always rotate around the center
	 * of the image.)  If the user grabs the volume and drags up, they probably expect the
	 * volume to tilt backwards (brain onto the surface that the stuff above the brain is
	 * growing from.)
	 * <p>
	 * So this property, set to true, causes the difference between your start and end
	 * event to be exagerated, as if your drag path started on the other side of the view.
	 * If true, the behavior described above becomes what you expect.
	 */
	public void setInvertInPerspective(boolean bInvert) { m_bInvertInPerspective = bInvert; }

	/**
	 * Are we inverting in perspective?  See the setInvertInPerspective property for details.
	 */
	public boolean getInvertInPerspective() { return m_bInvertInPerspective; }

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


	//
	// Constructors and Deconstructors
	//

	/**
	 * The constructor.  Pass in the render params receiver to be adapted by this instance.
	 */
	public hdrcTrackballAdapter(hdrcIRenderParamsReceiver pRenderControl)
	{
		m_pRenderControl = pRenderControl;
	}


	//
	// hdrcAdaptor Overrides
	//

	@Override
	public void mousePressed(int x, int y)
	{
		m_startEvent = new POINT(x, y);
		m_renderParms = m_pRenderControl.getRenderParamsCached();

        // The distance from the camera to the fixed rotation center is recorded but not used in
        // this class.
        m_startLen = m_renderParms.Transform.getOffsetVector().sub(m_rotCenter).length();

		// Assume the render type is constant
		m_bDragging = true;
	}


	@Override
	public void mouseReleased(int x, int y)
	{
		if (m_bDragging == false) return;
		m_bDragging = false;

		try { m_pRenderControl.renderFinal(true, RPM_TRANSFORM); }
		catch (IOException ex) { }
	}

	@Override
	public void mouseDragged(int x, int y)
	{
		if (m_renderParms == null)
		{
			return;
		}

		// The trackball radius is the distance from the image corner to its center, so a drag
		// across the view maps to a bounded rotation.
		POINT ptCenter = new POINT(m_renderParms.RenderImageSize.cx / 2,
			m_renderParms.RenderImageSize.cy / 2);
		POINT ptPos = new POINT(x, y);
		// Rotation is always measured from the press point, not the previous drag point, so errors
		// don't accumulate across drag events.
		POINT ptPrev = new POINT(m_startEvent.x, m_startEvent.y);

		// Compute the trackball quaternion
		if (m_bInvertInPerspective == true)
		{
			// mirror the start point through the current point in perspective modes
			if ((m_renderParms.RenderType & (RT_PERSPECTIVE | RT_THICK_MIP_PERSPECTIVE | RT_THICK_MINIP_PERSPECTIVE)) != 0)
			{
				// Reflecting the press point through the current point doubles the drag vector and
				// reverses its direction in perspective modes.
				ptPrev.x = ptPos.x + (ptPos.x - ptPrev.x);
				ptPrev.y = ptPos.y + (ptPos.y - ptPrev.y);
			}
		}

		// A null quaternion means no usable rotation, for example when the points coincide, and
		// the drag is ignored.
		QUATD q = QUATD.quatFromTrackBallPoints(ptCenter, ptPos, ptPrev,
			Math.sqrt(ptCenter.getX() * ptCenter.getX() + ptCenter.getY() * ptCenter.getY()),
			m_sensitivity);

		if (q == null) return;

		MATRIX44D mRot = q.toMatrix();

		MATRIX44D mPrev = m_renderParms.Transform;

		// Apply this rotation to the UVN matrix so the camera (as oriented by the UVN matrix) can be rotated
		MATRIX44D mNew = mPrev.mul(mRot);

		// And now, reset the camera position after the rotation
		VECTOR3D vecZStart = new VECTOR3D(mPrev.m13, mPrev.m23, mPrev.m33);
		vecZStart.normalize();
		VECTOR3D vecLStart = new VECTOR3D(mPrev.m14, mPrev.m24, mPrev.m34);
		// The rotation center sits m_cpOffset along the original view axis; re-placing the camera
		// the same distance back along the new axis keeps that point fixed.
		VECTOR3D vecCP = vecLStart.add(vecZStart.scale(m_cpOffset));

        // Get the normalized Z axis of the new matrix
        VECTOR3D vecZ = new VECTOR3D(mNew.m13, mNew.m23, mNew.m33);
        vecZ.normalize();

        // Now we can get the new loc
        VECTOR3D newLoc = vecCP.sub(vecZ.scale(m_cpOffset));
        mNew.m14 = newLoc.x;
        mNew.m24 = newLoc.y;
        mNew.m34 = newLoc.z;

        // Load into params
        RENDER_PARAMS res = new RENDER_PARAMS();
		// Perspective modes send a narrower mask than parallel modes.
		if ((m_renderParms.RenderType & (RT_PERSPECTIVE | RT_THICK_MIP_PERSPECTIVE | RT_THICK_MINIP_PERSPECTIVE)) != 0)
		{
			res.Mask = RPM_TRANSFORM_RSS;
		}
		else
			res.Mask = RPM_TRANSFORM;
		res.FlagsMask = 0;
		res.Transform = mNew;

		try {
			m_pRenderControl.setRenderParams(res);
		}
		catch (IOException ex) { }
	}


	@Override
	public void mouseManuallyMoved(int offsetX, int offsetY)
	{
		// Shifting the press point keeps programmatic pointer moves from being read as rotation.
		m_startEvent.x += offsetX;
		m_startEvent.y += offsetY;
	}
}
