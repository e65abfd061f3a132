// Stand-in for the render server's volume segmentation behind hdrcext (which can't be had): it
// keeps its parameters and acts on the segmentation map of its octree: a 6-connected flood fill
// within a range from a seed, clear, invert, and a free-hand cut that marks the voxels whose
// projection falls inside a polygon drawn on a view.
package hdrcstub;

import java.awt.Polygon;
import java.util.Arrays;

import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.SEGMENTATION_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

final class Segmentation implements hdrcDefines
{
    Octree octree;
    final SEGMENTATION_PARAMS params = new SEGMENTATION_PARAMS();
    int granularity;
    int freeHandCutMode;

    /** The byte a voxel gets from an operation of the params' type: 0 for a negative one. */
    private byte mark()
    {
        return (byte) (params.Type == SEGMENTATION_TYPE_NEGATIVE ? 0 : params.Type == SEGMENTATION_TYPE_SET_TF_2 ? 2 : 1);
    }

    /** Floods from the voxel nearest vtx (mm); S_FALSE when the seed is outside the volume or range. */
    int segment(VECTOR3D vtx, int min, int max)
    {
        Volume v = octree.volume;
        int x = Volume.index(vtx.x, v.nx, v.sx), y = Volume.index(vtx.y, v.ny, v.sy), z = Volume.index(vtx.z, v.nz, v.sz);
        if (!v.inside(x, y, z) || v.voxel(x, y, z) < min || v.voxel(x, y, z) > max) {
            return S_FALSE;
        }
        byte[] map = octree.segmentation();
        byte mark = mark();
        boolean[] seen = new boolean[v.data.length];
        int[] todo = new int[v.data.length];
        int n = 0;
        todo[n++] = (z * v.ny + y) * v.nx + x;
        seen[todo[0]] = true;
        int[][] steps = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
        while (n > 0) {
            int i = todo[--n];
            map[i] = mark;
            int ix = i % v.nx, iy = i / v.nx % v.ny, iz = i / (v.nx * v.ny);
            for (int[] s : steps) {
                int jx = ix + s[0], jy = iy + s[1], jz = iz + s[2];
                if (v.inside(jx, jy, jz)) {
                    int j = (jz * v.ny + jy) * v.nx + jx;
                    if (!seen[j] && v.voxel(jx, jy, jz) >= min && v.voxel(jx, jy, jz) <= max) {
                        seen[j] = true;
                        todo[n++] = j;
                    }
                }
            }
        }
        return Server.S_OK;
    }

    void clear()
    {
        Arrays.fill(octree.segmentation(), (byte) 0);
    }

    void invert()
    {
        byte[] map = octree.segmentation();
        for (int i = 0; i < map.length; i++) {
            map[i] = (byte) (map[i] == 0 ? 1 : 0);
        }
    }

    /**
     * Marks the voxels that the engine's view projects inside the polygon; its points are
     * relative to the centre of a width x height image.
     */
    void freeHandCut(Engine engine, POINT[] points, int width, int height)
    {
        Polygon poly = new Polygon();
        for (POINT p : points) {
            poly.addPoint(p.x + (width >> 1), p.y + (height >> 1));
        }
        Volume v = octree.volume;
        RENDER_PARAMS rp = engine.params();
        byte[] map = octree.segmentation();
        byte mark = mark();
        for (int z = 0; z < v.nz; z++) {
            for (int y = 0; y < v.ny; y++) {
                for (int x = 0; x < v.nx; x++) {
                    VECTOR3D p = hdrc3DHelpers.volume2ProjectionPlane(Volume.mm(x, v.nx, v.sx), Volume.mm(y, v.ny, v.sy), Volume.mm(z, v.nz, v.sz), rp.Zoom, v.sx, rp.Transform, rp.RenderImageSize);
                    if (poly.contains(p.x, p.y)) {
                        map[(z * v.ny + y) * v.nx + x] = mark;
                    }
                }
            }
        }
    }
}
