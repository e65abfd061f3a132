package com.solmelin.hdrc.movie;

import com.solmelin.hdrc.hdrcSerializer;
import com.solmelin.hdrc.hdrcSerializerJava;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A data class for containing parameters describing a keyframe for
 * the movie maker.
 *
 */
public class hdrcMovieMakerKeyFrame 
{
	public static final int MMKF_INTERP_LINEAR = 0;
	public static final int MMKF_INTERP_CATMULL_ROM = 1;
	public static final int MMKF_INTERP_B_SPLINE = 2;
	
    public RENDER_PARAMS m_parms1;

    public RENDER_RANGE_PARAMS[][] m_upperTFs1;
    
	public RENDER_PARAMS m_parms2;

    public RENDER_RANGE_PARAMS[][] m_upperTFs2;
        
    //length of this segment
    public double m_segmentLength; 
    //start of this segment
    public double m_segmentStart; 
    public double m_actualDist; 
    //distance traveled along the curve
    public double m_travelDist;
    //virtual frame index
    public int m_frameIdx;
    //type of interpolation being used
    public int m_interpType;
    //window type being used
    public int m_windowType;
    
    
    public hdrcMovieMakerKeyFrame(RENDER_PARAMS p1,
    		  double segmentLength,
    		  int interpType)
    {
    	this(p1, null, null, null, 0, segmentLength, interpType);
    }
    
    public hdrcMovieMakerKeyFrame(RENDER_PARAMS p1,
    		  RENDER_PARAMS p2, int windowType,
    		  double segmentLength,
    		  int interpType)
    {
    	this(p1, null, p2, null, windowType, segmentLength, interpType);
    }
    
    public hdrcMovieMakerKeyFrame(RENDER_PARAMS p1, RENDER_RANGE_PARAMS[][] tfs1,
			  RENDER_PARAMS p2, RENDER_RANGE_PARAMS[][] tfs2, int windowType,
			  double segmentLength,
			  int interpType)
    {
		
		m_segmentLength = segmentLength;
		m_interpType = interpType;
		m_windowType = windowType;
		
		// The first view is always deep-copied or created, so the load methods can read into it
		// without a null check.
		m_parms1 = p1!=null ? p1.ourClone() : new RENDER_PARAMS();
		if(tfs1!=null)
			m_upperTFs1 = cloneTFs(tfs1);

		// Only window types 1 through 5 get a second view; any other value outside 0 and 6 throws,
		// so an unknown layout never reaches save or load.
		switch(m_windowType)
		{
		//single-view window types
		case hdrcMovie.WINDOW_TYPE_STANDARD:
		case hdrcMovie.WINDOW_TYPE_4D:
			break;
			
		//window types with a second view
		case hdrcMovie.WINDOW_TYPE_RED_BLUE:
		case hdrcMovie.WINDOW_TYPE_FUSION_ADD:
		case hdrcMovie.WINDOW_TYPE_FUSION_AVE:
		case hdrcMovie.WINDOW_TYPE_FUSION_MAX:
		case hdrcMovie.WINDOW_TYPE_WINDOW:
			// The second view is created only here and in load18, so m_parms2 stays null for window
			// types 0 and 6 and must not be touched for them.
			m_parms2 = p2!=null ? p2.ourClone() : new RENDER_PARAMS();
			if(tfs2!=null)
				m_upperTFs2 = cloneTFs(tfs2);
			break;
			
		default:
			throw new RuntimeException("Invalid window type!");
		}
    }
    

    protected RENDER_RANGE_PARAMS[][] cloneTFs(RENDER_RANGE_PARAMS[][] toClone)
    {
    	if(toClone==null)
    		return null;
    	
    	// Each inner row is resized to exactly 8 entries, whatever its source length; a source row
    	// shorter than 8 makes the copy throw.
    	RENDER_RANGE_PARAMS[][] ret = new RENDER_RANGE_PARAMS[toClone.length][];
    	for(int i=0;i<ret.length;++i)
    	{
    		ret[i] = new RENDER_RANGE_PARAMS[8];
    		// A null source row still yields a row of 8 nulls rather than a null row.
    		if(toClone[i]==null)
    			continue;
    		for(int j=0;j<ret[i].length;++j)
    		{
    			if(toClone[i][j]!=null)
    				ret[i][j] = new RENDER_RANGE_PARAMS(toClone[i][j]);
    			else
    				ret[i][j] = new RENDER_RANGE_PARAMS();
    		}
    	}
    	
    	return ret;
    }
    
