/*
 * Tests hdrcRenderControl on volumes from the Controls fixture. It covers listener events, zoom
 * steps, transfer functions and their modified mask, curved reformats, the FPS and
 * orientation-cube overlays, blended composites and view modes. It also checks two frames with no
 * size, which must end instead of looping. The tests wait on rendering through Views.await and
 * read pixels from painted images. After each test, Controls.closeAll shuts the controls it
 * showed.
 */
package com.solmelin.hdrc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.solmelin.Controls;
import com.solmelin.Views;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;
import com.solmelin.hdrcsrv.hdrcDefines;

/** L3: the render control API on a loaded volume. */
class hdrcRenderControlTest {

    @TempDir
    Path dir;

    /**
     * Without this, shown controls from one test would stay open into the next.
     */
    @AfterEach
    void close() throws Exception {
        Controls.closeAll();
    }

    /** Records the events it is told of by name. */
    static class Events implements hdrcRCEventListener, hdrcDrawListener {
        /**
         * The set is concurrent because events may be added from rendering threads while the test
         * polls it.
         */
        final Set<String> seen = ConcurrentHashMap.newKeySet();

        public void renderParamsChanged(hdrcRenderControl rc, RENDER_PARAMS rp) { seen.add("params"); }
        public void polygonParamsChanged(hdrcRenderControl rc, POLYGON_PARAMS pp) { seen.add("polygons"); }
        public void finalRenderRequested(hdrcRenderControl rc) { seen.add("final"); }
        public void frameRendered(hdrcRenderControl rc, RENDER_PARAMS rp) { seen.add("frame"); }
        public void frameDiscarded(hdrcRenderControl rc, RENDER_PARAMS rp) { seen.add("discarded"); }
        /**
         * Only a final render records "drawn final", so a test can wait for the final frame in
         * particular.
         */
        public void postDraw(hdrcDrawEvent e) { seen.add(e.isFinalRender() ? "drawn final" : "drawn"); }
    }

    float zoom(hdrcRenderControl rc) throws Exception {
        return rc.getRenderParams().Zoom;
    }

    @Test
    void zoomTransferFunctionsListenersFpsAndCube() throws Exception {
        Controls data = new Controls(dir.toFile());
        hdrcRenderControl rc = new hdrcRenderControl();
        Events events = new Events();
        rc.addDrawListener(events);
        rc.addEventListener(events);
        rc.setShowOrientationCube(true);
        Controls.show(rc);
        rc.init(data.server, data.volumes[0], data.octrees[0]);
        rc.setRenderParams(Controls.start());
        rc.renderFinal();
        // All four names must be seen, in any order, before the zoom checks start.
        Views.await(() -> events.seen.containsAll(Set.of("params", "final", "frame", "drawn final")), "every event");

        // From zoom 1, one step in gives 1.5 and one step out returns to exactly 1.
        rc.zoomIn();
        assertEquals(1.5f, zoom(rc));
        rc.zoomOut();
        assertEquals(1f, zoom(rc));
        // The smooth forms change the zoom over time, so the cached params are polled. The wait
        // for the final frame lets the zoom-in finish before the zoom-out starts.
        rc.zoomIn(true);
        Views.await(() -> rc.getRenderParamsCached().Zoom == 1.5f, "smooth zoom in");
        Views.await(() -> rc.getQueue().isFinalShown(), "final frame after the smooth zoom");
        rc.zoomOut(true);
        Views.await(() -> rc.getRenderParamsCached().Zoom == 1f, "smooth zoom out");

        // All eight entries are built, so none is null when the array is sent.
        RENDER_RANGE_PARAMS[] tf = new RENDER_RANGE_PARAMS[8];
        for (int i = 0; i < tf.length; i++)
            tf[i] = new RENDER_RANGE_PARAMS();
        tf[0].iPnt = 2;
        tf[0].aPnt[1].x = 1234;
        // Transfer function 1 is read back both from the control and from its cache.
        rc.setTransferFunction(1, tf);
        assertEquals(1234, rc.getTransferFunction(1)[0].aPnt[1].x);
        assertEquals(2, rc.getTransferFunctionCached(1)[0].iPnt);
        // The modified mask has bit value 2 for function 1. The second call returns 0 because the
        // first call reset it.
        assertEquals(2, rc.getAndResetModifiedTFs() & 2);
        assertEquals(0, rc.getAndResetModifiedTFs());

        // a curved path, and a reformat along it from the control and from its engine
        MATRIX44D[] path = {new MATRIX44D(), new MATRIX44D()};
        // The path has two matrices, the second with an offset of 10 in m14. That offset must also
        // reach the control's engine context.
        path[1].m14 = 10;
        rc.setCurvedMPRPath(2, path, 0);
        assertEquals(10.0, rc.getRenderEngineContext().getCurvedMPRPath()[1].m14);
        // The control and its engine, called with the same arguments, must each give a volume of
        // 16 by 8 by 3.
        for (hdrcVolumeDataContext v : new hdrcVolumeDataContext[] {rc.getCurvedReformat(2, 3, 16, 8, 1, 1, new MATRIX44D[][] {path, path, path}, 0),
                rc.getRenderEngineContext().getCurvedReformat(2, 3, 16, 8, 1, 1, new MATRIX44D[][] {path, path, path}, 0)})
            assertEquals("16,8,3", v.getVolumeDataParams().Dimension.x + "," + v.getVolumeDataParams().Dimension.y + "," + v.getVolumeDataParams().Dimension.z);

        // the FPS text in yellow at the lower left, the orientation cube's white faces at the lower right
        BufferedImage img = Views.onEdt(() -> {
            BufferedImage i = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            rc.paint(i.getGraphics());
            return i;
        });
        int yellow = 0, white = 0;
        // Only rows 150 and below are scanned. Yellow is counted in the left 100 columns and white
        // in the right 100 (x from 156), and the thresholds are more than 10 and more than 100.
        for (int y = 150; y < 256; y++)
            for (int x = 0; x < 256; x++) {
                int rgb = img.getRGB(x, y) & 0xFFFFFF;
                yellow += x < 100 && rgb == 0xFFFF00 ? 1 : 0;
                white += x >= 156 && rgb == 0xFFFFFF ? 1 : 0;
            }
        assertTrue(yellow > 10 && white > 100, yellow + " yellow, " + white + " white");
        rc.releaseSessionResources();
    }

