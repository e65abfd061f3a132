// Stand-in for QuickTime for Java (outside code that no registry serves): the session around its
// calls. The encoding underneath (jcodec) needs no session, so opening and closing do nothing.
package quicktime;

public final class QTSession
{
    private QTSession()
    {
    }

    public static void open() throws QTException
    {
    }

    public static void close()
    {
    }
}
