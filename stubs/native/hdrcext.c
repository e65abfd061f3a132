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
NATIVE(jboolean, Boolean, hdrc, hdrcRenderQueue, init4D, OBJ, "JJ[J[J)Z", (jobject self, jlong a0, jlong a1, jlongArray a2, jlongArray a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setRenderEngineContext, OBJ, "JJ)I", (jobject self, jlong a0, jlong a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, getRenderEngineType, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setNoFinalRenders, OBJ, "JZ)I", (jobject self, jlong a0, jboolean a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setDontRenderWhileDisplaying, OBJ, "JZ)I", (jobject self, jlong a0, jboolean a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setLocalRendering, OBJ, "JZ)I", (jobject self, jlong a0, jboolean a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setParameterIgnoringEnabled, OBJ, "JZ)I", (jobject self, jlong a0, jboolean a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcRenderQueue, getRenderEngineContext, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, render, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, applyTransformToQueue, OBJ, "JLcom/solmelin/hdrcsrv/MATRIX44D;)I", (jobject self, jlong a0, jobject a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setAutonavigating, OBJ, "JZD)I", (jobject self, jlong a0, jboolean a1, jdouble a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setFinalRenderTimeout, OBJ, "JJ)I", (jobject self, jlong a0, jlong a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setFrameListener, OBJ, "JLcom/solmelin/hdrc/hdrcRQFrameListener;Lcom/solmelin/hdrcsrv/VOLVISIMAGE;)I", (jobject self, jlong a0, jobject a1, jobject a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, fastSwap, OBJ, "JJJ)I", (jobject self, jlong a0, jlong a1, jlong a2), self, a0, a1, a2)
NATIVE(jobject, Object, hdrc, hdrcRenderQueue, getRenderParams, OBJ, "JZ)Lcom/solmelin/hdrcsrv/RENDER_PARAMS;", (jobject self, jlong a0, jboolean a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, updateImage, OBJ, "JLcom/solmelin/hdrcsrv/VOLVISIMAGE;Lcom/solmelin/hdrcsrv/RENDER_PARAMS;)I", (jobject self, jlong a0, jobject a1, jobject a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, renderFinal, OBJ, "JZI)I", (jobject self, jlong a0, jboolean a1, jint a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setCompressionType, OBJ, "JII)I", (jobject self, jlong a0, jint a1, jint a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, updateRenderParamMembers, OBJ, "JLcom/solmelin/hdrcsrv/RENDER_PARAMS;)I", (jobject self, jlong a0, jobject a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setFinalCompressionType, OBJ, "JII)I", (jobject self, jlong a0, jint a1, jint a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setMaximumFrameRate, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, getMaximumFrameRate, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, waitForParamsToBeSet, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, setCurvedMPRPath, OBJ, "JI[Lcom/solmelin/hdrcsrv/MATRIX44D;I)I", (jobject self, jlong a0, jint a1, jobjectArray a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jlong, Long, hdrc, hdrcRenderQueue, getCurvedReformat, OBJ, "JIIIIIF[[Lcom/solmelin/hdrcsrv/MATRIX44D;I)J", (jobject self, jlong a0, jint a1, jint a2, jint a3, jint a4, jint a5, jfloat a6, jobjectArray a7, jint a8), self, a0, a1, a2, a3, a4, a5, a6, a7, a8)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, breakStreaming, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderQueue, clearQueue, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jboolean, Boolean, hdrc, hdrcRenderQueue, isRendering, OBJ, "J)Z", (jobject self, jlong a0), self, a0)
NATIVE(jboolean, Boolean, hdrc, hdrcRenderQueue, isFinalShown, OBJ, "J)Z", (jobject self, jlong a0), self, a0)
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
NATIVE(jlong, Long, hdrc, hdrcServerContext, createNativeObject, OBJ, ")J", (jobject self), self)
NATIVE_VOID(hdrc, hdrcServerContext, destroyNativeObject, OBJ, "J)V", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcServerContext, getStreamID, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcServerContext, connect, OBJ, "JLjava/lang/String;II)I", (jobject self, jlong a0, jstring a1, jint a2, jint a3), self, a0, a1, a2, a3)
NATIVE_VOID(hdrc, hdrcServerContext, disconnect, OBJ, "J)V", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcServerContext, createOctreeEx2, OBJ, "JJZI)J", (jobject self, jlong a0, jlong a1, jboolean a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jlong, Long, hdrc, hdrcServerContext, loadCustomDataset, OBJ, "JILjava/lang/String;)J", (jobject self, jlong a0, jint a1, jstring a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcServerContext, getJobInfo, OBJ, "JJLcom/solmelin/hdrc/hdrcJobInfo;)J", (jobject self, jlong a0, jlong a1, jobject a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcServerContext, startJobLoadCustomDataset, OBJ, "JILjava/lang/String;)J", (jobject self, jlong a0, jint a1, jstring a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcServerContext, finishJobCustomLoadDataset, OBJ, "JJ)J", (jobject self, jlong a0, jlong a1), self, a0, a1)
NATIVE(jlong, Long, hdrc, hdrcVolumeDataContext, getID, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcVolumeDataContext, getVolumeDataParams, OBJ, "JLcom/solmelin/hdrcsrv/VOLUME_DATA_PARAMS;Z)I", (jobject self, jlong a0, jobject a1, jboolean a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setRenderParams, OBJ, "JLcom/solmelin/hdrcsrv/RENDER_PARAMS;I[J[J[[Lcom/solmelin/hdrcsrv/RENDER_RANGE_PARAMS;)I", (jobject self, jlong a0, jobject a1, jint a2, jlongArray a3, jlongArray a4, jobjectArray a5), self, a0, a1, a2, a3, a4, a5)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, getRenderParams, OBJ, "JLcom/solmelin/hdrcsrv/RENDER_PARAMS;)I", (jobject self, jlong a0, jobject a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, render, OBJ, "JLcom/solmelin/hdrcsrv/VOLVISIMAGE;Lcom/solmelin/hdrcsrv/VOLVISIMAGE;)I", (jobject self, jlong a0, jobject a1, jobject a2), self, a0, a1, a2)
NATIVE(jlong, Long, hdrc, hdrcRenderEngineContext, getID, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jboolean, Boolean, hdrc, hdrcRenderEngineContext, isRenderingFinished, OBJ, "J)Z", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, shootRay, OBJ, "J[Lcom/solmelin/hdrcsrv/POINT;[Lcom/solmelin/hdrcsrv/RAYSTOPINFO;I)I", (jobject self, jlong a0, jobjectArray a1, jobjectArray a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setCurvedMPRPath, OBJ, "JI[Lcom/solmelin/hdrcsrv/MATRIX44D;I)I", (jobject self, jlong a0, jint a1, jobjectArray a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jobjectArray, Object, hdrc, hdrcRenderEngineContext, getCurvedMPRPath, OBJ, "J)[Lcom/solmelin/hdrcsrv/MATRIX44D;", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, projectPoint, OBJ, "J[Lcom/solmelin/hdrcsrv/VECTOR3D;[Lcom/solmelin/hdrcsrv/POINT;I)I", (jobject self, jlong a0, jobjectArray a1, jobjectArray a2, jint a3), self, a0, a1, a2, a3)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setViewMode, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setAdaptiveJPEGStatus, OBJ, "JZ)I", (jobject self, jlong a0, jboolean a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setAdaptiveJPEGCompressionParam, OBJ, "JLcom/solmelin/hdrcsrv/ADAPTIVEJPEGPARAMS;)I", (jobject self, jlong a0, jobject a1), self, a0, a1)
NATIVE(jboolean, Boolean, hdrc, hdrcRenderEngineContext, getAdaptiveJPEGStatus, OBJ, "J)Z", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setTransferFunction, OBJ, "JI[Lcom/solmelin/hdrcsrv/RENDER_RANGE_PARAMS;)I", (jobject self, jlong a0, jint a1, jobjectArray a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, getTransferFunction, OBJ, "JI[Lcom/solmelin/hdrcsrv/RENDER_RANGE_PARAMS;)I", (jobject self, jlong a0, jint a1, jobjectArray a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, fastSwap, OBJ, "JJJ)I", (jobject self, jlong a0, jlong a1, jlong a2), self, a0, a1, a2)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setPhase, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setFramesPerPhase, OBJ, "JI)I", (jobject self, jlong a0, jint a1), self, a0, a1)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, getFramesPerPhase, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcRenderEngineContext, getVolumeDataContext, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jlong, Long, hdrc, hdrcRenderEngineContext, getOctreeContext, OBJ, "J)J", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, getTransferFunctionCount, OBJ, "J)I", (jobject self, jlong a0), self, a0)
NATIVE(jint, Int, hdrc, hdrcRenderEngineContext, setFastPolygonsEnabled, OBJ, "JZ)I", (jobject self, jlong a0, jboolean a1), self, a0, a1)
NATIVE(jdouble, Double, hdrcext, JNICalls, getHPTime, CLS, ")D", (jclass cls), cls)
NATIVE_VOID(hdrcext, JNICalls, initDataMarshalling, CLS, ")V", (jclass cls), cls)
