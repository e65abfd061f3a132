// Stand-in for the render server's render engine behind hdrcext (a renderer, which can't be had):
// it keeps the params and settings it is given and computes a plain image of its volume, in
// coordinates centred on the volume, with the pixel-to-volume mapping that hdrc3DHelpers states,
// so that client overlays line up: nearest-voxel samples, a single plane for the MPR types, the
// curved path sampled as the curved reformat samples one slice, the maximum along the view axis
// (within the slab, if any) for the MIP types, the first voxel inside the transfer function for
// the 3D types (in the colour of its TF point), grey scaled by the range the type uses (the
// transfer function or the window, at 16 times the voxel value).
package hdrcstub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcsrv.ADAPTIVEJPEGPARAMS;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.RAYSTOPINFO;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;
import com.solmelin.hdrcsrv.hdrcDefines;

final class Engine implements hdrcDefines
{
    static final int DEFAULT_IMAGE_SIZE = 256;
    /** Render types that show the maximum within the slab, or along the whole depth without one. */
    private static final int MIP_TYPES = RT_THICK_MIP | RT_THICK_FADED_MIP | RT_THIN_MIP | RT_THIN_FMIP | RT_THIN_AVE | RT_THIN_MINIP
        | RT_AUTO_MIP | RT_AUTO_FADED_MIP | RT_AUTO_MINIP | RT_THICK_MINIP | RT_THICK_MIP_PERSPECTIVE | RT_THICK_MINIP_PERSPECTIVE;
    private static final int FADED_TYPES = RT_THICK_FADED_MIP | RT_THIN_FMIP | RT_AUTO_FADED_MIP;
    private static final int PERSPECTIVE_TYPES = 0x600100;

    Volume volume;
    long volumeHandle;
    long octreeHandle;
    private final RENDER_PARAMS m_params = new RENDER_PARAMS();
    MATRIX44D[] curvedPath = new MATRIX44D[0];
    int viewMode;
    /** The transfer functions past the first, which is the params' RenderRanges. */
    private final Map<Integer, RENDER_RANGE_PARAMS[]> m_tfs = new HashMap<Integer, RENDER_RANGE_PARAMS[]>();
    private long m_modifiedTFs;

    /**
     * Attaches a volume and centres the view on it (the origin); a default image size if none was
     * set, for queues that no control sizes.
     */
    synchronized void attach(Volume v, long vh, long oh)
    {
        volume = v;
        volumeHandle = vh;
        octreeHandle = oh;
        m_params.Transform.setIdentity();
        if (m_params.Zoom == 0) {
            m_params.Zoom = 1;
        }
        if (m_params.RenderImageSize.cx == 0 || m_params.RenderImageSize.cy == 0) {
            m_params.RenderImageSize.cx = DEFAULT_IMAGE_SIZE;
            m_params.RenderImageSize.cy = DEFAULT_IMAGE_SIZE;
        }
        m_params.Mask = RPM_ALL;
    }

    synchronized void setParams(RENDER_PARAMS rp)
    {
        m_params.combineWith(rp);
        m_params.Mask = RPM_ALL;
        if ((rp.Mask & RPM_RENDER_RANGES) != 0) {
            m_modifiedTFs |= 1;
        }
    }

    synchronized void setTransferFunction(int index, RENDER_RANGE_PARAMS[] rrp)
    {
        RENDER_RANGE_PARAMS[] tf = index == 0 ? m_params.RenderRanges : new RENDER_RANGE_PARAMS[rrp.length];
        for (int i = 0; i < rrp.length && i < tf.length; i++) {
            tf[i] = new RENDER_RANGE_PARAMS(rrp[i]);
        }
        if (index != 0) {
            m_tfs.put(index, tf);
        }
        m_modifiedTFs |= 1L << index;
    }

