// Stand-in for QuickTime for Java (outside code that no registry serves): a movie file opened for
// writing the movie's header (Movie.addResource); the Movie already holds the file.
package quicktime.io;

import quicktime.QTException;

public final class OpenMovieFile
{
    private OpenMovieFile()
    {
    }

    public static OpenMovieFile asWrite(QTFile f)
    {
        return new OpenMovieFile();
    }

    /** The Movie closed the file in addResource; nothing is left open here. */
    public void close() throws QTException
    {
    }
}