    /** A blended composite (the same Par view zoomed) is drawn half-transparent over a Par frame. */
    @Test
    void blendedCompositeIsDrawnOverAParFrame() throws Exception {
        Controls data = new Controls(dir.toFile());
        hdrcRenderControl rc = new hdrcRenderControl();
        // With the FPS text off, the overlay does not change pixels between snapshots, so only the
        // composite can make them differ.
        rc.setShowFPSFlag(false);
        Controls.show(rc);
        rc.init(data.server, data.volumes[0], data.octrees[0]);
        rc.setRenderParams(Controls.start());
        rc.renderFinal();
        Views.await(() -> rc.getQueue().isFinalShown(), "a final Par frame");
        // The plain snapshot is taken only after a final frame is shown, so it is the reference
        // the composite must change.
        byte[] plain = Controls.pixels(Controls.snapshot(rc));
        RENDER_PARAMS zoomed = new RENDER_PARAMS();
        zoomed.Zoom = 2;
        zoomed.Mask = 64;
        // The composite holds the same view at zoom 2. The test waits until the snapshot bytes
        // differ from the plain ones.
        rc.setBlendedComposite(zoomed, true, false);
        rc.renderFinal();
        Views.await(() -> !Arrays.equals(plain, Controls.pixels(Controls.snapshot(rc))), "the composite drawn over it");
        rc.releaseSessionResources();
    }

    @Test
    void viewModeReadsBackAsSet() throws Exception {
        hdrcRenderControl rc = new hdrcRenderControl();
        // Both modes, VM_VIEW3D and VM_VEWMPR, must read back exactly as set.
        for (int mode : new int[] {hdrcDefines.VM_VIEW3D, hdrcDefines.VM_VEWMPR}) {
            rc.setViewMode(mode);
            assertEquals(mode, rc.getViewMode());
        }
    }

    /** A frame with no width is refused instead of retried forever on the queue's thread. */
    @Test
    void queueRefusesAFrameWithNoWidth() {
        // The image has a height of 8 but no width and no data. A negative return is the refusal,
        // and the 10-second preemptive timeout fails the test if the call keeps retrying.
        VOLVISIMAGE img = new VOLVISIMAGE();
        img.Type = 257;
        img.Height = 8;
        img.Data = new byte[0];
        hdrcRenderQueue queue = new hdrcRenderQueue(false);
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertTrue(queue.fireConvertedFrameReady(new hdrcRenderControl(), img, null) < 0));
    }

    /** A frame whose params hold no image size is not blended, instead of retried forever. */
    @Test
    void blendedPaintSkipsAFrameWithNoImageSize() throws Exception {
        Controls data = new Controls(dir.toFile());
        hdrcRenderControl rc = new hdrcRenderControl();
        rc.init(data.server, data.volumes[0], data.octrees[0]);
        RENDER_PARAMS rp = rc.getRenderParams();
        // The width of the render image size is set to 0 on the params passed in. doBlendedPaint
        // must return within 10 seconds instead of waiting for a size.
        rp.RenderImageSize.cx = 0;
        BufferedImage frame = new BufferedImage(8, 8, BufferedImage.TYPE_3BYTE_BGR);
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> rc.doBlendedPaint(frame, rp));
        rc.releaseSessionResources();
    }
}
