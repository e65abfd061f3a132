/*
 * Callbacks a render control uses to report param and polygon changes, final-render requests, and
 * rendered or discarded frames, each passing the control itself.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RENDER_PARAMS;

public interface hdrcRCEventListener {
	void renderParamsChanged(hdrcRenderControl renderControl, RENDER_PARAMS rp);
	void polygonParamsChanged(hdrcRenderControl renderControl, POLYGON_PARAMS pp);
	void finalRenderRequested( hdrcRenderControl renderControl );
	void frameRendered(hdrcRenderControl renderControl, RENDER_PARAMS rpUsed);
	void frameDiscarded(hdrcRenderControl renderControl, RENDER_PARAMS rpUsed);
}
