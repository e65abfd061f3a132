/*
 * Holds adaptive JPEG compression settings: two integer compression limits, four double tuning
 * values and a reserved int. read fills every field from a hdrcSerializer in declared order. The
 * class has no write method, and its other methods are plain accessors. Reserved has no accessor,
 * and the getter for OutlierThreshold is named OutlierThresholdValue.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class ADAPTIVEJPEGPARAMS 
{
	public int		LowerCompressionLimit;			
	public int		UpperCompressionLimit;			
	public double	MaxFPSChangewithLowerCompression;		
	public double	MinTimeChangeWithHigherCompression;	
	public double	MaxTimeChangeWithLowerCompression;	
	public double 	OutlierThreshold;
	public int		Reserved;		
	
	/**
	 * The read order is the wire layout: int, int, double, double, double, double, int, then one
	 * trailing int. Changing the order shifts every value that comes after.
	 */
	public void read(hdrcSerializer ser) throws IOException
	{
		LowerCompressionLimit = ser.readInt();			
		UpperCompressionLimit = ser.readInt();			
		MaxFPSChangewithLowerCompression = ser.readDouble();		
		MinTimeChangeWithHigherCompression = ser.readDouble();	
		MaxTimeChangeWithLowerCompression = ser.readDouble();	
		OutlierThreshold = ser.readDouble();
		Reserved = ser.readInt();	
		// This trailing int is read and then dropped. Removing the call would make whatever is
		// read next start one int early.
		ser.readInt();
	}
	
	public void setLowerCompressionLimitValue(int LowerCompressionLimitValue){
		LowerCompressionLimit = LowerCompressionLimitValue;
	}
	public int getLowerCompressionLimitValue(){
		return LowerCompressionLimit;
	}
	public void setUpperCompressionLimitValue(int UpperCompressionLimitValue){
		UpperCompressionLimit = UpperCompressionLimitValue;
	}
	public int getUpperCompressionLimitValue(){
		return UpperCompressionLimit;
	}
	public void setMaxFPSChangewithLowerCompressionValue(double MaxFPSChangewithLowerCompressionValue){
		MaxFPSChangewithLowerCompression = MaxFPSChangewithLowerCompressionValue;
	}
	public double getMaxFPSChangewithLowerCompressionValue(){
		return MaxFPSChangewithLowerCompression;
	}
	public void setMinTimeChangeWithHigherCompressionValue(double MinTimeChangeWithHigherCompressionValue){
		MinTimeChangeWithHigherCompression = MinTimeChangeWithHigherCompressionValue;
	}
	public double getMinTimeChangeWithHigherCompressionValue(){
		return MinTimeChangeWithHigherCompression;
	}
	public void setMaxTimeChangeWithLowerCompressionValue(double MaxTimeChangeWithLowerCompressionValue){
		MaxTimeChangeWithLowerCompression = MaxTimeChangeWithLowerCompressionValue;
	}
	public double getMaxTimeChangeWithLowerCompressionValue(){
		return MaxTimeChangeWithLowerCompression;
	}
	public void setOutlierThresholdValue(double OutlierThresholdValue){
		OutlierThreshold = OutlierThresholdValue;
	}
	public double OutlierThresholdValue(){
		return OutlierThreshold;
	}
}
