package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;
import com.solmelin.hdrcsrv.RENDER_PARAMS;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

/**
 * hdrcTool is an abstract class which implements the top-level
 * mouse listening methods for a piece of code which wants to
 * adjust render parameters in response to a mouse event.
 * Examples of an "interaction" include scrolling up and down
 * to zoom in and out, dragging with the left mouse button
 * to rotate the camera, and so on. Because most of these
 * events are not atomic -- ie, the corresponding one for each
 * mouse press, release, drag, etc -- it is imperative that each
 * LOGICAL set of user events be handled together. For instance,
 * when rotating the camera, the user drags with one mouse button.
 * So each time the "drag" method is called, the RENDER_PARAMS
 * need to be manipulated in order to rotate the camera.
 * Furthermore, these parameters should be manipulated relative
 * to the view parameters when the drag was BEGUN, not relative
 * to what the parameters of the view each time the "drag" method
 * is called. (We don't want errors to accumulate; we want the
 * rotation to be exactly what it SHOULD be, given the mouse
 * point at the beginning and end.)
 * <p>
 * So this abstract class gives the following methods an extending
 * class should override:
 * <ul>
 *     <li>handleMouseClicked</li>
 *     <li>handleMousePressed</li>
 *     <li>handleMouseReleased</li>
 *     <li>handleMouseEntered</li>
 *     <li>handleMouseExited</li>
 *     <li>handleMouseDragged</li>
 *     <li>handleMouseMoved</li>
 *     <li>handleMouseWheelMoved</li>
 * </ul>
 * For all of these methods, you simply add your handling code,
 * and the parent class will automatically determine outliers.
 * Specifically, the all check that the render engine context
 * isn't null (so, there is a valid volume loaded for the DICOM
 * viewer).  The ones which correspond to the LOGICAL set of events,
 * the "mousepressed", "mousereleased", and "mousewheelscrolled" events,
 * also determine when a drag began and ended, and make and automatic
 * checkpoint.
 */

public abstract class hdrcTool implements MouseListener, MouseMotionListener, MouseWheelListener
{
    protected hdrcRenderControl m_control;
    protected hdrcUndoSystem m_undo;

    protected RENDER_PARAMS m_dragStart;

    /**
     * Called whenever the user clicks (presses and
     * the releases the mouse button)
     */
    @Override
    public void mouseClicked(MouseEvent e)
    {
        // Every handler is skipped while no render engine context exists, which means no volume is
        // loaded.
        if (m_control.getRenderEngineContext() == null) return;
        handleMouseClicked(e);
    }

    /**
     * Called whenever the user presses down on the mouse.
     */
    @Override
    public void mousePressed(MouseEvent e)
    {
        if (m_control.getRenderEngineContext() == null) return;

        // The start state is captured before the subclass handles the press, so the snapshot
        // reflects parameters before any change the press makes.
        beginDragInteraction();
        handleMousePressed(e);
    }

    /**
     * Called whenever the user releases the mouse.
     */
    @Override
    public void mouseReleased(MouseEvent e)
    {
        if (m_control.getRenderEngineContext() == null) return;

        handleMouseReleased(e);
        // The undo checkpoint is made after the subclass has applied its final release change.
        endDragInteraction();
    }

    /**
     * Called whenever the mouse enters one of the render control
     * hdrcWidgets, such as an hdrcRenderCompoonent.
     */
    @Override
    public void mouseEntered(MouseEvent e)
    {
        if (m_control.getRenderEngineContext() == null) return;

        // Entering a control takes keyboard focus so key input goes to the view under the mouse.
        m_control.requestFocusInWindow();
        handleMouseEntered(e);
    }

    /**
     * Called whenever the mouse exits one of the render control
     * hdrcWidgets, such as an hdrcRenderCompoonent.
     */
    @Override
    public void mouseExited(MouseEvent e)
    {
        if (m_control.getRenderEngineContext() == null) return;
        handleMouseExited(e);
    }

    /**
     * Called whenever the user drags the mouse
     */
    @Override
    public void mouseDragged(MouseEvent e)
    {
        if (m_control.getRenderEngineContext() == null) return;
        handleMouseDragged(e);
    }

    /**
     * Called whenever the user moves the mouse
     */
    @Override
    public void mouseMoved(MouseEvent e)
    {
        if (m_control.getRenderEngineContext() == null) return;
        handleMouseMoved(e);
    }

    /**
     * Called whenever the user scrolls the mouse wheel
     */
    @Override
    public void mouseWheelMoved(MouseWheelEvent e)
    {
        if (m_control.getRenderEngineContext() == null) return;

        // Each wheel step is its own undo entry, bracketed the same way as a press and release.
        beginWheelInteraction();
        handleMouseWheelMoved(e);
        endWheelInteraction();
    }

    protected void beginWheelInteraction()
    {
        myBeginDragInteraction();
    }

    protected void endWheelInteraction()
    {
        myEndDragInteraction();
    }

    protected void beginDragInteraction()
    {
        myBeginDragInteraction();
    }

    protected void endDragInteraction()
    {
        myEndDragInteraction();
    }

    private void myBeginDragInteraction()
    {
        // save the current parameters. manipulation code
        // should start with these as the base state
        m_dragStart = m_control.getRenderParamsCached();
    }

    private void myEndDragInteraction()
    {
        // if there is an undo system hooked up, create
        // a checkpoint from whence we came, to the current
        // state of this control
        if (m_undo != null) {
            RENDER_PARAMS rpFinish = m_control.getRenderParamsCached();
            // A smooth (wheel) zoom runs on after this; the state it ends at is the finish.
            rpFinish.Zoom = m_control.getFinalZoom(rpFinish.Zoom);
            // The undo entry is added even when start and finish are equal, for example a click
            // with no drag.
            m_undo.addUndoable(new hdrcUndoRPChange(m_control, m_dragStart, rpFinish));
        }
    }

    public void handleMouseClicked(MouseEvent e) { }
    public void handleMousePressed(MouseEvent e) { }
    public void handleMouseReleased(MouseEvent e) { }
    public void handleMouseEntered(MouseEvent e) { }
    public void handleMouseExited(MouseEvent e) { }
    public void handleMouseDragged(MouseEvent e) { }
    public void handleMouseMoved(MouseEvent e) { }
    public void handleMouseWheelMoved(MouseWheelEvent e) { }

    public void setUndoSystem(hdrcUndoSystem undo) { m_undo = undo; }
}
