// Stand-in for QuickTime for Java (outside code that no registry serves): a video track of a
// movie, an H.264 track of jcodec's muxer.
package quicktime.std.movies;

import java.util.ArrayList;
import java.util.List;

import org.jcodec.common.Codec;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.boxes.Edit;
import org.jcodec.containers.mp4.muxer.CodecMP4MuxerTrack;

public class Track
{
    private final CodecMP4MuxerTrack m_track;
    private final List<Edit> m_edits = new ArrayList<Edit>();

    Track(Movie movie, int width, int height)
    {
        m_track = (CodecMP4MuxerTrack) movie.m_muxer.addVideoTrack(Codec.H264, VideoCodecMeta.createSimpleVideoCodecMeta(new Size(width, height), ColorSpace.YUV420J));
    }

    /** The muxer's track; for the stand-in's VideoMedia. */
    public CodecMP4MuxerTrack getMuxerTrack()
    {
        return m_track;
    }

    /**
     * Puts mediaDuration of the media from mediaTime at trackStart of the track (an edit; the
     * movie's time scale is the media's, as the muxer takes the video track's).
     */
    public void insertMedia(int trackStart, int mediaTime, int mediaDuration, float mediaRate)
    {
        if (trackStart > 0) {
            m_edits.add(new Edit(trackStart, -1, 1));
        }
        m_edits.add(new Edit(mediaDuration, mediaTime, mediaRate));
        m_track.setEdits(m_edits);
    }
}
