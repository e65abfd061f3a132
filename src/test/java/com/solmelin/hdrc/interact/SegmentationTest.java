/*
 * Tests segmentation adaptors on the cube test volume: a connectivity region grown from a click, a
 * free-hand polygon cut, clear and invert. Results are read from the octree's segmentation map and
 * undone through hdrcUndoSystem. Clicks are aimed by projecting voxel coordinates onto the view
 * with hdrc3DHelpers, so they hit the intended voxel whatever the view transform. Two more tests
 * check that SEGMENTATION_PARAMS keeps its values through hdrcSerializerJava, and that the adaptor
 * sends its range to the server and releases each segmentation session.
 */
package com.solmelin.hdrc.interact;

import static com.solmelin.Views.attach;
import static com.solmelin.Views.mouse;
import static com.solmelin.Views.onEdt;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.solmelin.TestData;
import com.solmelin.Views;
import com.solmelin.hdrc.hdrcIVolumeSegmentation;
import com.solmelin.hdrc.hdrcOctreeContext;
import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.hdrcSerializerJava;
import com.solmelin.hdrc.hdrcServerContext;
import com.solmelin.hdrc.utils.hdrc3DHelpers;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.SEGMENTATION_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;

/** L8: segmentation adaptors on a loaded cube, acting on its octree's segmentation map, with undo. */
class SegmentationTest {

    @TempDir
    Path dir;

    @AfterEach
    void close() throws Exception {
        Views.closeAll();
    }

    /** A view of the cube at zoom 8, so that the block fills much of it. */
    hdrcRenderControl show(hdrcServerContext server) throws Exception {
        // The control is built on the Swing event thread, because it is a component.
        hdrcRenderControl rc = onEdt(hdrcRenderControl::new);
        Views.show(server, dir.toFile(), rc);
        // Only the zoom is set, through the mask; the rest of the view comes from Views.show.
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Zoom = 8;
        rp.Mask = 64;
        rc.setRenderParams(rp);
        return rc;
    }

    /** The pixel showing voxel x, y, z. */
    static int[] pixel(hdrcRenderControl rc, double x, double y, double z) {
        // The cached params are used, so the projection matches what the view shows. TestData.mm
        // turns voxel indices into the coordinates the projection takes, and only the truncated x
        // and y are kept.
        RENDER_PARAMS rp = rc.getRenderParamsCached();
        VECTOR3D p = hdrc3DHelpers.volume2ProjectionPlane(TestData.mm(x), TestData.mm(y), TestData.mm(z), rp.Zoom, 1, rp.Transform, rp.RenderImageSize);
        return new int[] {(int) p.x, (int) p.y};
    }

    static void click(hdrcRenderControl rc, int[] p) throws Exception {
        mouse(rc, MouseEvent.MOUSE_CLICKED, p[0], p[1], 0, MouseEvent.BUTTON1);
    }

    /**
     * Index into the 24 by 24 by 24 map with x fastest. For example, voxel(10,12,6) =
     * (6·24+12)·24+10 = 3754.
     */
    static int voxel(int x, int y, int z) {
        return (z * 24 + y) * 24 + x;
    }

    static int count(byte[] map) {
        int n = 0;
        for (byte b : map)
            if (b != 0)
                n++;
        return n;
    }

    @Test
    void connectivityAndFreeHandCutSegmentTheOctree() throws Exception {
        hdrcRenderControl rc = show(new hdrcServerContext("localhost", 6778));
        hdrcOctreeContext octree = rc.getOctreeContext();
        hdrcUndoSystem undo = new hdrcUndoSystem();
        hdrcConnectivityAdaptor grow = new hdrcConnectivityAdaptor(rc, undo);
        attach(rc, grow);

        // a click on the block's first slice grows the block (the TF group that holds it), not
        // the background; undo and redo
        click(rc, pixel(rc, 10, 12, 6));
        byte[] grown = octree.getSegmentationMap();
        assertEquals(1, grown[voxel(10, 12, 6)]);
        assertEquals(1, grown[voxel(10, 12, 12)]);
        assertEquals(8 * 12 * 12, count(grown));
        // Undo must empty the map, and redo must restore it byte for byte.
        undo.undo();
        assertEquals(0, count(octree.getSegmentationMap()));
        undo.redo();
        assertArrayEquals(grown, octree.getSegmentationMap());

        // a polygon drawn around the block cuts it out of the region; undo puts it back
        hdrcFHCutAdapter cut = new hdrcFHCutAdapter(rc, undo);
        attach(rc, cut);
        // A rectangle is drawn through the projected voxels (5,7,6) and (14,20,6): a press at one
        // corner, drags to the other three, and a release.
        int[] p0 = pixel(rc, 5, 7, 6), p1 = pixel(rc, 14, 20, 6);
        mouse(rc, MouseEvent.MOUSE_PRESSED, p0[0], p0[1], MouseEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1);
        mouse(rc, MouseEvent.MOUSE_DRAGGED, p1[0], p0[1], MouseEvent.BUTTON1_DOWN_MASK, 0);
        mouse(rc, MouseEvent.MOUSE_DRAGGED, p1[0], p1[1], MouseEvent.BUTTON1_DOWN_MASK, 0);
        mouse(rc, MouseEvent.MOUSE_DRAGGED, p0[0], p1[1], MouseEvent.BUTTON1_DOWN_MASK, 0);
        mouse(rc, MouseEvent.MOUSE_RELEASED, p0[0], p1[1], 0, MouseEvent.BUTTON1);
        byte[] cutMap = octree.getSegmentationMap();
        // A block voxel inside the polygon is cleared, while voxel (2,2,2) outside it keeps
        // whatever the grow left there.
        assertEquals(0, cutMap[voxel(10, 12, 6)]);
        assertEquals(grown[voxel(2, 2, 2)], cutMap[voxel(2, 2, 2)]);
        undo.undo();
        assertArrayEquals(grown, octree.getSegmentationMap());

        // clear, then invert
        grow.clear();
        assertEquals(0, count(octree.getSegmentationMap()));
        grow.invert();
        assertEquals(24 * 24 * 24, count(octree.getSegmentationMap()));
    }

