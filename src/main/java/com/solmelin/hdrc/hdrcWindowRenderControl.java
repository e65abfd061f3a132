package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.RENDER_PARAMS;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.io.IOException;

/** A hdrcWindowRenderControl is a blended render control which draws the first image
  * and shows the second image inside a square window that follows the mouse.
  * The window is hidden while the mouse is dragged.
  **/

public class hdrcWindowRenderControl extends hdrcBlendedRenderControl implements MouseMotionListener
{
	private static final long serialVersionUID = 72841402437594721L;

	
	/**
	 * Collects parameter changes since the last final render; they are replayed onto every queue
	 * except queue 0.
	 */
	RENDER_PARAMS m_toApply = new RENDER_PARAMS();
	
	boolean m_bShowWindow = true;
	int m_windowX = 200;
	int m_windowY = 200;
	int m_windowSize = 200;
	
    @Override
    public void releaseSessionResources() throws IOException
    {
    	// Nulling this after release means myRenderFinal and mySetRenderParams must not run again.
    	m_toApply = null;
    	super.releaseSessionResources();
    }

	@Override
	public boolean init(hdrcServerContext serverContext, hdrcVolumeDataContext[] volumeData, hdrcOctreeContext[] octree) throws IOException 
	{
		if (!super.init(serverContext,volumeData,octree))
			return false;
		
		addMouseMotionListener(this);
		return true;
	}

	@Override
	protected void myRenderFinal() throws IOException
	{
		for (int i=0;i<m_renderQueues.size();i++)
		{
			hdrcRenderQueue cur = m_renderQueues.get(i);
			// Queue 0 already got rp directly in mySetRenderParams; the other queues catch up
			// here.
			if (i != 0)
			{
				cur.setRenderParams(m_toApply);
			}
			cur.renderFinal();
		}
		//clear the pending masks once every queue has them
		m_toApply.FlagsMask = 0;
		m_toApply.Mask = 0;
	}
	
	@Override
	protected int mySetRenderParams(RENDER_PARAMS rp) throws IOException
	{
		// Only queue 0 is updated right away; the rest wait for myRenderFinal.
		int ret = mySetRenderParamsSpecific(0,rp);
		//combine rp with our m_toApply
		m_toApply.combineWith(rp);
		
		return ret;
	}
	
	//Applies the render params to the given queue only
	@Override
	protected int mySetRenderParamsSpecific(int queueIdx, RENDER_PARAMS rp) throws IOException
	{
		hdrcRenderQueue cur = m_renderQueues.get(queueIdx);
		return cur.setRenderParams(rp);			
	}

	@Override
	public void update(Graphics g)
	{
		// Overridden to paint directly, with no background clear first.
		paint(g);
	}
    
	@Override
	protected void paintImage(Graphics g)
	{
		g.drawImage(m_arrImages[0],0, 0, this);
        if (m_bShowWindow)
        {
        	try
    		{
        		// Copies the same square region from the second image, so the window shows the
        		// second render at the matching position; drawing errors are ignored.
        		g.drawImage(m_arrImages[1], m_windowX, m_windowY,m_windowX + m_windowSize,m_windowY + m_windowSize,m_windowX,m_windowY,m_windowX + m_windowSize,m_windowY + m_windowSize, this);
    		}
    		catch(Exception e)
    		{
    			
    		}
        }
	}
	
	@Override
	protected boolean imageInvalid() 
	{
		return m_arrImages == null || m_arrImages[0] == null || m_arrImages[1] == null;
	}

	@Override
	public void mouseDragged(MouseEvent e) 
	{
		m_bShowWindow = false;
	}

	@Override
	public void mouseMoved(MouseEvent e) 
	{
		m_bShowWindow = true;
		// Centers the window on the cursor; with size 200 a cursor at (300,300) puts the corner at
		// (200,200).
		m_windowX = e.getX() - (m_windowSize / 2);
		m_windowY = e.getY() - (m_windowSize / 2);
		
		repaint();
	}
}
