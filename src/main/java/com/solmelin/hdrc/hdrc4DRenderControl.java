package com.solmelin.hdrc;

import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.awt.Image;
import java.io.IOException;

/**
 * A RenderControl which holds a number of RenderQueues, one per frame, and
 * browses through them. The rendering is still reported via the
 * {@link com.solmelin.hdrc.hdrcRCEventListener hdrcRCEventListener} methods, the
 * {@link com.solmelin.hdrc.hdrcMultiEngineRenderControl} will still fire events to
 * listeners added to this instance. The client is expected to call
 * {@code play()} followed by {@code stop()} to flip through the frames.<br>
 * <br>
 * When a frame has been changed, parameter changes made by the user go
 * through to the frame currently being viewed.<br>
 * <br>
 * While playing, the render queues run no final renders until {@code stop()}
 * has been called.
 */
@SuppressWarnings("deprecation")
public class hdrc4DRenderControl extends hdrcMultiEngineRenderControl implements hdrcDefines
{
	private static final long serialVersionUID = 720015377590587305L;

	/**
	 * This field contains the Object that must be locked before frames can be
	 * changed and will be used in a synchronized block.
	 */
	protected Object m_frameAdvanceMutex; // Generic mutex to perform locks on
	// when changing frames

	/**
	 * This field contains the accumulated parameters for the next frame while
	 * a frame change is pending.
	 */
	protected RENDER_PARAMS m_nextFrameAccum; // Contains queue of Render params
	// when we're in the middle of
	// changing frames

	/**
	 * This array contains the current images for all frames. It's used to
	 * preserve the designated image of the frame, as the image that a frame had
	 * if it's the current frame will always be the {@code m_pImage} field.
	 */
	protected Image[] m_arrImages;

	/** This is the object which performs frame advancement when the user clicks Play. */
	protected FrameAdvancer m_advancer;

	/** Parameters sent to the current frame to force it to render another frame. */
	protected RENDER_PARAMS m_forceAnotherFrame;

	/** Not used by this class. */
	protected boolean m_bJustSet = false;

	/**
	 * Set to {@code true} once a frame has been received and painted.
	 */
	protected boolean m_bRenderedCurrent = false;

	/**
	 * This field will answer which index is currently being viewed.
	 */
	protected int m_frameIdx = 0;

	/**
	 * This field contains a boolean which will answer whether or not we're in the
	 * middle of changing between frames.
	 */
	protected boolean m_bChangingFrames = false;

	/**
	 * This field contains an boolean which will answer whether or not we've
	 * finished changing between frames.
	 */
	protected boolean m_bChangedFrames = false;

	/**
	 * This field contains the index of the next frame that's being changed to.
	 */
	protected int m_nextFrameIdx = 0; // Set by setFrameIndex

	/**
	 * This field answers true while the frames are being played.
	 */
	protected boolean m_bPlaying = false;

	/**
	 * This value is passed through to each hdrcRenderQueue.
	 */
	protected boolean m_bDontRenderWhileDisplaying = false;

	/**
	 * The maximum frame rate that the viewer can use.
	 */
	protected int m_maxFPS = FPS_NO_CAP;

	/**
	 * This field contains the desired differences between frames in
	 * milliseconds.
	 */
	protected long m_desiredFrameLength = 0;

	/** This field contains the last time we started receiving a frame. */
	protected long m_lastFrameTime = 0;

	@Override
	public void releaseSessionResources() throws IOException
	{
		// A playing advancer stops before the queues and the mutex it uses are released.
		if (m_advancer != null)
		{
			m_advancer.stopAdvancing();
		}
		m_advancer = null;
		m_arrImages = null;
		m_forceAnotherFrame = null;
		m_frameAdvanceMutex = null;
		m_nextFrameAccum = null;
		super.releaseSessionResources();
	}

