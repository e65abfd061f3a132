package com.solmelin.hdrc;

import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.RAW_DATASET_DESCRIPTION;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.SCAN_DICOM_DIR_DATA;
import com.solmelin.hdrcsrv.hdrcDefines;
import com.solmelin.hdrcsrv.hdrcsrvsdConstants;

import java.io.IOException;

/**
 * hdrcServerContext is the entry point through which clients interact with an
 * hdrcsrv server. It encapsulates a connection to that server. Create and
 * connect to a server by constructing a hdrcServerContext, use either of the
 * two constructor overloads to specify the host and port.
 * 
 * Upon successful connection to the server, an hdrcServerContext object may be
 * used to create a hdrcRenderEngine object, which may then used for actual
 * rendering work.
 * 
 */
public class hdrcServerContext implements hdrcsrvsdConstants
{
    /* In-line class */
    class ThreadTime
    {
        public Thread m_thread;
        public long m_requestTime;
        
    }
 
    /**
     * Shared lock object that callers synchronize on to serialize operations over this connection.
     */
    public Object m_opMutex = new Object(); // used for synchronization
    
    // Used in JNI
    protected long m_nid = 0; 
    

    private hdrcSerializer m_ser;

    public hdrcServerContext(String host, int port)
	throws java.net.UnknownHostException, java.io.IOException
    {
	connect(host, port, 0);
    }

    public hdrcServerContext(String host, int port, int timeout)
	throws java.net.UnknownHostException, java.io.IOException
    {
	connect(host, port, timeout);
    }

    
    /**
     * Gets the client version.
     * 
     * @return The client version
     */
    public native long getClientVersion();

    /**
     * Gets the native object ID, which identifies this object to the client engine
     * the Native ID is valid only for the duration of the native object life, its
     * value should not be preserved.
     * 
     * @return The native object ID
     */
    public long getNID()
    {
	return m_nid;
    }
    
    /**
     * Gets the server version.
     * 
     * @return The server version
     */
    public long getServerVersion() { return getServerVersion(m_nid); }
    protected native long getServerVersion(long nid);

    /* Native call section */
    static
    {
        JNICalls.initNativeCalls();
    }

    protected native long createNativeObject();

    protected native void destroyNativeObject(long nid);

    protected native long getStreamID(long nid);

    protected native int connect(long nid, String host, int port, int timeout)
	    throws java.net.UnknownHostException, java.io.IOException;

    protected native void disconnect(long nid) throws java.io.IOException;
    
    public class ServerBusyIOException extends IOException 
    {
		private static final long serialVersionUID = 2933941607806952770L;
		
		public ServerBusyIOException(String str)
		{
			super(str);
		}
    }
   

    protected void connect(String host, int port, int timeout)
	    throws java.net.UnknownHostException, java.io.IOException
    {
	// Drops any earlier native object first, so calling connect again does not leak the old
	// handle.
	disconnect();
	
	m_nid = createNativeObject();
	if (m_nid == 0)
	    throw new RuntimeException("Unable to create native server context");

	// Meaning of the native result: 0 means the server is busy, -2 means the host could not be
	// reached, -3 means the license was rejected. Any other value is treated as success.
	int weCool = connect(m_nid, host, port, timeout);
	if (weCool == 0) { 
		// The busy and unreachable cases release the native object before throwing. On -3, m_nid
		// stays set until disconnect is called.
		disconnect();
		throw new ServerBusyIOException("");	    
	  }
	else if (weCool == -2) {
		disconnect();
		throw new IOException("Failed to connect to specified host.");
	  }
	else if (weCool == -3) {
		throw new IOException("Invalid Server License File.");
	  }
	
	// The serializer can only be built after a successful connect, because the stream ID comes
	// from the connected native object.
	long serID = getStreamID(m_nid);
	if (serID == 0)
	    throw new RuntimeException("Unable to create native stream");

	// Every context object created later shares this single serializer, and through it one
	// connection stream.
	m_ser = new hdrcSerializer(serID);
    }

