// Stand-in for the native library hdrcext (which can't be had): the Java part of the volume's
// natives; a volume's server id is its handle.
package hdrcstub;

import java.util.Arrays;

import com.solmelin.hdrc.hdrcVolumeDataContext;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;

final class hdrcVolumeDataContextStub
{
    static long getID(hdrcVolumeDataContext self, long nid)
    {
        return Server.get(nid, Volume.class) == null ? 0 : nid;
    }

    static int getVolumeDataParams(hdrcVolumeDataContext self, long nid, VOLUME_DATA_PARAMS vdp, boolean bUseCached)
    {
        Volume v = Server.get(nid, Volume.class);
        if (v == null) {
            return Server.E_INVALIDARG;
        }
        v.fill(vdp);
        return Server.S_OK;
    }

    /** Counts of the voxel values: bin i counts value i, values past the last bin go into it. */
    static int getHistogram(hdrcVolumeDataContext self, long nid, int[] histogram)
    {
        Volume v = Server.get(nid, Volume.class);
        if (v == null || histogram.length == 0) {
            return Server.E_INVALIDARG;
        }
        Arrays.fill(histogram, 0);
        for (short s : v.data) {
            histogram[Math.min(s & 0xFFFF, histogram.length - 1)]++;
        }
        return Server.S_OK;
    }

    static long releaseSessionResources(hdrcVolumeDataContext self, long nid)
    {
        Server.release(nid);
        return Server.S_OK;
    }
}
