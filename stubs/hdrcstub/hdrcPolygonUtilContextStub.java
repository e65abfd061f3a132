// Stand-in for the native library hdrcext (which can't be had): the Java part of the polygon
// util's natives. OBJ files (read with the project's OBJFile) and STL files (binary or ASCII;
// written binary) are really read into and written from vertex call lists. Smoothing gives each
// vertex the mean normal of its triangles; extraction gives the box around the voxels past the
// threshold.
package hdrcstub;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import com.solmelin.hdrc.hdrcPolygonUtilContext;
import com.solmelin.hdrc.utils.objloader.OBJFile;
import com.solmelin.hdrc.utils.objloader.OBJPolygon;
import com.solmelin.hdrc.utils.objloader.OBJVector3D;
import com.solmelin.hdrcsrv.POLYGON_EXTRACT_PARAMS;

final class hdrcPolygonUtilContextStub
{
    /** The box's 6 faces, 4 corners each (corner bits: 1 x, 2 y, 4 z), turning outward. */
    private static final int[] BOX_FACES = {0, 4, 6, 2, 1, 3, 7, 5, 0, 1, 5, 4, 2, 6, 7, 3, 0, 2, 3, 1, 4, 5, 7, 6};

    /** A polygon util of the server: it has no state. */
    static final class Util
    {
    }

    private interface FileWork
    {
        void run(CallList l) throws IOException;
    }

    /** Runs work on a file for the list pVtx: E_FAIL when the file can't be read or written. */
    private static int file(long pVtx, FileWork work)
    {
        CallList l = Server.get(pVtx, CallList.class);
        if (l == null) {
            return Server.E_INVALIDARG;
        }
        try {
            work.run(l);
            return Server.S_OK;
        }
        catch (IOException | RuntimeException e) {
            return Server.E_FAIL;
        }
    }

    static long getId(hdrcPolygonUtilContext self, long nid)
    {
        return Server.get(nid, Util.class) == null ? 0 : nid;
    }

