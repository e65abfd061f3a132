package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;

import java.awt.Image;

/**
 * Callbacks a render queue makes for each frame.
 */
public interface hdrcRQFrameListener {

	// returns true if the provided image should be converted
	public boolean rawFrameReady( VOLVISIMAGE imm, RENDER_PARAMS frameParameters, boolean bFinal );

	// notifies of a frame and provides associated parameters
	public void convertedFrameReady( Image rendered, RENDER_PARAMS frameParameters );

	// notifies of a frame which was discarded
	public void discardedFrame( RENDER_PARAMS animatingDueToParams );

}
