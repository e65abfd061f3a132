// Stand-in for the render server's render engine behind hdrcext (a renderer, which can't be had):
// it keeps the params and settings it is given and computes a plain grey image of its volume,
// with the pixel-to-volume mapping that hdrc3DHelpers states, so that client overlays line up:
// nearest-voxel samples, a single plane for the MPR and curved types, the maximum along the view
// axis (within the slab, if any) for the MIP types, the first voxel inside the render range for
// the 3D types, grey scaled by the render range.
package hdrcstub;

import java.util.HashMap;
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

    /** Attaches a volume and centres the view on it; a default image size if none was set. */
    synchronized void attach(Volume v, long vh, long oh)
    {
        volume = v;
        volumeHandle = vh;
        octreeHandle = oh;
        m_params.Transform.setIdentity();
        m_params.Transform.m14 = v.centerX();
        m_params.Transform.m24 = v.centerY();
        m_params.Transform.m34 = v.centerZ();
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

    /** The window of sample values shown: the render range, else the TF's, else the volume's. */
    static int[] range(Volume v, RENDER_PARAMS rp)
    {
        if (rp.RenderRangeMax > rp.RenderRangeMin) {
            return new int[] { rp.RenderRangeMin, rp.RenderRangeMax };
        }
        RENDER_RANGE_PARAMS tf = rp.RenderRanges[0];
        if (tf.iPnt >= 2 && tf.aPnt[tf.iPnt - 1].x > tf.aPnt[0].x) {
            return new int[] { tf.aPnt[0].x, tf.aPnt[tf.iPnt - 1].x };
        }
        return new int[] { v.min, Math.max(v.max, v.min + 1) };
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

    /** Renders the params into img (8-bit grey, tightly packed); false without a volume. */
    boolean render(RENDER_PARAMS rp, VOLVISIMAGE img)
    {
        Volume v = volume;
        int w = rp.RenderImageSize.cx, h = rp.RenderImageSize.cy;
        if (v == null || w <= 0 || h <= 0) {
            return false;
        }
        if (img.Data == null || img.Data.length != w * h) {
            img.Data = new byte[w * h];
        }
        img.Width = w;
        img.Height = h;
        img.Pitch = w;
        img.Type = IMAGE_TYPE_LUMINANCE8;
        img.DataSize = w * h;
        img.CompressionType = 0;
        int[] range = range(v, rp);
        VECTOR3D[] view = view(v, rp);
        VECTOR3D o = view[0], r = view[1], d = view[2], look = view[3];
        int type = rp.RenderType;
        boolean perspective = (type & PERSPECTIVE_TYPES) != 0;
        boolean fade = (type & FADED_TYPES) != 0;
        // the 3D types show the first voxel inside the range, the surface that shootRay finds
        boolean surface = (type & MIP_TYPES) == 0;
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
                    t1 = Math.sqrt(sq(v.centerX() - x) + sq(v.centerY() - y) + sq(v.centerZ() - z)) + radius;
                }
                else if ((type & 0x7F) != 0 || type == RT_MPR_CURVED || type == RT_NONE) {
                    t0 = t1 = 0;
                }
                else if ((type & MIP_TYPES) != 0 && rp.SlabThickness > 0) {
                    t1 = rp.SlabThickness / 2;
                    t0 = -t1;
                }
                else {
                    double tc = (v.centerX() - x) * dx + (v.centerY() - y) * dy + (v.centerZ() - z) * dz;
                    t0 = tc - radius;
                    t1 = tc + radius;
                }
                double grey = 0;
                for (double t = t0; t <= t1; t += step) {
                    int s = v.sample(x + dx * t, y + dy * t, z + dz * t);
                    if (s >= 0) {
                        double g = Math.max(0, Math.min(255, (s - range[0]) * 255.0 / (range[1] - range[0])));
                        if (fade && t1 > t0) {
                            g *= 1 - 0.5 * (t - t0) / (t1 - t0);
                        }
                        grey = Math.max(grey, g);
                        if (surface && s >= range[0] && s <= range[1]) {
                            break;
                        }
                    }
                }
                img.Data[py * w + px] = (byte) grey;
            }
        }
        return true;
    }

    private static double sq(double a)
    {
        return a * a;
    }

    /** Marches from each pixel along the view axis to the first voxel inside the render range. */
    int shootRay(POINT[] pt, RAYSTOPINFO[] rsi, int num)
    {
        Volume v = volume;
        if (v == null || pt == null || rsi == null) {
            return Server.E_FAIL;
        }
        RENDER_PARAMS rp = params();
        int[] range = range(v, rp);
        VECTOR3D[] view = view(v, rp);
        VECTOR3D look = view[3];
        double step = Math.min(v.sx, Math.min(v.sy, v.sz));
        for (int i = 0; i < num; i++) {
            VECTOR3D p = view[0].add(view[1].scale(pt[i].x)).add(view[2].scale(pt[i].y));
            double tc = look.dot(new VECTOR3D(v.centerX(), v.centerY(), v.centerZ()).sub(p));
            rsi[i].VoxelValue = -1;
            rsi[i].vtx.x = p.x;
            rsi[i].vtx.y = p.y;
            rsi[i].vtx.z = p.z;
            for (double t = tc - v.radius(); t <= tc + v.radius(); t += step) {
                VECTOR3D q = p.add(look.scale(t));
                int s = v.sample(q.x, q.y, q.z);
                if (s >= range[0] && s <= range[1]) {
                    rsi[i].VoxelValue = (short) s;
                    rsi[i].vtx.x = q.x;
                    rsi[i].vtx.y = q.y;
                    rsi[i].vtx.z = q.z;
                    subVolumeRange(v, q, rsi[i]);
                    break;
                }
            }
        }
        return Server.S_OK;
    }

    /** Min and max of the 3x3x3 voxels around the hit. */
    private static void subVolumeRange(Volume v, VECTOR3D q, RAYSTOPINFO rsi)
    {
        int cx = (int) Math.floor(q.x / v.sx + 0.5), cy = (int) Math.floor(q.y / v.sy + 0.5), cz = (int) Math.floor(q.z / v.sz + 0.5);
        int min = 65535, max = 0;
        for (int z = cz - 1; z <= cz + 1; z++) {
            for (int y = cy - 1; y <= cy + 1; y++) {
                for (int x = cx - 1; x <= cx + 1; x++) {
                    if (v.inside(x, y, z)) {
                        min = Math.min(min, v.voxel(x, y, z));
                        max = Math.max(max, v.voxel(x, y, z));
                    }
                }
            }
        }
        rsi.SubVolumeMin = (short) min;
        rsi.SubVolumeMax = (short) max;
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

    /** Counts an interactive frame: a 4D engine goes on to its next phase every framesPerPhase frames. */
    synchronized void nextFrame()
    {
        if (m_phases.length > 1 && ++m_framesInPhase >= framesPerPhase) {
            m_framesInPhase = 0;
            setPhase((phase + 1) % m_phases.length);
        }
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
