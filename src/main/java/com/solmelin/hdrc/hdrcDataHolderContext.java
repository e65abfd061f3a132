/*
 * Stores and fetches a byte array on the server through a serializer and server context passed in
 * at construction. Each call sits between beginServerCall and endServerCall. It writes a command
 * id, a zero, the Id field and a length, flushes, then reads a three-int reply header before any
 * payload.
 */
package com.solmelin.hdrc;

import com.solmelin.hdrcsrv.hdrcDefines;
import com.solmelin.hdrcsrv.hdrcsrvsdConstants;

import java.io.IOException;

public class hdrcDataHolderContext implements hdrcsrvsdConstants {

	
	private hdrcSerializer m_ser;
	private long Id;
	private hdrcServerContext m_serverContext;
	
	public void storeData(long id, byte[] data) throws IOException {
		m_serverContext.beginServerCall();
		m_ser.writeInt(hdrcDefines.CID_STORE_DATA);
		m_ser.writeInt(0);
		m_ser.writeLong(Id);
		m_ser.writeInt(data.length);
		m_ser.writeFully(data);
		m_ser.flush();
		// The three reply ints are read and discarded, which keeps the stream in step with the
		// server's reply.
		m_ser.readInt();
		m_ser.readInt();
		m_ser.readInt();
		
		m_serverContext.endServerCall();
	}
	
	
	public byte[] retrieveData(long id) throws IOException {
		m_serverContext.beginServerCall();
		m_ser.writeInt(hdrcDefines.CID_RETRIEVE_DATA);
		m_ser.writeInt(0);
		m_ser.writeLong(Id);
		// The request carries no payload, so its length is zero.
		m_ser.writeInt(0);
		m_ser.flush();
		m_ser.readInt();
		m_ser.readInt();
		m_ser.readInt();
		int len = m_ser.readInt();
		byte[] data = new byte[len];
		m_ser.readFully(data);
		
		m_serverContext.endServerCall();
		
		return data;
	}
	
	public hdrcDataHolderContext(hdrcServerContext sc, hdrcSerializer ser, long id) {				
	
		Id = id;
		m_serverContext = sc;
		m_ser = ser;
	
	}
}