	@Override
	public boolean init(hdrcServerContext serverContext, hdrcVolumeDataContext[] volumeData, hdrcOctreeContext[] octree)
			throws IOException
	{
		// The superclass's init already sets render params when it sizes the image, so
		// these data variables are created before it.
		m_frameAdvanceMutex = new Object();

		m_nextFrameAccum = new RENDER_PARAMS();

		m_forceAnotherFrame = new RENDER_PARAMS();

		if (!super.init(serverContext, volumeData, octree))
		{
			return false;
		}

		// One image slot per render queue, indexed by queue index.
		m_arrImages = new Image[m_renderQueues.size()];

		// Repeats the stored flag now that the queues exist; an earlier call returned early while
		// m_renderQueues was null.
		setDontRenderWhileDisplaying(m_bDontRenderWhileDisplaying);

		return true;
	}

	/**
	 * This method contains logic to handle the subclass's frameReceived(int,
	 * Image, RENDER_PARAMS) event.
	 * 
	 * @param queueIdx
	 *            The index of the received frame.
	 * @param pImage
	 *            The Image of the received frame.
	 * @param rp
	 *            The RENDER_PARAMS of the RenderQueue that generated the new
	 *            frame.
	 */
	@Override
	protected void myFrameReceived(int queueIdx, Image pImage, RENDER_PARAMS rp)
	{
		// Nulled out means we've shut down
		if (m_arrImages == null)
		{
			return;
		}

		// Stores every frame's image, even when it is not shown.
		m_arrImages[queueIdx] = pImage;
		m_bLastRenderFinal = m_renderQueues.get(queueIdx).isConvertedFrameFinal();

		// Now let's update the FPS.
		updateFPS();

		// Accumulate the received parameters for the paint.
		m_paintRP.combineWith(rp);

		// Let's do a sleep here, if we're lagging ahead of the desired
		// framerate!
		if (m_desiredFrameLength > 0)
		{
			long curTime = JNICalls.getTimeLong();

			// Only sleep if the time taken for the frame is under the
			// desired frame length.
			long sleepTime = m_desiredFrameLength - (curTime - m_lastFrameTime);
			if (sleepTime > 0)
			{
				try
				{
					Thread.sleep(sleepTime);
				}
				catch (InterruptedException e)
				{
				}
			}
			m_lastFrameTime = JNICalls.getTimeLong();
		}

		if (m_bPlaying || m_frameIdx == queueIdx)
		{
			m_pImage = pImage;
		}

		// Wait until the paint has picked up the image.
		m_bWaitingOnPaint = true;

		// Busy-waits until painting clears the flag, so this thread blocks if no paint ever runs.
		while (m_bWaitingOnPaint)
		{
			try
			{
				Thread.sleep(1);
			}
			catch (Exception e)
			{
			}
		}

		m_bRenderedCurrent = true;
		fireFrameRendered(rp);

		// Once the listeners know we've rendered, do the frame
		// changing!
		if (m_bChangingFrames)
		{
			// Runs on the receiving thread after listeners are notified, which releases
			// setFrameIndex() from its wait.
			doFrameSwap();
		}
	}

	/**
	 * Sets the maximum number of frames per second that will be received.
	 * 
	 * @param fps
	 *            The frames per second to use as a maximum framerate.
	 */
	@Override
	public void setMaximumFrameRate(int fps)
	{
		this.m_maxFPS = fps;

		// This is for sleeping until we render each new frame!
		if (fps == FPS_NO_CAP)
		{
			m_desiredFrameLength = 0;
		}
		else
		{
			// This is the appropriate number of milliseconds to cap the
			// frames at to make frameReceived() not fire sooner than this
			// figure.
			m_desiredFrameLength = (long) (1000.0 / fps);
		}
	}

	@Override
	public int getMaximumFrameRate()
	{
		return m_maxFPS;
	}

	@Override
	public int setCompressionType(int type, int quality)
	{
		// Stops at the first negative return code, leaving the later queues unchanged.
		for (int i = 0; i < m_renderQueues.size(); i++)
		{
			hdrcRenderQueue cur = m_renderQueues.get(i);
			int ret = cur.setCompressionType(type, quality);
			if (ret < 0)
			{
				return ret;
			}
		}

		return 0;
	}

