// Stand-in for QuickTime for Java (outside code that no registry serves): image compression
// helpers.
package quicktime.std.image;

import quicktime.QTException;
import quicktime.qd.QDGraphics;
import quicktime.qd.QDRect;

public final class QTImage
{
    private QTImage()
    {
    }

    /** A bound on one compressed frame: the uncompressed size, and no less than 64 KB. */
    public static int getMaxCompressionSize(QDGraphics src, QDRect srcRect, int colorDepth, int quality, int cType, CodecComponent codec)
        throws QTException
    {
        return Math.max(1 << 16, srcRect.getWidth() * srcRect.getHeight() * Math.max(colorDepth, 8) / 8);
    }
}