    /** Fills the entries of out in place with transfer function index (empty if never set). */
    synchronized void getTransferFunction(int index, RENDER_RANGE_PARAMS[] out)
    {
        RENDER_RANGE_PARAMS[] tf = index == 0 ? m_params.RenderRanges : m_tfs.get(index);
        for (int i = 0; i < out.length; i++) {
            RENDER_RANGE_PARAMS c = new RENDER_RANGE_PARAMS(tf != null && i < tf.length ? tf[i] : new RENDER_RANGE_PARAMS());
            out[i].Type = c.Type;
            out[i].Status = c.Status;
            out[i].iPnt = c.iPnt;
            out[i].aPnt = c.aPnt;
        }
    }

    synchronized long takeModifiedTFs()
    {
        long ret = m_modifiedTFs;
        m_modifiedTFs = 0;
        return ret;
    }

    synchronized RENDER_PARAMS params()
    {
        return m_params.ourClone();
    }

    /** Whether the render type uses the transfer function, as the TF editor's modes say; else the window. */
    static boolean usesTF(RENDER_PARAMS rp)
    {
        int t = rp.RenderType;
        boolean thick = t == RT_THICK_MIP || t == RT_THICK_FADED_MIP || t == RT_THICK_MINIP || t == RT_THICK_MIP_PERSPECTIVE
            || t == RT_THICK_MINIP_PERSPECTIVE;
        return t == RT_PARALLEL || t == RT_PERSPECTIVE || (thick && (rp.Flags & rp.FlagsMask & RF_THICK_MODES_USE_TRANSFER_FUNCTION) != 0);
    }

    /**
     * The ranges of voxel values shown, each {min, max, TF group or -1}: the transfer function's
     * groups or the window (both at 16 times the voxel value), whichever the render type uses, the
     * other when that one is unset, else the volume's values.
     */
    static int[][] ranges(Volume v, RENDER_PARAMS rp)
    {
        List<int[]> tf = new ArrayList<int[]>();
        for (int i = 0; i < rp.RenderRanges.length; i++) {
            RENDER_RANGE_PARAMS g = rp.RenderRanges[i];
            if (g.iPnt >= 2 && g.aPnt[g.iPnt - 1].x > g.aPnt[0].x) {
                tf.add(new int[] { g.aPnt[0].x / 16, g.aPnt[g.iPnt - 1].x / 16, i });
            }
        }
        boolean hasWindow = rp.RenderRangeMax > rp.RenderRangeMin;
        if (!tf.isEmpty() && (usesTF(rp) || !hasWindow)) {
            return tf.toArray(new int[0][]);
        }
        return hasWindow ? new int[][] { { rp.RenderRangeMin / 16, rp.RenderRangeMax / 16, -1 } }
            : new int[][] { { v.min, Math.max(v.max, v.min + 1), -1 } };
    }

    /** The range that holds voxel value s, or null. */
    static int[] holding(int[][] ranges, int s)
    {
        for (int[] r : ranges) {
            if (s >= r[0] && s <= r[1]) {
                return r;
            }
        }
        return null;
    }

    /** The colour (0xBBGGRR) of the last TF point at or below s in the range's group; white for the window. */
    static int colour(RENDER_PARAMS rp, int[] r, int s)
    {
        if (r[2] < 0) {
            return 0xFFFFFF;
        }
        RENDER_RANGE_PARAMS g = rp.RenderRanges[r[2]];
        int c = g.aPnt[0].c;
        for (int i = 1; i < g.iPnt && g.aPnt[i].x / 16 <= s; i++) {
            c = g.aPnt[i].c;
        }
        return c;
    }

    /** Pixel (0,0) in volume mm, the steps of one pixel right and down, and the view direction. */
    private static VECTOR3D[] view(Volume v, RENDER_PARAMS rp)
    {
        VOLUME_DATA_PARAMS vdp = new VOLUME_DATA_PARAMS();
        v.fill(vdp);
        float zoom = rp.Zoom > 0 ? rp.Zoom : 1;
        VECTOR3D o = hdrc3DHelpers.renderImageLoc2VolumeCoordinates(0, 0, rp.Transform, rp.RenderImageSize, zoom, vdp);
        VECTOR3D right = hdrc3DHelpers.renderImageLoc2VolumeCoordinates(1, 0, rp.Transform, rp.RenderImageSize, zoom, vdp).sub(o);
        VECTOR3D down = hdrc3DHelpers.renderImageLoc2VolumeCoordinates(0, 1, rp.Transform, rp.RenderImageSize, zoom, vdp).sub(o);
        VECTOR3D look = rp.Transform.getZVector();
        look.normalize();
        return new VECTOR3D[] { o, right, down, look };
    }

