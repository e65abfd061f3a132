/*
 * Tests the interaction tools and adaptors on views of the cube test volume. It drives them with
 * synthetic mouse and wheel events from Views and reads the results from each control's cached
 * render params. The main test chains tools on one view, detaching each before the next so that
 * only one handles the mouse. The other tests cover the no-volume guard, trackball roll and pivot,
 * undo of a press, grouped undo, orbit about a picked point, and a slab drag reported by the main
 * view. Undo is checked through hdrcUndoSystem instances passed to the tools.
 */
package com.solmelin.hdrc.interact;

import static com.solmelin.Views.attach;
import static com.solmelin.Views.await;
import static com.solmelin.Views.detach;
import static com.solmelin.Views.drag;
import static com.solmelin.Views.mouse;
import static com.solmelin.Views.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.solmelin.TestData;
import com.solmelin.Views;
import com.solmelin.hdrc.hdrcInteractivePanel;
import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrc.utils.undo.hdrcMultiUndoable;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;

/** L7: tools and adaptors attached to render controls on a loaded volume, with undo. */
class ToolsTest {

    /**
     * M is the centre coordinate of a view; L, MID and R are the held-button masks passed with
     * presses and drags.
     */
    static final int M = Views.SIZE / 2, L = MouseEvent.BUTTON1_DOWN_MASK, MID = MouseEvent.BUTTON2_DOWN_MASK,
            R = MouseEvent.BUTTON3_DOWN_MASK;

    @TempDir
    Path dir;

    @AfterEach
    void close() throws Exception {
        Views.closeAll();
    }

    /** n views of the cube, the fourth an hdrcInteractivePanel. */
    static hdrcRenderControl[] show(Path dir, int n) throws Exception {
        // Controls are built on the Swing event thread; index 3 is an hdrcInteractivePanel, used
        // for its trackball at the end of the main test.
        hdrcRenderControl[] rc = onEdt(() -> {
            hdrcRenderControl[] r = new hdrcRenderControl[n];
            for (int i = 0; i < n; i++)
                r[i] = i == 3 ? new hdrcInteractivePanel() : new hdrcRenderControl();
            return r;
        });
        Views.show(new hdrcServerContext("localhost", 6778), dir.toFile(), rc);
        return rc;
    }

    static RENDER_PARAMS rp(hdrcRenderControl rc) {
        return rc.getRenderParamsCached();
    }

    /** Sets the members of mask only. */
    static void set(hdrcRenderControl rc, int mask, RENDER_PARAMS rp) throws Exception {
        // FlagsMask is cleared so that no flag changes, and the caller's params object is changed
        // in place.
        rp.Mask = mask;
        rp.FlagsMask = 0;
        rc.setRenderParams(rp);
    }

    /**
     * place reads the offset column. axes reads the first and third columns and leaves out the
     * second.
     */
    static String place(MATRIX44D m) {
        return m.m14 + "," + m.m24 + "," + m.m34;
    }

    static String axes(MATRIX44D m) {
        return m.m11 + "," + m.m21 + "," + m.m31 + "," + m.m13 + "," + m.m23 + "," + m.m33;
    }

