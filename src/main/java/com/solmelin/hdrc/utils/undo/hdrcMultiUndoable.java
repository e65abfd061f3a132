/*
 * Groups several undoables into one entry that undoes and redoes them together, adds up their
 * sizes and has its own description.
 */
package com.solmelin.hdrc.utils.undo;

import java.util.Vector;

public class hdrcMultiUndoable implements hdrcUndoable
{
	private hdrcUndoable[] m_undos;
	String m_desc;
	public hdrcMultiUndoable(hdrcUndoable[] undos, String desc)
	{
		// This constructor keeps the given array itself, so later changes to it show through,
		// while the Vector constructor copies the elements into a new array.
		m_undos = undos;
		m_desc = desc;
	}
	public hdrcMultiUndoable(Vector<hdrcUndoable> undos, String desc)
	{
		m_undos = new hdrcUndoable[undos.size()];
		for(int i = 0; i < undos.size(); i++)
			m_undos[i] = undos.get(i);
		m_desc = desc;
	}
	@Override
	public void undo()
	{
		// Undo runs the members last to first, redo first to last.
		for(int i = m_undos.length - 1; i >= 0; i--)
			m_undos[i].undo();
	}

	@Override
	public void redo()
	{
		for(int i = 0; i < m_undos.length; i++)
			m_undos[i].redo();
	}
	/**
	 * Returns the internal array, not a copy.
	 */
	public hdrcUndoable[] getUndos()
	{
		return m_undos;
	}

	@Override
	public int getSize()
	{
		int size = 0;
		
		for(int i = 0; i < m_undos.length; i++)
			size += m_undos[i].getSize();
		
		return size;
	}
	@Override
	public String getDescriptionString()
	{
		return m_desc;
	}
}
