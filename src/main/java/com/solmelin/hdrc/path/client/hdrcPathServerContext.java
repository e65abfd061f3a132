/*
 * A client-side stub of hdrcPathAPI that forwards each call to a path server over one TCP socket
 * opened by the constructor. Every request is a one-byte command code followed by any string
 * arguments in the modified UTF-8 of writeUTF, then a flush, then a blocking read of the reply in
 * the method's return type. Replies are matched to requests only by the order in which they arrive
 * on the shared stream pair. Every IOException is swallowed and turned into a default: empty
 * string, empty array, false or -1. disconnect sends the quit command and closes the socket, after
 * which no other call can succeed.
 */
package com.solmelin.hdrc.path.client;

import com.solmelin.hdrc.path.hdrcPathAPI;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Client side connection and implementation of the hdrc server-based navigation interface hdrcPathAPI.
 * This provides client-called stubs over the socket connection to the path server.
 */
public class hdrcPathServerContext implements hdrcPathAPI {
    /**
     * Opened once by the constructor and shared by every request until disconnect closes it.
     */
    private Socket m_socket;
    private DataInputStream m_is;
    private DataOutputStream m_os;

    /**
     * Construct a context and include an open socket.
     *
     * @param host host name
     * @param port port number
     * @throws UnknownHostException if the host name does not resolve
     * @throws IOException if the socket connection fails
     */
    public hdrcPathServerContext(String host, int port) throws UnknownHostException, IOException {
        m_socket = new Socket(host, port);
        // Both streams are buffered, so nothing reaches the server until flush; each request
        // therefore flushes before it waits on the reply.
        m_is = new DataInputStream(new BufferedInputStream(m_socket.getInputStream()));
        m_os = new DataOutputStream(new BufferedOutputStream(m_socket.getOutputStream()));
    }

    /**
     * When finished, disconnect from the server.
     */
    public void disconnect() {
        try {
            // CMD_QUIT tells the server to end its side first; if writing it fails, the catch
            // still closes the socket and ignores a second failure.
            m_os.writeByte(CMD_QUIT);
            m_os.flush();
            m_socket.close();
        } catch (IOException ex) {
            try {
                m_socket.close();
            } catch (IOException e) {
            }
        }
    }
    
    @Override
    public void setWorkingDirectory(String dir) {
        // The server sends no reply to this command, and a failed write is silently dropped.
        try {
            m_os.writeByte(CMD_SET_WORKING_DIRECTORY);
            m_os.writeUTF(dir);
            m_os.flush();
        } catch (IOException ex) {
        }
    }

    @Override
    public String getWorkingDirectory() {
        try {
            m_os.writeByte(CMD_GET_WORKING_DIRECTORY);
            m_os.flush();
            // Blocks until the server answers; on failure the method returns "", which callers
            // cannot tell apart from a real empty reply.
            return m_is.readUTF();
        } catch (IOException ex) {
        }
        return "";
    }

    @Override
    public String nextDirectoryUp(String current) {
        try {
            m_os.writeByte(CMD_NEXT_DIRECTORY_UP);
            m_os.writeUTF(current);
            m_os.flush();
            return m_is.readUTF();
        } catch (IOException ex) {
        }
        return "";
    }

    @Override
    public String[] getFilesInDirectory(String dir) {
        try {
            m_os.writeByte(CMD_GET_FILES_IN_DIRECTORY);
            m_os.writeUTF(dir);
            m_os.flush();
            return readStringArray();
        } catch (IOException ex) {
        }
        return new String[0];
    }

    @Override
    public String[] getDirectoriesInDirectory(String dir) {
        try {
            m_os.writeByte(CMD_GET_DIRECTORIES_IN_DIRECTORY);
            m_os.writeUTF(dir);
            m_os.flush();
            return readStringArray();
        } catch (IOException ex) {
        }
        return new String[0];
    }

    /**
     * Reply format is a 4-byte big-endian count followed by that many UTF strings; for example
     * count 2, then "a.txt" and "b.txt", gives a two-element array. A negative count is raised as
     * an IOException, which the callers turn into an empty array.
     */
    private String[] readStringArray() throws IOException {
        int num = m_is.readInt();
        if (num < 0)
            throw new IOException("Invalid string count: " + num);
        List<String> ret = new ArrayList<String>();
        for (int i=0; i<num; i++)
            ret.add(m_is.readUTF());
        return ret.toArray(new String[ret.size()]);
    }

    @Override
    public String getCallablePath(String dir, String file) {
        try {
            // Directory then file name are sent in that order, and the server must read them in
            // the same order.
            m_os.writeByte(CMD_GET_CALLABLE_PATH);
            m_os.writeUTF(dir);
            m_os.writeUTF(file);
            m_os.flush();
            return m_is.readUTF();
        } catch (IOException ex) {
        }
        return "";
    }

    @Override
    public String nameFromCallablePath(String path) {
        try {
            m_os.writeByte(CMD_NAME_FROM_CALLABLE_PATH);
            m_os.writeUTF(path);
            m_os.flush();
            return m_is.readUTF();
        } catch (IOException ex) {
        }
        return "";
    }

    @Override
    public boolean dirHasParent(String dir) {
        try {
            m_os.writeByte(CMD_DIR_HAS_PARENT);
            m_os.writeUTF(dir);
            m_os.flush();
            // An I/O failure yields false, the same answer as a directory without a parent.
            return m_is.readBoolean();
        } catch (IOException ex) {
        }
        return false;
    }

    @Override
    public long getFileSize(String file) {
        try {
            m_os.writeByte(CMD_GET_FILE_SIZE);
            m_os.writeUTF(file);
            m_os.flush();
            return m_is.readLong();
        } catch (IOException ex) {
        }
        // -1 marks a failed request, since a real file length is never negative.
        return -1;
    }
}
