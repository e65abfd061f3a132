/*
 * Drives a transfer function editor shown beside a render control in one frame, and reads the
 * render control's parameters back to check each edit. Edits are synthetic mouse and Ctrl-key
 * events dispatched straight to the editor's canvas on the event thread. Setup loads a volume from
 * a local server, inits the render control, installs a known two-point group and a grey window,
 * and only then gives the editor an undo system. Each test then binds the editor with
 * setRenderControl before it edits. A draw listener keeps the parameters of the latest final
 * frame, so a test can wait for an edit to reach the renderer. Helpers search the open windows and
 * component trees for the dialog, chooser and buttons the editor opens.
 */
package com.solmelin.hdrc.gui;

import static com.solmelin.Views.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.solmelin.TestData;
import com.solmelin.Views;
import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrc.hdrcVolumeDataContext;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;

/** The transfer function editor beside a render control on a loaded volume (job L9). */
class hdrcTransferFunctionEditorTest {

    @TempDir
    Path dir;
    private final hdrcUndoSystem undo = new hdrcUndoSystem();
    /**
     * Written from the draw listener and polled from the test thread, hence the atomic; it holds
     * only the parameters of the latest final frame.
     */
    private final AtomicReference<RENDER_PARAMS> finalFrame = new AtomicReference<>();
    private hdrcRenderControl rc;
    private hdrcTransferFunctionEditor editor;
    private hdrcTransferFunctionEditorCanvas canvas;

    /** A 512 pixel wide canvas: 8 HU a pixel, HU 0 at x 0. The volume's TF: one group, 1250..3750 HU. */
    @BeforeEach
    void open() throws Exception {
        hdrcServerContext srv = new hdrcServerContext("127.0.0.1", 6778);
        hdrcVolumeDataContext vol = srv.loadRawData(TestData.raw(dir.toFile()));
        onEdt(() -> {
            rc = new hdrcRenderControl();
            rc.setPreferredSize(new Dimension(200, 200));
            editor = new hdrcTransferFunctionEditor();
            editor.setPreferredSize(new Dimension(512, 200));
            canvas = editor.getCanvas();
            JFrame f = new JFrame();
            f.add(rc, BorderLayout.CENTER);
            f.add(editor, BorderLayout.EAST);
            f.pack();
            f.setVisible(true);
            rc.init(srv, vol, srv.createOctree(vol.getId(), 0));
            rc.addDrawListener(e -> {
                if (e.isFinalRender())
                    finalFrame.set(e.getRenderParamsForFrame().ourClone());
            });
            // A point's x is HU times 16, so 20000 and 60000 are 1250 and 3750 HU, and the grey
            // window 800..2400 HU is stored as 12800..38400.
            RENDER_PARAMS rp = new RENDER_PARAMS();
            rp.RenderType = 128;
            rp.RenderRanges[0].iPnt = 2;
            rp.RenderRanges[0].aPnt[0].x = 20000;
            rp.RenderRanges[0].aPnt[0].y = 2048;
            rp.RenderRanges[0].aPnt[0].c = 0xffffff;
            rp.RenderRanges[0].aPnt[1].x = 60000;
            rp.RenderRanges[0].aPnt[1].y = 2048;
            rp.RenderRanges[0].aPnt[1].c = 0xffffff;
            rp.RenderRangeMin = 800 * 16;
            rp.RenderRangeMax = 2400 * 16;
            rp.Mask = 0x1801;
            rc.setRenderParams(rp);
            editor.setUndoSystem(undo);
            return null;
        });
    }

    @AfterEach
    void close() throws Exception {
        Views.closeAll();
    }

