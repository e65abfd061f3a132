package com.solmelin.hdrc;

import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.DICOM_TAG_DATA;
import com.solmelin.hdrcsrv.DICOM_TAG_REQUEST;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.SET_TAGS_RESULT;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

/**
 * Represents a DICOM file on the server side, accessed through native calls.
 *
 */
public class hdrcILiteDICOMFile implements hdrcDefines {

	/**
	 * Native handle of the file; set to 0 once its session resources are released.
	 */
	private long m_nid;
	private String m_path;

	
	static {		
		// Native library must be loaded before any native method of this class runs.
		JNICalls.initNativeCalls();
	}
	
	/**
	 * The server context and serializer are not kept; all calls go through native methods with the
	 * handle.
	 */
	protected hdrcILiteDICOMFile(hdrcServerContext sc, hdrcSerializer ser, long id, String path) {
		m_nid = id;	
		m_path = path;		
	}

	public long getId() {
		return getID(m_nid);
	}	
	
	protected native long getID(long id);

	public long getNID() {
		return m_nid;
	}
	
	public String getPath() {
		return m_path;
	}
	
	protected native long releaseSessionResources(long fileId) throws IOException;
	
	/**
	 * Releases server-side resources associated with this object.  Once you call this method,
	 * this object instance is no longer valid.
	 * @return 0 for OK, error code on error.
	 * @throws IOException
	 */
	public long releaseSessionResources() throws IOException {
		long ret = releaseSessionResources(m_nid);
		// Cleared so the stale handle is not passed to native code again.
		m_nid = 0;
		return ret;
	}
	
	protected native long releaseSessionAllResources(long fileId, long[] fileIds) throws IOException;
	
	
	/**
	 * Releases this file and every file in the array in a single native call, then invalidates
	 * only this instance's handle.
	 */
	public long releaseSessionAllResources(hdrcILiteDICOMFile[] files) throws IOException {
		long[] fileIDs = new long[files.length];
		for (int i=0;i<files.length;i++) {
			// Each file contributes its native handle; a null element throws NullPointerException.
			fileIDs[i] = files[i].getNID();
		}
		long ret = releaseSessionAllResources(m_nid, fileIDs);
		m_nid = 0;
		return ret;
	
	}
	
	protected native int getTags(long fileId, DICOM_TAG_DATA[][] results, long[] fileIds, DICOM_TAG_REQUEST[] reqs) throws IOException;
	
	/**
	 * Gets the DICOM tags
	 * @param arrFiles Array of files to perform the request on. The files must all be of the same type and have the same named tags, but
	 * the tag values can vary.
	 * @param reqs describes the tags to get
	 * @param arrResults describes the tag values grouped by arrFiles[x].  If you have N arrFiles then then arrResults must be a rank 2 array of 
	 * dimensions [N][reqs.length]. 
	 * @return 0 for success, error code on error.
	 * @throws IOException
	 */
	public int getTags(hdrcILiteDICOMFile[] arrFiles, DICOM_TAG_REQUEST[] reqs, DICOM_TAG_DATA[][] arrResults) throws IOException {
		long[] fileIDs = new long[arrFiles.length];
		for (int i=0;i<arrFiles.length;i++) {
			fileIDs[i] = arrFiles[i].getNID();
		}
		// arrResults must be preallocated by the caller as [arrFiles.length][reqs.length]; the
		// native call fills it.
		return getTags(m_nid, arrResults, fileIDs, reqs);
		
	}
	
	protected native int setTags(long fileId, long[] fileIds,  DICOM_TAG_REQUEST[] reqs, DICOM_TAG_DATA[][] arrData, SET_TAGS_RESULT result) throws IOException;
	
	
	/**
	 * arrData[i][j] is the value of reqs[j] for arrFiles[i]; the returned values come only from the native result.
	 */
	public int[][] setTags(hdrcILiteDICOMFile[] arrFiles, DICOM_TAG_REQUEST[] reqs,
			DICOM_TAG_DATA[][] arrData) throws IOException {
		long[] fileIDs = new long[arrFiles.length];
		for (int i=0;i<arrFiles.length;i++) {
			fileIDs[i] = arrFiles[i].getNID();
		}
		SET_TAGS_RESULT result = new SET_TAGS_RESULT();
		int ret = setTags(m_nid, fileIDs, reqs, arrData, result);
		if (ret != 0) {
			// Any nonzero status gives null, so callers cannot tell which error occurred.
			return null;
		}
		return result.arrData;

	}
	
	/**
	 * Not supported for lite DICOM files; always returns null.
	 * @param render An instance of your render engine
	 * @param arrFiles Files to render and save
	 * @param paths A parallel array of paths to save to
	 * @param rp A parallel array of render parameters
	 * @return null
	 * @throws IOException
	 */
	public int[] outputDICOMImages(hdrcRenderEngineContext render, hdrcILiteDICOMFile[] arrFiles, String[] paths, RENDER_PARAMS[] rp) throws IOException {
		return null;
	}
	
}
