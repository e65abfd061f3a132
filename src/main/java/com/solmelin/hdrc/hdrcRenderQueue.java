package com.solmelin.hdrc;

import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.ADAPTIVEJPEGPARAMS;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;
import com.solmelin.hdrcsrv.hdrcDefines;

/**
@~english
 The Render Queue wraps a native render queue object. It is initialized with a server context,
 volume data and an octree, accepts render parameter updates and render requests, and delivers
 the resulting frames to a hdrcRQFrameListener (optionally an hdrcRQFrameListener2, which is
 also told when a converted frame is incoming).
*/
public class hdrcRenderQueue implements hdrcDefines, hdrcIRenderParamsReceiver {
    /**
     * Handle of the native queue object; every wrapper passes it through as the first argument. It
     * is set once by initNativeObject and never reset, so calls made after finalize still pass the
     * same value.
     */
    private long m_nid;
    // used when wrapping native contexts returned by the queue
    protected hdrcServerContext m_serverContext;
    /**
     * Reused across frames and reallocated only when width, height or pixel type change, so the
     * image handed to the listener is the same object from frame to frame.
     */
    private java.awt.image.BufferedImage m_pImgBuffer = null;
    protected boolean m_bConvertedFrameFinal = false;
    /**
     * Passed to the native side in setFrameListener, so every listener set on this queue shares
     * this one instance.
     */
    protected VOLVISIMAGE m_convertedFrameImage = new VOLVISIMAGE();
	static {
	    // Runs once per class load, before any constructor, so the native methods are ready before
	    // createNativeRenderQueue is called.
	    JNICalls.initNativeCalls();
	}
	public long getNID() { return m_nid; }
	/**
	 * @~english
	 * Construct a hdrcRenderQueue. Call init to initialize and prepare
	 * to render volume data.
	 */
	public hdrcRenderQueue() {
		// This constructor always enables rawFrameReady callbacks; the notice points callers to
		// the boolean overload to turn them off.
		System.out.println("WARNING: hdrcRenderQueue now supports turning off the rawFrameReady() callback in listeners. This will");
		System.out.println("increase overall performance of the queue, but you will not get to inspect the image before decompression.");
		System.out.println("Please use the constructor overload of this class that takes in a boolean to dictate this behavior.");
		initNativeObject(true);
	}
	
	/**
	 * @~english
	 * Construct a hdrcRenderQueue. Call init to initialize and prepare
	 * to render volume data.
	 * @param bRawFrameReadyCallbacks is the toggle that dictates whether rawFrameReady callbacks
	 * should be received in listeners. Turning them off increases the performance of the queue,
	 * but the image cannot be inspected before decompression.
	 */
	public hdrcRenderQueue(boolean bRawFrameReadyCallbacks) {
		initNativeObject(bRawFrameReadyCallbacks);
	}
	
	protected void initNativeObject(boolean bRawFrameReadyCallbacks) {
		// A zero handle means creation failed. Throwing here means no object ever exists with a
		// zero handle from this path.
		m_nid = createNativeRenderQueue(bRawFrameReadyCallbacks);
		if (m_nid == 0)
			throw new RuntimeException("Failed to create native render queue object!");		
	}

	protected native static long createNativeRenderQueue(boolean bRawFrameReadyCallbacks);

	/**
	 * @~english
	 * Releases the session resources held by this queue.
	 * @return the native result code.
	 */
	public int releaseSessionResources() throws java.io.IOException
	{
		return releaseSessionResources(m_nid);
	}
	protected native int releaseSessionResources(long nid) throws java.io.IOException;
	
	@Override
	protected void finalize() throws Throwable 
	{ 
		try {
			// Destroys the native queue when the object is collected. super.finalize still runs if
			// the native call throws.
			destroyNativeObject(m_nid);
		}
	    finally {
	        super.finalize();
	    }
	}
	
