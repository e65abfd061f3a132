package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

/**
 * This class is called via hdrcRenderControl when running autonavigate.
 */
public class hdrcAutonavigateAdapter
	extends  hdrcAdaptor
	implements Runnable, hdrcDefines
{					

	private hdrcIRenderParamsReceiver m_pRenderControl ;
	private volatile boolean m_bRun = false ;
	private RENDER_PARAMS m_params ;

	private boolean m_bNudgeable = false ;
	private VECTOR3D m_mouseOffset = new VECTOR3D(0.0, 0.0, 0.0) ;
	private double m_speed = 1 ;

    /**
     * Gets the autonavigation speed
     */
    public double getSpeed()
    {
    	// The public speed is 25 times the internal value, so the default internal 1 reads as 25.
    	return m_speed * 25 ;
    }

    /**
     * Sets the autonavigation speed
     */
    public void setSpeed(double val)
    {
    	m_speed = val / 25 ;
    }

    
	/**
	 * Provides autonavigation mode.
	 * @param	control	render parameter receiver used for 
	 * <code> setRenderParams</code> and <code> renderFinal</code>
	 */
	public hdrcAutonavigateAdapter(hdrcIRenderParamsReceiver control)
	{
		m_pRenderControl = control ;
	}
		
	/**
	 * Enables/disables the eye movement in the direction of the last mouse click.
	 * @param	val	Flag to enable/disable eye movement in the direction of the last mouse click.
	 */
	public void setNudgeable(boolean val)
	{
		m_bNudgeable = val ;
	}
	
	/**
	 * Returns whether the eye movement is enabled in the direction of the last mouse click.
	 * @return	Flag indicating whether the eye movement is enabled in the direction of the last mouse click.
	 */
	public boolean getNudgeable()
	{
		return m_bNudgeable ;
	}
	
	
	protected void updateMouseOffset(int x, int y)
	{
	   	  		
   		// The mouse position is made relative to the image centre; for a 512 by 512 image, a click
   		// at (300, 200) gives an offset of (44, -56).
   		x-= (m_params.RenderImageSize.cx >> 1) ;
   		y-= (m_params.RenderImageSize.cy >> 1) ;
   	  		
   		m_mouseOffset = new VECTOR3D(x, y, 0) ;			

	}
	  
	/**
	 * Called when a mouse button is pressed to start autonavigation.
	 * 
	 * Does nothing unless the render type is perspective (RT_PERSPECTIVE).
	 */
	public void mousePressed(int x, int y)
	{
		m_params = m_pRenderControl.getRenderParamsCached() ;
		
   		// Autonavigation starts only in perspective; other render types leave m_params set but
   		// start no thread.
   		if(m_params.RenderType != RT_PERSPECTIVE)
   			return ;

		m_pRenderControl.setAutonavigating(true, m_speed)  ;
		  	
      	m_bRun = true ;
      	         	
		// The offset is set before the thread starts so the first loop sends the click position.
		updateMouseOffset(x,y) ;

		Thread navThread = new Thread(this);
	    navThread.start();
	}
	   	   
	/**
	 * Called when the mouse is released to stop autonavigation and request a final rendering.
	 */
	public void mouseReleased(int x, int y)
	{
		try
		{
	   		RENDER_PARAMS rp = m_pRenderControl.getRenderParams(false) ;
	   		// RPM_TRANSFORM with FlagsMask 0 resends only the transform and no flags before the
	   		// final render.
	   		rp.FlagsMask = 0 ;
	   		rp.Mask = RPM_TRANSFORM ;
	   		m_pRenderControl.setRenderParams(rp) ;		
 			m_pRenderControl.renderFinal() ;
		}
		catch(IOException ex)
		{
					// swallow
		}
   			
		// The thread stops on its next check of m_bRun, so up to one more update may follow this
		// call.
		m_pRenderControl.setAutonavigating(false, m_speed) ;
		m_bRun = false ;
	}
	  
	/**
	 * Updates the nudge offset from the new mouse position.
	 * @param	x	the new X position of the mouse
	 * @param	y	the new Y position of the mouse
	 */
    public void mouseDragged(int x, int y)
	{
    	updateMouseOffset(x, y) ;
	}

	
	/**
	 * Repeatedly sends the nudge offset to the render control while autonavigation runs.
	 * Started by mousePressed only when the autonavigate mode is active.
	 */
	public void run()  
	{
		while(m_bRun)
		{
			try
			{	   	
		   		m_params.FlagsMask = 0 ;
		   		// RPM_CROP_BOX sends only the crop box field, which here carries the nudge offset
		   		// rather than a crop.
		   		m_params.Mask = RPM_CROP_BOX ;

		   		if(m_bNudgeable)
		   		{
		   			m_params.CropBox.xr.Min = (int)m_mouseOffset.x ;
		   			// The crop box fields carry the x and y of the mouse offset, not a minimum and
		   			// maximum.
		   			m_params.CropBox.xr.Max = (int)m_mouseOffset.y ;
		   		}
		   		else
		   		{
		   			m_params.CropBox.xr.Min = 0 ;
		   			m_params.CropBox.xr.Max = 0 ;
		   		}
		   	
				m_pRenderControl.setRenderParams(m_params);
			}
			catch(IOException ex)
			{
		    					// swallow
			}	
			
			// A 10 ms pause limits updates to about 100 per second.
			try { Thread.sleep(10); } catch(InterruptedException ex) {}
			
		}
	}		
	
}
