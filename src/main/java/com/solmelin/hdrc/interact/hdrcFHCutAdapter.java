package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.hdrcIVolumeSegmentation;
import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.SEGMENTATION_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;
import java.util.Vector;

/**
 * hdrcFHCutAdapter
 * A free hand cutting adaptor. A "free hand cutting" operation is initiated by moving 
 * the mouse while holding down the button; all locations visited by the mouse cursor
 * are stored in a vector, as integer components.
 * Upon release of the mouse button, the points (relative to the image center) are passed
 * into a free-hand segmentation operation performed by the engine.
 * An Invert operation can be used in conjunction with the free hand mode.
 */
@SuppressWarnings("PMD")
public class hdrcFHCutAdapter extends hdrcSegmentingAdaptor implements hdrcDefines
	{
	//CONSTANTS
	public static final int SEGMENTATION_TYPE_SELECT = -1;
	public static final int SEGMENTATION_TYPE_SELECT_MULTI_TF = -2;
	
	//DATA
	protected boolean m_bDragging = false;
	protected Vector<POINT> m_vecPoints;
	protected int m_type = SEGMENTATION_TYPE_NEGATIVE; //default
	protected int m_cutType = FHC_WHOLE_VOLUME;
	
	/**
	 * Sets the segmentation type to be performed by subsequent gestures.
	 * Must be one of SEGMENTATION_TYPE_POSITIVE, SEGMENTATION_TYPE_NEGATIVE,
	 * SEGMENTATION_TYPE_SET_TF_1, SEGMENTATION_TYPE_SET_TF_2,
	 * hdrcFHCutAdapter.SEGMENTATION_TYPE_SELECT,
	 * hdrcFHCutAdapter.SEGMENTATION_TYPE_SELECT_MULTI_TF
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
	/**
	 * Sets the free hand cut mode passed to the engine.
	 * @param type The type
	 */
	public void setCutType (int type)
		{
		m_cutType = type;
		}
	public int getCutType ()
		{
		return m_cutType;
		}
	
	public Vector<POINT> getCurrentDragPoints ()
		{
		return m_vecPoints;
		}

	public hdrcFHCutAdapter(hdrcIRenderParamsReceiver adaptee)
		{
		m_pRenderControl = adaptee;
		}
		
	public hdrcFHCutAdapter(hdrcIRenderParamsReceiver adaptee, hdrcUndoSystem undo)
		{
		m_pRenderControl = adaptee;
		m_undo = undo;
		}
	
	@Override
    public void mousePressed (int x,int y)
		{
		m_bDragging = true;
		// Each press starts a fresh point list, so points from an earlier gesture are discarded.
		m_vecPoints = new Vector<POINT>();
		m_vecPoints.add(new POINT(x, y));
		}
	
	@Override
    public void mouseReleased (int x,int y)
		{
		// A release without a matching press is ignored.
		if(!m_bDragging)
			return;
		m_bDragging = false;
		
		// Fewer than three points cannot enclose an area, so the gesture is dropped.
		if(m_vecPoints.size()<3)
			return;
			
		try
			{
			hdrcRenderEngineContext rec = m_pRenderControl.getRenderEngineContext();
			if(rec == null) return;
			
			hdrcOctreeContext octree = rec.getOctreeContext();
			if(octree == null) return;
			
			RENDER_PARAMS rp = m_pRenderControl.getRenderParams();

			hdrcIVolumeSegmentation seg = rec.getServerContext().createVolumeSegmentation();
			seg.SetVolumeData(octree);
			// The cut mode is set before the segmentation parameters and the cut itself.
			seg.SetFreeHandCutMode(rec, m_cutType);
			
			//set segmentation params and send to the engine
			SEGMENTATION_PARAMS segParms = new SEGMENTATION_PARAMS();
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
			seg.SetSegmentationParams(segParms);
			
			POINT[] arrPoints = new POINT[m_vecPoints.size()];
			//our drawing area is of the size of the image, but the surface is centered so we
			//need to deduct the center point
			int widDiv2 = rp.RenderImageSize.cx >> 1;
			int hgtDiv2 = rp.RenderImageSize.cy >> 1;
			for(int i=0; i<arrPoints.length; ++i)
				{
				POINT pt = m_vecPoints.get(i);
				arrPoints[i] = new POINT(pt.x - widDiv2, pt.y - hgtDiv2);
				}
			
			segmentStart();
			// The POSITIVE and SET_TF_1 types invert before the cut and again after it, so the cut
			// acts on the inverted labels. The two SELECT types clear the labels first instead.
			if(m_type == SEGMENTATION_TYPE_POSITIVE || m_type == SEGMENTATION_TYPE_SET_TF_1)
				seg.Invert(m_type == SEGMENTATION_TYPE_SET_TF_1);
			if(m_type == SEGMENTATION_TYPE_SELECT || m_type == SEGMENTATION_TYPE_SELECT_MULTI_TF)
				seg.Clear(m_type == SEGMENTATION_TYPE_SELECT_MULTI_TF, false);
			
			seg.FreeHandCut(rec, arrPoints, rp.RenderImageSize.cx, rp.RenderImageSize.cy); 
			
			if(m_type == SEGMENTATION_TYPE_POSITIVE || m_type == SEGMENTATION_TYPE_SET_TF_1)
				seg.Invert(m_type == SEGMENTATION_TYPE_SET_TF_1);
			segmentEnd();
			seg.releaseSessionResources();
			m_pRenderControl.renderFinal();
			
			}
		catch(IOException ex){}
		}

	@Override
	public void mouseDragged(int x, int y)
		{
		// Dragging before any press is ignored, because the point list exists only once a press
		// has occurred.
		if(m_bDragging)
			{
			m_vecPoints.add(new POINT(x,y));
			}
		}

	}
