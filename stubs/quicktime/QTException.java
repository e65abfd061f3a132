// Stand-in for QuickTime for Java (outside code that no registry serves): the exception its calls
// throw; here it wraps the failure of the encoding or file writing underneath.
package quicktime;

public class QTException extends Exception
{
    private static final long serialVersionUID = 1L;

    public QTException(Throwable cause)
    {
        super(cause);
    }
}
