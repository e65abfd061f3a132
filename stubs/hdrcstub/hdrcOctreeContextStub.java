// Stand-in for the native library hdrcext (which can't be had): the Java part of the octree's
// natives, its segmentation and colorization maps; an octree's server id is its handle.
package hdrcstub;

import java.util.Vector;

import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrcsrv.CROP_BOX_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;

final class hdrcOctreeContextStub
{
    static long getId(hdrcOctreeContext self, long nid)
    {
        return Server.get(nid, Octree.class) == null ? 0 : nid;
    }

    static byte[] getSegmentationMap(hdrcOctreeContext self, long nid)
    {
        Octree o = Server.get(nid, Octree.class);
        return o == null ? null : o.segmentation().clone();
    }

    static int setSegmentationMap(hdrcOctreeContext self, long nid, byte[] map)
    {
        Octree o = Server.get(nid, Octree.class);
        if (o == null || map == null || map.length != o.segmentation().length) {
            return Server.E_INVALIDARG;
        }
        System.arraycopy(map, 0, o.segmentation(), 0, map.length);
        return Server.S_OK;
    }

    static int setSegmentationMap(hdrcOctreeContext self, long nid, byte[] map, boolean bMultiTF)
    {
        return setSegmentationMap(self, nid, map);
    }

    static void setSegmented(hdrcOctreeContext self, long nid, boolean bVal)
    {
        Octree o = Server.get(nid, Octree.class);
        if (o != null) {
            o.segmented = bVal;
        }
    }

    static boolean getSegmented(hdrcOctreeContext self, long nid)
    {
        Octree o = Server.get(nid, Octree.class);
        return o != null && o.segmented;
    }

    /** Whether any voxel is selected in the segmentation map. */
    static boolean isSegmented(hdrcOctreeContext self, long nid)
    {
        Octree o = Server.get(nid, Octree.class);
        if (o != null) {
            for (byte b : o.segmentation()) {
                if (b != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    static int setColorizationEnabled(hdrcOctreeContext self, long nid, boolean val, long volumeNid)
    {
        Octree o = Server.get(nid, Octree.class);
        if (o == null || Server.get(volumeNid, Volume.class) == null) {
            return Server.E_INVALIDARG;
        }
        o.colorizationEnabled = val;
        return Server.S_OK;
    }

    static int setColorizationActiveIndex(hdrcOctreeContext self, long nid, int idx)
    {
        Octree o = Server.get(nid, Octree.class);
        if (o == null || idx < 0 || idx >= Octree.COLORIZATION_MAPS) {
            return Server.E_INVALIDARG;
        }
        o.colorizationIndex = idx;
        return Server.S_OK;
    }

    static int setActiveTransferFunctionIndex(hdrcOctreeContext self, long nid, int idx)
    {
        Octree o = Server.get(nid, Octree.class);
        if (o == null) {
            return Server.E_INVALIDARG;
        }
        o.activeTF = idx;
        return Server.S_OK;
    }

    static int setColorizationColors(hdrcOctreeContext self, long nid, int[] colors)
    {
        Octree o = Server.get(nid, Octree.class);
        if (o == null || colors == null) {
            return Server.E_INVALIDARG;
        }
        o.colorizationColors = colors.clone();
        return Server.S_OK;
    }

    static byte[][] getColorizationMap(hdrcOctreeContext self, long nid)
    {
        Octree o = Server.get(nid, Octree.class);
        if (o == null) {
            return null;
        }
        byte[][] maps = o.colorization();
        byte[][] ret = new byte[maps.length][];
        for (int i = 0; i < maps.length; i++) {
            ret[i] = maps[i].clone();
        }
        return ret;
    }

    /** Sets the maps given (a map per row, in order); they are kept as they are. */
    static int setColorizationMapEx(hdrcOctreeContext self, long nid, byte[][] map, boolean bNormalize)
    {
        Octree o = Server.get(nid, Octree.class);
        if (o == null || map == null || map.length > Octree.COLORIZATION_MAPS) {
            return Server.E_INVALIDARG;
        }
        byte[][] maps = o.colorization();
        for (byte[] row : map) {
            if (row == null || row.length != maps[0].length) {
                return Server.E_INVALIDARG;
            }
        }
        for (int i = 0; i < map.length; i++) {
            System.arraycopy(map[i], 0, maps[i], 0, map[i].length);
        }
        return Server.S_OK;
    }

    /**
     * Fills the active colorization map from a volume of the same dimensions: voxels within
     * valleft..valright get 1, or their value scaled to 1..255 when normalized; the others 0.
     */
    static int applyAsColorizationMap(hdrcOctreeContext self, long nid, long pVolumeData, boolean normalized, int valleft, int valright)
    {
        Octree o = Server.get(nid, Octree.class);
        Volume v = Server.get(pVolumeData, Volume.class);
        if (o == null || v == null || v.data.length != o.volume.data.length || valright < valleft) {
            return Server.E_INVALIDARG;
        }
        byte[] map = o.colorization()[o.colorizationIndex];
        for (int i = 0; i < map.length; i++) {
            int s = v.data[i] & 0xFFFF;
            boolean in = s >= valleft && s <= valright;
            map[i] = (byte) (!in ? 0 : normalized ? 1 + (s - valleft) * 254L / Math.max(1, valright - valleft) : 1);
        }
        return Server.S_OK;
    }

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
