/*
 * Extends the link group so that each control has a view orientation: front, side or top. The
 * linked transform is rotated into each receiving control's view before it is sent. m_sides runs
 * parallel to m_controls, and addControl and stopLinking keep the two in step. Masking and
 * forwarding otherwise follow the base group.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

public class hdrcRenderControlLinkGroupSides extends hdrcRenderControlLinkGroup implements hdrcDefines {

	public static final int VIEW_FRONT = 0;
	public static final int VIEW_SIDE  = 1;
	public static final int VIEW_TOP   = 2;

	/**
	 * Holds one view per control at the same index as m_controls; renderParamsChanged walks both
	 * lists together.
	 */
	protected Vector<Integer> m_sides = new Vector<Integer>();

	@Override
	public void addControl(hdrcRenderControl control, boolean bReceiveParams, boolean bSendParams) {
		// The plain add defaults to the front view, which keeps the two lists aligned.
		addControl(control,bReceiveParams,bSendParams,VIEW_FRONT);
	}

	public void addControl(hdrcRenderControl control, boolean bReceiveParams, boolean bSendParams, int view) {
		m_sides.add(view);
		// The view is added before the base entry; both lists grow by one on each call.
		super.addControl(control,bReceiveParams,bSendParams);
	}

	@Override
	public void stopLinking() {
		super.stopLinking();
		m_sides.clear();
	}

	@Override
	public void renderParamsChanged(hdrcRenderControl rc, RENDER_PARAMS rp) {
		if (m_rp==null) {
			throw new IllegalStateException("You must call setParamsToLink() before linking any controls!");
		}
		Iterator<ControlEntry> iter = m_controls.iterator();
		Iterator<Integer> iter2 = m_sides.iterator();
		while (iter.hasNext()) {
			ControlEntry     cur = iter.next();
			Integer          side = iter2.next();
			if (cur.m_bReceiveParams && rc!=cur.m_control) {
				RENDER_PARAMS rp2 = rp.ourClone();
				rp2.Mask = m_rp.Mask & rp.Mask;
				rp2.FlagsMask = m_rp.FlagsMask & rp.FlagsMask;
				// Rotation applies only when the RPM_TRANSFORM_RSS bit survives masking.
				if (((rp2.Mask & RPM_TRANSFORM_RSS)!=0)) {
					VECTOR3D xVec;
					VECTOR3D yVec;
					VECTOR3D zVec;
					VECTOR3D pos;
					// The switch uses the receiving control's view, not the source's. A front view
					// keeps the transform unchanged.
					switch (side.intValue()) {
					case VIEW_FRONT:
						break;
					case VIEW_SIDE:						
						xVec = rp2.Transform.getXVector();
						yVec = rp2.Transform.getYVector();
						zVec = rp2.Transform.getZVector();
						pos  = rp2.Transform.getOffsetVector();
						// Side view: the new axes are (z, y, -x), and the offset is kept.
						rp2.Transform = new MATRIX44D(zVec,yVec,xVec.scale(-1),pos);
						break;
					case VIEW_TOP:
						xVec = rp2.Transform.getXVector();
						yVec = rp2.Transform.getYVector();
						zVec = rp2.Transform.getZVector();
						pos  = rp2.Transform.getOffsetVector();
						// Top view: the new axes are (x, -z, y), and the offset is kept.
						rp2.Transform = new MATRIX44D(xVec,zVec.scale(-1),yVec,pos);
						break;
					}
					
				}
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

}
