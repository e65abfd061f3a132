/*
 * Holds one typed tag value and serializes it as a type byte followed by a payload chosen by that
 * byte. The payload is a length-prefixed string, one int for the integer kinds, or one double for
 * both float kinds. An unknown type writes and reads nothing after the byte.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DICOM_TAG_DATA
{
	public static final byte DCTD_STRING	= 0;
	public static final byte DCTD_UBYTE		= 1;
	public static final byte DCTD_USHORT	= 2;
	public static final byte DCTD_SSHORT	= 3;
	public static final byte 	DCTD_ULONG		= 4;
	public static final byte DCTD_SLONG		= 5;
	public static final byte DCTD_FLOAT32	= 6;
	public static final byte DCTD_FLOAT64	= 7;
	public static final byte DCTD_INVALID	= -1;
	
	/**
	 * Static, so setInvalidTagString changes the placeholder that getValidString returns for every
	 * instance.
	 */
	protected static String g_invalidString = "INV_TAG";
	
	public long m_intData;
	public double m_floatData;
	public String m_stringData;
	public byte m_type;
	
	public DICOM_TAG_DATA(byte type)
	{
		m_type = type;
	}
	
	public DICOM_TAG_DATA()
	{
		
	}
	public String getValidString()
	{
		if(m_stringData == null)
			return g_invalidString;
		return m_stringData;
	}
	
	public static void setInvalidTagString(String val)
	{
		g_invalidString = val;
	}
	
	public void write(hdrcSerializer ser) throws IOException
	{
		ser.writeFully(new byte[] {m_type});
		switch(m_type)
		{
			case DCTD_STRING:
				// Uses the platform default charset, as does the String built in read.
				ser.writeInt(m_stringData.getBytes().length);
				ser.writeFully(m_stringData.getBytes());
				break;
			case DCTD_UBYTE:
			case DCTD_USHORT:
			case DCTD_SSHORT:
			case DCTD_ULONG:
			case DCTD_SLONG:
				// Only the low 32 bits of m_intData are written.
				ser.writeInt((int) m_intData);
				break;
			case DCTD_FLOAT32:
			case DCTD_FLOAT64:
				ser.writeDouble(m_floatData);
				break;
		}
	}
	
	public void read(hdrcSerializer ser) throws IOException
	{
		byte[] type = new byte[1];

		ser.readFully(type);
		m_type = type[0];
		switch(m_type)
		{

			case DCTD_STRING:
				int len = ser.readInt();
				if(len < 0)
					throw new IOException("Invalid string length: " + len);
				byte[] data = readBytes(ser, len);
				m_stringData = new String(data);
				break;
			case DCTD_UBYTE:
			case DCTD_USHORT:
			case DCTD_SSHORT:
				m_intData = ser.readInt();
				break;
			case DCTD_ULONG:
				m_intData = ser.readInt();
				// An unsigned 32-bit value arrives as a negative int, and adding 2^32 restores it,
				// so -1 becomes 4294967295.
				if(m_intData < 0)
					m_intData += 4294967296L; // 2^32
				break;
			case DCTD_SLONG:
				m_intData = ser.readInt();
				break;
			case DCTD_FLOAT32:
			case DCTD_FLOAT64:
				m_floatData = ser.readDouble();
				break;

		}
	}
	
	/**
	 * Reads up to 65536 bytes into one array. Longer lengths are read in chunks, with the last
	 * chunk resized, so memory grows only as bytes arrive. For example, 150000 bytes are read as
	 * 65536, 65536 and 18928.
	 */
	private static byte[] readBytes(hdrcSerializer ser, int len) throws IOException
	{
		final int chunkSize = 65536;
		if(len <= chunkSize)
		{
			byte[] data = new byte[len];
			ser.readFully(data);
			return data;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = len;
		while(remaining > 0)
		{
			int count = Math.min(remaining, chunkSize);
			if(count != chunk.length)
				chunk = new byte[count];
			ser.readFully(chunk);
			out.write(chunk, 0, count);
			remaining -= count;
		}
		return out.toByteArray();
	}
}
