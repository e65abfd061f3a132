package com.solmelin.hdrc;

import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;
import com.solmelin.hdrcsrv.hdrcsrvsdConstants;

import java.io.IOException;

/**
 * Java wrapper around a native volume data object addressed by m_nid.
 */
public class hdrcVolumeDataContext implements hdrcsrvsdConstants
{

	public long getId()
	{
		return getID(m_nid);
	}
	
	public long getNID()
	{
	    return m_nid;
	}

	native protected long getID(long nid);
	
    private long m_nid;

	protected hdrcVolumeDataContext(hdrcServerContext sc, hdrcSerializer ser, long id)
	{
	    m_nid = id;
	}
	
    public VOLUME_DATA_PARAMS getVolumeDataParams() throws IOException
    {
        return getVolumeDataParams(false);
    }

    public VOLUME_DATA_PARAMS getVolumeDataParams(boolean bUseCached) throws IOException
    {
        // Returns null when the native call reports a negative status; otherwise the filled-in
        // parameters.
        VOLUME_DATA_PARAMS vdp = new VOLUME_DATA_PARAMS();
        int ret = getVolumeDataParams(m_nid,vdp, bUseCached);
        if (ret < 0)
            return null;
        else 
            return vdp;
    }

    native protected int getVolumeDataParams(long nid, VOLUME_DATA_PARAMS vdp, boolean bUseCached) throws IOException;
    
    /**
     * Generates a histogram for this hdrcVolumeDataContext for the current session.  Note
     * that the caller must allocate the histogram array.
     * 
     * @param histogram An array to store the histogram data
     * @return the result of the native call
     */
    public int getHistogram(int [] histogram) throws IOException
    {
        return getHistogram(m_nid,histogram);
    }

    native protected int getHistogram(long nid, int [] histogram) throws IOException;
        
    
    /**
     * Releases resources allocated for this hdrcVolumeDataContext in the current session.  
     * NOTE: the hdrcVolumeDataContext object is no longer valid after this method is called.  
     * @return the result of the native release
     */
    
    public long releaseSessionResources() throws IOException
    {
        // The handle is zeroed even when the native release fails, so the object is unusable
        // afterwards either way.
        long ret = releaseSessionResources(m_nid);
        m_nid = 0L;
        return ret;
    }
    native protected long releaseSessionResources(long nid) throws IOException;

	static //load the native methods
	{
	    JNICalls.initNativeCalls();
	}


}