	protected native int destroyNativeObject(long nid);
	/**
	 * @~english
	 * Initialize this render queue to render volume data with a given octree.
	 * @param serverContext is the initialized hdrcServerContext object
	 * @param volumeData is the initialized server-side data
	 * @param octree is the octree context
	 * @return true if success false if failed.
	 */
	public boolean init(hdrcServerContext serverContext, hdrcVolumeDataContext volumeData, hdrcOctreeContext octree) throws java.io.IOException
	{
		// Kept so that contexts returned later by the queue can be wrapped with the same server
		// context.
		m_serverContext = serverContext;
		// A null argument is passed as handle 0 to the native side and is not rejected here.
		return init(m_nid, serverContext != null ? serverContext.getNID() : 0, volumeData != null ? volumeData.getNID() : 0, octree != null ? octree.getNID() : 0);
	}
	protected native boolean init(long nid, long serverContextNID, long volumeDataNID, long octreeNID) throws java.io.IOException;
	public boolean init4D(hdrcServerContext serverContext, hdrcVolumeDataContext volumeData[], hdrcOctreeContext octree[]) throws java.io.IOException
	{
		m_serverContext = serverContext;
		// A null array stays null rather than becoming an empty array, so the native side sees
		// null.
		long[] volumeIDs = null;
		if (volumeData != null) {
			volumeIDs = new long[volumeData.length];
			for (int i = 0; i < volumeData.length; i++)
				volumeIDs[i] = volumeData[i] != null ? volumeData[i].getNID() : 0;
		}
		long[] octreeIDs = null;
		if (octree != null) {
			octreeIDs = new long[octree.length];
			for (int i = 0; i < octree.length; i++)
				octreeIDs[i] = octree[i] != null ? octree[i].getNID() : 0;
		}
		return init4D(m_nid, serverContext != null ? serverContext.getNID() : 0, volumeIDs, octreeIDs);
	}
	protected native boolean init4D(long nid, long serverContextNID, long volumeDataNID[], long octreeNID[]) throws java.io.IOException;
	/**
	 * @~english
	 * Use a given render engine context. Passing null detaches the queue from
	 * any explicitly set context.
	 * @param pRenderContext is the initialized render engine context object
	 * to use.
	 * @return the native result code.
	 * @see hdrcRenderEngineContext
	 */
	public int setRenderEngineContext(hdrcRenderEngineContext pRenderContext) throws java.io.IOException
	{
		// Passing 0 for null detaches any context set explicitly before.
		return setRenderEngineContext(m_nid, pRenderContext != null ? pRenderContext.GetNID() : 0);
	}
	protected native int setRenderEngineContext(long nid, long renderEngineContextNID) throws java.io.IOException;
	/**
	 * @~english
	 * Returns the current render engine type.
	 */
	public int getRenderEngineType() { return getRenderEngineType(m_nid); }
	protected native int getRenderEngineType(long nid);
	/**
	 * @~english
	 * Sets whether final renders are suppressed.
	 * @param bVal is the bool flag.
	 * @return the native result code.
	 */
    public int setNoFinalRenders(boolean bVal)
    { return setNoFinalRenders(m_nid, bVal); }
    protected native int setNoFinalRenders(long nid, boolean bVal);
    /**
	 * @~english
	 * Sets whether the queue avoids rendering while a frame is being displayed.
	 * @param bVal is the bool flag.
	 * @return the native result code.
	 */
    public int setDontRenderWhileDisplaying(boolean bVal)
    { return setDontRenderWhileDisplaying(m_nid, bVal); }
    protected native int setDontRenderWhileDisplaying(long nid, boolean bVal);
    /**
	 * @~english
	 * Sets the Local Rendering flag of the queue.
	 * @param bVal is the bool flag. 
	 * @return the native result code.
	 */
    public int setLocalRendering(boolean bVal)
    { return setLocalRendering(m_nid, bVal); }
    protected native int setLocalRendering(long nid, boolean bVal);
    /**
	 * @~english
	 * Enables or disables ignoring of parameter updates.
	 * @param bVal is the bool flag.
	 * @return the native result code.
	 */
    public int setParameterIgnoringEnabled(boolean bVal)
    { return setParameterIgnoringEnabled(m_nid, bVal); }
    protected native int setParameterIgnoringEnabled(long nid, boolean bVal);
	/**
	 * @~english
	 * Returns the render context that the queue is using. 
	 * @return The render context used for rendering, or null if there is none.
	 */
	@Override
	public hdrcRenderEngineContext getRenderEngineContext() {
		long ret = getRenderEngineContext(m_nid);
		if (ret == 0) return null;
		// Each call builds a new wrapper around the native handle, so two calls give distinct Java
		// objects.
		return new hdrcRenderEngineContext(m_serverContext, null, ret);
	}
	protected native long getRenderEngineContext(long nid);
	/**
	 * @~english
	 * Requests a render of the current parameters.
	 * @return the native result code.
	 */
	public int render() throws java.io.IOException { return render(m_nid); }
	protected native int render(long nid) throws java.io.IOException;
	public int applyTransformToQueue(MATRIX44D trans) { return applyTransformToQueue(m_nid, trans); } 
	protected native int applyTransformToQueue(long nid, MATRIX44D trans);
	@Override
	public int setAutonavigating(boolean bNav, double speed) { return setAutonavigating(m_nid, bNav, speed); }
	protected native int setAutonavigating(long nid, boolean bNav, double speed);
	public int setFinalRenderTimeout(long timeout) { return setFinalRenderTimeout(m_nid, timeout); }
	protected native int setFinalRenderTimeout(long nid,long timeout);
	/**
	 * @~english
	 * Sets the hdrcRQFrameListener that is called each time a frame is available.
	 * @return the native result code.
	 */
	public int setFrameListener(hdrcRQFrameListener listener) { return setFrameListener(m_nid, listener, m_convertedFrameImage); }
	protected native int setFrameListener(long nid, hdrcRQFrameListener listener, VOLVISIMAGE vi);
	public int fastSwap(hdrcVolumeDataContext volumeData, hdrcOctreeContext octree) throws java.io.IOException { return fastSwap(m_nid, volumeData != null ? volumeData.getNID() : 0, octree != null ? octree.getNID() : 0); } 
	protected native int fastSwap(long nid, long volumeDataNID, long octreeNID) throws java.io.IOException;
	/**
	 * @~english
	 * Get the render params for the volume associated with this render queue.
	 * @param bIncludeQueuedParams whether parameters still waiting in the queue are included.
	 * @return RENDER_PARAMS structure.
	 */
	@Override
	public RENDER_PARAMS getRenderParams(boolean bIncludeQueuedParams) throws java.io.IOException
	{ return getRenderParams(m_nid, bIncludeQueuedParams); }
	protected native RENDER_PARAMS getRenderParams(long nid, boolean bIncludeQueuedParams) throws java.io.IOException;
	@Override
	public RENDER_PARAMS getRenderParams() throws java.io.IOException
	{ return getRenderParams(true); }
	/**
	 * @~english
	 * @return true if the frame that was just converted is Final.
	 */
    public boolean isConvertedFrameFinal()
    { return m_bConvertedFrameFinal; }
    
