// Stand-in for the native library hdrcext (which can't be had): the Java part of the vertex call
// list's natives. Locking a range hands out a copy of it; unlocking with changes writes the copy
// back. A list is edited from a change until updateVertexCallLists.
package hdrcstub;

import java.lang.reflect.Array;

import com.solmelin.hdrc.hdrcVertexCallListContext;
import com.solmelin.hdrcsrv.MATRIX44D;

final class hdrcVertexCallListContextStub
{
    private static CallList list(long nid)
    {
        CallList l = Server.get(nid, CallList.class);
        if (l == null) {
            throw new IllegalArgumentException("no vertex call list " + nid);
        }
        return l;
    }

    /** A copy of the elements min..max-1, each per values long. */
    private static Object lock(Object data, int per, int min, int max)
    {
        Object part = Array.newInstance(data.getClass().getComponentType(), (max - min) * per);
        System.arraycopy(data, min * per, part, 0, (max - min) * per);
        return part;
    }

    private static int unlock(CallList l, Object data, Object part, boolean bChangesMade, int per, int min, int max)
    {
        if (part == null) {
            return Server.E_INVALIDARG;
        }
        if (bChangesMade) {
            System.arraycopy(part, 0, data, min * per, (max - min) * per);
            l.edited = true;
        }
        return Server.S_OK;
    }

    static int getTransform(hdrcVertexCallListContext self, long nid, MATRIX44D mat)
    {
        MATRIX44D t = list(nid).transform;
        mat.assignT(t.m11, t.m12, t.m13, t.m14, t.m21, t.m22, t.m23, t.m24, t.m31, t.m32, t.m33, t.m34, t.m41, t.m42, t.m43, t.m44);
        return Server.S_OK;
    }

    static int setTransform(hdrcVertexCallListContext self, long nid, MATRIX44D mat)
    {
        list(nid).transform.assignT(mat.m11, mat.m12, mat.m13, mat.m14, mat.m21, mat.m22, mat.m23, mat.m24, mat.m31, mat.m32, mat.m33, mat.m34, mat.m41, mat.m42, mat.m43, mat.m44);
        return Server.S_OK;
    }

    static long getId(hdrcVertexCallListContext self, long nid)
    {
        return Server.get(nid, CallList.class) == null ? 0 : nid;
    }

    static boolean isEdited(hdrcVertexCallListContext self, long nid)
    {
        return list(nid).edited;
    }

    static int getNumVertices(hdrcVertexCallListContext self, long nid)
    {
        return list(nid).numVertices();
    }

    static int setNumVertices(hdrcVertexCallListContext self, long nid, int num)
    {
        list(nid).setNumVertices(num);
        return Server.S_OK;
    }

    static int getNumIndices(hdrcVertexCallListContext self, long nid)
    {
        return list(nid).indices.length;
    }

    static int setNumIndices(hdrcVertexCallListContext self, long nid, int num)
    {
        list(nid).setNumIndices(num);
        return Server.S_OK;
    }

    static int setType(hdrcVertexCallListContext self, long nid, int type)
    {
        list(nid).type = type;
        return Server.S_OK;
    }

    static int getType(hdrcVertexCallListContext self, long nid)
    {
        return list(nid).type;
    }

    static int setLineWidth(hdrcVertexCallListContext self, long nid, float width)
    {
        list(nid).lineWidth = width;
        return Server.S_OK;
    }

    static float getLineWidth(hdrcVertexCallListContext self, long nid)
    {
        return list(nid).lineWidth;
    }

    static float[] lockVertices(hdrcVertexCallListContext self, long nid, int min, int max)
    {
        return (float[]) lock(list(nid).verts, 3, min, max);
    }

    static float[] lockNormals(hdrcVertexCallListContext self, long nid, int min, int max)
    {
        return (float[]) lock(list(nid).norms, 3, min, max);
    }

    static byte[] lockColors(hdrcVertexCallListContext self, long nid, int min, int max)
    {
        return (byte[]) lock(list(nid).colors, 4, min, max);
    }

    static byte[] lockShadingEnabled(hdrcVertexCallListContext self, long nid, int min, int max)
    {
        return (byte[]) lock(list(nid).shading, 1, min, max);
    }

    static int[] lockIndices(hdrcVertexCallListContext self, long nid, int min, int max)
    {
        return (int[]) lock(list(nid).indices, 1, min, max);
    }

    static int unlockVertices(hdrcVertexCallListContext self, long nid, float[] cachedVerts, boolean bChangesMade, int min, int max)
    {
        CallList l = list(nid);
        return unlock(l, l.verts, cachedVerts, bChangesMade, 3, min, max);
    }

    static int unlockNormals(hdrcVertexCallListContext self, long nid, float[] cachedNorms, boolean bChangesMade, int min, int max)
    {
        CallList l = list(nid);
        return unlock(l, l.norms, cachedNorms, bChangesMade, 3, min, max);
    }

    static int unlockColors(hdrcVertexCallListContext self, long nid, byte[] cachedColors, boolean bChangesMade, int min, int max)
    {
        CallList l = list(nid);
        return unlock(l, l.colors, cachedColors, bChangesMade, 4, min, max);
    }

    static int unlockShadingEnabled(hdrcVertexCallListContext self, long nid, byte[] cachedShaderEnabled, boolean bChangesMade, int min, int max)
    {
        CallList l = list(nid);
        return unlock(l, l.shading, cachedShaderEnabled, bChangesMade, 1, min, max);
    }

    static int unlockIndices(hdrcVertexCallListContext self, long nid, int[] cachedIndices, boolean bChangesMade, int min, int max)
    {
        CallList l = list(nid);
        return unlock(l, l.indices, cachedIndices, bChangesMade, 1, min, max);
    }

    static long releaseSessionResources(hdrcVertexCallListContext self, long nid)
    {
        Server.release(nid);
        return Server.S_OK;
    }
}
