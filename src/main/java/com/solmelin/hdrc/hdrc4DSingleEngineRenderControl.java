package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.RENDER_PARAMS;

import java.awt.Image;
import java.io.IOException;
import java.util.Vector;

public class hdrc4DSingleEngineRenderControl extends hdrc4DRenderControl
{
	private static final long serialVersionUID = 6362919250591007248L;


	/**
	 * This context allows us to talk to our Server. It remains from when init()
	 * is called.
	 */

	protected hdrcServerContext m_server;

	/**
	 * This array of hdrcVolumeDataContexts represents our 3D volumetric data.
	 */

	protected hdrcVolumeDataContext[] m_volumeData;

	/**
	 * This array of hdrcOctreeContexts represents our octrees.
	 */

	protected hdrcOctreeContext[] m_octrees;


	protected boolean m_bFastSwap = false;
	
	@Override
	public void releaseSessionResources() throws IOException
	{
		m_server = null;
		m_volumeData = null;
		m_octrees = null;
		
		// Cleared here too because super.releaseSessionResources() does the same after this.
		m_forceAnotherFrame = null;
		m_frameAdvanceMutex = null;
		m_nextFrameAccum = null;
		super.releaseSessionResources();
	}

	@Override
	public boolean init(hdrcServerContext serverContext, hdrcVolumeDataContext[] volumeData,
			hdrcOctreeContext[] octree) throws IOException
	{
		// A single render queue handles all frames of the 4D data.
		m_frameAdvanceMutex = new Object();

		m_nextFrameAccum = new RENDER_PARAMS();

		m_forceAnotherFrame = new RENDER_PARAMS();

		try
		{
			// Initialise with the first volume and octree only.
			callRCInit(serverContext, (volumeData != null) ? volumeData[0] : null,
					(octree != null) ? octree[0] : null);

			m_server = serverContext;
			m_volumeData = volumeData;
			m_octrees = octree;

			m_renderQueues = new Vector<hdrcRenderQueue>();

			hdrcRenderQueue cur = new hdrcRenderQueue(false);
			try
			{
				// Stops any existing queues and threads, which empties m_renderQueues before the
				// new queue is added.
				this.stopThreads();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}

			if (!cur.init4D(serverContext, volumeData, octree))
			{
				return false;
			}

			FrameReceiver recv = new FrameReceiver(0);
			cur.setFrameListener(recv);

			// The single queue is both the only entry of m_renderQueues and
			// the current queue.
			if (m_renderQueues != null)
			{
				m_renderQueues.add(cur);
			}

			// The old current queue is released before being replaced by the single 4D queue.
			if (m_queue != null)
			{
				m_queue.releaseSessionResources();
			}
			m_queue = cur;
		}
		catch (RuntimeException e)
		{
			// Image size is updated even on failure before rethrowing.
			updateImageSize(false);
			throw e;
		}

		updateImageSize(false);

		if (m_renderQueues != null)
		{
			m_arrImages = new Image[m_renderQueues.size()];
		}
		setDontRenderWhileDisplaying(m_bDontRenderWhileDisplaying);

		return true;
	}

	@Override
	public void stopThreads() throws InterruptedException
	{
		// Stop playing & setting parameters!
		stop();

		if (m_renderQueues != null)
		{
			// This time we need to stop everything!
			while (m_renderQueues.size() > 0)
			{
				hdrcRenderQueue cur = m_renderQueues.remove(0);
				// m_queue is skipped here and left to super.stopThreads().
				if (cur != m_queue)
				{
					try
					{
						cur.stopThreads();
					}
					catch (InterruptedException e)
					{
						e.printStackTrace();
					}
				}
			}
		}

		super.stopThreads();

	}

	@Override
	public int setCompressionType(int type, int quality)
	{
		return m_queue.setCompressionType(type, quality);
	}

	@Override
	public int setFinalCompressionType(int type, int quality)
	{
		return m_queue.setFinalCompressionType(type, quality);
	}

	@Override
	public int setParamsForAll(RENDER_PARAMS rp) throws IOException
	{
		// Since we only have one queue, forget setting for all
		return m_queue.setRenderParams(rp);
	}

	@Override
	public hdrcVolumeDataContext[] getVolumeDataContexts()
	{
		return m_volumeData;
	}

	@Override
	public hdrcOctreeContext[] getOctreeContexts()
	{
		return m_octrees;
	}

	@Override
	public boolean isFinalShown()
	{
		return m_queue.isFinalShown();
	}
	
	public void play()
	{
		if(m_player != null)
		{
			// The old player is only flagged, not joined, so two players may overlap briefly.
			m_player.m_bStop = true;
		}
		
		m_player = new FourDPlayer();
	}
	
	@Override
	public void stop()
	{
		if(m_player != null)
		{
			m_player.m_bStop = true;
			try
			{
				m_player.join();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		m_player = null;
		// Also ends a play(direction, fps) inherited from hdrc4DRenderControl.
		if (m_advancer != null)
		{
			super.stop();
		}
	}
	
	public boolean isPlaying()
	{
		return (m_player != null && !m_player.m_bStop);
	}
	
	private FourDPlayer m_player = null;
	
	private class FourDPlayer extends Thread
	{
		public volatile boolean m_bStop = false;
		
		public FourDPlayer()
		{
			start();
		}
		
		@Override
		public void run()
		{
			RENDER_PARAMS nothing = new RENDER_PARAMS();
			// A change with no flags, sent roughly every 15 ms to keep frames rendering while
			// playing.
			nothing.Mask = RPM_CROP_BOX;
			nothing.FlagsMask = 0;
			
			while(!m_bStop)
			{
				try {
					setRenderParams(nothing);
				}
				catch (IOException e)
				{}
				try
				{
					Thread.sleep(15);
				}
				catch (InterruptedException e)
				{}
			}
		}
	}
}