    @Test
    void toolsAndAdaptorsChangeTheirViews() throws Exception {
        hdrcRenderControl[] rc = show(dir, 4);
        hdrcRenderControl a = rc[0], b = rc[1], c = rc[2];
        hdrcUndoSystem undo = new hdrcUndoSystem();

        // MPR navigation: left drag scrolls slices, right drag pans, the wheel zooms; undo and redo
        hdrcMPRNavTool mpr = new hdrcMPRNavTool(a, undo);
        MATRIX44D t0 = rp(a).Transform;
        // A left drag of 20 pixels up must move m34. A right drag must move m14 but leave m34 as
        // the slice drag left it.
        drag(a, M, M, M, M - 20, L, MouseEvent.BUTTON1);
        MATRIX44D t1 = rp(a).Transform;
        assertNotEquals(t0.m34, t1.m34, "slice");
        drag(a, M, M, M + 20, M + 10, R, MouseEvent.BUTTON3);
        assertNotEquals(t1.m14, rp(a).Transform.m14, "pan");
        assertEquals(t1.m34, rp(a).Transform.m34);
        // One wheel step toward the viewer is awaited until the zoom reaches 1.5; undo returns it
        // to 1 and redo to 1.5.
        Views.wheel(a, M, M, -1);
        await(() -> rp(a).Zoom == 1.5f, "wheel zoom");
        undo.undo();
        assertEquals(1f, rp(a).Zoom);
        undo.redo();
        assertEquals(1.5f, rp(a).Zoom);
        detach(a, mpr);

        // benchmark: a drag pans by its own steps, wherever the mouse is
        hdrcBenchmarkTool bench = new hdrcBenchmarkTool(a);
        String at = place(rp(a).Transform);
        // The press, drag and release all happen at the centre, yet the offset must still change.
        mouse(a, MouseEvent.MOUSE_PRESSED, M, M, L, MouseEvent.BUTTON1);
        mouse(a, MouseEvent.MOUSE_DRAGGED, M, M, L, 0);
        mouse(a, MouseEvent.MOUSE_RELEASED, M, M, 0, MouseEvent.BUTTON1);
        assertNotEquals(at, place(rp(a).Transform), "benchmark");
        detach(a, bench);

        // window/level: the transfer function's points in a parallel view, the render range in MIP
        hdrcWindowLevelAdaptor wl = new hdrcWindowLevelAdaptor(a);
        attach(a, wl);
        // A left drag 10 pixels up and left must set the first point of the first render range to
        // 21500.
        drag(a, M, M, M - 10, M - 10, L, MouseEvent.BUTTON1);
        assertEquals(21500, rp(a).RenderRanges[0].aPnt[0].x);
        RENDER_PARAMS mip = new RENDER_PARAMS();
        mip.RenderType = 2048;
        set(a, 1, mip);
        drag(a, M, M, M + 10, M - 10, L, MouseEvent.BUTTON1);
        assertEquals(0, rp(a).RenderRangeMin);
        assertEquals(1000, rp(a).RenderRangeMax);
        detach(a, wl);

        // light adjust: a drag turns the light attached to the camera
        hdrcLightAdjustAdapter light = new hdrcLightAdjustAdapter(a);
        attach(a, light);
        // A drag of 20 right and 30 down must give the light direction x = 0.3 and y = -0.2.
        drag(a, M, M, M + 20, M + 30, L, MouseEvent.BUTTON1);
        VECTOR3D dir = rp(a).LightParams.dir;
        assertEquals(0.3, dir.x, 1e-9);
        assertEquals(-0.2, dir.y, 1e-9);
        detach(a, light);

        // autonavigate in perspective: holding the button flies the camera forward, release stops it
        RENDER_PARAMS per = new RENDER_PARAMS();
        per.RenderType = 256;
        set(a, 1, per);
        hdrcAutonavigateAdapter nav = new hdrcAutonavigateAdapter(a);
        attach(a, nav);
        double z0 = rp(a).Transform.m34;
        // While the button is held, the offset along the look axis is awaited until it passes its
        // start by 3. After the release, two samples 200 ms apart must be equal.
        mouse(a, MouseEvent.MOUSE_PRESSED, M, M, L, MouseEvent.BUTTON1);
        await(() -> rp(a).Transform.m34 > z0 + 3, "flying forward");
        mouse(a, MouseEvent.MOUSE_RELEASED, M, M, 0, MouseEvent.BUTTON1);
        Thread.sleep(200);
        double z1 = rp(a).Transform.m34;
        Thread.sleep(200);
        assertEquals(z1, rp(a).Transform.m34, "stopped");
        detach(a, nav);

        // slab manipulation: the coronal and sagittal support views turn, thicken and pan the main
        // view, and show where its slab cuts them
        RENDER_PARAMS slab = new RENDER_PARAMS();
        // A slab thickness of 10 is set before the tool is built; the mask 0x4000 is the only
        // member given.
        slab.SlabThickness = 10;
        set(a, 0x4000, slab);
        b.setCoronal();
        c.setSagittal();
        hdrcSlabManipTool manip = new hdrcSlabManipTool(a, new hdrcRenderControl[] {b, c}, undo);
        String turned = axes(rp(a).Transform);
        // A left drag on b to the right of centre must turn a's axes, and a middle drag up on b
        // must thicken a's slab.
        drag(b, M + 40, M, M + 40, M + 30, L, MouseEvent.BUTTON1);
        assertNotEquals(turned, axes(rp(a).Transform), "rotate");
        drag(b, M, M, M, M - 20, MID, MouseEvent.BUTTON2);
        assertTrue(rp(a).SlabThickness > 10, "thickness");
        at = place(rp(a).Transform);
        // A right drag on c must move a's offset, and b, when painted, must show more than 20 pure
        // blue pixels.
        drag(c, M, M, M + 20, M, R, MouseEvent.BUTTON3);
        assertNotEquals(at, place(rp(a).Transform), "linked pan");
        await(() -> blue(b) > 20, "the main view's plane on a support view");
        // Deactivating the tool stops b and c from steering a while the panel is tested.
        manip.deactivateTool();

        // the trackball of hdrcInteractivePanel, set to a's engine, turns the view
        hdrcInteractivePanel panel = (hdrcInteractivePanel) rc[3];
        // The panel shares a's engine, and its own trackball must turn the panel's view.
        panel.setRenderEngineContext(a.getRenderEngineContext());
        turned = axes(rp(panel).Transform);
        drag(panel, M, M, M + 30, M + 10, L, MouseEvent.BUTTON1);
        assertNotEquals(turned, axes(rp(panel).Transform), "trackball");
    }

