/*
 * Undo record for a color edit on one control point of the transfer function editor canvas, found
 * by group and point index. It keeps per-channel differences for both of the point's colors,
 * m_color and m_color2, rather than the old and new colors. Undo subtracts them and redo adds them
 * back, and each then repaints the canvas and updates its control. If a stored index no longer
 * falls inside the canvas's groups or the group's points, either call does nothing.
 */
package com.solmelin.hdrc.gui;

import com.solmelin.hdrc.utils.undo.hdrcUndoable;

import java.awt.Color;
import java.util.Vector;

/**
 * Undoable color change.
 */

class hdrcTFEUndoColorChange implements hdrcUndoable {

    private hdrcTransferFunctionEditorCanvas m_canvas;
    private int m_groupIdx;
    private int m_pointIdx;
    /**
     * These are signed new-minus-old deltas for m_color. For example, red going from 100 to 130
     * stores 30, and undo then computes 130 - 30 = 100.
     */
    private int m_colorDiffR;
    private int m_colorDiffG;
    private int m_colorDiffB;
    /**
     * These are the same kind of deltas, applied to m_color2.
     */
    private int m_colorDiffR2;
    private int m_colorDiffG2;
    private int m_colorDiffB2;

    public
    hdrcTFEUndoColorChange(
	hdrcTransferFunctionEditorCanvas canvas,
	int groupIdx,
	int pointIdx,
	int colorDiffR,
	int colorDiffG,
	int colorDiffB,
	int colorDiffR2,
	int colorDiffG2,
	int colorDiffB2	)
    {
	m_canvas = canvas;
	m_groupIdx = groupIdx;
	m_pointIdx = pointIdx;
	m_colorDiffR = colorDiffR;
	m_colorDiffG = colorDiffG;
	m_colorDiffB = colorDiffB;
	m_colorDiffR2 = colorDiffR2;
	m_colorDiffG2 = colorDiffG2;
	m_colorDiffB2 = colorDiffB2;
    }

    public void
    undo()
    {
	Vector groups = m_canvas.getGroups();
	// This guard turns a stale group index into a no-op instead of an out-of-range exception.
	if( groups.size() <= m_groupIdx )
	    return;
	hdrcTransferFunctionEditorCanvas.tfeGroup theGroup =
	    (hdrcTransferFunctionEditorCanvas.tfeGroup)( groups.get( m_groupIdx ) );
	if( theGroup.m_points.size() <= m_pointIdx )
	    return;
	hdrcTransferFunctionEditorCanvas.tfePoint point =
	    theGroup.m_points.get( m_pointIdx );
	// Each channel must stay within 0..255, or the Color constructor throws. That holds when the
	// point still has the color this record was built against.
	point.m_color = new Color(
	    point.m_color.getRed() - m_colorDiffR,
	    point.m_color.getGreen() - m_colorDiffG,
	    point.m_color.getBlue() - m_colorDiffB );
	point.m_color2 = new Color(
	    point.m_color2.getRed() - m_colorDiffR2,
	    point.m_color2.getGreen() - m_colorDiffG2,
	    point.m_color2.getBlue() - m_colorDiffB2 );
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
	point.m_color = new Color(
	    point.m_color.getRed() + m_colorDiffR,
	    point.m_color.getGreen() + m_colorDiffG,
	    point.m_color.getBlue() + m_colorDiffB );
	point.m_color2 = new Color(
	    point.m_color2.getRed() + m_colorDiffR2,
	    point.m_color2.getGreen() + m_colorDiffG2,
	    point.m_color2.getBlue() + m_colorDiffB2 );
	m_canvas.repaint();
	m_canvas.updateControl();
    }

    public int
    getSize()
    {
	// The size is a constant that does not depend on the stored values.
	return 40;
    }

    public String
    getDescriptionString()
    {
	return "Change CP Color";
    }

}
