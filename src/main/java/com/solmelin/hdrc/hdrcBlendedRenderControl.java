/*
 * Shows two render queues, which look at volumes sharing one geometry, as a single blended image.
 * Setting parameters reaches every queue, and queue 1's zoom is rescaled so both volumes show the
 * same pixels per millimeter; reading parameters uses queue 0. Each frame a queue delivers is
 * stored by queue index and may be delayed to honour the frame-rate cap. The delivering thread
 * then polls until m_bWaitingOnPaint goes false before listeners are told. paintImage mixes the
 * raw bytes of frames 0 and 1 into m_outputImage through m_blendFunc and draws the result
 * centered.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.util.Iterator;

/**
 * hdrcBlendedRenderControl is a variation of the hdrcMultiEngineRenderControl.
 * It drives two cameras which look at two volumes which have 
 * the same geometry in space: they are geometrically linked and require that 
 * the cameras be linked as well.
 * 
 * The render parameters set on this control are applied to both cameras.
 * 
 * It also offers a callback plugin to produce custom blends of data between
 * the two cameras.
 */
public class hdrcBlendedRenderControl extends hdrcMultiEngineRenderControl {

	private static final long serialVersionUID = 5066497406413382346L;
	
	/**
	 * Blend target, rebuilt in myFrameReceived whenever an incoming frame differs from it in
	 * width, height or image type.
	 */
	protected BufferedImage m_outputImage;
	/**
	 * Latest frame per queue, indexed by queue index; painting and imageInvalid use only entries 0
	 * and 1.
	 */
	protected Image[] m_arrImages;	
	
	/**
	 * init installs the additive blend only when this is still null, so a function set before init
	 * is kept.
	 */
	protected hdrcIBlendedRCFunction m_blendFunc = null;
	
	/**
	 * One entry per volume passed to init; setParamsForAll reads Spacing.x from entries 0 and 1.
	 */
	protected VOLUME_DATA_PARAMS[] m_vdps;
	
	/**
	 * FPS_NO_CAP is the sentinel for "no frame rate limit"; setMaximumFrameRate treats exactly
	 * this value as unthrottled.
	 */
	protected int m_maxFPS = hdrcDefines.FPS_NO_CAP;
	/**
	 * Milliseconds per frame; 0 turns off the delay in myFrameReceived.
	 */
	protected long m_desiredFrameLength = 0;
	protected long m_lastFrameTime = 0;

	@Override
	public void releaseSessionResources() throws IOException {		
		m_arrImages = null;
		m_outputImage = null;
		if (m_volumes != null) {
			for (int i=0;i<m_volumes.length;i++) {
				m_vdps[i] = null;
			}
		}
		m_vdps = null;
		
		super.releaseSessionResources();
	}
	
	@Override
	public boolean init(hdrcServerContext serverContext,
			hdrcVolumeDataContext[] volumeData, hdrcOctreeContext[] octree) throws IOException {
	
		// The parent init's size request reads the volumes' spacing, so it comes first.
		if (volumeData != null) {
			m_vdps = new VOLUME_DATA_PARAMS[volumeData.length];
			for (int i=0;i<volumeData.length;i++) {
				m_vdps[i] = volumeData[i].getVolumeDataParams();
			}
		}
		
		// If the parent fails, m_arrImages stays null, so myFrameReceived drops every frame.
		if (!super.init(serverContext, volumeData, octree)) return false;			
		
		if (m_blendFunc == null) {
			m_blendFunc = new hdrcBlendFunctionAdditive();
		}
		
		// A slot stays null until its queue delivers a frame.
		m_arrImages = new Image[m_renderQueues.size()];
		
		Iterator<hdrcRenderQueue> iter = m_renderQueues.iterator();
		while (iter.hasNext()) {
			hdrcRenderQueue cur = iter.next();
			cur.setParameterIgnoringEnabled(false);						
		}
		
		return true;
	}
	
	public void setBlendFunction(hdrcIBlendedRCFunction func) {
		m_blendFunc = func;
	}

