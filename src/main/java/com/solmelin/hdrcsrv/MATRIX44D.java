/*
 * Represents a 4x4 double matrix for 3D transforms. Each field mRC holds row R, column C, so
 * columns 1 to 3 hold the X, Y and Z axis vectors and column 4 holds the translation. Instances
 * are built from axis vectors, from sixteen values in column or row order, or from the static
 * scale, translate and rotate factories. They are combined with mul, applied to points with
 * mul(VECTOR3D), converted with toQuat and streamed through hdrcSerializer in row order. Products
 * and conversions return new objects, while the assign and set methods change this instance in
 * place.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;
import java.text.DecimalFormat;

public class MATRIX44D {
	/*	A.m11, A.m12, A.m13, A.m14
	 *  A.m21, A.m22, A.m23, A.m24
	 *  A.m31, A.m32, A.m33, A.m34
	 *  A.m41, A.m42, A.m43, A.m44
	 */
    public double m11, m21, m31, m41; 
	public double m12, m22, m32, m42; 
	public double m13, m23, m33, m43; 
	public double m14, m24, m34, m44; 
	
	public MATRIX44D() {
		
	}
	/**
	 * Copies all sixteen fields, so later changes to m do not reach the copy.
	 */
	public MATRIX44D(MATRIX44D m) {
		m11=m.m11; m21=m.m21; m31=m.m31; m41=m.m41;
		m12=m.m12; m22=m.m22; m32=m.m32; m42=m.m42;
		m13=m.m13; m23=m.m23; m33=m.m33; m43=m.m43;
		m14=m.m14; m24=m.m24; m34=m.m34; m44=m.m44;
	}
	/**
	 * Each vector becomes one column, and the bottom row is set to 0,0,0,1, so the matrix is
	 * affine and mul(VECTOR3D) computes w = 1.
	 */
	public MATRIX44D(VECTOR3D vecX, VECTOR3D vecY, VECTOR3D vecZ, VECTOR3D vecLoc) {
		m11= vecX.x; m21= vecX.y; m31= vecX.z; m41= 0;
		m12= vecY.x; m22= vecY.y; m32= vecY.z; m42= 0;
		m13= vecZ.x; m23= vecZ.y; m33= vecZ.z; m43= 0;
		m14=vecLoc.x; m24= vecLoc.y; m34= vecLoc.z; m44= 1;
	}
	/**
	 * Arguments are read column by column: the first four fill column 1 (m11, m21, m31, m41), the
	 * next four fill column 2, and so on.
	 */
	public MATRIX44D(double mx1, double my1, double mz1, double mw1, 
					 double mx2, double my2, double mz2, double mw2, 
					 double mx3, double my3, double mz3, double mw3, 
					 double mx4, double my4, double mz4, double mw4) {
		assign(mx1,my1,mz1,mw1, mx2,my2,mz2,mw2, mx3,my3,mz3,mw3, mx4,my4,mz4,mw4);
	}

	/**
	 * Arguments are read row by row, the layout the factories use so their source reads like the
	 * printed matrix. The bTransposed value is never read and only selects this overload.
	 */
	public MATRIX44D(double mx1, double mx2, double mx3, double mx4,
			         double my1, double my2, double my3, double my4,
			         double mz1, double mz2, double mz3, double mz4,
			         double mw1, double mw2, double mw3, double mw4, boolean bTransposed) {
			assign(mx1,my1,mz1,mw1, mx2,my2,mz2,mw2, mx3,my3,mz3,mw3, mx4,my4,mz4,mw4);
	}

	public void assign(double mx1, double my1, double mz1, double mw1, 
			           double mx2, double my2, double mz2, double mw2, 
					   double mx3, double my3, double mz3, double mw3, 
					   double mx4, double my4, double mz4, double mw4) {
		m11=mx1; m21=my1; m31=mz1; m41=mw1;
		m12=mx2; m22=my2; m32=mz2; m42=mw2;
		m13=mx3; m23=my3; m33=mz3; m43=mw3;
		m14=mx4; m24=my4; m34=mz4; m44=mw4;
	}

	/**
	 * Uses the same row-order layout as the constructor above, but fills this instance in place.
	 */
	public void assignT(double mx1, double mx2, double mx3, double mx4,
			            double my1, double my2, double my3, double my4,
			            double mz1, double mz2, double mz3, double mz4,
			            double mw1, double mw2, double mw3, double mw4) {
			m11=mx1; m12=mx2; m13=mx3; m14=mx4;
			m21=my1; m22=my2; m23=my3; m24=my4;
			m31=mz1; m32=mz2; m33=mz3; m34=mz4;
			m41=mw1; m42=mw2; m43=mw3; m44=mw4;
	}

	public void setIdentity() {
		assign(1.0,0.0,0.0,0.0,
		         0.0,1.0,0.0,0.0,
		         0.0,0.0,1.0,0.0,
		         0.0,0.0,0.0,1.0);
	}
	
	public VECTOR3D getXVector() { 
		return new VECTOR3D(m11,m21,m31); 
	}
	public VECTOR3D getYVector() { 
		return new VECTOR3D(m12,m22,m32); 
	}
	public VECTOR3D getZVector() { 
		return new VECTOR3D(m13,m23,m33); 
	}
	public VECTOR3D getOffsetVector() { 
		return new VECTOR3D(m14,m24,m34); 
	}
	
	public void setXVector(VECTOR3D v)	{ m11=v.x; m21=v.y; m31=v.z; }
	public void setYVector(VECTOR3D v)	{ m12=v.x; m22=v.y; m32=v.z; }
	public void setZVector(VECTOR3D v)	{ m13=v.x; m23=v.y; m33=v.z; }
	public void setOffsetVector(VECTOR3D v) { m14=v.x; m24=v.y; m34=v.z; }
	
	public void setXVector(double x, double y, double z)	{ m11=x; m21=y; m31=z; }
	public void setYVector(double x, double y, double z)	{ m12=x; m22=y; m32=z; }
	public void setZVector(double x, double y, double z)	{ m13=x; m23=y; m33=z; }
	public void setOffsetVector(double x, double y, double z) { m14=x; m24=y; m34=z; }

	/**
	 * Passing the first row as the first column of the column-order constructor swaps rows and
	 * columns, so m14 (translation x) becomes m41.
	 */
	public MATRIX44D getTranspose() {
		MATRIX44D Mt = new MATRIX44D(m11,m12,m13,m14, 
			                         m21,m22,m23,m24, 
			                         m31,m32,m33,m34, 
			                         m41,m42,m43,m44);		
		return Mt;
	}

	static public MATRIX44D createScaleMatrix(double scale_x, double scale_y, double scale_z) {
		MATRIX44D S = new MATRIX44D(scale_x, 0.0, 0.0, 0.0, 
				                    0.0, scale_y, 0.0, 0.0, 
				                    0.0, 0.0, scale_z, 0.0, 
				                    0.0, 0.0, 0.0, 1.0, true);		
		return S;
	}
	/**
	 * Because rows are given, tx lands in m14, ty in m24 and tz in m34, which mul(VECTOR3D) adds
	 * to each point.
	 */
	static public MATRIX44D createTranslateMatrix(double tx, double ty, double tz) {
		MATRIX44D T = new MATRIX44D(1, 0, 0, tx, 
									0, 1, 0, ty, 
									0, 0, 1, tz, 
									0, 0, 0,  1, true);		
		return T;
	}

	static public MATRIX44D createRotateXMatrix(double rx) {
		double c = Math.cos(rx);
		double s = Math.sin(rx);
		MATRIX44D R = new MATRIX44D(1, 0, 0,  0, 
									0, c,-s,  0, 
									0, s, c,  0, 
									0, 0, 0,  1, true);		
		return R;
	}

	static public MATRIX44D createRotateYMatrix(double ry) {
		double c = Math.cos(ry);
		double s = Math.sin(ry);
		MATRIX44D R = new MATRIX44D( c, 0, s,  0, 
									 0, 1, 0,  0, 
									-s, 0, c,  0, 
									 0, 0, 0,  1, true);		
		return R;
	}
	/**
	 * Rotates by rz radians about Z for column vectors. At rz = π/2, c = 0 and s = 1, so (1,0,0)
	 * maps to (0,1,0).
	 */
	static public MATRIX44D createRotateZMatrix(double rz) {
		double c = Math.cos(rz);
		double s = Math.sin(rz);
		MATRIX44D R = new MATRIX44D( c,-s, 0,  0, 
									 s, c, 0,  0, 
									 0, 0, 1,  0, 
									 0, 0, 0,  1, true);		
		return R;
	}
	/**
	 * Axis-angle (Rodrigues) form. (x,y,z) must have unit length for the result to be a pure
	 * rotation, since the t and s terms scale with the axis length. With axis (0,0,1) it reduces
	 * to createRotateZMatrix: m11 = c, m12 = -s, m21 = s, m33 = 1.
	 */
	static public MATRIX44D createRotateMatrix(double angle, double x, double y, double z) {
		// user defined axis: x,y,z defines a vector on which we rotate 
		// by the angle given
		double c = Math.cos(angle);
		double s = Math.sin(angle);
		double t = 1.0 - c;
		double txy = x * y * t;
		double tyz = y * z * t;
		double txz = x * z * t;
		double sx = s * x;
		double sy = s * y;
		double sz = s * z;
		MATRIX44D R = new MATRIX44D(x*x*t + c, txy - sz, txz + sy, 0, 
									txy + sz, y*y*t + c, tyz - sx, 0, 
									txz - sy, tyz + sx, z*z*t + c, 0, 
									0, 0, 0, 1, true);			
		return R;
	}
	
	public String toString() {
		// The pattern pads to at least four integer digits and two decimals, with a leading space
		// for non-negative values and a minus sign otherwise, so 1.5 prints as " 0001.50" and -2
		// as "-0002.00".
		DecimalFormat df = new DecimalFormat(" 0000.00;-0000.00");
		// Values are printed column by column, each column ending with ";", unlike the row order
		// used by read and write.
		String buf = getClass().getName() + "[" +
					df.format(m11)+ "," + df.format(m21)+ "," + df.format(m31)+ "," + df.format(m41)+ ";   " +
					df.format(m12)+ "," + df.format(m22)+ "," + df.format(m32)+ "," + df.format(m42)+ ";   " +
					df.format(m13)+ "," + df.format(m23)+ "," + df.format(m33)+ "," + df.format(m43)+ ";   " +
					df.format(m14)+ "," + df.format(m24)+ "," + df.format(m34)+ "," + df.format(m44)+ "]";
		return buf;
	}	

	/**
	 * Reads sixteen doubles in row order (m11, m12, m13, m14, then row 2), matching write, so a
	 * written matrix reads back unchanged. An IOException partway leaves the fields read before it
	 * overwritten.
	 */
	public void read(hdrcSerializer ser) throws IOException { 
		m11 = ser.readDouble(); m12 = ser.readDouble(); m13 = ser.readDouble(); m14 = ser.readDouble(); 
		m21 = ser.readDouble(); m22 = ser.readDouble(); m23 = ser.readDouble(); m24 = ser.readDouble(); 
		m31 = ser.readDouble(); m32 = ser.readDouble(); m33 = ser.readDouble(); m34 = ser.readDouble(); 
		m41 = ser.readDouble(); m42 = ser.readDouble(); m43 = ser.readDouble(); m44 = ser.readDouble();
	}
	
	public void write(hdrcSerializer ser) throws IOException {
		ser.writeDouble(m11); ser.writeDouble(m12); ser.writeDouble(m13); ser.writeDouble(m14);
		ser.writeDouble(m21); ser.writeDouble(m22); ser.writeDouble(m23); ser.writeDouble(m24);
		ser.writeDouble(m31); ser.writeDouble(m32); ser.writeDouble(m33); ser.writeDouble(m34);
		ser.writeDouble(m41); ser.writeDouble(m42); ser.writeDouble(m43); ser.writeDouble(m44);		
	}
	
	// getter-setter

	public void setM11(double m11) { this.m11 = m11; }
	public double getM11() { return m11; } 
	
	public void setM21(double m21) { this.m21 = m21; }
	public double getM21() { return m21; }
	
	public void setM31(double m31) { this.m31 = m31; }
	public double getM31() { return m31; }
	
	public void setM41(double m41) { this.m41 = m41; }
	public double getM41() { return m41; }
	
	public void setM12(double m12) { this.m12 = m12; }
	public double getM12() { return m12; }
	
	public void setM22(double m22) { this.m22 = m22; }
	public double getM22() { return m22; }
	
	public void setM32(double m32) { this.m32 = m32; }
	public double getM32() { return m32; }
	
	public void setM42(double m42) { this.m42 = m42; }
	public double getM42() { return m42; }
	
	public void setM13(double m13) { this.m13 = m13; }
	public double getM13() { return m13; }
	
	public void setM23(double m23) { this.m23 = m23; }
	public double getM23() { return m23; }
	
	public void setM33(double m33) { this.m33 = m33; }
	public double getM33() { return m33; }
	
	public void setM43(double m43) { this.m43 = m43; }
	public double getM43() { return m43; }
	
	public void setM14(double m14) { this.m14 = m14; }
	public double getM14() { return m14; }
	
	public void setM24(double m24) { this.m24 = m24; }
	public double getM24() { return m24; }
	
	public void setM34(double m34) { this.m34 = m34; }
	public double getM34() { return m34; }
	
	public void setM44(double m44) { this.m44 = m44; }
	public double getM44() { return m44; }
	
	/**
	 * Multiplies this matrix by the given matrix B
	 * <p>NOTE: order of mult is important in this:
	 * this mult B is NOT the same as B mult this.  
	 * <p>A.mul(B) says transform by the B matrix and then transform by this matrix
	 * <p>B.mul(A) says transform by this matrix and then transform by the B matrix
	 * 
	 * @param B
	 */
	public MATRIX44D mul(MATRIX44D B) {
		// The result goes into a fresh object and neither operand changes, so A.mul(A) works. Each
		// entry is row i of this dotted with column j of B. For example, translate.mul(scale)
		// scales a point first, then translates it.
		MATRIX44D R = new MATRIX44D();
		MATRIX44D A = this;
	
		R.m11 = A.m11*B.m11 + A.m12*B.m21 + A.m13*B.m31 + A.m14*B.m41;
		R.m21 = A.m21*B.m11 + A.m22*B.m21 + A.m23*B.m31 + A.m24*B.m41;
		R.m31 = A.m31*B.m11 + A.m32*B.m21 + A.m33*B.m31 + A.m34*B.m41;
		R.m41 = A.m41*B.m11 + A.m42*B.m21 + A.m43*B.m31 + A.m44*B.m41;

		R.m12 = A.m11*B.m12 + A.m12*B.m22 + A.m13*B.m32 + A.m14*B.m42;
		R.m22 = A.m21*B.m12 + A.m22*B.m22 + A.m23*B.m32 + A.m24*B.m42;
		R.m32 = A.m31*B.m12 + A.m32*B.m22 + A.m33*B.m32 + A.m34*B.m42;
		R.m42 = A.m41*B.m12 + A.m42*B.m22 + A.m43*B.m32 + A.m44*B.m42;

		R.m13 = A.m11*B.m13 + A.m12*B.m23 + A.m13*B.m33 + A.m14*B.m43;
		R.m23 = A.m21*B.m13 + A.m22*B.m23 + A.m23*B.m33 + A.m24*B.m43;
		R.m33 = A.m31*B.m13 + A.m32*B.m23 + A.m33*B.m33 + A.m34*B.m43;
		R.m43 = A.m41*B.m13 + A.m42*B.m23 + A.m43*B.m33 + A.m44*B.m43;

		R.m14 = A.m11*B.m14 + A.m12*B.m24 + A.m13*B.m34 + A.m14*B.m44;
		R.m24 = A.m21*B.m14 + A.m22*B.m24 + A.m23*B.m34 + A.m24*B.m44;
		R.m34 = A.m31*B.m14 + A.m32*B.m24 + A.m33*B.m34 + A.m34*B.m44;
		R.m44 = A.m41*B.m14 + A.m42*B.m24 + A.m43*B.m34 + A.m44*B.m44;
		
		return R;
	}
	

	public VECTOR3D mul(VECTOR3D V) {
		VECTOR3D R = new VECTOR3D();

	    // V is treated as a point with w = 1, so the translation column is always added, even when
	    // V holds a direction.
	    R.x = m11*V.x + m12*V.y + m13*V.z + m14;
	    R.y = m21*V.x + m22*V.y + m23*V.z + m24;
	    R.z = m31*V.x + m32*V.y + m33*V.z + m34;
	   
	    // homogeneous divide
	    double w = m41*V.x + m42*V.y + m43*V.z + m44;
	    // For affine matrices (bottom row 0,0,0,1) w is 1 and the divide changes nothing. A
	    // projective bottom row gives a perspective divide, and w = 0 yields infinite or NaN
	    // components under double division.
	    R.x /= w;
	    R.y /= w;
	    R.z /= w;

		return R;
	}

	/**
	 * Uses only the upper 3x3 block, which is assumed to be a pure rotation.
	 */
	public QUATD toQuat() {
		QUATD Q = new QUATD();
		MATRIX44D m = this;
		
	    // For a rotation this sum equals 4w², so when it is positive S = 1/(4w) and Q.w = 0.25/S =
	    // w. For the identity, Trace = 4, S = 0.25 and Q = (0,0,0,1).
	    double Trace = m.m11 + m.m22 + m.m33 + 1.0; 
	    if( Trace > 0. ) { 
	        double S = 0.5 / Math.sqrt(Trace); 
	        Q.w = 0.25 / S; 
	        Q.x = ( m.m32 - m.m23 ) * S; 
	        Q.y = ( m.m13 - m.m31 ) * S; 
	        Q.z = ( m.m21 - m.m12 ) * S; 
	    } else {
	        // When w is near zero, the quaternion is derived from the largest diagonal entry to
	        // avoid dividing by a small number. A rotation of π about X has diagonal 1,-1,-1 and
	        // Trace 0, so the m11 block runs with S = 4, giving Q.x = 1 and the rest 0.
	        double dMax = Math.max(m.m11, Math.max(m.m22, m.m33)); 
	        
	        if (dMax == m.m11) { 
	        	// S is 4 times the largest quaternion component.
	        	double S = Math.sqrt(1.0 + m.m11 - m.m22 - m.m33) * 2.0;
	            Q.x = 0.25 * S; 
	            Q.y = (m.m12 + m.m21) / S; 
	            Q.z = (m.m13 + m.m31) / S; 
	            Q.w = (m.m32 - m.m23) / S; 
	        } 
	        // These checks are separate ifs, not else-if, so when two diagonal entries tie for the
	        // maximum, the later block overwrites the earlier block's result.
	        if (dMax == m.m22) { 
	        	double S = Math.sqrt(1.0 + m.m22 - m.m11 - m.m33) * 2.0;
	            Q.x = (m.m12 + m.m21) / S; 
	            Q.y = 0.25 * S; 
	            Q.z = (m.m23 + m.m32) / S; 
	            Q.w = (m.m13 - m.m31) / S; 
	        } 
	        if (dMax == m.m33) { 
	        	double S = Math.sqrt(1.0 + m.m33 - m.m11 - m.m22) * 2.0;
	            Q.x = (m.m13 + m.m31) / S; 
	            Q.y = (m.m23 + m.m32) / S; 
	            Q.z = 0.25 * S; 
	            Q.w = (m.m21 - m.m12) / S; 
	        } 
	    } 

		return Q;
	}
}
