package com.solmelin.hdrc.utils;

import com.solmelin.hdrcsrv.VECTOR3D;

/**
 * A description of a DICOM image's placement in space.
 */
public class hdrcDICOMImageDesc {
    /**
     * Placement is a location plus two in-plane direction vectors.
     */
    public VECTOR3D m_loc;
    public VECTOR3D m_xDir;
    public VECTOR3D m_yDir;
    public int      m_width;
    public int      m_height;
    public double   m_spacingX;
    public double   m_spacingY;
}