    /**
     * Renders the params into img, tightly packed: 8-bit grey, or B, G, R bytes for the 3D types;
     * false without a volume.
     */
    boolean render(RENDER_PARAMS rp, VOLVISIMAGE img)
    {
        Volume v = volume;
        int w = rp.RenderImageSize.cx, h = rp.RenderImageSize.cy;
        if (v == null || w <= 0 || h <= 0) {
            return false;
        }
        int type = rp.RenderType;
        int bytes = type == RT_PARALLEL || type == RT_PERSPECTIVE ? 3 : 1;
        if (img.Data == null || img.Data.length != w * h * bytes) {
            img.Data = new byte[w * h * bytes];
        }
        img.Width = w;
        img.Height = h;
        img.Pitch = w * bytes;
        img.Type = bytes == 3 ? IMAGE_TYPE_RGB : IMAGE_TYPE_LUMINANCE8;
        img.DataSize = w * h * bytes;
        img.CompressionType = 0;
        int[][] ranges = ranges(v, rp);
        int lo = ranges[0][0], hi = ranges[0][1];
        for (int[] r : ranges) {
            lo = Math.min(lo, r[0]);
            hi = Math.max(hi, r[1]);
        }
        double scale = 255.0 / Math.max(1, hi - lo);
        MATRIX44D[] path = curvedPath;
        // the curved MPR image is the slice that the curved reformat samples along the path
        Volume curve = type == RT_MPR_CURVED && path.length > 0 ? reformat(path.length, 1, w, h, rp.Zoom, new MATRIX44D[][] { path }) : null;
        VECTOR3D[] view = view(v, rp);
        VECTOR3D o = view[0], r = view[1], d = view[2], look = view[3];
        boolean perspective = (type & PERSPECTIVE_TYPES) != 0;
        boolean fade = (type & FADED_TYPES) != 0;
        // the 3D types show the first voxel inside the ranges, the surface that shootRay finds
        boolean surface = bytes == 3;
        double step = Math.min(v.sx, Math.min(v.sy, v.sz));
        double radius = v.radius();
        double cva = hdrc3DHelpers.getConvertedViewAngle(rp.RenderImageSize, rp.ViewAngle > 0 ? rp.ViewAngle : 60);
        VECTOR3D xs = rp.Transform.getXVector(), ys = rp.Transform.getYVector();
        xs.normalize();
        ys.normalize();
        for (int py = 0; py < h; py++) {
            for (int px = 0; px < w; px++) {
                double x = o.x + r.x * px + d.x * py, y = o.y + r.y * px + d.y * py, z = o.z + r.z * px + d.z * py;
                double dx = look.x, dy = look.y, dz = look.z, t0, t1;
                if (perspective) {
                    // rays from the camera at the view centre through the pixel
                    x = rp.Transform.m14;
                    y = rp.Transform.m24;
                    z = rp.Transform.m34;
                    VECTOR3D dir = xs.scale(px - w / 2.0).add(ys.scale(py - h / 2.0)).add(look.scale(cva));
                    dir.normalize();
                    dx = dir.x;
                    dy = dir.y;
                    dz = dir.z;
                    t0 = 0;
                    t1 = Math.sqrt(x * x + y * y + z * z) + radius;
                }
                else if ((type & 0x7F) != 0 || type == RT_MPR_CURVED || type == RT_NONE) {
                    t0 = t1 = 0;
                }
                else if ((type & MIP_TYPES) != 0 && rp.SlabThickness > 0) {
                    t1 = rp.SlabThickness / 2;
                    t0 = -t1;
                }
                else {
                    double tc = -(x * dx + y * dy + z * dz);
                    t0 = tc - radius;
                    t1 = tc + radius;
                }
                double grey = 0;
                int c = 0xFFFFFF;
                for (double t = t0; t <= t1; t += step) {
                    int s = curve != null ? curve.voxel(px, py, 0) : v.sample(x + dx * t, y + dy * t, z + dz * t);
                    if (s >= 0) {
                        double g = Math.max(0, Math.min(255, (s - lo) * scale));
                        if (fade && t1 > t0) {
                            g *= 1 - 0.5 * (t - t0) / (t1 - t0);
                        }
                        int[] in = holding(ranges, s);
                        if (!surface) {
                            grey = Math.max(grey, g);
                        }
                        else if (in != null) {
                            grey = g;
                            c = colour(rp, in, s);
                            break;
                        }
                    }
                }
                int at = (py * w + px) * bytes;
                if (bytes == 1) {
                    img.Data[at] = (byte) grey;
                }
                else {
                    img.Data[at] = (byte) ((c >> 16 & 0xFF) * grey / 255);
                    img.Data[at + 1] = (byte) ((c >> 8 & 0xFF) * grey / 255);
                    img.Data[at + 2] = (byte) ((c & 0xFF) * grey / 255);
                }
            }
        }
        return true;
    }