	@Override
	protected void myFrameReceived(int queueIdx, Image pImage, RENDER_PARAMS rp) {
		
		// Frames that arrive before a successful init or after releaseSessionResources are
		// dropped.
		if (m_arrImages == null || m_arrImages.length == 0) return;
		
		m_arrImages[queueIdx] = pImage;
		// The final flag comes from whichever queue delivered last, not from both.
		m_bLastRenderFinal = m_renderQueues.get(queueIdx).isConvertedFrameFinal();
		
		
		if (pImage != null) {
			// Frames are cast to BufferedImage. A 512x512 output followed by a 640x480 frame
			// builds a new 640x480 output of the frame's type.
			if (m_outputImage == null ||
				pImage.getWidth(null) != m_outputImage.getWidth(null) ||
				pImage.getHeight(null) != m_outputImage.getHeight(null) ||
				((BufferedImage)pImage).getType() != m_outputImage.getType()) {
				
				m_outputImage = new BufferedImage(pImage.getWidth(null), pImage.getHeight(null), 
						((BufferedImage)pImage).getType());						
			}
		}
		
		updateFPS();
		
		m_paintRP.combineWith(rp);		
		
		if (m_desiredFrameLength > 0) {					
			long curTime = JNICalls.getTimeLong();
			// With a 40 ms frame length and 15 ms since the last frame, this sleeps 25 ms; after
			// 50 ms the value is negative and no sleep happens.
			long sleepTime = m_desiredFrameLength - (curTime - m_lastFrameTime);
			if (sleepTime > 0) {
				try {
					Thread.sleep(sleepTime);
				}
				catch (InterruptedException ex) {					
				}
			}
			// Taken after the sleep, so the next frame's gap is measured from the end of this
			// wait.
			m_lastFrameTime = JNICalls.getTimeLong();						
		}
		
		if (m_pImage != null) {
			Graphics g = m_pImage.getGraphics();
			g.drawImage(pImage, 0, 0, null);
			g.dispose();
		}
		
		// Polls every 1 ms until m_bWaitingOnPaint is cleared, so the frame is painted before
		// fireFrameRendered runs.
		m_bWaitingOnPaint = true;
		while (m_bWaitingOnPaint) {
			try {
				Thread.sleep(1);
			}
			catch (Exception ex) {				
			}		
		}
		fireFrameRendered(rp);	
	}
	
	@Override
	public void setMaximumFrameRate(int fps) {
		m_maxFPS = fps;
		if (fps == hdrcDefines.FPS_NO_CAP) {
			m_desiredFrameLength = 0;
		}
		else {
			// Truncated to whole milliseconds: 30 fps gives 1000.0 / 30 = 33.3, stored as 33.
			m_desiredFrameLength = (long)(1000.0 / fps);
		}
	}

	@Override
	public int getMaximumFrameRate() {
		return m_maxFPS;
	}

	@Override
	public int setCompressionType(int type, int quality) {
		// Queues are set in order, and the first negative code is returned at once; queues before
		// it keep the new setting.
		for (int i=0;i<m_renderQueues.size();i++) {						
			hdrcRenderQueue cur = m_renderQueues.get(i);
			int ret = cur.setCompressionType(type, quality);		
			if (ret < 0) return ret;
		}		
		return 0;
	}

	@Override
	public int setFinalCompressionType(int type, int quality) {
		for (int i=0;i<m_renderQueues.size();i++) {						
			hdrcRenderQueue cur = m_renderQueues.get(i);
			int ret = cur.setFinalCompressionType(type, quality);
			if (ret < 0) return ret;
		}
		return 0;
	}

	@Override
	protected RENDER_PARAMS myGetRenderParams(boolean bIncludeQueuedParams) throws IOException {
		// Queue 0 is the reference camera; the second queue's zoom is derived from it and can
		// differ. There are no queues before init.
		if (m_renderQueues == null) return null;
		hdrcRenderQueue cur = m_renderQueues.get(0);
		return cur.getRenderParams(bIncludeQueuedParams);
	}
		
	
	@Override
	protected void myRenderFinal() throws IOException {
		for (int i=0;i<m_renderQueues.size();i++) {			
			hdrcRenderQueue cur = m_renderQueues.get(i);
			cur.renderFinal();
		}
	}

	@Override
	protected int mySetRenderParams(RENDER_PARAMS rp) throws IOException {
		// Goes through setParamsForAll so queue 1 gets the zoom that matches queue 0.
		return setParamsForAll(rp);		
	}

	@Override
	protected int mySetRenderParamsSpecific(int queueIdx, RENDER_PARAMS rp)
			throws IOException {
		hdrcRenderQueue cur = m_renderQueues.get(queueIdx);
		// Sets one queue directly with no zoom matching, so using it on queue 1 can break the
		// equal pixels-per-millimeter view.
		return cur.setRenderParams(rp);
	}
	

