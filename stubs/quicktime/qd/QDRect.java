// Stand-in for QuickTime for Java (outside code that no registry serves): a rectangle.
package quicktime.qd;

public class QDRect
{
    private final int m_x, m_y, m_width, m_height;

    public QDRect(int x, int y, int width, int height)
    {
        m_x = x;
        m_y = y;
        m_width = width;
        m_height = height;
    }

    public int getX()
    {
        return m_x;
    }

    public int getY()
    {
        return m_y;
    }

    public int getWidth()
    {
        return m_width;
    }

    public int getHeight()
    {
        return m_height;
    }
}
