package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

/**
 * hdrcLightAdjustAdapter
 * A light adjustment tool. Using this tool, the user can change the light direction interactively
 * by dragging the mouse.
 * When the light is attached to the camera (LightParams.attachment == LMM_ATTACHED_TO_CAMERA),
 * dragging changes the light direction angles; otherwise the light direction is rotated around
 * the view axes.
 */
public class hdrcLightAdjustAdapter extends hdrcAdaptor implements hdrcDefines
	{
	private hdrcIRenderParamsReceiver m_pRenderControl;
	private boolean m_bDragging = false;
	private POINT m_prevPoint = null;
	private RENDER_PARAMS m_renderParms;
	
	//constructor
	/**
	 * Constructor
	 * @param adaptee An hdrcIRenderParamsReceiver to be adapted
	 */
	public hdrcLightAdjustAdapter (hdrcIRenderParamsReceiver adaptee)
		{
		m_pRenderControl = adaptee;
		}
	
	private double m_sensitivity = 50D;
	/**
	 * Set sensitivity for drag operations.
	 * @param val
	 */
	public void setSensitivity (double val)
		{
		m_sensitivity = val;
		}
	public double getSensitivity ()
		{
		return m_sensitivity;
		}
		
	
	@Override
    public void mousePressed(int x,int y)
		{
		// Drags modify this cached parameter object, which is captured once per press.
		m_renderParms = m_pRenderControl.getRenderParamsCached();
			
		m_bDragging = true;
		m_prevPoint = new POINT(x, y); 
		}

	@Override
    public void mouseReleased(int x,int y)
		{
		if(!m_bDragging)
			return;
		m_bDragging = false;
		
		// The final render happens only on release; drags update the parameters without a final
		// render.
		try{m_pRenderControl.renderFinal(true, RPM_TRANSFORM);}
		catch(IOException ex){} 
		}

	@Override
    public void mouseDragged(int x,int y)
    	{
		//get how much we dragged from the previous point
		double diffX = m_prevPoint.getX() - x;
		double diffY = m_prevPoint.getY() - y;

		// At the default sensitivity of 50, each pixel of movement changes the value by 0.01.
		diffX *= m_sensitivity / 5000D;
		diffY *= m_sensitivity / 5000D;
		
		// FlagsMask 0 together with RPM_LIGHT_PARAMS limits the parameter update to the light
		// parameters, the bit this tool also uses when changing the light attachment.
		m_renderParms.FlagsMask = 0;
		m_renderParms.Mask = RPM_LIGHT_PARAMS;
		
		if(m_renderParms.LightParams.attachment == LMM_ATTACHED_TO_CAMERA) //camera
			{
			m_renderParms.LightParams.dir.x += -diffY;
			m_renderParms.LightParams.dir.y += diffX;
	
			double halfPI = (Math.PI / 2D);
			// When the light is attached to the camera, dir.x and dir.y act as angles and are
			// clamped to [-pi/2, pi/2].
			m_renderParms.LightParams.dir.x = Math.min(m_renderParms.LightParams.dir.x, halfPI);
			m_renderParms.LightParams.dir.x = Math.max(m_renderParms.LightParams.dir.x, -halfPI);
			
			m_renderParms.LightParams.dir.y = Math.min(m_renderParms.LightParams.dir.y, halfPI);
			m_renderParms.LightParams.dir.y = Math.max(m_renderParms.LightParams.dir.y, -halfPI);
			}
		else //position
			{
			VECTOR3D vecY = m_renderParms.Transform.getYVector();
			// The horizontal axis is perpendicular to both the light direction and the view Y
			// axis; it is degenerate if the two are parallel.
			VECTOR3D horiz = m_renderParms.LightParams.dir.cross(vecY);
			horiz.normalize();
		
			hdrc3DHelpers.rotatePointAroundVector(m_renderParms.LightParams.dir, horiz, -diffY);
		
			hdrc3DHelpers.rotatePointAroundVector(m_renderParms.LightParams.dir, vecY, diffX);
			m_renderParms.LightParams.dir.normalize();
			}
		
		try
			{
			m_pRenderControl.setRenderParams(m_renderParms);
			//we set new previous point; this way the adaptor may be used effectively in an interactive
			//motion, where we hold the mouse down
			m_prevPoint = new POINT(x, y); 
			}
		catch(IOException ex){}
		}
	
	public void setAttachToCamera (boolean bAttached)
		{
		try
			{
			m_renderParms = m_pRenderControl.getRenderParams();
			if( (m_renderParms.LightParams.attachment == LMM_ATTACHED_TO_CAMERA && bAttached) ||
				(m_renderParms.LightParams.attachment == LMM_ATTACHED_TO_DATASET && !bAttached) )
				{
				//already in the requested state
				return;
				}
			if(bAttached)
				{
				m_renderParms.Mask = RPM_LIGHT_PARAMS;
				m_renderParms.LightParams.attachment = LMM_ATTACHED_TO_CAMERA;
				// A light attached to the camera starts from zero angles; a detached light starts
				// along the normalized (-1,1,-1) direction.
				m_renderParms.LightParams.dir = new VECTOR3D(0D, 0D, 0D);
				}
			else
				{
				m_renderParms.Mask = RPM_LIGHT_PARAMS;
				m_renderParms.LightParams.attachment = LMM_ATTACHED_TO_DATASET;
				m_renderParms.LightParams.dir = new VECTOR3D(-1D, 1D, -1D);
				m_renderParms.LightParams.dir.normalize();
				}
			m_renderParms.FlagsMask = 0;
			m_pRenderControl.setRenderParams(m_renderParms);
			m_pRenderControl.renderFinal();
			}
		catch(IOException e)
			{
			e.printStackTrace();
			}
		}
	public boolean getAttachToCamera ()
		{
		try
			{
			m_renderParms = m_pRenderControl.getRenderParams();
			// Null parameters are reported as attached, which is the LMM_ATTACHED_TO_CAMERA case.
			if(m_renderParms == null)
				return true;
			if(m_renderParms.LightParams.attachment != LMM_ATTACHED_TO_CAMERA)
				return false;
			}
		catch(IOException e)
			{
			e.printStackTrace();
			return false;
			}
		return true;
		}
	
	//Called when the mouse is moved manually (mouseDragged() and its subclasses not invoked)
	//It keeps the previous drag point in sync.
	public void mouseManuallyMoved(int offsetX, int offsetY)
		{
		// Throws if called before any press, because m_prevPoint is still null.
		m_prevPoint.x += offsetX;
		m_prevPoint.y += offsetY;
		}
	
	}
