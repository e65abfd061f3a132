package com.solmelin.hdrc.movie;

import com.solmelin.hdrc.utils.interpolation.hdrcInterpolation;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 *  hdrcMovie
 *
 *
 *  Volviz movie class.
 *  Basically a wrapper class around a set of key frames holding RENDER_PARAMS.
 *  Each key frame has an interpolation type so the caller can specify whether the
 *  segment starting at that key frame follows a straight line to the next key frame
 *  or a Catmull-Rom spline through the surrounding key frames.
 *
 *  The class also provides client helper methods to set the time between key frames so a
 *  client can vary the distance between them.
 *
 */

public class hdrcMovie implements hdrcDefines {

    /**
     * hdrcMovie::WINDOW_TYPE_STANDARD - Standard window type (single)
     */
    public static final int WINDOW_TYPE_STANDARD    = 0;
    /**
     * hdrcMovie::WINDOW_TYPE_RED_BLUE - Anaglyph window type (red and blue filters)
     */
    public static final int WINDOW_TYPE_RED_BLUE    = 1;
    /**
     * hdrcMovie::WINDOW_TYPE_FUSION_ADD - Fusion additive window type (dual)
     */
    public static final int WINDOW_TYPE_FUSION_ADD  = 2;
    /**
     * hdrcMovie::WINDOW_TYPE_FUSION_AVE - Fusion average window type (dual)
     */
    public static final int WINDOW_TYPE_FUSION_AVE  = 3;
    /**
     * hdrcMovie::WINDOW_TYPE_FUSION_MAX - Fusion maximum window type (dual)
     */
    public static final int WINDOW_TYPE_FUSION_MAX  = 4;
    /**
     * hdrcMovie::WINDOW_TYPE_WINDOW - Windowed window type (dual window)
     */
    public static final int WINDOW_TYPE_WINDOW      = 5;
    /**
     * hdrcMovie::WINDOW_TYPE_4D - 4D (time-series) window type (single)
     */
    public static final int WINDOW_TYPE_4D          = 6;


    /**
     *  member:
     *
     *    String    m_movieName    - movie name
     *
     */
    public String m_movieName    = "";

    /**
     *  method:
     *
     *    hdrcMovie
     *
     */
    public hdrcMovie() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  method:
     *
     *    toString
     *
     */
    public String toString() {
        return m_movieName;
    }

    /**
     *  method:
     *
     *    getNumFrames - get the number of key frames in the movie.
     *
     * @return the number of key frames in the movie
     */
    public int    getNumFrames() {
        return m_frames.size();
    }

    /**
     *  method:
     *
     *    insertFrame - insert a new key frame into the movie at the given index.
     *
     * @param idx - index of new key frame
     * @param frame - key frame to be inserted.
     */
    public void    insertFrame(int idx, hdrcMovieMakerKeyFrame frame) {
        m_frames.add(idx, frame);
        updateDistances();

    }

    /**
     *  method:
     *
     *    getFrameAt - get the key frame at the given index.
     *
     * @param idx - index of desired key frame
     *
     * @return the desired key frame
     */
    public hdrcMovieMakerKeyFrame    getFrameAt(int idx) {
        return m_frames.get(idx);

    }

    /**
     *  method:
     *
     *    removeFrame - remove the given key frame from the movie
     *
     * @param frame - key frame to be removed
     *
     * @return true if the given key frame was removed
     */
    public boolean    removeFrame(hdrcMovieMakerKeyFrame frame) {
        boolean    ret = m_frames.remove(frame);

        updateDistances();
        return ret;

    }

    /**
     *  method:
     *
     *    frameModified - called when a frame's parameters are changed to update what frame the key frames appear in.
     *
     */
    public void    frameModified() {
        updateDistances();

    }

    /**
     *  method:
     *
     *    removeFrame - remove the given key frame index from the movie
     *
     * @param idx - index of key frame to be removed
     *
     * @return the removed key frame
     */
    public hdrcMovieMakerKeyFrame    removeFrame(int idx) {
        hdrcMovieMakerKeyFrame    ret = m_frames.remove(idx);

        updateDistances();
        return ret;
    }

