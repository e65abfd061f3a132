package com.solmelin.hdrcsrv;

/**
 * solmelin.hdrcsrv Package
 *
 * POLYGON_EXTRACT_PARAMS
 * Polygon extraction parameters holding the transfer function mask
 */
public class POLYGON_EXTRACT_PARAMS {
	/**
	 * The mask is 16 by 16 bits, stored as 256 bits in 4 longs.
	 */
	public int Type;
	// Starting isosurface value
	public int Threshold;
	
	// If true, uses Threshold as upper limit
	// If false, uses Threshold as lower limit
	public boolean IsUpperLimit;
	public boolean ComputeGradients;
	public long[] TFMask = new long[4];
	   // 16 by 16 mask
}
