// Stand-in for QuickTime for Java (outside code that no registry serves): an off-screen graphics
// world of the description's size; its pixel map holds the frame to compress.
package quicktime.qd;

import quicktime.QTException;
import quicktime.std.image.ImageDescription;

public class QDGraphics
{
    private final PixMap m_pixMap;

    public QDGraphics(ImageDescription desc, int flags) throws QTException
    {
        m_pixMap = new PixMap(desc.getWidth(), desc.getHeight());
    }

    public PixMap getPixMap()
    {
        return m_pixMap;
    }
}
