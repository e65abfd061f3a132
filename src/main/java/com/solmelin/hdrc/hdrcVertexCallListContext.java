/*
 * Wraps a native vertex call list, identified by the handle in m_nid, whose transform, type, line
 * width, vertex count and index count are read and written through native calls. Per-vertex data
 * is edited with lock/unlock pairs: each lock fetches an array from native code and caches it in a
 * field, and the matching unlock hands that same array back with a changed flag and then clears
 * the cache, so a lock must come before its unlock. initFromOBJ and
 * initFromOBJIndexBufferNormalsRequired fill this data from a parsed OBJ file by splitting each
 * polygon into triangles. The remaining helpers lock a whole array, rewrite every element, and
 * unlock it.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrc.utils.objloader.OBJFile;
import com.solmelin.hdrc.utils.objloader.OBJPolygon;
import com.solmelin.hdrc.utils.objloader.OBJVector3D;
import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

public class hdrcVertexCallListContext implements hdrcDefines
{
    /**
     * Allocates a fresh matrix for the native call to fill, so callers receive a new object on
     * each call.
     */
    public MATRIX44D getTransform()
    {
        MATRIX44D mat = new MATRIX44D();
        getTransform(m_nid, mat);
        return mat;
    }

    native protected int getTransform(long nid, MATRIX44D mat);
	
	public void setTransform(MATRIX44D mat)
	{
		setTransform(m_nid,mat);
	}
	
	native protected int setTransform(long nid, MATRIX44D mat);

	public long getId()
	{
		return getId(m_nid);
	}
	
	native protected long getId(long nid);


	public long getNID()
	{
	    return m_nid;
	}
	
    /**
     * Native handle passed to every native method; releaseSessionResources sets it to 0.
     */
    private long m_nid; 

	//Cached data
	protected MATRIX44D m_transform;
	protected int m_type;
	protected float m_lineWidth;
	protected float [] m_cachedVerts;
	protected float [] m_cachedNorms;
	protected byte [] m_cachedColors;
	protected byte [] m_cachedShadingEnabled;
	protected int [] m_cachedIndices;

    /**
     * Only the id is kept; the server context and serializer arguments are not stored.
     */
    protected hdrcVertexCallListContext(hdrcServerContext sc, hdrcSerializer ser, long id)
    {
        m_nid = id;
    }

    ////////////////////////////////////////////////////////////////////////////	
    // public routines
    ////////////////////////////////////////////////////////////////////////////

	public boolean isEdited()
	{
		return isEdited(m_nid);
	}

	native protected boolean isEdited(long nid);	
	
	public int getNumVertices()
	{
		return getNumVertices(m_nid);
	}

	native protected int getNumVertices(long nid);	
	
	public void setNumVertices(int num)
	{
		setNumVertices(m_nid,num);
	}

	native protected int setNumVertices(long nid, int num);
	
	public int getNumIndices()
	{
		return getNumIndices(m_nid);
	}
	
	native protected int getNumIndices(long nid);	
	
	public void setNumIndices(int num)
	{
		 setNumIndices(m_nid,num);
	}

	native protected int setNumIndices(long nid, int num) ;

	public void setType(int type)
	{
		setType(m_nid,type);
	}
	
	native protected int setType(long nid, int type) ;

	public int getType()
	{
		return getType(m_nid);
	}
	
	native protected int getType(long nid);
	
	public void setLineWidth(float width)
	{
		setLineWidth(m_nid,width);
	}
	
	native protected int setLineWidth(long nid, float width);
	
	public float getLineWidth()
	{
		return getLineWidth(m_nid);
	}
	
	native protected float getLineWidth(long nid);

	/**
	 * Stores the native array in m_cachedVerts so that unlockVertices can pass the same array
	 * back; locking again before unlocking replaces the cached reference.
	 */
	public float[] lockVertices(int min, int max)
	{
		m_cachedVerts = lockVertices(m_nid, min, max);
		return m_cachedVerts;
	}

	native protected float[] lockVertices(long nid,int min, int max);
		
	public float[] lockNormals(int min, int max)
	{
		m_cachedNorms = lockNormals(m_nid, min, max);
		return m_cachedNorms;
	}

	native protected float[] lockNormals(long nid, int min, int max);
		
	public byte[] lockColors(int min, int max)
	{
		m_cachedColors = lockColors(m_nid, min, max);
		return m_cachedColors;
	}

 	native protected byte[] lockColors(long nid, int min, int max);
	
	public byte[] lockShadingEnabled(int min, int max)
	{
		m_cachedShadingEnabled = lockShadingEnabled(m_nid, min, max);
		return m_cachedShadingEnabled;
	}

	native protected byte[] lockShadingEnabled(long nid, int min, int max);
	
	public int[] lockIndices(int min, int max)
	{
		m_cachedIndices = lockIndices(m_nid, min, max);
		return m_cachedIndices;
	}

	native protected int[] lockIndices(long nid, int min, int max);
	
	/**
	 * Sends back the array cached by the last lockVertices call, then clears the cache so a later
	 * unlock without a new lock passes null.
	 */
	public void unlockVertices(boolean bChangesMade, int min, int max)
	{
		unlockVertices(m_nid, m_cachedVerts, bChangesMade,min, max);
		m_cachedVerts = null;
	}

	native protected int unlockVertices(long nid, float [] cachedVerts, boolean bChangesMade, int min, int max);
	
	public void unlockNormals(boolean bChangesMade, int min, int max)
	{
		unlockNormals(m_nid, m_cachedNorms, bChangesMade,min, max);
		m_cachedNorms = null;
	}

	native protected int unlockNormals(long nid, float [] cachedNorms, boolean bChangesMade,int min, int max);
	
	public void unlockColors(boolean bChangesMade, int min, int max)
	{
		unlockColors(m_nid, m_cachedColors, bChangesMade,min, max);
		m_cachedColors = null;
	}

	native protected int unlockColors(long nid,byte [] cachedColors, boolean bChangesMade,int min, int max);

	public void unlockShadingEnabled(boolean bChangesMade, int min, int max)
	{
		unlockShadingEnabled(m_nid, m_cachedShadingEnabled, bChangesMade,min, max);
		m_cachedShadingEnabled = null;
	}

	native protected int unlockShadingEnabled(long nid, byte [] cachedShaderEnabled, boolean bChangesMade, int min, int max);
		
	public void unlockIndices(boolean bChangesMade, int min, int max)
	{
		unlockIndices(m_nid, m_cachedIndices, bChangesMade,min, max);
		m_cachedIndices = null;
	}

	native protected int unlockIndices(long nid, int [] cachedIndices, boolean bChangesMade, int min, int max);

	
    /**
     * Releases resources allocated for this hdrcVertexCallListContext in the current session.  
     * NOTE: the hdrcVertexCallListContext object is no longer valid after this method is called. 
     * @return always 0
     */
	public long releaseSessionResources() throws IOException
	{
	    releaseSessionResources(m_nid);
	    // Zeroing the handle means any later call on this object passes 0 to native code instead
	    // of the released handle.
	    m_nid = 0L;
	    return 0L;
	}
	
	native protected long releaseSessionResources(long nid);

	/**
	 * Builds a non-indexed triangle list: each OBJ polygon is fanned from its first point, and
	 * every triangle gets its own three positions and three normals.
	 */
	public boolean initFromOBJ(OBJFile objFile)
	{
	    int numVerts = 0;
	    for(int i=0;i<objFile.m_polygons.size();i++)
	    {
	        OBJPolygon poly = objFile.m_polygons.get(i);
	        
	        // Each polygon with "numIndices" points is converted to "numIndices - 2" triangles        
	        numVerts += (poly.m_indices.size() - 2)*3;
	    }
	    
	    // The native vertex count is changed only when it differs, and it must be set before
	    // locking so the locked arrays cover numVerts vertices.
	    if (getNumVertices() != numVerts)
        setNumVertices(numVerts);
	    
	    // Lock all our vertices and normals for editing
	    float verts[] = lockVertices(0, numVerts);
	    float norms[] = lockNormals(0, numVerts);
	    int vIdx = 0;	    

	    for(int i=0;i<objFile.m_polygons.size();i++)
	    {
	        OBJPolygon poly = objFile.m_polygons.get(i);
        
	        // can be > 3 so we have to split
	        for(int j = 2; j<poly.m_indices.size(); j++)
	        {
	            boolean bCalcNorm = false;
	            
	            // Three vertices scattered around the polygon
            	int pt1 = poly.m_indices.get(0)-1;
	            int pt2 = poly.m_indices.get(j-1)-1;
	            int pt3 = poly.m_indices.get(j)-1;
            
	            // Normals don't have to match any Vertex indices, but let's keep it simple for now
	            int n1;
	            int n2;
	            int n3;
	            
	            // If the polygon's normal-index list is long enough, the polygon's own normal
	            // index is used. Otherwise the vertex index is reused, which works for files whose
	            // normals line up one-to-one with their vertices.
	            if (poly.m_normIndices.size() > j-2)
	                n1 = poly.m_normIndices.get(0)-1;
	            else
	                n1 = pt1;
	            
	            if (poly.m_normIndices.size() > j-1)
	                n2 = poly.m_normIndices.get(j-1)-1;
	            else
	                n2 = pt2;
	            
	            if (poly.m_normIndices.size() > j)	
	                n3 = poly.m_normIndices.get(j)-1;
	            else
	                n3 = pt3;
	       	            
	            OBJVector3D vert = objFile.m_verts.get(pt1);
	            verts[vIdx++] = (float)vert.x;
	            verts[vIdx++] = (float)vert.y;
	            verts[vIdx++] = (float)vert.z;
	            
	            // An index past the end of the normal list means no normal is available for this
	            // vertex, so the whole triangle is marked for a computed face normal.
	            if (n1 < objFile.m_norms.size())
	            {
                    OBJVector3D norm = objFile.m_norms.get(n1);
                    // verts and norms share one layout of three floats per vertex, so vIdx is
                    // moved back three places to write the normal at the same offset as the
                    // position just written.
                    vIdx -=3;	            
                    norms[vIdx++] = (float)norm.x;
                    norms[vIdx++] = (float)norm.y;
                    norms[vIdx++] = (float)norm.z;
	            }
                else
                    bCalcNorm = true;
                
                vert = objFile.m_verts.get(pt2);
                verts[vIdx++] = (float)vert.x;
                verts[vIdx++] = (float)vert.y;
                verts[vIdx++] = (float)vert.z;
                
                if (n2 < objFile.m_norms.size())
                {
                    OBJVector3D norm = objFile.m_norms.get(n2);
                    vIdx -=3;                   
                    norms[vIdx++] = (float)norm.x;
                    norms[vIdx++] = (float)norm.y;
                    norms[vIdx++] = (float)norm.z;
                }
                else
                    bCalcNorm = true;

                vert = objFile.m_verts.get(pt3);
                verts[vIdx++] = (float)vert.x;
                verts[vIdx++] = (float)vert.y;
                verts[vIdx++] = (float)vert.z;
                
                if (n3 < objFile.m_norms.size())
                {
                    OBJVector3D norm = objFile.m_norms.get(n3);
                    vIdx -=3;                   
                    norms[vIdx++] = (float)norm.x;
                    norms[vIdx++] = (float)norm.y;
                    norms[vIdx++] = (float)norm.z;
                }
                else
                    bCalcNorm = true;
                
                // After all three points are written, vIdx sits just past the triangle, so offsets
                // vIdx-9 to vIdx-1 hold its nine position floats.
                if (bCalcNorm)
                {
                    //Calculate the normal and replace the missing values.
                    VECTOR3D p1 = new VECTOR3D(verts[vIdx-9], verts[vIdx-8], verts[vIdx-7]);
                    VECTOR3D p2 = new VECTOR3D(verts[vIdx-6], verts[vIdx-5], verts[vIdx-4]);
                    VECTOR3D p3 = new VECTOR3D(verts[vIdx-3], verts[vIdx-2], verts[vIdx-1]);
                    
                    VECTOR3D v1 = p2.sub(p1);
                    VECTOR3D v2 = p3.sub(p1);
                    v1.normalize();
                    v2.normalize();
                    // The cross product of the two normalized edges from p1 gives the face
                    // direction, with the sign following the winding order p1, p2, p3.
                    VECTOR3D n = v1.cross(v2);
                    n.normalize();
                    // The loop moves k forward three places per pass (two k++ plus the loop step),
                    // so the same face normal is written to all three vertices, replacing any
                    // normals that came from the file.
                    for (int k=vIdx-9;k<vIdx;k++)
                    {
                        norms[k++] = (float)n.x;
                        norms[k++] = (float)n.y;
                        norms[k] = (float)n.z;
                    }                   
                }  
	        }
	    }

		// Unlock all our vertices and normals
	    unlockVertices(true, 0, numVerts);
	    unlockNormals(true, 0, numVerts);

	    return true;
	}

    /**
     * Builds an indexed mesh: each OBJ vertex is stored once with the normal at the same list
     * position, so m_norms needs at least as many entries as m_verts. Triangles are listed as
     * triples of indices.
     */
    public boolean initFromOBJIndexBufferNormalsRequired(OBJFile objFile)
    {
        int numVerts = objFile.m_verts.size();
        int numTris = 0;
        for(int i=0;i<objFile.m_polygons.size();i++)
        {
            OBJPolygon poly = objFile.m_polygons.get(i);
            
            // Each polygon with "numIndices" points is converted to "numIndices - 2" triangles        
            numTris += (poly.m_indices.size() - 2);
        }
        // For example, a pentagon gives 5 - 2 = 3 triangles and 9 indices.
        int numIndices = numTris * 3;
        
        if (getNumVertices() != numVerts)
            setNumVertices(numVerts);
        
        if (getNumIndices() != numIndices)
            setNumIndices(numIndices);
        
        // Lock all our vertices, normals and indices for editing
        float verts[] = lockVertices(0, numVerts);
        float norms[] = lockNormals(0, numVerts);
        int indices[] = lockIndices(0, numIndices);
        int vIdx = 0;
        
        for(int i=0;i<objFile.m_verts.size();i++)
        {
            OBJVector3D vert = objFile.m_verts.get(i);
            verts[vIdx++] = (float)vert.x;
            verts[vIdx++] = (float)vert.y;
            verts[vIdx++] = (float)vert.z;
            // The normal is read by the vertex's own index, not through any polygon normal index.
            OBJVector3D norm = objFile.m_norms.get(i);
            vIdx -=3;                   
            norms[vIdx++] = (float)norm.x;
            norms[vIdx++] = (float)norm.y;
            norms[vIdx++] = (float)norm.z;
        }
        
        int tIdx = 0;
        for(int i=0;i<objFile.m_polygons.size();i++)
        {
            OBJPolygon poly = objFile.m_polygons.get(i);
        
            // can be > 3 so we have to split
            for(int j = 2; j<poly.m_indices.size(); j++)
            {
                // Three vertices scattered around the polygon
                int pt1 = poly.m_indices.get(0)-1;
                int pt2 = poly.m_indices.get(j-1)-1;
                int pt3 = poly.m_indices.get(j)-1;
            
                indices[tIdx++] = pt1;
                indices[tIdx++] = pt2;
                indices[tIdx++] = pt3;
            }
        }
        // Unlock all our vertices, normals and indices
        unlockVertices(true, 0, numVerts);
        unlockNormals(true, 0, numVerts);
        // The index buffer is unlocked with changes marked, just like the vertex and normal
        // arrays.
        unlockIndices(true, 0, numIndices);
        
        return true;
    }
   	
    public void setUniformShadingEnabled(boolean bVal)
    {
        //for each vertex
        //set shading enabled

        if (getNumVertices() == 0)
            return;
        
        // Every element of the returned array is set, one byte per element, to 1 or 0.
        byte [] shading = lockShadingEnabled(0,getNumVertices());
        for (int i=0;i<shading.length;i++)
        {
            shading[i] = (byte)(bVal ? 1 : 0);      
        }
        unlockShadingEnabled(true,0,getNumVertices());
    }

    public void setUniformColor(int r, int g, int b, int a)
    {
        //for each vertex
        //set color

        if (getNumVertices() == 0)
            return;
        
        // The array is read as consecutive r, g, b, a bytes. The two extra increments plus the
        // loop step move i forward four places per pass, so each vertex gets the same color.
        byte [] cols = lockColors(0,getNumVertices());
        for (int i=0;i<cols.length;i++)
        {
            // The int channel values are cast to byte, so only their low 8 bits are kept.
            cols[i++] = (byte)r;
            cols[i++] = (byte)g;
            cols[i++] = (byte)b;
            cols[i] = (byte)a;
        }
        unlockColors(true,0,getNumVertices());
    }


    /**
     * Moves the mesh so its mean position is at the origin. For example, vertices (0,0,0) and
     * (2,4,6) average to (1,2,3) and become (-1,-2,-3) and (1,2,3).
     */
    public void centerVerticesOnAverageLocation()
    {
        //Get all the vertices
        //calculate the average
        //set the vertex location

        int numVerts = getNumVertices();
        float verts [] = lockVertices(0,getNumVertices());
        //calculate average
        float [] xyz = new float[3];
        xyz[0] = xyz[1] = xyz[2] = 0f;
        // The array is read as x, y, z triples, and i moves forward three places per pass.
        for (int i=0;i<verts.length;i++)
        {
            xyz[0] += verts[i++];
            xyz[1] += verts[i++];
            xyz[2] += verts[i];
        }
        
        // The sums are divided by the vertex count from getNumVertices, not by the array length,
        // so the mean is right only when the array holds three floats per vertex.
        float fNumVerts = (float)numVerts;
        xyz[0]/=fNumVerts;
        xyz[1]/=fNumVerts;
        xyz[2]/=fNumVerts;
        
        //set the vertex location
        for (int i=0;i<verts.length;i++)
        {
            verts[i] -= xyz[0];
            verts[++i] -= xyz[1];
            verts[++i] -= xyz[2];

        }

        unlockVertices(true,0,numVerts);
    }

	/**
	 * Runs once when the class is initialized, before any of its native methods can be called
	 * through an instance.
	 */
	static //load the native methods
	{
	    JNICalls.initNativeCalls();
	}

}
