/*
 * Undo record for adding or removing one control point in a group. It keeps the point object
 * itself, and m_bCreated tells which action was recorded. Undoing a creation removes the point and
 * redoing adds it back; a deletion works the other way round. Adding appends the point, puts it
 * back in the selected list if its own flag says so, and re-sorts the group on x.
 */
package com.solmelin.hdrc.gui;

import com.solmelin.hdrc.utils.undo.hdrcUndoable;

import java.util.Vector;

/**
 * hdrcTFEUndoDeleteCreate.java  Undo object.
 */

class hdrcTFEUndoDeleteCreate implements hdrcUndoable {
    private hdrcTransferFunctionEditorCanvas m_canvas;
    int m_groupIdx;
    private hdrcTransferFunctionEditorCanvas.tfePoint m_point;
    /**
     * When true, the recorded action created the point; when false, it deleted it.
     */
    private boolean m_bCreated;

    public
    hdrcTFEUndoDeleteCreate(
	hdrcTransferFunctionEditorCanvas canvas,
	int groupIdx,
	hdrcTransferFunctionEditorCanvas.tfePoint point,
	boolean bCreated )
    {
	m_canvas = canvas;
	m_groupIdx = groupIdx;
	m_point = point;
	m_bCreated = bCreated;
    }

    public void
    undo()
    {
	if( m_bCreated )
	{
	    remove();
	}
	else
	{
	    add();
	}
	m_canvas.repaint();
	m_canvas.updateControl();
    }

    public void
    redo()
    {
	if( m_bCreated )
	{
	    add();
	}
	else
	{
	    remove();
	}
	m_canvas.repaint();
	m_canvas.updateControl();
    }
	

    private void
    add()
    {
	Vector groups = m_canvas.getGroups();
	if( groups.size() <= m_groupIdx )
	    return;
	hdrcTransferFunctionEditorCanvas.tfeGroup theGroup =
	    (hdrcTransferFunctionEditorCanvas.tfeGroup)( groups.get( m_groupIdx )  );
	theGroup.m_points.add( m_point );
	if( m_point.m_bSelected )
	{
	    theGroup.m_selected.add( m_point );
	}
	// The point was appended at the end, so re-sorting restores the group's order on x.
	theGroup.sortPointsOnX();
    }

    private void
    remove()
    {
	Vector groups = m_canvas.getGroups();
	if( groups.size() <= m_groupIdx )
	    return;
	hdrcTransferFunctionEditorCanvas.tfeGroup theGroup =
	    (hdrcTransferFunctionEditorCanvas.tfeGroup)( groups.get( m_groupIdx )  );
	// The point is removed by equality rather than by position, so this works after re-sorting has
	// moved it.
	theGroup.m_points.remove( m_point );
	theGroup.m_selected.remove( m_point );
    }
	
    public int
    getSize()
    {
	return 21;
    }

    public String
    getDescriptionString()
    {
	if( m_bCreated )
	{
	    return "Create Control Point";
	}
	else
	{
	    return "Delete Control Point";
	}
    }

}
