/*
 * Holds an integer Min and Max pair and moves it through an hdrcSerializer, Min before Max in both
 * read and write, so written values read back in place.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class RANGE_PARAMS
{

		public void read(hdrcSerializer ser) throws IOException {
			Min = ser.readInt();
			Max = ser.readInt();
		}

		public void write(hdrcSerializer ser) throws IOException {
			ser.writeInt(Min);
			ser.writeInt(Max);
		}


		public 			int Min;
		public 			int Max;
		public void setMin(int Min){this.Min=Min;}
		public int getMin(){return this.Min;}
		public void setMax(int Max){this.Max=Max;}
		public int getMax(){return this.Max;}
};
