// Stand-in for the render server behind the native library hdrcext (which can't be had): the
// in-process server state. Every native object gets a non-zero handle from one counter; the
// handle is also the object's server id. Released handles are forgotten.
package hdrcstub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Server
{
    static final int S_OK = 0;
    static final int S_FALSE = 1;
    static final int E_FAIL = 0x80004005;
    static final int E_INVALIDARG = 0x80070057;

    private static long s_nextHandle = 0;
    private static final Map<Long, Object> s_objects = new ConcurrentHashMap<Long, Object>();

    static synchronized long register(Object o)
    {
        long handle = ++s_nextHandle;
        s_objects.put(handle, o);
        return handle;
    }

    static <T> T get(long handle, Class<T> type)
    {
        Object o = s_objects.get(handle);
        return type.isInstance(o) ? type.cast(o) : null;
    }

    static void release(long handle)
    {
        s_objects.remove(handle);
    }
}
