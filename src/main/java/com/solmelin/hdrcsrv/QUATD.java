package com.solmelin.hdrcsrv;

///
/// Quaternion data structure.
///
public class QUATD
{
		public double x;
		public double y;
		public double z;
		public double w;

		/// Initialize to null quaternion.
		public QUATD() {}
		/// Copy constructor.
		public QUATD(QUATD copy) { x=copy.x; y=copy.y; z=copy.z; w=copy.w; }
		/// Fully specified constructor.
		public QUATD(double xx, double yy, double zz, double ww) { x=xx; y=yy; z=zz; w=ww; }
		/// Construct from angle and axis.
		public QUATD(double angle, VECTOR3D axis) { setAxis(angle,axis.x,axis.y,axis.z);
                        }

		/// Reset to identity quaternion.
		public void reset() { x=0.0; y=0.0; z=0.0; w=1.0; }

		/// Inplace inverse
		public void invert() { x *= -1.0; y *= -1.0; z *= -1.0;  }

		// Multiplication
		public QUATD mul(QUATD b) {
			QUATD r = new QUATD();

			r.w = (w * b.w) - (x * b.x) - (y * b.y) - (z * b.z);
			r.x = (w * b.x) + (x * b.w) + (y * b.z) - (z * b.y);
			r.y = (w * b.y) + (y * b.w) + (z * b.x) - (x * b.z);
			r.z = (w * b.z) + (z * b.w) + (x * b.y) - (y * b.x);

			return r;
		}

		// addition
		public QUATD add(QUATD b) { return new QUATD(x+b.x,y+b.y,z+b.z,w+b.w); }

		// subtraction
		public QUATD sub(QUATD b) { return new QUATD(x-b.x,y-b.y,z-b.z,w-b.w); }

		// dot
		public double dot(QUATD a) { return x*a.x+y*a.y+z*a.z+w*a.w; }

		// scalar mult
		public QUATD scale(double s) { return new QUATD(x*s,y*s,z*s,w*s); }

		// slerp without inverting near endpoint
		public QUATD slerpNoInvert(QUATD b, double t) {
			final QUATD a = this;

			double dot = a.dot(b);

			if ( dot > -0.95 && dot < 0.95 ) {
				double angle = Math.acos(dot);
				double sina = Math.sin(angle);
				double sinat = Math.sin(angle*t);
				double sinaomt = Math.sin(angle*(1-t));
				return a.scale(sinaomt).add(b.scale(sinat)).scale(1/sina);
			}
			else {
				// near-parallel or opposite: fall back to lerp
				return lerp(b,t);
			}
		}

		// lerp - linear interpolation
		public QUATD lerp(QUATD b, double t) {
			final QUATD a = this;
			QUATD ret = a.scale(1-t);
			ret = ret.add(b.scale(t));
			return ret;
		}

		// slerp - interpolate along the shortest arc
		public QUATD slerp(QUATD b, double t) {
			final QUATD a = this;

			double cosTheta = a.dot(b);

			// q and -q are the same rotation. Flipping b when the dot is negative keeps the path
			// on the shorter arc.
			if (cosTheta < 0) {
				b = b.scale(-1.0);
				cosTheta = a.dot(b);
			}

			double theta = Math.acos(cosTheta);
			double sinTheta = Math.sin(theta);

			double w1,w2;
			// Below this threshold, the lerp weights replace the sine ratio. If rounding pushes
			// cosTheta past 1, acos returns NaN. NaN > 0.05 is false, so that case also lands
			// here.
			if (sinTheta > 0.05) {
				w1 = Math.sin((1-t)*theta)/sinTheta;
				w2 = Math.sin(t*theta)/sinTheta;
			}
			else {
				w1 = (1-t);
				w2 = t;
			}

			QUATD ret = a.scale(w1);
			ret = ret.add(b.scale(w2));
			return ret;
		}

		// Catmull-Rom basis functions
		private static double B1(double t) {
			return (-(t*t*t) + 2*(t*t) - t)/2;
		}

		private static double B2(double t) {
			return (3*(t*t*t) - 5*(t*t) + 2)/2;
		}

		private static double B3(double t) {
			return (-3*(t*t*t) + 4*(t*t) + t)/2;
		}

		private static double B4(double t) {
			return ((t*t*t) - (t*t))/2;
		}