    /**
     * The control is painted at its own size on the Swing event thread, and exactly 0x0000FF
     * pixels are counted. Checked exceptions become an AssertionError, so the count can be used
     * inside an await condition.
     */
    static int blue(hdrcRenderControl rc) {
        try {
            BufferedImage img = onEdt(() -> {
                BufferedImage i = new BufferedImage(rc.getWidth(), rc.getHeight(), BufferedImage.TYPE_INT_RGB);
                rc.paint(i.getGraphics());
                return i;
            });
            int n = 0;
            for (int y = 0; y < img.getHeight(); y++)
                for (int x = 0; x < img.getWidth(); x++)
                    if ((img.getRGB(x, y) & 0xFFFFFF) == 0x0000FF)
                        n++;
            return n;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Tools on a control that has no volume yet meet hdrcTool's "no volume" guard. */
    @Test
    void toolsOnAControlWithoutAVolumeDoNothing() throws Exception {
        // The control is never given a volume, so the drag and the wheel must return without
        // throwing.
        hdrcRenderControl a = onEdt(hdrcRenderControl::new);
        new hdrcMPRNavTool(a, new hdrcUndoSystem());
        drag(a, M, M, M + 20, M + 10, L, MouseEvent.BUTTON1);
        Views.wheel(a, M, M, -1);
    }

    /** A level drag above the centre also rolls the view; a pivot along a scaled view axis stays put. */
    @Test
    void trackballTurnsAboutTheImageCentreAndKeepsItsPivot() throws Exception {
        hdrcRenderControl a = show(dir, 1)[0];
        hdrcTrackballAdapter ball = new hdrcTrackballAdapter(a);
        attach(a, ball);
        MATRIX44D m = rp(a).Transform;
        // A level drag 60 pixels above the centre must change the down axis (the second column),
        // which the axes helper does not read.
        drag(a, M - 20, M - 60, M + 20, M - 60, L, MouseEvent.BUTTON1);
        MATRIX44D n = rp(a).Transform;
        assertNotEquals(m.m12 + "," + m.m22 + "," + m.m32, n.m12 + "," + n.m22 + "," + n.m32, "roll");
        RENDER_PARAMS scaled = rp(a);
        // The look axis is doubled and sent with mask 0x3E, and the pivot offset is set to 50. The
        // expected pivot is 25 steps of the doubled axis from the offset. After the drag, that
        // point is compared with 50 units along the unit look axis; the two agree when the
        // original axis had length 1.
        scaled.Transform.setZVector(scaled.Transform.getZVector().scale(2));
        set(a, 0x3E, scaled);
        ball.setCPOffset(50);
        VECTOR3D pivot = scaled.Transform.getOffsetVector().add(scaled.Transform.getZVector().scale(25));
        drag(a, M, M, M + 30, M + 10, L, MouseEvent.BUTTON1);
        MATRIX44D t = rp(a).Transform;
        VECTOR3D z = t.getZVector();
        VECTOR3D after = t.getOffsetVector().add(z.scale(50 / z.length()));
        assertEquals(pivot.x, after.x, 1e-6);
        assertEquals(pivot.y, after.y, 1e-6);
        assertEquals(pivot.z, after.z, 1e-6);
    }

    /** The undo step of a press that changes the view goes back to the view before the press. */
    @Test
    void undoOfAToolStepIncludesItsPressChange() throws Exception {
        hdrcRenderControl a = show(dir, 1)[0];
        hdrcUndoSystem undo = new hdrcUndoSystem();
        // This anonymous tool zooms to 2 on press. Undo after the release must go back to zoom 1,
        // so the press change belongs to the recorded step.
        hdrcTool zoomOnPress = new hdrcTool() {
            @Override
            public void handleMousePressed(MouseEvent e) {
                RENDER_PARAMS zoom = new RENDER_PARAMS();
                zoom.Zoom = 2;
                try {
                    set(m_control, 64, zoom);
                } catch (Exception ex) {
                    throw new AssertionError(ex);
                }
            }
        };
        // m_control and the undo system are set directly, because the anonymous tool is built
        // without them.
        zoomOnPress.m_control = a;
        zoomOnPress.setUndoSystem(undo);
        attach(a, zoomOnPress);
        mouse(a, MouseEvent.MOUSE_PRESSED, M, M, L, MouseEvent.BUTTON1);
        mouse(a, MouseEvent.MOUSE_RELEASED, M, M, 0, MouseEvent.BUTTON1);
        undo.undo();
        assertEquals(1f, rp(a).Zoom);
    }

    @Test
    void groupedNavigationStepsUndoToTheFirstStart() throws Exception {
        hdrcRenderControl a = show(dir, 1)[0];
        hdrcUndoSystem undo = new hdrcUndoSystem();
        new hdrcMPRNavTool(a, undo);
        String start = place(rp(a).Transform);
        drag(a, M, M, M + 20, M, R, MouseEvent.BUTTON3);
        drag(a, M, M, M, M + 20, R, MouseEvent.BUTTON3);
        String end = place(rp(a).Transform);
        // The multi-undoable groups the past steps of both pans. Its undo must return to the place
        // before the first drag, and its redo to the place after the second.
        hdrcMultiUndoable both = new hdrcMultiUndoable(undo.getPast(), "two pans");
        both.undo();
        assertEquals(start, place(rp(a).Transform));
        both.redo();
        assertEquals(end, place(rp(a).Transform));
    }

    @Test
    void orbitKeepsThePickedPointInPlace() throws Exception {
        hdrcRenderControl a = show(dir, 1)[0];
        // At zoom 8, the drag starts on the projection of voxel (8,10,6), so the orbit picks a
        // point on the block.
        RENDER_PARAMS zoom = new RENDER_PARAMS();
        zoom.Zoom = 8;
        set(a, 64, zoom);
        hdrcOrbitAdaptor orbit = new hdrcOrbitAdaptor(a);
        attach(a, orbit);
        RENDER_PARAMS before = rp(a);
        VECTOR3D p = hdrc3DHelpers.volume2ProjectionPlane(TestData.mm(8), TestData.mm(10), TestData.mm(6), 8, 1, before.Transform, before.RenderImageSize);
        drag(a, (int) p.x, (int) p.y, (int) p.x + 30, (int) p.y + 10, L, MouseEvent.BUTTON1);
        RENDER_PARAMS after = rp(a);
        assertNotEquals(axes(before.Transform), axes(after.Transform));
        // The orbit's centre, projected with the view before and after the drag, must stay within
        // 0.1 pixel while the axes change.
        VECTOR3D c = orbit.m_center;
        VECTOR3D p0 = hdrc3DHelpers.volume2ProjectionPlane(c.x, c.y, c.z, 8, 1, before.Transform, before.RenderImageSize);
        VECTOR3D p1 = hdrc3DHelpers.volume2ProjectionPlane(c.x, c.y, c.z, 8, 1, after.Transform, after.RenderImageSize);
        assertEquals(p0.x, p1.x, 0.1);
        assertEquals(p0.y, p1.y, 0.1);
    }

    @Test
    void slabManipToolTakesADragReportedByTheMainView() throws Exception {
        hdrcRenderControl[] rc = show(dir, 2);
        RENDER_PARAMS slab = new RENDER_PARAMS();
        slab.SlabThickness = 10;
        set(rc[0], 0x4000, slab);
        // The tool gets no undo system. The press and release happen on the support view, while
        // the drag is delivered to the main view and must still thicken the slab beyond 10.
        new hdrcSlabManipTool(rc[0], new hdrcRenderControl[] {rc[1]}, null);
        mouse(rc[1], MouseEvent.MOUSE_PRESSED, M, M, MID, MouseEvent.BUTTON2);
        mouse(rc[0], MouseEvent.MOUSE_DRAGGED, M, M - 20, MID, 0);
        mouse(rc[1], MouseEvent.MOUSE_RELEASED, M, M - 20, 0, MouseEvent.BUTTON2);
        assertTrue(rp(rc[0]).SlabThickness > 10);
    }
}
