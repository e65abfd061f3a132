/*
 * Wraps a native polygon-utility handle for mesh work. It saves and loads STL and OBJ files to and
 * from vertex call lists, smooths a list, and extracts polygons from volume data with an octree.
 * Each public method swaps its context arguments for their native handles and calls the matching
 * native method. releaseSessionResources then zeroes the handle.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.POLYGON_EXTRACT_PARAMS;

import java.io.IOException;

public class hdrcPolygonUtilContext
{
	/**
	 * Int constants 0 to 3; the load and smooth methods take a plain int, so the Java side does
	 * not check values against these.
	 */
	public static final int SMOOTH_MODE_NOP    = 0;
	public static final int SMOOTH_MODE_FLAT   = 1;
	public static final int SMOOTH_MODE_SINGLE = 2;
	public static final int SMOOTH_MODE_AUTO   = 3;

	static { JNICalls.initNativeCalls(); }

	private long 				m_nid;

	protected hdrcPolygonUtilContext( long id ) {
		m_nid = id;
	}

protected native long getId( long nid );
public long getId() { return getId( m_nid ); }

protected native int saveSTL(
				   long		nid,
				   String       fileName,
				   long					pVtx
			      ) throws IOException;
public int saveSTL(
		   String       fileName,
		   hdrcVertexCallListContext	vcl
	      ) throws IOException {
	// vcl must be non-null; only its native handle is passed.
	return saveSTL( m_nid, fileName, vcl.getNID() );
}

protected native int saveOBJ(
				   long		nid,
				   String       fileName,
				   long			pVtx
			      ) throws IOException;
public int saveOBJ(
		   String       fileName,
		   hdrcVertexCallListContext	vcl
	      ) throws IOException {
	return saveOBJ( m_nid, fileName, vcl.getNID() );
}

protected native int loadSTL(
				   long nid,
				   String   		 	 fileName,
		           long pVtx,
				   int  				 smoothMode
			      ) throws IOException;
public int loadSTL( String   		 	 fileName,
		hdrcVertexCallListContext pVtx,
		int  				 smoothMode
	      ) throws IOException {
	return loadSTL( m_nid,  fileName, pVtx.getNID(), smoothMode  );
}

protected native int loadOBJWithTextureMap(
				   long 		   nid,
		   		   String   		 	 fileName,
		   		   String 		texFileName,
		           long pVtx,
				   int  				 smoothMode
			      ) throws IOException;
public int loadOBJ( String   		 	 fileName,
		hdrcVertexCallListContext pVtx,
		int  				 smoothMode
	      ) throws IOException {
	// Same as loadOBJWithTextureMap with a null texture file name.
	return loadOBJWithTextureMap( fileName, null, pVtx, smoothMode );
}
public int loadOBJWithTextureMap( String   		 	 fileName,
		   						  String 			 texFileName,
		   						  hdrcVertexCallListContext pVtx,
		   						  int  				 smoothMode
	      ) throws IOException {
	return loadOBJWithTextureMap( m_nid,  fileName, texFileName, pVtx.getNID(), smoothMode  );
}

protected native int smooth(
				   long 				   nid,
				   long 	vcl,
				   int  					   mode,
				   int[] 						   smoothingGroups
				    ) throws IOException;
public int smooth(
		   hdrcVertexCallListContext	vcl,
		   int  					   mode,
		   int[] 					   smoothingGroups
		    ) throws IOException {
	// smoothingGroups is passed through as given, null included.
	return smooth( m_nid, vcl.getNID(), mode, smoothingGroups );
}

protected native long releaseSessionResources(long nid) throws IOException;
/**
 * After the native release m_nid becomes 0, so later calls pass handle 0.
 */
public long releaseSessionResources() throws IOException { long ret = releaseSessionResources(m_nid); m_nid = 0; return ret; }

protected native int extractPolygons (
		   long 		 	nid,
		   long destinationNid,
					   POLYGON_EXTRACT_PARAMS 	pep,
		           long poctree,
		           long pOctreeContext
		    ) throws IOException;
public int extractPolygons (
				hdrcVertexCallListContext 			pVertexContainer,
	   			POLYGON_EXTRACT_PARAMS 	pep,
                hdrcVolumeDataContext pVolumeData,
                hdrcOctreeContext pOctreeContext
			    ) throws IOException {
	// The volume's handle goes into the native poctree parameter and the octree context's into
	// pOctreeContext; all three context arguments must be non-null.
	return extractPolygons(
			m_nid,
			pVertexContainer.getNID(),
			pep,
			pVolumeData.getNID(),
			pOctreeContext.getNID()
			);
}
}
