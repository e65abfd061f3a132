package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RENDER_PARAMS;

import java.io.IOException;

/**
 * Handles getting and setting of rendering parameters.<br>
 * 
 *
 */
public interface hdrcIRenderParamsReceiver {

	/**
	 * Gets the render parameters from the server.
	 * @return The parameters, or null when an error is encountered.
	 * @throws IOException
	 */
	public RENDER_PARAMS getRenderParams() throws IOException;

	
	/**
	 * Asynchronously sets the render parameters.
	 * @param rp Desired parameters
	 * @return 0 for OK, -1 to indicate the render mode in rp cannot be set.
	 * @throws IOException
	 */
	public int setRenderParams(RENDER_PARAMS rp) throws IOException;
	
	/**
	 * Asynchronously sets the render parameters and polygon parameters.
	 * @param rp Desired parameters
	 * @param polygonParams Polygon parameters desired
	 * @return 0 for OK, -1 to indicate the render mode in rp cannot be set.
	 * @throws IOException
	 */
	public int setRenderParams(RENDER_PARAMS rp, POLYGON_PARAMS polygonParams) throws IOException;

	/**
	 * Gets the render parameters from the server.
	 * @param bIncludeQueuedParams if true, this method will return any queued params that haven't yet been rendered, rather
	 * than the most recently rendered params.
	 * @return The parameters, or null when an error is encountered.
	 * @throws IOException
	 */
	public RENDER_PARAMS getRenderParams(boolean bIncludeQueuedParams) throws IOException;

		
	/**
	 * Asynchronously sets the render parameters for the given target
	 * @param rp Desired parameters
	 * @param bNotifyLinked Whether to notify the linked listeners of the change.
	 * @return 0 for OK, -1 to indicate the render mode in rp cannot be set.
	 * @throws IOException
	 */
	public int setRenderParams(RENDER_PARAMS rp, boolean bNotifyLinked) throws IOException;

	/**
	 * Asynchronously sets the render parameters and polygon parameters.
	 * @param rp Desired parameters
	 * @param polygonParams Polygon parameters desired
	 * @param bNotifyLinked Whether to notify the linked listeners of the change.
	 * @return 0 for OK, -1 to indicate the render mode in rp cannot be set.
	 * @throws IOException
	 */
	public int setRenderParams(RENDER_PARAMS rp, POLYGON_PARAMS polygonParams, boolean bNotifyLinked) throws IOException;

	/**
	 * Sets the VIEW_MODE for the rendering session.
	 * @param nViewMode Desired VIEW_MODE.
	 * @return 0 for OK, -1 if the current volume doesn't support the target mode.
	 * @throws IOException
	 */
	public int setViewMode(int nViewMode) throws IOException;
	

	/**
	 * Gets the cached (locally stored) Render Params to allow smooth rotations, etc.
	 * @return render params
	 */
	public RENDER_PARAMS getRenderParamsCached();


	/**
	 * Sets auto-navigation in volumes with TYPE_PATH render mode.
	 * @param enabled
	 * @param speed
	 * @return
	 */
	public int setAutonavigating(boolean enabled, double speed);
	

	/**
	 * Sets the path for use in a TYPE_CURVED_MPR render mode
	 * @param numProjPlanes
	 * @param arrProjPlanes
	 * @return
	 * @throws IOException
	 */
	public int setCurvedMPRPath(int numProjPlanes, MATRIX44D[] arrProjPlanes, int type) throws IOException;

	/**
	 * Renders the current data to the session's image. This method can be 
	 * called when frame-to-frame is enabled or to get a final render.
	 * @return status
	 * @throws IOException
	 */
	public int renderFinal() throws IOException;
	

	/**
	 * Renders the current data to the session's image. This method can be 
	 * called when frame-to-frame is enabled.
	 * @param bIgnoreParams  Whether to ignore outstanding requests to change the render params.
	 * @param paramsToIgnore  The parameter masks to not set when a final render is requested.
	 * @return
	 * @throws IOException
	 */	
	public int renderFinal(boolean bIgnoreParams, int paramsToIgnore) throws IOException;
	
	/**
	 * Overload of renderFinal; bNotifyListeners says whether listeners are told that a final
	 * render was requested.
	 */
	public int renderFinal(boolean bNotifyListeners) throws IOException;
	
	/**
	 * Three-argument form combines the listener notification with ignoring outstanding params.
	 */
	public int renderFinal(boolean bNotifyListeners, boolean bIgnoreParams, int paramsToIgnore) throws IOException;
	
	/**
	 * Engine context these parameters apply to.
	 */
	public hdrcRenderEngineContext getRenderEngineContext();
	
}
