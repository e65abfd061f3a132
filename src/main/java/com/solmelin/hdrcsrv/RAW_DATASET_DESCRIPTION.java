/*
 * Describes a volume dataset as its dimensions, spacing, orientation matrix and per-file
 * descriptions, and moves it through an hdrcSerializer. The deserializing constructor reads
 * exactly the order save writes, with the file count coming just before that many file records.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class RAW_DATASET_DESCRIPTION
{
		public VECTOR3L Dimension = new VECTOR3L();			///< Dimension of entire dataset.
		public VECTOR3D Spacing = new VECTOR3D();								///< Spacing values.
		public MATRIX44D Orientation = new MATRIX44D();		///< Orientation matrix.
		public int NumFiles;											///< Number of files array.
		public RAW_FILE_DATA_DESCRIPTION[] Files;

		/// Constructor
		public RAW_DATASET_DESCRIPTION(String path) {
			// Only the orientation, the count and the single file's name are set here; dimensions,
			// spacing and the file's layout fields stay at their defaults.
			Orientation.setIdentity();
			NumFiles = 1;
			Files = new RAW_FILE_DATA_DESCRIPTION[NumFiles];
			Files[0] = new RAW_FILE_DATA_DESCRIPTION();
			Files[0].FileName = path;
		}

		/**
		 * Files stays null with NumFiles 0, which save and toString tolerate because their loops
		 * never run.
		 */
		public RAW_DATASET_DESCRIPTION() { Orientation.setIdentity(); }

		public RAW_DATASET_DESCRIPTION(hdrcSerializer ser,int version) throws IOException {
			Dimension.read(ser);
			Spacing.read(ser);
			Orientation.read(ser);
			NumFiles = ser.readInt();
			Files = new RAW_FILE_DATA_DESCRIPTION[NumFiles];
			for( int i=0 ; i<NumFiles ; i++ ) {
				Files[i] = new RAW_FILE_DATA_DESCRIPTION(ser,version);
			}
		}

		public void save(hdrcSerializer ser) throws IOException {
			Dimension.write(ser);
			Spacing.write(ser);
			Orientation.write(ser);
			ser.writeInt(NumFiles);
			for( int i=0 ; i<NumFiles ; i++ ) {
				Files[i].save(ser);
			}
		}

		public String toString() {
			return toString(0);
		}

		public String toString(int maxLen) {
			String path = "";
			for( int i=0 ; i<NumFiles ; i++ ) {
				path += Files[i].FileName + ";";
			}
			// With names a.raw and b.raw the joined text is "a.raw;b.raw;" (12 chars); a maxLen of
			// 6 keeps the tail "b.raw;".
			if( maxLen>0 && path.length() > maxLen ) {
				path = path.substring(path.length()-maxLen,path.length());
			}
			return path;
		}

};
