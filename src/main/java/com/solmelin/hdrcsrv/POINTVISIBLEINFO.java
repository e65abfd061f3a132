package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

/**
 * Holds the parameters of the intersection point data in one place.
 * 
 * <p>Typedef for INTERSECTIONTABLE SDK record
 * <br>typedef struct POINTVISIBLEINFO
 * <br>{
 * <br>    int32 screenX, screenY;   // screen location of pixel
 * <br>    int32 opacity;            // 0 if pixel was empty
 * <br>                              // non-zero if pixel is occupied
 * <br>    int32 color;
 * <br>} POINTVISIBLEINFO;
*/

public class POINTVISIBLEINFO {
	/**
	 * These are four ints, read and written in this order; read() and write() must keep the same
	 * sequence.
	 */
	public int screenX, screenY;
	public int opacity;
	public int color;

    public void write(hdrcSerializer ser) throws IOException {
    	ser.writeInt(screenX);
    	ser.writeInt(screenY);
    	ser.writeInt(opacity);
    	ser.writeInt(color  );
    }

    public void read(hdrcSerializer ser) throws IOException {
    	screenX = ser.readInt(); 
    	screenY = ser.readInt(); 
    	opacity = ser.readInt(); 
    	color   = ser.readInt();
    }

}
