package com.solmelin.hdrc.utils.undo;

/**
 * One reversible action kept by hdrcUndoSystem.
 */
public interface hdrcUndoable
{
	public void undo();
	public void redo();
	
	// Return a roughly number in bytes corresponding to the size of the
	// undoable item--used to constain the total size of the undo/redo
	// stacks. If there is no real measure of entry value it's okay to
	// return a small value, it just means limiting by size will be less
	// effective.
	public int getSize();
	
	public String getDescriptionString();
}
