package com.solmelin.hdrcext;

/**
 * Native helpers from the "hdrcext" library. Each native method needs g_bNativeAvailable to be
 * true; otherwise it throws UnsatisfiedLinkError.
 */
public final class JNICalls 
{
    private final static String HDRCEXT_LIB = "hdrcext";

    /**
     * Set by the static initializer; it is false if the library failed to load.
     */
    public static boolean g_bNativeAvailable;

    
	static 
	{
		initNativeCalls();	
	}
	

    /**
	 * Uses bicubic interpolation to either upscale or downscale an image.
	 *
	 * @param stretch A stretch handle from createStretch()
	 * @param source The source image
	 * @param destination The destination image
	 * @param width The width of the source image
	 * @param height The height of the source image
	 * @param newWidth The new width of the image
	 * @param newHeight The new height of the image
	 */
    public native static void bicubicScale(long stretch, byte[] source, byte[] destination, int width,
                                              int height, int newWidth, int newHeight, float release,
                                              int sourceStride, int destinationStride);
    
    /**
     * Create a stretching structure for JNI stretch operations.  you should destroy it when done
     * @return A handle that can be used for stretching operations under JNI
     */
    public native static long createStretch();
    
    /**
     * Release resources associated with a stretch handle from createStretch()
     * @param stretch the handle to release
     */
    public native static void destroyStretch(int stretch);
    
    /**
     * Decompress JPEG8 image
     * 
     * @param srcData The source JPEG data
     * @param srcLength The length of the source data
     * @param destData The destination space
     * @param destLength The length of the destination space
     */
    public native static void decompressJPEG8(byte[] srcData, int srcLength, byte[] destData, int destLength);

    public native static double getHPTime();
    
    private native static void initDataMarshalling();

    /**
     * Returns milliseconds. With native support, getHPTime seconds are scaled, so 1.2345 gives
     * 1234 after truncation. Otherwise it uses wall-clock time. The two sources have different
     * epochs, so values should not be mixed.
     */
    public static long getTimeLong()
    {
    	if(g_bNativeAvailable)
    	{
    		double dTime = getHPTime();
    		return (long)(dTime * 1000.0);
    	}
    	return System.currentTimeMillis();
    }
    
    public static void initNativeCalls()
    {
		try 
		{
			// initDataMarshalling runs only after a successful load. The flag is set before that
			// call, so an UnsatisfiedLinkError from it resets the flag to false.
			System.loadLibrary(HDRCEXT_LIB);
			
			g_bNativeAvailable = true;
			initDataMarshalling();
		}
		catch(UnsatisfiedLinkError e)
		{
			System.out.println(e.getMessage());
			e.printStackTrace();
			
			g_bNativeAvailable = false;
		}
    }
}
