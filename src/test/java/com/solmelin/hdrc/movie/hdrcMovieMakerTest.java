/*
 * Checks the movie pipeline end to end and in its parts. The static helpers build a
 * three-key-frame movie (angles 0, 0.5 and 1.0 about y), and the rendering tests run it through an
 * hdrcServerContext at localhost port 6778, so that server must be reachable. The first test saves
 * the movie, reloads it, and compares the copies field by field, using serialised bytes for the
 * render params. It then renders 5 frames into a QuickTime file and reads them back with the
 * jcodec demuxer. The other tests cover half-turn interpolation, cancellation, 4D volume
 * alternation, I/O failure, constant velocity and transfer-function interpolation.
 */
package com.solmelin.hdrc.movie;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.solmelin.TestData;
import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrc.hdrcSerializerJava;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrc.hdrcVolumeDataContext;
import com.solmelin.hdrc.utils.interpolation.hdrcInterpolation;
import com.solmelin.hdrcsrv.COLORED_POINT;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;
import com.solmelin.hdrcsrv.hdrcDefines;

/** Job L10: key frames saved and loaded, rendered through a server engine into a movie file. */
class hdrcMovieMakerTest implements hdrcDefines {

    /**
     * JUnit injects a fresh temporary folder for each test, and the raw volumes, saved movie and
     * output movie are written there.
     */
    @TempDir
    Path dir;

    /** A MIP of the volume through its centre (the origin), turned by angle about y; a second, zoomed view. */
    static hdrcMovieMakerKeyFrame keyFrame(double angle) {
        RENDER_PARAMS rp = new RENDER_PARAMS();
        // The mask ORs one flag for each of the four fields set below.
        rp.Mask = RPM_RENDER_TYPE | RPM_TRANSFORM | RPM_ZOOM | RPM_RENDER_IMAGE_SIZE;
        rp.RenderType = RT_THICK_MIP;
        rp.Transform = MATRIX44D.createRotateYMatrix(angle);
        // The x offset equals the angle, so keyFrame(0.5 * i) also moves along x by 0, 0.5 and
        // 1.0; the constant-velocity test clears this travel.
        rp.Transform.setOffsetVector(angle, 0, 0);
        rp.Zoom = 1;
        rp.RenderImageSize.cx = rp.RenderImageSize.cy = 32;
        // The second view starts from the first and differs only in the zoom set below.
        RENDER_PARAMS rp2 = rp.ourClone();
        rp2.Zoom = 2;
        return new hdrcMovieMakerKeyFrame(rp, rp2, hdrcMovie.WINDOW_TYPE_FUSION_ADD, 1.0, hdrcMovieMakerKeyFrame.MMKF_INTERP_LINEAR);
    }

    /**
     * Inserts key frames at indices 0, 1 and 2 with angles 0, 0.5 and 1.0; the name "turn" is
     * checked after reloading.
     */
    static hdrcMovie movie() {
        hdrcMovie movie = new hdrcMovie();
        movie.m_movieName = "turn";
        for (int i = 0; i < 3; i++)
            movie.insertFrame(i, keyFrame(0.5 * i));
        return movie;
    }

