package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcVertexCallListContext;

import java.util.Vector;

/**
 * solmelin.hdrcsrv Package
 *
 * POLYGON_PARAMS
 * Holds the vertex call list contexts
 */
public class POLYGON_PARAMS {

	/**
     * An optional mask which can perform an operation
     * analogous to toggling the gfxVerticesOn, gfxNormalsOn,
     * gfxTrisOn, and gfxQuadsOn booleans.
	 */
	public int Mask;
	
	/**
     * Fill this with the number of desired CallLists
	 */
	public int NumCallLists;
	
	/**
     * Set of callLists.
	 */
	public Vector<hdrcVertexCallListContext> CallLists = new Vector<hdrcVertexCallListContext>();
}
