/*
 * Runs an hdrcPathServer on a daemon thread and browses through an hdrcPathServerContext client
 * with the same shared checks as the local test. It then checks the remote-only cases: going up
 * from the root token gives "", a disconnected client returns −1 for a file size, and a new
 * connection starts again at the default working directory. The finally block closes the server
 * even when an assertion fails.
 */
package com.solmelin.hdrc.path;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solmelin.hdrc.path.client.hdrcPathServerContext;
import com.solmelin.hdrc.path.server.hdrcPathServer;

import java.io.IOException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class hdrcPathServerTest {

    @Test
    void browsesThroughThePathServer(@TempDir Path tmp) throws IOException {
        // Port 0 is passed and the port actually used is read back with getPort for the clients.
        hdrcPathServer server = new hdrcPathServer(0);
        int port = server.getPort();
        Thread t = new Thread(server);
        // A daemon thread does not keep the JVM alive if the server loop never ends.
        t.setDaemon(true);
        t.start();
        try {
            hdrcPathServerContext ctx = new hdrcPathServerContext("127.0.0.1", port);
            hdrcPathAPIFileSystemTest.browse(ctx, hdrcPathAPIFileSystemTest.makeFolder(tmp));
            assertEquals("", ctx.nextDirectoryUp(hdrcPathAPIFileSystem.ROOT_TOKEN));
            ctx.disconnect();
            assertEquals(-1, ctx.getFileSize(tmp.toString()));
            hdrcPathServerContext next = new hdrcPathServerContext("127.0.0.1", port);
            // The browse above moved the first session's working directory, but a new session must
            // start at the same directory the local api reports.
            assertEquals(new hdrcPathAPIFileSystem().getWorkingDirectory(), next.getWorkingDirectory());
            next.disconnect();
        } finally {
            server.close();
        }
    }
}
