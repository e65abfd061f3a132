/*
 * Undo record for a window-level change. It stores how far the minimum and maximum range limits
 * moved, passing the negated amounts to the canvas's adjustRanges on undo and the same amounts on
 * redo.
 */
package com.solmelin.hdrc.gui;

import com.solmelin.hdrc.utils.undo.hdrcUndoable;

/**
 * hdrcTFEUndoWindowLevels.java  Undo object.
 */

class hdrcTFEUndoWindowLevels implements hdrcUndoable {

    private hdrcTransferFunctionEditorCanvas m_canvas;
    /**
     * These are signed integer shifts. For example, a minimum moved by 5 is undone with
     * adjustRanges(-5, -m_movedMax).
     */
    private int m_movedMin;
    private int m_movedMax;

    public
    hdrcTFEUndoWindowLevels(
	hdrcTransferFunctionEditorCanvas canvas,
	int movedMin,
	int movedMax )
    {
	m_canvas = canvas;
	m_movedMin = movedMin;
	m_movedMax = movedMax;
    }

    public void
    undo()
    {
	// shift the range limits back
	m_canvas.adjustRanges( -m_movedMin, -m_movedMax );
	m_canvas.repaint();
	m_canvas.updateControl();
    }

    public void
    redo()
    {
	// shift the range limits again
	m_canvas.adjustRanges( m_movedMin, m_movedMax );
	m_canvas.repaint();
	m_canvas.updateControl();
    }

    public int
    getSize()
    {
	return 16;
    }

    public String
    getDescriptionString()
    {
	return "Window Level";
    }
    

}