    /**
     *  method:
     *
     *    updateDistances - update the internal state info when positions of key frames change.
     *
     */
    private void updateDistances() {
        double    actualDist = 0.0;

        m_totalTime = 0.0;
        // Each pass measures the segment from key frame i to i+1, so the loop stops one short of
        // the last frame; with 0 or 1 frames it never runs and the total time and distance stay 0.
        for (int i = 0; i < (m_frames.size() - 1); i++) {
            // The neighbour getters clamp indices into range, so the first segment uses itself as
            // prev and the last segment uses finish as next.
            hdrcMovieMakerKeyFrame    prev = getPrev(i);
            hdrcMovieMakerKeyFrame    start = getStart(i);
            hdrcMovieMakerKeyFrame    finish = getFinish(i);
            hdrcMovieMakerKeyFrame    next = getNext(i);

            // m_actualDist is the distance travelled before this key frame, e.g. segments of 10
            // and 20 give 0, 10 and 30 for three frames.
            start.m_actualDist = actualDist;
            if (start.m_interpType == hdrcMovieMakerKeyFrame.MMKF_INTERP_LINEAR) {
                // use linear interpolation to interpolate
                start.m_travelDist  = start.m_parms1.Transform.getOffsetVector().sub(finish.m_parms1.Transform.getOffsetVector()).length();
                // For dual window types the first-set distance is overwritten, so only the second
                // parameter set's offset decides the travel distance.
                if ((start.m_windowType == WINDOW_TYPE_4D)||(start.m_windowType == WINDOW_TYPE_STANDARD)) {
                    // no extra calculations needed for 4D or Standard window type
                }
                else {
                    // dual window types measure the distance of the second parameter set
                    start.m_travelDist = start.m_parms2.Transform.getOffsetVector().sub(finish.m_parms2.Transform.getOffsetVector()).length();
                }
                actualDist  += start.m_travelDist;
            }
            else {
                // set up for spline interpolation
                start.m_travelDist  = hdrcInterpolation.catmullRom3DDistance(prev.m_parms1.Transform.getOffsetVector(),
                                                                             start.m_parms1.Transform.getOffsetVector(),
                                                                             finish.m_parms1.Transform.getOffsetVector(),
                                                                             next.m_parms1.Transform.getOffsetVector(),
                                                                             1000);
                if ((start.m_windowType == WINDOW_TYPE_4D)||(start.m_windowType == WINDOW_TYPE_STANDARD)) {
                    // no extra calculations needed for 4D or Standard window type
                }
                else {
                    // dual window types measure the distance of the second parameter set
                    start.m_travelDist = hdrcInterpolation.catmullRom3DDistance(prev.m_parms2.Transform.getOffsetVector(),
                                                                                start.m_parms2.Transform.getOffsetVector(),
                                                                                finish.m_parms2.Transform.getOffsetVector(),
                                                                                next.m_parms2.Transform.getOffsetVector(),
                                                                                1000);
                }
                actualDist  += start.m_travelDist;
            }
            // Segment start times are cumulative sums of the segment lengths; lengths of 2 and 3
            // seconds give starts of 0, 2 and 5.
            start.m_segmentStart    = m_totalTime;
            m_totalTime             += start.m_segmentLength;
            start.m_frameIdx        = i;
            // The loop never visits the last key frame as start, so its position, start time and
            // index are filled in here.
            if (i == m_frames.size() - 2) {
                finish.m_actualDist = actualDist;
                finish.m_segmentStart = m_totalTime;
                finish.m_frameIdx = i + 1;
            }
        }
        m_positionalDist = actualDist;

    }

    /**
     *  method:
     *
     *    getPrev - get previous movie frame
     *
     * @param idx - current frame index
     *
     * @return previous movie frame
     */
    private hdrcMovieMakerKeyFrame    getPrev(int idx) {
        // get the movie frame prior to the given index
        int    ret = idx - 1;

        // Clamping to 0 first and then to size - 1 keeps the index valid for any idx while at
        // least one frame exists.
        ret = Math.max(0, ret);
        ret = Math.min(m_frames.size() - 1, ret);
        return m_frames.get(ret);
    }