    @Test
    void editsReachTheQueueAndUndo() throws Exception {
        onEdt(() -> {
            editor.setRenderControl(rc, true);
            return null;
        });
        assertEquals(16, editor.m_lblLockX.getIcon().getIconWidth());
        int y = canvas.getHeight() / 2;
        // x 312 is 312 * 8 = 2496 HU, between the points at 1250 and 3750, so the new point takes
        // index 1 with stored x 312 * 8 * 16 = 39936.
        doubleClick(312, y);
        RENDER_RANGE_PARAMS created = range();
        assertEquals(3, created.iPnt);
        assertEquals(312 * 8 * 16, created.aPnt[1].x);
        // move the new point right and up
        mouse(MouseEvent.MOUSE_PRESSED, 312, y, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1);
        // Screen y grows downward, so dragging 20 pixels up must raise the point's y value; 10
        // pixels right gives 322 * 8 * 16 = 41216.
        mouse(MouseEvent.MOUSE_DRAGGED, 322, y - 20, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.NOBUTTON);
        mouse(MouseEvent.MOUSE_RELEASED, 322, y - 20, 0, MouseEvent.BUTTON1);
        RENDER_RANGE_PARAMS moved = range();
        assertEquals(322 * 8 * 16, moved.aPnt[1].x);
        assertTrue(moved.aPnt[1].y > created.aPnt[1].y);
        // The first Ctrl+Z takes back only the move; two more return the group to its two original
        // points, and three Ctrl+Y redo up to the moved state.
        key(KeyEvent.VK_Z);
        sameRange(created, range());
        key(KeyEvent.VK_Z);
        key(KeyEvent.VK_Z);
        assertEquals(2, range().iPnt);
        key(KeyEvent.VK_Y);
        key(KeyEvent.VK_Y);
        key(KeyEvent.VK_Y);
        sameRange(moved, range());

        // a colour chosen in the chooser reaches the queue at once; Cancel takes it back
        int undos = undo.getPast().size();
        // The menu item opens the colour dialog; the chooser is then looked up inside whichever
        // non-frame window is showing.
        JColorChooser chooser = onEdt(() -> {
            canvas.m_itmSetColor.doClick();
            return find(dialog(), JColorChooser.class);
        });
        onEdt(() -> {
            chooser.setColor(Color.RED);
            return null;
        });
        // Red arrives as 0xff, so red sits in the low byte of a point's c; the colour lands on
        // point 1, the point edited last.
        assertEquals(0xff, range().aPnt[1].c);
        onEdt(() -> {
            for (JButton b : all(dialog(), JButton.class))
                if (b.getText().equals("Cancel"))
                    b.doClick();
            return null;
        });
        sameRange(moved, range());
        assertEquals(undos, undo.getPast().size());
        // Because the chooser added no entry, the newest undo entry is still the move.
        key(KeyEvent.VK_Z);
        sameRange(created, range());

        // grey scale: dragging the window's start box, a final frame, and its undo
        grey();
        // At mid-height x 100 is 100 * 8 = 800 HU, the window's start; a 20 pixel drag moves it by
        // 160 HU to 960, and the end stays at 2400.
        greyDrag(100, 120);
        assertEquals(960 * 16, params().RenderRangeMin);
        assertEquals(2400 * 16, params().RenderRangeMax);
        // Polls every 20 ms for at most 500 rounds, about 10 s, until a final frame carries the
        // new start.
        for (int i = 0; i < 500 && (finalFrame.get() == null || finalFrame.get().RenderRangeMin != 960 * 16); i++)
            Thread.sleep(20);
        assertEquals(960 * 16, finalFrame.get().RenderRangeMin);
        key(KeyEvent.VK_Z);
        assertEquals(800 * 16, params().RenderRangeMin);
        assertEquals(2400 * 16, params().RenderRangeMax);
    }

    @Test
    void undoRecordsEachEditOnceUnderItsName() throws Exception {
        onEdt(() -> {
            editor.setRenderControl(rc, true);
            return null;
        });
        doubleClick(312, 40);
        // Each edit must leave exactly one entry, named for the edit, at the top of the undo list.
        assertEquals("Create point(s)", undo.getUndoDescString());
        onEdt(() -> {
            canvas.m_itmSetOpacity.doClick();
            return null;
        });
        assertEquals("Zero Opacity", undo.getUndoDescString());
        // a scroller drag after a window drag records nothing
        grey();
        greyDrag(100, 120);
        int undos = undo.getPast().size();
        // height - 3 is near the canvas's bottom edge; a drag there must add no entry.
        greyDrag(canvas.getHeight() - 3, 250, 260);
        assertEquals(undos, undo.getPast().size());
    }

