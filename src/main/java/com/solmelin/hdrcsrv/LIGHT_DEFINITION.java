/*
 * Holds an attachment code and a direction vector, and writes and reads them in the same order:
 * the int first, then the vector.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class LIGHT_DEFINITION
{
	public int attachment;
	public VECTOR3D dir = new VECTOR3D();
	
	public void write(hdrcSerializer ser) throws IOException
	{
		ser.writeInt(attachment);
		dir.write(ser);
	}

	public void read(hdrcSerializer ser) throws IOException
	{
		attachment = ser.readInt();
		dir.read(ser);
	}
}
