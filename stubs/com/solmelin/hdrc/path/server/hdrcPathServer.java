// Stand-in for the hdrc path server, which can't be had: it listens on 127.0.0.1 at the given port
// (0 picks a free one, see getPort), reads the CMD_* opcodes of hdrcPathAPI as hdrcPathServerContext
// writes them and answers each through the project's own hdrcPathAPIFileSystem, one per client.
// A null from nextDirectoryUp (above the roots) goes back as "", since the client reads a plain UTF.
package com.solmelin.hdrc.path.server;

import com.solmelin.hdrc.path.hdrcPathAPI;
import com.solmelin.hdrc.path.hdrcPathAPIFileSystem;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class hdrcPathServer implements Runnable {
    private final ServerSocket m_server;

    public hdrcPathServer(int port) throws IOException {
        m_server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public int getPort() {
        return m_server.getLocalPort();
    }

    public void close() throws IOException {
        m_server.close();
    }

    /** Accepts clients until closed, serving each on its own thread. */
    @Override
    public void run() {
        try {
            while (true) {
                Socket client = m_server.accept();
                Thread t = new Thread(() -> serve(client));
                t.setDaemon(true);
                t.start();
            }
        } catch (IOException ex) {
        }
    }

    private static void serve(Socket client) {
        hdrcPathAPI fs = new hdrcPathAPIFileSystem();
        try (Socket s = client) {
            DataInputStream is = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            DataOutputStream os = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            while (true) {
                switch (is.readByte()) {
                case hdrcPathAPI.CMD_SET_WORKING_DIRECTORY:
                    fs.setWorkingDirectory(is.readUTF());
                    break;
                case hdrcPathAPI.CMD_GET_WORKING_DIRECTORY:
                    os.writeUTF(fs.getWorkingDirectory());
                    break;
                case hdrcPathAPI.CMD_NEXT_DIRECTORY_UP:
                    String up = fs.nextDirectoryUp(is.readUTF());
                    os.writeUTF(up == null ? "" : up);
                    break;
                case hdrcPathAPI.CMD_GET_FILES_IN_DIRECTORY:
                    writeStringArray(os, fs.getFilesInDirectory(is.readUTF()));
                    break;
                case hdrcPathAPI.CMD_GET_DIRECTORIES_IN_DIRECTORY:
                    writeStringArray(os, fs.getDirectoriesInDirectory(is.readUTF()));
                    break;
                case hdrcPathAPI.CMD_GET_CALLABLE_PATH:
                    String dir = is.readUTF();
                    os.writeUTF(fs.getCallablePath(dir, is.readUTF()));
                    break;
                case hdrcPathAPI.CMD_DIR_HAS_PARENT:
                    os.writeBoolean(fs.dirHasParent(is.readUTF()));
                    break;
                case hdrcPathAPI.CMD_NAME_FROM_CALLABLE_PATH:
                    os.writeUTF(fs.nameFromCallablePath(is.readUTF()));
                    break;
                case hdrcPathAPI.CMD_GET_FILE_SIZE:
                    os.writeLong(fs.getFileSize(is.readUTF()));
                    break;
                default: // CMD_QUIT, or an unknown opcode after which the framing is lost
                    return;
                }
                os.flush();
            }
        } catch (IOException ex) {
        }
    }

    private static void writeStringArray(DataOutputStream os, String[] list) throws IOException {
        os.writeInt(list.length);
        for (int i=0; i<list.length; i++)
            os.writeUTF(list[i]);
    }

    public static void main(String[] args) throws IOException {
        hdrcPathServer server = new hdrcPathServer(Integer.parseInt(args[0]));
        System.out.println("hdrc path server stand-in on 127.0.0.1:" + server.getPort());
        server.run();
    }
}
