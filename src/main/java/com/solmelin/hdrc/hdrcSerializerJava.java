/*
 * Reads and writes primitive values and byte blocks over a pair of Java data streams in
 * little-endian byte order, even though DataInputStream and DataOutputStream natively use
 * big-endian. Reads build each value from single bytes, lowest byte first. Writes reverse the byte
 * order with flipEndian and then hand the value to the big-endian stream methods, so the bytes
 * land low byte first. Floats and doubles travel as their raw bit patterns through the int and
 * long paths, and the instance overrides delegate to the static helpers using the streams given at
 * construction.
 */
package com.solmelin.hdrc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

public class hdrcSerializerJava extends hdrcSerializer
{
    DataInputStream m_is;
    DataOutputStream m_os;
    
    /**
     * Loops because read may return fewer bytes than asked. A negative count means the stream
     * ended before the buffer filled, which raises EOFException. On success the result equals
     * b.length, and an empty array returns 0 without reading.
     */
    protected static int readFully(DataInputStream is, byte[] b) throws IOException
    {
        int red = 0;
        while (red < b.length)
        {
            int n = is.read(b, red, b.length - red);
            if (n < 0)
                throw new EOFException();
            red += n;
        }

        return b.length;
    }
    
    public static short flipEndian(short val)
    {
        // Example: 0x1234 becomes 0x3412. Masking the high byte after int promotion keeps the sign
        // bits of a negative short out of the result.
        return (short) (((val & 0xFF) << 8) | ((val & 0xFF00) >> 8));
    }

    public static int flipEndian(int val)
    {
        // Each byte moves to its mirror position and is masked so the arithmetic right shift of
        // the top byte cannot copy sign bits; 0x12345678 becomes 0x78563412.
        int v1 = ((val & 0xFF) << 24) & 0xFF000000;
        int v2 = ((val & 0xFF00) << 8) & 0x00FF0000;
        int v3 = ((val & 0xFF0000) >> 8) & 0x0000FF00;
        int v4 = ((val & 0xFF000000) >> 24) & 0x000000FF;

        return v1 | v2 | v3 | v4;
    }

    public static long flipEndian(long val)
    {
        // Only v8 is masked after shifting, because its input may have bit 63 set and >> would
        // spread it; the other inputs either shift left or already have bit 63 clear.
        long v1 = ((val & 0xFF) << 56);
        long v2 = ((val & 0xFF00) << 40);
        long v3 = ((val & 0xFF0000) << 24);
        long v4 = ((val & 0xFF000000L) << 8);
        long v5 = ((val & 0xFF00000000L) >> 8);
        long v6 = ((val & 0xFF0000000000L) >> 24);
        long v7 = ((val & 0xFF000000000000L) >> 40);
        long v8 = ((val & 0xFF00000000000000L) >> 56) & 0x00FF;

        return v1 | v2 | v3 | v4 | v5 | v6 | v7 | v8;
    }

    protected static short readShort(DataInputStream dis) throws IOException
    {
        // The first byte read is the least significant, and & 0xFF stops negative bytes from
        // sign-extending. Example: bytes 0x34 then 0x12 give 0x1234.
        int i0 = (dis.readByte()) & 0xFF;
        int i1 = ((dis.readByte()) & 0xFF) << 8;
        return (short) (i0 | i1);
    }

    protected static int readInt(DataInputStream is) throws IOException
    {
        int i0 = (is.readByte()) & 0xFF;
        int i1 = ((is.readByte()) & 0xFF) << 8;
        int i2 = ((is.readByte()) & 0xFF) << 16;
        int i3 = ((is.readByte()) & 0xFF) << 24;
        return i0 | i1 | i2 | i3;
    }

    protected static long readLong(DataInputStream dis) throws IOException
    {
        long i0 = (dis.readByte()) & 0xFF;
        // Casting to long before shifting matters for positions 32 and up, where an int shift
        // count would wrap modulo 32.
        long i1 = (((long) dis.readByte()) & 0xFF) << 8;
        long i2 = (((long) dis.readByte()) & 0xFF) << 16;
        long i3 = (((long) dis.readByte()) & 0xFF) << 24;
        long i4 = (((long) dis.readByte()) & 0xFF) << 32;
        long i5 = (((long) dis.readByte()) & 0xFF) << 40;
        long i6 = (((long) dis.readByte()) & 0xFF) << 48;
        long i7 = (((long) dis.readByte()) & 0xFF) << 56;
        return i0 | i1 | i2 | i3 | i4 | i5 | i6 | i7;
    }

    protected static float readFloat(DataInputStream dis) throws IOException
    {
        int i = readInt(dis);
        return Float.intBitsToFloat(i);
    }

    protected static double readDouble(DataInputStream dis) throws IOException
    {
        long i = readLong(dis);
        return Double.longBitsToDouble(i);
    }

    protected static void writeShort(DataOutputStream os, short val) throws IOException
    {
        // Flipping first makes writeShort's big-endian output come out low byte first, matching
        // readShort.
        val = flipEndian(val);
        os.writeShort(val);
    }

    protected static void writeInt(DataOutputStream os, int val) throws IOException
    {
        val = flipEndian(val);
        os.writeInt(val);
    }

    protected static void writeLong(DataOutputStream os, long val) throws IOException
    {
        val = flipEndian(val);
        os.writeLong(val);
    }

    protected static void writeFloat(DataOutputStream os, float val) throws IOException
    {
        // Raw bits keep NaN payloads as they are, whereas floatToIntBits would collapse them to
        // one canonical NaN.
        int ival = Float.floatToRawIntBits(val);
        ival = flipEndian(ival);
        os.writeInt(ival);
    }

    protected static void writeDouble(DataOutputStream os, double val) throws IOException
    {
        long ival = Double.doubleToRawLongBits(val);
        ival = flipEndian(ival);
        os.writeLong(ival);
    }
    
    public hdrcSerializerJava(DataInputStream is, DataOutputStream os)
    {
        // The superclass gets 0L here, where hdrcServerContext passes a native stream ID; every
        // I/O override in this class goes through the two Java streams instead.
        super(0L);
        m_is = is;
        m_os = os;
    }

    @Override
    public void flush() throws IOException
    {
        m_os.flush();
    }

    @Override
    public int readFully(byte[] b) throws IOException
    {
        return readFully(m_is, b);
    }

    @Override
    public int writeFully(byte[] b) throws IOException
    {
        // Returns the full length because DataOutputStream.write either writes every byte or
        // throws.
        m_os.write(b);
        return b.length;
    }

    @Override
    public int write(byte[] b, int offset, int length) throws IOException
    {
        m_os.write(b, offset, length);
        return length;
    }

    @Override
    public short readShort() throws IOException
    {
        return readShort(m_is);
    }

    @Override
    public int readInt() throws IOException
    {
        return readInt(m_is);
    }

    @Override
    public long readLong() throws IOException
    {
        return readLong(m_is);
    }

    @Override
    public float readFloat() throws IOException
    {
        return readFloat(m_is);
    }

    @Override
    public double readDouble() throws IOException
    {
        return readDouble(m_is);
    }

    @Override
    public void writeShort(short val) throws IOException
    {
        writeShort(m_os, val);
    }

    @Override
    public void writeInt(int val) throws IOException
    {
        writeInt(m_os, val);
    }

    @Override
    public void writeLong(long val) throws IOException
    {
        writeLong(m_os, val);
    }

    @Override
    public void writeFloat(float val) throws IOException
    {
        writeFloat(m_os, val);
    }

    @Override
    public void writeDouble(double val) throws IOException
    {
        writeDouble(m_os, val);
    }

}
