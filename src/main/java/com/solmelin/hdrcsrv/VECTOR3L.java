/*
 * Integer three-component vector with cross product, dot product, component-wise subtraction and
 * equality, plus read and write that move x, y and z as three ints through an hdrcSerializer, in
 * that order.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class VECTOR3L
	{
	public int
		x,
		y,
		z;
	
	public VECTOR3L()
		{
		}
	
	public VECTOR3L(int nx, int ny, int nz)
		{
		x = nx;
		y = ny;
		z = nz;
		}
	
	/**
	 * Returns a new vector and leaves both operands unchanged. Example: (1,0,0) cross (0,1,0)
	 * gives (0*0-0*1, 0*0-1*0, 1*1-0*0) = (0,0,1). Products wrap on int overflow.
	 */
	public VECTOR3L cross(VECTOR3L op)
		{
		VECTOR3L ret = new VECTOR3L();
		ret.x = y * op.z - z * op.y;
		ret.y = z * op.x - x * op.z;
		ret.z = x * op.y - y * op.x;
		return ret;
		}
	
	public int dot(VECTOR3L op)
		{
		return (x * op.x + y * op.y + z * op.z);
		}
	
	public boolean equals(Object obj)
		{
		if(obj instanceof VECTOR3L)
			{
			VECTOR3L val = (VECTOR3L) obj;
			if(val.x == x && val.y == y && val.z == z)
				return true;
			}
		return false;
		}
	
	public VECTOR3L sub(VECTOR3L op)
		{
		VECTOR3L ret = new VECTOR3L();
		ret.x = x - op.x;
		ret.y = y - op.y;
		ret.z = z - op.z;
		return ret;
		}
	
	/**
	 * Must take the fields in the same x, y, z order that write emits them.
	 */
	public void read(hdrcSerializer ser) throws IOException
		{
		x = ser.readInt();
		y = ser.readInt();
		z = ser.readInt();
		}
	public void write(hdrcSerializer ser) throws IOException
		{
		ser.writeInt(x);
		ser.writeInt(y);
		ser.writeInt(z);
		}
	public void setX(int x)
		{
		this.x = x;
		}
	public int getX()
		{
		return x;
		}
	public void setY(int y)
		{
		this.y = y;
		}
	public int getY()
		{
		return y;
		}
	public void setZ(int z)
		{
		this.z = z;
		}
	public int getZ()
		{
		return z;
		}
	}
