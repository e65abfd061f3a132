/*
 * Exercises hdrcPathAPIFileSystem browsing inside a temporary folder holding a 12-byte a.raw and a
 * folder named sub. The static browse and makeFolder helpers are shared with the path server test,
 * which passes a remote client as the api, so both implementations must meet the same assertions.
 */
package com.solmelin.hdrc.path;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class hdrcPathAPIFileSystemTest {

    /** Browses dir (holding file a.raw of 12 bytes and folder sub) through api; shared with the remote test. */
    static void browse(hdrcPathAPI api, File dir) throws IOException {
        // The working directory starts at the process's canonical current directory, followed by a
        // trailing slash.
        assertEquals(new File(".").getCanonicalPath() + "/", api.getWorkingDirectory());
        // Setting a path that does not exist, two levels below dir, leaves the working directory
        // at dir, as the next assertion expects.
        api.setWorkingDirectory(dir.getPath() + "/gone/deeper");
        String wd = api.getWorkingDirectory();
        assertEquals(dir.getPath() + "/", wd);
        assertArrayEquals(new String[] {"a.raw"}, api.getFilesInDirectory(wd));
        assertArrayEquals(new String[] {"sub"}, api.getDirectoriesInDirectory(wd));
        // Listing a missing folder gives an empty array, not null.
        assertArrayEquals(new String[0], api.getFilesInDirectory(wd + "gone"));
        String up = api.nextDirectoryUp(wd);
        // Unlike the working directory, the parent is returned without a trailing slash.
        assertEquals(dir.getParent(), up);
        assertEquals(dir.getPath(), api.getCallablePath(up, dir.getName()));
        String file = api.getCallablePath(wd, "a.raw");
        assertEquals("a.raw", api.nameFromCallablePath(file));
        assertEquals(12, api.getFileSize(file));
        assertTrue(api.dirHasParent(wd));
        assertFalse(api.dirHasParent(hdrcPathAPIFileSystem.ROOT_TOKEN));
    }

    static File makeFolder(Path tmp) throws IOException {
        // The canonical path lets dir compare equal to the canonical paths the api reports.
        File dir = tmp.toFile().getCanonicalFile();
        assertTrue(new File(dir, "sub").mkdir());
        Files.write(new File(dir, "a.raw").toPath(), new byte[12]);
        return dir;
    }

    @Test
    void browsesLocally(@TempDir Path tmp) throws IOException {
        browse(new hdrcPathAPIFileSystem(), makeFolder(tmp));
    }
}
