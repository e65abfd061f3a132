// Stand-in for the render server's vertex call list behind hdrcext (which can't be had): per
// vertex a position, a normal (3 floats each), a colour (4 bytes) and a shading flag, the
// indices, the type, the line width and the transform, kept and handed back.
package hdrcstub;

import java.util.Arrays;

import com.solmelin.hdrcsrv.MATRIX44D;

final class CallList
{
    float[] verts = new float[0];
    float[] norms = new float[0];
    byte[] colors = new byte[0];
    byte[] shading = new byte[0];
    int[] indices = new int[0];
    int type;
    float lineWidth = 1;
    final MATRIX44D transform = new MATRIX44D();
    boolean edited;

    CallList()
    {
        transform.setIdentity();
    }

    int numVertices()
    {
        return shading.length;
    }

    void setNumVertices(int num)
    {
        verts = Arrays.copyOf(verts, 3 * num);
        norms = Arrays.copyOf(norms, 3 * num);
        colors = Arrays.copyOf(colors, 4 * num);
        shading = Arrays.copyOf(shading, num);
    }

    void setNumIndices(int num)
    {
        indices = Arrays.copyOf(indices, num);
    }

    /** The triangles' corners: the indices, or every vertex in turn when there are none. */
    int[] corners()
    {
        if (indices.length > 0) {
            return indices;
        }
        int[] c = new int[numVertices()];
        for (int i = 0; i < c.length; i++) {
            c[i] = i;
        }
        return c;
    }

    /** The normal of the triangle of corners a, b, c, not normalised. */
    float[] faceNormal(int a, int b, int c)
    {
        float[] u = new float[3], v = new float[3];
        for (int k = 0; k < 3; k++) {
            u[k] = verts[3 * b + k] - verts[3 * a + k];
            v[k] = verts[3 * c + k] - verts[3 * a + k];
        }
        return new float[] {u[1] * v[2] - u[2] * v[1], u[2] * v[0] - u[0] * v[2], u[0] * v[1] - u[1] * v[0]};
    }

    /** Each vertex's normal becomes the normalised sum of the normals of its triangles. */
    void smoothNormals()
    {
        Arrays.fill(norms, 0);
        int[] c = corners();
        for (int t = 0; t + 2 < c.length; t += 3) {
            float[] n = faceNormal(c[t], c[t + 1], c[t + 2]);
            for (int i = t; i < t + 3; i++) {
                for (int k = 0; k < 3; k++) {
                    norms[3 * c[i] + k] += n[k];
                }
            }
        }
        for (int v = 0; v < numVertices(); v++) {
            double len = Math.sqrt(norms[3 * v] * norms[3 * v] + norms[3 * v + 1] * norms[3 * v + 1] + norms[3 * v + 2] * norms[3 * v + 2]);
            for (int k = 0; len > 0 && k < 3; k++) {
                norms[3 * v + k] /= len;
            }
        }
        edited = true;
    }
}
