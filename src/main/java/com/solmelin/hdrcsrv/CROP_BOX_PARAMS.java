package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

/**
 * Serialized as the x, y, then z ranges; read and write must keep this order.
 */
public class CROP_BOX_PARAMS
{
	public RANGE_PARAMS xr = new RANGE_PARAMS();
	public RANGE_PARAMS yr = new RANGE_PARAMS();
	public RANGE_PARAMS zr = new RANGE_PARAMS();
	
	public void read(hdrcSerializer ser) throws IOException
	{
		xr.read(ser);
		yr.read(ser);
		zr.read(ser);
	}
	
	public void write(hdrcSerializer ser) throws IOException
	{
		xr.write(ser);
		yr.write(ser);
		zr.write(ser);
	}

	/**
	 * @param xr the xr to set
	 */
	public void setXr(RANGE_PARAMS xr) 
	{
		this.xr = xr;
	}

	/**
	 * @return the xr
	 */
	public RANGE_PARAMS getXr() 
	{
		return xr;
	}

	/**
	 * @param yr the yr to set
	 */
	public void setYr(RANGE_PARAMS yr) 
	{
		this.yr = yr;
	}

	/**
	 * @return the yr
	 */
	public RANGE_PARAMS getYr() 
	{
		return yr;
	}

	/**
	 * @param zr the zr to set
	 */
	public void setZr(RANGE_PARAMS zr) 
	{
		this.zr = zr;
	}

	/**
	 * @return the zr
	 */
	public RANGE_PARAMS getZr() 
	{
		return zr;
	}	
}