    /** A click on empty space (no hit, VoxelValue -1) segments nothing and records no undo step. */
    @Test
    void connectivityClickOnEmptySpaceIsAMiss() throws Exception {
        hdrcRenderControl rc = show(new hdrcServerContext("localhost", 6778));
        hdrcUndoSystem undo = new hdrcUndoSystem();
        attach(rc, new hdrcConnectivityAdaptor(rc, undo));
        // Pixel (3,3) lies off the volume at zoom 8, so the pick finds no voxel.
        click(rc, new int[] {3, 3});
        assertEquals(0, count(rc.getOctreeContext().getSegmentationMap()));
        assertFalse(undo.canUndo());
    }

    @Test
    void segmentationParamsKeepTheirSettingsOverTheWire() throws Exception {
        SEGMENTATION_PARAMS sp = new SEGMENTATION_PARAMS();
        sp.KernelSize = 3;
        sp.Range = 0.25;
        sp.ConnectivityRadius = 7.5;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The serializer is given only an output stream to write and only an input stream to read.
        sp.write(new hdrcSerializerJava(null, new DataOutputStream(bytes)));
        SEGMENTATION_PARAMS back = new SEGMENTATION_PARAMS();
        back.read(new hdrcSerializerJava(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), null));
        assertEquals(3, back.KernelSize);
        assertEquals(0.25, back.Range);
        assertEquals(7.5, back.ConnectivityRadius);
    }

    @Test
    void connectivityRangeReachesTheServer() throws Exception {
        // One-element arrays let the anonymous classes below write values the test then reads.
        double[] sent = new double[1];
        int[] open = new int[1];
        // Each segmentation the server creates adds one to the open count and is wrapped. The
        // wrapper records the range sent and subtracts one when the session is released.
        hdrcServerContext server = new hdrcServerContext("localhost", 6778) {
            @Override
            public hdrcIVolumeSegmentation createVolumeSegmentation() throws IOException {
                open[0]++;
                // The wrapper takes the id of the session the real server created, so its calls
                // reach that session.
                return new hdrcIVolumeSegmentation(super.createVolumeSegmentation().getId(), this, null) {
                    @Override
                    public int SetSegmentationParams(SEGMENTATION_PARAMS sp) throws IOException {
                        sent[0] = sp.Range;
                        return super.SetSegmentationParams(sp);
                    }

                    @Override
                    public int releaseSessionResources() throws IOException {
                        open[0]--;
                        return super.releaseSessionResources();
                    }
                };
            }
        };
        hdrcRenderControl rc = show(server);
        hdrcConnectivityAdaptor grow = new hdrcConnectivityAdaptor(rc);
        int[] p = pixel(rc, 10, 12, 6);
        // Only the last argument, the range 0.25, is checked here; mouseClicked is called
        // directly, without attaching the adaptor.
        grow.setNewParams(3, 2, 1, 0.25);
        grow.mouseClicked(p[0], p[1]);
        assertEquals(0.25, sent[0]);
        // With auto-assess on, the range sent is -1. Turning it off sends 0.25 again, so the value
        // set earlier is kept meanwhile.
        grow.setAutoAssessRange(true);
        grow.mouseClicked(p[0], p[1]);
        assertEquals(-1, sent[0]);
        grow.setAutoAssessRange(false);
        grow.mouseClicked(p[0], p[1]);
        assertEquals(0.25, sent[0]);
        // every click's session is released, that of a click on empty space too
        grow.mouseClicked(3, 3);
        assertEquals(0, open[0]);
    }
}