		// given 3 quaternions, qn-1,qn and qn+1, calculate the inner quadrangle point for qn
		//
		// It is assumed that the values of all 3 quaternions are grouped around the
		// same hemisphere
		public QUATD innerQuadPoint(QUATD q0, QUATD q1, QUATD q2) {
			// The conjugate is used as the inverse, so q1 must be unit length. The result is q1 *
			// exp(-(log(q1⁻¹q2) + log(q1⁻¹q0)) / 4).
			QUATD inv = new QUATD(-q1.x,-q1.y,-q1.z,q1.w);		// find the inverse
			QUATD log1 = inv.mul(q2).log();

			QUATD log2 = inv.mul(q0).log();
			QUATD temp = log1.add(log2).scale(-1/4.0);
			return q1.mul(temp.exp());
		}

		// squad - spherical quadrangle interpolation
		public QUATD squad(QUATD prev, QUATD b, QUATD next, double t) {
        final QUATD a = this;
        double dot;

				// Bring prev, b and next into a's hemisphere. This meets the assumption
				// innerQuadPoint makes.
				dot = a.dot(prev);
				if (dot < 0)
					prev = prev.scale(-1.0);

				dot = a.dot(b);
				if (dot < 0)
					b = b.scale(-1.0);

				dot = a.dot(next);
				if (dot < 0)
					next = next.scale(-1.0);

        QUATD inner1 = innerQuadPoint(prev,a,b);
        QUATD inner2 = innerQuadPoint(a,b,next);

        QUATD quat1 = a.slerp(b,t);
        QUATD quat2 = inner1.slerpNoInvert(inner2, t);

				// The weight 2t(1-t) is 0 at both ends, so the result is exactly a at t=0 and b at
				// t=1. At t=0.5 the weight peaks at 0.5.
				return quat1.slerpNoInvert(quat2, 2*t*(1-t));
		}

		// Catmull-Rom - interpolate with a close approximation of squad
		public QUATD scatrom(QUATD prev, QUATD b, QUATD next, double t) {
        final QUATD a = this;

        double cosTheta = a.dot(b);

        // Only b is flipped toward a. prev and next are used as given.
        if (cosTheta < 0.0) {
            b = b.scale(-1.0);
            cosTheta = a.dot(b);
        }

        double w0,w1,w2,w3;

        double theta = Math.acos(cosTheta);
        double sinTheta = Math.sin(theta);

        if (sinTheta > 0.001) {
    				w0 = Math.sin(B1(t)*theta)/sinTheta;
    				w1 = Math.sin(B2(t)*theta)/sinTheta;
    				w2 = Math.sin(B3(t)*theta)/sinTheta;
    				w3 = Math.sin(B4(t)*theta)/sinTheta;
        }
        else {
    				w0 = 0.0;
    				w1 = (1-t);
    				w2 = t;
    				w3 = 0.0;
        }

		return prev.scale(w0).add(a.scale(w1).add(b.scale(w2).add(next.scale(w3))));
		}

		// calculate the log of a normalized quaternion
		public QUATD log() {
			double len = Math.sqrt(x*x + y*y + z*z);
			// When the vector part is tiny, acos(w)/len tends to 1, so the xyz part is returned
			// unscaled.
			if (len > 0.000001) {
				double coef = Math.acos(w)/len;

				return new QUATD(x*coef,y*coef,z*coef,0.0f);
			}
			else
				return new QUATD(x,y,z,0.0f);
		}

		// calculate the exponent of a normalized quaternion
		public QUATD exp() {
			// Inverse of log: a vector part of length θ becomes (xyz·sinθ/θ, cosθ).
			double len = Math.sqrt(x*x + y*y + z*z);
			if (len > 0.000001) {
				double coef = Math.sin(len)/len;

				return new QUATD(x*coef,y*coef,z*coef,Math.cos(len));
			}
			else
				return new QUATD(x,y,z,Math.cos(len));
		}

		// normalize the quaternion
		public void normalize() {
			double lengthSq = x*x + y*y + z*z + w*w;
			// A zero quaternion is left unchanged. An exact length of 1 skips the division.
			if (lengthSq == 0.0)
				return;
			if (lengthSq != 1.0) {
				double scale = 1.0f / Math.sqrt(lengthSq);
				x*=scale; y*=scale; z*=scale; w*=scale;
			}
		}

