/*
 * Helpers that let test threads drive render controls. show loads the cube, lays the controls out
 * two per row and sets each one up on the event thread. onEdt runs a callable there and hands back
 * its result or exception. mouse, drag and wheel build events and dispatch them through onEdt.
 * await polls a condition, and attach and detach wire a listener to all three mouse channels.
 * Every Swing call goes through onEdt, so the tests never touch components from their own thread.
 */
package com.solmelin;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrc.hdrcVolumeDataContext;

/**
 * Render controls on the cube of TestData in a window, set up as Frame1 sets up its view
 * (parallel, axial, a transfer function over the block), and mouse events dispatched to them on
 * the event thread.
 */
public class Views {

    /**
     * Preferred width and height, in pixels, of each control that show lays out.
     */
    public static final int SIZE = 256;

    /** Loads the cube through the server and shows it in each control. */
    public static void show(hdrcServerContext server, File dir, hdrcRenderControl... controls) throws Exception {
        // Loading the volume and building the octree run on the calling thread, before anything is
        // handed to the event thread.
        hdrcVolumeDataContext volume = server.loadRawData(TestData.raw(dir));
        hdrcOctreeContext octree = server.createOctree(volume.getId(), 0);
        onEdt(() -> {
            JFrame frame = new JFrame();
            frame.setLayout(new GridLayout(0, 2));
            for (hdrcRenderControl rc : controls) {
                rc.setPreferredSize(new Dimension(SIZE, SIZE));
                frame.add(rc);
            }
            // pack sizes the frame from the controls' preferred sizes, so init runs on controls
            // that already have their laid-out size.
            frame.pack();
            frame.setVisible(true);
            for (hdrcRenderControl rc : controls) {
                // Each control is initialised first, then gets the start params, then is turned to
                // the axial view.
                rc.init(server, volume, octree);
                rc.setRenderParams(Controls.start());
                rc.setAxial();
            }
            return null;
        });
    }

    public static void closeAll() throws Exception {
        onEdt(() -> {
            // Disposes every window the JVM knows of, including dialogs and windows opened by
            // earlier code.
            for (Window w : Window.getWindows())
                w.dispose();
            return null;
        });
    }

    /**
     * invokeAndWait blocks until the callable has run. An Exception it throws is caught on the
     * event thread and rethrown here on the caller's thread. This must not be called from the
     * event thread itself, because invokeAndWait throws there.
     */
    public static <T> T onEdt(Callable<T> c) throws Exception {
        AtomicReference<T> ret = new AtomicReference<>();
        AtomicReference<Exception> err = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                ret.set(c.call());
            } catch (Exception e) {
                err.set(e);
            }
        });
        if (err.get() != null)
            throw err.get();
        return ret.get();
    }

    /** Polls for up to 10 s. */
    public static void await(Callable<Boolean> done, String what) throws Exception {
        // Up to 1000 checks 10 ms apart make about 10 s. The final check after the loop lets a
        // condition that turns true during the last sleep still pass.
        for (int i = 0; i < 1000 && !done.call(); i++)
            Thread.sleep(10);
        if (!done.call())
            throw new AssertionError("timed out: " + what);
    }

    public static void mouse(Component c, int id, int x, int y, int modifiers, int button) throws Exception {
        onEdt(() -> {
            // Each event is sent with a click count of 1 and no popup trigger.
            c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), modifiers, x, y, 1, false, button));
            return null;
        });
    }

    /** Press, four drag steps and release with one button (its down mask in modifiers). */
    public static void drag(Component c, int x0, int y0, int x1, int y1, int modifiers, int button) throws Exception {
        // The drag steps move a quarter of the way each time, using integer division. For example,
        // x0 = 100 and x1 = 140 give 110, 120, 130 and 140. Drag events carry button 0, and only
        // their modifiers say which button is held.
        mouse(c, MouseEvent.MOUSE_PRESSED, x0, y0, modifiers, button);
        for (int i = 1; i <= 4; i++)
            mouse(c, MouseEvent.MOUSE_DRAGGED, x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4, modifiers, 0);
        // The release keeps every modifier except the three button-down masks, while its button
        // field still names the button that was let go.
        int up = modifiers & ~(InputEvent.BUTTON1_DOWN_MASK | InputEvent.BUTTON2_DOWN_MASK | InputEvent.BUTTON3_DOWN_MASK);
        mouse(c, MouseEvent.MOUSE_RELEASED, x1, y1, up, button);
    }

    public static void wheel(Component c, int x, int y, int rotation) throws Exception {
        onEdt(() -> {
            // The wheel event has scroll amount 1. A negative rotation means the wheel was turned
            // away from the user.
            c.dispatchEvent(new MouseWheelEvent(c, MouseEvent.MOUSE_WHEEL, System.currentTimeMillis(), 0, x, y, 0, false,
                    MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, rotation));
            return null;
        });
    }

    /** Adds an adaptor's mouse listeners to the control. */
    public static <L extends MouseListener & MouseMotionListener & MouseWheelListener> void attach(Component c, L l) {
        // The intersection type lets only a listener that implements all three mouse interfaces be
        // attached.
        c.addMouseListener(l);
        c.addMouseMotionListener(l);
        c.addMouseWheelListener(l);
    }

    /** Removes a tool's or adaptor's mouse listeners from the control. */
    public static <L extends MouseListener & MouseMotionListener & MouseWheelListener> void detach(Component c, L l) {
        c.removeMouseListener(l);
        c.removeMouseMotionListener(l);
        c.removeMouseWheelListener(l);
    }
}
