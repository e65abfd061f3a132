/*
 * Writes into dest the unsigned sum of each pair of bytes in src0 and src1, which must be at least
 * as long as dest.
 */
package com.solmelin.hdrc;

public class hdrcBlendFunctionAdditive implements hdrcIBlendedRCFunction {

	@Override
	public void blend(int  width, int height, byte[] dest, byte[] src0, byte[] src1)
	{
		int total = dest.length;
		int val0;
		int val1;
		for(int i=0;i<total;i++)
		{
			val0 = (src0[i] < 0 ? src0[i] + 256 : src0[i]);
			val1 = (src1[i] < 0 ? src1[i] + 256 : src1[i]);
			// Sums saturate at 255, so 200 + 100 stores 255.
			dest[i] = (byte)Math.min(255, val0 + val1);
		}
	}

}
