// Stand-in for QuickTime for Java (outside code that no registry serves): a compression sequence.
// Whatever codec type is asked for, frames are encoded as H.264 by jcodec's encoder (the one
// codec jcodec writes), a key frame every keyFrameRate frames; the qualities are not used.
package quicktime.std.image;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.common.VideoEncoder.EncodedFrame;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.scale.AWTUtil;

import quicktime.QTException;
import quicktime.qd.QDGraphics;
import quicktime.qd.QDRect;
import quicktime.util.QTUtils;
import quicktime.util.RawEncodedImage;

public class CSequence
{
    private final H264Encoder m_encoder = H264Encoder.createH264Encoder();
    private final ImageDescription m_desc = new ImageDescription(QTUtils.toOSType("avc1"));

    public CSequence(QDGraphics src, QDRect srcRect, int colorDepth, int cType, CodecComponent codec, int spatialQuality, int temporalQuality,
        int keyFrameRate, QDGraphics prev, int flags) throws QTException
    {
        if (keyFrameRate > 0) {
            m_encoder.setKeyInterval(keyFrameRate);
        }
        m_desc.setWidth(srcRect.getWidth());
        m_desc.setHeight(srcRect.getHeight());
    }

    /** The description of the compressed frames. */
    public ImageDescription getDescription()
    {
        return m_desc;
    }

    /** Encodes the rectangle of the graphics world's ARGB pixels into data (an H.264 access unit). */
    public CompressedFrameInfo compressFrame(QDGraphics src, QDRect srcRect, int flags, RawEncodedImage data) throws QTException
    {
        RawEncodedImage pixels = src.getPixMap().getPixelData();
        int w = srcRect.getWidth(), h = srcRect.getHeight(), rowBytes = pixels.getRowBytes();
        byte[] argb = new byte[pixels.getSize()];
        pixels.copyToArray(0, argb, 0, argb.length);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = (srcRect.getY() + y) * rowBytes + (srcRect.getX() + x) * 4;
                img.setRGB(x, y, (argb[i + 1] & 0xFF) << 16 | (argb[i + 2] & 0xFF) << 8 | (argb[i + 3] & 0xFF));
            }
        }
        try {
            EncodedFrame ef = m_encoder.encodeFrame(AWTUtil.fromBufferedImage(img, ColorSpace.YUV420J), ByteBuffer.allocate(data.getSize()));
            ByteBuffer out = ef.getData();
            int size = out.remaining();
            data.copyFromArray(0, out.array(), out.arrayOffset() + out.position(), size);
            return new CompressedFrameInfo(size, ef.isKeyFrame() ? 0 : 1);
        }
        catch (RuntimeException e) {
            throw new QTException(e);
        }
    }
}