    public void disconnect() throws java.io.IOException
    {
	// Safe to call more than once. After the first call m_nid is 0, so later calls do nothing.
	if (m_nid != 0)
	{
	    // The connection is closed before the native object is destroyed, because disconnect needs
	    // a live handle.
	    try {
		disconnect(m_nid);
	    } finally {
		destroyNativeObject(m_nid);
		m_nid = 0;
	    }
	}
    }

    /* Set the state of the communication to server busy. 
     * The purpose of this is to allow client to exclusively 
     * perform several I/O packet communications with the
     * server.
     */
    protected native void beginServerCall(long nid);
    /**
     * Pair each call with endServerCall. Between the two, the caller has exclusive use of the
     * connection for several exchanges.
     */
    public void beginServerCall()
    {
	beginServerCall(m_nid);
    }
    
    /* Reset the state of communication to server, reverting it from
     * busy state to ready state.
     */
    protected native void endServerCall(long nid);
    public void endServerCall()
    {
	endServerCall(m_nid);
    }

    protected native long createRenderEngine(long nid, int Type)
	    throws java.io.IOException;

    public hdrcRenderEngineContext createRenderEngine(int Type)
	    throws java.io.IOException
    {
	// A native ID of 0 means the server did not create the object. This and the other factory
	// methods return null in that case instead of throwing.
	long nid = createRenderEngine(m_nid, Type);
	if (nid == 0)
	    return null;

	return new hdrcRenderEngineContext(this, m_ser, nid);
    }

    protected native long createVertexCallList(long nid)
	    throws java.io.IOException;

    public hdrcVertexCallListContext createVertexCallList()
	    throws java.io.IOException
    {
	long nid = createVertexCallList(m_nid);
	if (nid == 0)
	    return null;
	return new hdrcVertexCallListContext(this, m_ser, nid);
    }

    public int updateVertexCallLists(hdrcVertexCallListContext[] callLists)
	    throws java.io.IOException
    {
	// A null array returns the HRESULT E_INVALIDARG code and makes no native call. A null element
	// in the array throws NullPointerException.
	if (callLists == null)
	    return hdrcDefines.E_INVALIDARG;

	long[] callListsLong = new long[callLists.length];
	for (int i = 0; i < callLists.length; i++)
	    callListsLong[i] = callLists[i].getNID();

	return updateVertexCallLists(m_nid, callListsLong);
    }

    protected native int updateVertexCallLists(long nid, long[] callListIDs);

    /**
     * Create a hdrcOctree server object.
     * 
     * @param VolumeDataId
     *            A server ID of an object of type hdrcVolumeData
     * @return A hdrcOctree object
     * @throws IOException
     */
    public hdrcOctreeContext createOctree(long VolumeDataId)
	    throws java.io.IOException
        {
	 return createOctree(VolumeDataId, false, hdrcDefines.SMOOTH3D_TRILINEAR);
        }

    
    /**
     * Create a hdrcOctree server object.
     * 
     * @param VolumeDataId
     * @param smoothType
     *            The smoothing type
     * @return A hdrcOctree object
     * @throws IOException
     */
    public hdrcOctreeContext createOctree(long VolumeDataId, int smoothType)
            throws java.io.IOException
    {
        return createOctree(VolumeDataId, false, smoothType);
    }

    protected native long createOctreeEx2(long nid, long VolumeDataId, boolean bSaveMemory, int smoothType)
	    throws java.io.IOException;

    /**
     * Create a hdrcOctree server object.
     * 
     * @param VolumeDataId
     *            A server ID of an object of type hdrcVolumeData
     * @param bSaveMemory
     *            Whether to reduce memory consumption
     * @param smoothType
     *            The smoothing type
     * @return A hdrcOctree object
     * @throws IOException
     */
    public hdrcOctreeContext createOctree(long VolumeDataId, boolean bSaveMemory, int smoothType)
	    throws java.io.IOException
    {
	long nid = createOctreeEx2(m_nid, VolumeDataId, bSaveMemory, smoothType);
	if (nid == 0)
	    return null;

	return new hdrcOctreeContext(this, m_ser, nid);
    }

    protected native long createVolumeSegmentation(long nid)
	    throws java.io.IOException;

