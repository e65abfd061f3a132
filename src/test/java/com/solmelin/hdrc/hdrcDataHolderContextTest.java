/*
 * Checks two round trips. Bytes stored in a server-side data holder must come back unchanged. A
 * raw dataset description written by the Java serializer must read back field for field. Each
 * serializer is built with only the stream it needs and null for the other.
 */
package com.solmelin.hdrc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solmelin.hdrcsrv.RAW_DATASET_DESCRIPTION;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** L13: data stored on the server and read back, and the Java serializer. */
class hdrcDataHolderContextTest {

    @Test
    void storedDataIsRetrieved() throws Exception {
        hdrcServerContext sc = new hdrcServerContext("localhost", 6778);
        // Includes a negative byte so that sign handling is covered.
        byte[] data = {3, 1, 4, 1, 5, -9, 2, 6};
        sc.getObjectDataHolder(7).storeData(7, data);
        assertArrayEquals(data, sc.getObjectDataHolder(7).retrieveData(7));
        sc.disconnect();
    }

    @Test
    void javaSerializerRoundTripsAStructLittleEndian() throws Exception {
        RAW_DATASET_DESCRIPTION rdd = new RAW_DATASET_DESCRIPTION("series/a.raw");
        rdd.Dimension.x = 0x01020304;
        rdd.Spacing.z = -0.75;
        // Offset needs more than 32 bits, NumBits has its sign bit set and LinePitch is negative,
        // so any narrowing or sign slip would change the values read back.
        rdd.Files[0].Offset = 0x80000000FFL;
        rdd.Files[0].NumBits = (short) 0x8010;
        rdd.Files[0].LinePitch = -2;
        rdd.Files[0].MaxValue = 4095.5;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        hdrcSerializerJava out = new hdrcSerializerJava(null, new DataOutputStream(bytes));
        rdd.save(out);
        // Flushed before the buffer is read, so that no bytes are still held in the stream.
        out.flush();

        // Dimension.x is the first field written, and 0x01020304 must appear as 04 03 02 01.
        assertArrayEquals(new byte[] {4, 3, 2, 1}, Arrays.copyOf(bytes.toByteArray(), 4));
        hdrcSerializerJava in = new hdrcSerializerJava(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), null);
        RAW_DATASET_DESCRIPTION back = new RAW_DATASET_DESCRIPTION(in, 0);
        assertEquals(0x01020304, back.Dimension.x);
        assertEquals(-0.75, back.Spacing.z);
        // Orientation is never set above, so its default of 1.0 must survive the round trip.
        assertEquals(1.0, back.Orientation.m44);
        assertEquals("series/a.raw", back.Files[0].FileName);
        assertEquals(0x80000000FFL, back.Files[0].Offset);
        assertEquals((short) 0x8010, back.Files[0].NumBits);
        assertEquals(-2, back.Files[0].LinePitch);
        assertEquals(4095.5, back.Files[0].MaxValue);
    }
}