    public void load(DataInputStream dis) throws IOException
    {
    	// Integer.MAX_VALUE reads the newest layout, the one the one-argument save writes.
    	load(dis, Integer.MAX_VALUE);
    }
    
    public void load(DataInputStream dis, int version) throws IOException
    {
    	// Versions from 18 on read the layout with the window type; older ones the single-view
    	// layout.
    	switch(Math.min(version, 18))
    	{
    	case 17:
    		load17(dis, version);
    		break;

    	case 18:
    		load18(dis, version);
    		break;
    		
    	default:
    		load17(dis, version);
    		break;
    	}
    }
    
    void load18(DataInputStream dis, int version) throws IOException
    {
    	hdrcSerializer ser = new hdrcSerializerJava(dis, null);

    	// The window type comes first in this layout and decides whether one or two views follow,
    	// mirroring save18.
    	m_windowType = dis.readInt();
    	//window types 0 and 6 carry a single set of parameters
    	if(m_windowType!=hdrcMovie.WINDOW_TYPE_STANDARD && m_windowType!=hdrcMovie.WINDOW_TYPE_4D)
    	{
    		m_parms2 = new RENDER_PARAMS();
    		m_parms1.read(ser, version);
    		m_parms2.read(ser, version);
    	}
    	else
    	{
    		m_parms1.read(ser, version);
    	}

    	m_segmentLength = dis.readDouble();
    	m_segmentStart = dis.readDouble();
    	m_actualDist = dis.readDouble();
    	m_travelDist = dis.readDouble();
    	m_frameIdx = dis.readInt();
    	m_interpType = dis.readInt();
	}
    
    void load17(DataInputStream dis, int version) throws IOException
    {
    	hdrcSerializer ser = new hdrcSerializerJava(dis, null);

    	m_parms1.read(ser, version);

    	m_segmentLength = dis.readDouble();
    	m_segmentStart = dis.readDouble();
    	m_actualDist = dis.readDouble();
    	m_travelDist = dis.readDouble();
    	m_frameIdx = dis.readInt();
    	m_interpType = dis.readInt();
	}

    /**
     * This writes the same bytes as save18, which the one-argument load reads back.
     */
    public void save(DataOutputStream dos) throws IOException
    {
		hdrcSerializer ser = new hdrcSerializerJava(null, dos);

    	dos.writeInt(m_windowType);
    	if(m_windowType!=hdrcMovie.WINDOW_TYPE_STANDARD && m_windowType!=hdrcMovie.WINDOW_TYPE_4D)
    	{
    		m_parms1.write(ser);
    		m_parms2.write(ser);
    	}
    	else
    	{
    		m_parms1.write(ser);
    	}
    	
    	dos.writeDouble(m_segmentLength);
    	dos.writeDouble(m_segmentStart);
    	dos.writeDouble(m_actualDist);
    	dos.writeDouble(m_travelDist);
    	dos.writeInt(m_frameIdx);
    	dos.writeInt(m_interpType);		
    }
    
    public void save(DataOutputStream dos, int version) throws IOException
    {
    	// Versions from 18 on write the layout with the window type; older ones the single-view
    	// layout.
    	switch(Math.min(version, 18))
    	{
    	case 17:
    		save17(dos);
    		break;
    		
    	case 18:
    		save18(dos);
    		break;
    		
    	default:
    		save17(dos);
    		break;
    	}
    }
    
    public void save17(DataOutputStream dos) throws IOException
    {
		hdrcSerializer ser = new hdrcSerializerJava(null, dos);

		m_parms1.write(ser);
    	
    	dos.writeDouble(m_segmentLength);
    	dos.writeDouble(m_segmentStart);
    	dos.writeDouble(m_actualDist);
    	dos.writeDouble(m_travelDist);
    	dos.writeInt(m_frameIdx);
    	dos.writeInt(m_interpType);		
    }
    
    public void save18(DataOutputStream dos) throws IOException
    {
		hdrcSerializer ser = new hdrcSerializerJava(null, dos);

    	dos.writeInt(m_windowType);
    	if(m_windowType!=hdrcMovie.WINDOW_TYPE_STANDARD && m_windowType!=hdrcMovie.WINDOW_TYPE_4D)
    	{
    		m_parms1.write(ser);
    		m_parms2.write(ser);
    	}
    	else
    	{
    		m_parms1.write(ser);
    	}
		
    	dos.writeDouble(m_segmentLength);
    	dos.writeDouble(m_segmentStart);
    	dos.writeDouble(m_actualDist);
    	dos.writeDouble(m_travelDist);
    	dos.writeInt(m_frameIdx);
    	dos.writeInt(m_interpType);		
    }
}
