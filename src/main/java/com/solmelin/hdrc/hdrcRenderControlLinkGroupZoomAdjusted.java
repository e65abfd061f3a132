package com.solmelin.hdrc;

import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

/**
 * Link group that keeps the physical scale the same across volumes with different voxel spacing
 * and can line up slab centers.
 */
public class hdrcRenderControlLinkGroupZoomAdjusted extends hdrcRenderControlLinkGroup implements hdrcDefines {

	/**
	 * One volume parameter set per control, in the same order as m_controls.
	 */
	protected Vector<VOLUME_DATA_PARAMS> m_vdps = new Vector<VOLUME_DATA_PARAMS>();
	protected boolean                    m_bSlabCenterIsLocation = false;

	public boolean getSlabCenterIsLocation() {
		return m_bSlabCenterIsLocation;
	}
	public void setSlabCenterIsLocation(boolean slabCenterIsLocation) {
		m_bSlabCenterIsLocation = slabCenterIsLocation;
	}

	@Override    
	public void addControl(hdrcRenderControl control, boolean bReceiveParams, boolean bSendParams) {
		try {
			// If this throws, the control is left out of both lists so they stay the same length;
			// the error is only printed.
			VOLUME_DATA_PARAMS vdp = control.getRenderEngineContext().getVolumeDataContext().getVolumeDataParams();
			m_vdps.add(vdp);
			super.addControl(control, bReceiveParams, bSendParams);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void stopLinking() {
		super.stopLinking();
		m_vdps.clear();
	}

	@Override
	public void renderParamsChanged(hdrcRenderControl rc, RENDER_PARAMS rp) {
		if (m_rp==null) {
			throw new IllegalStateException("You must call setParamsToLink() before linking any controls!");
		}

		// When the slab center is the linked location, compute the world position of the
		// source control's slab center; the other controls are then positioned around it.
		VOLUME_DATA_PARAMS originVDP = m_vdps.elementAt(getControlIndex(rc));
		VECTOR3D           mainCenter = null;
		// Slab alignment applies only when a transform bit changed and RPM_TRANSFORM_RSS is not
		// linked; a linked transform would already carry the position.
		if (m_bSlabCenterIsLocation && ((rp.Mask & RPM_TRANSFORM)!=0) && 
				((m_rp.Mask & RPM_TRANSFORM_RSS)==0)) {

			RENDER_PARAMS rpMain = rc.getRenderParamsCached();
			VECTOR3D mainOffset = rpMain.Transform.getOffsetVector();
			if (rpMain.SlabThickness>0) {
				// center = offset + z * distanceToSlabCenter
				VECTOR3D mainVecZ = rpMain.Transform.getZVector();
				mainCenter = mainOffset.add(mainVecZ.scale(hdrc3DHelpers.distanceToSlabCenter(rpMain, originVDP)));
			} else {
				mainCenter = rpMain.Transform.getOffsetVector();
			}
		}

		Iterator<ControlEntry>          iter  = m_controls.iterator();
		Iterator<VOLUME_DATA_PARAMS>    iter2 = m_vdps.iterator();
		// Example: spacing 0.5 mm at the source and 1.0 mm at a receiver gives the receiver a zoom
		// that shows the same pixels per millimetre.
		double                          srcPixPerMilli = hdrc3DHelpers.getPixelsPerMillimeter(originVDP.Spacing.x,rp.Zoom);

		while (iter.hasNext()) {
			hdrcRenderControlLinkGroup.ControlEntry cur = iter.next();
			VOLUME_DATA_PARAMS                      vdp = iter2.next();
			if (cur.m_bReceiveParams && rc!=cur.m_control) {
				RENDER_PARAMS rp2 = rp.ourClone();
				rp2.Mask = m_rp.Mask & rp.Mask;
				rp2.FlagsMask = m_rp.FlagsMask & rp.FlagsMask;
				if (m_bSlabCenterIsLocation && ((rp.Mask & RPM_TRANSFORM)!=0) && 
						((m_rp.Mask & RPM_TRANSFORM_RSS)==0)) {
					RENDER_PARAMS rpCur = cur.m_control.getRenderParamsCached();
					// With a slab, place this control's offset so its slab center matches
					// the source center; without one, use the source center directly.
					if (rpCur.SlabThickness!=0) {
						// offset = center - z * distanceToSlabCenter
						VECTOR3D vecZ = rpCur.Transform.getZVector();
						VECTOR3D newOffset = mainCenter.sub(vecZ.scale(hdrc3DHelpers.distanceToSlabCenter(rpCur, vdp)));
						rp2.Transform.setOffsetVector(newOffset);
					} else {
						rp2.Transform.setOffsetVector(mainCenter);
					}
				}    
				// Keep the same physical scale across volumes with different spacing
				if ((rp2.Mask & RPM_ZOOM)!=0) {
					rp2.Zoom = (float)hdrc3DHelpers.getZoomForPixelsPerMillimeter(vdp.Spacing.x,srcPixPerMilli);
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
