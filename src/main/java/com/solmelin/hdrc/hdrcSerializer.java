/*
 * Each public read, write or flush method forwards the handle given to the constructor to a
 * same-named native method, which does the actual work. The class keeps no state besides that
 * handle and adds no buffering or checking of its own. Reads and writes therefore go to whatever
 * native object the handle names, in the order the caller makes them.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcext.JNICalls;
import com.solmelin.hdrcsrv.hdrcsrvsdConstants;

public class hdrcSerializer implements hdrcsrvsdConstants {
    static {
        JNICalls.initNativeCalls();
    }

    protected native short readShort(long nid) throws java.io.IOException;
    protected native int readInt(long nid) throws java.io.IOException;
    protected native long readLong(long nid) throws java.io.IOException;
    protected native float readFloat(long nid) throws java.io.IOException;
    protected native double readDouble(long nid) throws java.io.IOException;
    protected native int readFully(long nid, byte[] b) throws java.io.IOException;
    protected native void writeShort(long nid, short i16) throws java.io.IOException;
    protected native void writeInt(long nid, int i32) throws java.io.IOException;
    protected native void writeLong(long nid, long i64) throws java.io.IOException;
    protected native void writeFloat(long nid, float f) throws java.io.IOException;
    protected native void writeDouble(long nid, double d) throws java.io.IOException;
    protected native int writeFully(long nid, byte[] b) throws java.io.IOException;
    protected native int write(long nid, byte[] b, int offset, int len) throws java.io.IOException;
    protected native void flush(long nid) throws java.io.IOException;
    
    /**
     * Passed as nid to every native call. It is set only in the constructor and never changed, so
     * one instance always talks to one native object.
     */
    private long m_id;
    /**
	 * Construct a hdrcSerializer. 
    */
	public hdrcSerializer(long id) {
		m_id = id;
	}
    public void flush() throws java.io.IOException
    { flush(m_id); }
    public int readFully(byte[] b) throws java.io.IOException
    { return readFully(m_id, b); }
    public int writeFully(byte[] b) throws java.io.IOException
    { return writeFully(m_id, b); }
    /**
     * The offset and len values reach native code unchecked against b.length.
     */
    public int write(byte[] b, int offset, int len) throws java.io.IOException
    { return write(m_id, b, offset, len); }
    public short readShort() throws java.io.IOException
    { return readShort(m_id); }
    public int readInt() throws java.io.IOException
    { return readInt(m_id); }
    public long readLong() throws java.io.IOException
    { return readLong(m_id); }
    public float readFloat() throws java.io.IOException
    { return readFloat(m_id); }
    public double readDouble() throws java.io.IOException
    { return readDouble(m_id); }
    public void writeShort(short i16) throws java.io.IOException
    { writeShort(m_id, i16); }
    public void writeInt(int i32) throws java.io.IOException
    { writeInt(m_id, i32); }
    public void writeLong(long i64) throws java.io.IOException
    { writeLong(m_id, i64); }
    public void writeFloat(float f) throws java.io.IOException
    { writeFloat(m_id, f); }
    public void writeDouble(double d) throws java.io.IOException
    { writeDouble(m_id, d); }
}