    /** Two points blended between red and white; one dropped on the other by a right drag, then undone. */
    @Test
    void droppedColourIsUndone() throws Exception {
        onEdt(() -> {
            // Point 0 becomes red (0xff, red in the low byte) while point 1 stays white.
            RENDER_PARAMS rp = rc.getRenderParams();
            rp.Mask = 0x1000;
            rp.RenderRanges[0].aPnt[0].c = 0xff;
            rc.setRenderParams(rp);
            editor.setRenderControl(rc, true);
            return null;
        });
        int y = canvas.getHeight() / 2;
        // x 240 and x 400 are 1920 and 3200 HU, so the new points take indices 1 and 2 between the
        // red and the white end.
        doubleClick(240, y);
        doubleClick(400, y);
        int before = range().aPnt[2].c;
        // A right-button drag from point 1 at x 240 onto point 2 at x 400.
        mouse(MouseEvent.MOUSE_PRESSED, 240, y, InputEvent.BUTTON3_DOWN_MASK, MouseEvent.BUTTON3);
        mouse(MouseEvent.MOUSE_DRAGGED, 400, y, InputEvent.BUTTON3_DOWN_MASK, MouseEvent.NOBUTTON);
        mouse(MouseEvent.MOUSE_RELEASED, 400, y, 0, MouseEvent.BUTTON3);
        assertEquals(range().aPnt[1].c, range().aPnt[2].c);
        key(KeyEvent.VK_Z);
        assertEquals(before, range().aPnt[2].c);
        // The restored colour must also differ from point 1's, or the equality checked before the
        // undo would prove nothing.
        assertTrue(before != range().aPnt[1].c);
    }

    @Test
    void arrowKeyInGreyScaleMovesNothing() throws Exception {
        // grey() binds the editor in grey scale; Ctrl+Up there must record nothing.
        grey();
        key(KeyEvent.VK_UP);
        assertEquals(0, undo.getPast().size());
    }

    /** The chooser opened on the group; a press beside it leaves no group active. */
    @Test
    void colourChosenWithNoActiveGroupChangesNothing() throws Exception {
        onEdt(() -> {
            editor.setRenderControl(rc, true);
            return null;
        });
        int y = canvas.getHeight() / 2;
        // Press and release at x 312 (2496 HU) make the group active before the chooser opens.
        mouse(MouseEvent.MOUSE_PRESSED, 312, y, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1);
        mouse(MouseEvent.MOUSE_RELEASED, 312, y, 0, MouseEvent.BUTTON1);
        JColorChooser chooser = onEdt(() -> {
            canvas.m_itmSetColor.doClick();
            return find(dialog(), JColorChooser.class);
        });
        // x 50 is 400 HU, outside 1250..3750, so this press lands beside the group while the
        // chooser is still open.
        mouse(MouseEvent.MOUSE_PRESSED, 50, y, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1);
        onEdt(() -> {
            chooser.setColor(Color.RED);
            return null;
        });
        assertEquals(0xffffff, range().aPnt[0].c);
    }

    @Test
    void activeTfFollowsTheComboShownForTheCountGiven() throws Exception {
        int active = onEdt(() -> {
            // The third argument is the TF count; the first combo in the editor's tree then
            // chooses the active TF.
            editor.setRenderControl(rc, true, 8);
            all(editor, JComboBox.class).get(0).setSelectedIndex(1);
            return editor.getActiveTF();
        });
        assertEquals(1, active);
    }

    @Test
    void activeTfIsTheLongComboShownForFourTfs() throws Exception {
        int[] active = onEdt(() -> {
            hdrcTransferFunctionEditor four = new hdrcTransferFunctionEditor(4);
            four.setRenderControl(rc, true, 4);
            // setActiveTF must select the matching combo entry, and picking entry 2 in the combo
            // must feed back into getActiveTF.
            four.setActiveTF(3);
            JComboBox<?> shown = all(four, JComboBox.class).get(0);
            int set = shown.getSelectedIndex();
            shown.setSelectedIndex(2);
            return new int[] {set, four.getActiveTF()};
        });
        assertEquals(3, active[0]);
        assertEquals(2, active[1]);
    }

