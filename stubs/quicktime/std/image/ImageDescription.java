// Stand-in for QuickTime for Java (outside code that no registry serves): the description of an
// image: its size (the pixel format is always 32-bit ARGB, the codec of compressed frames H.264).
package quicktime.std.image;

public class ImageDescription
{
    private int m_width, m_height;

    public ImageDescription(int format)
    {
    }

    public int getWidth()
    {
        return m_width;
    }

    public void setWidth(int width)
    {
        m_width = width;
    }

    public int getHeight()
    {
        return m_height;
    }

    public void setHeight(int height)
    {
        m_height = height;
    }
}
