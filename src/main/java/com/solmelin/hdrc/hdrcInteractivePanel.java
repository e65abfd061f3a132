/*
 * Lets a render control be steered by the mouse and primed from an engine context. The constructor
 * registers one trackball adapter for both button and motion events. setRenderEngineContext
 * initializes the base control from the context's server, volume and octree parts, then sends a
 * unit zoom and an identity transform. Images go to the shared render queue and are followed by a
 * repaint, and primerNext forwards its parameters through setRenderParams.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.IOException;

public class hdrcInteractivePanel extends hdrcRenderControl {

	private static final long serialVersionUID = -3791162418429836255L;
	/**
	 * A single adapter instance, built with this panel, is registered twice, so presses and drags
	 * reach the same object.
	 */
	protected hdrcTrackballAdapter defaultMouseInputListener = new hdrcTrackballAdapter(this);

	// constructors
	public hdrcInteractivePanel() {
		super();
		addMouseListener( defaultMouseInputListener );
		addMouseMotionListener( defaultMouseInputListener );
	}

	// primers
	public boolean primerEnter() throws IOException {
		return true;		// STUB
	};
	public boolean primerExit( VOLVISIMAGE imm ) throws IOException {
		return true;		// STUB
	};
	public void primerNext( RENDER_PARAMS rp, VOLVISIMAGE imm  ) throws IOException {
		setRenderParams(rp);
	};

	public void setImage(VOLVISIMAGE pImage) {
		m_queue.updateImage(pImage);
		repaint();
	}
	protected void updateImage(VOLVISIMAGE pImage) {
		m_queue.updateImage(pImage);
		repaint();
	}

	/**
	 * Changes only the render type: Mask RPM_RENDER_TYPE and FlagsMask 0 keep other fields and flags
	 * from being applied. An IOException is dropped.
	 */
	public void setRenderType(int renderType) {
		try {
			RENDER_PARAMS rp = new RENDER_PARAMS();
			rp.Mask = hdrcDefines.RPM_RENDER_TYPE;
			rp.FlagsMask = 0;
			rp.RenderType = renderType;
			setRenderParams(rp);
		} catch (IOException e) {
		}
	}
	public void setRenderEngineContext( hdrcRenderEngineContext pRenderContext ) throws IOException {
		hdrcServerContext server = pRenderContext.getServerContext();
		hdrcVolumeDataContext volume = pRenderContext.getVolumeDataContext();
		hdrcOctreeContext octree = pRenderContext.getOctreeContext();
		// Parameters are only sent when init returns true.
		if (init( server, volume, octree )) {
			// initialize rendering params
			RENDER_PARAMS rp = new RENDER_PARAMS();
			rp.setZoom( 1.0f );
			// The mask marks only transform and zoom as set, so the other default fields of rp are
			// not applied.
			rp.setMask( hdrcDefines.RPM_TRANSFORM | hdrcDefines.RPM_ZOOM );

			// Sets the identity matrix, with 1.0 on M11, M22, M33 and M44 and 0.0 elsewhere, so
			// there is no rotation, scaling or translation.
			MATRIX44D m = rp.getTransform();
			m.setM11( 1.0 );
			m.setM21( 0.0 );
			m.setM31( 0.0 );
			m.setM41( 0.0 );
			m.setM12( 0.0 );
			m.setM22( 1.0 );
			m.setM32( 0.0 );
			m.setM42( 0.0 );
			m.setM13( 0.0 );
			m.setM23( 0.0 );
			m.setM33( 1.0 );
			m.setM43( 0.0 );
			m.setM14( 0.0 );
			m.setM24( 0.0 );
			m.setM34( 0.0 );
			m.setM44( 1.0 );

			setRenderParams( rp);
		}
	}
}
