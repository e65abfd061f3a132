// Stand-in for QuickTime for Java (outside code that no registry serves): a movie file being
// written. Underneath is jcodec's MP4 muxer writing a QuickTime (MOV) file: samples go to the file
// as they are added, and addResource writes the movie's header and closes the file. An existing
// file is replaced; the creator and flags are not used.
package quicktime.std.movies;

import java.io.IOException;

import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.containers.mp4.Brand;
import org.jcodec.containers.mp4.muxer.MP4Muxer;

import quicktime.QTException;
import quicktime.io.OpenMovieFile;
import quicktime.io.QTFile;

public class Movie
{
    private final FileChannelWrapper m_out;
    final MP4Muxer m_muxer;

    private Movie(FileChannelWrapper out) throws IOException
    {
        m_out = out;
        m_muxer = MP4Muxer.createMP4Muxer(out, Brand.MOV);
    }

    public static Movie createMovieFile(QTFile f, int creator, int flags) throws QTException
    {
        try {
            return new Movie(NIOUtils.writableChannel(f));
        }
        catch (IOException e) {
            throw new QTException(e);
        }
    }

    public Track addTrack(float width, float height, float trackVolume) throws QTException
    {
        return new Track(this, (int) width, (int) height);
    }

    /** Writes the movie's header to the file and closes it. */
    public void addResource(OpenMovieFile omf, int resID, String name) throws QTException
    {
        try {
            m_muxer.finish();
            m_out.close();
        }
        catch (IOException e) {
            throw new QTException(e);
        }
    }
}
