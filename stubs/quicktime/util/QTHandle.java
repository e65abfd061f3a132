// Stand-in for QuickTime for Java (outside code that no registry serves): a block of memory,
// here a Java array that never moves, so locking it does nothing.
package quicktime.util;

public class QTHandle
{
    final byte[] m_data;

    public QTHandle(int size, boolean clear)
    {
        m_data = new byte[size];
    }

    public void lock()
    {
    }

    public void copyToArray(int offset, byte[] dst, int dstOffset, int length)
    {
        System.arraycopy(m_data, offset, dst, dstOffset, length);
    }
}
