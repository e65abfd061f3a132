// Stand-in for the native library hdrcext (which can't be had): the Java part of the render
// queue's natives. The JNI shim (stubs/native/hdrcext.c) forwards each native of
// com.solmelin.hdrc.hdrcRenderQueue here with its receiver and arguments unchanged.
package hdrcstub;

import com.solmelin.hdrc.hdrcRQFrameListener;
import com.solmelin.hdrc.hdrcRenderQueue;
import com.solmelin.hdrcsrv.ADAPTIVEJPEGPARAMS;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VOLVISIMAGE;

final class hdrcRenderQueueStub
{
    private static Queue queue(long nid)
    {
        Queue q = Server.get(nid, Queue.class);
        if (q == null) {
            throw new IllegalArgumentException("no render queue " + nid);
        }
        return q;
    }

    static long createNativeRenderQueue(Class<?> cls, boolean bRawFrameReadyCallbacks)
    {
        return Server.register(new Queue(bRawFrameReadyCallbacks));
    }

    static int releaseSessionResources(hdrcRenderQueue self, long nid)
    {
        Queue q = queue(nid);
        q.stop();
        q.setListener(null, null, null);
        Server.release(q.ownEngineHandle);
        return Server.S_OK;
    }

    static int destroyNativeObject(hdrcRenderQueue self, long nid)
    {
        Queue q = Server.get(nid, Queue.class);
        if (q != null) {
            q.stop();
            Server.release(q.ownEngineHandle);
            Server.release(nid);
        }
        return Server.S_OK;
    }

    static boolean init(hdrcRenderQueue self, long nid, long serverContextNID, long volumeDataNID, long octreeNID)
    {
        Queue q = queue(nid);
        Volume v = Server.get(volumeDataNID, Volume.class);
        if (v == null) {
            return false;
        }
        q.engine.attach(v, volumeDataNID, octreeNID);
        q.request(false);
        return true;
    }

    static int setDontRenderWhileDisplaying(hdrcRenderQueue self, long nid, boolean bVal)
    {
        queue(nid);
        return Server.S_OK;
    }

    /** No render engine context until a volume is attached. */
    static long getRenderEngineContext(hdrcRenderQueue self, long nid)
    {
        Queue q = queue(nid);
        return q.engine.volume != null ? q.engineHandle : 0;
    }

    static int setFrameListener(hdrcRenderQueue self, long nid, hdrcRQFrameListener listener, VOLVISIMAGE vi)
    {
        queue(nid).setListener(self, listener, vi);
        return Server.S_OK;
    }

    static RENDER_PARAMS getRenderParams(hdrcRenderQueue self, long nid, boolean bIncludeQueuedParams)
    {
        return queue(nid).engine.params();
    }

    static RENDER_PARAMS getRenderParamsCached(hdrcRenderQueue self, long nid)
    {
        return queue(nid).engine.params();
    }

    static int setRenderParams(hdrcRenderQueue self, long nid, RENDER_PARAMS rp, int mask, long[] nids)
    {
        Queue q = queue(nid);
        if (rp != null) {
            q.engine.setParams(rp);
        }
        q.request(false);
        return Server.S_OK;
    }

    static int updateRenderParamMembers(hdrcRenderQueue self, long nid, RENDER_PARAMS rp)
    {
        rp.combineWith(queue(nid).engine.params());
        return Server.S_OK;
    }

    static int renderFinal(hdrcRenderQueue self, long nid, boolean bIgnoreParams, int ignoredParams)
    {
        queue(nid).request(true);
        return Server.S_OK;
    }

    static int waitForParamsToBeSet(hdrcRenderQueue self, long nid)
    {
        queue(nid);
        return Server.S_OK;
    }

    static int stopThreads(hdrcRenderQueue self, long nid)
    {
        queue(nid).stop();
        return Server.S_OK;
    }

