// Stand-in for the native library hdrcext (which can't be had): the Java part of the
// serializer's natives, reading and writing the server context's stream (Stream) little endian.
package hdrcstub;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.solmelin.hdrc.hdrcSerializer;

final class hdrcSerializerStub
{
    private static Stream stream(long nid) throws IOException
    {
        Stream s = Server.get(nid, Stream.class);
        if (s == null) {
            throw new IOException("no stream " + nid);
        }
        return s;
    }

    private static void put(long nid, ByteBuffer b) throws IOException
    {
        stream(nid).write(b.array(), 0, b.capacity());
    }

    private static ByteBuffer buffer(int len)
    {
        return ByteBuffer.allocate(len).order(ByteOrder.LITTLE_ENDIAN);
    }

    static short readShort(hdrcSerializer self, long nid) throws IOException
    {
        return stream(nid).read(2).getShort();
    }

    static int readInt(hdrcSerializer self, long nid) throws IOException
    {
        return stream(nid).read(4).getInt();
    }

    static long readLong(hdrcSerializer self, long nid) throws IOException
    {
        return stream(nid).read(8).getLong();
    }

    static float readFloat(hdrcSerializer self, long nid) throws IOException
    {
        return stream(nid).read(4).getFloat();
    }

    static double readDouble(hdrcSerializer self, long nid) throws IOException
    {
        return stream(nid).read(8).getDouble();
    }

    static int readFully(hdrcSerializer self, long nid, byte[] b) throws IOException
    {
        stream(nid).read(b.length).get(b);
        return b.length;
    }

    static void writeShort(hdrcSerializer self, long nid, short i16) throws IOException
    {
        put(nid, buffer(2).putShort(i16));
    }

    static void writeInt(hdrcSerializer self, long nid, int i32) throws IOException
    {
        put(nid, buffer(4).putInt(i32));
    }

    static void writeLong(hdrcSerializer self, long nid, long i64) throws IOException
    {
        put(nid, buffer(8).putLong(i64));
    }

    static void writeFloat(hdrcSerializer self, long nid, float f) throws IOException
    {
        put(nid, buffer(4).putFloat(f));
    }

    static void writeDouble(hdrcSerializer self, long nid, double d) throws IOException
    {
        put(nid, buffer(8).putDouble(d));
    }

    static int writeFully(hdrcSerializer self, long nid, byte[] b) throws IOException
    {
        stream(nid).write(b, 0, b.length);
        return b.length;
    }

    static int write(hdrcSerializer self, long nid, byte[] b, int offset, int len) throws IOException
    {
        stream(nid).write(b, offset, len);
        return len;
    }

    static void flush(hdrcSerializer self, long nid) throws IOException
    {
        stream(nid).flush();
    }
}