		/**
		 * xyz is the cross product and w the dot product. For unit vectors, this is the unit
		 * quaternion rotating by twice the angle between them.
		 */
		public static QUATD quatFromBallPoints(VECTOR3D vFrom, VECTOR3D vTo) {
			QUATD q = new QUATD();

			q.x = vFrom.y*vTo.z - vFrom.z*vTo.y;
			q.y = vFrom.z*vTo.x - vFrom.x*vTo.z;
			q.z = vFrom.x*vTo.y - vFrom.y*vTo.x;
			q.w = vFrom.x*vTo.x + vFrom.y*vTo.y + vFrom.z*vTo.z;

			return q;
		}

		/**
		 * Offsets from the center are scaled by sensitivity/dRadius and lifted onto the unit
		 * sphere. Example: radius 100, sensitivity 1, offset (60,0) gives (0.6,0,0.8). Returns
		 * null when either point lies on or beyond the scaled radius.
		 */
		public static QUATD quatFromTrackBallPoints(POINT ptCenter, POINT ptPos, POINT ptPrev, double dRadius, double sensitivity) {
			POINT vTo = new POINT(ptCenter.x - ptPrev.x, ptCenter.y - ptPrev.y);
			POINT vFrom = new POINT(ptCenter.x - ptPos.x, ptCenter.y - ptPos.y);
			VECTOR3D vSphereFrom = new VECTOR3D();
			VECTOR3D vSphereTo = new VECTOR3D();
			double dSqLen = 0.0;

			vSphereFrom.x = vFrom.x * sensitivity / dRadius;
			vSphereFrom.y = vFrom.y * sensitivity / dRadius;

			dSqLen = vSphereFrom.x*vSphereFrom.x + vSphereFrom.y*vSphereFrom.y;
			// For points outside the radius this sqrt is NaN. The check below returns null before
			// that value is used.
			vSphereFrom.z = Math.sqrt(1.0 - dSqLen);

			// if we're not inside the radius, bail
			if (dSqLen >= 1.0)
				return null;

			vSphereTo.x = vTo.x * sensitivity / dRadius;
			vSphereTo.y = vTo.y * sensitivity / dRadius;

			dSqLen = vSphereTo.x*vSphereTo.x + vSphereTo.y*vSphereTo.y;
			vSphereTo.z = Math.sqrt(1.0 - dSqLen);

			// if we're not inside the radius, bail
			if (dSqLen >= 1.0)
			return null;


			return quatFromBallPoints(vSphereFrom, vSphereTo);
		}

		/// Convert quaternion to matrix.
		public MATRIX44D toMatrix() {
			// Rotation matrix for a unit quaternion. Translation is zero and m44 is 1.
			double m11 = 1.0 - 2.0 * (y*y + z*z);
			double m12 = 2.0 * (x*y - z*w);
			double m13 = 2.0 * (x*z + y*w);
			double m21 = 2.0 * (x*y + z*w);
			double m22 = 1.0 - 2.0 * (x*x + z*z);
			double m23 = 2.0 * (y*z - x*w);
			double m31 = 2.0 * (x*z - y*w);
			double m32 = 2.0 * (y*z + x*w);
			double m33 = 1.0 - 2.0 * (x*x + y*y);

			MATRIX44D m = new MATRIX44D();
			//    m11    m12    m13   m14
			//    m21    m22    m23   m24
			//    m31    m32    m33   m34
			//    m41    m42    m43   m44

			m.m11 = m11; m.m21 = m21; m.m31 = m31; m.m41 = 0.0;
			m.m12 = m12; m.m22 = m22; m.m32 = m32; m.m42 = 0.0;
			m.m13 = m13; m.m23 = m23; m.m33 = m33; m.m43 = 0.0;
			m.m14 = 0.0; m.m24 = 0.0; m.m34 = 0.0; m.m44 = 1.0;

			return m;
		}

		// degrees to half-angle radians
		public static final double TO_HALF_RAD = 0.008726646250000001;

		/// Set from axis angle form.
		void setAxis(double degrees, double fX, double fY, double fZ) {
			// The axis must be unit length for the result to be a unit quaternion. Example: 90°
			// gives halfAngle ≈ 0.785 and w ≈ 0.707.
			double halfAngle = degrees * TO_HALF_RAD;
			double sinA = Math.sin(halfAngle);
			w = Math.cos(halfAngle);
			x = fX * sinA;
			y = fY * sinA;
			z = fZ * sinA;
		}

		public String	toString()
		{
			return "x="+x+", y="+y+", z="+z+" w="+w;
		}
};
