/*
 * Describes a volume dataset: grid size, voxel spacing, two orientation matrices, a crop box and
 * several scalar format fields. The constructor allocates each nested object so that read can fill
 * them in place from an hdrcSerializer. The accessors hand out or replace those same references
 * rather than copies.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class VOLUME_DATA_PARAMS
	{
	public VOLUME_DATA_PARAMS()
		{
		Dimension   = new VECTOR3L();
		Voi         = new CROP_BOX_PARAMS();
		Spacing     = new VECTOR3D();
		Orientation = new MATRIX44D();
		OrientationUser = new MATRIX44D();
		}
	
	public int cbSize;
	public int Reserved;
	public int Tag;
	public VECTOR3L Dimension;
	public CROP_BOX_PARAMS Voi;
	public VECTOR3D Spacing;
	public MATRIX44D Orientation;
	public MATRIX44D OrientationUser;
	public int DataType;
	public int RelevantBits;
	public int BitsPerPixel;
	public int HighBit;
	public int Organization;
	public long DataOffset;

    
	/**
	 * Reads in a fixed order: dimension, spacing, orientation, user orientation, crop box, then
	 * one int that is read and dropped, then Organization. The other scalar fields are not set
	 * here and keep their current values, which are zero after construction.
	 */
	public void read(hdrcSerializer ser) throws IOException
    	{
    	Dimension.read(ser);
    	Spacing.read(ser);
    	Orientation.read(ser);
    	OrientationUser.read(ser);
    	Voi.read(ser);
    	// skipped value
    	ser.readInt();
    	Organization= ser.readInt();
    	}


	/**
	 * Stores the given reference, so later changes to dim show through this object.
	 */
	public void setDimention (VECTOR3L dim)
    	{
    	this.Dimension = dim;
    	}
	public VECTOR3L getDimention()
    	{
    	return Dimension;
    	}	
   
	public void setSpacing (VECTOR3D spa)
    	{
    	this.Spacing = spa;
    	}
	public VECTOR3D getSpacing()
    	{
    	return Spacing;
    	}	
   
	public void setOrganization (int org)
    	{
    	this.Organization = org;
    	}
	public int getOrganization()
    	{
    	return Organization;
    	}	

	public void setVoi(CROP_BOX_PARAMS voi)
    	{
    	this.Voi = voi;
    	}
	public CROP_BOX_PARAMS getVoi()
		{
        return Voi;
		}
	
	public void setOrientation(MATRIX44D m)
    	{
    	this.Orientation = m;
    	}
	public MATRIX44D getOrientation()
		{
        return Orientation;
		}
	/**
	 * @param m          User orientation matrix
	 */
	public void setOrientationUser(MATRIX44D m)
		{
    	this.OrientationUser = m;
		}
	/**
	 * @return           User orientation matrix
	 */
	public MATRIX44D getOrientationUser()
		{
        return OrientationUser;
		}
	
 }
