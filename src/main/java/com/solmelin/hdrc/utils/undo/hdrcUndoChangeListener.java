/*
 * Receives a no-argument callback from hdrcUndoSystem whenever that class notifies its listeners.
 */
package com.solmelin.hdrc.utils.undo;

public interface hdrcUndoChangeListener
{
	public void undoStateChanged();
}