    /**
     * Called with a decoded frame. It tells a hdrcRQFrameListener2 first, then copies the pixels
     * into the reused BufferedImage and hands it to the listener. Returns 0 on success or a
     * negative code for an unknown image type.
     */
    protected int fireConvertedFrameReady(hdrcRQFrameListener pListener, VOLVISIMAGE pImg, RENDER_PARAMS rp)
    {
        if (pListener instanceof hdrcRQFrameListener2)
        {
            hdrcRQFrameListener2 pLst2 = (hdrcRQFrameListener2)pListener;
            pLst2.convertedFrameIncoming();
        }
        m_bConvertedFrameFinal = (pImg.Stage == RENDER_STAGE_FINAL);
        // Width and Height decide the buffer size; pImg.Data must hold at least that many pixels
        // times the bytes per pixel, or arraycopy or the index below will fail.
        int w = pImg.Width;
        int h = pImg.Height;
        int btype = 0;
        switch(pImg.Type)
        {
            // The type code sets the AWT image type. Any other code returns the error below before
            // the buffer is touched.
            case IMAGE_TYPE_LUMINANCE8: // 8-bit gray
                btype = java.awt.image.BufferedImage.TYPE_BYTE_GRAY;
                break;
            case IMAGE_TYPE_LUMINANCE12: // 16-bit gray
                btype = java.awt.image.BufferedImage.TYPE_USHORT_GRAY;
                break;
            case IMAGE_TYPE_RGB: // 24-bit color
                btype = java.awt.image.BufferedImage.TYPE_3BYTE_BGR;
                break;
            default:
                // Negative error code for an unsupported type. The final flag has already been
                // updated for this frame.
                return E_INVALIDARG;
        }
        if (m_pImgBuffer == null || (m_pImgBuffer.getWidth() != w) || (m_pImgBuffer.getHeight() != h) || (btype != m_pImgBuffer.getType()))
        {
            // An image that cannot be made (a zero width, say) returns the error code of an
            // unsupported type. OutOfMemoryError is not an Exception and will escape.
            do {
                try {
                    m_pImgBuffer = new java.awt.image.BufferedImage(w, h, btype);
                }
                catch (Exception ex) { return E_INVALIDARG; }
            } while (m_pImgBuffer == null);
        }
        java.awt.image.WritableRaster ras = m_pImgBuffer.getRaster();
        java.awt.image.DataBuffer db = ras.getDataBuffer();
        byte[] bimdata;
        byte[] immdata;
        switch(btype)
        {
            case java.awt.image.BufferedImage.TYPE_3BYTE_BGR:
            case java.awt.image.BufferedImage.TYPE_BYTE_GRAY:
                java.awt.image.DataBufferByte dbb = (java.awt.image.DataBufferByte)db;
                bimdata = dbb.getData();
                immdata = pImg.Data;
                // Copies exactly the buffer length, w*h*3 bytes for BGR and w*h for gray. The
                // source bytes must already be in the target layout.
                System.arraycopy(immdata, 0, bimdata, 0, bimdata.length);
                break;
            case java.awt.image.BufferedImage.TYPE_USHORT_GRAY:
                {
                    // source samples are big-endian 16-bit values
                    java.awt.image.DataBufferUShort dbb2 = (java.awt.image.DataBufferUShort)db;
                    short[] bimdata2 = dbb2.getData();
                    immdata = pImg.Data;
                    for (int i =0; i< bimdata2.length; i++) {
                        // The low byte comes from the odd index, masked so sign extension cannot
                        // set the high bits.
                        bimdata2[i] = (short)(immdata[2*i+1] & 0xFF);
                        // The high byte comes from the even index. Its sign extension only fills
                        // bits that the short cast drops, so for bytes 0x12, 0x34 the result is
                        // 0x1234.
                        bimdata2[i] |= (immdata[2*i+0]<<8);
                    }
                }
                break;
        }
        // The listener receives the shared buffer, so its contents are overwritten by the next
        // frame.
        pListener.convertedFrameReady(m_pImgBuffer, rp);
        return 0;
    }
    
