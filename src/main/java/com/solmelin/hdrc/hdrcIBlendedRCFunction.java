package com.solmelin.hdrc;

/**
 * This interface is used with hdrcBlendedRenderControl to 
 * provide a callback plugin to produce custom blends of data between
 * two cameras.  
 * 
 */
public interface hdrcIBlendedRCFunction {
	/**
	 * Produces a blend of two images, given as the raw bytes of their rasters.
	 * @param width The desired width.
	 * @param height The desired height.
	 * @param output the blended result.
	 * @param image1 the first input
	 * @param image2 the second input.
	 */
	public void blend(int width, int height, byte[] output, byte[] image1, byte[] image2);
}
