// Stand-in for the native library hdrcext (which can't be had): the Java part of the render
// engine's natives.
package hdrcstub;

import java.util.Arrays;

import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrcsrv.ADAPTIVEJPEGPARAMS;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.POINTVISIBLEINFO;
import com.solmelin.hdrcsrv.RAYSTOPINFO;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VOLVISIMAGE;

final class hdrcRenderEngineContextStub
{
    private static Engine engine(long nid)
    {
        Engine e = Server.get(nid, Engine.class);
        if (e == null) {
            throw new IllegalArgumentException("no render engine " + nid);
        }
        return e;
    }

    static long getVolumeDataContext(hdrcRenderEngineContext self, long nid)
    {
        return engine(nid).volumeHandle;
    }

    static long getOctreeContext(hdrcRenderEngineContext self, long nid)
    {
        return engine(nid).octreeHandle;
    }

    static int shootRay(hdrcRenderEngineContext self, long nid, POINT[] pt, RAYSTOPINFO[] rsi, int Num)
    {
        return engine(nid).shootRay(pt, rsi, Num);
    }

    static int projectPoint(hdrcRenderEngineContext self, long nid, VECTOR3D[] vtx, POINT[] pt, int Num)
    {
        return engine(nid).projectPoint(vtx, pt, Num);
    }

    static int setCurvedMPRPath(hdrcRenderEngineContext self, long nid, int numProjPlanes, MATRIX44D[] arrProjPlanes, int type)
    {
        if (numProjPlanes < 0 || (numProjPlanes > 0 && (arrProjPlanes == null || arrProjPlanes.length < numProjPlanes))) {
            return Server.E_INVALIDARG;
        }
        MATRIX44D[] path = new MATRIX44D[numProjPlanes];
        for (int i = 0; i < numProjPlanes; i++) {
            path[i] = new MATRIX44D(arrProjPlanes[i]);
        }
        engine(nid).curvedPath = path;
        return Server.S_OK;
    }

    static MATRIX44D[] getCurvedMPRPath(hdrcRenderEngineContext self, long nid)
    {
        MATRIX44D[] path = engine(nid).curvedPath;
        MATRIX44D[] ret = new MATRIX44D[path.length];
        for (int i = 0; i < path.length; i++) {
            ret[i] = new MATRIX44D(path[i]);
        }
        return ret;
    }

    static int setRenderParams(hdrcRenderEngineContext self, long nid, RENDER_PARAMS rp, int polygonMask, long[] polygonNIDs, long[] TFsToSet,
        RENDER_RANGE_PARAMS[][] rrp)
    {
        set(engine(nid), rp, TFsToSet, rrp);
        return Server.S_OK;
    }

    static int getRenderParams(hdrcRenderEngineContext self, long nid, RENDER_PARAMS rp)
    {
        engine(nid).copyParams(rp);
        return Server.S_OK;
    }

    static int render(hdrcRenderEngineContext self, long nid, VOLVISIMAGE imReq, VOLVISIMAGE imRes)
    {
        Engine e = engine(nid);
        e.renderRequested(imReq.Stage);
        if (!e.render(e.params(), imRes)) {
            return Server.E_FAIL;
        }
        imRes.Stage = imReq.Stage;
        imRes.Phase = e.phase;
        return Server.S_OK;
    }

    static long getID(hdrcRenderEngineContext self, long nid)
    {
        engine(nid);
        return nid;
    }

    static boolean isRenderingFinished(hdrcRenderEngineContext self, long nid)
    {
        // renders end before render returns
        engine(nid);
        return true;
    }

    static int setViewMode(hdrcRenderEngineContext self, long nid, int mode)
    {
        engine(nid).viewMode = mode;
        return Server.S_OK;
    }

    static int setPhase(hdrcRenderEngineContext self, long nid, int phase)
    {
        return engine(nid).setPhase(phase) ? Server.S_OK : Server.E_INVALIDARG;
    }

    static int setFramesPerPhase(hdrcRenderEngineContext self, long nid, int frames)
    {
        if (frames < 1) {
            return Server.E_INVALIDARG;
        }
        engine(nid).framesPerPhase = frames;
        return Server.S_OK;
    }

    static int getFramesPerPhase(hdrcRenderEngineContext self, long nid)
    {
        return engine(nid).framesPerPhase;
    }

