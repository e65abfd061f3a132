/*
 * Holds one rendered image and moves it through an hdrcSerializer. write sends the ten header
 * ints, the stretch parameters, Phase and then a zero data-present flag, so it never sends pixel
 * bytes. read takes the same header in the same order, then the flag. A zero flag clears Data.
 * Otherwise the payload length comes from Type and CompressionType, and the bytes are read into
 * Data, reusing the old array when its length already matches.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class VOLVISIMAGE implements hdrcDefines
	{
	public int
		Width,
		Height,
		Pitch,
		Type,
		DataSize,
		Stage,
		ChangeStamp,
		CompressionType,
		CompressionParam,
		ClusterParam;
	/**
	 * Allocated up front so that read and write can call into it directly.
	 */
	public STRETCH_PARAM Stretch = new STRETCH_PARAM();
	public byte [] Data;
	public int Phase;
	
	public VOLVISIMAGE()
		{
		}
	
	public void write(hdrcSerializer ser) throws IOException
		{
		ser.writeInt(Width);
		ser.writeInt(Height);
		ser.writeInt(Pitch);
		ser.writeInt(Type);
		ser.writeInt(DataSize);
		ser.writeInt(Stage);
		ser.writeInt(ChangeStamp);
		ser.writeInt(CompressionType);
		ser.writeInt(CompressionParam);
		ser.writeInt(ClusterParam);
		Stretch.write(ser);
		ser.writeInt(Phase);
		ser.writeInt(0);
		}
	
	public void read(hdrcSerializer ser) throws IOException
		{
		Width = ser.readInt();
		Height = ser.readInt();
		Pitch = ser.readInt();
		Type = ser.readInt();
		DataSize = ser.readInt();
		Stage = ser.readInt();
		ChangeStamp = ser.readInt();
		CompressionType = ser.readInt();
		CompressionParam = ser.readInt();
		ClusterParam = ser.readInt();
		Stretch.read(ser);
		Phase = ser.readInt();
		
		// Non-zero means pixel bytes follow the header; zero means none do.
		int valData = ser.readInt();
		if(valData == 0)
			{
			Data = null;
			return;
			}
		
		// The low byte of Type is used as bytes per pixel. IMAGE_TYPE_RGB 0x403 gives 3, so a 640
		// by 480 RGB image expects 640*480*3 = 921600 bytes.
		int PixelSize = Type & 0xFF;
		long DataSizeIn = imageSize(Width, Height, PixelSize);
		// Keeps the current buffer, so a frame of the same size is read into it without a new
		// allocation.
		byte[] data = Data;
		
		switch(Type)
			{
    	 	case IMAGE_TYPE_LUMINANCE8:
			case IMAGE_TYPE_RGB:
				switch(CompressionType)
					{
					case COMPRESSION_TYPE_NONE:
						if(data == null || data.length != DataSizeIn)
							data = new byte[arraySize(DataSizeIn)];
						ser.readFully(data);
						Data = data;
						break;
					// Compressed streams have no fixed size per pixel, so the length read is the
					// DataSize header field.
					case COMPRESSION_TYPE_PNG:
					case COMPRESSION_TYPE_STRETCH:
					case COMPRESSION_TYPE_JPEG:
					case COMPRESSION_TYPE_JPEG_RGB:
						if(data == null || data.length != DataSize)
							data = new byte[arraySize(DataSize)];
	    		        ser.readFully(data);
	    		        Data = data;
	    		        break;
					}
				break;
			case IMAGE_TYPE_LUMINANCE12:
				if(data == null || data.length != DataSizeIn)
					data = new byte[arraySize(DataSizeIn)];
				ser.readFully(data);
				Data = data;
				break;
			}
		}
	
	/**
	 * Returns -1 for a negative dimension so that arraySize rejects it. The area is computed in
	 * long, so 70000 by 70000 gives 4900000000 rather than a wrapped int. An area above
	 * Integer.MAX_VALUE is returned unmultiplied because it is already too large. Otherwise the
	 * multiplication by a pixel size of at most 255 cannot overflow a long.
	 */
	private static long imageSize(int width, int height, int pixelSize)
		{
		if(width < 0 || height < 0)
			return -1;
		long size = (long) width * height;
		return size > Integer.MAX_VALUE ? size : size * pixelSize;
		}
	
	/**
	 * Turns a computed size into an array length and throws IOException for anything negative or
	 * above Integer.MAX_VALUE instead of allocating.
	 */
	private static int arraySize(long size) throws IOException
		{
		if(size < 0 || size > Integer.MAX_VALUE)
			throw new IOException("Invalid image data size: " + size);
		return (int) size;
		}
	
	public void setWidth(int Width)
		{
		this.Width = Width;
		}
	public int getWidth()
		{
		return Width;
		}
	public void setHeight(int Height)
		{
		this.Height = Height;
		}
	public int getHeight()
		{
		return Height;
		}
	public void setPitch(int Pitch)
		{
		this.Pitch = Pitch;
		}
	public int getPitch()
		{
		return Pitch;
		}
	public void setType(int Type)
		{
		this.Type = Type;
		}
	public int getType()
		{
		return Type;
		}
	public void setDataSize(int DataSize)
		{
		this.DataSize = DataSize;
		}
	public int getDataSize()
		{
		return DataSize;
		}
	public void setStage(int Stage)
		{
		this.Stage = Stage;
		}
	public int getStage()
		{
		return Stage;
		}
	public void setChangeStamp(int ChangeStamp)
		{
		this.ChangeStamp = ChangeStamp;
		}
	public int getChangeStamp()
		{
		return ChangeStamp;
		}
	public void setCompressionType(int CompressionType)
		{
		this.CompressionType = CompressionType;
		}
	public int getCompressionType()
		{
		return CompressionType;
		}
	public void setCompressionParam(int CompressionParam)
		{
		this.CompressionParam = CompressionParam;
		}
	
	public int getCompressionParam()
		{
		return CompressionParam;
		}
	public void setClusterParam(int ClusterParam)
		{
		this.ClusterParam = ClusterParam;
		}
	public int getClusterParam()
		{
		return ClusterParam;
		}
	public void setData(byte[] Data)
		{
		this.Data = Data;
		}
	public byte[] getData()
		{
		return Data;
		}
	}