    static int saveSTL(hdrcPolygonUtilContext self, long nid, String fileName, long pVtx)
    {
        return file(pVtx, l -> {
            int[] c = l.corners();
            ByteBuffer b = ByteBuffer.allocate(84 + 50 * (c.length / 3)).order(ByteOrder.LITTLE_ENDIAN);
            b.putInt(80, c.length / 3).position(84);
            for (int t = 0; t + 2 < c.length; t += 3) {
                float[] n = l.faceNormal(c[t], c[t + 1], c[t + 2]);
                float len = (float) Math.sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]);
                b.putFloat(n[0] / len).putFloat(n[1] / len).putFloat(n[2] / len);
                for (int i = t; i < t + 3; i++) {
                    b.putFloat(l.verts[3 * c[i]]).putFloat(l.verts[3 * c[i] + 1]).putFloat(l.verts[3 * c[i] + 2]);
                }
                b.putShort((short) 0);
            }
            Files.write(Paths.get(fileName), b.array());
        });
    }

    static int saveOBJ(hdrcPolygonUtilContext self, long nid, String fileName, long pVtx)
    {
        return file(pVtx, l -> {
            try (PrintWriter w = new PrintWriter(fileName, "US-ASCII")) {
                for (int v = 0; v < l.numVertices(); v++) {
                    w.println("v " + l.verts[3 * v] + " " + l.verts[3 * v + 1] + " " + l.verts[3 * v + 2]);
                    w.println("vn " + l.norms[3 * v] + " " + l.norms[3 * v + 1] + " " + l.norms[3 * v + 2]);
                }
                int[] c = l.corners();
                for (int t = 0; t + 2 < c.length; t += 3) {
                    w.println("f " + (c[t] + 1) + "//" + (c[t] + 1) + " " + (c[t + 1] + 1) + "//" + (c[t + 1] + 1) + " " + (c[t + 2] + 1) + "//" + (c[t + 2] + 1));
                }
            }
        });
    }

    /** A binary or ASCII STL file: its triangles as non-indexed vertices with the facet normals. */
    static int loadSTL(hdrcPolygonUtilContext self, long nid, String fileName, long pVtx, int smoothMode)
    {
        return file(pVtx, l -> {
            byte[] bytes = Files.readAllBytes(Paths.get(fileName));
            ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            // 12 floats a triangle: the normal and the three corners
            List<Float> f = new ArrayList<Float>();
            if (bytes.length >= 84 && bytes.length == 84 + 50L * (b.getInt(80) & 0xFFFFFFFFL)) {
                for (int i = 0; i < 12 * b.getInt(80); i++) {
                    f.add(b.getFloat(84 + 50 * (i / 12) + 4 * (i % 12)));
                }
            }
            else {
                Scanner s = new Scanner(new String(bytes, StandardCharsets.US_ASCII));
                while (s.hasNext()) {
                    String token = s.next();
                    for (int k = 0; k < 3 && (token.equals("normal") || token.equals("vertex")); k++) {
                        f.add(Float.parseFloat(s.next()));
                    }
                }
            }
            l.setNumVertices(f.size() / 4);
            l.setNumIndices(0);
            for (int i = 0; i < f.size() / 4; i++) {
                for (int k = 0; k < 3; k++) {
                    l.verts[3 * i + k] = f.get(12 * (i / 3) + 3 + 3 * (i % 3) + k);
                    l.norms[3 * i + k] = f.get(12 * (i / 3) + k);
                }
            }
            l.edited = true;
        });
    }

    /** An OBJ file as an indexed list; the file's normals where its faces give them. */
    static int loadOBJWithTextureMap(hdrcPolygonUtilContext self, long nid, String fileName, String texFileName, long pVtx, int smoothMode)
    {
        return file(pVtx, l -> {
            OBJFile obj = new OBJFile();
            obj.load(fileName);
            l.setNumVertices(obj.m_verts.size());
            for (int v = 0; v < obj.m_verts.size(); v++) {
                OBJVector3D p = obj.m_verts.get(v);
                l.verts[3 * v] = (float) p.x;
                l.verts[3 * v + 1] = (float) p.y;
                l.verts[3 * v + 2] = (float) p.z;
            }
            List<Integer> indices = new ArrayList<Integer>();
            for (OBJPolygon poly : obj.m_polygons) {
                for (int j = 2; j < poly.m_indices.size(); j++) {
                    indices.add(poly.m_indices.get(0) - 1);
                    indices.add(poly.m_indices.get(j - 1) - 1);
                    indices.add(poly.m_indices.get(j) - 1);
                }
            }
            l.setNumIndices(indices.size());
            for (int i = 0; i < indices.size(); i++) {
                l.indices[i] = indices.get(i);
            }
            l.smoothNormals();
            for (OBJPolygon poly : obj.m_polygons) {
                for (int j = 0; j < poly.m_normIndices.size() && j < poly.m_indices.size(); j++) {
                    OBJVector3D n = obj.m_norms.get(poly.m_normIndices.get(j) - 1);
                    int v = poly.m_indices.get(j) - 1;
                    l.norms[3 * v] = (float) n.x;
                    l.norms[3 * v + 1] = (float) n.y;
                    l.norms[3 * v + 2] = (float) n.z;
                }
            }
        });
    }

    static int smooth(hdrcPolygonUtilContext self, long nid, long vcl, int mode, int[] smoothingGroups)
    {
        CallList l = Server.get(vcl, CallList.class);
        if (l == null) {
            return Server.E_INVALIDARG;
        }
        if (mode != hdrcPolygonUtilContext.SMOOTH_MODE_NOP) {
            l.smoothNormals();
        }
        return Server.S_OK;
    }

    static long releaseSessionResources(hdrcPolygonUtilContext self, long nid)
    {
        Server.release(nid);
        return Server.S_OK;
    }

    /** The box (12 triangles) around the voxels at or above the threshold (at or below it for an upper limit). */
    static int extractPolygons(hdrcPolygonUtilContext self, long nid, long destinationNid, POLYGON_EXTRACT_PARAMS pep, long poctree, long pOctreeContext)
    {
        CallList l = Server.get(destinationNid, CallList.class);
        Volume v = Server.get(poctree, Volume.class);
        if (l == null || v == null) {
            return Server.E_INVALIDARG;
        }
        int[] lo = {v.nx, v.ny, v.nz}, hi = {-1, -1, -1};
        for (int z = 0; z < v.nz; z++) {
            for (int y = 0; y < v.ny; y++) {
                for (int x = 0; x < v.nx; x++) {
                    int val = v.voxel(x, y, z);
                    if (pep.IsUpperLimit ? val <= pep.Threshold : val >= pep.Threshold) {
                        int[] p = {x, y, z};
                        for (int k = 0; k < 3; k++) {
                            lo[k] = Math.min(lo[k], p[k]);
                            hi[k] = Math.max(hi[k], p[k]);
                        }
                    }
                }
            }
        }
        boolean found = hi[0] >= 0;
        double[] s = {v.sx, v.sy, v.sz};
        int[] n = {v.nx, v.ny, v.nz};
        l.setNumVertices(found ? 8 : 0);
        l.setNumIndices(found ? 36 : 0);
        for (int c = 0; found && c < 8; c++) {
            for (int k = 0; k < 3; k++) {
                l.verts[3 * c + k] = (float) Volume.mm((c >> k & 1) == 0 ? lo[k] - 0.5 : hi[k] + 0.5, n[k], s[k]);
            }
        }
        for (int f = 0; found && f < 6; f++) {
            int[] q = {BOX_FACES[4 * f], BOX_FACES[4 * f + 1], BOX_FACES[4 * f + 2], BOX_FACES[4 * f + 3]};
            System.arraycopy(new int[] {q[0], q[1], q[2], q[0], q[2], q[3]}, 0, l.indices, 6 * f, 6);
        }
        l.type = 0;
        l.smoothNormals();
        return Server.S_OK;
    }
}