    /**
     * Sends the image with a freshly constructed, default RENDER_PARAMS.
     */
    public int updateImage(VOLVISIMAGE vi)
    { return updateImage(vi, new RENDER_PARAMS()); }

	public int updateImage(VOLVISIMAGE vi, RENDER_PARAMS rp)
	{ return updateImage(m_nid, vi, rp); }
	protected native int updateImage(long nid, VOLVISIMAGE vi, RENDER_PARAMS rp);
	    
	/**
	 * @~english
	 * Requests a final render.
	 */
	@Override
	public int renderFinal() throws java.io.IOException
	{ return renderFinal(false, 0); }
	@Override
	public int renderFinal(boolean bIgnoreParams, int ignoredParams) throws java.io.IOException
	{ return renderFinal(m_nid, bIgnoreParams, ignoredParams); }
	protected native int renderFinal(long nid, boolean bIgnoreParams, int ignoredParams) throws java.io.IOException;
	
    public int setCompressionType(int compressionType, int compressionQuality)
    { return setCompressionType(m_nid, compressionType, compressionQuality); }
    protected native int setCompressionType(long nid, int compressionType, int compressionQuality);
    protected int updateRenderParamMembers(RENDER_PARAMS rp)
    { return updateRenderParamMembers(m_nid, rp); }
    protected native int updateRenderParamMembers(long nid, RENDER_PARAMS rp);
    public int setFinalCompressionType(int compressionType, int compressionQuality)
    { return setFinalCompressionType(m_nid, compressionType, compressionQuality); }
    protected native int setFinalCompressionType(long nid, int compressionType, int compressionQuality);
    public int setMaximumFrameRate(int maxFrameRate)
    { return setMaximumFrameRate(m_nid, maxFrameRate); }
    protected native int setMaximumFrameRate(long nid, int maxFrameRate);
    public int getMaximumFrameRate()
    { return getMaximumFrameRate(m_nid); }
    protected native int getMaximumFrameRate(long nid);
    @Override
    public int setRenderParams(RENDER_PARAMS rp) throws java.io.IOException
    { return setRenderParams(rp, (POLYGON_PARAMS)null); }
    /**
     * Blocks in native code until queued parameters are applied. Call it before reading state that
     * depends on them.
     */
    public int waitForParamsToBeSet()
    { return waitForParamsToBeSet(m_nid); }
    protected native int waitForParamsToBeSet(long nid);
    
