// Stand-in for QuickTime for Java (outside code that no registry serves): what compressing one
// frame gave: its size in bytes, and its similarity to the frame before (0 for a key frame, which
// depends on no other).
package quicktime.std.image;

public final class CompressedFrameInfo
{
    private final int m_dataSize;
    private final int m_similarity;

    CompressedFrameInfo(int dataSize, int similarity)
    {
        m_dataSize = dataSize;
        m_similarity = similarity;
    }

    public int getDataSize()
    {
        return m_dataSize;
    }

    public int getSimilarity()
    {
        return m_similarity;
    }
}
