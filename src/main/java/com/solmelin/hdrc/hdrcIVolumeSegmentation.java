package com.solmelin.hdrc;

import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.FIND_PATH_PARAMS;
import com.solmelin.hdrcsrv.FIND_PATH_RESULT;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.SEGMENTATION_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VERTEX3D;
import com.solmelin.hdrcsrv.hdrcsrvsdConstants;

import java.io.IOException;

/**
 * Interface to segmentation functions.
 */
public class hdrcIVolumeSegmentation implements hdrcsrvsdConstants {
    
	/**
	 * Native handle passed as the first argument to every native call of this class.
	 */
	private long m_nid;
	
	static {		
		JNICalls.initNativeCalls();
	}
	
	/**
	 * Only the id is kept; the context and serializer arguments are not stored.
	 */
	protected hdrcIVolumeSegmentation(long id, hdrcServerContext serverContext, hdrcSerializer ser) {		
		this.m_nid = id;		
	}			
	
	protected native long getId(long id);
	
	public long getId() {
		return getId(m_nid);
	}
	
	protected native int setVolumeData(long id, long octreeId) throws IOException;
	/**
	 * Sets the octree to operate on. This is only required if an hdrcIVolumeSegmentation
	 * is being used without call through an hdrcRenderEngineContext.
	 * @param octree Octree to operate on
	 * @return 0 on success, negative error code on failure.
	 * @throws IOException 
	 */
	public int SetVolumeData(hdrcOctreeContext octree) throws IOException {
		// The octree must be non-null; its native handle is forwarded.
		return setVolumeData(m_nid, octree.getNID());
	}
	
	
	protected native int setSegmentationParams(long id, SEGMENTATION_PARAMS sp) throws IOException;
	/**
	 * Sets the current segmentation parameters.  You should call SetGranularity() if need be after calling this method.
	 * @param sp Segmentation parameters
	 * @return 0 for OK, negative error code on failure
	 */
	public int SetSegmentationParams(SEGMENTATION_PARAMS sp) throws IOException {
		return setSegmentationParams(m_nid, sp);
	}
	
	
	protected native int getSegmentationParams(long id, SEGMENTATION_PARAMS sp) throws IOException;
	/**
	 * Gets the current segmentation parameters
	 * @return current segmentation parameters on success, null on failure
	 */
	public SEGMENTATION_PARAMS GetSegmentationParams() throws IOException {
		SEGMENTATION_PARAMS sp = new SEGMENTATION_PARAMS();
		// Any non-negative status counts as success, so positive info codes still return the
		// filled parameters.
		if (getSegmentationParams(m_nid, sp) >= 0) {
			return sp;
		}
		return null;
	}
	
	
	
	protected native int segment(long id, VECTOR3D vtx, int min, int max) throws IOException;
	/**
	 * Finds and selects the region of contiguous voxels that are >= min and <= max starting at vtx.
	 * @param vtx Location in normalized 3D space.
	 * @param Min Minimum transfer function value
	 * @param Max Maximum transfer function value
	 * @return a status code: <br>
	 * INFO_SEGMENTATION_ALREADY_ACTIVE<br>
	 * INFO_SEGMENTATION_NO_REGION_FOUND<br>
	 * INFO_SEGMENTATION_CANT_GROW_HERE<br>
	 * INFO_SEGMENTATION_REGION_FOUND<br>
	 * or negative error-code
	 */
	public int Segment(VERTEX3D vtx, int Min, int Max) throws IOException {
		// Converts the vertex to a vector and uses the vector overload, so both share one native
		// path.
		return Segment(new VECTOR3D(vtx), Min, Max);
	}


	/**
	 * Finds and selects the region of contiguous voxels that are >= min and <= max starting at vtx.
	 * @param vtx Location in normalized 3D space.
	 * @param Min Minimum transfer function value
	 * @param Max Maximum transfer function value
	 * @return a status code: <br>
	 * INFO_SEGMENTATION_ALREADY_ACTIVE<br>
	 * INFO_SEGMENTATION_NO_REGION_FOUND<br>
	 * INFO_SEGMENTATION_CANT_GROW_HERE<br>
	 * INFO_SEGMENTATION_REGION_FOUND<br>
	 * or negative error-code
	 */
	public int Segment(VECTOR3D vtx, int Min, int Max) throws IOException {
		return segment(m_nid, vtx, Min, Max);
	}


	
	protected native int clear(long id) throws IOException;
	/**
	 * Clears all currently selected segmentation.
	 * @return 0 on success, negative error code on failure.
	 */
	public int Clear() throws IOException {
		return clear(m_nid);
	}
	
	protected native int clearEx(long id, boolean bMultiTF, boolean bNodesOnly) throws IOException;
	/**
	 * Clears all currently selected segmentation.
	 * @param bMultiTF If multi-tf based, clears all nodes in segment for all TF's?
	 * @param bNodesOnly If true, the nodes only will be cleared.  Otherwise, active paths will be cleared as well.
	 * @return 0 on success, negative error code on failure.	 
	 */
	public int Clear(boolean bMultiTF, boolean bNodesOnly) throws IOException {
		return clearEx(m_nid, bMultiTF, bNodesOnly);
	}
	
	
	
	protected native int invert(long id) throws IOException;
	/**
	 * For each voxel that's in the current segmented region, it is removed (if selected) or 
	 * included (if deselected).
	 * Returns negative error-code upon failure.
	 * @return 0 on success, negative error code on failure.	 
	 */
	public int Invert() throws IOException {
		return invert(m_nid);
	}
	