    static int setViewMode(hdrcRenderQueue self, long nid, int viewMode)
    {
        queue(nid).engine.viewMode = viewMode;
        return Server.S_OK;
    }

    static int setMaximumFrameRate(hdrcRenderQueue self, long nid, int maxFrameRate)
    {
        queue(nid).maxFrameRate = maxFrameRate;
        return Server.S_OK;
    }

    static int getMaximumFrameRate(hdrcRenderQueue self, long nid)
    {
        return queue(nid).maxFrameRate;
    }

    static int setCompressionType(hdrcRenderQueue self, long nid, int compressionType, int compressionQuality)
    {
        queue(nid);
        return Server.S_OK;
    }

    static int setFinalCompressionType(hdrcRenderQueue self, long nid, int compressionType, int compressionQuality)
    {
        queue(nid);
        return Server.S_OK;
    }

    static int setUseAdaptiveJPEGCompression(hdrcRenderQueue self, long nid, boolean flag)
    {
        queue(nid);
        return Server.S_OK;
    }

    static int setAdaptiveJPEGCompressionParam(hdrcRenderQueue self, long nid, ADAPTIVEJPEGPARAMS jpp)
    {
        queue(nid);
        return Server.S_OK;
    }

    static int setCurvedMPRPath(hdrcRenderQueue self, long nid, int numProjPlanes, MATRIX44D[] arrProjPlanes, int type)
    {
        return hdrcRenderEngineContextStub.setCurvedMPRPath(null, queue(nid).engineHandle, numProjPlanes, arrProjPlanes, type);
    }

    static long getCurvedReformat(hdrcRenderQueue self, long nid, int numProjPlanesPerSlice, int numSlices, int ppWidth, int ppHeight,
        int measurementSlice, float Zoom, MATRIX44D[][] arrProjPlanes, int type)
    {
        Volume v = queue(nid).engine.reformat(numProjPlanesPerSlice, numSlices, ppWidth, ppHeight, Zoom, arrProjPlanes);
        return v == null ? 0 : Server.register(v);
    }

    static int getTransferFunctionCached(hdrcRenderQueue self, long nid, RENDER_RANGE_PARAMS[] rrp, int index)
    {
        queue(nid).engine.getTransferFunction(index, rrp);
        return Server.S_OK;
    }

    static int getTransferFunction(hdrcRenderQueue self, long nid, RENDER_RANGE_PARAMS[] rrp, int index, boolean bIncludeQueuedParams)
    {
        queue(nid).engine.getTransferFunction(index, rrp);
        return Server.S_OK;
    }

    static int setTransferFunction(hdrcRenderQueue self, long nid, int index, RENDER_RANGE_PARAMS[] rrp)
    {
        Queue q = queue(nid);
        q.engine.setTransferFunction(index, rrp);
        q.request(false);
        return Server.S_OK;
    }

    static int getAndResetModifiedTFs(hdrcRenderQueue self, long nid, long[] tfmask)
    {
        tfmask[0] = queue(nid).engine.takeModifiedTFs();
        return Server.S_OK;
    }

    static boolean init4D(hdrcRenderQueue self, long nid, long serverContextNID, long[] volumeDataNID, long[] octreeNID)
    {
        Queue q = queue(nid);
        if (volumeDataNID == null || volumeDataNID.length == 0) {
            return false;
        }
        Volume[] vs = new Volume[volumeDataNID.length];
        long[] oh = new long[vs.length];
        for (int i = 0; i < vs.length; i++) {
            vs[i] = Server.get(volumeDataNID[i], Volume.class);
            if (vs[i] == null) {
                return false;
            }
            oh[i] = octreeNID != null && i < octreeNID.length ? octreeNID[i] : 0;
        }
        q.engine.attach4D(vs, volumeDataNID.clone(), oh);
        q.request(false);
        return true;
    }

    static int setNoFinalRenders(hdrcRenderQueue self, long nid, boolean bVal)
    {
        queue(nid).noFinalRenders = bVal;
        return Server.S_OK;
    }

