package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.ButtonInfo;
import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;

import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

/**
 * hdrcMPRNavTool
 * Defines an MPR navigation tool
 * Supported gestures:
 * Left mouse drag: scroll through slices
 * Right mouse drag: pan the view in either dimension.
 * Mouse wheel: zoom in / out.
 *
 */
public class hdrcMPRNavTool extends hdrcTool {

    private hdrcSlabAdapter m_slab;
    private hdrcPanAdapter m_pan;

    
	public hdrcMPRNavTool (hdrcRenderControl rc, hdrcUndoSystem undo)
		{
		 // Listen to manipulations of the underlying canvas
        rc.addMouseListener(this);
        rc.addMouseMotionListener(this);
        rc.addMouseWheelListener(this);

        // Initialize the adaptors
        m_pan = new hdrcPanAdapter(rc);
        m_slab = new hdrcSlabAdapter(rc);

        m_control = rc;

        setUndoSystem(undo);
		}

	@Override
	public void handleMousePressed(MouseEvent e)
		{
		ButtonInfo bi = new ButtonInfo(e);
		// Left button scrolls slabs and right button pans; left wins if both buttons are down.
		if(bi.m_bLeftDown)
			m_slab.mousePressed(e);
		else if(bi.m_bRightDown)
			m_pan.mousePressed(e);
		}
	
	@Override
	public void handleMouseReleased(MouseEvent e)
		{
		// Both adaptors receive the release, so whichever one started the drag finishes it.
		m_slab.mouseReleased(e);
		m_pan.mouseReleased(e);
		}
	
	@Override
	public void handleMouseDragged(MouseEvent e)
		{
		ButtonInfo bi = new ButtonInfo(e);
		if(bi.m_bLeftDown)
			m_slab.mouseDragged(e);
		else if(bi.m_bRightDown)
			m_pan.mouseDragged(e);
		}
	
	@Override
	public void handleMouseWheelMoved(MouseWheelEvent e)
		{
		int rot = e.getWheelRotation();
		// One zoom step is applied per wheel notch; negative rotation zooms in.
		while(rot != 0)
			{
			if(rot < 0)
				{
				m_control.zoomIn(true);
				++rot;
				}
			else
				{
				m_control.zoomOut(true);
				--rot;
				}
			}
		}
	
	}
