/*
 * Tests a server session at localhost:6778. It checks that client and server versions match, turns
 * on logging, and loads a raw volume written by TestData.ini, both directly and as a job. It also
 * covers cancelling a job, building an octree, the histogram of the volume, and presets saved and
 * loaded. The raw description sets 32 by 24 by 20 voxels at 16 bits, and the later failure checks
 * change it.
 */
package com.solmelin.hdrc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solmelin.TestData;
import com.solmelin.hdrcsrv.RAW_DATASET_DESCRIPTION;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** L1: a server session's loads, jobs, octree, histogram and presets. */
class hdrcServerContextTest {

    @Test
    void loadsRawFilesAsJobsAndKeepsPresets(@TempDir Path dir) throws Exception {
        hdrcServerContext sc = new hdrcServerContext("localhost", 6778);
        assertEquals(sc.getClientVersion(), sc.getServerVersion());
        // setLoggingEnabled is static and returns 0 when logging is turned on.
        assertEquals(0, hdrcServerContext.setLoggingEnabled(true, 1, new File(dir.toFile(), "log.txt").getPath()));
        TestData.ini(dir.toFile());
        RAW_DATASET_DESCRIPTION rdd = new RAW_DATASET_DESCRIPTION(new File(dir.toFile(), "box.bin").getPath());
        rdd.Dimension.x = 32;
        rdd.Dimension.y = 24;
        rdd.Dimension.z = 20;
        rdd.Files[0].NumBits = 16;

        hdrcVolumeDataContext vol = sc.loadRawFiles(rdd);
        int[] histogram = new int[4096];
        // The 4096-bin histogram must equal the counts of TestData.value over all 32·24·20 = 15360
        // voxels.
        assertEquals(0, vol.getHistogram(histogram));
        int[] expected = new int[4096];
        for (int z = 0; z < 20; z++)
            for (int y = 0; y < 24; y++)
                for (int x = 0; x < 32; x++)
                    expected[TestData.value(x, y, z)]++;
        assertArrayEquals(expected, histogram);

        long job = sc.startJobLoadRawFiles(rdd);
        // Progress is polled until it reaches 100 or 10 seconds pass, after which the job's error
        // code must be 0.
        long end = System.currentTimeMillis() + 10000;
        while (sc.getJobInfo(job).getProgress() != 100 && System.currentTimeMillis() < end)
            Thread.sleep(10);
        assertEquals(0, sc.getJobInfo(job).getErrorCode());
        VOLUME_DATA_PARAMS vdp = sc.finishLoadRawFiles(job).getVolumeDataParams();
        assertEquals(32, vdp.Dimension.x);
        assertEquals(24, vdp.Dimension.y);
        assertEquals(20, vdp.Dimension.z);

        // A job cancelled at once reports a non-zero error code, and finishing it gives null.
        long cancelled = sc.startJobLoadRawFiles(rdd);
        assertEquals(0, sc.cancelJob(cancelled));
        assertNotEquals(0, sc.getJobInfo(cancelled).getErrorCode());
        assertNull(sc.finishLoadRawFiles(cancelled));

        // The octree job runs on the volume loaded directly above, looked up by its id.
        assertNotNull(sc.finishJobCreateOctree(sc.startJobCreateOctree(vol.getId(), false, 1)));

        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.Zoom = 2.5f;
        rp.RenderType = 2048;
        String preset = new File(dir.toFile(), "preset.xml").getPath();
        // The saved preset must bring back both the zoom and the render type into a fresh params
        // object.
        assertEquals(0, sc.savePreset(preset, rp));
        RENDER_PARAMS back = new RENDER_PARAMS();
        assertEquals(0, sc.loadPreset(preset, back));
        assertEquals(2.5f, back.Zoom);
        assertEquals(2048, back.RenderType);

        // With z at 40, the description no longer matches the file TestData.ini wrote, so the load
        // gives null.
        rdd.Dimension.z = 40;
        assertNull(sc.loadRawFiles(rdd));
        // Loading a preset from a file that does not exist returns a non-zero code.
        assertTrue(sc.loadPreset(new File(dir.toFile(), "none.xml").getPath(), back) != 0);
        sc.disconnect();
    }
}
