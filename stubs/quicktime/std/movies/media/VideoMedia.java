// Stand-in for QuickTime for Java (outside code that no registry serves): the video media of a
// track. Each sample added (an H.264 access unit from CSequence) goes to the muxer's track in
// order, with its duration in the media's time scale.
package quicktime.std.movies.media;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Packet.FrameType;
import org.jcodec.containers.mp4.muxer.CodecMP4MuxerTrack;

import quicktime.QTException;
import quicktime.std.image.ImageDescription;
import quicktime.std.movies.Track;
import quicktime.util.QTHandle;

public class VideoMedia
{
    /** Sample flag of a sample that is not a sync (key) sample. */
    private static final int MEDIA_SAMPLE_NOT_SYNC = 1;

    private final CodecMP4MuxerTrack m_track;
    private final int m_timeScale;
    private long m_duration;
    private long m_samples;

    public VideoMedia(Track track, int timeScale)
    {
        m_track = track.getMuxerTrack();
        m_timeScale = timeScale;
    }

    /**
     * Does nothing in this stub, unlike QuickTime for Java, where samples may be added only
     * between beginEdits and endEdits.
     */
    public void beginEdits()
    {
    }

    public void endEdits()
    {
    }

    public int getDuration()
    {
        return (int) m_duration;
    }

    public void addSample(QTHandle data, int dataOffset, int dataSize, int durationPerSample, ImageDescription desc, int numberOfSamples,
        int sampleFlags) throws QTException
    {
        byte[] sample = new byte[dataSize];
        data.copyToArray(dataOffset, sample, 0, dataSize);
        FrameType type = (sampleFlags & MEDIA_SAMPLE_NOT_SYNC) == 0 ? FrameType.KEY : FrameType.INTER;
        try {
            m_track.addFrame(Packet.createPacket(ByteBuffer.wrap(sample), m_duration, m_timeScale, durationPerSample, m_samples, type, null));
        }
        catch (IOException e) {
            throw new QTException(e);
        }
        m_duration += (long) durationPerSample * numberOfSamples;
        m_samples += numberOfSamples;
    }
}
