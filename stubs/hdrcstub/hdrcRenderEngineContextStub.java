// Stand-in for the native library hdrcext (which can't be had): the Java part of the render
// engine's natives.
package hdrcstub;

import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RAYSTOPINFO;
import com.solmelin.hdrcsrv.VECTOR3D;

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
}
