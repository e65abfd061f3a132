// Stand-in part of the render server behind hdrcext (which can't be had): a small DICOM reader
// for uncompressed little-endian files (implicit or explicit VR), since no served Java package
// reads DICOM here. It keeps the top-level elements of one file, and makes volumes of a series.
package hdrcstub;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.solmelin.hdrcsrv.DICOM_TAG_DATA;

final class DicomFile
{
    static final int ROWS = 0x00280010, COLUMNS = 0x00280011, PIXEL_SPACING = 0x00280030,
        BITS_ALLOCATED = 0x00280100, SLICE_THICKNESS = 0x00180050, SLICE_SPACING = 0x00180088,
        INSTANCE_NUMBER = 0x00200013, PIXEL_DATA = 0x7FE00010, TRANSFER_SYNTAX = 0x00020010;

    private static final List<String> LONG_VRS = Arrays.asList("OB", "OW", "OF", "OD", "OL", "OV", "SQ", "UT", "UN", "UC", "UR", "SV", "UV");

    final String path;
    final Map<Integer, byte[]> values = new HashMap<Integer, byte[]>();
    private boolean m_explicit = true;

    private DicomFile(String path)
    {
        this.path = path;
    }

    /** The file's elements, or null when it is no DICOM file this reader can read. */
    static DicomFile read(File f)
    {
        try {
            byte[] bytes = Files.readAllBytes(f.toPath());
            if (bytes.length < 132 || !"DICM".equals(new String(bytes, 128, 4, StandardCharsets.US_ASCII))) {
                return null;
            }
            DicomFile d = new DicomFile(f.getPath());
            ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            b.position(132);
            d.parse(b, 0, true);
            return d.values.containsKey(PIXEL_DATA) ? d : null;
        }
        catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private void parse(ByteBuffer b, int endTag, boolean keep) throws IOException
    {
        while (b.remaining() >= 8) {
            int group = b.getShort() & 0xFFFF;
            int tag = (group << 16) | (b.getShort() & 0xFFFF);
            if (tag == endTag) {
                b.getInt();
                return;
            }
            String vr = null;
            long len;
            if ((m_explicit || group == 2) && group != 0xFFFE) {
                vr = "" + (char) b.get() + (char) b.get();
                if (LONG_VRS.contains(vr)) {
                    b.getShort();
                    len = b.getInt() & 0xFFFFFFFFL;
                }
                else {
                    len = b.getShort() & 0xFFFF;
                }
            }
            else {
                len = b.getInt() & 0xFFFFFFFFL;
            }
            if (len == 0xFFFFFFFFL) {
                // a sequence, an item or encapsulated pixel data of undefined length
                parse(b, group == 0xFFFE ? 0xFFFEE00D : 0xFFFEE0DD, false);
                continue;
            }
            byte[] value = new byte[(int) len];
            b.get(value);
            if (keep && group != 0xFFFE && !"SQ".equals(vr)) {
                values.put(tag, value);
                vrs.put(tag, vr);
            }
            if (tag == TRANSFER_SYNTAX) {
                String ts = string(TRANSFER_SYNTAX);
                if (!ts.equals("1.2.840.10008.1.2") && !ts.equals("1.2.840.10008.1.2.1")) {
                    throw new IOException("unsupported transfer syntax " + ts);
                }
                m_explicit = ts.equals("1.2.840.10008.1.2.1");
            }
        }
    }

    String string(int tag)
    {
        byte[] v = values.get(tag);
        return v == null ? null : new String(v, StandardCharsets.ISO_8859_1).replace("\0", "").trim();
    }

    int ushort(int tag, int def)
    {
        byte[] v = values.get(tag);
        return v == null || v.length < 2 ? def : (v[0] & 0xFF) | ((v[1] & 0xFF) << 8);
    }

    /** The first decimal of a DS or IS value (index 0) or a later one, def if absent. */
    double decimal(int tag, int index, double def)
    {
        String s = string(tag);
        if (s == null || s.isEmpty()) {
            return def;
        }
        String[] parts = s.split("\\\\");
        return index < parts.length ? Double.parseDouble(parts[index].trim()) : def;
    }

    /** Every DICOM file of a folder that this reader can read; a job, if any, gets the progress. */
    static List<DicomFile> scan(String dir, Job job)
    {
        List<DicomFile> ret = new ArrayList<DicomFile>();
        File[] files = new File(dir).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (int i = 0; i < files.length; i++) {
                DicomFile d = files[i].isFile() ? read(files[i]) : null;
                if (d != null) {
                    ret.add(d);
                }
                if (job != null) {
                    job.progress = 99 * (i + 1) / files.length;
                }
            }
        }
        return ret;
    }

    /** A volume of the slices, sorted by instance number. */
    static Volume toVolume(List<DicomFile> slices) throws IOException
    {
        if (slices.isEmpty()) {
            throw new IOException("no DICOM slices");
        }
        slices = new ArrayList<DicomFile>(slices);
        slices.sort((a, c) -> Double.compare(a.decimal(INSTANCE_NUMBER, 0, 0), c.decimal(INSTANCE_NUMBER, 0, 0)));
        DicomFile first = slices.get(0);
        int rows = first.ushort(ROWS, 0), cols = first.ushort(COLUMNS, 0);
        double sz = first.decimal(SLICE_SPACING, 0, first.decimal(SLICE_THICKNESS, 0, 1));
        short[] data = new short[rows * cols * slices.size()];
        for (int i = 0; i < slices.size(); i++) {
            DicomFile d = slices.get(i);
            byte[] px = d.values.get(PIXEL_DATA);
            boolean bytes = d.ushort(BITS_ALLOCATED, 16) == 8;
            if (d.ushort(ROWS, 0) != rows || d.ushort(COLUMNS, 0) != cols || px.length < rows * cols * (bytes ? 1 : 2)) {
                throw new IOException("slice does not match the series: " + d.path);
            }
            for (int j = 0; j < rows * cols; j++) {
                data[i * rows * cols + j] = (short) (bytes ? px[j] & 0xFF : (px[2 * j] & 0xFF) | ((px[2 * j + 1] & 0xFF) << 8));
            }
        }
        return new Volume(cols, rows, slices.size(), first.decimal(PIXEL_SPACING, 1, 1), first.decimal(PIXEL_SPACING, 0, 1), sz, data);
    }

    /** The value representation of each element kept, null in implicit VR files. */
    final Map<Integer, String> vrs = new HashMap<Integer, String>();
    /** The values set by a client, by tag: they are kept in memory only. */
    final Map<Integer, DICOM_TAG_DATA> set = new HashMap<Integer, DICOM_TAG_DATA>();
}