	@Override
	public int setFinalCompressionType(int type, int quality)
	{
		for (int i = 0; i < m_renderQueues.size(); i++)
		{
			hdrcRenderQueue cur = m_renderQueues.get(i);
			int ret = cur.setFinalCompressionType(type, quality);
			if (ret < 0)
			{
				return ret;
			}
		}

		return 0;
	}

	/**
	 * Switches from the current frame to the pending next frame.
	 */
	protected void doFrameSwap()
	{
		// Holds the same lock as parameter setters so no parameters are lost between the
		// accumulator and the new queue.
		synchronized (m_frameAdvanceMutex)
		{
			hdrcRenderQueue cur = m_renderQueues.get(m_frameIdx);
			hdrcRenderQueue next = m_renderQueues.get(m_nextFrameIdx);
			try
			{
				// The next frame takes over the parameters of the current
				// frame.
				RENDER_PARAMS curParams = cur.getRenderParams();

				// Clear out all queued RenderParams for the current frame.
				cur.clearQueue();

				// The current frame stops streaming.
				cur.breakStreaming();

				// Parameters collected during the change are applied on top of the current
				// frame's, so the next frame carries over the user's state.
				curParams.combineWith(m_nextFrameAccum);
				next.setRenderParams(curParams);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

			// Updated even if the parameter transfer failed, so the wait in setFrameIndex() still
			// ends.
			m_frameIdx = m_nextFrameIdx;
			// The shown frame's queue serves the base control's calls from now on.
			m_queue = next;

			// From now on parameters go straight to the new current frame.
			m_bChangingFrames = false;
			m_bChangedFrames = true;
		}
	}

	/**
	 * This method is the subclass-specific way of changing RENDER_PARAMS This
	 * method is the subclass-specific version of a hdrcRenderControl method.
	 * 
	 * @param queueIdx
	 *            The index of the {@link com.solmelin.hdrc.hdrcRenderQueue
	 *            RenderQueue} to set the {@link RENDER_PARAMS} on.
	 * @param rp
	 *            A {@link RENDER_PARAMS} instance to set on the
	 *            {@link com.solmelin.hdrc.hdrcRenderQueue RenderQueue}.
	 * @return An integer return code (sign indicates success or failure).
	 * @throws IOException
	 */
	@Override
	protected int mySetRenderParamsSpecific(int queueIdx, RENDER_PARAMS rp) throws IOException
	{
		synchronized (m_frameAdvanceMutex)
		{
			// During a frame change, parameters are held back and merged, then handed to the new
			// frame in doFrameSwap().
			if (m_bChangingFrames)
			{
				m_nextFrameAccum.combineWith(rp);
				return 0;
			}

			hdrcRenderQueue cur = m_renderQueues.get(queueIdx);
			return cur.setRenderParams(rp);
		}
	}

	/**
	 * This method is the subclass-specific way of changing RENDER_PARAMS. This
	 * method is the subclass-specific version of a hdrcRenderControl method.
	 * 
	 * @param rp
	 *            A {@link RENDER_PARAMS} instance to set on the
	 *            {@link com.solmelin.hdrc.hdrcRenderQueue RenderQueue}.
	 * @return An integer return code (sign indicates success or failure).
	 * @throws IOException
	 */
	@Override
	protected int mySetRenderParams(RENDER_PARAMS rp) throws IOException
	{
		// The current frame is read under the lock, so a frame swap cannot come in between.
		synchronized (m_frameAdvanceMutex)
		{
			return mySetRenderParamsSpecific(m_frameIdx, rp);
		}
	}

	/**
	 * Rather than using hdrcRenderControl method setRenderParams(), which only
	 * sets the new RENDER_PARAMS on the current frame, this method allows all
	 * frames to have the {@link RENDER_PARAMS} set.
	 * 
	 * @param rp
	 *            A {@link RENDER_PARAMS} instance to set on all
	 *            {@link com.solmelin.hdrc.hdrcRenderQueue RenderQueues}.
	 * @return Always 0.
	 * @throws IOException
	 */

	public int setParamsForAll(RENDER_PARAMS rp) throws IOException
	{
		for (int i = 0; i < m_renderQueues.size(); i++)
		{
			hdrcRenderQueue cur = m_renderQueues.get(i);
			cur.setRenderParams(rp);
		}

		// The return values are not checked
		return 0;
	}

	public int getCurrentFrame()
	{
		return m_frameIdx;
	}

	public int getNumFrames()
	{
		return m_renderQueues.size();
	}

	public void setFrameIndex(int idx)
	{
		// Ignore trying to set the index that's already set
		if (idx == m_frameIdx)
		{
			return;
		}

		synchronized (m_frameAdvanceMutex)
		{
			hdrcRenderQueue cur = m_renderQueues.get(m_frameIdx);
			// These are set before the forced frame is sent, so its arrival through
			// myFrameReceived() finds the change pending and swaps.
			m_nextFrameIdx = idx;
			m_nextFrameAccum.Mask = 0;
			m_nextFrameAccum.FlagsMask = 0;
			m_bChangingFrames = true;
			m_bChangedFrames = false;
			// Send an empty flags change to force the current frame to
			// render once more, which triggers the frame swap.
			m_forceAnotherFrame.FlagsMask = 0;
			// A change with no flags, only to trigger a render whose arrival calls doFrameSwap().
			m_forceAnotherFrame.Mask = RPM_CROP_BOX;
			try
			{
				cur.setRenderParams(m_forceAnotherFrame);
			}
			catch (IOException e)
			{
				e.printStackTrace();
				// No frame will come to swap on, so the change is dropped instead of waited for.
				m_bChangingFrames = false;
				return;
			}
		}

		// Block until the frame swap has happened. On the event thread, paint the frame the swap
		// waits for, as the timer would.
		while (!m_bChangedFrames)
		{
			if (javax.swing.SwingUtilities.isEventDispatchThread())
			{
				actionPerformed(null);
			}
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	public void setDontRenderWhileDisplaying(boolean bVal)
	{
		m_bDontRenderWhileDisplaying = bVal;
		if (m_renderQueues == null)
		{
			return;
		}

		m_queue.setDontRenderWhileDisplaying(bVal);
		for (int i = 0; i < m_renderQueues.size(); i++)
		{
			hdrcRenderQueue cur = m_renderQueues.get(i);
			cur.setDontRenderWhileDisplaying(bVal);
		}

	}

	public void play(int direction, double fps)
	{
		// Only the old thread is flagged to stop; it is not joined, so it may still finish one
		// frame change.
		if (m_advancer != null)
		{
			m_advancer.stopAdvancing();
		}

		// No final renders while playing.
		for (int i = 0; i < m_renderQueues.size(); i++)
		{
			hdrcRenderQueue cur = m_renderQueues.get(i);
			cur.setNoFinalRenders(true);
		}

		// This number is taken in as an FPS rate!
		m_advancer = new FrameAdvancer(direction, fps);
		m_bPlaying = true;
	}

	public void stop()
	{
		if (m_advancer != null)
		{
			m_advancer.stopAdvancing();
		}

		for (int i = 0; i < m_renderQueues.size(); i++)
		{
			hdrcRenderQueue cur = m_renderQueues.get(i);
			cur.setNoFinalRenders(false);
		}

		m_advancer = null;

		m_bPlaying = false;
	}

	protected class FrameAdvancer extends Thread
	{
		protected int m_direction;
		protected int m_frameLen;
		protected volatile boolean m_bStop = false;

		public FrameAdvancer(int direction, double fps)
		{
			// The sleep time between frames in milliseconds.
			m_frameLen = (int) (1000 / fps);
			if (m_frameLen <= 0)
			{
				throw new IllegalArgumentException("Frame rate cannot be more" + " than 1000 FPS or less than 0");
			}

			m_direction = direction;

			start();
		}

		public void stopAdvancing()
		{
			m_bStop = true;
		}

		@Override
		public void run()
		{
			while (true)
			{
				// Don't advance any further once stopped; checked first, as the queues may be
				// released by then.
				if (m_bStop)
				{
					return;
				}

				// Wraps at both ends, so direction 1 cycles forward and -1 cycles backward.
				int newIdx = m_frameIdx + m_direction;
				if (newIdx >= m_renderQueues.size())
				{
					newIdx = 0;
				}

				if (newIdx < 0)
				{
					newIdx = m_renderQueues.size() - 1;
				}

				// Blocks until the swap completes, so the actual rate can be lower than requested.
				setFrameIndex(newIdx);

				// Checked again because a stop may arrive during the blocking frame change.
				if (m_bStop)
				{
					return;
				}

				try
				{
					sleep(m_frameLen);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * This method is the subclass-specific way of returning RENDER_PARAMS. This
	 * method is the subclass-specific version of a hdrcRenderControl method.
	 * 
	 * @return The {@link RENDER_PARAMS} instance of the current frame.
	 * @param bIncludeQueuedParams
	 *            A boolean flag which contains the boolean equivalent of whether
	 *            we want to return RENDER_PARAMS which haven't yet been set on
	 *            the server. If not, return the cached params, otherwise they
	 *            will contain the pending values.
	 * @throws IOException
	 */
	@Override
	protected RENDER_PARAMS myGetRenderParams(boolean bIncludeQueuedParams) throws IOException
	{
		if (m_renderQueues == null)
		{
			return null;
		}

		hdrcRenderQueue cur = m_renderQueues.get(m_frameIdx);

		return cur.getRenderParams(bIncludeQueuedParams);
	}

	/**
	 * This method is the subclass-specific way of returning RENDER_PARAMS. This
	 * method is the subclass-specific version of a hdrcRenderControl method.
	 * 
	 * @param queueIdx
	 *            The index of the {@link com.solmelin.hdrc.hdrcRenderQueue
	 *            RenderQueue} that should return its {@link RENDER_PARAMS}.
	 * @return The {@link RENDER_PARAMS} instance of the designated frame.
	 * @param bIncludeQueuedParams
	 *            A boolean flag which contains the boolean equivalent of whether
	 *            we want to return RENDER_PARAMS which haven't yet been set on
	 *            the server. If not, return the cached params, otherwise they
	 *            will contain the pending values.
	 * @throws IOException
	 */
	@Override
	protected RENDER_PARAMS myGetRenderParamsSpecific(int queueIdx, boolean bIncludeQueuedParams) throws IOException
	{
		return m_renderQueues.get(queueIdx).getRenderParams(bIncludeQueuedParams);
	}

	/**
	 * This method is the subclass-specific way of returning RENDER_PARAMS, but
	 * without the normal trip to the Engine and back. This method is the
	 * subclass-specific version of a hdrcRenderControl method.
	 * 
	 * @param queueIdx
	 *            The index of the {@link com.solmelin.hdrc.hdrcRenderQueue
	 *            RenderQueue} that should return its {@link RENDER_PARAMS}.
	 * @return The {@link RENDER_PARAMS} instance of the designated frame.
	 */
	@Override
	protected RENDER_PARAMS myGetRenderParamsCachedSpecific(int queueIdx)
	{
		hdrcRenderQueue cur = m_renderQueues.get(queueIdx);
		return cur.getRenderParamsCached();
	}

	/**
	 * This method runs a final render on the current frame.
	 * 
	 */
	@Override
	protected void myRenderFinal() throws IOException
	{
		hdrcRenderQueue cur = m_renderQueues.get(m_frameIdx);
		cur.renderFinal();
	}
}
