package com.solmelin.hdrc.movie;

import com.solmelin.hdrcsrv.RENDER_PARAMS;

/**
 *  hdrcBlendParams
 *
 *
 *  Wrapper class to return 1 or 2 sets of render parameters based on a compare mode
 */
public class hdrcBlendParams {

    public RENDER_PARAMS m_param1 = null;
    public RENDER_PARAMS m_param2 = null;
    public int m_windowType;
}