    /**
     * Marches from each pixel along the view axis to the first voxel inside the ranges the render
     * type uses; the bounds of the range holding it are the sub-volume's. A ray that meets none
     * gives VoxelValue -1, and the call S_FALSE, as the client takes a positive answer for a miss.
     */
    int shootRay(POINT[] pt, RAYSTOPINFO[] rsi, int num)
    {
        Volume v = volume;
        if (v == null || pt == null || rsi == null) {
            return Server.E_FAIL;
        }
        RENDER_PARAMS rp = params();
        int[][] ranges = ranges(v, rp);
        VECTOR3D[] view = view(v, rp);
        VECTOR3D look = view[3];
        double step = Math.min(v.sx, Math.min(v.sy, v.sz));
        int ret = Server.S_OK;
        for (int i = 0; i < num; i++) {
            VECTOR3D p = view[0].add(view[1].scale(pt[i].x)).add(view[2].scale(pt[i].y));
            double tc = -look.dot(p);
            rsi[i].VoxelValue = -1;
            rsi[i].vtx.x = p.x;
            rsi[i].vtx.y = p.y;
            rsi[i].vtx.z = p.z;
            for (double t = tc - v.radius(); t <= tc + v.radius(); t += step) {
                VECTOR3D q = p.add(look.scale(t));
                int s = v.sample(q.x, q.y, q.z);
                int[] in = s >= 0 ? holding(ranges, s) : null;
                if (in != null) {
                    rsi[i].VoxelValue = (short) s;
                    rsi[i].vtx.x = q.x;
                    rsi[i].vtx.y = q.y;
                    rsi[i].vtx.z = q.z;
                    rsi[i].SubVolumeMin = (short) in[0];
                    rsi[i].SubVolumeMax = (short) in[1];
                    break;
                }
            }
            if (rsi[i].VoxelValue == -1) {
                ret = Server.S_FALSE;
            }
        }
        return ret;
    }

    int projectPoint(VECTOR3D[] vtx, POINT[] pt, int num)
    {
        Volume v = volume;
        if (v == null || vtx == null || pt == null) {
            return Server.E_FAIL;
        }
        RENDER_PARAMS rp = params();
        for (int i = 0; i < num; i++) {
            VECTOR3D p = hdrc3DHelpers.volume2ProjectionPlane(vtx[i].x, vtx[i].y, vtx[i].z, rp.Zoom, v.sx, rp.Transform, rp.RenderImageSize);
            pt[i].x = (int) p.x;
            pt[i].y = (int) p.y;
        }
        return Server.S_OK;
    }

