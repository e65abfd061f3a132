package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.PLANEEQF;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

/**
 * The class provides mouse button control over rotation of rendered data, including
 * curved planar reconstruction data.
 *
 *	For curved MPR, use <code>setFlattenToScreenInCurved</code>:
 *	if false (default), then the mouse is used to unwrap the curve, otherwise
 *	the curve is remapped to the screen view axis.
 */
public class hdrcCPRotateAdapter 
	extends hdrcAdaptor 
	implements hdrcDefines
{					

	private hdrcIRenderParamsReceiver m_pRenderControl ;
	private POINT m_prevEvent = null ;
	private RENDER_PARAMS m_renderParms = null ;	
	private boolean m_bDragging = false ;
	private boolean m_bInvertInPerspective = false ;
	private boolean m_bMoveOffsetInPerspecive = false ;
	private double m_sensitivity = 1.0 ;
	private MATRIX44D[] m_curvedStart ;		
	private boolean m_bFlattenToScreenInCurved = false ;		
	private VECTOR3D[] m_curvedOriginals ;
	private VECTOR3D m_curvedDirectionAxis ;
	private VECTOR3D m_curvedAveLoc ;
	private VECTOR3D m_curvedStartLookDir ;
	private double m_startLen ;
	private VECTOR3D m_rotCenter = new VECTOR3D(0.0, 0.0, 0.0);
	private int m_interactiveCurveType = CURVED_MPR_TYPE_X_IS_CURVED_TRILINEAR ;	
	private int m_finalCurveType = CURVED_MPR_TYPE_X_IS_CURVED_TRICUBIC ;
		
	
    /**
     * Sets the sensitivity of the rotation. The default corresponds to about 20.
     */
    public void setSensitivity(double val)
    {	
    	// Public and internal sensitivity map linearly; a public value of 20 gives 20 / 26.67 +
    	// 0.25 = 1.0, the internal default.
    	m_sensitivity = val / 26.666666666 + .25 ;
    }
	

    /**
     * Gets the sensitivity of the rotation. The default corresponds to about 20.
     */
    public double getSensitivity()
    {	
    	return (m_sensitivity - .25) * 26.666666666 ;
    }
	

    /**
     * Flattens data back to screen instead of unwrapping it when rotating curved MPR.
     * Note that this is for the control heading only
     */
    public void setFlattenToScreenInCurved(boolean val, VECTOR3D[] originalPoints,
    		VECTOR3D directionAxis,
    		VECTOR3D averageLocation,
    		VECTOR3D startLookDir)
    	{
    		m_bFlattenToScreenInCurved = val ;
    		m_curvedOriginals = originalPoints ;
    		m_curvedDirectionAxis = directionAxis ;
    		m_curvedAveLoc = averageLocation ;
    		m_curvedStartLookDir = startLookDir ;
    	}
    
    /**
     * Returns whether curved MPR data is flattened back to screen.
     * Note that this is for the control heading only
     */
    	public boolean getFlattenToScreenInCurved()
    	{
    		return m_bFlattenToScreenInCurved ;
    	}
    
    /**
     * Defines the center of the rotation in world space, this should be set to the center of the volume to
     * reduce movement, or left centered around (0.0, 0.0, 0.0).
     */
    public void setCenterPoint(VECTOR3D vec)
    {
    	m_rotCenter = vec ;
    }

    /**
     * gets the defined center of rotation.
     * @see #setCenterPoint
     */
    public VECTOR3D getCenterPoint()
    {
    	return m_rotCenter ;
    }
    
    /**
     * Defines the curve type passed to setCurvedMPRPath during interactive rotation.
     */
    public void setInteractiveCurveType(int type)
    {
    	m_interactiveCurveType = type ;
    }

    /**
     * Gets the curve type used during interactive rotation.
     * @see #setInteractiveCurveType
     */
    public int getInteractiveCurveType()
    {
    	return m_interactiveCurveType ;
    }

    /**
     * Defines the curve type passed to setCurvedMPRPath at the end of the rotation.
     */
    public void setFinalCurveType(int type)
    {
    	m_finalCurveType = type ;
    }

    /**
     * Gets the curve type used at the end of the rotation.
     * @see #setFinalCurveType
     */
    public int getFinalCurveType()
    {
    	return m_finalCurveType ;
    }
    
    /**
     * Controls whether the rotation direction is reversed in perspective mode. Default is false.
     */
	public void setInvertInPerspective(boolean bInvert)
	{
		m_bInvertInPerspective = bInvert ;
	}
	
	/**
	 * Gets the setting indicating whether the rotation direction is reversed in perspective mode.
	 */
	public boolean getInvertInPerspective()
	{
		return m_bInvertInPerspective ;
	}
	
	/**
	 * Provides mouse button control over volume rendered data
	 * @param	pRenderControl	render parameter receiver used for 
	 * <code> setRenderParams</code> and <code> renderFinal</code>
	 */
	public hdrcCPRotateAdapter(hdrcIRenderParamsReceiver pRenderControl)
	{
		super();
	    m_pRenderControl = pRenderControl;
	}


	  
	public void mousePressed(int x, int y)
	{		
		m_prevEvent = new POINT(x,y) ;
		m_renderParms = m_pRenderControl.getRenderParamsCached() ;	
		// For curved MPR the starting path is kept so every drag rotates from it
		// instead of adding up increments.
		if(m_renderParms.RenderType == RT_MPR_CURVED)
			m_curvedStart = m_pRenderControl.getRenderEngineContext().getCurvedMPRPath() ;
		// The camera distance from the rotation centre is stored so rotateNormal can keep it
		// constant.
		m_startLen = m_renderParms.Transform.getOffsetVector().sub(m_rotCenter).length() ;
		m_bDragging = true;

	}
	
	public void mouseReleased(int x, int y) 
	{		
		double rotY = 0 ;
		double rotX = 0 ;

		
		if (!m_bDragging) return ;
		if(m_renderParms.RenderType == RT_MPR_CURVED)
		{
			// The release repeats the drag step with the final curve type, so the last image is
			// rendered with the final path quality.
			rotY =  ((double)(m_prevEvent.getY() - y)) / 100.0 ;
			rotX =  -((double)(m_prevEvent.getX() - x)) / 100.0 ;

			rotY *= m_sensitivity / 3.0 ;
			rotX *= m_sensitivity / 3.0 ;

			
			double toRot ;

			// The X-is-curved types take the X and Y deltas in order; other types swap them.
			if(m_interactiveCurveType == CURVED_MPR_TYPE_X_IS_CURVED_TRICUBIC || m_interactiveCurveType == CURVED_MPR_TYPE_X_IS_CURVED_TRILINEAR)
			{
				rotateCurved(rotX, rotY, m_finalCurveType) ;
				toRot = rotY ;
			}
			else
			{
				rotateCurved(rotY, rotX, m_finalCurveType) ;
				toRot = rotX ;
			}
			
			// The look direction is advanced by the same angle used in rotateCurvedFlatten, so the
			// next drag starts where this one ended.
			if(m_bFlattenToScreenInCurved)
			{
				toRot *= 3.0 ;
				hdrc3DHelpers.rotatePointAroundVector(m_curvedStartLookDir, m_curvedDirectionAxis, toRot) ;
				m_curvedStartLookDir.normalize() ;
			}
		}
		m_bDragging = false ;
		try
		{
			m_pRenderControl.renderFinal(true, RPM_TRANSFORM);
		}
		catch(IOException ex)
		{
			// swallow
		}
	}
	  
	public void mouseDragged(int x, int y)
	{
		// A drag without a preceding press is ignored.
		if(m_renderParms == null) return ;
		// Deltas are measured from m_prevEvent; for curved MPR it stays at the press point, so
		// each drag is an absolute angle from the start.
		double rotY =  ((double)(m_prevEvent.getY() - y)) / 100.0 ;
		double rotX =  -((double)(m_prevEvent.getX() - x)) / 100.0 ;

		rotY *= m_sensitivity / 3.0 ;
		rotX *= m_sensitivity / 3.0 ;
		// Inverting applies to the perspective render types only.
		if(m_bInvertInPerspective && ((m_renderParms.RenderType&(RT_PERSPECTIVE | RT_THICK_MIP_PERSPECTIVE | RT_THICK_MINIP_PERSPECTIVE))!=0))
		{
			rotX *= -1 ;
			rotY *= -1 ;
		}
		
		if(m_renderParms.RenderType == RT_MPR_CURVED)
		{
			if(m_interactiveCurveType == CURVED_MPR_TYPE_X_IS_CURVED_TRICUBIC || m_interactiveCurveType == CURVED_MPR_TYPE_X_IS_CURVED_TRILINEAR)
				rotateCurved(rotX, rotY, m_interactiveCurveType) ;
			else
				rotateCurved(rotY, rotX, m_interactiveCurveType) ;
		}
		else
		{	
			rotateNormal(x, y, rotY, rotX) ;
		}
	}
	
	/**
	 * Curved planar reconstruction has 2 modes of rotation.
	 * Modes are "unwrap" and "flatten to view screen".
	 * Unwrap is default, it rotates the normal of each path point of the
	 * curved planar reconstruction around its tangent.
	 * @param rotX
	 * @param rotY
	 * @param type
	 */
	private void rotateCurvedUnwrap(double rotX, double rotY, int type)
	{
		// Each path frame keeps its tangent and offset; only the normal turns about the tangent,
		// unwrapping the curve by the vertical drag.
		MATRIX44D[] newCurve = new MATRIX44D[m_curvedStart.length] ;
		for(int i = 0 ; i < newCurve.length ; i++)
		{
			VECTOR3D normal = m_curvedStart[i].getXVector() ;
			VECTOR3D tangent = m_curvedStart[i].getYVector() ;
			hdrc3DHelpers.rotatePointAroundVector(normal, tangent, rotY * 3.0) ;
			newCurve[i] = new MATRIX44D(normal, tangent, m_curvedStart[i].getZVector(), m_curvedStart[i].getOffsetVector()) ;
		}
		
		try
		{
			m_pRenderControl.setCurvedMPRPath(newCurve.length, newCurve, type) ;
			m_pRenderControl.renderFinal() ;
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	private void rotateCurvedFlatten(double rotX, double rotY, int type)
	{
		MATRIX44D[] arrProjPlanes = new MATRIX44D[m_curvedOriginals.length] ;
		// The look direction is copied so the stored start direction is changed only on release.
		VECTOR3D zVec = new VECTOR3D(m_curvedStartLookDir) ;
		hdrc3DHelpers.rotatePointAroundVector(zVec, m_curvedDirectionAxis, rotY * 3.0) ;
		PLANEEQF mainPlane = hdrc3DHelpers.getPlaneEquation(m_curvedAveLoc, m_curvedAveLoc.add(m_curvedDirectionAxis), m_curvedAveLoc.add(zVec)) ;
		VECTOR3D up = mainPlane.getNormal() ;
		 up.normalize();
		VECTOR3D[] points = new VECTOR3D[arrProjPlanes.length] ;
		for(int i = 0 ; i < arrProjPlanes.length ; i++)
			points[i] = new VECTOR3D(m_curvedOriginals[i]) ;
		
		// The original points are projected onto the plane through the average location that holds
		// the direction axis and the turned look direction.
		hdrc3DHelpers.snapPointsToPlane(mainPlane, points) ;
		for(int i = 0 ; i < arrProjPlanes.length ; i++)
		{
			arrProjPlanes[i] = new MATRIX44D(up, new VECTOR3D(), new VECTOR3D(), points[i]) ;
		}

		// RPM_RENDER_RANGE_MIN_MAX sends only that field of the cached parameters after the new path
		// is set.
		m_renderParms.Mask = RPM_RENDER_RANGE_MIN_MAX ;

		try
		{	
			m_pRenderControl.setCurvedMPRPath(m_curvedOriginals.length, arrProjPlanes, type) ;
			m_pRenderControl.setRenderParams(m_renderParms) ;
			
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}	
	}
	
	
	private void rotateCurved(double rotX, double rotY, int type)
	{
		if(m_bFlattenToScreenInCurved)
			rotateCurvedFlatten(rotX, rotY, type) ;
		else
			rotateCurvedUnwrap(rotX, rotY, type) ;
	}
	
	private void rotateNormal(int x, int y, double rotY, double rotX)
	{
	   	VECTOR3D xVec = m_renderParms.Transform.getXVector() ;
	   	VECTOR3D yVec = m_renderParms.Transform.getYVector() ;
	   	VECTOR3D zVec = m_renderParms.Transform.getZVector() ;
	   	VECTOR3D offset = m_renderParms.Transform.getOffsetVector() ;
		
	   	hdrc3DHelpers.rotatePointAroundVector(zVec, yVec, rotX) ;
		hdrc3DHelpers.rotatePointAroundVector(	zVec, xVec, rotY) ;
		
		// The offset is rotated about the centre only when it is away from the centre, so a zero
		// vector is never normalized.
		VECTOR3D offsetFromRot = offset.sub(m_rotCenter) ;
		if(offsetFromRot.x != 0 || offsetFromRot.y != 0 || offsetFromRot.z != 0 )
		{
			hdrc3DHelpers.rotatePointAroundVector(offsetFromRot, yVec, rotX) ;
			hdrc3DHelpers.rotatePointAroundVector(	offsetFromRot, xVec, rotY) ;
			offsetFromRot.normalize() ;
			// Rescaling to the press-time length stops the camera distance drifting from rounding
			// over many drags.
			offsetFromRot = offsetFromRot.scale(m_startLen) ;
			offset = m_rotCenter.add(offsetFromRot) ;
			
		}
		
		// The axes are rebuilt from the rotated Z so the frame stays orthogonal; X is recomputed
		// from the new Y.
		yVec = zVec.cross(xVec) ;
		xVec = yVec.cross(zVec) ;

		xVec.normalize() ;
		yVec.normalize() ;
		zVec.normalize() ;
	
		MATRIX44D mNew = new MATRIX44D(xVec, yVec, zVec, offset) ;
		
		m_renderParms.Transform = mNew ;

		RENDER_PARAMS res = new RENDER_PARAMS() ;
		
		// In perspective, unless moving the offset is enabled, RPM_TRANSFORM_RSS sends only part of
		// the transform.
		if(((m_renderParms.RenderType & (RT_PERSPECTIVE | RT_THICK_MIP_PERSPECTIVE | RT_THICK_MINIP_PERSPECTIVE))!=0)
		&& !m_bMoveOffsetInPerspecive)
			res.Mask = RPM_TRANSFORM_RSS ;
		else
			res.Mask = RPM_TRANSFORM ;

		res.FlagsMask = 0 ;
		res.Transform = mNew ;
		try
		{
			m_pRenderControl.setRenderParams(res) ;
		}
		catch(IOException ex)
		{
			// swallow
		}

		// Only normal rotation moves the reference point, so its deltas are incremental per drag
		// event.
		m_prevEvent = new POINT(x, y) ;
	
	}
	public void mouseManuallyMoved(int offsetX, int offsetY)
	{
		// Shifts the reference point when the cursor is moved by the program, so that move is not
		// taken as a rotation.
		m_prevEvent.x += offsetX ;
		m_prevEvent.y += offsetY ;
	}
	
	
	/**
	 * Get when in perspective mode, moves the origin of the camera if true, default is false
	 */	
	public boolean getMoveOffsetInPerspecive()
	{
		return m_bMoveOffsetInPerspecive ;
	}

	/** 
	 * Sets when in perspective mode, moves the origin of the camera if true, default is false
	 */	
	public void setMoveOffsetInPerspecive(boolean moveOffsetInPerspecive)
	{
		this.m_bMoveOffsetInPerspecive = moveOffsetInPerspecive;
	}


	
}					// end of hdrcCPRotateAdapter
