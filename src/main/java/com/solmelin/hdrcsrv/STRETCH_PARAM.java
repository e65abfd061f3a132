/*
 * Carries stretch settings, a source size and start point, a float, and a destination size,
 * through an hdrcSerializer. Both directions use the same order, six ints with the float fifth.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class STRETCH_PARAM
{
		public int m_srcWidth;
		public int m_srcHeight;
		public int m_startX;
		public int m_startY;
		public float m_d;
		public int m_destWidth;
		public int m_destHeight;

		public void write(hdrcSerializer ser) throws IOException {
			ser.writeInt(m_srcWidth);
			ser.writeInt(m_srcHeight);
			ser.writeInt(m_startX);
			ser.writeInt(m_startY);
			ser.writeFloat(m_d);
			ser.writeInt(m_destWidth);
			ser.writeInt(m_destHeight);
		}

		public void read(hdrcSerializer ser) throws IOException {
			m_srcWidth = ser.readInt();
			m_srcHeight = ser.readInt();
			m_startX = ser.readInt();
			m_startY = ser.readInt();
			m_d = ser.readFloat();
			m_destWidth = ser.readInt();
			m_destHeight = ser.readInt();
		}
};