    /**
     * Create a hdrcIVolumeSegmentation server object.
     * 
     * @return A hdrcIVolumeSegmentation object
     * @throws IOException
     */
    public hdrcIVolumeSegmentation createVolumeSegmentation()
        throws java.io.IOException
    {
    long nid = createVolumeSegmentation(m_nid);
    if (nid == 0)
        return null;

    return new hdrcIVolumeSegmentation(nid, this, m_ser);
    }
    
    protected native long createPolygonUtil(long nid)
	    throws java.io.IOException;
    
    public hdrcPolygonUtilContext createPolygonUtil()
	    throws java.io.IOException
    {
	long nid = createPolygonUtil(m_nid);
	
	if (nid == 0)
	    return null;
	
	// This is the only context built without this server context or the serializer. It is given
	// the native ID alone.
	return new hdrcPolygonUtilContext(nid);
    }



    /**
     * Loads raw volume data and returns a hdrcVolumeDataContext.
     * For simpler DICOM processing, see loadDicomDirectory().
     * 
     * @param path
     * @return A hdrcVolumeDataContext object
     * @throws IOException
     */
    public hdrcVolumeDataContext loadRawData(String path)
	throws java.io.IOException
    {
	return loadCustomDataset(hdrcDefines.LDO_RAW_DATASET_PATH, path);
    }

    public hdrcVolumeDataContext loadVolumeData(String path)
	throws java.io.IOException
    {
	return loadRawData(path);
    }

    public hdrcVolumeDataContext loadDicomDirectory(String path)
	throws java.io.IOException
    {
	return loadCustomDataset(hdrcDefines.LDO_DICOM_DIRECTORY, path);
    }

    protected native long loadRawFiles(long nid, RAW_DATASET_DESCRIPTION rdd)
	    throws IOException;

    public hdrcVolumeDataContext loadRawFiles(RAW_DATASET_DESCRIPTION rdd)
	    throws IOException
    {
    // Any exception, including an IOException from the native call, is swallowed here and reported
    // as null. This is unlike the other loaders, which throw.
    try {
        long nid = loadRawFiles(m_nid, rdd);
        if (nid == 0)
            return null;

        return new hdrcVolumeDataContext(this, m_ser, nid);
    } catch (Exception e) {
        return null;
        }
    }

    protected native long loadCustomDataset(long nid, int type, String path)
	    throws IOException;

    public hdrcVolumeDataContext loadCustomDataset(int type, String path)
	    throws IOException
    {
	long nid = loadCustomDataset(m_nid, type, path);
	if (nid == 0)
	    return null;

	return new hdrcVolumeDataContext(this, m_ser, nid);
    }

    protected native long getJobInfo(long nid, long jobID, hdrcJobInfo jobInfo)
	    throws IOException;

    public hdrcJobInfo getJobInfo(long jobID) throws IOException
    {
	// The native call fills in this placeholder. A return of 0 means success. Any other value
	// gives null.
	hdrcJobInfo jobInfo = new hdrcJobInfo(0, 0);
	long ret = getJobInfo(m_nid, jobID, jobInfo);
	if (ret == 0)
	    return jobInfo;
	else
	    return null;
    }

    protected native int cancelJob(long nid, long jobID) throws IOException;

    public int cancelJob(long jobID) throws IOException
    {
	return cancelJob(m_nid, jobID);
    }

    public hdrcVolumeDataContext finishJobLoadDicomDirectory(long job)
	    throws IOException
    {
	return finishJobCustomLoadDataset(job);
    }

    protected native long startJobLoadRawFiles(long nid,
	    RAW_DATASET_DESCRIPTION rdd) throws IOException;

    public long startJobLoadRawFiles(RAW_DATASET_DESCRIPTION rdd)
	    throws IOException
    {
	return startJobLoadRawFiles(m_nid, rdd);
    }

    protected native long startJobLoadCustomDataset(long nid, int loadtype,
	    String path) throws IOException;

    public long startJobLoadCustomDataset(int loadtype, String path)
	    throws IOException
    {
	return startJobLoadCustomDataset(m_nid, loadtype, path);
    }

    protected native long startJobScanDICOMDirectory(long nid, String path)
	    throws IOException;

    public long startJobScanDICOMDirectory(String path) throws IOException
    {
	return startJobScanDICOMDirectory(m_nid, path);
    }

