/*
 * Wraps one native render-engine session, identified by the id in m_nid, and forwards each public
 * call to a native method that gets that id as its first argument. Java objects are turned into
 * plain values before the native call: volume, octree and call-list contexts become their ids, and
 * VERTEX3D arrays become VECTOR3D arrays. Native results that name new objects come back as ids
 * and are wrapped in new context objects that share this session's server context and serializer.
 * Many overloads fill in defaults (no polygons, a zero transfer-function mask, no range params)
 * and then pass through one protected method for each operation.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.ADAPTIVEJPEGPARAMS;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.POINTVISIBLEINFO;
import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RAYSTOPINFO;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VERTEX3D;
import com.solmelin.hdrcsrv.VOLVISIMAGE;
import com.solmelin.hdrcsrv.clientConfig;
import com.solmelin.hdrcsrv.hdrcDefines;
import com.solmelin.hdrcsrv.hdrcsrvsdConstants;

import java.io.IOException;

public class hdrcRenderEngineContext implements hdrcsrvsdConstants , clientConfig, hdrcIRenderParamsReceiver{
	static{
		// Runs once when the class loads, so native setup is done before any instance's native
		// method can be called.
		JNICalls.initNativeCalls();
	}

    /**
     * Native session id that every native call receives. The constructor sets it, and
     * releaseSessionResources sets it to zero.
     */
    private long m_nid;
    /**
     * Not used for calls made here; it is handed on, together with m_ser, to each volume or octree
     * context this class creates.
     */
    private hdrcServerContext m_serverContext;
    private hdrcSerializer m_ser;
    private hdrcVolumeDataContext m_vdcCached = null;
    public long GetNID()
    {
    	return m_nid;
    }
    /**
     * Only wraps an id that already exists; no native call is made here.
     */
    protected hdrcRenderEngineContext(hdrcServerContext sc, hdrcSerializer ser, long id) {
    	m_nid = id;
        m_serverContext = sc;
        m_ser = ser;
    }
    /**
     * A null volume or octree is sent to the native side as id 0.
     */
    public int setVolumeData(hdrcVolumeDataContext Volume, hdrcOctreeContext Octree) throws IOException {
        return setVolumeData(m_nid, (null == Volume ? 0 : Volume.getNID()), (null == Octree ? 0 : Octree.getNID()));
    }
	protected native int setVolumeData(long nid, long volumeId, long octreeId) throws IOException;
    /**
     * Reads exactly numVolumes entries from both arrays, so each array needs at least that many
     * non-null entries. Unlike the single-volume overload, a null entry is not mapped to 0.
     */
    public int setVolumeData4D(hdrcVolumeDataContext[] Volume, hdrcOctreeContext[] Octree, int numVolumes) throws IOException {
    	long[] volIDs = new long[numVolumes];
    	long[] octIDs = new long[numVolumes];
    	for (int i = 0; i < numVolumes; i++) {
    		volIDs[i] = Volume[i].getNID();
    		octIDs[i] = Octree[i].getNID();
    	}
        return setVolumeData4D(m_nid, volIDs, octIDs, numVolumes);
    }
	protected native int setVolumeData4D(long nid, long[] volumeIds, long[] octreeIds, int numVolumes) throws IOException;

    public int setRenderParams(RENDER_PARAMS rp) throws IOException {
        return setRenderParams(rp, null, 0, null);
    }
    public int setRenderParams(RENDER_PARAMS rp, POLYGON_PARAMS pp) throws IOException {
        return setRenderParams(rp, pp, 0, null);
    }
    /**
     * The int mask is shifted left one bit and placed in the first of four words, so TFsToSet = 3
     * becomes {6, 0, 0, 0} and bit 0 is never set. The shift is done on an int before widening, so
     * bit 31 of TFsToSet is lost and bit 30 becomes the sign, which sign-extends into the long.
     */
    public int setRenderParams(RENDER_PARAMS rp, POLYGON_PARAMS pp, int TFsToSet, RENDER_RANGE_PARAMS[][] rrp) throws IOException {
        return setRenderParams(m_nid, rp, pp, new long[] {TFsToSet << 1, 0, 0, 0}, rrp);
    }
    /**
     * The long[] form passes the caller's mask words through without shifting.
     */
    public int setRenderParams(RENDER_PARAMS rp, POLYGON_PARAMS pp, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrp) throws IOException {
        return setRenderParams(m_nid, rp, pp, TFsToSet, rrp);
    }
    /**
     * Every setRenderParams overload ends here. A null pp becomes mask 0 and a null id array;
     * otherwise pp.Mask and the ids of its call lists are sent.
     */
    protected int setRenderParams(long nid, RENDER_PARAMS rp, POLYGON_PARAMS pp, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrp) throws IOException {
    	
    	long[] nids = getPolygonParamsNIDs(pp);
        return setRenderParams(nid, rp, (null != pp ? pp.Mask : 0), nids, TFsToSet, rrp);
    }
	protected native int setRenderParams(long nid, RENDER_PARAMS rp, int polygonMask, long[] polygonNIDs, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrp) throws IOException;
    /**
     * The native side fills a new RENDER_PARAMS. A negative status becomes null, so the error code
     * itself does not reach the caller.
     */
    public RENDER_PARAMS getRenderParams() throws IOException {
    	RENDER_PARAMS rp = new RENDER_PARAMS();
    	int ret = getRenderParams(m_nid, rp);
    	if (ret < 0) {
    		return null;
    	}
    	return rp;
    }
	protected native int getRenderParams(long nid, RENDER_PARAMS rp) throws IOException;
    public int render(VOLVISIMAGE imReq, VOLVISIMAGE imRes) throws IOException {
    	return render(m_nid, imReq, imRes);
    }
	protected native int render(long nid, VOLVISIMAGE imReq, VOLVISIMAGE imRes) throws IOException;
    public int setRenderParamsRenderRead(RENDER_PARAMS rp, VOLVISIMAGE imReq, VOLVISIMAGE imRes) throws IOException {
    	return setRenderParamsRenderRead(m_nid, rp, imReq, imRes);
    }
	protected native int setRenderParamsRenderRead(long nid, RENDER_PARAMS rp, VOLVISIMAGE imReq, VOLVISIMAGE imRes) throws IOException;
    public long getID() {
    	return getID(m_nid);
    }
	protected native long getID(long nid);
    public boolean isRenderingFinished() throws IOException {
    	return isRenderingFinished(m_nid);
    }
	protected native boolean isRenderingFinished(long nid) throws IOException;
    /**
     * By default it asks for the finished frame (bGetFinishedFrame true), with no polygons and no
     * transfer-function changes.
     */
    public int renderStreamed(VOLVISIMAGE prevImage, RENDER_PARAMS nextImageParams, VOLVISIMAGE nextImage) throws IOException {
    	return renderStreamed(prevImage, nextImageParams, null, nextImage, true);
    }
    public int renderStreamed(VOLVISIMAGE prevImage, RENDER_PARAMS nextImageParams, VOLVISIMAGE nextImage, boolean bGetFinishedFrame) throws IOException {
    	return renderStreamed(prevImage, nextImageParams, null, 0, null, nextImage, bGetFinishedFrame);
    }
    public int renderStreamed(VOLVISIMAGE prevImage, RENDER_PARAMS nextImageParams, POLYGON_PARAMS pp, VOLVISIMAGE nextImage, boolean bGetFinishedFrame) throws IOException {
    	return renderStreamed(prevImage, nextImageParams, pp, 0, null, nextImage, bGetFinishedFrame);
    }
    public int renderStreamed(VOLVISIMAGE prevImage, RENDER_PARAMS nextImageParams, POLYGON_PARAMS pp, int TFsToSet, RENDER_RANGE_PARAMS[][] rrps, VOLVISIMAGE nextImage, boolean bGetFinishedFrame) throws IOException {
    	// Packs the mask the same way as setRenderParams: the int is shifted left one bit into
    	// word 0, and the other three words are zero.
    	long[] masks = new long[] {TFsToSet << 1, 0, 0, 0};
    	return renderStreamed(m_nid, prevImage, nextImageParams, pp, masks, rrps, nextImage, bGetFinishedFrame);
    }
    public int renderStreamed(VOLVISIMAGE prevImage, RENDER_PARAMS nextImageParams, POLYGON_PARAMS pp, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrps, VOLVISIMAGE nextImage, boolean bGetFinishedFrame) throws IOException {
    	return renderStreamed(m_nid, prevImage, nextImageParams, pp, TFsToSet, rrps, nextImage, bGetFinishedFrame);
    }
    /**
     * All renderStreamed overloads end here. Polygon params are turned into a mask and call-list
     * ids just as in setRenderParams.
     */
    protected int renderStreamed(long nid, VOLVISIMAGE prevImage, RENDER_PARAMS nextImageParams, POLYGON_PARAMS pp, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrps, VOLVISIMAGE nextImage, boolean bGetFinishedFrame) throws IOException {
    	long[] nids = getPolygonParamsNIDs(pp);
        return renderStreamed(nid, prevImage, nextImageParams, (null != pp ? pp.Mask : 0), nids, TFsToSet, rrps, nextImage, bGetFinishedFrame);
    }
	protected native int renderStreamed(long nid, VOLVISIMAGE prevImage, RENDER_PARAMS nextImageParams, int polygonMask, long[] polygonNIDs, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrps, VOLVISIMAGE nextImage, boolean bGetFinishedFrame) throws IOException;
    /**
     * PrimerEnter and PrimerExit return at once; calling them changes nothing in the session.
     */
    public void PrimerEnter () throws IOException {
    	return;
    }
    public void PrimerExit (VOLVISIMAGE im)  throws IOException{
    	return;
    }
    public int shootRay(POINT [] pt, RAYSTOPINFO [] rsi, int Num) throws IOException {
    	return shootRay(m_nid, pt, rsi, Num);
    }
	protected native int shootRay(long nid, POINT [] pt, RAYSTOPINFO [] rsi, int Num) throws IOException;
    /**
     * A null array returns E_INVALIDARG without reaching native code. Every element of vtr is
     * converted whatever Num is, so Num only limits what the native side reads.
     */
    public int getPointVisibility( VERTEX3D [] vtr, POINTVISIBLEINFO [] pvi, int Num) throws IOException {
    	if (null == vtr) {
    		return hdrcDefines.E_INVALIDARG;
    	}
    	VECTOR3D[] wrap = new VECTOR3D[vtr.length];
    	for (int i = 0; i < vtr.length; i++) {
    		wrap[i] = new VECTOR3D(vtr[i]);
    	}
    	return getPointVisibility(wrap, pvi, Num);
    }
    public int getPointVisibility( VECTOR3D [] vtr, POINTVISIBLEINFO [] pvi, int Num) throws IOException {
    	return getPointVisibility(m_nid, vtr, pvi, Num);
    }
	protected native int getPointVisibility(long nid, VECTOR3D [] vtr, POINTVISIBLEINFO [] pvi, int Num) throws IOException;
    public int setCurvedMPRPath(int numProjPlanes, MATRIX44D[] arrProjPlanes, int type) throws IOException {
    	return setCurvedMPRPath(m_nid, numProjPlanes, arrProjPlanes, type);
    }
	protected native int setCurvedMPRPath(long nid, int numProjPlanes, MATRIX44D[] arrProjPlanes, int type) throws IOException;

    public MATRIX44D[] getCurvedMPRPath() {
    	return getCurvedMPRPath(m_nid); 
    }
	protected native MATRIX44D[] getCurvedMPRPath(long nid);

    public hdrcVolumeDataContext getCurvedReformat (int numProjPlanesPerSlice,int numSlices, int ppWidth,
            int ppHeight, int measurementSlice, float Zoom, MATRIX44D[][] arrProjPlanes, int type ) throws IOException {
    	// Delegates with no octree and no smoothing, and keeps only the volume part of the result.
    	GET_CURVED_REFORMAT_RESULT result = getCurvedReformatEx(false, 
    			hdrcDefines.SMOOTH3D_NONE, 
    			numProjPlanesPerSlice, 
    			numSlices, 
    			ppWidth, 
    			ppHeight, 
    			measurementSlice,
    			Zoom,
    			arrProjPlanes,
    			type);
    	if (null == result) {
    		return null;
    	}
    	return result.Data;
    }
    /**
     * An inner (non-static) class, so each result is bound to the context that produced it. It
     * holds both wrappers created by getCurvedReformatEx.
     */
    public class GET_CURVED_REFORMAT_RESULT {
    	public hdrcVolumeDataContext Data;
    	public hdrcOctreeContext Octree;
    }
    /**
     * The native call writes the volume id into ids[0] and the octree id into ids[1]. A negative
     * status gives null. Otherwise both wrappers are built even when bCreateOctree is false; if
     * the native side leaves ids[1] unwritten, it stays 0 and the octree wrapper holds id 0.
     */
    public GET_CURVED_REFORMAT_RESULT getCurvedReformatEx(boolean bCreateOctree, 
			int smoothType, 
			int numProjPlanesPerSlice,
            int numSlices, 
            int ppWidth,
            int ppHeight, 
            int measurementSlice, 
            float Zoom, 
            MATRIX44D[][] arrProjPlanes, 
            int type ) throws IOException {
    	long[] ids = new long[2];
    	int ret = getCurvedReformatEx(m_nid, 
    			ids, 
    			bCreateOctree, 
    			smoothType, 
    			numProjPlanesPerSlice,
                numSlices, 
                ppWidth,
                ppHeight, 
                measurementSlice, 
                Zoom, 
                arrProjPlanes, 
                type);
    	if (ret < 0) {
    		return null;
    	}
    	GET_CURVED_REFORMAT_RESULT result = new GET_CURVED_REFORMAT_RESULT();
    	result.Data = new hdrcVolumeDataContext(m_serverContext, m_ser, ids[0]);
    	result.Octree = new hdrcOctreeContext(m_serverContext, m_ser, ids[1]);
    	return result;
    }
	/**
	 * Public, unlike the other native methods, so a caller can pass any session id and gets raw
	 * ids back in the array with no wrapping.
	 */
	public native int getCurvedReformatEx(long nid,
			long[] ids,
			boolean bCreateOctree,
			int smoothType, 
			int numProjPlanesPerSlice,
            int numSlices, 
            int ppWidth,
            int ppHeight, 
            int measurementSlice, 
            float Zoom, 
            MATRIX44D[][] arrProjPlanes, 
            int type ) throws IOException;

    public int shootRayFast(POINT [] pt, RAYSTOPINFO [] rsi, int Num) throws IOException {
    	return shootRayFast(m_nid, pt, rsi, Num);
    }
	protected native int shootRayFast(long nid, POINT [] pt, RAYSTOPINFO [] rsi, int Num) throws IOException;
    /**
     * Unlike getPointVisibility, only the first Num vertices are converted, so vtx needs at least
     * Num entries. A null vtx returns E_INVALIDARG before Num is used.
     */
    public int projectPoint(VERTEX3D [] vtx, POINT [] pt,int Num) throws IOException {
    	if (null == vtx) {
    		return hdrcDefines.E_INVALIDARG;
    	}
    	VECTOR3D[] wrap = new VECTOR3D[Num];
    	for (int i = 0; i < Num; i++) {
    		wrap[i] = new VECTOR3D(vtx[i]);
    	}
    	return projectPoint(wrap, pt, Num);
    }
    public int projectPoint(VECTOR3D [] vtx, POINT [] pt,int Num) throws IOException {
    	return projectPoint(m_nid, vtx, pt, Num);
    }
	protected native int projectPoint(long nid, VECTOR3D [] vtx, POINT [] pt,int Num)  throws IOException;
    /**
     * The id is set to zero after the native call whatever that call returns. Later calls on this
     * object, including a second release, pass 0 to native code.
     */
    public int releaseSessionResources() throws IOException {
    	int ret = releaseSessionResources(m_nid);
    	m_nid = 0;
    	return ret;
    	
    }
	protected native int releaseSessionResources(long nid) throws IOException;
    public int checkChannel()  throws IOException{
    	return checkChannel(m_nid);
    }
	protected native int checkChannel(long nid) throws IOException;
    public int setViewMode(int mode)  throws IOException{
    	return setViewMode(m_nid, mode);
    }
	protected native int setViewMode(long nid, int mode) throws IOException;
    /**
     * Returns a long status straight from native code.
     */
    public long waitForPrevRender() throws IOException {
        return waitForPrevRender(m_nid);
    }
    protected native long waitForPrevRender(long nid) throws IOException;
    public int setAdaptiveJPEGStatus(boolean status) throws IOException {
    	return setAdaptiveJPEGStatus(m_nid, status);
    	
    }
	protected native int setAdaptiveJPEGStatus(long nid, boolean status) throws IOException;
    public int setAdaptiveJPEGCompressionParam(ADAPTIVEJPEGPARAMS params) throws IOException {
    	return setAdaptiveJPEGCompressionParam(m_nid, params);
    }
	protected native int setAdaptiveJPEGCompressionParam(long nid, ADAPTIVEJPEGPARAMS params) throws IOException;
    public boolean getAdaptiveJPEGStatus()  throws IOException{
    	return getAdaptiveJPEGStatus(m_nid);
    }
	protected native boolean getAdaptiveJPEGStatus(long nid) throws IOException;
    public int setTransferFunction(int index, RENDER_RANGE_PARAMS[] arrParams) throws IOException {
        return setTransferFunction(m_nid, index, arrParams);
    }
	protected native int setTransferFunction(long nid, int index, RENDER_RANGE_PARAMS[] arrParams) throws IOException;
    /**
     * Preallocates eight empty entries for the native side to fill, so a successful result always
     * has length 8 however many ranges are in use. A negative status gives null.
     */
    public RENDER_RANGE_PARAMS[] getTransferFunction(int index) throws IOException {
        RENDER_RANGE_PARAMS[] ret = new RENDER_RANGE_PARAMS[8];
    	for (int i = 0; i < ret.length; i++) {
    		ret[i] = new RENDER_RANGE_PARAMS();
    	}
        int status = getTransferFunction(m_nid, index, ret);
        if (status < 0) {
        	return null;
        }
        return ret;
    }
	protected native int getTransferFunction(long nid, int index, RENDER_RANGE_PARAMS[] ret) throws IOException;
    /**
     * Uses the same defaults as renderStreamed: no polygons and a zero mask. imgID is passed
     * through unchanged to the native call.
     */
    public int setRenderParamsRenderAndSendPrevFrame(long imgID,  VOLVISIMAGE imRes, RENDER_PARAMS rp, VOLVISIMAGE imReq) throws IOException {
    	return setRenderParamsRenderAndSendPrevFrame(imgID, imRes, rp, null, 0, null, imReq);
    }
    public int setRenderParamsRenderAndSendPrevFrame(long imgID, VOLVISIMAGE imRes, RENDER_PARAMS rp, POLYGON_PARAMS pp, VOLVISIMAGE imReq) throws IOException {
    	return setRenderParamsRenderAndSendPrevFrame(imgID, imRes, rp, pp, 0, null, imReq);
    }
    public int setRenderParamsRenderAndSendPrevFrame(long imgID, VOLVISIMAGE imRes, RENDER_PARAMS rp, POLYGON_PARAMS pp, int TFsToSet, RENDER_RANGE_PARAMS[][] rrps, VOLVISIMAGE imReq) throws IOException {
        // Packs the mask the same way: TFsToSet = 1 becomes {2, 0, 0, 0}.
        return setRenderParamsRenderAndSendPrevFrame(m_nid, imgID, imRes, rp, pp, new long[] {TFsToSet << 1, 0, 0, 0}, rrps, imReq);
    }
    public int setRenderParamsRenderAndSendPrevFrame(long imgID, VOLVISIMAGE imRes, RENDER_PARAMS rp, POLYGON_PARAMS pp, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrps, VOLVISIMAGE imReq) throws IOException {
        return setRenderParamsRenderAndSendPrevFrame(m_nid, imgID, imRes, rp, pp, TFsToSet, rrps, imReq);
    }
    /**
     * All setRenderParamsRenderAndSendPrevFrame overloads end here, after the same conversion of
     * polygon params to mask and ids.
     */
    protected int setRenderParamsRenderAndSendPrevFrame(long nid, long imgID, VOLVISIMAGE imRes, RENDER_PARAMS rp, POLYGON_PARAMS pp, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrps, VOLVISIMAGE imReq) throws IOException {
    	long[] nids = getPolygonParamsNIDs(pp);
        return setRenderParamsRenderAndSendPrevFrame(nid, imgID, imRes, rp, (null != pp ? pp.Mask : 0), nids, TFsToSet, rrps, imReq);
    }
	protected native int setRenderParamsRenderAndSendPrevFrame(long nid, long imgID, VOLVISIMAGE imRes, RENDER_PARAMS rp, int polygonMask, long[] polygonNIDs, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrps, VOLVISIMAGE imReq) throws IOException;

    /**
     * Neither argument is checked for null, so a null volume or octree throws from getNID instead
     * of becoming id 0 as in setVolumeData.
     */
    public int fastSwap(hdrcVolumeDataContext volumeData, hdrcOctreeContext octree) throws IOException {
    	return fastSwap(m_nid, volumeData.getNID(), octree.getNID());
    }
	protected native int fastSwap(long nid, long volumeId, long octreeId) throws IOException;
    public int projectVolumetricShadow() throws IOException {
    	return projectVolumetricShadow(m_nid);
    }
	protected native int projectVolumetricShadow(long nid) throws IOException;
    public int setPhase(int phase) throws IOException {
    	return setPhase(m_nid, phase);
    }
	protected native int setPhase(long nid, int phase) throws IOException;

    public int setFramesPerPhase(int frames) throws IOException {
    	return setFramesPerPhase(m_nid, frames);
    }
	protected native int setFramesPerPhase(long nid, int frames) throws IOException;

    public int getFramesPerPhase()  {
    	return getFramesPerPhase(m_nid);
    }
	protected native int getFramesPerPhase(long nid);

	public hdrcServerContext getServerContext () {
        return m_serverContext;
    }
	/**
	 * Id 0 from the native side means no volume is attached and gives null. Otherwise each call
	 * builds a new wrapper, so two calls return distinct objects for the same id.
	 */
	public hdrcVolumeDataContext getVolumeDataContext() {

		long ret = getVolumeDataContext(m_nid);
		if (0 == ret) {
			return null;
		}
		return new  hdrcVolumeDataContext(m_serverContext, m_ser, ret);
	}
	protected native long getVolumeDataContext(long nid);
    
	/**
	 * Follows the same rule as getVolumeDataContext: id 0 gives null, and any other id gives a new
	 * wrapper on each call.
	 */
	public hdrcOctreeContext getOctreeContext() {
    	long id = getOctreeContext(m_nid);
    	if (0 == id) {
    		return null;
    	}
		return new  hdrcOctreeContext(m_serverContext, m_ser, id);
    }
	protected native long getOctreeContext(long nid);
    
	public int getTransferFunctionCount() {
		return getTransferFunctionCount(m_nid);
	}
	protected native int getTransferFunctionCount(long nid);

	public int setFastPolygonsEnabled(boolean bEnabled) {
		return setFastPolygonsEnabled(m_nid, bEnabled);
	}
	protected native int setFastPolygonsEnabled(long nid, boolean bEnabled);



	/* (non-Javadoc)
	 * @see com.solmelin.hdrc.hdrcIRenderParamsReceiver#getRenderParams(boolean bIncludeQueuedParams)
	 */
	@Override
	public RENDER_PARAMS getRenderParams(boolean bIncludeQueuedParams)
			throws IOException {		
		// bIncludeQueuedParams is ignored; this is always a plain native read of the current
		// params.
		return getRenderParams();
	}
	
	/* (non-Javadoc)
	 * @see com.solmelin.hdrc.hdrcIRenderParamsReceiver#getRenderParamsCached()
	 */
	@Override
	public RENDER_PARAMS getRenderParamsCached() {
		// Reading cached params is not supported by this receiver and always throws.
		throw new UnsupportedOperationException();
	}
	@Override
	public int setAutonavigating(boolean bNav, double speed) {
		throw new UnsupportedOperationException();
	}

    @Override
	public int setRenderParams(RENDER_PARAMS rp, boolean bNotifyLinked)
			throws IOException {
		// bNotifyLinked is ignored; only the params are set on this session.
		return setRenderParams(rp);
	}
	@Override
	public int setRenderParams(RENDER_PARAMS rp, POLYGON_PARAMS pp,
			boolean bNotifyLinked) throws IOException {
		// bNotifyLinked is also ignored here; rp and pp go through the two-argument overload,
		// which sets no transfer functions.
		return setRenderParams(rp, pp);
	}
	/**
	 * The count comes from NumCallLists, not from the size of CallLists, so the list must hold at
	 * least that many entries. A null pp gives null, while NumCallLists = 0 gives an empty array,
	 * and the native side receives these two cases differently.
	 */
	static protected long[] getPolygonParamsNIDs(POLYGON_PARAMS pp) {
    	if (null == pp) {
    		return null;
    	}
    	long[] ret = new long[pp.NumCallLists];
    	for (int i = 0; i < pp.NumCallLists; i++) {
    		hdrcVertexCallListContext cur = pp.CallLists.get(i);
    		ret[i] = cur.getNID();
    	}
    	return ret;
    }


	/**
	 * Returns this object, since it is itself the engine context the interface asks for.
	 */
	@Override
	public hdrcRenderEngineContext getRenderEngineContext() {
		return this;
	}
	
	/**
	 * Each renderFinal overload returns E_NOTIMPL at once and makes no native call.
	 */
	@Override 
	public int renderFinal() throws IOException{	
		return hdrcDefines.E_NOTIMPL;		
	}

	@Override
	public int renderFinal(boolean bIgnoreParams, int paramsToIgnore)
			throws IOException {
		return hdrcDefines.E_NOTIMPL;
	}

	@Override
	public int renderFinal(boolean bNotifyListeners) throws IOException {
		return hdrcDefines.E_NOTIMPL;
	}

	@Override
	public int renderFinal(boolean bNotifyListeners, boolean bIgnoreParams,
			int paramsToIgnore) throws IOException {
		return hdrcDefines.E_NOTIMPL;
	}
}
