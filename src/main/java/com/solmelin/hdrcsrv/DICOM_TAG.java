/*
 * Packs a tag's group and element, each in the range 0..65535, into shorts by shifting them down
 * by 32768, and shifts them back on every read-out and write.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class DICOM_TAG
{
	private static int OFFSET = Short.MAX_VALUE + 1;// 0x8000;
	private short	m_element;	
	private short	m_group;
	
	public DICOM_TAG(int group, int element)
	{
		// For example, group 65535 becomes 32767 and element 0 becomes -32768, both in short
		// range, and getGroup and getElement add 32768 back.
		element -= OFFSET;
		group -= OFFSET;
		
		m_element = (short)element;
		m_group = (short)group;
	}
	
	public int getElement()
	{
		int element = m_element;
		element += OFFSET;
		
		return element;
	}
	
	public int getGroup()
	{
		int group = m_group;
		group += OFFSET;
		
		return group;
	}
	
	public void write(hdrcSerializer ser) throws IOException
	{
		ser.writeInt(OFFSET + m_group);
		ser.writeInt(OFFSET + m_element);
	}
	
	public void read(hdrcSerializer ser) throws IOException
	{
		m_group = (short) (ser.readInt() - OFFSET);
		m_element = (short) (ser.readInt() - OFFSET);
	}
}
