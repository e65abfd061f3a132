/*
 * Event built from a source, a Graphics to draw on, a final-render flag and the frame's render
 * parameters. It offers getters only, and the source is kept by EventObject.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.RENDER_PARAMS;

import java.awt.Graphics;
import java.util.EventObject;

public class hdrcDrawEvent extends EventObject {
	
	private static final long serialVersionUID = -4605600441730544794L;
	private Graphics g;
	private boolean m_bIsFinal;
	private RENDER_PARAMS m_rp;

	public hdrcDrawEvent(Object source, 
			Graphics g, 
			boolean bIsFinalRender,
			RENDER_PARAMS rp) {	
		super(source);		
		this.g = g;
		m_bIsFinal = bIsFinalRender;
		m_rp = rp;
	}	
	
	public Graphics getGraphics() {
		return g;
	}
	
	public RENDER_PARAMS getRenderParamsForFrame() {
		return m_rp;
	}
	
	public boolean isFinalRender() {
		return m_bIsFinal;
	}
	
	
}