    protected native long startJobCreateOctree(long nid, long VolumeDataId, boolean bSaveMemory, int smoothType)
	    throws IOException;

    public long startJobCreateOctree(long VolumeDataId, boolean bSaveMemory, int smoothType)
	    throws IOException
    {
	return startJobCreateOctree(m_nid, VolumeDataId, bSaveMemory, smoothType);
    }

    protected native long startJobLoadDICOMFromFileList(long nid, String[] paths)
	    throws IOException;

    public long startJobLoadDICOMFromFileList(String[] paths)
	    throws IOException
    {
	return startJobLoadDICOMFromFileList(m_nid, paths);
    }

    protected native long startJobLoadSeriesFromDICOMList(long nid,
	    long[] fileIDs, String seriesUID) throws IOException;

    public long startJobLoadSeriesFromDICOMList(hdrcILiteDICOMFile[] files,
	    String seriesUID) throws IOException
    {
	long[] fileIDs = new long[files.length];
	for (int i = 0; i < files.length; i++)
	    fileIDs[i] = files[i].getNID();

	return startJobLoadSeriesFromDICOMList(m_nid, fileIDs, seriesUID);
    }

    public long startJobLoadDicomDirectory(String path) throws IOException
    {
	return startJobLoadCustomDataset(hdrcDefines.LDO_DICOM_DIRECTORY, path);
    }

    public long startJobLoadRawData(String path) throws IOException
    {
	int type = hdrcDefines.LDO_RAW_DATASET_PATH;
	// The type is picked from the file extension. Paths ending in ".sgy" load as a SEG-Y dataset,
	// and anything else, ".raw" included, as a raw dataset.
	if (path.endsWith(".raw"))
	    type = hdrcDefines.LDO_RAW_DATASET_PATH;
	if (path.endsWith(".sgy"))
	    type = hdrcDefines.LDO_SEGY_DATASET_PATH;
	return startJobLoadCustomDataset(type, path);
    }

    protected native long finishJobLoadRawFiles(long nid, long job)
	    throws IOException;

    public hdrcVolumeDataContext finishLoadRawFiles(long job)
	    throws java.io.IOException
    {
	long nid = finishJobLoadRawFiles(m_nid, job);
	if (nid == 0)
	    return null;

	return new hdrcVolumeDataContext(this, m_ser, nid);
    }

    protected native long finishJobCustomLoadDataset(long nid, long job)
	    throws IOException;

    public hdrcVolumeDataContext finishJobCustomLoadDataset(long job)
	    throws java.io.IOException
    {
	long nid = finishJobCustomLoadDataset(m_nid, job);
	if (nid == 0)
	    return null;

	return new hdrcVolumeDataContext(this, m_ser, nid);
    }

    protected native long finishJobLoadDICOMFromFileList(long nid, long job,
	    int count, long[] idFiles) throws IOException;

    public hdrcILiteDICOMFile[] finishJobLoadDICOMFromFileList(long job,
	    String[] paths) throws IOException
    {
	// The native call fills idFiles with one ID per path, in the same order as paths.
	long[] idFiles = new long[paths.length];
	long ret = finishJobLoadDICOMFromFileList(m_nid, job, paths.length,
		idFiles);
	if (ret != 0)
	    return null;

	hdrcILiteDICOMFile[] arrFiles = new hdrcILiteDICOMFile[paths.length];
	for (int i = 0; i < paths.length; i++)
	    if (idFiles[i] == 0)
		arrFiles[i] = null;
	    else
		arrFiles[i] = new hdrcILiteDICOMFile(this, m_ser, idFiles[i],
			paths[i]);

	return arrFiles;
    }

    protected native long finishJobScanDICOMDirectory(long nid, long job,
	    SCAN_DICOM_DIR_DATA data) throws IOException;

    public hdrcILiteDICOMFile[] finishJobScanDICOMDirectory(long job)
	    throws IOException
    {
	SCAN_DICOM_DIR_DATA data = new SCAN_DICOM_DIR_DATA();
	long ret = finishJobScanDICOMDirectory(m_nid, job, data);
	if (ret != 0)
	    return null;

	// The sizes of the results follow data.idFiles. data.paths is assumed to be at least as long.
	hdrcILiteDICOMFile[] files = new hdrcILiteDICOMFile[data.idFiles.length];
	for (int i = 0; i < files.length; i++)
	    files[i] = new hdrcILiteDICOMFile(this, m_ser, data.idFiles[i],
		    data.paths[i]);

	return files;
    }