    @Override
    public int setCurvedMPRPath(int numProjPlanes, MATRIX44D[] arrProjPlanes, int type)
        throws java.io.IOException
    { return setCurvedMPRPath(m_nid, numProjPlanes, arrProjPlanes, type); }
    protected native int setCurvedMPRPath(long nid, int numProjPlanes, MATRIX44D[] arrProjPlanes, int type)
        throws java.io.IOException;
    public hdrcVolumeDataContext getCurvedReformat(int numProjPlanesPerSlice, int numSlices, int ppWidth, int ppHeight,
        int measurementSlice, float Zoom, MATRIX44D arrProjPlanes[][], int type)
        throws java.io.IOException
    {
        // A zero handle means the reformat failed, and null is returned.
        long ret = getCurvedReformat(m_nid, numProjPlanesPerSlice, numSlices, ppWidth, ppHeight, measurementSlice,
                Zoom, arrProjPlanes,  type);
        if (ret == 0) return null;
        return new hdrcVolumeDataContext(m_serverContext, null, ret);
    }
    protected native long getCurvedReformat(long nid, int numProjPlanesPerSlice, int numSlices, int ppWidth, int ppHeight,
        int measurementSlice, float Zoom, MATRIX44D arrProjPlanes[][], int type)
        throws java.io.IOException;

    public int breakStreaming()
    { return breakStreaming(m_nid); }
    protected native int breakStreaming(long nid);
    public int clearQueue()
    { return clearQueue(m_nid); }
    protected native int clearQueue(long nid);
    public boolean isRendering()
    { return isRendering(m_nid); }
    protected native boolean isRendering(long nid);
    public boolean isFinalShown()
    { return isFinalShown(m_nid); }
    protected native boolean isFinalShown(long nid);
    public int setUseAdaptiveJPEGCompression(boolean flag) throws java.io.IOException
    { return setUseAdaptiveJPEGCompression(m_nid, flag); }
    protected native int setUseAdaptiveJPEGCompression(long nid, boolean flag);
    public int setAdaptiveJPEGCompressionParam(ADAPTIVEJPEGPARAMS jpp) throws java.io.IOException
    { return setAdaptiveJPEGCompressionParam(m_nid, jpp); }
    protected native int setAdaptiveJPEGCompressionParam(long nid, ADAPTIVEJPEGPARAMS jpp);
    public int stopThreads() throws InterruptedException
    { return stopThreads(m_nid); }
    protected native int stopThreads(long nid) throws InterruptedException;

    // Render queue equivalents of the render parameter get/set calls

