package com.solmelin.hdrcsrv;

/**
 *  The <b>hdrc server side access package</b>.
 */
public class hdrcsrvsd implements hdrcsrvsdConstants
	{
	}
