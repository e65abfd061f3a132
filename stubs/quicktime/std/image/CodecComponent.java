// Stand-in for QuickTime for Java (outside code that no registry serves): the choice of a
// compressor. The one underneath is always jcodec's H.264 encoder.
package quicktime.std.image;

public final class CodecComponent
{
    public static final CodecComponent bestFidelityCodec = new CodecComponent();

    private CodecComponent()
    {
    }
}
