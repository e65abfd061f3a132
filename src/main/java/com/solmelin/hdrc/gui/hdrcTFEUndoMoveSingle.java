/*
 * Undo record for moving one control point, found by group and point index. It stores how far the
 * point's x, y and y2 coordinates moved, subtracting those amounts on undo and adding them on
 * redo. After each shift it re-sorts the group on x, repaints the canvas and updates its control.
 * A stale group or point index turns either call into a no-op.
 */
package com.solmelin.hdrc.gui;

import com.solmelin.hdrc.utils.undo.hdrcUndoable;

import java.util.Vector;

/**
 * hdrcTFEUndoMoveSingle.java  Undo object.
 */

class hdrcTFEUndoMoveSingle implements hdrcUndoable {

    private hdrcTransferFunctionEditorCanvas m_canvas;
    private int m_groupIdx;
    private int m_pointIdx;
    /**
     * These are new-minus-old amounts. For example, x moving from 0.2 to 0.5 stores 0.3, and undo
     * brings it back to 0.5 - 0.3 = 0.2.
     */
    private double m_movedX;
    private double m_movedY;
    private double m_movedY2;

    public
    hdrcTFEUndoMoveSingle(
	hdrcTransferFunctionEditorCanvas canvas,
	int groupIdx,
	int pointIdx,
	double movedX,
	double movedY,
	double movedY2 )
    {
	m_canvas = canvas;
	m_groupIdx = groupIdx;
	m_pointIdx = pointIdx;
	m_movedX = movedX;
	m_movedY = movedY;
	m_movedY2 = movedY2;
    }

    public void
    undo()
    {
	Vector groups = m_canvas.getGroups();
	if( groups.size() <= m_groupIdx )
	    return;
	hdrcTransferFunctionEditorCanvas.tfeGroup theGroup =
	    (hdrcTransferFunctionEditorCanvas.tfeGroup)( groups.get( m_groupIdx ) );
	if( theGroup.m_points.size() <= m_pointIdx )
	    return;
	// The lookup assumes the point is still at its recorded index in the x-sorted list.
	hdrcTransferFunctionEditorCanvas.tfePoint point =
	    theGroup.m_points.get( m_pointIdx );

	point.m_x -= m_movedX;
	point.m_y -= m_movedY;
	point.m_y2 -= m_movedY2;
	// x has changed, so the group is re-sorted to keep its points ordered on x.
	theGroup.sortPointsOnX();
	m_canvas.repaint();
	m_canvas.updateControl();
    }

    public void
    redo()
    {
	Vector groups = m_canvas.getGroups();
	if( groups.size() <= m_groupIdx )
	    return;
	hdrcTransferFunctionEditorCanvas.tfeGroup theGroup =
	    (hdrcTransferFunctionEditorCanvas.tfeGroup)( groups.get( m_groupIdx ) );
	if( theGroup.m_points.size() <= m_pointIdx )
	    return;
	hdrcTransferFunctionEditorCanvas.tfePoint point =
	    theGroup.m_points.get( m_pointIdx );

	point.m_x += m_movedX;
	point.m_y += m_movedY;
	point.m_y2 += m_movedY2;
	theGroup.sortPointsOnX();
	m_canvas.repaint();
	m_canvas.updateControl();
    }

    public int
    getSize()
    {
	return 40;
    }

    public String
    getDescriptionString()
    {
	return "Move control point";
    }

}
