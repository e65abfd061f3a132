/*
 * Exercises four render controls that drive one render queue per volume: blended, window, 4D and
 * single-engine 4D. start shows a control at 320x240 and registers a draw listener that records
 * the painted size and whether a final frame came. It then inits the control on the event thread
 * over the first n volumes and sets starting parameters. awaitFinalDrawn and awaitFinalShown wait
 * for rendering to settle before pixels are compared. Several tests swap a queue in
 * m_renderQueues, or read m_advancer and the m_b flags directly, to force frame changes, failed
 * sends and releases during play. close releases whatever control is still held in the field, so a
 * test that releases one itself clears the field first.
 */
package com.solmelin.hdrc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.solmelin.Controls;
import com.solmelin.Views;
import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RENDER_PARAMS;

/** L4 and L5: the blended, window and 4D render controls over several volumes. */
class hdrcMultiEngineRenderControlTest {

    @TempDir
    Path dir;
    hdrcMultiEngineRenderControl control;
    /**
     * Becomes true with the first final frame and stays so until awaitFinalDrawn resets it.
     */
    final AtomicBoolean finalDrawn = new AtomicBoolean();
    /**
     * Written from the draw listener and read by polling lambdas, hence volatile.
     */
    volatile String paintedSize;

    @AfterEach
    void close() throws Exception {
        // the windows go first, so that no paint meets the image that the release drops
        Views.closeAll();
        // control is null when a test has already released it.
        if (control != null)
            control.releaseSessionResources();
        Controls.closeAll();
    }

    /**
     * Shows the control at 320x240 (not the stand-in's default size) with a draw listener, inits it
     * over the first n volumes and renders.
     */
    <T extends hdrcMultiEngineRenderControl> T start(T c, int n) throws Exception {
        control = c;
        Controls data = new Controls(dir.toFile());
        c.addDrawListener(e -> {
            paintedSize = e.getRenderParamsForFrame().RenderImageSize.cx + "x" + e.getRenderParamsForFrame().RenderImageSize.cy;
            // compareAndSet from false means a later non-final frame cannot clear a final one
            // already seen.
            finalDrawn.compareAndSet(false, e.isFinalRender());
        });
        c.setShowFPSFlag(false);
        Controls.show(c, 320, 240);
        // on the event thread, as Frame1 does, so the window's resize event does not come mid-init
        assertTrue(Views.onEdt(() -> c.init(data.server, Arrays.copyOf(data.volumes, n), Arrays.copyOf(data.octrees, n))));
        c.setRenderParams(Controls.start());
        return c;
    }

    void awaitFinalDrawn() throws Exception {
        // Cleared first, so a final frame from before renderFinal cannot satisfy the wait.
        finalDrawn.set(false);
        control.renderFinal();
        Views.await(finalDrawn::get, "a final frame drawn");
    }

    /** Waits until each volume's last frame is final and its queue has nothing more to render. */
    void awaitFinalShown() throws Exception {
        Views.await(() -> control.m_renderQueues.stream().allMatch(q -> q.isFinalShown() && !q.isRendering()),
                "final frames of every volume");
    }

    @Test
    void blendedControlShowsEachBlendOfTwoVolumes() throws Exception {
        hdrcBlendedRenderControl c = start(new hdrcBlendedRenderControl(), 2);
        awaitFinalDrawn();
        awaitFinalShown();
        byte[][] in = new byte[2][];
        // A capturing function: the next snapshot calls it with both volumes' images, which it
        // copies, and it must be handed the control's 320x240 size.
        c.setBlendFunction((w, h, out, a, b) -> {
            assertEquals("320x240", w + "x" + h);
            in[0] = a.clone();
            in[1] = b.clone();
        });
        Controls.snapshot(c);
        // The two inputs must differ, or the blend comparisons below could not tell the functions
        // apart.
        assertFalse(Arrays.equals(in[0], in[1]));
        for (hdrcIBlendedRCFunction f : new hdrcIBlendedRCFunction[] {new hdrcBlendFunctionAdditive(),
                new hdrcBlendFunctionAverage(), new hdrcBlendFunctionMax(), new hdrcBlendFunctionRedBlue()}) {
            c.setBlendFunction(f);
            byte[] expected = new byte[in[0].length];
            // Expected output is the function applied to the captured inputs; the snapshot taken
            // as 3-byte BGR must match it byte for byte.
            f.blend(320, 240, expected, in[0], in[1]);
            assertArrayEquals(expected, Controls.pixels(Controls.snapshot(c, BufferedImage.TYPE_3BYTE_BGR)), f.getClass().getSimpleName());
        }
    }

