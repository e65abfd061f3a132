/*
 * Tests vertex call lists built from a parsed OBJ file, edited, sent to the server, and written
 * and read back as OBJ and STL by the polygon util. The shape has a four-corner face and a
 * three-corner face over its first edge, so it splits into three triangles. Unindexed, that is
 * nine vertices; indexed, it is five vertices and nine indices. A second test checks that a normal
 * given in the file is kept when vertices outnumber normals.
 */
package com.solmelin.hdrc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solmelin.hdrc.utils.objloader.OBJFile;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** L12: an OBJ file in vertex call lists, edited, and saved and loaded by the polygon util. */
class hdrcVertexCallListContextTest {

    @Test
    void objIntoCallListsAndThroughObjAndStlFiles(@TempDir Path dir) throws Exception {
        // a square base and a triangle over its first edge, normals one per vertex
        String obj = dir.resolve("shape.obj").toString();
        Files.write(dir.resolve("shape.obj"), ("v 0 0 0\nv 1 0 0\nv 1 1 0\nv 0 1 0\nv 0 0 1\n"
            + "vn 0 0 1\nvn 0 0 1\nvn 0 0 1\nvn 0 0 1\nvn 0 -1 0\n"
            + "f 1//1 2//2 3//3 4//4\nf 1//1 2//2 5//5\n").getBytes());
        OBJFile file = new OBJFile();
        file.load(obj);
        // Lists the process's open descriptors under /proc/self/fd and fails if any of them
        // resolves to the OBJ file, so load must close the file.
        for (File fd : new File("/proc/self/fd").listFiles())
            assertFalse(fd.getCanonicalPath().equals(new File(obj).getCanonicalPath()), "OBJ file left open");
        hdrcServerContext sc = new hdrcServerContext("localhost", 6778);

        hdrcVertexCallListContext triangles = sc.createVertexCallList();
        assertTrue(triangles.initFromOBJ(file));
        // The quad becomes (1,2,3) and (1,3,4) and the triangle stays (1,2,5). Their nine corners,
        // in that order, are the corners array.
        assertEquals(9, triangles.getNumVertices());
        float[] corners = {0, 0, 0, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        assertArrayEquals(corners, triangles.lockVertices(0, 9));
        // Each lock is closed by the matching unlock before the next buffer is locked.
        triangles.unlockVertices(false, 0, 9);
        // Float 25 is 8·3+1, the y of the ninth vertex, which is vertex 5 with the file normal
        // (0,-1,0).
        assertEquals(-1f, triangles.lockNormals(0, 9)[25]);
        triangles.unlockNormals(false, 0, 9);

        hdrcVertexCallListContext indexed = sc.createVertexCallList();
        indexed.initFromOBJIndexBufferNormalsRequired(file);
        float[] verts = indexed.lockVertices(0, 5);
        indexed.unlockVertices(false, 0, 5);
        // The indices are zero-based: 0,1,2 and 0,2,3 from the quad, then 0,1,4 from the triangle.
        assertArrayEquals(new int[] {0, 1, 2, 0, 2, 3, 0, 1, 4}, indexed.lockIndices(0, indexed.getNumIndices()));
        indexed.unlockIndices(false, 0, 9);
        // Setting the colour marks the list edited. updateVertexCallLists sends it and clears the
        // mark.
        indexed.setUniformColor(255, 128, 0, 255);
        assertTrue(indexed.isEdited());
        assertEquals(0, sc.updateVertexCallLists(new hdrcVertexCallListContext[] {indexed}));
        assertFalse(indexed.isEdited());
        // Byte 17 is 4·4+1, the second component of vertex 4 at four bytes a vertex, so it holds
        // the 128 given.
        assertEquals((byte) 128, indexed.lockColors(0, 5)[17]);

        hdrcPolygonUtilContext util = sc.createPolygonUtil();
        String saved = new File(dir.toFile(), "saved.obj").getPath();
        // The saved OBJ, loaded again with SMOOTH_MODE_NOP, must give the same vertices and the
        // same index list.
        assertEquals(0, util.saveOBJ(saved, indexed));
        hdrcVertexCallListContext fromObj = sc.createVertexCallList();
        assertEquals(0, util.loadOBJ(saved, fromObj, hdrcPolygonUtilContext.SMOOTH_MODE_NOP));
        assertArrayEquals(verts, fromObj.lockVertices(0, fromObj.getNumVertices()));
        assertArrayEquals(new int[] {0, 1, 2, 0, 2, 3, 0, 1, 4}, fromObj.lockIndices(0, fromObj.getNumIndices()));

        String stl = new File(dir.toFile(), "saved.stl").getPath();
        assertEquals(0, util.saveSTL(stl, indexed));
        hdrcVertexCallListContext fromStl = sc.createVertexCallList();
        assertEquals(0, util.loadSTL(stl, fromStl, hdrcPolygonUtilContext.SMOOTH_MODE_NOP));
        // The list loaded from STL must give the nine unindexed corners again, not the five
        // indexed vertices.
        assertArrayEquals(corners, fromStl.lockVertices(0, fromStl.getNumVertices()));
        sc.disconnect();
    }

    @Test
    void fileNormalsKeptWhenVerticesOutnumberNormals(@TempDir Path dir) throws Exception {
        // a square whose corners share one (smoothed) normal
        Files.write(dir.resolve("square.obj"), "v 0 0 0\nv 1 0 0\nv 1 1 0\nv 0 1 0\nvn 0.6 0 0.8\nf 1//1 2//1 3//1 4//1\n".getBytes());
        OBJFile file = new OBJFile();
        file.load(dir.resolve("square.obj").toString());
        hdrcServerContext sc = new hdrcServerContext("localhost", 6778);
        hdrcVertexCallListContext triangles = sc.createVertexCallList();
        triangles.initFromOBJ(file);
        // The square splits into six vertices, and floats 15 to 17 are the last vertex's normal.
        // It must equal the file's normal (0.6, 0, 0.8) exactly.
        assertArrayEquals(new float[] {0.6f, 0, 0.8f}, Arrays.copyOfRange(triangles.lockNormals(0, 6), 15, 18));
        sc.disconnect();
    }
}
