package com.solmelin.hdrc;

/**
 * Makes the interaction trackball adapter available in this package.
 */
public class hdrcTrackballAdapter extends
	com.solmelin.hdrc.interact.hdrcTrackballAdapter
{
    /**
     * Adds no behaviour of its own. It only re-exposes the interact adapter under this package.
     */
    public hdrcTrackballAdapter(hdrcRenderControl rc)
    {
        super(rc);
    }
}