    @Test
    void windowControlShowsTheSecondVolumeInsideItsWindow() throws Exception {
        hdrcWindowRenderControl c = start(new hdrcWindowRenderControl(), 2);
        awaitFinalDrawn();
        awaitFinalShown();
        Views.onEdt(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_DRAGGED, 0, 0, 140, 100, 0, false));
            return null;
        });
        // first is taken after the drag to (140, 100), shown after the move to (240, 200).
        byte[] first = Controls.pixels(Controls.snapshot(c));
        Views.onEdt(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_MOVED, 0, 0, 240, 200, 0, false));
            return null;
        });
        byte[] shown = Controls.pixels(Controls.snapshot(c));
        int inside = 0;
        // Every pixel left of x 140 or above y 100 must be unchanged; below and right of that
        // corner, more than 10 must differ.
        for (int y = 0; y < 240; y++)
            for (int x = 0; x < 320; x++)
                if (x < 140 || y < 100)
                    assertEquals(first[y * 320 + x], shown[y * 320 + x]);
                else if (first[y * 320 + x] != shown[y * 320 + x])
                    inside++;
        assertTrue(inside > 10, inside + " pixels differ inside the window");
    }

    @Test
    void fourDControlChangesFramesAndPlays() throws Exception {
        hdrc4DRenderControl c = start(new hdrc4DRenderControl(), 3);
        awaitFinalDrawn();
        Views.await(() -> "320x240".equals(paintedSize), "the current phase drawn at the control's size");
        // The frame index is set once from the test thread and once from the event thread; both
        // must take effect at once.
        c.setFrameIndex(1);
        assertEquals(1, c.getCurrentFrame());
        Views.onEdt(() -> {
            c.setFrameIndex(2);
            return null;
        });
        assertEquals(2, c.getCurrentFrame());
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Zoom = 2;
        rp.Mask = 64;
        c.setRenderParams(rp);
        assertEquals(2f, c.getRenderParamsCached().Zoom);

        Set<Integer> frames = new HashSet<>();
        // Records every frame index seen while playing until all three volumes have been current.
        c.play(1, 20);
        Views.await(() -> {
            frames.add(c.getCurrentFrame());
            return frames.size() == 3;
        }, "all frames played");
        c.stop();
        awaitFinalDrawn();
    }

    @Test
    void singleEngineControlPlaysPhasesAndStops() throws Exception {
        hdrc4DSingleEngineRenderControl c = start(new hdrc4DSingleEngineRenderControl(), 3);
        awaitFinalDrawn();
        // Taken after a final frame, so any later difference comes from playing.
        byte[] still = Controls.pixels(Controls.snapshot(c));
        c.play();
        Views.await(() -> !c.isFinalShown(), "frames while playing");
        Views.await(() -> !Arrays.equals(still, Controls.pixels(Controls.snapshot(c))), "another phase shown");
        c.stop();
        assertFalse(c.isPlaying());
        awaitFinalDrawn();
        Views.await(c::isFinalShown, "a final frame shown after stop");
    }

    // ---- faults these jobs rest on

    @Test
    void controlsTakeListenersPaintAndFrameRateBeforeInit() throws Exception {
        for (hdrcMultiEngineRenderControl c : new hdrcMultiEngineRenderControl[] {new hdrcBlendedRenderControl(),
                new hdrcWindowRenderControl(), new hdrc4DRenderControl(), new hdrc4DSingleEngineRenderControl()}) {
            String name = c.getClass().getSimpleName();
            AtomicBoolean drawn = new AtomicBoolean();
            c.addDrawListener(e -> drawn.set(true));
            c.setMaximumFrameRate(20);
            assertEquals(20, c.getMaximumFrameRate(), name);
            Controls.show(c);
            // Before init each control must still paint and fire its listener; the low byte of
            // getRGB is blue, which must be 0 at (128, 128).
            assertEquals(0, Controls.snapshot(c).getRGB(128, 128) & 0xFF, name);
            assertTrue(drawn.get(), name);
        }
    }

    @Test
    void paramsReachTheQueuesAsked() throws Exception {
        hdrc4DRenderControl c = start(new hdrc4DRenderControl(), 3);
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Zoom = 3;
        rp.Mask = 64;
        // Only queue 1 gets zoom 3: its cached parameters and those with queued ones included both
        // show it, while getRenderParams still reports 1.
        c.setRenderParamsSpecific(1, rp, false);
        assertEquals(3f, c.getRenderParamsCachedSpecific(1).Zoom);
        assertEquals(3f, c.getRenderParamsSpecific(1, true).Zoom);
        assertEquals(1f, c.getRenderParams().Zoom);
        rp.Zoom = 2;
        // The overload with a null polygon still applies the zoom.
        c.setRenderParams(rp, (POLYGON_PARAMS) null);
        assertEquals(2f, c.getRenderParams().Zoom);
    }

    @Test
    void singleEngineControlZoomsSmoothlyAndStopsAnInheritedPlay() throws Exception {
        hdrc4DSingleEngineRenderControl c = start(new hdrc4DSingleEngineRenderControl(), 3);
        // From the starting zoom of 1 the smooth zoom ends at 1.5; the wait lasts until the cached
        // value gets there.
        c.zoomIn(true);
        Views.await(() -> c.getRenderParamsCached().Zoom == 1.5f, "smooth zoom");
        // Parameters set during play must not stop frames from coming; stop then ends the play.
        c.play(1, 10);
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Zoom = 2;
        rp.Mask = 64;
        c.setRenderParams(rp);
        Views.await(() -> !c.isFinalShown(), "frames while playing");
        c.stop();
        awaitFinalDrawn();
    }

    /** A 4D control over three volumes, drawn at its size and with no frame to come. */
    hdrc4DRenderControl idle4D() throws Exception {
        hdrc4DRenderControl c = start(new hdrc4DRenderControl(), 3);
        awaitFinalDrawn();
        // Idle means painted at 320x240 and no queue still rendering, so nothing pending
        // interferes with the frame change.
        Views.await(() -> "320x240".equals(paintedSize) && c.m_renderQueues.stream().noneMatch(hdrcRenderQueue::isRendering),
                "every queue idle");
        return c;
    }

    @Test
    void frameChangeSwapsOnAForcedFrameThatArrivesAtOnce() throws Exception {
        hdrc4DRenderControl c = idle4D();
        hdrcRenderQueue first = c.m_renderQueues.get(0);
        // the forced frame is received (and the swap decided) before its setRenderParams returns
        c.m_renderQueues.set(0, new hdrcRenderQueue(false) {
            @Override
            public int setRenderParams(RENDER_PARAMS rp) throws IOException {
                // Cleared before sending, so only the forced frame can set it again.
                c.m_bRenderedCurrent = false;
                int ret = first.setRenderParams(rp);
                try {
                    Views.await(() -> c.m_bRenderedCurrent && (c.m_bChangingFrames || !first.isRendering()), "the forced frame");
                } catch (Exception e) {
                    throw new IOException(e);
                }
                return ret;
            }

            @Override
            public RENDER_PARAMS getRenderParams(boolean bIncludeQueuedParams) throws IOException {
                return first.getRenderParams(bIncludeQueuedParams);
            }
        });
        // The preemptive timeout turns a hang in setFrameIndex into a failure after 10 s.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> c.setFrameIndex(1));
        assertEquals(1, c.getCurrentFrame());
        // first is no longer held in m_renderQueues; the test releases it itself.
        first.releaseSessionResources();
    }

    @Test
    void frameChangeEndsWhenTheForcedFrameCannotBeSent() throws Exception {
        hdrc4DRenderControl c = idle4D();
        // Every send on queue 0 fails with IOException.
        c.m_renderQueues.set(0, new hdrcRenderQueue(false) {
            @Override
            public int setRenderParams(RENDER_PARAMS rp) throws IOException {
                throw new IOException("connection lost");
            }
        });
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> c.setFrameIndex(1));
        // The change is abandoned and the control stays on frame 0.
        assertEquals(0, c.getCurrentFrame());
    }

    @Test
    void releaseWhilePlayingEndsTheAdvancer() throws Exception {
        hdrc4DRenderControl c = idle4D();
        c.play(1, 0.2);
        Thread advancer = c.m_advancer;
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // Any exception the advancer dies of is captured for the check at the end.
        advancer.setUncaughtExceptionHandler((t, e) -> thrown.set(e));
        Views.await(() -> c.getCurrentFrame() == 1, "the first frame change");
        // Cleared so close does not release the control a second time.
        control = null;
        c.releaseSessionResources();
        advancer.interrupt(); // cuts short its 5 s wait for the next change
        advancer.join(10000);
        assertFalse(advancer.isAlive());
        assertNull(thrown.get());
    }

    @Test
    void releaseAfterStopThreadsFreesEveryQueue() throws Exception {
        hdrcBlendedRenderControl c = start(new hdrcBlendedRenderControl(), 2);
        // Kept so the engine can be probed after the release.
        hdrcRenderEngineContext second = c.getSpecificRenderQueue(1).getRenderEngineContext();
        // Threads are stopped before the release, and the field is cleared so close does not
        // release again.
        c.stopThreads();
        control = null;
        c.releaseSessionResources();
        // the stand-in forgets a released engine
        assertThrows(IllegalArgumentException.class, () -> second.setViewMode(0));
    }
}
