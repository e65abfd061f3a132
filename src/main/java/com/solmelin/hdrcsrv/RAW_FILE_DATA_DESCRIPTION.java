package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class RAW_FILE_DATA_DESCRIPTION
{
		public static final int FDT_INTEGER = 0;	// unsigned, signed
		public static final int FDT_FLOAT = 1;		// float, double

		public String FileName;				// file name.
		public long NumSlices;							// Number of slices in the file.
		public long Offset;									// File offset to correct slice.
		public long SlicePitch;							// Distance in bytes between consecuent slices.
		public int DataType;								// Data type (enumerated above).
		public boolean BigEndian;						// true for big endian
		public short NumBits;
		public boolean Signed;									// true for signed, false for unsigned
		public int LinePitch;								// Distance in bytes between consecuent lines.
		public double MinValue;							// minimum value (inclusive)
		public double MaxValue;							// maximum value (inclusive)

		public RAW_FILE_DATA_DESCRIPTION() { }

		/**
		 * The name is an int byte count followed by that many bytes, decoded with the platform
		 * default charset. save encodes with the same default.
		 */
		public RAW_FILE_DATA_DESCRIPTION(hdrcSerializer ser,int version) throws IOException {
			int len = ser.readInt();
			byte[] data = new byte[len];
			ser.readFully(data);
			FileName = new String(data);
			NumSlices = ser.readLong();
			Offset = ser.readLong();
			SlicePitch = ser.readLong();
			DataType = ser.readInt();
			// Booleans travel as shorts. Any nonzero value reads as true.
			BigEndian = (ser.readShort()!=0);
			NumBits = ser.readShort();
			Signed = (ser.readShort()!=0);
			LinePitch = ser.readInt();
			MinValue = ser.readDouble();
			MaxValue = ser.readDouble();
		}

		/**
		 * Field order and widths must match the reading constructor exactly: long, long, long,
		 * int, short, short, short, int, double, double.
		 */
		public void save(hdrcSerializer ser) throws IOException {
			// length prefix is the encoded byte count, matching the reader
			byte[] nameBytes = FileName.getBytes();
			ser.writeInt(nameBytes.length);
			ser.writeFully(nameBytes);
			ser.writeLong(NumSlices);
			ser.writeLong(Offset);
			ser.writeLong(SlicePitch);
			ser.writeInt(DataType);
			ser.writeShort((short)(BigEndian ? 1 : 0));
			ser.writeShort(NumBits);
			ser.writeShort((short)(Signed ? 1 : 0));
			ser.writeInt(LinePitch);
			ser.writeDouble(MinValue);
			ser.writeDouble(MaxValue);
		}
}