    // ---- helpers

    void grey() throws Exception {
        onEdt(() -> {
            RENDER_PARAMS rp = new RENDER_PARAMS();
            // A fresh grey-scale parameter set; the editor is bound again so that it picks up the
            // new render type.
            rp.RenderType = 512;
            rp.Mask = 1;
            rc.setRenderParams(rp);
            editor.setRenderControl(rc, true);
            return null;
        });
    }

    void greyDrag(int from, int to) throws Exception {
        greyDrag(canvas.getHeight() / 2, from, to);
    }

    /**
     * Button 1 press, one drag step and release, all at the same height y.
     */
    void greyDrag(int y, int from, int to) throws Exception {
        mouse(MouseEvent.MOUSE_PRESSED, from, y, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1);
        mouse(MouseEvent.MOUSE_DRAGGED, to, y, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.NOBUTTON);
        mouse(MouseEvent.MOUSE_RELEASED, to, y, 0, MouseEvent.BUTTON1);
    }

    /** In one go, so that the two clicks come within the double-click time. */
    void doubleClick(int x, int y) throws Exception {
        onEdt(() -> {
            // Even i are presses with button 1 held and odd i are releases; each event carries
            // click count 1 and the current time.
            for (int i = 0; i < 4; i++)
                canvas.dispatchEvent(new MouseEvent(canvas, i % 2 == 0 ? MouseEvent.MOUSE_PRESSED : MouseEvent.MOUSE_RELEASED,
                        System.currentTimeMillis(), i % 2 == 0 ? InputEvent.BUTTON1_DOWN_MASK : 0, x, y, 1, false, MouseEvent.BUTTON1));
            return null;
        });
    }

    void mouse(int id, int x, int y, int mods, int button) throws Exception {
        onEdt(() -> {
            canvas.dispatchEvent(new MouseEvent(canvas, id, System.currentTimeMillis(), mods, x, y, 1, false, button));
            return null;
        });
    }

    /** Ctrl and the key, released over the canvas. */
    void key(int code) throws Exception {
        onEdt(() -> {
            // Only a KEY_RELEASED is sent, with Ctrl held, so the editor's undo and redo keys must
            // act on the release.
            canvas.dispatchEvent(new KeyEvent(canvas, KeyEvent.KEY_RELEASED, System.currentTimeMillis(),
                    InputEvent.CTRL_DOWN_MASK, code, KeyEvent.CHAR_UNDEFINED));
            return null;
        });
    }

    RENDER_PARAMS params() throws Exception {
        return rc.getRenderParams();
    }

    RENDER_RANGE_PARAMS range() throws Exception {
        return params().RenderRanges[0];
    }

    /**
     * Compares only the first iPnt points, so entries past the count are ignored.
     */
    static void sameRange(RENDER_RANGE_PARAMS a, RENDER_RANGE_PARAMS b) {
        assertEquals(a.iPnt, b.iPnt);
        for (int i = 0; i < a.iPnt; i++) {
            assertEquals(a.aPnt[i].x, b.aPnt[i].x);
            assertEquals(a.aPnt[i].y, b.aPnt[i].y);
            assertEquals(a.aPnt[i].c, b.aPnt[i].c);
        }
    }

    /**
     * The test frame is a JFrame, so the first showing window of another kind is the editor's
     * dialog; with none showing this fails the test.
     */
    static Window dialog() {
        for (Window w : Window.getWindows())
            if (w.isShowing() && !(w instanceof JFrame))
                return w;
        throw new AssertionError("no dialog");
    }

    static <T> T find(Container root, Class<T> type) {
        return all(root, type).get(0);
    }

    /**
     * Depth-first and pre-order: a match is added before its own children are searched, so find
     * returns the outermost, earliest match.
     */
    static <T> java.util.List<T> all(Container root, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c))
                out.add(type.cast(c));
            if (c instanceof Container)
                out.addAll(all((Container) c, type));
        }
        return out;
    }
}
