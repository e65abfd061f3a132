package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.hdrcIVolumeSegmentation;
import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrc.utils.undo.hdrcMultiUndoable;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;
import com.solmelin.hdrc.utils.undo.hdrcUndoable;

import java.util.Vector;

/**
 * This is the base class for adaptors that segment
 */
public abstract class hdrcSegmentingAdaptor extends hdrcAdaptor
{
    protected hdrcIRenderParamsReceiver m_pRenderControl;
    protected hdrcUndoSystem m_undo = null;
    private byte[] m_startSeg = null;
    private byte[][] m_startSeg8TF = null;
    private int m_startGran;
    private boolean m_startMultiTF;
    hdrcServerContext m_server;
    private boolean m_b8TF = false;

    /**
     * Set if this drawing management object should put up Undo/Redo
     * events
     */
    public void setUndoSystem(hdrcUndoSystem undo)
    {
        m_undo = undo;
    }

    /**
     * Determine whether this is an 8TF tool, ie whether the colorization
     * map rather than the segmentation map is recorded for undo.  Should be
     * set prior to segmentStart().
     */
    public void set8TF(boolean val)
    {
        m_b8TF = val;
    }

    /**
     * Signal that an undoable type event should be recorded starting now.
     * If the adaptor isn't doing voxel segmentation coloring, don't call
     * this.
     */
    public void segmentStart()
    {
        segmentStart(null,-1, false);
    }
    /**
     * Signal that an undoable type event should be recorded starting now.
     */
    public void segmentStart(hdrcServerContext server, int granularity, boolean bMultiTF)
    {
        // Without an undo system nothing is recorded, and segmentEnd then also does nothing.
        if (m_undo == null) return;

        hdrcRenderEngineContext rec = m_pRenderControl.getRenderEngineContext();
        if (rec == null)
            return;
        hdrcOctreeContext octree = rec.getOctreeContext();
        if (octree == null)
            return;

        // Use the most recent segmentation change for the current octree,
        // whether standalone or inside a multi undo, as the 'before' state
        Vector<hdrcUndoable> past = m_undo.getPast();
        hdrcUndoSegmentationChange lastState = null;
        for (int i=past.size()-1; i>=0; i--)
        {
            hdrcUndoable curUndo = past.get(i);
            if (curUndo instanceof hdrcUndoSegmentationChange)
            {
                // take the first one that's from this volume
                lastState = (hdrcUndoSegmentationChange)curUndo;
                // Segmentation changes for other octrees are skipped, so the search continues past
                // them.
                if (lastState.getOctree().getId() == octree.getId())
                    break;
                lastState = null;
            }
            else if (curUndo instanceof hdrcMultiUndoable)
            {
                // search the undos contained in the multi undo
                hdrcMultiUndoable curMulti = (hdrcMultiUndoable)curUndo;
                hdrcUndoable[] undos = curMulti.getUndos();
                for (int j=0; j < undos.length; j++)
                {
                    if (undos[j] instanceof hdrcUndoSegmentationChange)
                    {
                        lastState = (hdrcUndoSegmentationChange)undos[j];
                        if (lastState.getOctree().getId() == octree.getId())
                            break;
                        lastState = null;
                    }
                }
                // Stops the outer loop once an inner match is found; otherwise older entries are
                // still searched.
                if (lastState != null)
                    break;
            }
        }

        if (lastState != null)
        {
            // Only the map matching the current 8TF mode is captured; the other start field keeps
            // any earlier value.
            if (m_b8TF)
                m_startSeg8TF = lastState.getFinish8TF();
            else
                m_startSeg = lastState.getFinish();
            m_startGran = lastState.getFinishGranularity();
            m_server = server;
            m_startMultiTF = lastState.getFinishMultiTF();
            return;
        }

        // No earlier state recorded, so fetch the current map from the octree
        try {
            if (m_b8TF)
                m_startSeg8TF = octree.getColorizationMap();
            else
                m_startSeg = octree.getSegmentationMap();
            m_startGran = granularity;
            m_server = server;
            m_startMultiTF = bMultiTF;
        }
        catch (java.io.IOException e) { m_startSeg = null; m_startSeg8TF = null; }
    }