    /**
     * Serialises the params with hdrcSerializerJava so two RENDER_PARAMS can be compared through
     * their written form, field for field, with assertArrayEquals.
     */
    static byte[] bytes(RENDER_PARAMS rp) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        rp.write(new hdrcSerializerJava(null, new DataOutputStream(out)));
        return out.toByteArray();
    }

    @Test
    void makesAMovieOfSavedKeyFrames() throws Exception {
        hdrcServerContext server = new hdrcServerContext("localhost", 6778);
        hdrcVolumeDataContext volume = server.loadRawData(TestData.raw(dir.toFile()));
        hdrcOctreeContext octree = server.createOctree(volume.getId(), 0);
        hdrcMovie movie = movie();

        File saved = dir.resolve("turn.movie").toFile();
        // Try-with-resources closes the stream, so the file is complete before it is loaded below.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(saved))) {
            movie.save(out);
        }
        hdrcMovie loaded = new hdrcMovie();
        try (DataInputStream in = new DataInputStream(new FileInputStream(saved))) {
            loaded.load(in);
        }
        assertEquals("turn", loaded.m_movieName);
        assertEquals(movie.getTotalTime(), loaded.getTotalTime());
        for (int i = 0; i < 3; i++) {
            hdrcMovieMakerKeyFrame a = movie.getFrameAt(i), b = loaded.getFrameAt(i);
            assertEquals(a.m_windowType, b.m_windowType);
            // Both views of each key frame must serialise to identical bytes, which covers every
            // field that write emits.
            assertArrayEquals(bytes(a.m_parms1), bytes(b.m_parms1));
            assertArrayEquals(bytes(a.m_parms2), bytes(b.m_parms2));
            assertEquals(a.m_segmentStart, b.m_segmentStart);
        }

        String path = dir.resolve("turn.mov").toString();
        hdrcMovieWriterQuicktime writer = new hdrcMovieWriterQuicktime();
        // The 48 by 32 size passed here matches the size given to createMovie and the size the
        // demuxer must report.
        assertTrue(writer.openFile(path, 48, 32, 10, 50));
        // Asks for 5 frames; the demuxer check below expects exactly that count in the written
        // track.
        assertTrue(new hdrcMovieMaker().createMovie(loaded, 5, 48, 32, false, volume, octree, server, writer));
        // closeFile must succeed before the file is opened for reading, otherwise the container
        // may be unreadable.
        assertTrue(writer.closeFile());

        MP4Demuxer demuxer = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(new File(path)));
        DemuxerTrackMeta meta = demuxer.getVideoTrack().getMeta();
        assertEquals(5, meta.getTotalFrames());
        assertEquals(48, meta.getVideoCodecMeta().getSize().getWidth());
        assertEquals(32, meta.getVideoCodecMeta().getSize().getHeight());
        // Closing the demuxer releases the file channel before JUnit deletes the temporary folder.
        demuxer.close();
    }

    /** A key frame turned half a turn keeps its turn (the rotation's quaternion). */
    @Test
    void aHalfTurnKeyFrameKeepsItsTurn() {
        hdrcMovie movie = new hdrcMovie();
        for (int i = 0; i < 2; i++) {
            hdrcMovieMakerKeyFrame kf = keyFrame(0);
            // a half turn about (1, 1, 1)
            kf.m_parms1.Transform = new MATRIX44D(-1 / 3., 2 / 3., 2 / 3., 0, 2 / 3., -1 / 3., 2 / 3., 0, 2 / 3., 2 / 3., -1 / 3., 0, i, 0, 0, 1);
            movie.insertFrame(i, kf);
        }
        // Halfway between two key frames with the same rotation, the rotation part must be
        // unchanged, so the first column is compared with the original to within 1e-9.
        MATRIX44D m = movie.getFrame(0.5, 32).Transform;
        assertArrayEquals(new double[] {-1 / 3., 2 / 3., 2 / 3.}, new double[] {m.m11, m.m21, m.m31}, 1e-9);
    }

    /** A cancelled movie lets go of its engine: the next one renders its own (empty) volume. */
    @Test
    void cancelledMovieLeavesNoEngineBehind() throws Exception {
        hdrcServerContext server = new hdrcServerContext("localhost", 6778);
        hdrcVolumeDataContext cube = server.loadRawData(TestData.raw(dir.toFile()));
        // An all-zero raw file of 24*24*24*2 = 27648 bytes serves as the empty volume.
        Files.write(dir.resolve("empty.raw"), new byte[24 * 24 * 24 * 2]);
        hdrcVolumeDataContext empty = server.loadRawData(dir.resolve("empty.raw").toString());
        hdrcMovieMaker maker = new hdrcMovieMaker();
        List<byte[]> frames = new ArrayList<>();

        // The callback keeps a copy of each image and cancels on the first one, so only one of the
        // 5 frames arrives, and createMovie still returns true. A null octree is passed here.
        assertTrue(maker.createMovie(movie(), 5, 32, 32, true, cube, null, server, (im, rp) -> {
            frames.add(im.Data.clone());
            maker.cancelMovie();
        }));
        assertEquals(1, frames.size());
        assertTrue(max(frames.get(0)) > 0);

        // A fresh movie of 2 frames over the empty volume adds frames 1 and 2, giving 3 in all;
        // both must be black, which would fail if the cancelled movie's engine, still holding the
        // cube, were reused.
        assertTrue(maker.createMovie(movie(), 2, 32, 32, true, empty, null, server, (im, rp) -> frames.add(im.Data.clone())));
        assertEquals(3, frames.size());
        assertEquals(0, max(frames.get(1)));
        assertEquals(0, max(frames.get(2)));
    }

    /** Over the cube and an empty cube, frames per phase 1: the frames alternate; a final pass is no new frame. */
    @Test
    void fourDMovieAlternatesItsVolumes() throws Exception {
        hdrcServerContext server = new hdrcServerContext("localhost", 6778);
        Files.write(dir.resolve("empty.raw"), new byte[24 * 24 * 24 * 2]);
        hdrcVolumeDataContext[] volumes = {server.loadRawData(TestData.raw(dir.toFile())), server.loadRawData(dir.resolve("empty.raw").toString())};
        hdrcOctreeContext[] octrees = {server.createOctree(volumes[0].getId(), 0), server.createOctree(volumes[1].getId(), 0)};
        List<Integer> maxima = new ArrayList<>();
        // With 4 frames, one frame per phase and two volumes, frames 0 and 2 come from the cube
        // and frames 1 and 3 from the empty volume.
        assertTrue(new hdrcMovieMaker().createMovie4D(movie(), 4, 32, 32, false, 1, volumes, octrees, server, (im, rp) -> maxima.add(max(im.Data))));
        assertEquals(4, maxima.size());
        assertTrue(maxima.get(0) > 0 && maxima.get(2) > 0, maxima.toString());
        // max never returns a negative value, so a sum of 0 means frames 1 and 3 are each entirely
        // black.
        assertEquals(0, maxima.get(1) + maxima.get(3), maxima.toString());
    }

    /** A server I/O failure while rendering fails the movie instead of skipping the frame. */
    @Test
    void ioFailureFailsTheMovie() throws Exception {
        // Overrides engine creation so the real engine is created on the server but wrapped, by
        // its id, in a context whose render call always throws.
        hdrcServerContext server = new hdrcServerContext("localhost", 6778) {
            @Override
            public hdrcRenderEngineContext createRenderEngine(int type) throws IOException {
                return new hdrcRenderEngineContext(this, null, super.createRenderEngine(type).GetNID()) {
                    @Override
                    public int setRenderParamsRenderRead(RENDER_PARAMS rp, VOLVISIMAGE imReq, VOLVISIMAGE imRes) throws IOException {
                        throw new IOException("connection lost");
                    }
                };
            }
        };
        hdrcVolumeDataContext cube = server.loadRawData(TestData.raw(dir.toFile()));
        // The thrown IOException must make createMovie return false rather than skip the frame and
        // go on.
        assertFalse(new hdrcMovieMaker().createMovie(movie(), 2, 32, 32, true, cube, null, server, (im, rp) -> {}));
    }

    /** Key frames that only turn travel no distance: a constant velocity keeps their timing. */
    @Test
    void constantVelocityWithoutTravelKeepsTheTiming() {
        hdrcMovie movie = new hdrcMovie();
        for (int i = 0; i < 3; i++) {
            hdrcMovieMakerKeyFrame frame = keyFrame(0.5 * i);
            // Zeroing both offsets leaves the key frames differing only in rotation, so there is
            // no distance to spread over at velocity 10.
            frame.m_parms1.Transform.setOffsetVector(0, 0, 0);
            frame.m_parms2.Transform.setOffsetVector(0, 0, 0);
            movie.insertFrame(i, frame);
        }
        movie.setConstantVelocity(10);
        // Three key frames give two segments, and the total time must stay 2.0.
        assertEquals(2.0, movie.getTotalTime());
    }

    /** A point only the longer transfer function has keeps its second opacity and colour at that end. */
    @Test
    void extraTransferFunctionPointKeepsItsSecondValues() {
        RENDER_RANGE_PARAMS one = new RENDER_RANGE_PARAMS(), two = new RENDER_RANGE_PARAMS();
        // one has a point count of 1 and two has 2, so index 1 is a real point only in two,
        // although both arrays are filled below.
        one.iPnt = 1;
        two.iPnt = 2;
        for (int i = 0; i < 2; i++) {
            one.aPnt[i].x = two.aPnt[i].x = 100 * (i + 1);
            // Point x values are 100 and 200; y and y2 are 256 at every point.
            one.aPnt[i].y = two.aPnt[i].y = one.aPnt[i].y2 = two.aPnt[i].y2 = 256;
            one.aPnt[i].c2 = two.aPnt[i].c2 = 0x804020;
        }
        // lerp(one, two, 1) and lerp(two, one, 0) both sit entirely at two's end, so point 1 must
        // come out with two's y2 and c2 unchanged.
        for (COLORED_POINT p : new COLORED_POINT[] {hdrcInterpolation.lerp(one, two, 1).aPnt[1], hdrcInterpolation.lerp(two, one, 0).aPnt[1]}) {
            assertEquals(256, p.y2);
            assertEquals(0x804020, p.c2);
        }
    }

    /**
     * Returns the largest pixel read as unsigned (b & 0xFF maps −1 to 255); an empty array gives
     * 0.
     */
    static int max(byte[] grey) {
        int max = 0;
        for (byte b : grey)
            max = Math.max(max, b & 0xFF);
        return max;
    }
}
