/*
 * Listener whose postDraw receives an hdrcDrawEvent.
 */
package com.solmelin.hdrc;

import java.util.EventListener;

public interface hdrcDrawListener extends EventListener {

	public abstract void postDraw(hdrcDrawEvent evt);
	
}
