/*
 * Links several render controls so that a parameter change in one is forwarded to the others. A
 * control added with bSendParams gets this group as its event listener. Each event from it is
 * copied to every receiving control except the source, with masks narrowed to those set by
 * setParamsToLink. That call must come before any event, or the handlers throw.
 * m_bSentLinkedParams records that something was forwarded, and the final-render handler checks
 * it.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RENDER_PARAMS;

import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

public class hdrcRenderControlLinkGroup implements hdrcRCEventListener {

	protected class ControlEntry {

		hdrcRenderControl  m_control;
		boolean            m_bReceiveParams;
		boolean            m_bSendParams;

		public ControlEntry(hdrcRenderControl control, boolean bReceiveParams, boolean bSendParams) {
			m_control = control;
			m_bReceiveParams = bReceiveParams;
			m_bSendParams = bSendParams;
		}

	}

	protected Vector<ControlEntry>  m_controls = new Vector<ControlEntry>();
	protected RENDER_PARAMS         m_rp;
	protected boolean               m_bSentLinkedParams = false;

	public void addControl(hdrcRenderControl control, boolean bReceiveParams, boolean bSendParams) {
		m_controls.add(new ControlEntry(control,bReceiveParams,bSendParams));
		// Only sending controls get the listener; controls that only receive never raise events
		// here.
		if (bSendParams) {
			control.addEventListener(this);
		}
	}
	
	public void stopLinking() {
		while (m_controls.size()>0) {
			ControlEntry cur = m_controls.remove(0);
			if (cur.m_bSendParams) {
				cur.m_control.removeEventListener(this);
			}
		}
	}

	public void setParamsToLink(RENDER_PARAMS rp) {
		m_rp = rp;
	}


	@Override
	public void renderParamsChanged(hdrcRenderControl rc, RENDER_PARAMS rp) {
		if (m_rp==null) {
			throw new IllegalStateException("You must call setParamsToLink() before linking any controls!");
		}
		// Iteration follows insertion order.
		Iterator<ControlEntry> iter = m_controls.iterator();
		while (iter.hasNext()) {
			ControlEntry cur = iter.next();
			// The source control is skipped so a change is not applied back to the control that
			// raised it.
			if (cur.m_bReceiveParams && rc!=cur.m_control) {
				// Each target gets its own clone. Masks are the bitwise AND of the linked and
				// event masks; for example, linked 0b0110 and event 0b0011 give 0b0010.
				RENDER_PARAMS rp2 = rp.ourClone();
				rp2.Mask = m_rp.Mask & rp.Mask;
				rp2.FlagsMask = m_rp.FlagsMask & rp.FlagsMask;
				// If both narrowed masks are zero, nothing linked changed, so no call is made.
				if ((rp2.Mask!=0) || (rp2.FlagsMask!=0)) {
					try {
						m_bSentLinkedParams = true;
						cur.m_control.setRenderParams(rp2,false);
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				}
			}
		}
	}

	@Override
	public void polygonParamsChanged(hdrcRenderControl rc, POLYGON_PARAMS pp) {
		if (m_rp==null) {
			throw new IllegalStateException("You must call setParamsToLink() before linking any controls!");
		}
		Iterator<ControlEntry> iter = m_controls.iterator();
		while (iter.hasNext()) {
			ControlEntry cur = iter.next();
			if (cur.m_bReceiveParams && rc!=cur.m_control) {
				try {
					m_bSentLinkedParams = true;
					// Polygon params are forwarded without mask filtering, and null is passed for
					// the render params.
					cur.m_control.setRenderParams(null,pp,false);
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Matches by identity and returns the zero-based insertion position, or -1 when the control is
	 * absent.
	 */
	public int getControlIndex(hdrcRenderControl rc) {
		Iterator<ControlEntry> iter = m_controls.iterator();
		int idx = 0;
		while (iter.hasNext()) {
			ControlEntry cur = iter.next();
			if (cur.m_control==rc)
				return idx;
			idx++;
		}
		return -1;
		
	}

	@Override
	public void frameRendered(hdrcRenderControl rc, RENDER_PARAMS rp) {

	}

	@Override
	public void frameDiscarded(hdrcRenderControl rc, RENDER_PARAMS revertToThese) {
		// A discarded frame is reverted on the linked controls by forwarding the old params
		// through the normal change path.
		renderParamsChanged(rc,revertToThese);
	}

	@Override
	public void finalRenderRequested(hdrcRenderControl rc) {
		if (!m_bSentLinkedParams) { // to avoid un-necessary renders
			return;
		}
		Iterator<ControlEntry> iter = m_controls.iterator();
		while (iter.hasNext()) {
			ControlEntry cur = iter.next();
			// Each receiver other than the source renders its final frame; IOExceptions are
			// ignored.
			if (cur.m_bReceiveParams && rc!=cur.m_control) {
				try {
					cur.m_control.renderFinal(false);
				} catch (IOException ex) { }
			}
		}
	}


}
