/*
 * Holds a plane's four float coefficients, reads and writes them through the serializer in the
 * order a, b, c, d, and gives (a, b, c) as the plane's normal vector.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

/**
 * Plane a*x + b*y + c*z + d = 0.
 */
public class PLANEEQF
{
		public VECTOR3D getNormal() { return new VECTOR3D(a,b,c); }

		/**
		 * read takes the fields in the same order that write puts them, so the two methods must
		 * change together.
		 */
		public void read(hdrcSerializer ser) throws IOException {
			a = ser.readFloat();
			b = ser.readFloat();
			c = ser.readFloat();
			d = ser.readFloat();
		}

		public void write(hdrcSerializer ser) throws IOException {
			ser.writeFloat(a);
			ser.writeFloat(b);
			ser.writeFloat(c);
			ser.writeFloat(d);
		}

		public float a;
		public float b;
		public float c;
		public float d;
}