	protected native int invertEx(long id, boolean bMultiTF) throws IOException;
	
	/**
	 * For each voxel that's in the current segmented region, it is removed (if selected) or 
	 * included (if deselected).
	 * Returns negative error-code upon failure.
	 * @param bMultiTF If multi-tf based, 
	 * @return 0 on success, negative error code on failure.  
	 */
	public int Invert(boolean bMultiTF) throws IOException {
		return invertEx(m_nid, bMultiTF);
	}
	
	
	protected native int freeHandCut(long id, long recId, POINT[] points, int width, int height) throws IOException;
	/**
	 * Redraws the currently selected segmented region (general ROI) according to the points 
	 * in a freehand drawn line  
	 * on the 2D-view of the rendered output when the view direction has 
	 * longitude == 0.
	 * @param rec
	 * @param arrPoints
	 * @param width
	 * @param height
	 * @return
	 * @throws IOException
	 */
	public int FreeHandCut(hdrcRenderEngineContext rec, POINT[] arrPoints, int width, int height) throws IOException {
		// Needs the render engine context because the points are in that engine's 2D output
		// coordinates, sized by width and height.
		return freeHandCut(m_nid, rec.GetNID(), arrPoints, width, height);
	}
	
	protected native int setGranularity(long id, int gran) throws IOException;
	/**
	 * Sets the octree resolution at which the segmentations will operate.  
	 * Larger values are generally more computationally intensive..
	 * @param gran
	 * @return 0 for OK, negative error code for failure.
	 * @throws IOException 
	 */
	public int SetGranularity(int gran) throws IOException {
		return setGranularity(m_nid, gran);
	}
	
	protected native int setFreeHandCutMode(long id, long recId, int mode) throws IOException;
	
	/**
	 * Turns freehand cutting (a.k.a. redraw ROI) mode on or off.  When
	 * it's on, then segmentations will occur by having the user draw them on the 
	 * screen and doing a simple fill.
	 * @param rec
	 * @param mode
	 * @return
	 * @throws IOException
	 */
	public int SetFreeHandCutMode(hdrcRenderEngineContext rec, int mode) throws IOException {
		// Mode applies to the given render engine, identified by its native handle.
		return setFreeHandCutMode(m_nid, rec.GetNID(), mode);
	}
	
	protected native int releaseSessionResources(long id) throws IOException;
	
	public int releaseSessionResources() throws IOException {
		return releaseSessionResources(m_nid);
	}
	
	protected native int findPath(long id, 
			long recId, 
			VECTOR3D pStart, 
			VECTOR3D pFinish, 
			FIND_PATH_PARAMS params,
			FIND_PATH_RESULT result) throws IOException;
	
	public FIND_PATH_RESULT FindPath(hdrcRenderEngineContext rec, VECTOR3D pStart, VECTOR3D pFinish,
			FIND_PATH_PARAMS params) throws IOException {
		FIND_PATH_RESULT res = new FIND_PATH_RESULT();
		// Only status 0 yields a result; positive and negative codes both give null.
		int ret = findPath(m_nid, rec.GetNID(), pStart, pFinish, params, res);
		if (ret == 0) {
			return res;
		}
		else {
			return null;
		}
	}
	
	
	/**
	 * Starts a path search and returns a job handle for finishJobFindPath, which must be called
	 * with this object's handle.
	 */
	protected native long startJobFindPath(long id, long recId, VECTOR3D pStart, VECTOR3D pFinish, FIND_PATH_PARAMS params) throws IOException;
	
	public long startJobFindPath(hdrcRenderEngineContext rec, VECTOR3D pStart, VECTOR3D pFinish, FIND_PATH_PARAMS params) throws IOException {
		// Returns the native job handle unchanged; its meaning on failure is defined natively.
		return startJobFindPath(m_nid, rec.GetNID(), pStart, pFinish, params);
	}
	
	
	
	protected native int finishJobFindPath(long id, long job, FIND_PATH_RESULT result) throws IOException;
	/**
	 * Performs the find path operation that was setup with a call to
	 * startJobFindPath.
	 * @param job
	 * @return
	 * @throws IOException
	 */
	public FIND_PATH_RESULT finishJobFindPath(long job) throws IOException {
		FIND_PATH_RESULT res = new FIND_PATH_RESULT();
		// Same as FindPath, only status 0 returns the filled result.
		int ret = finishJobFindPath(m_nid, job, res);
		if (ret == 0) {
			return res;
		}
		else {
			return null;
		}
	}
	
	
	/**
	 * Examines a list of 3D points and computes the density range for the selection they are thought to make. The
	 * points are 3D voxels of the underlying dataset. 
	 */
	public double AssessRangeFromPointArray(VECTOR3D[] points) throws IOException {
		// Returns the native value directly; there is no separate status code.
		return assessRangeFromPointArray(m_nid, points);
	}
	
	protected native double assessRangeFromPointArray(long id, VECTOR3D[] points) throws IOException; 
	
	
	public int CustomSegmentationFunction(int callID, String stringParam, hdrcVolumeDataContext vd, hdrcOctreeContext octree)
		 throws IOException {
		// Volume data and octree must be non-null; their handles and the call id are passed
		// unchanged to native code.
		return customSegmentationFunction(m_nid, callID, stringParam, vd.getNID(), octree.getNID());
	}
	
	protected native int customSegmentationFunction(long id, 
			int callID, 
			String stringParam, 
			long vdId, 
			long octreeId) throws IOException;
	
}
