package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.hdrcIVolumeSegmentation;
import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RAYSTOPINFO;
import com.solmelin.hdrcsrv.SEGMENTATION_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VERTEX3D;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

/**
 * hdrcConnectivityAdaptor
 * A connectivity segmentation adaptor
 * 
 * Connected Component Analysis, formally speaking, finds all connected
 * components in the image. "Click point - centered CCA" is about something
 * different. We choose a starting point, and we are interested in some
 * connected _object_ which contains this point.
 * Therefore it makes no sense to find all the connected components in
 * the image, as in traditional CCA - it is nothing but a burden.
 * 
 *
 * A segmentation works as follows:
 * 1. The user clicks a location.
 * 2. A surface point at that location is determined via ray shooting.
 * 3. A segmentation operation, starting from the seed point as found
 *    in #2, labels the connected voxels allowed by the current
 *    connectivity parameters.
 * 4. Some kind of action is performed on the label map. This could be
 *    an invert operation, a clear operation, etc.
 */
public class hdrcConnectivityAdaptor extends hdrcSegmentingAdaptor implements hdrcDefines
	{
	public static final int SEGMENTATION_TYPE_SELECT = -1;
	public static final int SEGMENTATION_TYPE_SELECT_MULTI_TF = -2;
	private int m_type = SEGMENTATION_TYPE_POSITIVE;	//default
	/**
	 * Sets the segmentation type to be performed by subsequent gestures.
	 * Must be one of SEGMENTATION_TYPE_POSITIVE, SEGMENTATION_TYPE_NEGATIVE,
	 * SEGMENTATION_TYPE_SET_TF_1, SEGMENTATION_TYPE_SET_TF_2,
	 * hdrcConnectivityAdaptor.SEGMENTATION_TYPE_SELECT,
	 * hdrcConnectivityAdaptor.SEGMENTATION_TYPE_SELECT_MULTI_TF
	 * @param type
	 */
	public void setType (int type)
		{
		m_type = type;
		}
	public int getType ()
		{
		return m_type;
		}
	
	private double m_connectivity = 0D;	
	/**
	 * Sets the current connectivity range
	 * @param connect a percentage representing the connectivity range for further
	 * gestures, in the range [0,100]; it is mapped to [-1,1] internally.
	 */
	public void setConnectivity (double connect)
		{
		// Maps a 0..100 percentage onto [-1,1]; for example 0 gives -1, 50 gives 0 and 100 gives
		// 1. getConnectivity reverses this exactly.
		m_connectivity = (connect / 50D) - 1D;
		}
	public double getConnectivity ()
		{
		return (m_connectivity + 1D) * 50D;
		}
	
	private boolean m_bAutoAssessRange = false;
	public boolean getAutoAssessRange () {return m_bAutoAssessRange;}
	public void setAutoAssessRange (boolean val) {m_bAutoAssessRange=val;}
	
	
	/**
	 * Double.MAX_VALUE is passed through as the connectivity radius when no radius has been set.
	 */
	private double m_radius = Double.MAX_VALUE;
	public void setRadius (double radius)
		{
		m_radius = radius;
		}
	public double getRadius ()
		{
		return m_radius;
		}		
	
	/**
	 * Sets params for subsequent segmentations.
	 * @param kernSize The kernel size
	 * @param stepGran The step granularity 
	 * @param mode The connectivity mode
	 * @param range The connectivity range
	 */
	int m_kernSize = 3;
	int m_stepGran = 2;	// 2 by default
	int m_mode = 0;
	double m_range = 1D;
	
	public void setNewParams (int kernSize, int stepGran, int mode, double range)
		{
		m_kernSize = kernSize;
		m_stepGran = stepGran;
		m_mode = mode;
		m_range = range;
		}
	
    //CONSTRUCTOR
    public hdrcConnectivityAdaptor(hdrcIRenderParamsReceiver pRenderControl)
		{
		m_pRenderControl = pRenderControl;
		}
    public hdrcConnectivityAdaptor(hdrcIRenderParamsReceiver pRenderControl, hdrcUndoSystem undo)
		{
		m_pRenderControl = pRenderControl;
		m_undo = undo;
		}
    
    @Override
    public void mouseClicked (int x, int y)
		{
		hdrcIVolumeSegmentation seg = null;
		try
			{
			hdrcRenderEngineContext rec = m_pRenderControl.getRenderEngineContext();
			if(rec == null) return;
			
			hdrcOctreeContext octree = rec.getOctreeContext();
			if(octree == null) return;
			
			// A new segmentation session is created per click and released however the click ends.
			seg = rec.getServerContext().createVolumeSegmentation();
			seg.SetVolumeData(octree);
			segmentStart();
			
			//INVERT
			if(m_type == SEGMENTATION_TYPE_POSITIVE || m_type == SEGMENTATION_TYPE_SET_TF_1)
				{
				seg.Invert(m_type == SEGMENTATION_TYPE_SET_TF_1);
				}
			
			//SELECT
			if(m_type==SEGMENTATION_TYPE_SELECT || m_type==SEGMENTATION_TYPE_SELECT_MULTI_TF)
				seg.Clear(m_type==SEGMENTATION_TYPE_SELECT_MULTI_TF, false);

			//Find the point on the surface of the volume
			RAYSTOPINFO rsi = new RAYSTOPINFO();
			// A negative return from shootRay means the ray hit nothing; the pending invert is
			// undone before returning.
			if(rec.shootRay(new POINT[]{new POINT (x,y)}, new RAYSTOPINFO[]{rsi}, 1) < 0)
				{
				//no hit - might be an invert op
				if(m_type == SEGMENTATION_TYPE_POSITIVE || m_type == SEGMENTATION_TYPE_SET_TF_1)
					seg.Invert(m_type == SEGMENTATION_TYPE_SET_TF_1);
				return;
				}
			VERTEX3D vec = new VERTEX3D (rsi.vtx.x, rsi.vtx.y, rsi.vtx.z);
			// A zero or negative (-1, no hit) voxel value at the stop point is treated like a
			// miss, so no seed point exists.
			if(rsi.VoxelValue <= 0)
				{
				if(m_type == SEGMENTATION_TYPE_POSITIVE || m_type == SEGMENTATION_TYPE_SET_TF_1)
					seg.Invert(m_type == SEGMENTATION_TYPE_SET_TF_1);
				return;
				}
		
			SEGMENTATION_PARAMS segParms = new SEGMENTATION_PARAMS();
			// Adaptor types map onto engine types: SELECT gives POSITIVE, SELECT_MULTI_TF gives
			// SET_TF_1, POSITIVE and NEGATIVE give NEGATIVE, SET_TF_1 and SET_TF_2 give SET_TF_2. Any
			// other value throws, after the first invert has already been applied.
			switch(m_type)
				{
				case SEGMENTATION_TYPE_SELECT_MULTI_TF:
					segParms.Type = SEGMENTATION_TYPE_SET_TF_1;
					break;
				case SEGMENTATION_TYPE_SELECT:
					segParms.Type = SEGMENTATION_TYPE_POSITIVE;
					break;
				case SEGMENTATION_TYPE_POSITIVE:
				case SEGMENTATION_TYPE_NEGATIVE:
					segParms.Type = SEGMENTATION_TYPE_NEGATIVE;
					break;
				case SEGMENTATION_TYPE_SET_TF_1:
				case SEGMENTATION_TYPE_SET_TF_2:
					segParms.Type = SEGMENTATION_TYPE_SET_TF_2;
					break;
				default:
					throw new RuntimeException("Unexpected segmentation type!");
				}
				// With automatic assessment the range sent is -1; the configured range is kept. The
				// neighbor offsets are 27 entries covering -1..1 on each axis and are not used further.
				double range = m_range;
				if(m_bAutoAssessRange && m_mode != 0)
					{
					//this has nothing to do with how the automatic range assessment actually works.
					//that happens in server code. This is just a ui convenience.
					VECTOR3D[] neighbors = new VECTOR3D[27];
					int idx = 0;
					for(int nz=-1; nz<=1; nz++)
						for(int ny=-1; ny<=1; ny++)
							for(int nx=-1; nx<=1; nx++)
								{
								neighbors[idx] = new VECTOR3D(nx,ny,nz);
								++idx;
								}
					range = -1D;	//tells the server to assess the range automatically
					}
				
				segParms.KernelSize = m_kernSize;
				segParms.StepGranularity = m_stepGran;
				segParms.ConnectivityMode = m_mode;
				segParms.Connectivity = m_connectivity;
				segParms.ConnectivityRadius = m_radius;
				segParms.Range = range;
				seg.SetSegmentationParams(segParms);
				
				// Segmentation is limited to the sub-volume bounds reported by the ray hit.
				seg.Segment (vec, rsi.SubVolumeMin, rsi.SubVolumeMax);
				
				if(m_type == SEGMENTATION_TYPE_POSITIVE || m_type == SEGMENTATION_TYPE_SET_TF_1)
					seg.Invert(m_type == SEGMENTATION_TYPE_SET_TF_1);
				segmentEnd();
				m_pRenderControl.renderFinal();
				}
		catch(IOException ex){}
		finally
			{
			try{if(seg != null) seg.releaseSessionResources();}
			catch(IOException ex){}
			}
		}
	}
