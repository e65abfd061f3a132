/*
 * Fills one ray-stop record from an hdrcSerializer: three shorts, then a VERTEX3D read by its own
 * method, then a trailing int that is consumed and discarded. There is no matching write.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class RAYSTOPINFO
{
		public short VoxelValue;
		public short SubVolumeMin;
		public short SubVolumeMax;
		public VERTEX3D vtx = new VERTEX3D();
		/**
		 * The read method never assigns this, so it keeps its default of zero.
		 */
		public long Reserved;

		public void read(hdrcSerializer ser) throws IOException {
			VoxelValue = ser.readShort();
			SubVolumeMin = ser.readShort();
			SubVolumeMax = ser.readShort();
			vtx.read(ser);
			ser.readInt();	// reserved, skipped
		}

		public void setVoxelValue(short VoxelValue){this.VoxelValue=VoxelValue;}
		public short getVoxelValue(){return this.VoxelValue;}
		public void setVtx(VERTEX3D vtx){this.vtx=vtx;}
		public VERTEX3D getVtx(){return this.vtx;}
}