    /**
     *  method:
     *
     *    getStart - get the movie frame at the given start index
     *
     * @param idx - start index
     *
     * @return the movie frame at the given start index
     */
    private hdrcMovieMakerKeyFrame    getStart(int idx) {
        // get the movie frame at the given index
        int    ret = idx;
        
        ret = Math.max(0, ret);
        ret = Math.min(m_frames.size() - 1, ret);
        return m_frames.get(ret);
    }

    /**
     *  method:
     *
     *    getFinish - get the next movie frame
     *
     * @param idx - start index
     *
     * @return the next movie frame after the given start index
     */
    private hdrcMovieMakerKeyFrame    getFinish(int idx) {
        // get the next movie frame at the given index
        int    ret = idx + 1;

        ret = Math.max(0, ret);
        ret = Math.min(m_frames.size() - 1, ret);
        return m_frames.get(ret);
    }

    /**
     *  method:
     *
     *    getNext - get the next key point after finish key point
     *
     * @param idx - start index
     *
     * @return the next key point
     */
    private hdrcMovieMakerKeyFrame    getNext(int idx) {
        // get the movie frame after the one at the given index
        int    ret = idx + 2;

        ret = Math.max(0, ret);
        ret = Math.min(m_frames.size() - 1, ret);
        return m_frames.get(ret);
    }

    /**
     *  method:
     *
     *    setConstantVelocity - sets the velocity of the movie to constant velocity
     *
     */
    public void    setConstantVelocity(double millimetersPerSecond) {
        if (m_frames.size() == 0) {
            // no frames to set velocity on
            return;
        }
        // With a zero velocity this division gives an infinite length. Key frames that travel no
        // distance have no velocity to keep, so their segments keep the lengths they have.
        double    lengthInSeconds = m_positionalDist / millimetersPerSecond;

        // A single key frame has no segment, so it gets the whole length.
        if (m_frames.size() == 1) {
            hdrcMovieMakerKeyFrame    frame = m_frames.get(0);

            frame.m_segmentLength = lengthInSeconds;
        }
        for (int i = 1; i < m_frames.size() && m_positionalDist != 0.0; i++) {
            hdrcMovieMakerKeyFrame    prev = m_frames.get(i - 1);
            hdrcMovieMakerKeyFrame    cur = m_frames.get(i);

            // Each segment gets time in proportion to its share of the total distance, e.g. 10 of
            // 40 mm in an 8 second movie gives 2 seconds.
            prev.m_segmentLength = ((cur.m_actualDist - prev.m_actualDist) / m_positionalDist) * lengthInSeconds;
        }
        // Segment lengths have changed, so start times and the total time must be recomputed.
        updateDistances();
    }

    /**
     *  method:
     *
     *    getTotalTime - returns total playing time of the movie
     *
     * @return the total playing time in seconds for the movie
     */
    public double    getTotalTime() {
        return m_totalTime;
    }

    /**
     *  method:
     *
     *    getStartIdx - gets the start index of the movie frame at the given location
     *
     * @return the frame index at the given location loc
     */
    public int    getStartIdx(double loc) {
        if (m_frames.size() == 0) {
            // can't get frame info if there's no data
            return -1;
        }
        // Out-of-range locations snap to the first or last key frame, and an empty movie yields
        // -1.
        if (loc <= 0.0) {
            return 0;
        }
        if (loc > m_totalTime) {
            return m_frames.size() - 1;
        }
        double    time = 0.0;

        for (int i = 0; i < m_frames.size(); i++) {
            hdrcMovieMakerKeyFrame    cur = m_frames.get(i);

            // time holds the start of frame i, so the first frame whose start is past loc means
            // loc lies in the segment before it.
            if (time > loc) {
                return i - 1;
            }
            time += cur.m_segmentLength;
        }
        return m_frames.size() - 1;
    }
    /**
     * framelist is not used; this behaves the same as getStartIdx(double).
     */
    public int    getStartIdx(int framelist,double loc) {
        if (m_frames.size() == 0) {
            // can't get frame info if there's no data
            return -1;
        }
        if (loc <= 0.0) {
            return 0;
        }
        if (loc > m_totalTime) {
            return m_frames.size() - 1;
        }
        double    time = 0.0;

        for (int i = 0; i < m_frames.size(); i++) {
            hdrcMovieMakerKeyFrame    cur = m_frames.get(i);

            if (time > loc) {
                return i - 1;
            }
            time += cur.m_segmentLength;
        }
        return m_frames.size() - 1;
    }