	/**
	 * Returns 0 whatever each queue's setRenderParams returns.
	 */
	public int setParamsForAll(RENDER_PARAMS rp) throws IOException {		
		
		for (int i=0;i<m_renderQueues.size();i++) {			
			
			hdrcRenderQueue cur = m_renderQueues.get(i);
			
			// the second volume gets a zoom that keeps the same pixels per millimeter as the first
			if (i == 1) {
				// Finds queue 0's pixels per millimeter from volume 0's x spacing and the
				// requested zoom, then the zoom that gives the same density for volume 1. The
				// clone keeps the caller's rp and queue 0's zoom unchanged.
				double srcPixPerMilli = hdrc3DHelpers.getPixelsPerMillimeter(m_vdps[0].Spacing.x, rp.Zoom);
				RENDER_PARAMS rp2 = rp.ourClone();
				rp2.Zoom = (float)hdrc3DHelpers.getZoomForPixelsPerMillimeter(m_vdps[1].Spacing.x, srcPixPerMilli);
				cur.setRenderParams(rp2);
			}
			else {				
				cur.setRenderParams(rp);			
			}
		}
		return 0;
	}
	
	@Override
	public void update(Graphics g) {
		// Calls paint directly, so the background is cleared only when paintImage fills it for a
		// frame of the wrong size.
		paint(g);
	}

	@Override
	protected void paintImage(Graphics g) {
		
		// Frame 0 alone sets the size used for centering.
		int w = m_arrImages[0].getWidth(this);
		int h = m_arrImages[0].getHeight(this);
		
		int correctW = getImageWidth(getWidth());
		int correctH = getImageHeight(getHeight());
		
		int locX, locY;
		
		if (w == correctW && h == correctH) {
			locX = locY = 0;	
		}
		else {
			g.setColor(Color.BLACK);
			g.fillRect(0, 0, getWidth(), getHeight());
			// Centers the frame. For an 800x600 target and a 640x480 frame the offset is (80, 60),
			// and the black fill shows around it.
			locX = (correctW - w) >> 1;
			locY = (correctH - h) >> 1;
		}
		
		BufferedImage im1 = (BufferedImage)m_arrImages[0];
		BufferedImage im2 = (BufferedImage)m_arrImages[1];
		
		int width = m_outputImage.getWidth();
		int height = m_outputImage.getHeight();
				
		// If either frame differs in size from m_outputImage, no blend is done and the previous
		// output contents are drawn.
		if (
			im1.getHeight() != height ||
			im2.getHeight() != height ||
			im1.getWidth() != width ||
			im2.getWidth() != width
		) {
			
		}		
		else {
		
			WritableRaster ras1 = im1.getRaster();		
			DataBuffer db1 = ras1.getDataBuffer();					
			
			WritableRaster ras2 = im2.getRaster();
			DataBuffer db2 = ras2.getDataBuffer();					
			
			WritableRaster ras3 = m_outputImage.getRaster();
			DataBuffer db3 = ras3.getDataBuffer();			
			
			// The casts require byte-backed rasters for both frames and the output.
			DataBufferByte dbb1 = (DataBufferByte)db1;
			DataBufferByte dbb2 = (DataBufferByte)db2;
			DataBufferByte dbb3 = (DataBufferByte)db3;
			
			byte[] bytes1 = dbb1.getData();
			byte[] bytes2 = dbb2.getData();
			byte[] bytes3 = dbb3.getData();
			
			if (bytes1.length != bytes2.length ||
				bytes2.length != bytes3.length) {
				
			}
			else {			
				// bytes3 is m_outputImage's own buffer, so the blend's result is what gets drawn
				// with no further copy.
				m_blendFunc.blend(width, height, bytes3, bytes1, bytes2);
			}
		}
		g.drawImage(m_outputImage, locX, locY, this);
	}

	@Override
	protected boolean imageInvalid() {
		// True until both queue 0 and queue 1 have delivered at least one frame.
		return m_arrImages == null || m_arrImages[0] == null || m_arrImages[1] == null;
	}

	@Override
	protected RENDER_PARAMS myGetRenderParamsSpecific(int queueIdx, boolean bIncludeQueuedParams)
			throws IOException {
		hdrcRenderQueue cur = m_renderQueues.get(queueIdx);
		return cur.getRenderParams(bIncludeQueuedParams);
	}

	@Override
	protected RENDER_PARAMS myGetRenderParamsCachedSpecific(int queueIdx) {
		hdrcRenderQueue cur = m_renderQueues.get(queueIdx);
		return cur.getRenderParamsCached();
	}

}
