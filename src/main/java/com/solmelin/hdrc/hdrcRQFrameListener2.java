/*
 * Adds one int-returning callback, convertedFrameIncoming, to the frame listener.
 */
package com.solmelin.hdrc;

public interface hdrcRQFrameListener2 extends hdrcRQFrameListener {

	public int convertedFrameIncoming();
}