    /**
     *  method:
     *
     *    getFrame - gets the interpolated frame at the given loc and scales it based on the width
     *
     * @param loc - location in the movie
     * @param windowWidth - desired window width
     *
     * @return a RENDER_PARAMS for the given location
     */
    public RENDER_PARAMS    getFrame(double loc, int windowWidth) {
        int    startIdx = getStartIdx(loc);
        hdrcMovieMakerKeyFrame    prev = getPrev(startIdx);
        hdrcMovieMakerKeyFrame    start = getStart(startIdx);
        hdrcMovieMakerKeyFrame    finish = getFinish(startIdx);
        hdrcMovieMakerKeyFrame    next = getNext(startIdx);
        // delta is the fraction through the current segment, e.g. loc 3.5 in a segment that starts
        // at 2 and lasts 3 seconds gives 0.5.
        double    delta = (loc - start.m_segmentStart) / start.m_segmentLength;
        boolean    curve = start.m_interpType == hdrcMovieMakerKeyFrame.MMKF_INTERP_CATMULL_ROM;
        RENDER_PARAMS    ret = hdrcInterpolation.interpolate(prev.m_parms1, start.m_parms1, finish.m_parms1, next.m_parms1, delta, curve);
        int    srcWidth = ret.RenderImageSize.cx;

        // A missing source width is treated as 512 so the zoom scaling does not divide by zero.
        if (srcWidth == 0) {
            srcWidth = 512;
        }
        // Zoom is scaled by the ratio of window width to source width so the view keeps its
        // framing in a window of another size, then clamped to 0.125 to 700.
        ret.Zoom = (ret.Zoom * windowWidth) / srcWidth;
        ret.Zoom = Math.max(ret.Zoom, MIN_RENDER_ZOOM);
        ret.Zoom = Math.min(ret.Zoom, MAX_RENDER_ZOOM);
        return ret;
    }

    /**
     *  method:
     *
     *    getFrameUpperTFs - get the interpolated transfer function
     *
     * @param loc - location in the movie
     *
     * @return a set of transfer functions for the given location
     */
    public RENDER_RANGE_PARAMS[][]    getFrameUpperTFs(double loc) {
        int                            startIdx = getStartIdx(loc);
        hdrcMovieMakerKeyFrame        start = getStart(startIdx);
        hdrcMovieMakerKeyFrame        finish = getFinish(startIdx);

        // Transfer functions are only blended when both ends of the segment have them, and are
        // always interpolated linearly.
        if ((start.m_upperTFs1 == null) ||
            (finish.m_upperTFs1 == null)) {
            return null;
        }
        double                        delta = (loc - start.m_segmentStart) / start.m_segmentLength;

        return hdrcInterpolation.lerp(start.m_upperTFs1, finish.m_upperTFs1, delta);
    }

