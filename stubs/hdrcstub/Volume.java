// Stand-in for the render server's volume (part of the hdrcext stand-in): 16-bit voxels with
// their dimensions and spacing in mm, coordinates centred on the volume, and the loaders for
// .raw cubes and .ini descriptions.
package hdrcstub;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Properties;

import com.solmelin.hdrcsrv.RAW_DATASET_DESCRIPTION;
import com.solmelin.hdrcsrv.RAW_FILE_DATA_DESCRIPTION;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;

final class Volume
{
    final int nx, ny, nz;
    final double sx, sy, sz;
    final short[] data;
    int min, max;

    Volume(int nx, int ny, int nz, double sx, double sy, double sz, short[] data)
    {
        this.nx = nx;
        this.ny = ny;
        this.nz = nz;
        this.sx = sx;
        this.sy = sy;
        this.sz = sz;
        this.data = data;
        updateRange();
    }

    void updateRange()
    {
        min = 65535;
        max = 0;
        for (short s : data) {
            min = Math.min(min, s & 0xFFFF);
            max = Math.max(max, s & 0xFFFF);
        }
    }

    int voxel(int x, int y, int z)
    {
        return data[(z * ny + y) * nx + x] & 0xFFFF;
    }

    boolean inside(int x, int y, int z)
    {
        return x >= 0 && y >= 0 && z >= 0 && x < nx && y < ny && z < nz;
    }

    /** Nearest voxel at a point in mm, -1 outside the volume. */
    int sample(double x, double y, double z)
    {
        int ix = index(x, nx, sx), iy = index(y, ny, sy), iz = index(z, nz, sz);
        return inside(ix, iy, iz) ? voxel(ix, iy, iz) : -1;
    }

    /** The voxel nearest mm along an axis of n voxels s mm apart; the origin is the volume's centre. */
    static int index(double mm, int n, double s)
    {
        return (int) Math.floor(mm / s + (n - 1) / 2.0 + 0.5);
    }

    /** Where voxel i lies in mm along an axis of n voxels s mm apart. */
    static double mm(double i, int n, double s)
    {
        return (i - (n - 1) / 2.0) * s;
    }

    /** Half the diagonal of the volume box, in mm. */
    double radius()
    {
        return Math.sqrt(nx * sx * nx * sx + ny * sy * ny * sy + nz * sz * nz * sz) / 2;
    }

    void fill(VOLUME_DATA_PARAMS vdp)
    {
        vdp.Dimension.x = nx;
        vdp.Dimension.y = ny;
        vdp.Dimension.z = nz;
        vdp.Spacing.x = sx;
        vdp.Spacing.y = sy;
        vdp.Spacing.z = sz;
        vdp.Voi.xr.Max = nx - 1;
        vdp.Voi.yr.Max = ny - 1;
        vdp.Voi.zr.Max = nz - 1;
        vdp.DataType = 2;
        vdp.BitsPerPixel = 16;
        vdp.RelevantBits = 16;
        vdp.HighBit = 15;
        vdp.Orientation.setIdentity();
        vdp.OrientationUser.setIdentity();
    }

    static short[] readShorts(InputStream in, int count) throws IOException
    {
        byte[] bytes = in.readNBytes(count * 2);
        if (bytes.length < count * 2) {
            throw new IOException("short file");
        }
        short[] data = new short[count];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(data);
        return data;
    }

    /** Load type 0: a headerless cube of 16-bit little-endian voxels, spacing 1. */
    static Volume loadRaw(String path) throws IOException
    {
        long voxels = new File(path).length() / 2;
        int side = (int) Math.round(Math.cbrt(voxels));
        if (voxels == 0 || (long) side * side * side != voxels) {
            throw new IOException("not a cube of 16-bit voxels: " + path);
        }
        try (InputStream in = new FileInputStream(path)) {
            return new Volume(side, side, side, 1, 1, 1, readShorts(in, side * side * side));
        }
    }

    /**
     * Load type 1001: a key=value file naming a raw file (relative to the .ini's folder) of
     * 16-bit little-endian voxels, its width, height and depth, and its spacing (one value, or
     * three separated by commas).
     */
    static Volume loadIni(String path) throws IOException
    {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            p.load(in);
        }
        File raw = new File(p.getProperty("file", ""));
        if (!raw.isAbsolute()) {
            raw = new File(new File(path).getAbsoluteFile().getParentFile(), raw.getPath());
        }
        int w = Integer.parseInt(p.getProperty("width").trim());
        int h = Integer.parseInt(p.getProperty("height").trim());
        int d = Integer.parseInt(p.getProperty("depth").trim());
        String[] sp = p.getProperty("spacing", "1").split(",");
        double sx = Double.parseDouble(sp[0].trim());
        double sy = sp.length == 3 ? Double.parseDouble(sp[1].trim()) : sx;
        double sz = sp.length == 3 ? Double.parseDouble(sp[2].trim()) : sx;
        try (InputStream in = Files.newInputStream(raw.toPath())) {
            return new Volume(w, h, d, sx, sy, sz, readShorts(in, w * h * d));
        }
    }

    /**
     * The files of a raw dataset, one after the other along z: 8 or 16 bits (16 when NumBits is
     * 0), lines and slices LinePitch and SlicePitch bytes apart (packed when 0) from Offset, each
     * file NumSlices slices (the rest of the volume when 0). A spacing of 0 is taken as 1.
     */
    static Volume loadRawFiles(RAW_DATASET_DESCRIPTION rdd) throws IOException
    {
        int nx = rdd.Dimension.x, ny = rdd.Dimension.y, nz = rdd.Dimension.z;
        short[] data = new short[nx * ny * nz];
        int z = 0;
        for (int f = 0; f < rdd.NumFiles; f++) {
            RAW_FILE_DATA_DESCRIPTION fd = rdd.Files[f];
            int bytes = fd.NumBits > 0 && fd.NumBits <= 8 ? 1 : 2;
            long line = fd.LinePitch > 0 ? fd.LinePitch : nx * bytes;
            long slice = fd.SlicePitch > 0 ? fd.SlicePitch : ny * line;
            ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(new File(fd.FileName).toPath()));
            b.order(fd.BigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
            for (long s = 0; z < nz && (fd.NumSlices == 0 || s < fd.NumSlices); s++, z++) {
                for (int y = 0; y < ny; y++) {
                    for (int x = 0; x < nx; x++) {
                        int at = (int) (fd.Offset + s * slice + y * line + x * bytes);
                        data[(z * ny + y) * nx + x] = bytes == 1 ? (short) (b.get(at) & 0xFF) : b.getShort(at);
                    }
                }
            }
        }
        if (z < nz) {
            throw new IOException("too few slices");
        }
        return new Volume(nx, ny, nz, rdd.Spacing.x > 0 ? rdd.Spacing.x : 1, rdd.Spacing.y > 0 ? rdd.Spacing.y : 1, rdd.Spacing.z > 0 ? rdd.Spacing.z : 1, data);
    }
}
