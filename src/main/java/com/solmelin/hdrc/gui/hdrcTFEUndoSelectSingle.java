/*
 * Undo record for a selection change on one control point, found by group and point index.
 * m_bWasSelected holds the state the action set. Redo sets that state again and undo sets its
 * opposite, both through the group's setSelected, followed by a repaint and a control update.
 * Out-of-range indices make both calls do nothing.
 */
package com.solmelin.hdrc.gui;

import com.solmelin.hdrc.utils.undo.hdrcUndoable;

import java.util.Vector;

/**
 * hdrcTFEUndoSelectSingle.java  Undo object.
 */

class hdrcTFEUndoSelectSingle implements hdrcUndoable {
    private hdrcTransferFunctionEditorCanvas m_canvas;
    private int m_groupIdx;
    private int m_pointIdx;
    private boolean m_bWasSelected;

    public
    hdrcTFEUndoSelectSingle(
	hdrcTransferFunctionEditorCanvas canvas,
	int groupIdx,
	int pointIdx,
	boolean bWasSelected )
    {
	m_canvas = canvas;
	m_groupIdx = groupIdx;
	m_pointIdx = pointIdx;
	m_bWasSelected = bWasSelected;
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
	hdrcTransferFunctionEditorCanvas.tfePoint point =
	    theGroup.m_points.get( m_pointIdx );

	// Undo assumes the action flipped the selection. For example, with m_bWasSelected true, undo
	// deselects the point and redo selects it again.
	theGroup.setSelected( point, !m_bWasSelected );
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

	theGroup.setSelected( point, m_bWasSelected );
	m_canvas.repaint();
	m_canvas.updateControl();
    }

    public int
    getSize()
    {
	return 17;
    }

    public String
    getDescriptionString()
    {
	return "Select control point";
    }
	
}
