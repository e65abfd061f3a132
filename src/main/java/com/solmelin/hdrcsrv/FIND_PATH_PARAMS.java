/*
 * Holds path-finding settings as public fields with fixed defaults. The class does no
 * serialization or checking of its own.
 */
package com.solmelin.hdrcsrv;

public class FIND_PATH_PARAMS 
{
	/**
	 * Each tracer constant is a distinct bit, so the constants can be ORed together into
	 * enabledTracers.
	 */
	public static final int FIND_PATH_TRACER_START_TOWARD_FINISH  = 1;
	public static final int FIND_PATH_TRACER_FINISH_TOWARD_START  = 2;
	public static final int FIND_PATH_TRACER_START_AWAY_FROM_FINISH  = 4;
	public static final int FIND_PATH_TRACER_FINISH_AWAY_FROM_START  = 8;  
			
	public boolean noNormalize = false;
	public int maxSteps = 200;
	/**
	 * Defaults to all four tracers, which is the value 15.
	 */
	public int enabledTracers = (FIND_PATH_TRACER_START_TOWARD_FINISH | FIND_PATH_TRACER_FINISH_TOWARD_START | FIND_PATH_TRACER_START_AWAY_FROM_FINISH | FIND_PATH_TRACER_FINISH_AWAY_FROM_START);
	public double stepScaleFactor = 20.;
	public boolean adaptiveLowerLimit = true;
	public double lowerLimitScale = -0.1476014760147601;
	public double lowerLimitOffset = 14646.8;			
	/**
	 * No initializer, so the value starts at 0.0.
	 */
	public double lowerLimitStatic;
	public boolean adaptiveUpperLimit = false;
	public double upperLimitScale = 0.0;
	public double upperLimitOffset = 0.0;
    public double upperLimitStatic = 24384.0;

	public double completionDistance = 3.0;
	public boolean shouldPushOutLowerLimit = false;
	public double pushOutLowerLimitAmount = 0.0;
	public boolean shouldPushOutUpperLimit = true;
	public double pushOutUpperLimitAmount = 160.0;
	
	public FIND_PATH_PARAMS()
	{	
	}
	
}
