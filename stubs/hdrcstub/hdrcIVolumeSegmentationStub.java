// Stand-in for the native library hdrcext (which can't be had): the Java part of the volume
// segmentation's natives; a segmentation's server id is its handle. Path finding answers with
// success (FIND_PATH_RESULT has no members to fill).
package hdrcstub;

import com.solmelin.hdrc.hdrcIVolumeSegmentation;
import com.solmelin.hdrcsrv.FIND_PATH_PARAMS;
import com.solmelin.hdrcsrv.FIND_PATH_RESULT;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.SEGMENTATION_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;

final class hdrcIVolumeSegmentationStub
{
    /** The segmentation, if it has an octree to act on; else null. */
    private static Segmentation attached(long id)
    {
        Segmentation s = Server.get(id, Segmentation.class);
        return s == null || s.octree == null ? null : s;
    }

    private static void copy(SEGMENTATION_PARAMS from, SEGMENTATION_PARAMS to)
    {
        to.cbSize = from.cbSize;
        to.Mask = from.Mask;
        to.Type = from.Type;
        to.BoxSize = from.BoxSize;
        to.Connectivity = from.Connectivity;
        to.KernelSize = from.KernelSize;
        to.StepGranularity = from.StepGranularity;
        to.ConnectivityMode = from.ConnectivityMode;
        to.Range = from.Range;
        to.ConnectivityRadius = from.ConnectivityRadius;
    }

    static long getId(hdrcIVolumeSegmentation self, long id)
    {
        return Server.get(id, Segmentation.class) == null ? 0 : id;
    }

    static int setVolumeData(hdrcIVolumeSegmentation self, long id, long octreeId)
    {
        Segmentation s = Server.get(id, Segmentation.class);
        Octree o = Server.get(octreeId, Octree.class);
        if (s == null || o == null) {
            return Server.E_INVALIDARG;
        }
        s.octree = o;
        return Server.S_OK;
    }

    static int setSegmentationParams(hdrcIVolumeSegmentation self, long id, SEGMENTATION_PARAMS sp)
    {
        Segmentation s = Server.get(id, Segmentation.class);
        if (s == null || sp == null) {
            return Server.E_INVALIDARG;
        }
        copy(sp, s.params);
        return Server.S_OK;
    }

    static int getSegmentationParams(hdrcIVolumeSegmentation self, long id, SEGMENTATION_PARAMS sp)
    {
        Segmentation s = Server.get(id, Segmentation.class);
        if (s == null) {
            return Server.E_INVALIDARG;
        }
        copy(s.params, sp);
        return Server.S_OK;
    }

    static int segment(hdrcIVolumeSegmentation self, long id, VECTOR3D vtx, int min, int max)
    {
        Segmentation s = attached(id);
        return s == null || vtx == null ? Server.E_INVALIDARG : s.segment(vtx, min, max);
    }

    static int clear(hdrcIVolumeSegmentation self, long id)
    {
        Segmentation s = attached(id);
        if (s == null) {
            return Server.E_INVALIDARG;
        }
        s.clear();
        return Server.S_OK;
    }

    static int clearEx(hdrcIVolumeSegmentation self, long id, boolean bMultiTF, boolean bNodesOnly)
    {
        return clear(self, id);
    }

    static int invert(hdrcIVolumeSegmentation self, long id)
    {
        Segmentation s = attached(id);
        if (s == null) {
            return Server.E_INVALIDARG;
        }
        s.invert();
        return Server.S_OK;
    }

    static int invertEx(hdrcIVolumeSegmentation self, long id, boolean bMultiTF)
    {
        return invert(self, id);
    }

    static int freeHandCut(hdrcIVolumeSegmentation self, long id, long recId, POINT[] points, int width, int height)
    {
        Segmentation s = attached(id);
        Engine e = Server.get(recId, Engine.class);
        if (s == null || e == null || points == null) {
            return Server.E_INVALIDARG;
        }
        s.freeHandCut(e, points, width, height);
        return Server.S_OK;
    }

    static int setGranularity(hdrcIVolumeSegmentation self, long id, int gran)
    {
        Segmentation s = Server.get(id, Segmentation.class);
        if (s == null) {
            return Server.E_INVALIDARG;
        }
        s.granularity = gran;
        return Server.S_OK;
    }

    static int setFreeHandCutMode(hdrcIVolumeSegmentation self, long id, long recId, int mode)
    {
        Segmentation s = Server.get(id, Segmentation.class);
        if (s == null || Server.get(recId, Engine.class) == null) {
            return Server.E_INVALIDARG;
        }
        s.freeHandCutMode = mode;
        return Server.S_OK;
    }

    static int releaseSessionResources(hdrcIVolumeSegmentation self, long id)
    {
        Server.release(id);
        return Server.S_OK;
    }

    static int findPath(hdrcIVolumeSegmentation self, long id, long recId, VECTOR3D pStart, VECTOR3D pFinish, FIND_PATH_PARAMS params,
        FIND_PATH_RESULT result)
    {
        return Server.get(id, Segmentation.class) == null || Server.get(recId, Engine.class) == null ? Server.E_INVALIDARG : Server.S_OK;
    }

    static long startJobFindPath(hdrcIVolumeSegmentation self, long id, long recId, VECTOR3D pStart, VECTOR3D pFinish, FIND_PATH_PARAMS params)
    {
        return Job.start(job -> findPath(self, id, recId, pStart, pFinish, params, null) == Server.S_OK ? id : 0);
    }

    static int finishJobFindPath(hdrcIVolumeSegmentation self, long id, long job, FIND_PATH_RESULT result) throws InterruptedException
    {
        return Job.finish(job) == 0 ? Server.E_FAIL : Server.S_OK;
    }

    /** The spread (max - min) of the values of the voxels at the points (voxel coordinates). */
    static double assessRangeFromPointArray(hdrcIVolumeSegmentation self, long id, VECTOR3D[] points)
    {
        Segmentation s = attached(id);
        if (s == null || points == null) {
            return 0;
        }
        Volume v = s.octree.volume;
        int min = 65535, max = 0;
        for (VECTOR3D p : points) {
            int x = (int) Math.round(p.x), y = (int) Math.round(p.y), z = (int) Math.round(p.z);
            if (v.inside(x, y, z)) {
                min = Math.min(min, v.voxel(x, y, z));
                max = Math.max(max, v.voxel(x, y, z));
            }
        }
        return Math.max(0, max - min);
    }

    static int customSegmentationFunction(hdrcIVolumeSegmentation self, long id, int callID, String stringParam, long vdId, long octreeId)
    {
        return Server.get(id, Segmentation.class) == null || Server.get(vdId, Volume.class) == null || Server.get(octreeId, Octree.class) == null
            ? Server.E_INVALIDARG : Server.S_OK;
    }
}