    /**
     * A new volume sampled along the planes: x runs along each slice's path, y along the planes'
     * x axes, z over the slices.
     */
    Volume reformat(int perSlice, int numSlices, int w, int h, float zoom, MATRIX44D[][] planes)
    {
        Volume v = volume;
        if (v == null || planes == null || perSlice < 1 || numSlices < 1 || w < 1 || h < 1) {
            return null;
        }
        double step = zoom > 0 ? v.sx / zoom : v.sx;
        short[] data = new short[w * h * numSlices];
        for (int j = 0; j < numSlices; j++) {
            for (int u = 0; u < w; u++) {
                double f = w > 1 ? u * (perSlice - 1.0) / (w - 1) : 0;
                int i0 = (int) f, i1 = Math.min(i0 + 1, perSlice - 1);
                double a = f - i0;
                MATRIX44D m0 = planes[j][i0], m1 = planes[j][i1];
                VECTOR3D origin = m0.getOffsetVector().scale(1 - a).add(m1.getOffsetVector().scale(a));
                VECTOR3D dir = m0.getXVector().scale(1 - a).add(m1.getXVector().scale(a));
                dir.normalize();
                for (int y = 0; y < h; y++) {
                    VECTOR3D p = origin.add(dir.scale((y - h / 2) * step));
                    data[(j * h + y) * w + u] = (short) Math.max(0, v.sample(p.x, p.y, p.z));
                }
            }
        }
        return new Volume(w, h, numSlices, step, step, step, data);
    }

    // ---- the phases of a 4D engine and the settings the render engine's natives keep

    /** A 4D engine's volumes, one per phase, and their handles; empty for one volume. */
    private Volume[] m_phases = new Volume[0];
    private long[] m_phaseHandles, m_phaseOctrees;
    int phase;
    int framesPerPhase = 1;
    private int m_framesInPhase;
    int type = RENDER_ENGINE_ID_PAR;
    boolean adaptiveJPEG;
    ADAPTIVEJPEGPARAMS adaptiveJPEGParams;
    boolean fastPolygons;

    /** Attaches the volumes of the phases and centres the view on the first. */
    synchronized void attach4D(Volume[] vs, long[] vh, long[] oh)
    {
        attach(vs[0], vh[0], oh[0]);
        m_phases = vs;
        m_phaseHandles = vh;
        m_phaseOctrees = oh;
        phase = 0;
        m_framesInPhase = 0;
    }

    /** Shows phase p of a 4D engine; false if there is no such phase. */
    synchronized boolean setPhase(int p)
    {
        if (p < 0 || p >= m_phases.length) {
            return false;
        }
        phase = p;
        volume = m_phases[p];
        volumeHandle = m_phaseHandles[p];
        octreeHandle = m_phaseOctrees[p];
        return true;
    }

    /** Starts a new frame: a 4D engine goes on to its next phase once framesPerPhase frames showed this one. */
    synchronized void nextFrame()
    {
        if (m_phases.length > 1 && m_framesInPhase++ >= framesPerPhase) {
            m_framesInPhase = 1;
            setPhase((phase + 1) % m_phases.length);
        }
    }

    private boolean m_earlierStage;

    /**
     * A render asked of the engine itself at a stage: a new frame, unless it is the final pass of
     * the frame just rendered at an earlier stage.
     */
    synchronized void renderRequested(int stage)
    {
        boolean fin = stage == RENDER_STAGE_FINAL;
        if (!(fin && m_earlierStage)) {
            nextFrame();
        }
        m_earlierStage = !fin;
    }

    /** Renders another volume with the same view (fast swap). */
    synchronized void swap(Volume v, long vh, long oh)
    {
        volume = v;
        volumeHandle = vh;
        octreeHandle = oh;
        m_phases = new Volume[0];
    }

    /** The transform becomes trans applied to the current one. */
    synchronized void applyTransform(MATRIX44D trans)
    {
        m_params.Transform = trans.mul(m_params.Transform);
    }

    /** Fills rp in place with the params. */
    synchronized void copyParams(RENDER_PARAMS rp)
    {
        rp.Mask = 0;
        rp.FlagsMask = 0;
        rp.combineWith(m_params);
    }

    /** The params' own transfer function and those set past it. */
    synchronized int transferFunctionCount()
    {
        return 1 + m_tfs.size();
    }
}
