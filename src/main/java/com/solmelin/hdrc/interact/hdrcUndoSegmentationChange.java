package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIVolumeSegmentation;
import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrc.utils.undo.hdrcUndoable;

import java.io.IOException;

/**
 * Concrete implementation of an undoable operation
 */
public class hdrcUndoSegmentationChange implements hdrcUndoable {

    /** Volume data being acted upon.
     */
    private hdrcOctreeContext m_octree;

    /** Prior segmentation bitmap.
     */
    private byte[] m_start;

    /** Post-operation segmentation bitmap.
     */
    private byte[] m_finish;
    /**
     * Used instead of m_start/m_finish when m_b8TF is set; the other pair then stays null.
     */
    private byte[][] m_start8TF;
    private byte[][] m_finish8TF;
    private boolean m_b8TF;
    private int m_startGran;
    private int m_finishGran;
    private boolean m_startMultiTF = false;
    private boolean m_finishMultiTF = false;
    hdrcServerContext m_server = null;

    /**
     * Constructor
     * @param octree the data being manipulated
     * @param start segmentation bitmap prior to manipulation
     * @param finish segmentation bitmap after to manipulation
     */
    public hdrcUndoSegmentationChange( hdrcOctreeContext octree,
            hdrcServerContext server,
            byte[] start, byte[] finish,
            int startGran, int finishGran,
            boolean startMultiTF, boolean finishMultiTF)
    {
        // Marks the single-array form; undo, redo and getSize pick the array pair from this flag.
        m_b8TF = false;
        m_octree = octree;
        m_server = server;
        m_start = start;
        m_finish = finish;
        m_startGran = startGran;
        m_finishGran = finishGran;
        m_startMultiTF = startMultiTF;
        m_finishMultiTF = finishMultiTF;
    }

    /**
     * Constructor
     * @param octree the data being manipulated
     * @param start segmentation bitmap prior to manipulation
     * @param finish segmentation bitmap after to manipulation
     */
    public hdrcUndoSegmentationChange( hdrcOctreeContext octree,
            hdrcServerContext server,
            byte[][] start, byte[][] finish,
            int startGran, int finishGran,
            boolean startMultiTF, boolean finishMultiTF)
    {
        // Marks the per-row form, so undo and redo call setColorizationMap instead of
        // setSegmentationMap.
        m_b8TF = true;
        m_octree = octree;
        m_server = server;
        m_start8TF = start;
        m_finish8TF = finish;
        m_startGran = startGran;
        m_finishGran = finishGran;
        m_startMultiTF = startMultiTF;
        m_finishMultiTF = finishMultiTF;
    }

    /**
     * Constructor (without granularity info)
     * @param octree the data being manipulated
     * @param start segmentation bitmap prior to manipulation
     * @param finish segmentation bitmap after to manipulation
     */
    public hdrcUndoSegmentationChange( hdrcOctreeContext octree,
            byte[] start, byte[] finish ) {
        // Granularities stay 0 and m_server stays null, so undo and redo skip the granularity step
        // and pass false as the multi-TF flag.
        m_octree = octree;
        m_start = start;
        m_finish = finish;
    }

    /**
     * Getter for finish
     * @return segmentation map after operation
     */
    public byte[] getFinish( ) { return m_finish; }

    /**
     * Getter for finish 8TF
     * @return segmentation map after operation
     */
    public byte[][] getFinish8TF( ) { return m_finish8TF; }

    /**
     * Getter for octree
     * @return octree associated with operation
     */
    public hdrcOctreeContext getOctree( ) { return m_octree; }

    /**
     * Getter for finish granularity
     * @return granularity after operation
     */
    public int getFinishGranularity( ) { return m_finishGran; }
    public boolean getFinishMultiTF( ) { return m_finishMultiTF; }

    /* (non-Javadoc)
     * @see com.solmelin.hdrc.utils.undo.hdrcUndoable#undo()
     */
    @Override
	public void undo() {
        try {
            if (m_octree != null) {
                // A granularity of -1 means none was recorded, so it is left as is; an IOException
                // here is dropped and the map is still restored.
                if (m_server != null && m_startGran != -1) {
                try {
                    hdrcIVolumeSegmentation seg = m_server.createVolumeSegmentation();
                    try {
                        seg.SetVolumeData(m_octree);
                        seg.SetGranularity(m_startGran);
                    } finally {
                        seg.releaseSessionResources();
                    }
                } catch (IOException ex) {}
                }

                // The granularity is set before the map is restored, so the map is applied at the
                // granularity it was saved with.
                if (m_b8TF)
                    m_octree.setColorizationMap(m_start8TF);
                else
                    m_octree.setSegmentationMap(m_start, m_startMultiTF);
            }
        } catch (IOException ex) {}
    }

    /* (non-Javadoc)
     * @see com.solmelin.hdrc.utils.undo.hdrcUndoable#redo()
     */
    @Override
	public void redo() {
        try {
            if (m_octree != null) {
                // Mirror of undo: restore the post-operation granularity first, then the
                // post-operation map.
                if (m_server != null && m_finishGran != -1) {
                try {
                    hdrcIVolumeSegmentation seg = m_server.createVolumeSegmentation();
                    try {
                        seg.SetVolumeData(m_octree);
                        seg.SetGranularity(m_finishGran);
                    } finally {
                        seg.releaseSessionResources();
                    }
                } catch (IOException ex) {}
                }

                if (m_b8TF)
                    m_octree.setColorizationMap(m_finish8TF);
                else
                    m_octree.setSegmentationMap(m_finish, m_finishMultiTF);
            }
        } catch (IOException ex) {}
    }

    /* (non-Javadoc)
     * @see com.solmelin.hdrc.utils.undo.hdrcUndoable#getSize()
     */
    @Override
	public int getSize() {
        // Counts bytes held by both snapshots; a null row or a null array from the three-argument
        // constructor throws NullPointerException.
        if (m_b8TF) {
            int size = 0;
            int i;
            for (i=0; i < m_start8TF.length; i++)
                size += m_start8TF[i].length;
            for (i=0; i < m_finish8TF.length; i++)
                size += m_finish8TF[i].length;
            return size;
        }
        else {
            return m_start.length + m_finish.length;
        }
    }

    /* (non-Javadoc)
     * @see com.solmelin.hdrc.utils.undo.hdrcUndoable#getDescriptionString()
     */
    @Override
	public String getDescriptionString() {
        return "Segmentation Change";
    }
}
