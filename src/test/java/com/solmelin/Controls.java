package com.solmelin;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.JFrame;

import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrc.hdrcVolumeDataContext;
import com.solmelin.hdrcsrv.RENDER_PARAMS;

/** Render controls over the test volumes, shown in windows, for the SDK's control tests. */
public class Controls {

    /** What the event thread threw, as the tests' windows were resized, painted or used. */
    private static final List<Throwable> thrown = new CopyOnWriteArrayList<>();
    static {
        // This handler is set for the whole JVM. Every uncaught throwable is printed, but only
        // those from event-queue threads are kept for closeAll.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (t.getName().startsWith("AWT-EventQueue"))
                thrown.add(e);
            e.printStackTrace();
        });
    }

    public final hdrcServerContext server;
    /** The .raw cube (spacing 1), the .ini box (spacing 0.5) and the DICOM series (0.5, slices 2 apart). */
    public final hdrcVolumeDataContext[] volumes;
    public final hdrcOctreeContext[] octrees;

    public Controls(File dir) throws Exception {
        server = new hdrcServerContext("127.0.0.1", 6778);
        // These loads are in the order the volumes comment lists. Octrees match them by index.
        volumes = new hdrcVolumeDataContext[] {server.loadRawData(TestData.raw(dir)),
                server.loadCustomDataset(1001, TestData.ini(dir)), server.loadDicomDirectory(TestData.dicom(dir))};
        octrees = new hdrcOctreeContext[volumes.length];
        for (int i = 0; i < volumes.length; i++)
            octrees[i] = server.createOctree(volumes[i].getId());
    }

    /** The sample program's starting params: parallel render, a white ramp over the block's values. */
    public static RENDER_PARAMS start() {
        RENDER_PARAMS rp = new RENDER_PARAMS();
        // 128 is the type that the Par button selects in Frame1Test.
        rp.RenderType = 128;
        // The ramp is two points, both white, at 20000 and 60000.
        rp.RenderRanges[0].iPnt = 2;
        rp.RenderRanges[0].aPnt[0].x = 20000;
        rp.RenderRanges[0].aPnt[0].c = 0xffffff;
        rp.RenderRanges[0].aPnt[1].x = 60000;
        rp.RenderRanges[0].aPnt[1].c = 0xffffff;
        rp.Zoom = 1;
        rp.Mask = 0x1041;
        return rp;
    }

    /** Shows the control alone in a window, 256 pixels square. */
    public static void show(JComponent c) throws Exception {
        show(c, 256, 256);
    }

    /** Shows the control alone in a window of the size. */
    public static void show(JComponent c, int width, int height) throws Exception {
        Views.onEdt(() -> {
            JFrame f = new JFrame();
            // With no decorations, the frame's size is the control's size.
            f.setUndecorated(true);
            f.setContentPane(c);
            f.setSize(width, height);
            f.setVisible(true);
            return null;
        });
    }

    /** Closes the windows; fails if the event thread threw meanwhile. */
    public static void closeAll() throws Exception {
        Views.closeAll();
        // Only the first throwable is reported and removed. Any others stay and fail the next
        // closeAll.
        if (!thrown.isEmpty())
            throw new AssertionError("the event thread threw", thrown.remove(0));
    }

    /** What the control paints, in 8-bit grey. */
    public static BufferedImage snapshot(JComponent c) throws Exception {
        return snapshot(c, BufferedImage.TYPE_BYTE_GRAY);
    }

    /** What the control paints, in an image of the type. */
    public static BufferedImage snapshot(JComponent c, int type) throws Exception {
        return Views.onEdt(() -> {
            // The control must already be laid out. A width or height of 0 makes the BufferedImage
            // constructor throw.
            BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), type);
            c.paint(img.getGraphics());
            return img;
        });
    }

    public static byte[] pixels(BufferedImage img) {
        // This works only for byte-backed images such as TYPE_BYTE_GRAY. An int-backed type throws
        // ClassCastException.
        return ((java.awt.image.DataBufferByte) img.getRaster().getDataBuffer()).getData();
    }
}