    @Override
    public RENDER_PARAMS getRenderParamsCached()
    { return getRenderParamsCached(m_nid); }
    protected native RENDER_PARAMS getRenderParamsCached(long nid);
    public RENDER_RANGE_PARAMS[] getTransferFunctionCached(int index)
    {
        // The native call fills eight preallocated entries in place; the array length must stay
        // eight.
        RENDER_RANGE_PARAMS[] rrp = new RENDER_RANGE_PARAMS[8];
        for (int i = 0; i < 8; ++i)
            rrp[i] = new RENDER_RANGE_PARAMS();
        int ret = getTransferFunctionCached(m_nid, rrp, index);
        // A negative native result means failure, so the partly filled array is dropped.
        if (ret < 0) return null;
        return rrp;
    }
    protected native int getTransferFunctionCached(long nid, RENDER_RANGE_PARAMS[] rrp, int index);
    public RENDER_RANGE_PARAMS[] getTransferFunction(int index) throws java.io.IOException
    { return getTransferFunction(index, true); }
    public RENDER_RANGE_PARAMS[] getTransferFunction(int index, boolean bIncludeQueuedParams)
        throws java.io.IOException
    {
        RENDER_RANGE_PARAMS[] rrp = new RENDER_RANGE_PARAMS[8];
        for (int i = 0; i < 8; ++i)
            rrp[i] = new RENDER_RANGE_PARAMS();
        int ret = getTransferFunction(m_nid, rrp, index, bIncludeQueuedParams);
        if (ret < 0) return null;
        return rrp;
    }
    protected native int getTransferFunction(long nid, RENDER_RANGE_PARAMS[] rrp, int index, boolean bIncludeQueuedParams)
        throws java.io.IOException;
    /**
     * Only the first mask word is returned, narrowed to int, so bits above 31 and the remaining
     * words are lost.
     */
    public int getAndResetModifiedTFs()
    {
        // Four words are passed so the native side has room for a mask wider than 64 bits.
        long ret[] = new long[4];
        getAndResetModifiedTFs(m_nid, ret);
        return (int)ret[0];
    }
    /**
     * Fills tfmask with the bitmask of modified transfer functions and resets it.
     **/
    public int getAndResetModifiedTFs(long tfmask[]) {
        return getAndResetModifiedTFs(m_nid, tfmask);
    }
    protected native int getAndResetModifiedTFs(long nid, long tfmask[]);    
    public int setTransferFunction(int index, RENDER_RANGE_PARAMS[] rrp) throws java.io.IOException
    { return setTransferFunction(m_nid, index, rrp); }
    protected native int setTransferFunction(long nid, int index, RENDER_RANGE_PARAMS[] rrp) throws java.io.IOException;
    
    // hdrcIRenderParamsReceiver
    @Override
    public int setRenderParams(RENDER_PARAMS rp, boolean bNotifyLinked) throws java.io.IOException
    { return setRenderParams(rp, (POLYGON_PARAMS)null); }

    
    @Override
    public int setViewMode(int viewMode) throws java.io.IOException
    { return setViewMode(m_nid, viewMode); }
    protected native int setViewMode(long nid, int viewMode) throws java.io.IOException;

    @Override
    public int renderFinal(boolean unused) throws java.io.IOException
    { return renderFinal(); }
    @Override
    public int renderFinal(boolean unused1, boolean bIgnoreParams, int ignoredParams) throws java.io.IOException
    { return renderFinal(bIgnoreParams, ignoredParams); }
    
    // Support the polygons interface
    
    @Override
    public int setRenderParams(RENDER_PARAMS rp, POLYGON_PARAMS pp) throws java.io.IOException
    { return setRenderParams(m_nid, rp, pp); }
    /**
     * The polygon mask is 0 when pp is null. The native handle list comes from
     * hdrcRenderEngineContext.
     */
    protected int setRenderParams(long nid, RENDER_PARAMS rp, POLYGON_PARAMS pp) throws java.io.IOException
    {
        long nids[] = hdrcRenderEngineContext.getPolygonParamsNIDs(pp);
        return setRenderParams(nid, rp, pp != null ? pp.Mask : 0, nids);
    }

    protected native int setRenderParams(long nid, RENDER_PARAMS rp, int mask, long nids[]) throws java.io.IOException;

    @Override
    public int setRenderParams(RENDER_PARAMS rp, POLYGON_PARAMS pp, boolean bNotifyLinked) throws java.io.IOException
    { return setRenderParams(rp, pp); }
}
