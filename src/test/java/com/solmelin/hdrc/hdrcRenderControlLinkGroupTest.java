/*
 * Checks that render controls joined in a link group pass parameter changes on to each other. The
 * setup builds two controls over different volumes from one Controls fixture and gives both the
 * same start parameters. Each step then builds a group with linking, adds both controls, changes
 * one control and reads the other back. It calls stopLinking before the same controls join the
 * next group. The plain group, the sides group (one view per control) and the zoom-adjusted group
 * are covered, and then flags and polygon-only changes.
 */
package com.solmelin.hdrc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.solmelin.Controls;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.POLYGON_PARAMS;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

/** L6: render controls linked by the three link groups. */
class hdrcRenderControlLinkGroupTest implements hdrcDefines {

    /**
     * JUnit gives each test a fresh directory, in which Controls writes its data.
     */
    @TempDir
    Path dir;
    /** Over the cube (spacing 1) and over the box (spacing 0.5). */
    hdrcRenderControl a, b;

    /**
     * Both controls start from the same parameters, so any later difference between their views
     * comes from the linking alone.
     */
    @BeforeEach
    void controls() throws Exception {
        Controls data = new Controls(dir.toFile());
        a = new hdrcRenderControl();
        b = new hdrcRenderControl();
        a.init(data.server, data.volumes[0], data.octrees[0]);
        b.init(data.server, data.volumes[1], data.octrees[1]);
        a.setRenderParams(Controls.start());
        b.setRenderParams(Controls.start());
    }

    /**
     * The params object carries only the two masks, which the group takes as the members it copies
     * between its controls. The group is returned as its own type, so the subclass addControl
     * overloads stay callable.
     */
    static <T extends hdrcRenderControlLinkGroup> T linking(T group, int mask, int flagsMask) {
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Mask = mask;
        rp.FlagsMask = flagsMask;
        group.setParamsToLink(rp);
        return group;
    }

    /** The right, down and look axes of the control's view. */
    static double[] axes(hdrcRenderControl rc) throws Exception {
        // Only the first three columns of the transform are read, so the offset column (m14, m24,
        // m34) is left out of the comparison.
        MATRIX44D m = rc.getRenderParams().Transform;
        return new double[] {m.m11, m.m21, m.m31, m.m12, m.m22, m.m32, m.m13, m.m23, m.m33};
    }

    /**
     * With the mask set to RPM_ZOOM only, the zoom is changed and every other member of the
     * control is left as it is.
     */
    static void zoom(hdrcRenderControl rc, float zoom) throws Exception {
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Zoom = zoom;
        rp.Mask = RPM_ZOOM;
        rc.setRenderParams(rp);
    }

    @Test
    void linkedSidesAndZoomAdjustedControlsFollow() throws Exception {
        // The plain group copies a's coronal axes to b unchanged, so the arrays must be exactly
        // equal.
        hdrcRenderControlLinkGroup linked = linking(new hdrcRenderControlLinkGroup(), RPM_TRANSFORM_RSS, 0);
        linked.addControl(a, true, true);
        linked.addControl(b, true, true);
        a.setCoronal();
        assertArrayEquals(axes(a), axes(b));
        linked.stopLinking();

        // With a as the front view and b as the side view, b gets a turned copy of a's axial axes:
        // its right axis is (0,0,1) and its look axis is (-1,0,0).
        hdrcRenderControlLinkGroupSides sides = linking(new hdrcRenderControlLinkGroupSides(), RPM_TRANSFORM_RSS, 0);
        sides.addControl(a, true, true, hdrcRenderControlLinkGroupSides.VIEW_FRONT);
        sides.addControl(b, true, false, hdrcRenderControlLinkGroupSides.VIEW_SIDE);
        a.setAxial();
        assertArrayEquals(new double[] {0, 0, 1, 0, 1, 0, -1, 0, 0}, axes(b), 1e-9);
        MATRIX44D side = b.getRenderParams().Transform;
        // Applying b's transform to (0,0,1) must give x = m13 + m14, that is, the third column
        // plus the offset column.
        assertEquals(side.m13 + side.m14, side.mul(new VECTOR3D(0, 0, 1)).x, 1e-9);
        sides.stopLinking();
        // After stopLinking, the same controls rejoin this group with b as the top view, which
        // gives a different turn of a's axes.
        sides.addControl(a, true, true, hdrcRenderControlLinkGroupSides.VIEW_FRONT);
        sides.addControl(b, true, false, hdrcRenderControlLinkGroupSides.VIEW_TOP);
        a.setAxial();
        assertArrayEquals(new double[] {1, 0, 0, 0, 0, -1, 0, 1, 0}, axes(b), 1e-9);
        sides.stopLinking();

        // Here a over the cube and b over the box are added a first. A zoom of 2 on a gives b a
        // zoom of 1. After re-adding them in the other order, zoom 4 on a gives 2 on b and zoom 1
        // on b gives 2 on a. So a's zoom stays twice b's in both orders and in both directions.
        hdrcRenderControlLinkGroupZoomAdjusted zoomed = linking(new hdrcRenderControlLinkGroupZoomAdjusted(), RPM_ZOOM, 0);
        zoomed.addControl(a, true, true);
        zoomed.addControl(b, true, true);
        zoom(a, 2);
        assertEquals(1f, b.getRenderParams().Zoom);
        zoomed.stopLinking();
        zoomed.addControl(b, true, true);
        zoomed.addControl(a, true, true);
        zoom(a, 4);
        assertEquals(2f, b.getRenderParams().Zoom);
        zoom(b, 1);
        assertEquals(2f, a.getRenderParams().Zoom);
    }

    @Test
    void linkedFlagsAndPolygonOnlyChangesReachTheOthers() throws Exception {
        // The groups link only RPM_TRANSFORM, yet a flag in FlagsMask must still reach b. For the
        // second group the flag is cleared rather than set, so clearing it, after the first group
        // left it set on b, is checked too.
        hdrcRenderControlLinkGroup[] groups = {new hdrcRenderControlLinkGroup(), new hdrcRenderControlLinkGroupSides(),
                new hdrcRenderControlLinkGroupZoomAdjusted()};
        for (int i = 0; i < groups.length; i++) {
            hdrcRenderControlLinkGroup linked = linking(groups[i], RPM_TRANSFORM, RF_USE_GRADIENTS);
            linked.addControl(a, true, true);
            linked.addControl(b, true, true);
            RENDER_PARAMS rp = new RENDER_PARAMS();
            rp.Flags = i == 1 ? 0 : RF_USE_GRADIENTS;
            rp.FlagsMask = RF_USE_GRADIENTS;
            a.setRenderParams(rp);
            // The message names the group class, so a failure shows which of the three group types
            // dropped the flag.
            assertEquals(rp.Flags, b.getRenderParams().Flags & RF_USE_GRADIENTS, groups[i].getClass().getSimpleName());
            linked.stopLinking();
        }
        // groups[0] is reused after its own stopLinking to check that polygon-only changes are
        // passed on.
        groups[0].addControl(a, true, true);
        groups[0].addControl(b, true, true);
        hdrcRenderControlTest.Events events = new hdrcRenderControlTest.Events();
        a.addEventListener(events);
        // A call with null render params and only polygon params must still fire
        // polygonParamsChanged on a's listener.
        a.setRenderParams(null, new POLYGON_PARAMS());
        assertTrue(events.seen.contains("polygons"));
    }
}
