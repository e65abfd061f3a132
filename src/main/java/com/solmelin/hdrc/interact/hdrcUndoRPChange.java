/*
 * Holds one render params snapshot from before an interaction and one from after, so the undo
 * system can put a receiver back into either state.
 */
package com.solmelin.hdrc.interact;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.utils.undo.hdrcUndoable;
import com.solmelin.hdrcsrv.RENDER_PARAMS;

import java.io.IOException;

public class hdrcUndoRPChange implements hdrcUndoable
{
    private hdrcIRenderParamsReceiver m_control;
    private RENDER_PARAMS m_start;
    private RENDER_PARAMS m_finish;

    public hdrcUndoRPChange(hdrcIRenderParamsReceiver control, RENDER_PARAMS start, RENDER_PARAMS finish)
    {
        m_control = control;
        m_start = start;
        m_finish = finish;
    }

    @Override
    public void undo()
    {
        try {
            // Each direction sends its whole stored snapshot and then asks for a final render; an
            // IOException is dropped, so the undo or redo step still counts as done.
            m_control.setRenderParams(m_start);
            m_control.renderFinal();
        } catch (IOException ex) {}
    }

    @Override
    public void redo()
    {
        try {
            m_control.setRenderParams(m_finish);
            m_control.renderFinal();
        } catch (IOException ex) { }
    }

    @Override
    public int getSize() { return 6000; }

    @Override
    public String getDescriptionString() { return "Render Params Change"; }
}
