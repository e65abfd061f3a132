/*
 * Holds an integer x, y pair, as public fields with matching getters.
 */
package com.solmelin.hdrcsrv;

public class POINT
{
		public POINT() {}
		public POINT(int nx, int ny) { x=nx; y=ny; }

		public int x;
		public int y;

		public int getX(){return this.x;}
		public int getY(){return this.y;}
}