    protected native long finishJobLoadSeriesFromDICOMList(long nid, long job)
	    throws java.io.IOException;

    public hdrcVolumeDataContext finishJobLoadSeriesFromDICOMList(long job)
	    throws java.io.IOException
    {
	long volumeID = finishJobLoadSeriesFromDICOMList(m_nid, job);

	if (volumeID == 0)
	    return null;

	return new hdrcVolumeDataContext(this, m_ser, volumeID);
    }

    protected native long finishJobCreateOctree(long nid, long job) throws IOException;
    public hdrcOctreeContext finishJobCreateOctree(long job)
	    throws java.io.IOException
    {
	long nid = finishJobCreateOctree(m_nid, job);
	if (nid == 0)
	    return null;

	return new hdrcOctreeContext(this, m_ser, nid);
    }

    protected native int loadPreset(long nid, String path, RENDER_PARAMS rp)
	    throws IOException;

    public int loadPreset(String path, RENDER_PARAMS rp) throws IOException
    {
	return loadPreset(m_nid, path, rp);
    }

    protected native int savePreset(long nid, String path, RENDER_PARAMS rp)
	    throws IOException;

    public int savePreset(String path, RENDER_PARAMS rp) throws IOException
    {
	return savePreset(m_nid, path, rp);
    }

    protected native long getObjectDataHolder(long nid, int id)
	    throws IOException;

    public hdrcDataHolderContext getObjectDataHolder(int id) throws IOException
    {
	long objID = getObjectDataHolder(m_nid, id);
	if (objID == 0)
	    return null;

	return new hdrcDataHolderContext(this, m_ser, objID);
    }

    protected native long scanDICOMDirectory(long nid, String path,
	    SCAN_DICOM_DIR_DATA data) throws IOException;

    public hdrcILiteDICOMFile[] scanDICOMDirectory(String path)
	    throws IOException
    {
	SCAN_DICOM_DIR_DATA data = new SCAN_DICOM_DIR_DATA();
	long ret = scanDICOMDirectory(m_nid, path, data);
	if (ret != 0)
	    return null;

	hdrcILiteDICOMFile[] files = new hdrcILiteDICOMFile[data.idFiles.length];
	for (int i = 0; i < files.length; i++)
	    files[i] = new hdrcILiteDICOMFile(this, m_ser, data.idFiles[i],
		    data.paths[i]);

	return files;
    }

    protected native long loadDICOMFromFileList(long nid, String[] paths,
	    SCAN_DICOM_DIR_DATA data) throws IOException;

    public hdrcILiteDICOMFile[] loadDICOMFromFileList(String[] paths)
	    throws IOException
    {
	SCAN_DICOM_DIR_DATA data = new SCAN_DICOM_DIR_DATA();
	long ret = loadDICOMFromFileList(m_nid, paths, data);
	if (ret != 0)
	    return null;

	hdrcILiteDICOMFile[] files = new hdrcILiteDICOMFile[data.idFiles.length];
	for (int i = 0; i < files.length; i++)
	    files[i] = new hdrcILiteDICOMFile(this, m_ser, data.idFiles[i],
		    data.paths[i]);

	return files;
    }

    protected native long loadSeriesFromDICOMList(long nid, long[] fileIDs,
	    String seriesUID) throws IOException;

    public hdrcVolumeDataContext loadSeriesFromDICOMList(hdrcILiteDICOMFile[] files,
	    String seriesUID) throws IOException
    {
	long[] fileIDs = new long[files.length];
	for (int i = 0; i < files.length; i++)
	    fileIDs[i] = files[i].getNID();

	long id = loadSeriesFromDICOMList(m_nid, fileIDs, seriesUID);
	if (id == 0)
	    return null;

	return new hdrcVolumeDataContext(this, m_ser, id);
    }
    
    /**
     * Static, so it can be called before any connection is made.
     */
    public static native int setLoggingEnabled(boolean enabled, int level, String path);
}
