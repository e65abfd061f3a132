/*
 * Bundles a tag, an index and a data type code into one request.
 */
package com.solmelin.hdrcsrv;

public class DICOM_TAG_REQUEST
{
	public DICOM_TAG_REQUEST(DICOM_TAG tag, int index, byte dataType)
	{
		m_tag = tag;
		m_index = index;
		m_dataType = dataType;
	}
	
	public DICOM_TAG m_tag;
	public int m_index;
	public byte m_dataType;
	
}
