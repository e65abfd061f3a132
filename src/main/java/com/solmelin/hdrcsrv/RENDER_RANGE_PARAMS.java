/*
 * Holds a fixed table of 50 COLORED_POINT entries, of which the first iPnt are in use, plus Type
 * and Status. Serialization carries the three ints first and then only the used points, so slots
 * past iPnt never travel.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class RENDER_RANGE_PARAMS
{
		public int Type;
		public int Status;
		public int iPnt;
		public COLORED_POINT[] aPnt = new COLORED_POINT[50];

		public RENDER_RANGE_PARAMS()
		{
			int i;
			// Every slot is filled up front so read can call read on any entry up to the count
			// without a null check.
			for(i=0;i<50;i++)aPnt[i] = new COLORED_POINT();
		}

		public RENDER_RANGE_PARAMS(RENDER_RANGE_PARAMS copy)
		{
			Type = copy.Type;
			Status = copy.Status;
			iPnt = copy.iPnt;
			// Copies all 50 slots field by field into new objects, whatever iPnt is, so the copy
			// shares no point objects with the source.
			for(int i=0;i<50;i++)
			{
				aPnt[i] = new COLORED_POINT();
				aPnt[i].x = copy.aPnt[i].x;
				aPnt[i].y = copy.aPnt[i].y;
				aPnt[i].y2 = copy.aPnt[i].y2;
				aPnt[i].c = copy.aPnt[i].c;
				aPnt[i].c2 = copy.aPnt[i].c2;
				aPnt[i].lighting1 = copy.aPnt[i].lighting1;
				aPnt[i].lighting2 = copy.aPnt[i].lighting2;
			}
		}

		public void write(hdrcSerializer ser) throws IOException {
			ser.writeInt(Type);
			ser.writeInt(Status);
			ser.writeInt(iPnt);
			for( int b=0 ; b < iPnt ; b++ ) {
				aPnt[b].write(ser);
			}
		}

		public void read(hdrcSerializer ser) throws IOException {
			read(ser,Integer.MAX_VALUE);
		}

		public void read(hdrcSerializer ser,int version) throws IOException {
			Type = ser.readInt();
			Status = ser.readInt();
			iPnt = ser.readInt();
			// Checks the count before reading any point: 51 or -1 throws, 0 reads none, 50 fills
			// the whole table.
			if( iPnt < 0 || iPnt > aPnt.length ) {
				throw new IOException("Point count out of range: " + iPnt);
			}
			for( int b=0 ; b < iPnt ; b++ ) {
				aPnt[b].read(ser,version);
			}
		}

		public void setType(int Type){this.Type=Type;}
		public int getType(){return this.Type;}
		public void setStatus(int Status){this.Status=Status;}
		public int getStatus(){return this.Status;}
		public void setIPnt(int iPnt){this.iPnt=iPnt;}
		public int getIPnt(){return this.iPnt;}
		public void setAPnt(COLORED_POINT[] aPnt){this.aPnt=aPnt;}
		public COLORED_POINT[] getAPnt(){return this.aPnt;}
};
