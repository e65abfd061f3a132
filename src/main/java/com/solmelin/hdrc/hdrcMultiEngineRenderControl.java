/*
 * Runs one render control over several render queues, one per volume and octree pair, and hands
 * each queue's converted frames to a subclass hook tagged with that queue's index. init builds a
 * fresh queue list and makes queue 0 the base control's m_queue. Release and stopThreads walk the
 * list but skip m_queue, because the base class handles it. Setting and reading parameters and
 * final rendering are delegated to abstract my* methods, while view mode goes to every queue. When
 * visible, the control pushes params to the engines; when hidden it only updates cached members,
 * and linked listeners are notified either way.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.awt.Image;
import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

public abstract class hdrcMultiEngineRenderControl
		extends hdrcRenderControl
		implements hdrcIRenderParamsReceiver {

	private static final long serialVersionUID = 5341340932503223831L;
	// ----------- properties
	protected Vector<hdrcRenderQueue> m_renderQueues;
	// ----------- overrides
	@Override
	public void releaseSessionResources() throws IOException {
		// Drains the list from the front and leaves m_queue for super.releaseSessionResources, so
		// that queue is not released twice.
		if( m_renderQueues != null ) {
			while( m_renderQueues.size()>0 ) {
				hdrcRenderQueue cur = m_renderQueues.remove(0);
				if( cur==m_queue ) continue;
				cur.releaseSessionResources();
			}
		}
		// With these cleared, getVolumeDataContext and the other getters return null until init
		// runs again.
		m_renderQueues = null;
		m_volumes = null;
		m_octrees = null;
		super.releaseSessionResources();
	}
	@Override
	public boolean init( hdrcServerContext serverContext, hdrcVolumeDataContext volumeData, hdrcOctreeContext octree ) throws IOException {
		// All-null input returns false without touching the queues. This is the path the base
		// constructor takes; the package constructor then sets up the base control itself.
		if( serverContext==null && volumeData==null && octree==null ) {
			return false;
		}
		// One pair is duplicated, so the array init builds two queues on the same data; e.g.
		// init(s, v, o) gives queues 0 and 1, both on (v, o).
		hdrcVolumeDataContext[] arrVD = { volumeData, volumeData };
		hdrcOctreeContext[] arrOctree = { octree, octree };
		return init( serverContext, arrVD, arrOctree );
	}
	/**
	 * Reaches the base init directly, bypassing this class's override, which would return early on
	 * all-null input.
	 */
	protected boolean callRCInit( hdrcServerContext serverContext, hdrcVolumeDataContext volumeData, hdrcOctreeContext octree ) throws IOException {
		return super.init( serverContext, volumeData, octree );
	}
	/**
	 * When volumeData is non-null, octree must be non-null with at least as many elements, since
	 * entry i of each is passed to queue i.
	 */
	public boolean init( hdrcServerContext serverContext, hdrcVolumeDataContext[] volumeData, hdrcOctreeContext[] octree ) throws IOException {
		try {
			// The base control is set up with element 0 of each array, or null. It releases the old
			// m_queue, so the drain loop skips that one.
			hdrcRenderQueue oldQueue = m_queue;
			super.init( serverContext, volumeData!=null ? volumeData[0] : null, octree!=null ? octree[0] : null );
			if( m_renderQueues != null ) {
				while( m_renderQueues.size()>0 ) {
					hdrcRenderQueue cur = m_renderQueues.remove(0);
					if( cur==m_queue || cur==oldQueue ) continue;
					cur.releaseSessionResources();
				}
			}
			// If queue i fails to init, false is returned with queues 0 to i-1 listed and
			// m_volumes, m_octrees and the image size left unchanged.
			m_renderQueues = new Vector<>();

			if( volumeData != null ) {
				for(int i=0; i<volumeData.length; i++) {
					hdrcRenderQueue cur = new hdrcRenderQueue( false );
					if( ! cur.init( serverContext, volumeData[i], octree[i] ) ) {
						return false;
					}
					m_renderQueues.add( cur );
					// Each queue gets its own receiver carrying index i, so myFrameReceived can
					// tell which engine a converted frame came from.
					FrameReceiver recv = new FrameReceiver(i);
					cur.setFrameListener( recv );
					// The queue made by the base init is released and replaced, so afterwards
					// m_queue is list entry 0, which the drain loops and stopThreads then skip.
					if( i == 0 ) {
						if( m_queue != null ) {
							m_queue.releaseSessionResources();
						}
						m_queue = cur;
					}
				}
			}
			m_volumes = volumeData;
			m_octrees = octree;
			updateImageSize(false);
			return true;
		} catch (RuntimeException e) {
			e.printStackTrace();
			updateImageSize(false);
			throw e;
		}
	}
	@Override
	public void stopThreads() throws InterruptedException {
		if( m_renderQueues!= null ) {
			// m_queue is skipped here, as in release, because super.stopThreads stops it. One
			// interrupted queue does not stop the others. The queues stay listed, so release still
			// frees them.
			for (int i=0; i<m_renderQueues.size(); i++) {
				hdrcRenderQueue cur = m_renderQueues.get(i);
				if( cur==m_queue ) continue;
				try {
					cur.stopThreads();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		super.stopThreads();
	}
	/**
	 * Package-private; an IOException from the base init is printed rather than rethrown, so
	 * construction does not fail on it.
	 */
	hdrcMultiEngineRenderControl() {
		super();
		try {
			callRCInit( null, null, null );
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public hdrcVolumeDataContext[] getVolumeDataContexts() {
		return m_volumes;
	}
	public hdrcOctreeContext[] getOctreeContexts() {
		return m_octrees;
	}
	protected hdrcVolumeDataContext[] m_volumes;
	protected hdrcOctreeContext[] m_octrees;
	@Override
	public int setRenderParams( RENDER_PARAMS rp ) throws IOException {
		return setRenderParams( rp, true );
	};
	@Override
	public int setRenderParams( RENDER_PARAMS rp, boolean bNotifyLinked ) throws IOException {
		// ret stays 1 while hidden, since no engine call is made.
		int ret = 1;
		setRenderImageSize( rp );
		if( isVisible() ) {
			ret = mySetRenderParams( rp );
		} else {
			// not visible: only update the cached params
			updateRenderParamMembers( rp );
		}
		// Listeners get the same rp whether or not it reached the engines.
		if( bNotifyLinked )
			fireRenderParamsChanged( rp );
		return ret;
	}
	/**
	 * Same flow as setRenderParams, except that the visible branch targets one queue by index.
	 */
	public int setRenderParamsSpecific( int queueIdx, RENDER_PARAMS rp, boolean bNotifyLinked ) throws IOException {
		int ret = 1;
		setRenderImageSize( rp );
		if( isVisible() ) {
			ret = mySetRenderParamsSpecific( queueIdx, rp );
		} else {
			// not visible: only update the cached params
			updateRenderParamMembers( rp );
		}
		if( bNotifyLinked )
			fireRenderParamsChanged( rp );
		return ret;
	}
	public RENDER_PARAMS getRenderParamsSpecific( int queueIdx, boolean bIncludeQueuedParams ) throws IOException {
		return myGetRenderParamsSpecific(  queueIdx, bIncludeQueuedParams );
	}
	public RENDER_PARAMS getRenderParamsCachedSpecific( int queueIdx ) {
		return myGetRenderParamsCachedSpecific( queueIdx );
	}
	@Override
	public int setRenderParams( RENDER_PARAMS rp, POLYGON_PARAMS pp ) throws IOException {
		return setRenderParams( rp, pp, true );
	};
	/**
	 * The params go to the engines as setRenderParams( rp, bNotifyLinked ) sends them; polygons are
	 * not passed on, so a polygon-only change (rp null) sets nothing and returns 0.
	 */
	@Override
	public int setRenderParams( RENDER_PARAMS rp, POLYGON_PARAMS pp, boolean bNotifyLinked ) throws IOException {
		return rp != null ? setRenderParams( rp, bNotifyLinked ) : 0;
	}
	/**
	 * Returns E_UNEXPECTED before init; otherwise every queue, m_queue included, gets the mode
	 * before m_viewMode is recorded and 0 returned.
	 */
	@Override
	public int setViewMode( int mode ) throws IOException {
		// propagate view mode down to all render engines
		if( m_renderQueues==null )
			return hdrcDefines.E_UNEXPECTED ;
		Iterator<hdrcRenderQueue> iter = m_renderQueues.iterator();
		while(iter.hasNext()) {
			hdrcRenderQueue cur = iter.next();
			cur.setViewMode(mode);
		}
		m_viewMode = mode;
		return 0 ;
	}
	@Override
	public boolean isFinalShown() {
		// in case of multiple rendering engines, all of them must have
		// shown their final frame
		if( m_renderQueues==null )
			return false;
		Iterator<hdrcRenderQueue> iter = m_renderQueues.iterator();
		while(iter.hasNext()) {
			hdrcRenderQueue cur = iter.next();
			if( ! cur.isFinalShown() ) return false;
		}
		return true;
	}
	abstract protected void myRenderFinal() throws IOException;
	abstract protected void myFrameReceived( int sourceIdx, Image pImage, RENDER_PARAMS rpUsed );
	abstract protected RENDER_PARAMS myGetRenderParams( boolean bIncludeQueuedParams ) throws IOException;
	abstract protected int mySetRenderParams( RENDER_PARAMS rp ) throws IOException;
	abstract protected int mySetRenderParamsSpecific( int queueIdx, RENDER_PARAMS rp ) throws IOException;
	abstract protected RENDER_PARAMS myGetRenderParamsSpecific( int queueIdx, boolean bIncludeQueuedParams ) throws IOException;
	abstract protected RENDER_PARAMS myGetRenderParamsCachedSpecific( int queueIdx );
	/**
	 * queueIdx must be a valid list index. The mode goes straight to that queue's engine context,
	 * so m_viewMode is left as it was.
	 */
	public void setViewModeSpecific( int queueIdx, int mode ) throws IOException {
		m_renderQueues.get(queueIdx).getRenderEngineContext().setViewMode(mode);
	}
	@Override
	public hdrcVolumeDataContext getVolumeDataContext() {
		// Reads queue 0's engine context rather than m_volumes; it is null when there are no
		// queues or no engine context.
		if( m_renderQueues==null || m_renderQueues.size() == 0 )
			return null;
		hdrcRenderQueue cur = m_renderQueues.get(0);
		hdrcRenderEngineContext rec = cur.getRenderEngineContext();
		if( rec==null )
			return null;
		return rec.getVolumeDataContext();
	}
	@Override
	public hdrcOctreeContext getOctreeContext() {
		if( m_renderQueues==null || m_renderQueues.size() == 0 )
			return null;
		hdrcRenderQueue cur = m_renderQueues.get(0);
		hdrcRenderEngineContext rec = cur.getRenderEngineContext();
		if( rec==null )
			return null;
		return rec.getOctreeContext();
	}
	public hdrcVolumeDataContext getSpecificVolumeDataContext( int idx ) {
		// An idx at or past the list size gives null; a negative idx reaches get and throws.
		if( m_renderQueues==null || m_renderQueues.size() <= idx )
			return null;
		hdrcRenderQueue cur = m_renderQueues.get(idx);
		hdrcRenderEngineContext rec = cur.getRenderEngineContext();
		if( rec==null )
			return null;
		return rec.getVolumeDataContext();
	}
	public hdrcOctreeContext getSpecificOctreeContext( int idx ) {
		if( m_renderQueues==null || m_renderQueues.size() <= idx )
			return null;
		hdrcRenderQueue cur = m_renderQueues.get(idx);
		hdrcRenderEngineContext rec = cur.getRenderEngineContext();
		if( rec==null )
			return null;
		return rec.getOctreeContext();
	}
	public hdrcRenderQueue getSpecificRenderQueue( int idx ) {
		if( m_renderQueues==null || m_renderQueues.size() <= idx )
			return null;
		return m_renderQueues.get(idx);
	}
	/**
	 * Bound to one queue index. Converted frames go to myFrameReceived with that index, while raw
	 * and discarded frames go to the enclosing control's shared handlers without it.
	 */
	protected class FrameReceiver implements hdrcRQFrameListener {
		private int m_idx;

		public FrameReceiver( int index ) {
			super();
			m_idx = index;
		}
		@Override
		public void convertedFrameReady(Image pImage, RENDER_PARAMS rpUsed) {
			myFrameReceived( m_idx, pImage, rpUsed );
		}
		@Override
		public boolean rawFrameReady(VOLVISIMAGE pImm, RENDER_PARAMS rpUsed,
				boolean bFinal) {
			return hdrcMultiEngineRenderControl.this.rawFrameReady(pImm, rpUsed, bFinal);
		}
		@Override
		public void discardedFrame(RENDER_PARAMS frameParameters) {
			// The qualified super call runs the superclass implementation, so an override in this
			// class or a subclass is not used here.
			hdrcMultiEngineRenderControl.super.discardedFrame( frameParameters );
		}
	}
	@Override
	public RENDER_PARAMS getRenderParams( boolean bIncludeQueuedParams ) throws IOException {
		return myGetRenderParams( bIncludeQueuedParams );
	}
	@Override
	public RENDER_PARAMS getRenderParams() throws IOException {
		return getRenderParams(true);
	}
	/**
	 * All four renderFinal overloads ignore their flags, call myRenderFinal and return 0.
	 */
	@Override
	public int renderFinal() throws IOException {
		myRenderFinal();
		return 0 ;
	}
	@Override
	public int renderFinal(boolean bIgnoreParams, int paramsToIgnore)
			throws IOException {
		myRenderFinal();
		return 0 ;
	}
	@Override
	public int renderFinal(boolean bNotifyListeners) throws IOException {
		myRenderFinal();
		return 0 ;
	}
	@Override
	public int renderFinal(boolean bNotifyListeners, boolean bIgnoreParams,
			int paramsToIgnore) throws IOException {
		myRenderFinal();
		return 0 ;
	}
}
