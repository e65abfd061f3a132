package com.solmelin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Small volumes for the tests: a .raw cube, an .ini of a non-cubic raw file and a folder of DICOM
 * slices. Each holds a block of 12-bit values that is off centre and grows brighter with z.
 */
public class TestData {

    /** The block's voxel value at slice z, 0 outside the block. */
    public static int value(int x, int y, int z) {
        // The block covers x 6..13, y 8..19 and z 6..17. Values run from 2000 at z = 6 to 3100 at
        // z = 17, which stays below 4096 and so within 12 bits.
        return x >= 6 && x < 14 && y >= 8 && y < 20 && z >= 6 && z < 18 ? 2000 + 100 * (z - 6) : 0;
    }

    /** Where voxel i of the 24^3 cube lies in mm: volume coordinates are centred on the volume. */
    public static double mm(double i) {
        // Voxel 0 lies at -11.5, voxel 12 at 0.5 and voxel 23 at 11.5. This holds only for the
        // cube's 24 voxels at spacing 1.
        return i - 11.5;
    }

    public static byte[] voxels(int w, int h, int d) {
        // Each voxel is a little-endian 16-bit value, with x varying fastest. A 24^3 cube takes
        // 27648 bytes.
        ByteBuffer b = ByteBuffer.allocate(w * h * d * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int z = 0; z < d; z++)
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++)
                    b.putShort((short) value(x, y, z));
        return b.array();
    }

    /** A 24^3 cube. */
    public static String raw(File dir) throws IOException {
        File f = new File(dir, "cube.raw");
        Files.write(f.toPath(), voxels(24, 24, 24));
        return f.getPath();
    }

    /** A 32x24x20 volume with spacing 0.5, 0.5, 1. */
    public static String ini(File dir) throws IOException {
        Files.write(new File(dir, "box.bin").toPath(), voxels(32, 24, 20));
        File f = new File(dir, "box.ini");
        // The .ini names its data file by a relative name, written beside it.
        Files.write(f.toPath(), "file=box.bin\nwidth=32\nheight=24\ndepth=20\nspacing=0.5,0.5,1\n".getBytes());
        return f.getPath();
    }

    /** A folder of 20 slices of 24x24 (explicit VR little endian), written in reverse order. */
    public static String dicom(File dir) throws IOException {
        File folder = new File(dir, "series");
        folder.mkdirs();
        for (int z = 0; z < 20; z++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // A DICOM file opens with a 128-byte preamble and then "DICM".
            out.write(new byte[128]);
            out.write("DICM".getBytes(StandardCharsets.US_ASCII));
            // Values must have even length. The UID ends in a NUL byte, and "2 " and "0.5\0.5 "
            // end in a space. "%-2d" pads the instance numbers 1 to 20 to two characters.
            element(out, 0x0002, 0x0010, "UI", "1.2.840.10008.1.2.1\0".getBytes());
            element(out, 0x0010, 0x0010, "PN", "Test^Patient".getBytes());
            element(out, 0x0018, 0x0050, "DS", "2 ".getBytes());
            // The instance number is z + 1, written into file IM(20 - z). So IM20 holds z = 0 with
            // instance number 1, and the file names run against the slice order.
            element(out, 0x0020, 0x0013, "IS", String.format("%-2d", z + 1).getBytes());
            element(out, 0x0028, 0x0010, "US", new byte[] {24, 0});
            element(out, 0x0028, 0x0011, "US", new byte[] {24, 0});
            element(out, 0x0028, 0x0030, "DS", "0.5\\0.5 ".getBytes());
            element(out, 0x0028, 0x0100, "US", new byte[] {16, 0});
            byte[] slice = new byte[24 * 24 * 2];
            // Slice z starts at byte z * 1152 of the 24x24x20 voxels.
            System.arraycopy(voxels(24, 24, 20), z * slice.length, slice, 0, slice.length);
            element(out, 0x7FE0, 0x0010, "OW", slice);
            Files.write(new File(folder, "IM" + (20 - z)).toPath(), out.toByteArray());
        }
        return folder.getPath();
    }

    private static void element(ByteArrayOutputStream out, int group, int elem, String vr, byte[] value) {
        boolean longForm = vr.equals("OW");
        // In explicit VR, OW takes 2 reserved bytes and a 4-byte length. The other VRs used here
        // take a 2-byte length.
        ByteBuffer b = ByteBuffer.allocate(longForm ? 12 : 8).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) group).putShort((short) elem).put(vr.getBytes(StandardCharsets.US_ASCII));
        if (longForm)
            b.putShort((short) 0).putInt(value.length);
        else
            b.putShort((short) value.length);
        out.write(b.array(), 0, b.capacity());
        out.write(value, 0, value.length);
    }
}
