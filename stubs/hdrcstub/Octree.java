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
}
