// Stand-in for the native library hdrcext (which can't be had): the Java part of the server
// context's natives. "Connecting" creates the in-process server state; the host name is still
// resolved, so an unknown host gives an UnknownHostException.
package hdrcstub;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.solmelin.hdrc.hdrcJobInfo;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrcsrv.RAW_DATASET_DESCRIPTION;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.SCAN_DICOM_DIR_DATA;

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
        return Server.register(new Stream());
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

    static long loadCustomDataset(hdrcServerContext self, long nid, int type, String path) throws IOException
    {
        return Server.register(load(type, path, null));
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

    static long createRenderEngine(hdrcServerContext self, long nid, int Type)
    {
        return Server.register(new Engine());
    }

    /** The version of the client and of the server: 1.0 (major in the high 16 bits). */
    static final long VERSION = 0x10000;
    private static final int SERIES_UID = 0x0020000E;
    /** The data holders' handles by their ids. */
    private static final Map<Integer, Long> s_holders = new ConcurrentHashMap<Integer, Long>();

    static long getClientVersion(hdrcServerContext self)
    {
        return VERSION;
    }

    static long getServerVersion(hdrcServerContext self, long nid)
    {
        return VERSION;
    }

    static int setLoggingEnabled(Class<?> cls, boolean enabled, int level, String path)
    {
        return Server.S_OK;
    }

    /** Calls are answered at once, in order, so there is nothing to hold between these two. */
    static void beginServerCall(hdrcServerContext self, long nid)
    {
    }

    static void endServerCall(hdrcServerContext self, long nid)
    {
    }

    static long loadRawFiles(hdrcServerContext self, long nid, RAW_DATASET_DESCRIPTION rdd)
    {
        try {
            return Server.register(Volume.loadRawFiles(rdd));
        }
        catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    static long startJobLoadRawFiles(hdrcServerContext self, long nid, RAW_DATASET_DESCRIPTION rdd)
    {
        return Job.start(job -> Server.register(Volume.loadRawFiles(rdd)));
    }

    static long finishJobLoadRawFiles(hdrcServerContext self, long nid, long job) throws InterruptedException
    {
        return Job.finish(job);
    }

    static int cancelJob(hdrcServerContext self, long nid, long jobID)
    {
        return Job.cancel(jobID);
    }

    static long startJobCreateOctree(hdrcServerContext self, long nid, long VolumeDataId, boolean bSaveMemory, int smoothType)
    {
        return Job.start(job -> createOctreeEx2(self, nid, VolumeDataId, bSaveMemory, smoothType));
    }

    static long finishJobCreateOctree(hdrcServerContext self, long nid, long job) throws InterruptedException
    {
        return Job.finish(job);
    }

    /** A preset is the project's own preset XML (RENDER_PARAMS.saveToXML). */
    static int loadPreset(hdrcServerContext self, long nid, String path, RENDER_PARAMS rp)
    {
        return rp.loadFromXML(path) ? Server.S_OK : Server.E_FAIL;
    }

    static int savePreset(hdrcServerContext self, long nid, String path, RENDER_PARAMS rp)
    {
        return rp.saveToXML(path) ? Server.S_OK : Server.E_FAIL;
    }

    /** The data holder of an id: the same holder every time for the same id. */
    static long getObjectDataHolder(hdrcServerContext self, long nid, int id)
    {
        return s_holders.computeIfAbsent(id, k -> Server.register(new Stream.Holder()));
    }

    static long createVertexCallList(hdrcServerContext self, long nid)
    {
        return Server.register(new CallList());
    }

    /** The lists' changes have reached the server: they are no longer edited. */
    static int updateVertexCallLists(hdrcServerContext self, long nid, long[] callListIDs)
    {
        for (long id : callListIDs) {
            CallList l = Server.get(id, CallList.class);
            if (l == null) {
                return Server.E_INVALIDARG;
            }
            l.edited = false;
        }
        return Server.S_OK;
    }

    static long createPolygonUtil(hdrcServerContext self, long nid)
    {
        return Server.register(new hdrcPolygonUtilContextStub.Util());
    }

    /** The files registered as DICOM file objects (handle 0 for a null file), with their paths. */
    private static SCAN_DICOM_DIR_DATA register(List<DicomFile> files, String[] paths)
    {
        SCAN_DICOM_DIR_DATA data = new SCAN_DICOM_DIR_DATA();
        data.SetSize(files.size());
        for (int i = 0; i < files.size(); i++) {
            data.idFiles[i] = files.get(i) == null ? 0 : Server.register(files.get(i));
            data.paths[i] = paths == null ? files.get(i).path : paths[i];
        }
        return data;
    }

    /** The DICOM files of a folder; an IOException when it is no folder. */
    private static SCAN_DICOM_DIR_DATA scan(String path, Job job) throws IOException
    {
        if (!new File(path).isDirectory()) {
            throw new IOException("no folder " + path);
        }
        return register(DicomFile.scan(path, job), null);
    }

    /** One DICOM file per path, null where it can't be read. */
    private static SCAN_DICOM_DIR_DATA read(String[] paths, Job job)
    {
        List<DicomFile> files = new ArrayList<DicomFile>();
        for (String p : paths) {
            files.add(DicomFile.read(new File(p)));
            if (job != null) {
                job.progress = 99 * files.size() / paths.length;
            }
        }
        return register(files, paths);
    }

    /** The volume of the files of a series (of all the files for no series UID). */
    private static Volume series(long[] fileIDs, String seriesUID) throws IOException
    {
        List<DicomFile> slices = new ArrayList<DicomFile>();
        for (long id : fileIDs) {
            DicomFile f = Server.get(id, DicomFile.class);
            if (f == null) {
                throw new IOException("no DICOM file " + id);
            }
            if (seriesUID == null || seriesUID.isEmpty() || seriesUID.equals(f.string(SERIES_UID))) {
                slices.add(f);
            }
        }
        return DicomFile.toVolume(slices);
    }

    /** A finished job's SCAN_DICOM_DIR_DATA (the job's result handle is forgotten), null when it failed. */
    private static SCAN_DICOM_DIR_DATA finishScan(long job) throws InterruptedException
    {
        long result = Job.finish(job);
        SCAN_DICOM_DIR_DATA data = Server.get(result, SCAN_DICOM_DIR_DATA.class);
        Server.release(result);
        return data;
    }

    static long scanDICOMDirectory(hdrcServerContext self, long nid, String path, SCAN_DICOM_DIR_DATA data)
    {
        try {
            SCAN_DICOM_DIR_DATA d = scan(path, null);
            data.idFiles = d.idFiles;
            data.paths = d.paths;
            return Server.S_OK;
        }
        catch (IOException e) {
            return Server.E_INVALIDARG;
        }
    }

    static long startJobScanDICOMDirectory(hdrcServerContext self, long nid, String path)
    {
        return Job.start(job -> Server.register(scan(path, job)));
    }

    static long finishJobScanDICOMDirectory(hdrcServerContext self, long nid, long job, SCAN_DICOM_DIR_DATA data) throws InterruptedException
    {
        SCAN_DICOM_DIR_DATA d = finishScan(job);
        if (d == null) {
            return Server.E_FAIL;
        }
        data.idFiles = d.idFiles;
        data.paths = d.paths;
        return Server.S_OK;
    }

    static long loadDICOMFromFileList(hdrcServerContext self, long nid, String[] paths, SCAN_DICOM_DIR_DATA data)
    {
        SCAN_DICOM_DIR_DATA d = read(paths, null);
        data.idFiles = d.idFiles;
        data.paths = d.paths;
        return Server.S_OK;
    }

    static long startJobLoadDICOMFromFileList(hdrcServerContext self, long nid, String[] paths)
    {
        return Job.start(job -> Server.register(read(paths, job)));
    }

    static long finishJobLoadDICOMFromFileList(hdrcServerContext self, long nid, long job, int count, long[] idFiles) throws InterruptedException
    {
        SCAN_DICOM_DIR_DATA d = finishScan(job);
        if (d == null) {
            return Server.E_FAIL;
        }
        System.arraycopy(d.idFiles, 0, idFiles, 0, Math.min(count, d.idFiles.length));
        return Server.S_OK;
    }

    static long loadSeriesFromDICOMList(hdrcServerContext self, long nid, long[] fileIDs, String seriesUID) throws IOException
    {
        return Server.register(series(fileIDs, seriesUID));
    }

    static long startJobLoadSeriesFromDICOMList(hdrcServerContext self, long nid, long[] fileIDs, String seriesUID)
    {
        return Job.start(job -> Server.register(series(fileIDs, seriesUID)));
    }

    static long finishJobLoadSeriesFromDICOMList(hdrcServerContext self, long nid, long job) throws InterruptedException
    {
        return Job.finish(job);
    }

    static long createVolumeSegmentation(hdrcServerContext self, long nid)
    {
        return Server.register(new Segmentation());
    }
}
