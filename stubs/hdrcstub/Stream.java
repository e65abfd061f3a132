// Stand-in for the render server's connection stream behind hdrcext (which can't be had): one
// byte stream per server context, little endian. The bytes written since the last flush are one
// request; flushing it queues its answer for the reads that follow. The requests are the data
// holder's: 21 stores bytes under the holder's id, 22 reads them back (int command, int 0, long
// holder id, int length and the bytes; the answer starts with the command, a status and 0).
package hdrcstub;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class Stream
{
    static final int STORE_DATA = 21, RETRIEVE_DATA = 22;

    /** A data holder of the server: the bytes last stored in it. */
    static final class Holder
    {
        byte[] data = new byte[0];
    }

    private final ByteArrayOutputStream m_request = new ByteArrayOutputStream();
    private ByteBuffer m_answer = ByteBuffer.allocate(0);

    synchronized void write(byte[] b, int offset, int len)
    {
        m_request.write(b, offset, len);
    }

    /** The next bytes of the answer; an EOFException when fewer are queued. */
    synchronized ByteBuffer read(int len) throws EOFException
    {
        if (m_answer.remaining() < len) {
            throw new EOFException("no answer queued");
        }
        byte[] b = new byte[len];
        m_answer.get(b);
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
    }

    synchronized void flush() throws IOException
    {
        ByteBuffer req = ByteBuffer.wrap(m_request.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        m_request.reset();
        if (req.remaining() == 0) {
            return;
        }
        int command = req.getInt();
        req.getInt();
        Holder h = Server.get(req.getLong(), Holder.class);
        byte[] data = new byte[req.getInt()];
        req.get(data);
        ByteBuffer ans;
        if (command == STORE_DATA) {
            ans = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
            if (h != null) {
                h.data = data;
            }
        }
        else if (command == RETRIEVE_DATA) {
            byte[] kept = h == null ? new byte[0] : h.data;
            ans = ByteBuffer.allocate(16 + kept.length).order(ByteOrder.LITTLE_ENDIAN);
            ans.position(12);
            ans.putInt(kept.length).put(kept);
        }
        else {
            throw new IOException("unknown request " + command);
        }
        ans.putInt(0, command).putInt(4, h == null ? Server.E_INVALIDARG : Server.S_OK);
        ByteBuffer queued = ByteBuffer.allocate(m_answer.remaining() + ans.capacity());
        queued.put(m_answer).put(ans.array()).flip();
        m_answer = queued;
    }
}
