/*
 * Holds two parallel arrays that SetSize allocates together at one length.
 */
package com.solmelin.hdrcsrv;

public class SCAN_DICOM_DIR_DATA
{
		public long[] idFiles;	//array
		public String[] paths;	//array
		public void SetSize(int sz)
		{
			idFiles = new long[sz];
			paths = new String[sz];
		}
};
