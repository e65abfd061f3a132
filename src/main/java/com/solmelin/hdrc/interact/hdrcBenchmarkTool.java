package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcRenderControl;

import java.awt.event.MouseEvent;

/**
 * This class is used while benchmarking renders.
 * It uses a "drag" operation to create the benchmarking movements, irrespective of whether the mouse is actually dragging.
 *
 */
public class hdrcBenchmarkTool
	extends hdrcTool
{
	private hdrcPanAdapter m_pan ;
	private int idx = 0 ;
	/**
	 * Four offsets around the origin; cycling through them moves a pan drag in a repeating square
	 * pattern.
	 */
	private int[][] coords = new int[][] {new int[] {-5, 0}, new int[] {0, 5}, new int[]{5, 0},new int[]{0, -5}} ; 

	public hdrcBenchmarkTool(hdrcRenderControl rc)
	{
		rc.addMouseListener(this) ;
		rc.addMouseMotionListener(this) ;
		rc.addMouseWheelListener(this) ;
		m_pan = new hdrcPanAdapter(rc) ;
		m_control = rc ;
	}
	
	private void incIdx()
	{
		idx ++ ; 
		if(idx >= coords.length)
			idx = 0 ;
	}

	public void handleMousePressed(MouseEvent e)
	{
		 // Each real event is replaced by a synthetic one at the current coordinate, so actual
		 // mouse positions never reach the pan adapter.
		 e = new MouseEvent(m_control, 0, 0, 0, coords[idx][0], coords[idx][1], 1, false) ;
		m_pan.mousePressed(e) ;
	}

	public void handleMouseReleased(MouseEvent e)
	{
		 e = new MouseEvent(m_control, 0, 0, 0, coords[idx][0], coords[idx][1], 1, false) ;
		m_pan.mouseReleased(e) ;
	}

	public void handleMouseDragged(MouseEvent e)
	{
		// The index advances before each drag, so successive drags step through the four offsets
		// and wrap back to the first.
		incIdx() ;
		e = new MouseEvent(m_control, 0, 0, 0, coords[idx][0], coords[idx][1], 1, false) ;
		m_pan.mouseDragged(e) ;
	}
}
