/*
 * Stores a point's coordinates, two values c and c2, and two lighting ints, with a copy
 * constructor and versioned serialization. write always emits all seven ints in field order.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class COLORED_POINT
{
	public int x, y, y2, c, c2;
	public int lighting1, lighting2;
	
	public COLORED_POINT()
	{
		
	}
	
	/**
	 * A null source leaves every field at 0.
	 */
	public COLORED_POINT(COLORED_POINT copy)
	{
		if(copy == null)
			return;
		
		x = copy.x;
		y = copy.y;
		y2 = copy.y2;
		c = copy.c;
		c2 = copy.c2;
		lighting1 = copy.lighting1;
		lighting2 = copy.lighting2;
	}
	
	public void write(hdrcSerializer ser) throws IOException
	{
		ser.writeInt(x); 
		ser.writeInt(y); 
		ser.writeInt(y2);
		ser.writeInt(c);
		ser.writeInt(c2);
		ser.writeInt(lighting1);
		ser.writeInt(lighting2);
	}
	public void read(hdrcSerializer ser) throws IOException
	{
		// Integer.MAX_VALUE stands for the newest layout, so all seven ints are read.
		read(ser, Integer.MAX_VALUE);
	}
	public void read(hdrcSerializer ser, int version) throws IOException
	{
		x = ser.readInt();
		y = ser.readInt();
		
		// Before version 6 only x, y and c are stored. For version 5, y2 and c2 mirror y and c,
		// and both lighting values become 0.
		if(version >= 6)
			y2 = ser.readInt();
		else
			y2 = y;
		
		c = ser.readInt();
		if(version >= 6)
		{
			c2 = ser.readInt();
			lighting1 = ser.readInt();
			lighting2 = ser.readInt();
		}
		else
		{
			c2 = c;
			lighting1 = 0;
			lighting2 = 0;
		}
	}

	public int getX() 
	{
		return x;
	}

	public int getY() 
	{
		return y;
	}
	
	public void setC(int c)
	{
		this.c = c;
	}
	
	public int getC()
	{
		return c;
	}
}
