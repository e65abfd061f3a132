package com.solmelin.hdrc.movie;

import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;

/**
 *  hdrcFrameCreatedListener
 *
 *
 *  Listener for frames created during movie rendering from
 *
 *    hdrcMovieMaker::createMovie
 *    hdrcMovieMaker::createMovie4D
 *
 */


public interface hdrcFrameCreatedListener {

    /**
     *  called for each movie created frame
     *
     *
     * @param im - newly created image
     * @param rp - render parameters used for the image
     */
    public void    frameCreated(VOLVISIMAGE im, RENDER_PARAMS rp);
}
