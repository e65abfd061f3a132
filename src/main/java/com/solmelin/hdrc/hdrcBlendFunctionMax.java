/*
 * Writes into dest the larger unsigned byte of each pair from src0 and src1.
 */
package com.solmelin.hdrc;

public class hdrcBlendFunctionMax implements hdrcIBlendedRCFunction {

	@Override
	public void blend(int  width, int height, byte[] dest, byte[] src0, byte[] src1)
	{
		int total = dest.length;
		int val0;
		int val1;
		for(int i=0;i<total;i++)
		{
			// Adding 256 to a negative byte makes -1 compare as 255.
			val0 = (src0[i] < 0 ? src0[i] + 256 : src0[i]);
			val1 = (src1[i] < 0 ? src1[i] + 256 : src1[i]);
			dest[i] = (byte)Math.max(val0, val1);
		}
	}

}
