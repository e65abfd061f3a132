/*
 * Holds an integer width and height and reads or writes them through the serializer, cx before cy.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class SIZE
{
		public void read(hdrcSerializer ser) throws IOException {
			cx = ser.readInt();
			cy = ser.readInt();
		}

		public void write(hdrcSerializer ser) throws IOException {
			ser.writeInt(cx);
			ser.writeInt(cy);
		}

		public int cx;
		public int cy;
}
