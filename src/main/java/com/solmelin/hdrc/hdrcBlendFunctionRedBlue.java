/*
 * Fills dest in groups of three bytes, taking the first from src1, the third from src0 and zeroing
 * the middle.
 */
package com.solmelin.hdrc;

/**
 * An example blend function.
 */
public class hdrcBlendFunctionRedBlue implements hdrcIBlendedRCFunction
{

	@Override
	public void blend(int  width, int height, byte[] dest, byte[] src0, byte[] src1)
	{
		if(dest == null || src0 == null || src1 == null)
		{
			return;
		}
		
		// Unequal lengths, like nulls, leave dest untouched.
		if(src0.length != src1.length || dest.length != src0.length)
		{
			return;
		}
		
		int total = dest.length;
		// A partial group at the end is skipped, so a length of 10 fills 9 bytes.
		total -= total % 3;
		
		for(int i=0;i<total;i+=3)
		{
			dest[i] = src1[i];
			dest[i + 1] = 0;
			dest[i + 2] = src0[i+2];
		}
	}

}
