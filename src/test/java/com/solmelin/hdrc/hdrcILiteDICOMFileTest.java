/*
 * Talks to a server at localhost:6778. It scans a generated folder of 20 DICOM slices and reads
 * four tags from every file in one call. It then rewrites the patient name in all files, reads it
 * back, and loads the series as a 24x24x20 volume. getTags and setTags are called on files[0] but
 * take the whole array, and fill a table with one row per file and one column per request. Two
 * smaller checks cover a non-ASCII string tag in the Java serializer and a folder with no DICOM
 * files.
 */
package com.solmelin.hdrc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.solmelin.TestData;
import com.solmelin.hdrcsrv.DICOM_TAG_DATA;
import com.solmelin.hdrcsrv.DICOM_TAG_REQUEST;
import com.solmelin.hdrcsrv.DcmTags;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** L2: a folder of DICOM slices scanned, its tags read and set, its series loaded. */
class hdrcILiteDICOMFileTest {

    @Test
    void scansReadsAndSetsTagsAndLoadsTheSeries(@TempDir Path dir) throws Exception {
        hdrcServerContext sc = new hdrcServerContext("localhost", 6778);
        hdrcILiteDICOMFile[] files = sc.scanDICOMDirectory(TestData.dicom(dir.toFile()));
        assertEquals(20, files.length);
        // PixelSpacing is requested with index 1 where the other three use 0.
        DICOM_TAG_REQUEST[] reqs = {
            new DICOM_TAG_REQUEST(DcmTags.DCM_PatientsName, 0, DICOM_TAG_DATA.DCTD_STRING),
            new DICOM_TAG_REQUEST(DcmTags.DCM_Rows, 0, DICOM_TAG_DATA.DCTD_USHORT),
            new DICOM_TAG_REQUEST(DcmTags.DCM_PixelSpacing, 1, DICOM_TAG_DATA.DCTD_FLOAT64),
            new DICOM_TAG_REQUEST(DcmTags.DCM_InstanceNumber, 0, DICOM_TAG_DATA.DCTD_SLONG)};
        DICOM_TAG_DATA[][] tags = new DICOM_TAG_DATA[20][4];
        // 0 is the success result; tags is filled in place.
        assertEquals(0, files[0].getTags(files, reqs, tags));
        for (int i = 0; i < 20; i++) {
            assertEquals("Test^Patient", tags[i][0].getValidString());
            assertEquals(24, tags[i][1].m_intData);
            assertEquals(0.5, tags[i][2].m_floatData);
            // file IMk holds instance 21 - k
            assertEquals(21 - Integer.parseInt(new File(files[i].getPath()).getName().substring(2)), tags[i][3].m_intData);
        }

        DICOM_TAG_DATA[][] names = new DICOM_TAG_DATA[20][1];
        for (int i = 0; i < 20; i++) {
            names[i][0] = new DICOM_TAG_DATA(DICOM_TAG_DATA.DCTD_STRING);
            names[i][0].m_stringData = "Anonymous";
        }
        // Only the name request is passed, so names holds one column per file.
        assertNotNull(files[0].setTags(files, new DICOM_TAG_REQUEST[] {reqs[0]}, names));
        assertEquals(0, files[0].getTags(files, reqs, tags));
        // Row 19 shows that the new name reached the last file as well.
        assertEquals("Anonymous", tags[19][0].getValidString());

        hdrcVolumeDataContext vol = sc.finishJobLoadSeriesFromDICOMList(sc.startJobLoadSeriesFromDICOMList(files, null));
        VOLUME_DATA_PARAMS vdp = vol.getVolumeDataParams();
        assertEquals(24, vdp.Dimension.x);
        assertEquals(24, vdp.Dimension.y);
        assertEquals(20, vdp.Dimension.z);
        sc.disconnect();
    }

    @Test
    void aNonAsciiStringTagKeepsTheNextTagInPlace() throws Exception {
        DICOM_TAG_DATA name = new DICOM_TAG_DATA(DICOM_TAG_DATA.DCTD_STRING);
        name.m_stringData = "M\u00fcller";
        DICOM_TAG_DATA rows = new DICOM_TAG_DATA(DICOM_TAG_DATA.DCTD_USHORT);
        rows.m_intData = 24;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        hdrcSerializerJava out = new hdrcSerializerJava(null, new DataOutputStream(bytes));
        name.write(out);
        // The ushort is written right after the string and read right after it, so 24 comes back
        // only if the reader consumes exactly the bytes written for the non-ASCII name.
        rows.write(out);
        hdrcSerializerJava in = new hdrcSerializerJava(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), null);
        name.read(in);
        rows.read(in);
        assertEquals("M\u00fcller", name.m_stringData);
        assertEquals(24, rows.m_intData);
    }

    @Test
    void aFolderWithoutDicomFilesHasNoSeries(@TempDir Path dir) throws Exception {
        Files.write(dir.resolve("notes.txt"), "no DICOM here".getBytes());
        hdrcServerContext sc = new hdrcServerContext("localhost", 6778);
        hdrcILiteDICOMFile[] files = sc.scanDICOMDirectory(dir.toString());
        assertEquals(0, files.length);
        // An empty list gives no volume: loading it fails with IOException.
        assertThrows(IOException.class, () -> sc.loadSeriesFromDICOMList(files, null));
        sc.disconnect();
    }
}
