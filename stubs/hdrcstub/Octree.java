// Stand-in for the render server's octree behind hdrcext (which can't be had): it belongs to
// one volume.
package hdrcstub;

final class Octree
{
    final Volume volume;

    Octree(Volume volume)
    {
        this.volume = volume;
    }

    /** Colorization maps per volume. */
    static final int COLORIZATION_MAPS = 8;
    private byte[] m_segmentation;
    private byte[][] m_colorization;
    boolean segmented;
    boolean colorizationEnabled;
    int colorizationIndex;
    int activeTF;
    int[] colorizationColors = new int[0];

    /** The segmentation map, one byte per voxel (0 not selected), all clear at first. */
    synchronized byte[] segmentation()
    {
        if (m_segmentation == null) {
            m_segmentation = new byte[volume.data.length];
        }
        return m_segmentation;
    }

    /** The colorization maps, one byte per voxel each, all clear at first. */
    synchronized byte[][] colorization()
    {
        if (m_colorization == null) {
            m_colorization = new byte[COLORIZATION_MAPS][volume.data.length];
        }
        return m_colorization;
    }
}
