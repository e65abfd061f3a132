/*
 * Three-component double vector whose arithmetic returns new vectors, while assign and normalize
 * change this one in place. The read and write methods move x, y and z as three doubles in that
 * order through an hdrcSerializer.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class VECTOR3D
{
		public VECTOR3D() {}
		public VECTOR3D(VECTOR3D copy) { assign(copy); }
		public VECTOR3D(VERTEX3D vtx) { x=vtx.x; y=vtx.y; z=vtx.z; }
		public VECTOR3D(double nx, double ny, double nz) { x=nx; y=ny; z=nz; }
		public String toString() { return "VECTOR3D ["+x+","+y+","+z+"]"; }

		/**
		 * (1,0,0) cross (0,1,0) gives (0,0,1); swapping the operands flips the sign.
		 */
		public VECTOR3D cross(VECTOR3D op) {
			VECTOR3D ret = new VECTOR3D();
			ret.x = y*op.z - z*op.y;
			ret.y = z*op.x - x*op.z;
			ret.z = x*op.y - y*op.x;
			return ret;
		}

		public double dot(VECTOR3D op) { return x*op.x+y*op.y+z*op.z; }
		public void assign(VECTOR3D copy) { x=copy.x; y=copy.y; z=copy.z; }

		/**
		 * Divides in place by length(); a zero vector gives 0/0, so all three components become
		 * NaN.
		 */
		public void normalize() {
			double len = length();
			x/=len;
			y/=len;
			z/=len;
		}

		public double length() { return Math.sqrt(x*x+y*y+z*z); }

		public VECTOR3D scale(double scalar) { return new VECTOR3D(x*scalar,y*scalar,z*scalar); }
		public VECTOR3D add(VECTOR3D op) { return new VECTOR3D(x+op.x,y+op.y,z+op.z); }
		public VECTOR3D sub(VECTOR3D op) { return new VECTOR3D(x-op.x,y-op.y,z-op.z); }
		/**
		 * Component by component, neither dot nor cross: (1,2,3) mul (4,5,6) is (4,10,18).
		 */
		public VECTOR3D mul(VECTOR3D op) { return new VECTOR3D(x*op.x,y*op.y,z*op.z); }

		public void read(hdrcSerializer ser) throws IOException {
			x = ser.readDouble();
			y = ser.readDouble();
			z = ser.readDouble();
		}

		public void write(hdrcSerializer ser) throws IOException {
			ser.writeDouble(x);
			ser.writeDouble(y);
			ser.writeDouble(z);
		}

		public double x;
		public double y;
		public double z;

		public void setX(double x){this.x=x;}
		public double getX(){return this.x;}
		public void setY(double y){this.y=y;}
		public double getY(){return this.y;}
		public void setZ(double z){this.z=z;}
		public double getZ(){return this.z;}
}
