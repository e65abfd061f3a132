/*
 * Routes mouse presses to one of six adaptors, chosen by button, modifier keys and whether the
 * press lands in the border band. It keeps that adaptor until every held button is released and
 * forwards drags to it. All cursor changes go through setCursor, which saves the control's cursor
 * before the first change and restores it when passed null. Wheel notches become repeated zoom
 * calls on the control.
 */
package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.ButtonInfo;
import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

/**
 * Dispatches mouse input to rotate, pan, slab, orbit, zoom and screen
 * space rotate adaptors.
 */
public class hdrcParallelNavTool extends hdrcTool
{
    public hdrcCPRotateAdapter m_rotation;
    private hdrcPanAdapter m_pan;
    private hdrcSlabAdapter m_slab;
    private hdrcOrbitAdaptor m_orbit;
    private hdrcZoomAdapter m_zoom;
    private hdrcRotateAdaptor m_screenRot;

    /**
     * Adaptor that owns the current drag; null when no drag is in progress.
     */
    private hdrcAdaptor m_curAdaptor;

    /**
     * Cursor the control showed before this tool first changed it; null means there is nothing to
     * restore.
     */
    private Cursor m_prevCursor;
    private Cursor m_neCursor = new Cursor(Cursor.NE_RESIZE_CURSOR);
    private Cursor m_seCursor = new Cursor(Cursor.SE_RESIZE_CURSOR);
    private Cursor m_nwCursor = new Cursor(Cursor.NW_RESIZE_CURSOR);
    private Cursor m_swCursor = new Cursor(Cursor.SW_RESIZE_CURSOR);

    /**
     * Number of buttons currently held, so pressing a second button mid-drag neither switches
     * adaptors nor ends the drag.
     */
    private int m_numPressed = 0;

    public static final int BORDER_PCT = 5;

    public hdrcParallelNavTool(hdrcRenderControl rc, hdrcUndoSystem undo)
    {
        rc.addMouseListener(this);
        rc.addMouseMotionListener(this);
        rc.addMouseWheelListener(this);
        m_rotation = new hdrcCPRotateAdapter(rc);
	m_pan = new hdrcPanAdapter(rc);
        m_slab = new hdrcSlabAdapter(rc);
        m_orbit = new hdrcOrbitAdaptor(rc);
        m_zoom = new hdrcZoomAdapter(rc);
        m_screenRot = new hdrcRotateAdaptor(rc);

        m_control = rc;

        setUndoSystem(undo);
    }

    public void handleMousePressed(MouseEvent e)
    {
        // Counted before the early return so each press is matched by the decrement in
        // handleMouseReleased.
        m_numPressed++;
        if (m_curAdaptor != null)
            return;

        ButtonInfo bi = new ButtonInfo(e);

        if (bi.m_bLeftDown)
        {
            int x = e.getX();
            int y = e.getY();

            // Presses near the edge start screen space rotation regardless of modifier keys.
            if (onBorder(x,y,m_control.getWidth(),m_control.getHeight()))
            {
                m_curAdaptor = m_screenRot;
                // No cursor set here; the border cursor is already shown by mouseMoved
            }
            else
            {
                // Alt is checked first, so it wins when Alt and Ctrl are both held.
                if (bi.m_bAltDown)
                    m_curAdaptor = m_zoom;
                else if (bi.m_bCtrlDown) 
                    m_curAdaptor = m_orbit;
                else
                    m_curAdaptor = m_rotation;

                // Hide the cursor by using a blank 1x1 custom cursor
                java.awt.image.BufferedImage blankImage = new java.awt.image.BufferedImage(1,1, java.awt.image.BufferedImage.TYPE_INT_ARGB);
                // The 1x1 ARGB image is fully transparent, so the pointer vanishes while rotating,
                // zooming or orbiting.
                Cursor blankCursor = Toolkit.getDefaultToolkit().createCustomCursor(blankImage, new Point(0,0), "blah");
                setCursor(blankCursor);
            }
        }
        else if (bi.m_bRightDown)
        {
            m_curAdaptor = m_pan;
            setCursor(new Cursor(Cursor.MOVE_CURSOR));
        }
        else if (bi.m_bMiddleDown)
        {
            m_curAdaptor = m_slab;
            setCursor(new Cursor(Cursor.N_RESIZE_CURSOR));
        }

        // When none of the left, right or middle flags is set, no adaptor is chosen and the press
        // is only counted.
        if (m_curAdaptor != null)
            m_curAdaptor.mousePressed(e);
    }

    // True if the point lies within BORDER_PCT percent of the control's edges
    private boolean onBorder(int x, int y, int width, int height)
    {
        // For example, a 400x300 control gives borderX 20 and borderY 15, so x=10 is on the border
        // while (200,150) is not.
        int borderX = width * BORDER_PCT / 100;
        int borderY = height * BORDER_PCT / 100;

        if (x < borderX || y < borderY || x> (width-borderX) || y>(height-borderY))
            return true;
        return false;
    }

    public void handleMouseReleased(MouseEvent e)
    {
        m_numPressed--;
        // A release while other buttons are still held only lowers the count.
        if (m_curAdaptor != null && m_numPressed==0)
        {
            m_curAdaptor.mouseReleased(e);
            m_curAdaptor = null;
            // Restore the previous cursor
            setCursor(null);
        }
    }

    public void handleMouseDragged(MouseEvent e)
    {
        if (m_curAdaptor != null)
        {
            // The corner cursor follows the pointer as it circles the center during screen
            // rotation.
            if (m_curAdaptor == m_screenRot)
                setBorderCursor(e.getX(), e.getY());
            m_curAdaptor.mouseDragged(e);
        }
    }

    public void handleMouseMoved(MouseEvent e)
    {
        int x = e.getX();
        int y = e.getY();
        if (onBorder(x, y, m_control.getWidth(), m_control.getHeight()))
        {
            setBorderCursor(x,y);
        }
        else
            setCursor(null);
    }

    public void setBorderCursor(int x, int y)
    {
        // Offsets are taken from the control's center; >>1 halves the size.
        x -= (m_control.getWidth() >> 1);
        y -= (m_control.getHeight() >> 1);

        // The quadrant of the offset picks one of the four diagonal resize cursors; an offset of
        // exactly zero falls into the else branches.
        if (x > 0)
        {
            if (y > 0)
                setCursor(m_neCursor);
            else
                setCursor(m_seCursor);
        }
        else
        {
            if (y > 0)
                setCursor(m_nwCursor);
            else
                setCursor(m_swCursor);
        }
    }

    public void setCursor(Cursor curs)
    {
        if (curs == null)
        {
            if (m_prevCursor != null)
            {
                m_control.setCursor(m_prevCursor);
                m_prevCursor = null;
            }
        }
        else
        {
            // Only the first change saves the original cursor, so a chain of changes still
            // restores the cursor from before the tool acted.
            if (m_prevCursor == null)
                m_prevCursor = m_control.getCursor();
            m_control.setCursor(curs);
        }
    }

    /**
     * Maps the mouse wheel to zoom in/out.
     */
    public void handleMouseWheelMoved(java.awt.event.MouseWheelEvent e)
    {
        // Each notch becomes one zoom call; for example, a rotation of -3 gives three zoomIn calls
        // and +2 gives two zoomOut calls.
        int rot = e.getWheelRotation();
        while (rot != 0)
        {
            if (rot < 0) // UP
            {
                m_control.zoomIn(true);
                rot++;
            }
            else
            {
                m_control.zoomOut(true);
                rot--;
            }
        }
    }
}
