// Stand-in for the native library hdrcext (which can't be had): the Java part of the DICOM file's
// natives. A file's handle is also its server id. Tags are read from the file (DicomFile) and
// given as the request's type; in implicit VR files a small table names the binary elements.
// Set tags are kept in memory and read back.
package hdrcstub;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.solmelin.hdrc.hdrcILiteDICOMFile;
import com.solmelin.hdrcsrv.DICOM_TAG_DATA;
import com.solmelin.hdrcsrv.DICOM_TAG_REQUEST;
import com.solmelin.hdrcsrv.SET_TAGS_RESULT;

final class hdrcILiteDICOMFileStub
{
    /** In implicit VR files: the binary elements commonly asked for; any other value is text. */
    private static final Map<Integer, String> IMPLICIT_VRS = Map.of(0x00280002, "US", DicomFile.ROWS, "US",
        DicomFile.COLUMNS, "US", DicomFile.BITS_ALLOCATED, "US", 0x00280101, "US", 0x00280102, "US", 0x00280103, "US",
        DicomFile.PIXEL_DATA, "OW");

    private static int tag(DICOM_TAG_REQUEST req)
    {
        return (req.m_tag.getGroup() << 16) | req.m_tag.getElement();
    }

    /** The tag's value (the request's index of a multi-valued one) as the request's type. */
    private static DICOM_TAG_DATA value(DicomFile f, DICOM_TAG_REQUEST req)
    {
        DICOM_TAG_DATA set = f.set.get(tag(req));
        DICOM_TAG_DATA d = new DICOM_TAG_DATA(set == null ? req.m_dataType : set.m_type);
        if (set != null) {
            d.m_intData = set.m_intData;
            d.m_floatData = set.m_floatData;
            d.m_stringData = set.m_stringData;
            return d;
        }
        try {
            byte[] v = f.values.get(tag(req));
            String vr = f.vrs.get(tag(req)) != null ? f.vrs.get(tag(req)) : IMPLICIT_VRS.getOrDefault(tag(req), "LO");
            ByteBuffer b = ByteBuffer.wrap(v).order(ByteOrder.LITTLE_ENDIAN);
            int i = req.m_index;
            double num;
            switch (vr) {
                case "OB": case "UN": num = b.get(i) & 0xFF; break;
                case "US": case "OW": num = b.getShort(2 * i) & 0xFFFF; break;
                case "SS": num = b.getShort(2 * i); break;
                case "UL": num = b.getInt(4 * i) & 0xFFFFFFFFL; break;
                case "SL": num = b.getInt(4 * i); break;
                case "FL": num = b.getFloat(4 * i); break;
                case "FD": num = b.getDouble(8 * i); break;
                default:
                    d.m_stringData = new String(v, StandardCharsets.ISO_8859_1).replace("\0", "").trim().split("\\\\")[i].trim();
                    num = req.m_dataType == DICOM_TAG_DATA.DCTD_STRING ? 0 : Double.parseDouble(d.m_stringData);
            }
            if (d.m_stringData == null) {
                d.m_stringData = num == (long) num ? Long.toString((long) num) : Double.toString(num);
            }
            d.m_intData = (long) num;
            d.m_floatData = num;
        }
        catch (RuntimeException e) {
            // absent, past the last value or not a number
            d = new DICOM_TAG_DATA(DICOM_TAG_DATA.DCTD_INVALID);
        }
        return d;
    }

    static long getID(hdrcILiteDICOMFile self, long id)
    {
        return Server.get(id, DicomFile.class) == null ? 0 : id;
    }

    static long releaseSessionResources(hdrcILiteDICOMFile self, long fileId)
    {
        Server.release(fileId);
        return Server.S_OK;
    }

    static long releaseSessionAllResources(hdrcILiteDICOMFile self, long fileId, long[] fileIds)
    {
        Server.release(fileId);
        for (long id : fileIds) {
            Server.release(id);
        }
        return Server.S_OK;
    }

    static int getTags(hdrcILiteDICOMFile self, long fileId, DICOM_TAG_DATA[][] results, long[] fileIds, DICOM_TAG_REQUEST[] reqs)
    {
        for (int i = 0; i < fileIds.length; i++) {
            DicomFile f = Server.get(fileIds[i], DicomFile.class);
            if (f == null) {
                return Server.E_INVALIDARG;
            }
            for (int j = 0; j < reqs.length; j++) {
                results[i][j] = value(f, reqs[j]);
            }
        }
        return Server.S_OK;
    }

    /** Keeps arrData[i][j] as the value of reqs[j] in file i; each gets the status S_OK. */
    static int setTags(hdrcILiteDICOMFile self, long fileId, long[] fileIds, DICOM_TAG_REQUEST[] reqs, DICOM_TAG_DATA[][] arrData, SET_TAGS_RESULT result)
    {
        result.SetSize(fileIds.length, reqs.length);
        for (int i = 0; i < fileIds.length; i++) {
            DicomFile f = Server.get(fileIds[i], DicomFile.class);
            if (f == null) {
                return Server.E_INVALIDARG;
            }
            for (int j = 0; j < reqs.length; j++) {
                f.set.put(tag(reqs[j]), arrData[i][j]);
            }
        }
        return Server.S_OK;
    }
}
