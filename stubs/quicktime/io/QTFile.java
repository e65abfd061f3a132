// Stand-in for QuickTime for Java (outside code that no registry serves): a movie file's path.
package quicktime.io;

import java.io.File;

public class QTFile extends File
{
    private static final long serialVersionUID = 1L;

    public QTFile(File f)
    {
        super(f.getPath());
    }
}
