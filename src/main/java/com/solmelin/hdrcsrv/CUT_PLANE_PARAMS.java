package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

/**
 * Wire order is Type, Status, then the plane.
 */
public class CUT_PLANE_PARAMS
{

	public int Type, Status;
	public PLANEEQF Plane = new PLANEEQF();
	
	public void write(hdrcSerializer ser) throws IOException
	{
		ser.writeInt(Type);
		ser.writeInt(Status);
		Plane.write(ser);
	}

	public void read(hdrcSerializer ser) throws IOException
	{
		Type = ser.readInt();
		Status = ser.readInt();
		Plane.read(ser);
	}
	/**
	 * @param type the type to set
	 */
	public void setType(int type) 
	{
		Type = type;
	}
	/**
	 * @return the type
	 */
	public int getType() 
	{
		return Type;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) 
	{
		Status = status;
	}
	/**
	 * @return the status
	 */
	public int getStatus() 
	{
		return Status;
	}
	/**
	 * @param plane the plane to set
	 */
	public void setPlane(PLANEEQF plane) 
	{
		Plane = plane;
	}
	/**
	 * @return the plane
	 */
	public PLANEEQF getPlane() 
	{
		return Plane;
	}
	
	@Override
	public String toString()
	{
		return "CUT_PLANE_PARAMS: Type="+Type+" Status="+Status+" Plane={"+Plane.a+","+Plane.b+","+Plane.c+","+Plane.d+"}";
	}
}
