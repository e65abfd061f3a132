package com.solmelin.hdrc.utils.undo;

import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

/**
 * Keeps track of the undo/redo state information
 *
 */
public class hdrcUndoSystem
{
	// The two stacks containing hdrcUndoables past and future
	// (undos and redos basically)
	private Stack<hdrcUndoable> m_past = new Stack<hdrcUndoable>();
	private Stack<hdrcUndoable> m_future = new Stack<hdrcUndoable>();
	
	// Any time state changes, we report that to the registered listener
	private Vector<hdrcUndoChangeListener> m_changeListeners = new Vector<hdrcUndoChangeListener>();
	
	/**
	 * A value of -1 means there is no size limit.
	 */
	private int m_maxSize = -1;
	
	// If our stacks get above a certain size, then constrain size by clearing
	// out the oldest entries
	public void setMaxSize(int size)
	{
		// Accepts -1 (no limit) or a positive byte budget. The new limit is only enforced on the
		// next addUndoable call.
		if(size < -1 || size == 0)
			throw new IllegalArgumentException("Illegal max size");
		
		m_maxSize = size;
	}
	
	// Functions for checking whether we can undo and redo
	public boolean canUndo()
	{
		return !m_past.empty();
	}
	public boolean canRedo()
	{
		return !m_future.empty();
	}
	
	// Change listener add and remove
	public void addChangeListener(hdrcUndoChangeListener listener)
	{
		m_changeListeners.add(listener);
		// Notifies the listeners at once so a newly added listener can sync with the current
		// state. All listeners are notified, not only the new one.
		notifyListeners();
	}
	public void removeChangeListener(hdrcUndoChangeListener listener)
	{
		m_changeListeners.remove(listener);
	}
	
	// Call whenever state changes via add, undo, redo, etc.
	private void notifyListeners()
	{
		Iterator<hdrcUndoChangeListener> iter = m_changeListeners.iterator();
		while(iter.hasNext())
		{
			hdrcUndoChangeListener cur = iter.next();
			cur.undoStateChanged();
		}
	}
	
	// Add a custom undoable
	public void addUndoable(hdrcUndoable undoable)
	{
		// Adding a new action always discards the redo stack first, so the size check below counts
		// only past entries.
		clearRedo();
		m_past.push(undoable);
		
		if(m_maxSize != -1)
		{
			int size = getTotalSystemSize();
			
			// Drops only the oldest entry, and only once per add, so the total can stay over the
			// limit. A single entry larger than the limit is kept.
			if(size > m_maxSize)
			{
				m_past.remove(0);
			}
		}
		
		notifyListeners();
	}
	
	// Whenever a new undoable is added, it invalidates all the redos
	private void clearRedo()
	{
		m_future.clear();
	}
	
	// Whenever an irreversible action has happened
	// delete all undos and redos
	private void clearUndo()
	{
		m_past.clear();
	}
	
	// Whenever an irreversible action has happened, that invalidates
	// all past action and redos in this class.
	public void irreversibleActionHappened()
	{
		clearUndo();
		clearRedo();
		notifyListeners();
	}
	
	// Undo and redo
	public hdrcUndoable undo()
	{
		hdrcUndoable cur = m_past.pop();
		cur.undo();
		m_future.push(cur);
		
		notifyListeners();
		
		return cur;
	}
	public hdrcUndoable redo()
	{
		hdrcUndoable cur = m_future.pop();
		cur.redo();
		m_past.push(cur);
		
		notifyListeners();
		
		return cur;
	}
	
	// Fetch the undo and redo descriptions
	public String getUndoDescString()
	{
		hdrcUndoable cur = m_past.peek();
		return cur.getDescriptionString();
	}
	public String getRedoDescString()
	{
		hdrcUndoable cur = m_future.peek();
		return cur.getDescriptionString();
	}
	
	// Get the total size of a stack
	private int getUndoableStackSize(Stack<hdrcUndoable> stack)
	{
		int size = 0;
		
		Iterator<hdrcUndoable> iter =stack.iterator();
		while(iter.hasNext())
		{
			hdrcUndoable cur = iter.next();
			size += cur.getSize();
		}
		
		return size;
	}
	
	/**
	 * Returns the live stack rather than a copy, and changes to it skip listener notification.
	 */
	public Vector<hdrcUndoable> getPast()
	{
		return m_past;
	}
	public Vector<hdrcUndoable> getFuture()
	{
		return m_future;
	}
	
	// Get the total size of both stacks
	public int getTotalSystemSize()
	{
		return getUndoableStackSize(m_past)+getUndoableStackSize(m_future);
	}
	
}
