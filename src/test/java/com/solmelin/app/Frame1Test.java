/*
 * Drives the sample program end to end through its Swing components. Before each test,
 * Application1 is created on the event thread, the visible Frame1 and its render control are
 * found, and a draw listener records the params of the latest painted frame. After each test, all
 * windows are closed. The helpers find components by type and predicate, click buttons either
 * through onEdt or with invokeLater when a modal dialog would block, poll for dialogs and for
 * painted frames that match a predicate, and read pixels from snapshots of the control. The tests
 * rely on the geometry of the block in TestData.
 */
package com.solmelin.app;

import static com.solmelin.Views.onEdt;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.solmelin.TestData;
import com.solmelin.Views;
import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VECTOR3L;

/** The sample program's jobs, driven through Frame1 as Application1 creates it. */
class Frame1Test {

    /**
     * JUnit gives each test a fresh temporary folder, and the test volumes are written into it.
     */
    @TempDir
    Path dir;
    private Frame1 frame;
    private hdrcRenderControl rc;
    /**
     * Holds the params the draw listener last recorded. Tests set it back to null when they need a
     * frame painted after that point.
     */
    private final AtomicReference<RENDER_PARAMS> painted = new AtomicReference<>();

    @BeforeEach
    void open() throws Exception {
        onEdt(() -> {
            // The constructor shows the frame before returning. getWindows can still list frames
            // disposed by earlier tests, so only the visible Frame1 is taken.
            new Application1();
            for (Window w : Window.getWindows())
                if (w instanceof Frame1 && w.isVisible())
                    frame = (Frame1) w;
            // Takes the first render control found in depth-first order.
            rc = find(frame, hdrcRenderControl.class, c -> true);
            rc.addDrawListener(e -> painted.set(e.getRenderParamsForFrame().ourClone()));
            return null;
        });
    }

    @AfterEach
    void close() throws Exception {
        Views.closeAll();
    }

    // ---- helpers

    static <T> T find(Container root, Class<T> type, Predicate<T> p) {
        // Collects every match first and then returns the first one that passes the predicate. It
        // fails with an AssertionError when none passes.
        List<T> all = new ArrayList<>();
        collect(root, type, all);
        for (T t : all)
            if (p.test(t))
                return t;
        throw new AssertionError("no " + type.getSimpleName());
    }

    static <T> void collect(Container root, Class<T> type, List<T> out) {
        for (Component c : root.getComponents()) {
            // A component of the type is added and is then searched as well, so nested matches are
            // collected in pre-order.
            if (type.isInstance(c))
                out.add(type.cast(c));
            if (c instanceof Container)
                collect((Container) c, type, out);
        }
    }

    JButton button(String text) {
        return find(frame, JButton.class, b -> b.getText().equals(text));
    }

    /** A slider by its maximum; the two window sliders by their order from the top. */
    JSlider slider(int max, int nth) {
        // Keeps only the sliders with the given maximum and sorts them by y position. For example,
        // slider(65535, 0) is the upper of the two window sliders and slider(65535, 1) is the
        // lower one.
        List<JSlider> all = new ArrayList<>();
        collect(frame, JSlider.class, all);
        all.removeIf(s -> s.getMaximum() != max);
        all.sort((a, b) -> a.getY() - b.getY());
        return all.get(nth);
    }

    void connect(String path) throws Exception {
        onEdt(() -> {
            // The port field holds 6778, so the first text field with any other text is taken as
            // the path field.
            find(frame, JTextField.class, t -> !t.getText().equals("6778")).setText(path);
            button("Connect").doClick();
            return null;
        });
    }

    /** Clicks on the event thread without waiting, for actions that open a modal dialog. */
    void clickLater(String text) {
        // A modal dialog's show blocks until the dialog closes. invokeLater returns at once, so
        // the test thread can go on to find and dispose the dialog.
        SwingUtilities.invokeLater(() -> button(text).doClick());
    }

