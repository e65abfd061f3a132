package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrc.hdrcVolumeDataContext;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RAYSTOPINFO;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

/**
 * hdrcOrbitAdaptor
 * Provides the navigation operation of "orbiting" - we move the camera around
 * a center point.
 * The center point is the last volume location hit by a mouse press; it
 * defaults to the origin if none was hit yet.
 */
public class hdrcOrbitAdaptor extends hdrcAdaptor implements hdrcDefines
	{
	private hdrcIRenderParamsReceiver m_pRenderControl;
	private POINT m_startEvent = null;
	private RENDER_PARAMS m_renderParms = null;
	private boolean m_bDragging = false;
	private hdrcPanAdapter m_pan;
	
    private double m_IRx,m_IRy;
    
    private double m_orbitCosine;
    
    private double m_distance;

    public VECTOR3D m_center;
    
    //CONSTRUCTOR
    public hdrcOrbitAdaptor(hdrcIRenderParamsReceiver pRenderControl)
		{
    	m_pRenderControl = pRenderControl;
    	m_pan = new hdrcPanAdapter(pRenderControl);
		}
	
    public void getVolumeDataMetrics(hdrcVolumeDataContext vol)
    	{
    	m_pan.getVolumeDataMetrics(vol);
    	}
    
    private double m_sensitivity = 0.01D;
    private boolean m_bCenterView = false;
    public void setCenterView (boolean bCenter)
		{
		m_bCenterView = bCenter;
		}
		public boolean getCenterView ()
			{
			return m_bCenterView;
			}
		
    public RENDER_PARAMS getLastParms ()
		{
		return m_renderParms;
		}
   
	@Override
    public void mousePressed(int x,int y)
		{		
		m_startEvent = new POINT(x, y);
		try
			{
			hdrcRenderEngineContext rec = m_pRenderControl.getRenderEngineContext();
			if(rec == null) return;
			
			RAYSTOPINFO rsi = new RAYSTOPINFO();
			if(rec.shootRay(new POINT[]{new POINT (x,y)}, new RAYSTOPINFO[]{rsi}, 1) < 0)
				{
				//no hit
				return;
				}
			VECTOR3D vec = new VECTOR3D (rsi.vtx.x, rsi.vtx.y, rsi.vtx.z);
			// Only a hit on a nonzero voxel moves the orbit center. Otherwise the previous center
			// is kept, or the origin is used on the first press.
			if(rsi.VoxelValue>0)
				m_center = vec;
			if(m_center == null)
				m_center = new VECTOR3D(0D, 0D, 0D);
			
			// Centering pans the hit point to the image middle by simulating a full pan drag from
			// the click to the center.
			if(m_bCenterView)
				{
				if(rsi.VoxelValue > 0)
					{
					m_renderParms = m_pRenderControl.getRenderParamsCached();
					int destX = m_renderParms.RenderImageSize.cx >> 1;
					int destY = m_renderParms.RenderImageSize.cy >> 1;
					m_pan.mousePressed(x, y);
					m_pan.mouseDragged(destX, destY);
					m_pan.mouseReleased(destX, destY);
					}
				}
			
			// The transform captured here is the fixed base for every drag until the next press.
			m_renderParms = m_pRenderControl.getRenderParamsCached();
			m_bDragging = true;
			}
		catch(IOException ex){}
		}

	@Override
    public void mouseReleased(int x,int y)
		{
		if(!m_bDragging)
			return;
		m_bDragging = false;
		
		try{m_pRenderControl.renderFinal(true, RPM_TRANSFORM);}
		catch(IOException ex){} 
		}
	
	public void setSensitivity (double val)
		{
		// A setting of 0 gives 0.005 and 100 gives about 0.06; getSensitivity reverses this
		// mapping.
		m_sensitivity = (val / 1818.18181818D) + 0.005D;
		}
	public double getSensitivity ()
		{
		return (m_sensitivity - 0.005D) * 1818.18181818D;
		}
	
	@Override
    public void mouseDragged(int x,int y)
    	{
    	if(!m_bDragging)
    		return;
		
		// Offsets are measured from the press point rather than the previous drag point, because
		// each drag rebuilds the transform from the base captured on press.
		int offsX = x - m_startEvent.getX();
		int offsY = y - m_startEvent.getY();

		RENDER_PARAMS rp = new RENDER_PARAMS();
		rp.Mask = RPM_TRANSFORM;
		rp.FlagsMask = 0;
		//copy the transform captured on press so the camera axes can be derived from it
		rp.Transform = new MATRIX44D(m_renderParms.Transform);
		
		VECTOR3D vecX = new VECTOR3D (rp.Transform.m11, rp.Transform.m21, rp.Transform.m31);
		VECTOR3D vecY = new VECTOR3D (rp.Transform.m12, rp.Transform.m22, rp.Transform.m32);
		VECTOR3D vecZ = new VECTOR3D (rp.Transform.m13, rp.Transform.m23, rp.Transform.m33);
		VECTOR3D vecL = new VECTOR3D (rp.Transform.m14, rp.Transform.m24, rp.Transform.m34);
		
		//set the orbit offset vector
		initOrbitRotation(vecX, vecY, vecZ, vecL, m_center); //set orbit variables
		
		getOffsetVectors(vecX, vecY, vecZ, vecL, offsX, offsY);
		rp.Transform = new MATRIX44D (vecX, vecY, vecZ, vecL);
		
		try
			{
			m_pRenderControl.setRenderParams(rp);
			}
		catch(IOException ex){}
		}
	
	private void initOrbitRotation (VECTOR3D vecX, VECTOR3D vecY, VECTOR3D vecZ, VECTOR3D vecLocation, VECTOR3D rotCenter)
	    {
    	VECTOR3D tempLoc = new VECTOR3D(m_center);
    	
	    vecX.normalize();
	    vecY.normalize();
	    // The center's offset, measured along the camera X and Y axes, is stored so the same
	    // screen offset is preserved during the orbit.
	    tempLoc = tempLoc.sub(vecLocation);

	    //Calculate initial offsets from the camera and pre-store persistent rotation values
	    m_IRx = tempLoc.dot(vecX);
	    m_IRy = tempLoc.dot(vecY);

        
     	tempLoc = m_center.sub(vecLocation);
     	
        // Set the distance of the camera from the rotation center
     	m_distance = tempLoc.length();
		// A camera at the center (the origin, before any hit) has no angle to it: it turns in place.
		m_orbitCosine = m_distance == 0 ? 0 : tempLoc.dot(vecZ) / (m_distance *  vecZ.length());
	}

	private void getOffsetVectors (VECTOR3D vecX, VECTOR3D vecY, VECTOR3D vecZ, VECTOR3D vecLocation,
								  	double deltaX, double deltaY)
		{
		//normalize the deltas based on the predefined speed
		deltaX *= m_sensitivity;
		deltaY *= m_sensitivity;


		vecX.normalize();
		vecY.normalize();
		vecZ.normalize();

		// The view direction is tilted by the scaled drag along the camera X and Y axes, and the X
		// and Y axes are then rebuilt to stay orthogonal to it.
		vecZ.x = deltaX *vecX.x + deltaY *vecY.x+vecZ.x;
		vecZ.y = deltaX *vecX.y + deltaY *vecY.y+vecZ.y;
		vecZ.z = deltaX *vecX.z + deltaY *vecY.z+vecZ.z;

		vecX.assign(vecY.cross(vecZ));
		vecY.assign(vecZ.cross(vecX));

		vecX.normalize();
		vecY.normalize();
		vecZ.normalize();

		double dd = m_distance * m_orbitCosine;

			double rx = vecZ.x * dd + (m_IRx * vecX.x + m_IRy * vecY.x);
			double ry = vecZ.y * dd + (m_IRx * vecX.y + m_IRy * vecY.y);
			double rz = vecZ.z * dd + (m_IRx * vecX.z + m_IRy * vecY.z);

		VECTOR3D rot = new VECTOR3D(rx,ry,rz);
		
		// The zero check avoids normalizing a zero vector.
		if(rx!=0D || ry!=0D || rz!=0D)
			{
			rot.normalize();
			}
		
			// The camera is placed on the rotated direction at the original distance from the
			// center.
			vecLocation.x = m_center.x-rot.x*m_distance;
			vecLocation.y = m_center.y-rot.y*m_distance;
			vecLocation.z = m_center.z-rot.z*m_distance;

		}

	//Called when the mouse is moved manually (mouseDragged() and its subclasses not invoked)
	//It keeps the drag start point in sync.
	public void mouseManuallyMoved(int offsetX, int offsetY)
		{
		m_startEvent.x += offsetX;
		m_startEvent.y += offsetY;
		}
	
	}
