// Stand-in for the native library hdrcext (which can't be had): the Java part of the server
// context's natives. "Connecting" creates the in-process server state; the host name is still
// resolved, so an unknown host gives an UnknownHostException.
package hdrcstub;

import java.io.IOException;
import java.net.InetAddress;

import com.solmelin.hdrc.hdrcJobInfo;
import com.solmelin.hdrc.hdrcServerContext;

final class hdrcServerContextStub
{
    static long createNativeObject(hdrcServerContext self)
    {
        return Server.register(self);
    }

    static void destroyNativeObject(hdrcServerContext self, long nid)
    {
        Server.release(nid);
    }

    static int connect(hdrcServerContext self, long nid, String host, int port, int timeout) throws IOException
    {
        InetAddress.getByName(host);
        return 1;
    }

    static void disconnect(hdrcServerContext self, long nid)
    {
    }

    static long getStreamID(hdrcServerContext self, long nid)
    {
        return Server.register(new Object());
    }

    /**
     * Loads a volume: type 0 a .raw cube, 1 a DICOM folder, 1001 an .ini description. A job, if
     * any, is told the progress of a folder scan.
     */
    static Volume load(int type, String path, Job job) throws IOException
    {
        switch (type) {
            case 0:
                return Volume.loadRaw(path);
            case 1:
                return DicomFile.toVolume(DicomFile.scan(path, job));
            case 1001:
                return Volume.loadIni(path);
            default:
                throw new IOException("unknown load type " + type);
        }
    }

    static long loadCustomDataset(hdrcServerContext self, long nid, int type, String path)
    {
        try {
            return Server.register(load(type, path, null));
        }
        catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    static long startJobLoadCustomDataset(hdrcServerContext self, long nid, int loadtype, String path)
    {
        return Job.start(job -> Server.register(load(loadtype, path, job)));
    }

    static long getJobInfo(hdrcServerContext self, long nid, long jobID, hdrcJobInfo jobInfo)
    {
        return Job.info(jobID, jobInfo);
    }

    static long finishJobCustomLoadDataset(hdrcServerContext self, long nid, long job) throws InterruptedException
    {
        return Job.finish(job);
    }

    static long createOctreeEx2(hdrcServerContext self, long nid, long VolumeDataId, boolean bSaveMemory, int smoothType)
    {
        Volume v = Server.get(VolumeDataId, Volume.class);
        return v == null ? 0 : Server.register(new Octree(v));
    }

    static long createVolumeSegmentation(hdrcServerContext self, long nid)
    {
        return Server.register(new Segmentation());
    }
}