    /** Waits for a message dialog, closes it and returns its message. */
    static String dialogMessage() throws Exception {
        // Up to 500 checks 20 ms apart make about 10 s. Disposing the dialog ends its modal loop,
        // so the click queued by clickLater can return.
        for (int i = 0; i < 500; i++) {
            String msg = onEdt(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing()) {
                        JOptionPane pane = find((JDialog) w, JOptionPane.class, p -> true);
                        w.dispose();
                        return String.valueOf(pane.getMessage());
                    }
                return null;
            });
            if (msg != null)
                return msg;
            Thread.sleep(20);
        }
        throw new AssertionError("no dialog");
    }

    /** Waits until a frame painted with params that match. */
    RENDER_PARAMS awaitFrame(Predicate<RENDER_PARAMS> p) throws Exception {
        // Only the most recently recorded frame is checked each time, so a matching frame that is
        // replaced between two checks is missed.
        for (int i = 0; i < 500; i++) {
            RENDER_PARAMS rp = painted.get();
            if (rp != null && p.test(rp))
                return rp;
            Thread.sleep(20);
        }
        throw new AssertionError("no such frame painted");
    }

    BufferedImage snapshot() throws Exception {
        return onEdt(() -> {
            // TYPE_INT_RGB lets getRGB compare colours exactly. The control paints straight into
            // the image, not onto the screen.
            BufferedImage img = new BufferedImage(rc.getWidth(), rc.getHeight(), BufferedImage.TYPE_INT_RGB);
            rc.paint(img.getGraphics());
            return img;
        });
    }

    /**
     * Compares every pixel of a, so b must be at least as large as a.
     */
    static boolean same(BufferedImage a, BufferedImage b) {
        for (int y = 0; y < a.getHeight(); y++)
            for (int x = 0; x < a.getWidth(); x++)
                if (a.getRGB(x, y) != b.getRGB(x, y))
                    return false;
        return true;
    }

    /** Pixels of a colour, above the FPS text. */
    static int count(BufferedImage img, int rgb) {
        int n = 0;
        // The bottom 20 rows are skipped.
        for (int y = 0; y < img.getHeight() - 20; y++)
            for (int x = 0; x < img.getWidth(); x++)
                if ((img.getRGB(x, y) & 0xFFFFFF) == rgb)
                    n++;
        return n;
    }

    static int brightPixels(BufferedImage img) {
        int n = 0;
        // Counts the pixels whose blue byte is above 50, again skipping the bottom 20 rows.
        for (int y = 0; y < img.getHeight() - 20; y++)
            for (int x = 0; x < img.getWidth(); x++)
                if ((img.getRGB(x, y) & 0xFF) > 50)
                    n++;
        return n;
    }

    /** Loads the cube and waits for the frame after Connect has set the window sliders. */
    void connectRaw() throws Exception {
        connect(TestData.raw(dir.toFile()));
        awaitFrame(rp -> rp.RenderType == 128 && rp.RenderRangeMin == rp.RenderRangeMax);
    }

    static String view(RENDER_PARAMS rp) {
        com.solmelin.hdrcsrv.MATRIX44D m = rp.Transform;
        // Zoom followed by the first three rows of the transform, so a change in any of them
        // changes the string that the navigation test compares.
        return rp.Zoom + " " + java.util.Arrays.toString(new double[] {m.m11, m.m12, m.m13, m.m14, m.m21, m.m22, m.m23, m.m24, m.m31, m.m32, m.m33, m.m34});
    }

    void pick(int x, int y) throws Exception {
        onEdt(() -> {
            // A move to (x, y) is dispatched first, then a space key release, so the release comes
            // after the pointer has reached the point.
            rc.dispatchEvent(new MouseEvent(rc, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), 0, x, y, 0, false));
            rc.dispatchEvent(new KeyEvent(rc, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_SPACE, ' '));
            return null;
        });
    }

    // ---- J1 .. J11

    @Test
    void startOpensWindowWithControlsAndBlackView() throws Exception {
        assertTrue(frame.isShowing());
        List<JSlider> sliders = new ArrayList<>();
        collect(frame, JSlider.class, sliders);
        // Eight sliders are expected: the ones the other tests pick out by their maximum, 1600,
        // 30, 200, 50, 255 and 4, plus the two window sliders with maximum 65535.
        assertEquals(8, sliders.size());
        for (String b : new String[] {"Connect", "Axial", "Coronal", "Sagittal", "MIP", "FMIP", "Par", "Per",
                "Shoot Ray", "Project Point", "Load Preset", "Save Preset", "Curved MPR", "Reformat"})
            assertTrue(button(b).isShowing(), b);
        BufferedImage img = snapshot();
        // Before any volume is loaded, the centre pixel is black.
        assertEquals(0, img.getRGB(img.getWidth() / 2, img.getHeight() / 2) & 0xFFFFFF);
    }

    @Test
    void connectLoadsRawIniAndDicomFolder() throws Exception {
        // These are the dimensions TestData writes: a 24 cube, the 32x24x20 .ini box, and 20 DICOM
        // slices of 24x24.
        int[][] dims = {{24, 24, 24}, {32, 24, 20}, {24, 24, 20}};
        String[] paths = {TestData.raw(dir.toFile()), TestData.ini(dir.toFile()), TestData.dicom(dir.toFile())};
        for (int i = 0; i < paths.length; i++) {
            // Clearing painted stops awaitFrame from matching a frame left over from the previous
            // volume.
            painted.set(null);
            connect(paths[i]);
            VECTOR3L d = rc.getVolumeDataContext().getVolumeDataParams().Dimension;
            assertEquals(dims[i][0] + "," + dims[i][1] + "," + dims[i][2], d.x + "," + d.y + "," + d.z, paths[i]);
            awaitFrame(rp -> rp.RenderType == 128 && rp.RenderRangeMin == rp.RenderRangeMax);
            assertTrue(brightPixels(snapshot()) > 0, paths[i]);
        }
        // The DICOM series is loaded last, so the spacing checked is the 0.5 written into its
        // pixel spacing element.
        assertEquals(100, find(frame, JProgressBar.class, p -> true).getValue());
        assertEquals(0.5, rc.getVolumeDataContext().getVolumeDataParams().Spacing.x);
    }

    @SuppressWarnings("unchecked")
    @Test
    void loadErrorsAreReported() throws Exception {
        File empty = new File(dir.toFile(), "empty");
        empty.mkdirs();
        onEdt(() -> {
            find(frame, JTextField.class, t -> !t.getText().equals("6778")).setText(empty.getPath());
            return null;
        });
        clickLater("Connect");
        // The folder holds no files, so the load fails. The message carries a possibly negative
        // number and then the path.
        assertTrue(dialogMessage().matches("Error -?\\d+ while loading " + empty.getPath()));
        onEdt(() -> {
            // A file that doesn't exist is expected to give an IOException dialog, prefixed by the
            // host name localhost.
            find(frame, JTextField.class, t -> !t.getText().equals("6778")).setText(new File(empty, "none.raw").getPath());
            return null;
        });
        clickLater("Connect");
        assertEquals("localhost IOException", dialogMessage());
        onEdt(() -> {
            JComboBox<?> host = find(frame, JComboBox.class, c -> true);
            ((JComboBox<String>) host).addItem("no-such-host.invalid");
            // Names under .invalid never resolve, so connecting gives UnknownHostException.
            host.setSelectedItem("no-such-host.invalid");
            return null;
        });
        clickLater("Connect");
        assertEquals("no-such-host.invalid UnknownHostException", dialogMessage());
    }

    @Test
    void viewButtonsTurnTheView() throws Exception {
        connectRaw();
        BufferedImage prev = snapshot();
        String[] views = {"Coronal", "Sagittal", "Axial"};
        // Expected third column of the transform for each view: (0,1,0) for coronal, (1,0,0) for
        // sagittal and (0,0,1) for axial. The doubles are compared exactly.
        double[][] look = {{0, 1, 0}, {1, 0, 0}, {0, 0, 1}};
        for (int i = 0; i < views.length; i++) {
            double[] l = look[i];
            String view = views[i];
            onEdt(() -> { button(view).doClick(); return null; });
            awaitFrame(rp -> rp.Transform.m13 == l[0] && rp.Transform.m23 == l[1] && rp.Transform.m33 == l[2]);
            BufferedImage img = snapshot();
            // Each view must differ from the one before it, and the final Axial image is compared
            // with Sagittal.
            assertTrue(!same(prev, img), views[i]);
            prev = img;
        }
    }

    /** Each type changes the image; the window set in MIP (up to voxel value 1000) leaves Par on the TF's surface. */
    @Test
    void renderTypeButtonsChangeTheImage() throws Exception {
        connectRaw();
        BufferedImage first = snapshot(), prev = first;
        String[] buttons = {"MIP", "FMIP", "Per", "Par"};
        // Render type expected after each button: MIP 2048, FMIP 4096, Per 256 and Par 128.
        int[] types = {2048, 4096, 256, 128};
        for (int i = 0; i < buttons.length; i++) {
            String b = buttons[i];
            int type = types[i];
            onEdt(() -> { button(b).doClick(); return null; });
            awaitFrame(rp -> rp.RenderType == type);
            if (i == 0) {
                // 16000 is 1000 times 16, the same factor the reformat test uses to set its window
                // from voxel values 1000 and 4000.
                onEdt(() -> { JSlider s = slider(65535, 0); s.setValueIsAdjusting(true); s.setValue(16000); return null; });
                awaitFrame(rp -> rp.RenderRangeMax == 16000);
            }
            BufferedImage img = snapshot();
            assertTrue(!same(prev, img), b);
            prev = img;
        }
        assertTrue(brightPixels(first) > 0);
        // The last image is Par again, and its bright-pixel count must equal the first Par image's
        // count even though the window was changed in MIP.
        assertEquals(brightPixels(first), brightPixels(prev));
    }

    @Test
    void slidersReachTheRenderParams() throws Exception {
        connectRaw();
        // Each row is a slider maximum, the position among sliders with that maximum, and a value.
        // The asserts expect zoom 250 to give 2.5, and RenderRangeMax 50000, which is the lower
        // slider's 20000 plus the upper slider's 30000.
        Object[][] moves = {{1600, 0, 250}, {30, 0, 12}, {200, 0, 50}, {50, 0, 8}, {255, 0, 100}, {4, 0, 3},
                {65535, 1, 20000}, {65535, 0, 30000}};
        for (Object[] m : moves) {
            onEdt(() -> {
                JSlider s = slider((Integer) m[0], (Integer) m[1]);
                s.setValueIsAdjusting(true);
                s.setValue((Integer) m[2]);
                return null;
            });
        }
        // The params are read with no wait, so the slider changes must already have reached the
        // control.
        RENDER_PARAMS rp = rc.getRenderParams();
        assertEquals(2.5f, rp.Zoom);
        assertEquals(12, rp.DesiredFPS);
        assertEquals(50, rc.getMaximumFrameRate());
        assertEquals(8f, rp.SlabThickness);
        assertEquals(100, rp.RaycastingPrecision);
        assertEquals(3, rp.Quality);
        assertEquals(20000, rp.RenderRangeMin);
        assertEquals(50000, rp.RenderRangeMax);
    }

    @Test
    void presetIsSavedAndLoadedBack() throws Exception {
        // The preset file lives in the working directory, and it is deleted both before and after
        // the test so the missing-file dialog shows first.
        File preset = new File("ourParams.xml");
        preset.delete();
        connectRaw();
        clickLater("Load Preset");
        assertEquals("Didn't find save file.\nSave preset first.", dialogMessage());
        JSlider zoom = slider(1600, 0);
        // Zoom 300 is saved, then set to 100, which gives Zoom 1. Loading the preset must restore
        // 3 and also move the slider back to 300.
        onEdt(() -> { zoom.setValueIsAdjusting(true); zoom.setValue(300); button("Save Preset").doClick(); zoom.setValue(100); return null; });
        assertTrue(preset.isFile());
        assertEquals(1f, rc.getRenderParams().Zoom);
        onEdt(() -> { button("Load Preset").doClick(); return null; });
        assertEquals(3f, rc.getRenderParams().Zoom);
        assertEquals(300, zoom.getValue());
        preset.delete();
    }

    @Test
    void shootRayAndProjectPoint() throws Exception {
        connectRaw();
        onEdt(() -> { button("Shoot Ray").doClick(); return null; });
        // Reads the point that Shoot Ray stored in Frame1's private field.
        java.lang.reflect.Field f = Frame1.class.getDeclaredField("m_toDraw");
        f.setAccessible(true);
        VECTOR3D hit = (VECTOR3D) f.get(frame);
        // the centre ray of the axial view (the volume's centre) meets the block's first slice
        assertEquals(0.0, hit.x);
        assertEquals(0.0, hit.y);
        // Voxel 6 ± 0.5 maps to between mm(5.5) = -6 and mm(6.5) = -5.
        assertTrue(hit.z >= TestData.mm(5.5) && hit.z < TestData.mm(6.5), "z " + hit.z);

        clickLater("Project Point");
        String msg = dialogMessage();
        RENDER_PARAMS rp = rc.getRenderParams();
        // The expected point is projected with the same helper, and the message holds its
        // coordinates cut to int.
        VECTOR3D p = hdrc3DHelpers.volume2ProjectionPlane(0, 64, 128, rp.Zoom, 1, rp.Transform, rp.RenderImageSize);
        assertEquals("Vertex: 0.0,64.0,128.0 projected to " + (int) p.x + "," + (int) p.y, msg);
    }

    /**
     * Voxel columns to pick. All three lie inside the block, which spans x 6 to 13.
     */
    static final int[] PICKED_X = {7, 10, 13};

    /**
     * Loads the cube, zooms so the view is filled and picks three points on the block at voxels
     * x = 7, 10, 13 and y, each where the control shows it (its image is sized to the control,
     * rounded up to 16).
     */
    @SuppressWarnings("unchecked")
    List<VECTOR3D> pickPath(int y) throws Exception {
        connectRaw();
        JSlider zoom = slider(1600, 0);
        onEdt(() -> { zoom.setValueIsAdjusting(true); zoom.setValue(1000); return null; });
        // A zoom slider value of 1000 is expected to give Zoom 10.
        RENDER_PARAMS rp = awaitFrame(r -> r.Zoom == 10f);
        com.solmelin.hdrcsrv.SIZE shown = new com.solmelin.hdrcsrv.SIZE();
        // Rounds the size up to a multiple of 16. For example, a width of 250 gives (250 + 15) /
        // 16 * 16 = 256.
        shown.cx = (rc.getWidth() + 15) / 16 * 16;
        shown.cy = (rc.getHeight() + 15) / 16 * 16;
        for (int x : PICKED_X) {
            // Projects the voxel's millimetre position on the z = 0 plane to control pixels, using
            // the zoom and transform of the painted frame.
            VECTOR3D p = hdrc3DHelpers.volume2ProjectionPlane(TestData.mm(x), TestData.mm(y), 0, rp.Zoom, 1, rp.Transform, shown);
            pick((int) p.x, (int) p.y);
        }
        // space over the empty column at voxel x = 3, outside the block, picks nothing
        VECTOR3D miss = hdrc3DHelpers.volume2ProjectionPlane(TestData.mm(3), TestData.mm(y), 0, rp.Zoom, 1, rp.Transform, shown);
        // Copies the picked points into a new list, read from the private field by reflection.
        pick((int) miss.x, (int) miss.y);
        java.lang.reflect.Field f = Frame1.class.getDeclaredField("m_curvedPoints");
        f.setAccessible(true);
        return new ArrayList<>((List<VECTOR3D>) f.get(frame));
    }

    @Test
    void spacePicksPointsAndDrawsTheYellowPath() throws Exception {
        List<VECTOR3D> picked = pickPath(12);
        // Only the three block points are recorded, because the miss at x = 3 adds none.
        assertEquals(3, picked.size());
        for (int i = 0; i < 3; i++) {
            VECTOR3D v = picked.get(i);
            // the voxel under the mouse, on the block's first slice
            assertEquals(TestData.mm(PICKED_X[i]), v.x, 0.5, "x");
            // The tolerance of 0.5 mm is half a voxel.
            assertEquals(TestData.mm(12), v.y, 0.5, "y");
            assertTrue(v.z >= TestData.mm(5.5) && v.z < TestData.mm(6.5), "z " + v.z);
        }
        // More than 20 pure yellow pixels show that the path is drawn over the view.
        assertTrue(count(snapshot(), 0xFFFF00) > 20);
    }

    /** The rows of column x brighter than the background, first and last, once they are as wanted (or after 2 s). */
    int[] brightRows(int x, Predicate<int[]> wanted) throws Exception {
        int[] rows = null;
        // Up to 100 snapshots about 20 ms apart, with no sleep before the first. The last rows are
        // returned even if they never match, and -1 means no row was bright.
        for (int i = 0; i < 100 && (rows == null || !wanted.test(rows)); i++) {
            if (rows != null)
                Thread.sleep(20);
            BufferedImage img = snapshot();
            rows = new int[] {-1, -1};
            // A pixel counts as bright when its blue byte is above zero.
            for (int y = 0; y < img.getHeight() - 20; y++)
                if ((img.getRGB(x, y) & 0xFF) > 0) {
                    rows[1] = y;
                    rows[0] = rows[0] < 0 ? y : rows[0];
                }
        }
        return rows;
    }

    /**
     * The image runs along the picked path, its rows along the planes' x axis (volume y), one
     * millimetre each: at the path's middle point it shows the block's rows 8 to 19.
     */
    @Test
    void curvedMprTakesThePickedPath() throws Exception {
        BufferedImage[] shown = new BufferedImage[2];
        int[] ys = {12, 16};
        for (int i = 0; i < 2; i++) {
            List<VECTOR3D> picked = pickPath(ys[i]);
            onEdt(() -> { button("Curved MPR").doClick(); return null; });
            // Curved MPR frames carry render type 8192.
            RENDER_PARAMS rp = awaitFrame(r -> r.RenderType == 8192);
            com.solmelin.hdrcsrv.MATRIX44D[] path = rc.getRenderEngineContext().getCurvedMPRPath();
            assertEquals(3, path.length);
            // The last path matrix's translation column must hold the last picked point's x and z.
            assertEquals(picked.get(2).x, path[2].m14);
            assertEquals(picked.get(2).z, path[2].m34);
            int mid = rp.RenderImageSize.cy / 2;
            // For y = 12 the block's rows 8 to 19 fall at mid - 4 to mid + 7. For y = 16 they fall
            // at mid - 8 to mid + 3.
            int[] rows = {mid + 8 - ys[i], mid + 19 - ys[i]};
            assertArrayEquals(rows, brightRows(rp.RenderImageSize.cx / 2, r -> Arrays.equals(rows, r)));
            shown[i] = snapshot();
            assertEquals(0, count(shown[i], 0xFFFF00));
        }
        // Paths taken at y = 12 and y = 16 must give different images.
        assertTrue(!same(shown[0], shown[1]));
    }

    /** The reformatted volume, centred on the view, shows the block's rows along the path. */
    @Test
    void reformatMakesANewVolumeShownAsMip() throws Exception {
        pickPath(12);
        int w = rc.getWidth(), h = rc.getHeight();
        onEdt(() -> { button("Reformat").doClick(); return null; });
        VECTOR3L d = rc.getVolumeDataContext().getVolumeDataParams().Dimension;
        // The reformatted volume is expected to be the control's width by height, with 30 slices.
        assertEquals(w + "," + h + ",30", d.x + "," + d.y + "," + d.z);
        // Waits for a MIP frame at Zoom 1 whose m14 translation is zero.
        RENDER_PARAMS rp = awaitFrame(r -> r.RenderType == 2048 && r.Transform.m14 == 0 && r.Zoom == 1);
        int[] rows = brightRows(rp.RenderImageSize.cx / 2, r -> r[1] - r[0] == 11);
        assertEquals(11, rows[1] - rows[0]);
        // Twelve bright rows, 8 to 19, span 11. The first row is expected near mid - 4 because the
        // path lies at y = 12, within one pixel.
        assertEquals(rp.RenderImageSize.cy / 2 - 4, rows[0], 1);
        // the middle slice, the one measured, lies on the path: the centre ray meets the block there
        RENDER_PARAMS window = new RENDER_PARAMS();
        // Sets the window to voxel values 1000 to 4000, each times 16.
        window.Mask = 0x800;
        window.RenderRangeMin = 1000 * 16;
        window.RenderRangeMax = 4000 * 16;
        rc.setRenderParams(window);
        // The ray is shot only after the new params have been applied.
        rc.waitForParamsToBeSet();
        com.solmelin.hdrcsrv.RAYSTOPINFO[] hit = {new com.solmelin.hdrcsrv.RAYSTOPINFO()};
        // Shoots one ray through the centre pixel of the painted image.
        rc.getRenderEngineContext().shootRay(new com.solmelin.hdrcsrv.POINT[] {new com.solmelin.hdrcsrv.POINT(rp.RenderImageSize.cx / 2, rp.RenderImageSize.cy / 2)}, hit, 1);
        // The hit must lie between z = 0 and z = 1.
        assertEquals(0.5, hit[0].vtx.z, 0.5);
    }

    @Test
    void navigationToolDragsChangeTheView() throws Exception {
        connectRaw();
        int cx = rc.getWidth() / 2, cy = rc.getHeight() / 2;
        // Each row is start point, end point, modifiers, button and a label. The labels name the
        // tools the button and modifier combinations are taken to select.
        int left = InputEvent.BUTTON1_DOWN_MASK;
        Object[][] drags = {
                {cx, cy, cx + 40, cy + 10, left, MouseEvent.BUTTON1, "rotate"},
                {2, cy, 2, cy + 60, left, MouseEvent.BUTTON1, "roll"},
                {cx, cy, cx, cy - 40, left | InputEvent.ALT_DOWN_MASK, MouseEvent.BUTTON1, "zoom"},
                {cx, cy, cx + 40, cy, left | InputEvent.CTRL_DOWN_MASK, MouseEvent.BUTTON1, "orbit"},
                {cx, cy, cx + 30, cy + 20, InputEvent.BUTTON3_DOWN_MASK, MouseEvent.BUTTON3, "pan"},
                {cx, cy, cx, cy + 30, InputEvent.BUTTON2_DOWN_MASK, MouseEvent.BUTTON2, "slab"}};
        for (Object[] d : drags) {
            RENDER_PARAMS before = rc.getRenderParams();
            Views.drag(rc, (Integer) d[0], (Integer) d[1], (Integer) d[2], (Integer) d[3], (Integer) d[4], (Integer) d[5]);
            RENDER_PARAMS after = rc.getRenderParams();
            // Only a change in zoom or in the first three transform rows counts as a changed view.
            assertNotEquals(view(before), view(after), (String) d[6]);
        }
        float zoom = rc.getRenderParams().Zoom;
        // One wheel notch away from the user, then up to 200 checks 10 ms apart, about 2 s, for
        // the zoom to change.
        Views.wheel(rc, cx, cy, -1);
        for (int i = 0; i < 200 && rc.getRenderParams().Zoom == zoom; i++)
            Thread.sleep(10);
        assertNotEquals(zoom, rc.getRenderParams().Zoom, "wheel");
    }
}
