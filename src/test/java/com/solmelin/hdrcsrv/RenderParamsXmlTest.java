/*
 * Saves a RENDER_PARAMS with many fields set to non-default values to an XML file, loads it into a
 * new instance, and compares each field, covering integers, doubles, a float, the transform, a
 * transfer-function point and the image size. A second test checks that a missing file is reported
 * through a false return. A new field added to the XML preset belongs in both the setup and the
 * assertions here.
 */
package com.solmelin.hdrcsrv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RenderParamsXmlTest {

    @Test
    void presetRoundTripsThroughXml(@TempDir Path dir) {
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Mask = 4417;
        rp.RenderType = 2048;
        // Fractional values such as 0.5, −12.25, 1.5f and 2.5 check that no precision or sign is
        // lost in the text form.
        rp.Transform.m11 = 0.5;
        rp.Transform.m24 = -12.25;
        rp.Zoom = 1.5f;
        rp.RenderRangeMin = 1000;
        rp.RenderRangeMax = 1500;
        // Sets a count of 2 and the second point's x to 60000, so the point list is written with
        // its count.
        rp.RenderRanges[0].iPnt = 2;
        rp.RenderRanges[0].aPnt[1].x = 60000;
        rp.RenderImageSize.cx = 320;
        rp.RenderImageSize.cy = 240;
        rp.RenderSamples = 4;
        rp.StereoSeparation = 2.5;
        rp.MinQualityBias = 3;
        rp.FrontSlabPolygonTransparency = 40;
        rp.RearSlabPolygonTransparency = 60;
        rp.Ambience = 20;
        String file = new File(dir.toFile(), "ourParams.xml").getPath();

        assertTrue(rp.saveToXML(file));
        RENDER_PARAMS back = new RENDER_PARAMS();
        assertTrue(back.loadFromXML(file));

        assertEquals(2048, back.RenderType);
        assertEquals(0.5, back.Transform.m11);
        assertEquals(-12.25, back.Transform.m24);
        // Zoom is a float, so it is compared against the float literal 1.5f.
        assertEquals(1.5f, back.Zoom);
        assertEquals(1000, back.RenderRangeMin);
        assertEquals(1500, back.RenderRangeMax);
        assertEquals(2, back.RenderRanges[0].iPnt);
        assertEquals(60000, back.RenderRanges[0].aPnt[1].x);
        assertEquals(320, back.RenderImageSize.cx);
        assertEquals(240, back.RenderImageSize.cy);
        assertEquals(4417, back.Mask);
        assertEquals(4, back.RenderSamples);
        assertEquals(2.5, back.StereoSeparation);
        assertEquals(3, back.MinQualityBias);
        assertEquals(40, back.FrontSlabPolygonTransparency);
        assertEquals(60, back.RearSlabPolygonTransparency);
        assertEquals(20, back.Ambience);
    }

    @Test
    void missingPresetFileIsNotLoaded(@TempDir Path dir) {
        // loadFromXML must return false for a file that does not exist, not throw.
        assertFalse(new RENDER_PARAMS().loadFromXML(new File(dir.toFile(), "none.xml").getPath()));
    }
}
