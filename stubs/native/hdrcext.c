/*
 * Stand-in for the native library hdrcext, whose real build and render server can't be had: a
 * thin JNI shim. Each native of the SDK's classes is one line below; it forwards its receiver
 * (the class for static natives) and its arguments unchanged to a static Java method of the same
 * name in the Java part, class hdrcstub.<Class>Stub (stubs/hdrcstub). An exception thrown there
 * propagates to the caller. Built by Maven with gcc into target/native/libhdrcext.so.
 */
#include <jni.h>
#include <stdio.h>

/* The Java part's static method, and its class in *cls; NULL with an exception pending. */
static jmethodID part(JNIEnv *env, const char *className, const char *name, const char *sig, jclass *cls)
{
    char path[128];
    snprintf(path, sizeof path, "hdrcstub/%sStub", className);
    *cls = (*env)->FindClass(env, path);
    return *cls ? (*env)->GetStaticMethodID(env, *cls, name, sig) : NULL;
}

#define UNPAREN(...) __VA_ARGS__
/* Descriptor of the receiver handed to the Java part. */
#define OBJ(pkg, cls) "Lcom/solmelin/" #pkg "/" #cls ";"
#define CLS(pkg, cls) "Ljava/lang/Class;"

/* A native named jname in Java, exported as cname (the mangled name of an overloaded native). */
#define NATIVE_OVERLOAD(ret, Kind, pkg, cls, cname, jname, recv, desc, params, ...) \
    JNIEXPORT ret JNICALL Java_com_solmelin_##pkg##_##cls##_##cname(JNIEnv *env, UNPAREN params) \
    { \
        jclass c; \
        jmethodID m = part(env, #cls, jname, "(" recv(pkg, cls) desc, &c); \
        return m ? (*env)->CallStatic##Kind##Method(env, c, m, __VA_ARGS__) : (ret) 0; \
    }
#define NATIVE(ret, Kind, pkg, cls, name, recv, desc, params, ...) \
    NATIVE_OVERLOAD(ret, Kind, pkg, cls, name, #name, recv, desc, params, __VA_ARGS__)
#define NATIVE_VOID(pkg, cls, name, recv, desc, params, ...) \
    JNIEXPORT void JNICALL Java_com_solmelin_##pkg##_##cls##_##name(JNIEnv *env, UNPAREN params) \
    { \
        jclass c; \
        jmethodID m = part(env, #cls, #name, "(" recv(pkg, cls) desc, &c); \
        if (m) \
            (*env)->CallStaticVoidMethod(env, c, m, __VA_ARGS__); \
    }

NATIVE(jlong, Long, hdrc, hdrcRenderQueue, createNativeRenderQueue, CLS, "Z)J", (jclass cls, jboolean a0), cls, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, releaseSessionResources, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, destroyNativeObject, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jboolean, Boolean, hdrc, hdrcRenderQueue, init, OBJ, "JJJJ)Z", (jobject self, jlong a0, jlong a1, jlong a2, jlong a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setDontRenderWhileDisplaying, OBJ, "JZ)I", (jobject self, jlong a0, jboolean a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcRenderQueue, getRenderEngineContext, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setFrameListener, OBJ, "JLcom/solmelin/hdrc/hdrcRQFrameListener;Lcom/solmelin/hdrcsrv/VOLVISIMAGE;)I", (jobject self, jlong a0, jobject a1, jobject a2), self, a0, a1, a2)
NATIVE(jobject, Object, hdrc, hdrcRenderQueue, getRenderParams, OBJ, "JZ)Lcom/solmelin/hdrcsrv/RENDER_PARAMS;", (jobject self, jlong a0, jboolean a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, renderFinal, OBJ, "JZI)I", (jobject self, jlong a0, jboolean a1, jint a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setCompressionType, OBJ, "JII)I", (jobject self, jlong a0, jint a1, jint a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, updateRenderParamMembers, OBJ, "JLcom/solmelin/hdrcsrv/RENDER_PARAMS;)I", (jobject self, jlong a0, jobject a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setFinalCompressionType, OBJ, "JII)I", (jobject self, jlong a0, jint a1, jint a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setMaximumFrameRate, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, getMaximumFrameRate, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, waitForParamsToBeSet, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setCurvedMPRPath, OBJ, "JI[Lcom/solmelin/hdrcsrv/MATRIX44D;I)I", (jobject self, jlong a0, jint a1, jobjectArray a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jlong, Long, hdrc, hdrcRenderQueue, getCurvedReformat, OBJ, "JIIIIIF[[Lcom/solmelin/hdrcsrv/MATRIX44D;I)J", (jobject self, jlong a0, jint a1, jint a2, jint a3, jint a4, jint a5, jfloat a6, jobjectArray a7, jint a8), self, a0, a1, a2, a3, a4, a5, a6, a7, a8)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setUseAdaptiveJPEGCompression, OBJ, "JZ)I", (jobject self, jlong a0, jboolean a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setAdaptiveJPEGCompressionParam, OBJ, "JLcom/solmelin/hdrcsrv/ADAPTIVEJPEGPARAMS;)I", (jobject self, jlong a0, jobject a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, stopThreads, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jobject, Object, hdrc, hdrcRenderQueue, getRenderParamsCached, OBJ, "J)Lcom/solmelin/hdrcsrv/RENDER_PARAMS;", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, getTransferFunctionCached, OBJ, "J[Lcom/solmelin/hdrcsrv/RENDER_RANGE_PARAMS;I)I", (jobject self, jlong a0, jobjectArray a1, jint a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, getTransferFunction, OBJ, "J[Lcom/solmelin/hdrcsrv/RENDER_RANGE_PARAMS;IZ)I", (jobject self, jlong a0, jobjectArray a1, jint a2, jboolean a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, getAndResetModifiedTFs, OBJ, "J[J)I", (jobject self, jlong a0, jlongArray a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setTransferFunction, OBJ, "JI[Lcom/solmelin/hdrcsrv/RENDER_RANGE_PARAMS;)I", (jobject self, jlong a0, jint a1, jobjectArray a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setViewMode, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setRenderParams, OBJ, "JLcom/solmelin/hdrcsrv/RENDER_PARAMS;I[J)I", (jobject self, jlong a0, jobject a1, jint a2, jlongArray a3), self, a0, a1, a2, a3)
NATIVE(jlong, Long, hdrc, hdrcServerContext, getClientVersion, OBJ, ")J", (jobject self), self)
NATIVE(jlong, Long, hdrc, hdrcServerContext, getServerVersion, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcServerContext, createNativeObject, OBJ, ")J", (jobject self), self)
NATIVE_VOID(hdrc, hdrcServerContext, destroyNativeObject, OBJ, "J)V", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcServerContext, getStreamID, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcServerContext, connect, OBJ, "JLjava/lang/String;II)I", (jobject self, jlong a0, jstring a1, jint a2, jint a3), self, a0, a1, a2, a3)
NATIVE_VOID(hdrc, hdrcServerContext, disconnect, OBJ, "J)V", (jobject self, jlong a0), self, a0)
NATIVE_VOID(hdrc, hdrcServerContext, beginServerCall, OBJ, "J)V", (jobject self, jlong a0), self, a0)
NATIVE_VOID(hdrc, hdrcServerContext, endServerCall, OBJ, "J)V", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcServerContext, createRenderEngine, OBJ, "JI)J", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, createVertexCallList, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcServerContext, updateVertexCallLists, OBJ, "J[J)I", (jobject self, jlong a0, jlongArray a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, createOctreeEx2, OBJ, "JJZI)J", (jobject self, jlong a0, jlong a1, jboolean a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jlong, Long, hdrc, hdrcServerContext, createPolygonUtil, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcServerContext, loadRawFiles, OBJ, "JLcom/solmelin/hdrcsrv/RAW_DATASET_DESCRIPTION;)J", (jobject self, jlong a0, jobject a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, loadCustomDataset, OBJ, "JILjava/lang/String;)J", (jobject self, jlong a0, jint a1, jstring a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcServerContext, getJobInfo, OBJ, "JJLcom/solmelin/hdrc/hdrcJobInfo;)J", (jobject self, jlong a0, jlong a1, jobject a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcServerContext, cancelJob, OBJ, "JJ)I", (jobject self, jlong a0, jlong a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, startJobLoadRawFiles, OBJ, "JLcom/solmelin/hdrcsrv/RAW_DATASET_DESCRIPTION;)J", (jobject self, jlong a0, jobject a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, startJobLoadCustomDataset, OBJ, "JILjava/lang/String;)J", (jobject self, jlong a0, jint a1, jstring a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcServerContext, startJobScanDICOMDirectory, OBJ, "JLjava/lang/String;)J", (jobject self, jlong a0, jstring a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, startJobCreateOctree, OBJ, "JJZI)J", (jobject self, jlong a0, jlong a1, jboolean a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jlong, Long, hdrc, hdrcServerContext, startJobLoadDICOMFromFileList, OBJ, "J[Ljava/lang/String;)J", (jobject self, jlong a0, jobjectArray a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, startJobLoadSeriesFromDICOMList, OBJ, "J[JLjava/lang/String;)J", (jobject self, jlong a0, jlongArray a1, jstring a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcServerContext, finishJobLoadRawFiles, OBJ, "JJ)J", (jobject self, jlong a0, jlong a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, finishJobCustomLoadDataset, OBJ, "JJ)J", (jobject self, jlong a0, jlong a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, finishJobLoadDICOMFromFileList, OBJ, "JJI[J)J", (jobject self, jlong a0, jlong a1, jint a2, jlongArray a3), self, a0, a1, a2, a3)
NATIVE(jlong, Long, hdrc, hdrcServerContext, finishJobScanDICOMDirectory, OBJ, "JJLcom/solmelin/hdrcsrv/SCAN_DICOM_DIR_DATA;)J", (jobject self, jlong a0, jlong a1, jobject a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcServerContext, finishJobLoadSeriesFromDICOMList, OBJ, "JJ)J", (jobject self, jlong a0, jlong a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, finishJobCreateOctree, OBJ, "JJ)J", (jobject self, jlong a0, jlong a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcServerContext, loadPreset, OBJ, "JLjava/lang/String;Lcom/solmelin/hdrcsrv/RENDER_PARAMS;)I", (jobject self, jlong a0, jstring a1, jobject a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcServerContext, savePreset, OBJ, "JLjava/lang/String;Lcom/solmelin/hdrcsrv/RENDER_PARAMS;)I", (jobject self, jlong a0, jstring a1, jobject a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcServerContext, getObjectDataHolder, OBJ, "JI)J", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcServerContext, scanDICOMDirectory, OBJ, "JLjava/lang/String;Lcom/solmelin/hdrcsrv/SCAN_DICOM_DIR_DATA;)J", (jobject self, jlong a0, jstring a1, jobject a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcServerContext, loadDICOMFromFileList, OBJ, "J[Ljava/lang/String;Lcom/solmelin/hdrcsrv/SCAN_DICOM_DIR_DATA;)J", (jobject self, jlong a0, jobjectArray a1, jobject a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcServerContext, loadSeriesFromDICOMList, OBJ, "J[JLjava/lang/String;)J", (jobject self, jlong a0, jlongArray a1, jstring a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcServerContext, setLoggingEnabled, CLS, "ZILjava/lang/String;)I", (jclass cls, jboolean a0, jint a1, jstring a2), cls, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcVolumeDataContext, getID, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcVolumeDataContext, getVolumeDataParams, OBJ, "JLcom/solmelin/hdrcsrv/VOLUME_DATA_PARAMS;Z)I", (jobject self, jlong a0, jobject a1, jboolean a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcVolumeDataContext, getHistogram, OBJ, "J[I)I", (jobject self, jlong a0, jintArray a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcVolumeDataContext, releaseSessionResources, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setVolumeData, OBJ, "JJJ)I", (jobject self, jlong a0, jlong a1, jlong a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setVolumeData4D, OBJ, "J[J[JI)I", (jobject self, jlong a0, jlongArray a1, jlongArray a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setRenderParams, OBJ, "JLcom/solmelin/hdrcsrv/RENDER_PARAMS;I[J[J[[Lcom/solmelin/hdrcsrv/RENDER_RANGE_PARAMS;)I", (jobject self, jlong a0, jobject a1, jint a2, jlongArray a3, jlongArray a4, jobjectArray a5), self, a0, a1, a2, a3, a4, a5)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setRenderParamsRenderRead, OBJ, "JLcom/solmelin/hdrcsrv/RENDER_PARAMS;Lcom/solmelin/hdrcsrv/VOLVISIMAGE;Lcom/solmelin/hdrcsrv/VOLVISIMAGE;)I", (jobject self, jlong a0, jobject a1, jobject a2, jobject a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, renderStreamed, OBJ, "JLcom/solmelin/hdrcsrv/VOLVISIMAGE;Lcom/solmelin/hdrcsrv/RENDER_PARAMS;I[J[J[[Lcom/solmelin/hdrcsrv/RENDER_RANGE_PARAMS;Lcom/solmelin/hdrcsrv/VOLVISIMAGE;Z)I", (jobject self, jlong a0, jobject a1, jobject a2, jint a3, jlongArray a4, jlongArray a5, jobjectArray a6, jobject a7, jboolean a8), self, a0, a1, a2, a3, a4, a5, a6, a7, a8)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, shootRay, OBJ, "J[Lcom/solmelin/hdrcsrv/POINT;[Lcom/solmelin/hdrcsrv/RAYSTOPINFO;I)I", (jobject self, jlong a0, jobjectArray a1, jobjectArray a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setCurvedMPRPath, OBJ, "JI[Lcom/solmelin/hdrcsrv/MATRIX44D;I)I", (jobject self, jlong a0, jint a1, jobjectArray a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jobjectArray, Object, hdrc, hdrcRenderEngineContext, getCurvedMPRPath, OBJ, "J)[Lcom/solmelin/hdrcsrv/MATRIX44D;", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, projectPoint, OBJ, "J[Lcom/solmelin/hdrcsrv/VECTOR3D;[Lcom/solmelin/hdrcsrv/POINT;I)I", (jobject self, jlong a0, jobjectArray a1, jobjectArray a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, releaseSessionResources, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setViewMode, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setTransferFunction, OBJ, "JI[Lcom/solmelin/hdrcsrv/RENDER_RANGE_PARAMS;)I", (jobject self, jlong a0, jint a1, jobjectArray a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setFramesPerPhase, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcRenderEngineContext, getVolumeDataContext, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcRenderEngineContext, getOctreeContext, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcOctreeContext, findPath, OBJ, "JLcom/solmelin/hdrcsrv/VECTOR3D;Lcom/solmelin/hdrcsrv/VECTOR3D;IIFFIILjava/util/Vector;)I", (jobject self, jlong a0, jobject a1, jobject a2, jint a3, jint a4, jfloat a5, jfloat a6, jint a7, jint a8, jobject a9), self, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)
NATIVE(jlong, Long, hdrc, hdrcOctreeContext, releaseSessionResources, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcOctreeContext, update, OBJ, "JILcom/solmelin/hdrcsrv/CROP_BOX_PARAMS;)I", (jobject self, jlong a0, jint a1, jobject a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcILiteDICOMFile, getID, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcILiteDICOMFile, releaseSessionResources, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcILiteDICOMFile, releaseSessionAllResources, OBJ, "J[J)J", (jobject self, jlong a0, jlongArray a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcILiteDICOMFile, getTags, OBJ, "J[[Lcom/solmelin/hdrcsrv/DICOM_TAG_DATA;[J[Lcom/solmelin/hdrcsrv/DICOM_TAG_REQUEST;)I", (jobject self, jlong a0, jobjectArray a1, jlongArray a2, jobjectArray a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcILiteDICOMFile, setTags, OBJ, "J[J[Lcom/solmelin/hdrcsrv/DICOM_TAG_REQUEST;[[Lcom/solmelin/hdrcsrv/DICOM_TAG_DATA;Lcom/solmelin/hdrcsrv/SET_TAGS_RESULT;)I", (jobject self, jlong a0, jlongArray a1, jobjectArray a2, jobjectArray a3, jobject a4), self, a0, a1, a2, a3, a4)
NATIVE(jlong, Long, hdrc, hdrcPolygonUtilContext, getId, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcPolygonUtilContext, saveSTL, OBJ, "JLjava/lang/String;J)I", (jobject self, jlong a0, jstring a1, jlong a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcPolygonUtilContext, saveOBJ, OBJ, "JLjava/lang/String;J)I", (jobject self, jlong a0, jstring a1, jlong a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcPolygonUtilContext, loadSTL, OBJ, "JLjava/lang/String;JI)I", (jobject self, jlong a0, jstring a1, jlong a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcPolygonUtilContext, loadOBJWithTextureMap, OBJ, "JLjava/lang/String;Ljava/lang/String;JI)I", (jobject self, jlong a0, jstring a1, jstring a2, jlong a3, jint a4), self, a0, a1, a2, a3, a4)
NATIVE(jint, Int, hdrc, hdrcPolygonUtilContext, smooth, OBJ, "JJI[I)I", (jobject self, jlong a0, jlong a1, jint a2, jintArray a3), self, a0, a1, a2, a3)
NATIVE(jlong, Long, hdrc, hdrcPolygonUtilContext, releaseSessionResources, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcPolygonUtilContext, extractPolygons, OBJ, "JJLcom/solmelin/hdrcsrv/POLYGON_EXTRACT_PARAMS;JJ)I", (jobject self, jlong a0, jlong a1, jobject a2, jlong a3, jlong a4), self, a0, a1, a2, a3, a4)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, getTransform, OBJ, "JLcom/solmelin/hdrcsrv/MATRIX44D;)I", (jobject self, jlong a0, jobject a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, setTransform, OBJ, "JLcom/solmelin/hdrcsrv/MATRIX44D;)I", (jobject self, jlong a0, jobject a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcVertexCallListContext, getId, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jboolean, Boolean, hdrc, hdrcVertexCallListContext, isEdited, OBJ, "J)Z", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, getNumVertices, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, setNumVertices, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, getNumIndices, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, setNumIndices, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, setType, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, getType, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, setLineWidth, OBJ, "JF)I", (jobject self, jlong a0, jfloat a1), self, a0, a1)
NATIVE(jfloat, Float, hdrc, hdrcVertexCallListContext, getLineWidth, OBJ, "J)F", (jobject self, jlong a0), self, a0)
NATIVE(jfloatArray, Object, hdrc, hdrcVertexCallListContext, lockVertices, OBJ, "JII)[F", (jobject self, jlong a0, jint a1, jint a2), self, a0, a1, a2)
NATIVE(jfloatArray, Object, hdrc, hdrcVertexCallListContext, lockNormals, OBJ, "JII)[F", (jobject self, jlong a0, jint a1, jint a2), self, a0, a1, a2)
NATIVE(jbyteArray, Object, hdrc, hdrcVertexCallListContext, lockColors, OBJ, "JII)[B", (jobject self, jlong a0, jint a1, jint a2), self, a0, a1, a2)
NATIVE(jbyteArray, Object, hdrc, hdrcVertexCallListContext, lockShadingEnabled, OBJ, "JII)[B", (jobject self, jlong a0, jint a1, jint a2), self, a0, a1, a2)
NATIVE(jintArray, Object, hdrc, hdrcVertexCallListContext, lockIndices, OBJ, "JII)[I", (jobject self, jlong a0, jint a1, jint a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, unlockVertices, OBJ, "J[FZII)I", (jobject self, jlong a0, jfloatArray a1, jboolean a2, jint a3, jint a4), self, a0, a1, a2, a3, a4)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, unlockNormals, OBJ, "J[FZII)I", (jobject self, jlong a0, jfloatArray a1, jboolean a2, jint a3, jint a4), self, a0, a1, a2, a3, a4)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, unlockColors, OBJ, "J[BZII)I", (jobject self, jlong a0, jbyteArray a1, jboolean a2, jint a3, jint a4), self, a0, a1, a2, a3, a4)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, unlockShadingEnabled, OBJ, "J[BZII)I", (jobject self, jlong a0, jbyteArray a1, jboolean a2, jint a3, jint a4), self, a0, a1, a2, a3, a4)
NATIVE(jint, Int, hdrc, hdrcVertexCallListContext, unlockIndices, OBJ, "J[IZII)I", (jobject self, jlong a0, jintArray a1, jboolean a2, jint a3, jint a4), self, a0, a1, a2, a3, a4)
NATIVE(jlong, Long, hdrc, hdrcVertexCallListContext, releaseSessionResources, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jshort, Short, hdrc, hdrcSerializer, readShort, OBJ, "J)S", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcSerializer, readInt, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcSerializer, readLong, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jfloat, Float, hdrc, hdrcSerializer, readFloat, OBJ, "J)F", (jobject self, jlong a0), self, a0)
NATIVE(jdouble, Double, hdrc, hdrcSerializer, readDouble, OBJ, "J)D", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcSerializer, readFully, OBJ, "J[B)I", (jobject self, jlong a0, jbyteArray a1), self, a0, a1)
NATIVE_VOID(hdrc, hdrcSerializer, writeShort, OBJ, "JS)V", (jobject self, jlong a0, jshort a1), self, a0, a1)
NATIVE_VOID(hdrc, hdrcSerializer, writeInt, OBJ, "JI)V", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE_VOID(hdrc, hdrcSerializer, writeLong, OBJ, "JJ)V", (jobject self, jlong a0, jlong a1), self, a0, a1)
NATIVE_VOID(hdrc, hdrcSerializer, writeFloat, OBJ, "JF)V", (jobject self, jlong a0, jfloat a1), self, a0, a1)
NATIVE_VOID(hdrc, hdrcSerializer, writeDouble, OBJ, "JD)V", (jobject self, jlong a0, jdouble a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcSerializer, writeFully, OBJ, "J[B)I", (jobject self, jlong a0, jbyteArray a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcSerializer, write, OBJ, "J[BII)I", (jobject self, jlong a0, jbyteArray a1, jint a2, jint a3), self, a0, a1, a2, a3)
NATIVE_VOID(hdrc, hdrcSerializer, flush, OBJ, "J)V", (jobject self, jlong a0), self, a0)
NATIVE_VOID(hdrcext, JNICalls, bicubicScale, CLS, "J[B[BIIIIFII)V", (jclass cls, jlong a0, jbyteArray a1, jbyteArray a2, jint a3, jint a4, jint a5, jint a6, jfloat a7, jint a8, jint a9), cls, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)
NATIVE(jlong, Long, hdrcext, JNICalls, createStretch, CLS, ")J", (jclass cls), cls)
NATIVE_VOID(hdrcext, JNICalls, destroyStretch, CLS, "I)V", (jclass cls, jint a0), cls, a0)
NATIVE_VOID(hdrcext, JNICalls, decompressJPEG8, CLS, "[BI[BI)V", (jclass cls, jbyteArray a0, jint a1, jbyteArray a2, jint a3), cls, a0, a1, a2, a3)
NATIVE(jdouble, Double, hdrcext, JNICalls, getHPTime, CLS, ")D", (jclass cls), cls)
NATIVE_VOID(hdrcext, JNICalls, initDataMarshalling, CLS, ")V", (jclass cls), cls)