    /**
     *  method:
     *
     *    getFrameEx - get the interpolated frame at the given loc and scales it based on the width
     *                    in addition to extra param handling
     *
     * @param loc - location in the movie
     * @param windowWidth - desired window width
     *
     * @return a render type which specifies if the given parms should be rendered in 1 or two panes.
     */
    public int    getFrameEx(double loc, int windowWidth, hdrcBlendParams params) {
        int        ret                 = -1;
        int     startIdx = getStartIdx(loc);
        hdrcMovieMakerKeyFrame    prev = getPrev(startIdx);
        hdrcMovieMakerKeyFrame    start = getStart(startIdx);
        hdrcMovieMakerKeyFrame    finish = getFinish(startIdx);
        hdrcMovieMakerKeyFrame     next = getNext(startIdx);
        double    delta = (loc - start.m_segmentStart) / start.m_segmentLength;

        // The start key frame's window type decides whether one or two parameter sets are filled
        // in and returned.
        ret = start.m_windowType;
        boolean    curve = start.m_interpType == hdrcMovieMakerKeyFrame.MMKF_INTERP_CATMULL_ROM;
        if ((start.m_windowType == WINDOW_TYPE_4D)||(start.m_windowType == WINDOW_TYPE_STANDARD)) {
            // 4D and Standard window types use only one set of parameters
            params.m_param1 = hdrcInterpolation.interpolate(prev.m_parms1, start.m_parms1, finish.m_parms1, next.m_parms1, delta, curve);
        }
        else {
            // other window types use two sets of parameters
            params.m_param1    = hdrcInterpolation.interpolate(prev.m_parms1, start.m_parms1, finish.m_parms1, next.m_parms1, delta, curve);
            params.m_param2    = hdrcInterpolation.interpolate(prev.m_parms2, start.m_parms2, finish.m_parms2, next.m_parms2, delta, curve);
        }
        // The second set is scaled by the first set's source width.
        int    srcWidth = params.m_param1.RenderImageSize.cx;

        if (srcWidth == 0) {
            srcWidth = 512;
        }
        params.m_param1.Zoom = (params.m_param1.Zoom * windowWidth) / srcWidth;
        params.m_param1.Zoom = Math.max(params.m_param1.Zoom, MIN_RENDER_ZOOM);
        params.m_param1.Zoom = Math.min(params.m_param1.Zoom, MAX_RENDER_ZOOM);
        if ((start.m_windowType == WINDOW_TYPE_4D)||(start.m_windowType == WINDOW_TYPE_STANDARD)) {
            // 4D and Standard window types use only one set of parameters
        }
        else {
            // other window types use two sets of parameters
            params.m_param2.Zoom = (params.m_param2.Zoom * windowWidth) / srcWidth;
            params.m_param2.Zoom = Math.max(params.m_param2.Zoom, MIN_RENDER_ZOOM);
            params.m_param2.Zoom = Math.min(params.m_param2.Zoom, MAX_RENDER_ZOOM);
        }
        return ret;
    }

    /**
     *  method:
     *
     *    load - load a hdrcMovie from a stream
     *
     * @param dis - stream to load from
     *
     */
    public void load(DataInputStream dis) throws IOException {
        // The version is read first and passed to each key frame so it can read that format.
        int    ver = dis.readInt();

        m_movieName = dis.readUTF();
        // Distance and time are read from the stream and not recomputed, and the frames are
        // appended to any that are already present.
        m_positionalDist = dis.readDouble();
        m_totalTime = dis.readDouble();
        int    nFrames = dis.readInt();

        for (int i = 0; i < nFrames; i++) {
            hdrcMovieMakerKeyFrame    mmkf = new hdrcMovieMakerKeyFrame(null, 0.0, 0);

            mmkf.load(dis, ver);
            m_frames.add(mmkf);
        }
    }

    /**
     *  method:
     *
     *    save
     *
     * @param dos - stream to save to
     *
     */
    public void save(DataOutputStream dos) throws IOException {
        // save and load must write and read fields in the same order.
        dos.writeInt(VERSION);
        dos.writeUTF(m_movieName);
        dos.writeDouble(m_positionalDist);
        dos.writeDouble(m_totalTime);
        dos.writeInt(m_frames.size());
        for (int i = 0; i < m_frames.size(); i++) {
            hdrcMovieMakerKeyFrame    mmkf = m_frames.get(i);

            mmkf.save(dos, VERSION);
        }
    }

 /**
     *  method:
     *
     *    jbInit - internal initialization method
     *
     */
    private void jbInit() throws Exception {

    }

    private Vector<hdrcMovieMakerKeyFrame>    m_frames = new Vector<hdrcMovieMakerKeyFrame>();
    private double    m_positionalDist        = 0.0;
    private double    m_totalTime                = 0.0;

    /**
     * hdrcMovie::VERSION - stream format version written by save
     */
    public static final int    VERSION = 24;
}
