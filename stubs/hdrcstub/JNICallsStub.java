// Stand-in for the native library hdrcext (which can't be had): the Java part of JNICalls'
// natives.
package hdrcstub;

final class JNICallsStub
{
    static void initDataMarshalling(Class<?> cls)
    {
    }

    /** Seconds from a monotonic clock. */
    static double getHPTime(Class<?> cls)
    {
        return System.nanoTime() / 1e9;
    }
}
