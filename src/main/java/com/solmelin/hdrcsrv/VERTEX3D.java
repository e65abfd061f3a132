/*
 * Holds a 3D position as three doubles, which read fills from the serializer in x, y, z order.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class VERTEX3D
{
		public VERTEX3D() {}
		public VERTEX3D(double nx, double ny, double nz) { x=nx; y=ny; z=nz; }

		public void read(hdrcSerializer ser) throws IOException {
			x = ser.readDouble();
			y = ser.readDouble();
			z = ser.readDouble();
		}

		public double x;
		public double y;
		public double z;
}
