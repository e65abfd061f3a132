package com.solmelin.hdrcsrv;

// [numfiles* numtags] : arrData[i][j] where i goes across files and j goes across tags.
public class SET_TAGS_RESULT
{
		public int[][] arrData;			//array

		/**
		 * Replaces any previous result with a zero-filled numFiles × numReqs table.
		 */
		public void SetSize(int numFiles, int numReqs)
		{
			arrData = new int[numFiles][numReqs];
		}
};
