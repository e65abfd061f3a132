/*
 * Tests the three native helpers in one method, and fails at once if the native library is not
 * available. A 16 by 8 grey image, 40 on the left half and 200 on the right, is JPEG-encoded with
 * ImageIO, decoded natively, and checked within ±3 per pixel because JPEG is lossy. A 4 by 4 image
 * is scaled to 8 by 8 through a stretch handle, and the timer must advance by at least 45 across a
 * 50 ms sleep.
 */
package com.solmelin.hdrcext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/** L14: the native helpers' timer, JPEG decompression and bicubic scaling. */
class JNICallsTest {

    @Test
    void decodesJpegScalesImagesAndTimes() throws Exception {
        assertTrue(JNICalls.g_bNativeAvailable);
        BufferedImage img = new BufferedImage(16, 8, BufferedImage.TYPE_BYTE_GRAY);
        for (int x = 0; x < 16; x++)
            for (int y = 0; y < 8; y++)
                img.getRaster().setSample(x, y, 0, x < 8 ? 40 : 200);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", jpeg);
        byte[] pixels = new byte[16 * 8];
        JNICalls.decompressJPEG8(jpeg.toByteArray(), jpeg.size(), pixels, pixels.length);
        for (int i = 0; i < pixels.length; i++)
            assertEquals(i % 16 < 8 ? 40 : 200, pixels[i] & 0xFF, 3);

        byte[] small = new byte[4 * 4];
        for (int i = 0; i < small.length; i++)
            small[i] = (byte) (i % 4 < 2 ? 10 : 250);
        byte[] big = new byte[8 * 8];
        long stretch = JNICalls.createStretch();
        assertNotEquals(0, stretch);
        JNICalls.bicubicScale(stretch, small, big, 4, 4, 8, 8, 0, 4, 8);
        JNICalls.destroyStretch((int) stretch);
        for (int y = 0; y < 8; y++) {
            // Only the first and last column of each output row are checked, where bicubic scaling
            // should keep the edge values 10 and 250 within ±3.
            assertEquals(10, big[8 * y] & 0xFF, 3);
            assertEquals(250, big[8 * y + 7] & 0xFF, 3);
        }

        long t0 = JNICalls.getTimeLong();
        Thread.sleep(50);
        assertTrue(JNICalls.getTimeLong() - t0 >= 45);
    }
}
