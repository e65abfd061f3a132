// Stand-in for QuickTime for Java (outside code that no registry serves): image bytes, either a
// pixel map's rows or the compressed frame in a handle's memory. Ints are stored little endian,
// as QuickTime on Intel kept them, so (r << 8) | (g << 16) | (b << 24) is the bytes 0, r, g, b.
package quicktime.util;

public class RawEncodedImage
{
    private final byte[] m_data;
    private final int m_rowBytes;

    private RawEncodedImage(byte[] data, int rowBytes)
    {
        m_data = data;
        m_rowBytes = rowBytes;
    }

    public static RawEncodedImage fromQTHandle(QTHandle h)
    {
        return new RawEncodedImage(h.m_data, 0);
    }

    /** A new image of height rows of rowBytes; for the stand-in's PixMap. */
    public static RawEncodedImage fromPixels(int rowBytes, int height)
    {
        return new RawEncodedImage(new byte[rowBytes * height], rowBytes);
    }

    public int getRowBytes()
    {
        return m_rowBytes;
    }

    public int getSize()
    {
        return m_data.length;
    }

    /** Copies length ints of src from srcOffset to the byte offset. */
    public void copyFromArray(int offset, int[] src, int srcOffset, int length)
    {
        for (int i = 0; i < length; i++) {
            int v = src[srcOffset + i];
            for (int b = 0; b < 4; b++) {
                m_data[offset + 4 * i + b] = (byte) (v >> (8 * b));
            }
        }
    }

    public void copyFromArray(int offset, byte[] src, int srcOffset, int length)
    {
        System.arraycopy(src, srcOffset, m_data, offset, length);
    }

    public void copyToArray(int offset, byte[] dst, int dstOffset, int length)
    {
        System.arraycopy(m_data, offset, dst, dstOffset, length);
    }
}