    /**
     * Signal that an undoable type event has concluded
     */
    public void segmentEnd()
    {
        segmentEnd(-1, false);
    }

    /**
     * Signal that an undoable type event has concluded
     */
    public void segmentEnd(int finishGran, boolean bMultiTF)
    {
        // Needs segmentStart to have captured a start map; the check passes if either map is set,
        // even one left from an earlier call.
        if (m_undo == null || (m_startSeg == null && m_startSeg8TF == null))
            return;
        try {
            byte[][] finish8TF = null;
            byte[] finish = null;
            hdrcRenderEngineContext rec = m_pRenderControl.getRenderEngineContext();
            if (rec == null)
                return;
            hdrcOctreeContext octree = rec.getOctreeContext();
            if (octree == null)
                return;
            // Mode must match the one used at segmentStart, or the stored start and the fetched
            // finish maps differ in kind.
            if (m_b8TF)
            {
                finish8TF = octree.getColorizationMap();
                m_undo.addUndoable(new hdrcUndoSegmentationChange(octree,m_server,
				m_startSeg8TF, finish8TF, m_startGran, finishGran,
				m_startMultiTF, bMultiTF));
            }
            else
            {
                finish = octree.getSegmentationMap();
                m_undo.addUndoable(new hdrcUndoSegmentationChange(octree,
				m_server, m_startSeg, finish, m_startGran,
				finishGran, m_startMultiTF, bMultiTF));
           }
        }
        catch (java.io.IOException e){ }
    }

    /**
     * Handy canned routine to clear all segmentation in resident octree
     */
    public void clear()
    {
        clear(false,false,-1);
    }
    /**
     * Handy canned routine to clear all segmentation in resident octree
     */
    public void clear(boolean bMultiTF, boolean bNodesOnly)
    {
        clear(bMultiTF,bNodesOnly,-1);
    }
    /**
     * Handy canned routine to clear all segmentation in resident octree
     * @param bNodesOnly passed on to the segmentation's Clear
     */
    public void clear(boolean bMultiTF, boolean bNodesOnly, int granularity)
    {
        hdrcIVolumeSegmentation seg = null;
        try {
            hdrcRenderEngineContext rec = m_pRenderControl.getRenderEngineContext();
            if (rec == null)
                return;
            seg = rec.getServerContext().createVolumeSegmentation();
            seg.SetVolumeData(rec.getOctreeContext());
            // Start is captured before Clear changes the map and end after, so one undo entry
            // covers the whole clear.
            segmentStart(rec.getServerContext(), granularity, bMultiTF);
            seg.Clear(bMultiTF,bNodesOnly);
            segmentEnd(granularity, bMultiTF);
            m_pRenderControl.renderFinal(); // redraw with the changed segmentation
        } catch (java.io.IOException e) { }
        finally {
            // Session resources are released however the clear ends.
            try { if (seg != null) seg.releaseSessionResources(); } catch (java.io.IOException e) { }
        }
    }

    public void invert()
    {
        invert(false,-1);
    }
    public void invert(boolean bMultiTF, int granularity)
    {
        hdrcIVolumeSegmentation seg = null;
        try {
            hdrcRenderEngineContext rec = m_pRenderControl.getRenderEngineContext();
            if (rec == null)
                return;
            seg = rec.getServerContext().createVolumeSegmentation();
            seg.SetVolumeData(rec.getOctreeContext());
            // Same ordering as clear: capture before Invert, record after, then redraw and free.
            segmentStart(rec.getServerContext(), granularity, bMultiTF);
            seg.Invert(bMultiTF);
            segmentEnd(granularity, bMultiTF);
            m_pRenderControl.renderFinal(); // redraw with the changed segmentation
        } catch (java.io.IOException e) { }
        finally {
            try { if (seg != null) seg.releaseSessionResources(); } catch (java.io.IOException e) { }
        }
    }
}
