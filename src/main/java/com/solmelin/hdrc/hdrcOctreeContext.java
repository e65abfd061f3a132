/*
 * Wraps a native octree handle. Each public method passes the stored handle m_nid, plus the handle
 * of any volume argument, to a native method of the same name. The static block runs
 * JNICalls.initNativeCalls when the class loads, before any of these calls. It covers segmentation
 * maps and flags, colorization maps, colors and indices, the active transfer-function index, path
 * search between two points, crop-box updates and session release. Results are the native return
 * values, passed back unchanged.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.CROP_BOX_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcsrvsdConstants;

import java.awt.Color;
import java.io.IOException;
import java.util.Vector;

public class hdrcOctreeContext
implements hdrcsrvsdConstants
{

	static { JNICalls.initNativeCalls(); }

	/**
	 * Native handle given as the first argument to every native call here; getNID returns it,
	 * while getId asks the native side.
	 */
	private long 				m_nid;

	/**
	 * Only the id is kept; the server context and serializer arguments are not stored.
	 */
	protected hdrcOctreeContext( hdrcServerContext sc, hdrcSerializer ser, long id ) {
		m_nid = id;
	}

	protected native long getId( long nid );
	public long getNID() { return m_nid; }
	public long getId() { return getId( m_nid ); }

	protected native byte[] getSegmentationMap( long nid ) ;
	public byte[] getSegmentationMap() throws IOException { return getSegmentationMap( m_nid ); }

	protected native int setSegmentationMap( long nid, byte[] map ) ;
	public int setSegmentationMap( byte[] map ) throws IOException { return setSegmentationMap( m_nid, map ); }

	protected native void setSegmented(long nid, boolean bVal);
	public void setSegmented(boolean bVal) { setSegmented(m_nid, bVal); }

	protected native boolean getSegmented(long nid);
	public boolean getSegmented() { return getSegmented(m_nid); }

	protected native boolean isSegmented(long nid);
	public boolean isSegmented() { return isSegmented(m_nid); }

	protected native int  setSegmentationMap(long nid, byte[] map, boolean bMultiTF);
	public int  setSegmentationMap( byte[] map, boolean bMultiTF ) throws IOException
	{ return setSegmentationMap(m_nid, map, bMultiTF); }

		protected native int setColorizationEnabled( long nid, boolean val, long volumeNid ) ;
		/**
		 * vd must be non-null; only its native handle is sent.
		 */
		public int setColorizationEnabled(boolean val, hdrcVolumeDataContext vd ) throws IOException
		{
			return setColorizationEnabled(m_nid, val, vd.getNID());
		}

		protected native int setColorizationActiveIndex( long nid, int idx ) ;
		public int setColorizationActiveIndex( int idx ) throws IOException {
			return setColorizationActiveIndex(m_nid, idx);
		}

		protected native int  setActiveTransferFunctionIndex( long nid, int idx ) ;
		public int             setActiveTransferFunctionIndex( int idx ) throws IOException {
			return setActiveTransferFunctionIndex(m_nid, idx);
		}

		protected native int setColorizationColors( long nid, int[] colors  );
		/**
		 * colors must be non-null with no null entries; the output array has one int per color, in
		 * the same order.
		 */
		public int setColorizationColors( Color colors[] ) throws IOException {
			int iColors[] = new int[colors.length];
			for(int i=0; i<colors.length; i++) {
				// Alpha is masked off first, so the right shift yields only the red byte. E.g.
				// orange 0xFFFF8000 gives c = 0xFF8000 and then 0x0080FF.
				int c = colors[i].getRGB() & 0x00FFFFFF;
				// swap red & blue
				iColors[i] = (c&0xFF)<<16 | c&0xFF00 | c>>16;
			}
			return setColorizationColors(m_nid, iColors);
		}

	protected native int  findPath( long nid,
			   VECTOR3D  pStart,
			 VECTOR3D  pFinish,
			 int             colorleft,
			 int   		   colorright,
			 float           bound,
       	     float granularity,
        	 int  slopelimit,
        	 int 			maxruntime,
        	 Vector<VECTOR3D> pPath
				   );
	/**
	 * Forwards all nine arguments to the native search unchanged, with m_nid put in front.
	 */
	public int  findPath( VECTOR3D  pStart,
			  VECTOR3D  pFinish,
			  int             colorleft,
			  int  	colorright,
			  float           bound,
        	  float granularity,
        	  int  slopelimit,
    		  int 			maxruntime,
        	  Vector<VECTOR3D> pPath
			  ) throws IOException
			  {
				  return findPath( m_nid,
						  pStart,
						  pFinish,
						  colorleft,
						  colorright,
						  bound,
						  granularity,
						  slopelimit,
						  maxruntime,
						  pPath
						  );
			  }

	protected native long releaseSessionResources(long nid);
	/**
	 * m_nid is not cleared here, so getNID still returns the same value after release.
	 */
	public long releaseSessionResources() throws IOException { return releaseSessionResources(m_nid); }

	/*=======================================================*/
	/*                                                       */
	/*                                                       */
	/*             G E T                      M E T H O D S  */
	/*                                                       */
	/*                                                       */
	/*=======================================================*/
	protected native byte[][] getColorizationMap(long nid) ;
	public byte[][] getColorizationMap() {
		return getColorizationMap( m_nid );
	}

	/*=======================================================*/
	/*                                                       */
	/*                                                       */
	/*             S E T                      M E T H O D S  */
	/*                                                       */
	/*                                                       */
	/*=======================================================*/

	protected native int setColorizationMapEx( long nid, byte[][] map, boolean bNormalize);
 	/** Sets the colorization map created by the user. */
	public int setColorizationMap(byte[][] map) {
		// The normalize flag is always true through this method.
		return setColorizationMapEx(m_nid,map, true); }

	protected native int 			 applyAsColorizationMap (long 			 		nid,
																										  long  								pVolumeData,
																										  boolean 							normalized,
																										  int 									valleft,
																										  int 									valright);
	/**
	 * pDataToApply must be non-null; valleft and valright reach the native side unchanged.
	 */
	public int applyAsColorizationMap( hdrcVolumeDataContext pDataToApply, boolean normalized, int valleft, int valright ) {
		return applyAsColorizationMap( m_nid, pDataToApply.getNID(), normalized, valleft, valright );
	}

	protected native int update(long nid, int pMode, CROP_BOX_PARAMS cbp);
	public int update(int pMode, CROP_BOX_PARAMS cbp ) {
		return update( m_nid, pMode, cbp );
	}
}
