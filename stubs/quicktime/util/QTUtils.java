// Stand-in for QuickTime for Java (outside code that no registry serves): helpers.
package quicktime.util;

public final class QTUtils
{
    private QTUtils()
    {
    }

    /** The four characters as one int, the first in the highest byte. */
    public static int toOSType(String s)
    {
        int ret = 0;
        for (int i = 0; i < 4; i++) {
            ret = (ret << 8) | (i < s.length() ? s.charAt(i) & 0xFF : ' ');
        }
        return ret;
    }
}