    static int fastSwap(hdrcRenderEngineContext self, long nid, long volumeId, long octreeId)
    {
        Engine e = engine(nid);
        Volume v = Server.get(volumeId, Volume.class);
        if (v == null) {
            return Server.E_INVALIDARG;
        }
        e.swap(v, volumeId, octreeId);
        return Server.S_OK;
    }

    static int setAdaptiveJPEGStatus(hdrcRenderEngineContext self, long nid, boolean status)
    {
        engine(nid).adaptiveJPEG = status;
        return Server.S_OK;
    }

    static boolean getAdaptiveJPEGStatus(hdrcRenderEngineContext self, long nid)
    {
        return engine(nid).adaptiveJPEG;
    }

    static int setAdaptiveJPEGCompressionParam(hdrcRenderEngineContext self, long nid, ADAPTIVEJPEGPARAMS params)
    {
        engine(nid).adaptiveJPEGParams = params;
        return Server.S_OK;
    }

    static int setTransferFunction(hdrcRenderEngineContext self, long nid, int index, RENDER_RANGE_PARAMS[] arrParams)
    {
        if (arrParams == null) {
            return Server.E_INVALIDARG;
        }
        engine(nid).setTransferFunction(index, arrParams);
        return Server.S_OK;
    }

    static int getTransferFunction(hdrcRenderEngineContext self, long nid, int index, RENDER_RANGE_PARAMS[] ret)
    {
        engine(nid).getTransferFunction(index, ret);
        return Server.S_OK;
    }

    static int getTransferFunctionCount(hdrcRenderEngineContext self, long nid)
    {
        return engine(nid).transferFunctionCount();
    }

    static int setFastPolygonsEnabled(hdrcRenderEngineContext self, long nid, boolean bEnabled)
    {
        engine(nid).fastPolygons = bEnabled;
        return Server.S_OK;
    }

    static int setVolumeData(hdrcRenderEngineContext self, long nid, long volumeId, long octreeId)
    {
        Volume v = Server.get(volumeId, Volume.class);
        if (v == null) {
            return Server.E_INVALIDARG;
        }
        engine(nid).attach(v, volumeId, octreeId);
        return Server.S_OK;
    }

    /** All phases must be volumes; the image shows the current phase. */
    static int setVolumeData4D(hdrcRenderEngineContext self, long nid, long[] volumeIds, long[] octreeIds, int numVolumes)
    {
        if (numVolumes < 1 || volumeIds.length < numVolumes || octreeIds.length < numVolumes) {
            return Server.E_INVALIDARG;
        }
        Volume[] vs = new Volume[numVolumes];
        for (int i = 0; i < numVolumes; i++) {
            vs[i] = Server.get(volumeIds[i], Volume.class);
            if (vs[i] == null) {
                return Server.E_INVALIDARG;
            }
        }
        engine(nid).attach4D(vs, Arrays.copyOf(volumeIds, numVolumes), Arrays.copyOf(octreeIds, numVolumes));
        return Server.S_OK;
    }

    /** Sets the params, and transfer function k to rrp[k] for each bit k set in TFsToSet. */
    private static void set(Engine e, RENDER_PARAMS rp, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrp)
    {
        if (rp != null) {
            e.setParams(rp);
        }
        for (int k = 0; TFsToSet != null && rrp != null && k < TFsToSet.length * 64 && k < rrp.length; k++) {
            if ((TFsToSet[k / 64] & (1L << (k % 64))) != 0 && rrp[k] != null) {
                e.setTransferFunction(k, rrp[k]);
            }
        }
    }

    /** Renders the current params into imRes at the stage imReq asks for. */
    static int setRenderParamsRenderRead(hdrcRenderEngineContext self, long nid, RENDER_PARAMS rp, VOLVISIMAGE imReq, VOLVISIMAGE imRes)
    {
        Engine e = engine(nid);
        if (rp != null) {
            e.setParams(rp);
        }
        int stage = imReq != null ? imReq.Stage : Engine.RENDER_STAGE_FINAL;
        e.renderRequested(stage);
        if (imRes == null || !e.render(e.params(), imRes)) {
            return Server.E_FAIL;
        }
        imRes.Stage = stage;
        return Server.S_OK;
    }

