// Stand-in for QuickTime for Java (outside code that no registry serves): the pixels of an
// off-screen graphics world, 32-bit ARGB (4 bytes a pixel, alpha first in memory), rows of
// width * 4 bytes.
package quicktime.qd;

import quicktime.util.RawEncodedImage;

public class PixMap
{
    private final RawEncodedImage m_pixels;

    PixMap(int width, int height)
    {
        m_pixels = RawEncodedImage.fromPixels(width * 4, height);
    }

    public int getPixelSize()
    {
        return 32;
    }

    public RawEncodedImage getPixelData()
    {
        return m_pixels;
    }
}
