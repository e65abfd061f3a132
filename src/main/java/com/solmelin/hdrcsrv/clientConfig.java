package com.solmelin.hdrcsrv;

/**
 * hdrcsrv client side configuration.
 */
public interface clientConfig
	{
	/**
	 * Client-wide switch; false keeps normalization enabled.
	 */
	static final boolean NO_NORMALIZE = false;
	}