    static int renderStreamed(hdrcRenderEngineContext self, long nid, VOLVISIMAGE prevImage, RENDER_PARAMS nextImageParams, int polygonMask,
        long[] polygonNIDs, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrps, VOLVISIMAGE nextImage, boolean bGetFinishedFrame)
    {
        Engine e = engine(nid);
        set(e, nextImageParams, TFsToSet, rrps);
        if (nextImage == null || !e.render(e.params(), nextImage)) {
            return Server.E_FAIL;
        }
        nextImage.Stage = bGetFinishedFrame ? Engine.RENDER_STAGE_FINAL : Engine.RENDER_STAGE_PROGR0;
        return Server.S_OK;
    }

    static int setRenderParamsRenderAndSendPrevFrame(hdrcRenderEngineContext self, long nid, long imgID, VOLVISIMAGE imRes, RENDER_PARAMS rp,
        int polygonMask, long[] polygonNIDs, long[] TFsToSet, RENDER_RANGE_PARAMS[][] rrps, VOLVISIMAGE imReq)
    {
        return renderStreamed(self, nid, null, rp, polygonMask, polygonNIDs, TFsToSet, rrps, imRes, imReq == null || imReq.Stage == Engine.RENDER_STAGE_FINAL);
    }

    /** The reformatted volume's handle in ids[0], a new octree of it in ids[1] if asked for. */
    static int getCurvedReformatEx(hdrcRenderEngineContext self, long nid, long[] ids, boolean bCreateOctree, int smoothType, int numProjPlanesPerSlice,
        int numSlices, int ppWidth, int ppHeight, int measurementSlice, float Zoom, MATRIX44D[][] arrProjPlanes, int type)
    {
        Volume v = engine(nid).reformat(numProjPlanesPerSlice, numSlices, ppWidth, ppHeight, Zoom, arrProjPlanes);
        if (v == null) {
            return Server.E_FAIL;
        }
        ids[0] = Server.register(v);
        ids[1] = bCreateOctree ? Server.register(new Octree(v)) : 0;
        return Server.S_OK;
    }

    /** Nothing is streamed, so the channel is always fine and no render is pending. */
    static int checkChannel(hdrcRenderEngineContext self, long nid)
    {
        engine(nid);
        return Server.S_OK;
    }

    static long waitForPrevRender(hdrcRenderEngineContext self, long nid)
    {
        engine(nid);
        return Server.S_OK;
    }

    /** The plain image has no shadows: the request only succeeds. */
    static int projectVolumetricShadow(hdrcRenderEngineContext self, long nid)
    {
        engine(nid);
        return Server.S_OK;
    }

    static int releaseSessionResources(hdrcRenderEngineContext self, long nid)
    {
        Server.release(nid);
        return Server.S_OK;
    }

    static int shootRayFast(hdrcRenderEngineContext self, long nid, POINT[] pt, RAYSTOPINFO[] rsi, int Num)
    {
        return engine(nid).shootRay(pt, rsi, Num);
    }

    /**
     * Each point's pixel, with opacity 4096 where the ray of shootRay through that pixel meets
     * no voxel inside the render range before the point, else 0.
     */
    static int getPointVisibility(hdrcRenderEngineContext self, long nid, VECTOR3D[] vtr, POINTVISIBLEINFO[] pvi, int Num)
    {
        Engine e = engine(nid);
        if (vtr == null || pvi == null) {
            return Server.E_INVALIDARG;
        }
        POINT[] pt = new POINT[Num];
        RAYSTOPINFO[] rsi = new RAYSTOPINFO[Num];
        for (int i = 0; i < Num; i++) {
            pt[i] = new POINT();
            rsi[i] = new RAYSTOPINFO();
        }
        int ret = e.projectPoint(vtr, pt, Num);
        if (ret != Server.S_OK || (ret = e.shootRay(pt, rsi, Num)) < Server.S_OK) {
            return ret;
        }
        VECTOR3D look = e.params().Transform.getZVector();
        look.normalize();
        double step = Math.min(e.volume.sx, Math.min(e.volume.sy, e.volume.sz));
        for (int i = 0; i < Num; i++) {
            pvi[i].screenX = pt[i].x;
            pvi[i].screenY = pt[i].y;
            boolean hidden = rsi[i].VoxelValue != -1 && look.dot(new VECTOR3D(rsi[i].vtx)) < look.dot(vtr[i]) - step;
            pvi[i].opacity = hidden ? 0 : 4096;
        }
        return Server.S_OK;
    }
}
