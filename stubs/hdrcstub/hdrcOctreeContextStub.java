// Stand-in for the native library hdrcext (which can't be had): the Java part of the octree's
// natives. An octree's handle is also its server id.
package hdrcstub;

import java.util.Vector;

import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrcsrv.CROP_BOX_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;

final class hdrcOctreeContextStub
{
    static long releaseSessionResources(hdrcOctreeContext self, long nid)
    {
        Server.release(nid);
        return Server.S_OK;
    }

    /** The octree has nothing to rebuild: only the octree itself is checked. */
    static int update(hdrcOctreeContext self, long nid, int pMode, CROP_BOX_PARAMS cbp)
    {
        return Server.get(nid, Octree.class) == null ? Server.E_INVALIDARG : Server.S_OK;
    }

    /** A straight path from start to finish, its points granularity apart (at least the two ends). */
    static int findPath(hdrcOctreeContext self, long nid, VECTOR3D pStart, VECTOR3D pFinish, int colorleft, int colorright, float bound, float granularity, int slopelimit, int maxruntime, Vector<VECTOR3D> pPath)
    {
        if (Server.get(nid, Octree.class) == null) {
            return Server.E_INVALIDARG;
        }
        VECTOR3D d = pFinish.sub(pStart);
        int steps = Math.max(1, granularity > 0 ? (int) Math.ceil(d.length() / granularity) : 1);
        for (int i = 0; i <= steps; i++) {
            pPath.add(pStart.add(d.scale((double) i / steps)));
        }
        return Server.S_OK;
    }
}
