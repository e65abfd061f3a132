// Stand-in for the native library hdrcext (which can't be had): the Java part of JNICalls'
// natives. Images are bytes of interleaved 8-bit samples, rows stride bytes apart; a scaled
// image has as many samples a pixel as the source (sourceStride / width). JPEGs are decoded with
// the JDK's ImageIO, scaling is Java2D's bicubic interpolation, stretch handles are plain handles.
package hdrcstub;

import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class JNICallsStub
{
    static void initDataMarshalling(Class<?> cls)
    {
    }

    /** Seconds from a monotonic clock. */
    static double getHPTime(Class<?> cls)
    {
        return System.nanoTime() / 1e9;
    }

    private static WritableRaster raster(byte[] data, int width, int height, int stride, int samples)
    {
        int[] offsets = new int[samples];
        for (int i = 0; i < samples; i++) {
            offsets[i] = i;
        }
        return Raster.createInterleavedRaster(new DataBufferByte(data, data.length), width, height, stride, samples, offsets, null);
    }

    static void bicubicScale(Class<?> cls, long stretch, byte[] source, byte[] destination, int width, int height, int newWidth, int newHeight, float release, int sourceStride, int destinationStride)
    {
        int samples = sourceStride / width;
        AffineTransform scale = AffineTransform.getScaleInstance((double) newWidth / width, (double) newHeight / height);
        new AffineTransformOp(scale, AffineTransformOp.TYPE_BICUBIC).filter(raster(source, width, height, sourceStride, samples),
            raster(destination, newWidth, newHeight, destinationStride, samples));
    }

    static long createStretch(Class<?> cls)
    {
        return Server.register(new Object());
    }

    static void destroyStretch(Class<?> cls, int val)
    {
        Server.release(val);
    }

    /** The JPEG's samples (grey, or RGB), row after row, as many as fit; nothing when it can't be decoded. */
    static void decompressJPEG8(Class<?> cls, byte[] srcData, int srcLength, byte[] destData, int destLength)
    {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(srcData, 0, srcLength));
            int[] samples = img.getRaster().getPixels(0, 0, img.getWidth(), img.getHeight(), (int[]) null);
            for (int i = 0; i < Math.min(samples.length, destLength); i++) {
                destData[i] = (byte) samples[i];
            }
        }
        catch (IOException | RuntimeException e) {
            // not a JPEG: the destination is left as it was
        }
    }
}