    static int setParameterIgnoringEnabled(hdrcRenderQueue self, long nid, boolean bVal)
    {
        queue(nid).parameterIgnoring = bVal;
        return Server.S_OK;
    }

    static int setLocalRendering(hdrcRenderQueue self, long nid, boolean bVal)
    {
        queue(nid).localRendering = bVal;
        return Server.S_OK;
    }

    static int render(hdrcRenderQueue self, long nid)
    {
        queue(nid).request(false);
        return Server.S_OK;
    }

    static int applyTransformToQueue(hdrcRenderQueue self, long nid, MATRIX44D trans)
    {
        Queue q = queue(nid);
        q.engine.applyTransform(trans);
        q.request(false);
        return Server.S_OK;
    }

    /** Autonavigation: while on, the camera flies forward along the view direction, speed mm every 40 ms. */
    static int setAutonavigating(hdrcRenderQueue self, long nid, boolean bNav, double speed)
    {
        Queue q = queue(nid);
        if (!bNav) {
            q.autonavigator = null;
        }
        else if (q.autonavigator == null) {
            q.autonavigator = new Thread(() -> {
                while (q.autonavigator == Thread.currentThread()) {
                    RENDER_PARAMS rp = q.engine.params();
                    VECTOR3D look = rp.Transform.getZVector();
                    look.normalize();
                    rp.Mask = Engine.RPM_TRANSFORM_OFFSET;
                    rp.FlagsMask = 0;
                    rp.Transform.m14 += look.x * speed;
                    rp.Transform.m24 += look.y * speed;
                    rp.Transform.m34 += look.z * speed;
                    q.engine.setParams(rp);
                    q.request(false);
                    try {
                        Thread.sleep(40);
                    }
                    catch (InterruptedException e) {
                        return;
                    }
                }
            }, "hdrcstub autonavigation");
            q.autonavigator.setDaemon(true);
            q.autonavigator.start();
        }
        return Server.S_OK;
    }

    static int setFinalRenderTimeout(hdrcRenderQueue self, long nid, long timeout)
    {
        queue(nid).finalRenderTimeout = timeout;
        return Server.S_OK;
    }

    static int updateImage(hdrcRenderQueue self, long nid, VOLVISIMAGE vi, RENDER_PARAMS rp)
    {
        if (vi == null) {
            return Server.E_INVALIDARG;
        }
        queue(nid).show(vi, rp);
        return Server.S_OK;
    }

    static int breakStreaming(hdrcRenderQueue self, long nid)
    {
        queue(nid);
        return Server.S_OK;
    }

    static int clearQueue(hdrcRenderQueue self, long nid)
    {
        queue(nid).clear();
        return Server.S_OK;
    }

    static boolean isRendering(hdrcRenderQueue self, long nid)
    {
        return queue(nid).isRendering();
    }

    static boolean isFinalShown(hdrcRenderQueue self, long nid)
    {
        return queue(nid).finalShown;
    }

    static int setRenderEngineContext(hdrcRenderQueue self, long nid, long renderEngineContextNID)
    {
        Queue q = queue(nid);
        Engine e = Server.get(renderEngineContextNID, Engine.class);
        if (renderEngineContextNID != 0 && e == null) {
            return Server.E_INVALIDARG;
        }
        q.setEngine(e, renderEngineContextNID);
        q.request(false);
        return Server.S_OK;
    }

    static int getRenderEngineType(hdrcRenderQueue self, long nid)
    {
        return queue(nid).engine.type;
    }

    static int fastSwap(hdrcRenderQueue self, long nid, long volumeDataNID, long octreeNID)
    {
        Queue q = queue(nid);
        Volume v = Server.get(volumeDataNID, Volume.class);
        if (v == null) {
            return Server.E_INVALIDARG;
        }
        q.engine.swap(v, volumeDataNID, octreeNID);
        q.request(false);
        return Server.S_OK;
    }
}
