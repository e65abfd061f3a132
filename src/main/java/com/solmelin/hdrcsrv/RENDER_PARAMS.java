/*
 * Holds one set of volume-rendering settings as public fields, with two bit masks that say which
 * settings and which flags carry a value. Those masks drive the comparison methods, which report
 * differing bits, and combineWith, which lays the enabled settings of another object over this
 * one. The object saves itself as an XML settings document and reloads it by acting as the qdxml
 * parser's callback handler. Between callbacks it keeps the current tag text, the enclosing tag
 * and the array indices in private fields, and loadFromXML then upgrades data written by older
 * versions. A separate binary form is written and read through hdrcSerializer in one fixed field
 * order that both directions must share.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Hashtable;

import qdxml.DocHandler;
import qdxml.QDParser;

/**
 * Settings are plain public fields that callers and the serializers read directly; the getters and
 * setters below expose the same fields. The RPM_*, RF_*, RT_* and MAX_CUTPLANES constants used
 * unqualified throughout come from the implemented interfaces. DocHandler makes each instance its
 * own XML parse callback.
 */
public class RENDER_PARAMS implements Cloneable, DocHandler, hdrcDefines, clientConfig
{

  public int                  cbSize;                         /* Size of this structure */
  /**
   * Each RPM_* bit marks the matching setting as meaningful. getDifferingParams and combineWith
   * act only on settings whose bit is set, and toString prints only those.
   */
  public int                  Mask;                           /* Mask specifying which parameters are used */
  /**
   * Carried only in the binary form, and read there only from stream version 20 on.
   */
  public int                  Reserved;
  /**
   * Holds RF_* flag bits. A bit counts only where FlagsMask also has it, as getDifferingFlags,
   * combineWith and rearCutEnabled show.
   */
  public int                  Flags;
  /**
   * Selects which bits of Flags carry a value. A bit clear here lets combineWith keep the other
   * object's value for that flag.
   */
  public int                  FlagsMask;
  public int                  RenderType;
  /**
   * Entries m14, m24 and m34 are compared and merged under their own RPM_TRANSFORM_XPOS, YPOS and
   * ZPOS bits; the other thirteen entries travel together under RPM_TRANSFORM_RSS.
   */
  public MATRIX44D            Transform        = new MATRIX44D();
  public float                Zoom;                         /* Zoom specifies the magnification of a displayed object.  */
  public int                  ColorModel;                   /* How is the color cube arranged */
  public int                  Quality;                      /* Quality versus performance setting */
  public int                  LightModel;                   /* Specifies the name of preset lighting settings.  */
  public int                  DesiredFPS;                   /* Specifies the desired frame rate in Frames Per Second */
  public int                  RenderRangeMin;               /* This member specifies the minimum sample value that
                                                                  will be used in the color mapping process. */
  public int                  RenderRangeMax;               /* This member specifies the maximum sample value that
                                                                  will be used in the color mapping process. */
  public RENDER_RANGE_PARAMS [] RenderRanges           = new RENDER_RANGE_PARAMS[8]; // OLD number is 4
  public float                ViewAngle;                    /* Specifies the angle between the front edge of the object
                                                                  and the back edge of the object when using central projection */
  public float                SlabThickness;                /* Specifies how thick the slab of rendering should be.*/
  /**
   * Saved and loaded in XML under the CutTransparency tag rather than under its own name.
   */
  public int                  GradInsenSlab;                /* Specifies how thick the gradient insensitive slab of
                                                                  rendering should be. */
  public CROP_BOX_PARAMS      CropBox          = new CROP_BOX_PARAMS();
  /**
   * Packed with red in bits 0 to 7, green in 8 to 15, blue in 16 to 23 and alpha in 24 to 31;
   * saveToXML splits it along these bytes and colorVal rebuilds it.
   */
  public int                  BackColor;                    /* Specifies the background color to be used during rendering */
  public int                  Brightness;                   /* Specifies the overall brightness for rendered objects */
  public int                  Shininess;                    /* Specifies the specular component. */
  public int                  Reflection;                   /* Specifies the amount of reflection specular highlights
                                                                  have on the object. */
  public int                  RaycastingPrecision;          /* Specifies the precision used for Raycasting. */
  public int                  RenderSamples;                /* Specifices the number of render samples used for high quality renders*/
  public int                  CutPlanesMode;                /* Specifies whether and how the cut planes are applied */
  /**
   * Sized by MAX_CUTPLANES and filled in the constructor. The binary reader fills only the first
   * eight for stream versions below 17, and XML loading below version 2300 moves six planes up by
   * six slots.
   */
  public CUT_PLANE_PARAMS [] CutPlanes             = new CUT_PLANE_PARAMS[MAX_CUTPLANES]; // OLD number is 8
  /**
   * Width cx and height cy; roundUpImageSize can raise both to multiples of 16.
   */
  public SIZE                 RenderImageSize  = new SIZE();
  /**
   * AutoNav and AutoNavSpeed exist only in the binary form; XML saving, comparison and combineWith
   * leave them out.
   */
  public short                AutoNav = 0;
  public double               AutoNavSpeed;
  public int                  NumRenderingThreads;          // Maximum number of threads being used for rendering
  public int                  StereoMode;
  /**
   * Shares the RPM_STEREO_MODE bit with StereoMode, so comparing or merging one always involves
   * the other.
   */
  public double               StereoSeparation;
  /**
   * Only attachment and the dir vector are compared, merged, cloned and saved to XML; the binary
   * form goes through LIGHT_DEFINITION's own write and read.
   */
  public LIGHT_DEFINITION     LightParams      = new LIGHT_DEFINITION();
  public int                  MinQualityBias;
  public int                  FrontSlabPolygonTransparency;
  public int 				  RearSlabPolygonTransparency;
  /**
   * In the binary form Ambience sits between the front and rear slab transparencies, not after
   * both.
   */
  public int                  Ambience;

  /**
   * Fills every array slot with a fresh object so no element starts out null. The comparison,
   * merge, save and load code all index the arrays without null checks.
   */
  public RENDER_PARAMS() {
    for (int i = 0; i < 8; ++i) {
      RenderRanges[i] = new RENDER_RANGE_PARAMS();
    }
    for (int i = 0; i < MAX_CUTPLANES; ++i) {
      CutPlanes[i] = new CUT_PLANE_PARAMS();
    }
  }

  /**
   * Object.clone copies every field as it stands, so the result shares Transform, both arrays,
   * CropBox, RenderImageSize and LightParams with this object until ourClone replaces most of
   * them.
   */
  public Object clone() throws CloneNotSupportedException {
    return super.clone(); // shallow clone
  }

  /**
   * Builds a copy whose Transform, ranges, cut planes, image size and light settings are separate
   * objects, so changing them on the copy does not reach this object. The private parser fields
   * are carried over by the shallow clone as well.
   */
  public RENDER_PARAMS ourClone() {
    RENDER_PARAMS ret;
    try {
      ret = (RENDER_PARAMS) this.clone();
    } catch (CloneNotSupportedException ex) {
      // The class implements Cloneable, so Object.clone does not throw here and this null return
      // is not reached in practice.
      return null;
    }
    // also copy the chained objects; CropBox stays shared with this object
    ret.Transform = new MATRIX44D();
    ret.Transform.m11 = this.Transform.m11;
    ret.Transform.m12 = this.Transform.m12;
    ret.Transform.m13 = this.Transform.m13;
    ret.Transform.m14 = this.Transform.m14;
    ret.Transform.m21 = this.Transform.m21;
    ret.Transform.m22 = this.Transform.m22;
    ret.Transform.m23 = this.Transform.m23;
    ret.Transform.m24 = this.Transform.m24;
    ret.Transform.m31 = this.Transform.m31;
    ret.Transform.m32 = this.Transform.m32;
    ret.Transform.m33 = this.Transform.m33;
    ret.Transform.m34 = this.Transform.m34;
    ret.Transform.m41 = this.Transform.m41;
    ret.Transform.m42 = this.Transform.m42;
    ret.Transform.m43 = this.Transform.m43;
    ret.Transform.m44 = this.Transform.m44;
    // Sized to the fixed eight, matching the constructor; each range goes through the
    // RENDER_RANGE_PARAMS copy constructor.
    ret.RenderRanges = new RENDER_RANGE_PARAMS [8];
    for (int i = 0 ; i < 8 ; i++)  {
      ret.RenderRanges[i] = new RENDER_RANGE_PARAMS(this.RenderRanges[i]);
    }
    ret.CutPlanes = new CUT_PLANE_PARAMS[MAX_CUTPLANES];
    for (int i = 0 ; i < MAX_CUTPLANES ; i++) {
      // A fresh cut plane supplies its own Plane object, whose four coefficients are then copied.
      ret.CutPlanes[i] = new CUT_PLANE_PARAMS();
      ret.CutPlanes[i].Type       = this.CutPlanes[i].Type;
      ret.CutPlanes[i].Status     = this.CutPlanes[i].Status;
      ret.CutPlanes[i].Plane.a  = this.CutPlanes[i].Plane.a;
      ret.CutPlanes[i].Plane.b  = this.CutPlanes[i].Plane.b;
      ret.CutPlanes[i].Plane.c  = this.CutPlanes[i].Plane.c;
      ret.CutPlanes[i].Plane.d  = this.CutPlanes[i].Plane.d;
    }
    ret.RenderImageSize = new SIZE();
    ret.RenderImageSize.cx = this.RenderImageSize.cx;
    ret.RenderImageSize.cy = this.RenderImageSize.cy;
    // The new LIGHT_DEFINITION gets the attachment and its own dir vector, so the copy's direction
    // can change without touching this object.
    ret.LightParams = new LIGHT_DEFINITION();
    ret.LightParams.attachment                  = this.LightParams.attachment;
    ret.LightParams.dir                         = new VECTOR3D();
    ret.LightParams.dir.x                       = this.LightParams.dir.x;
    ret.LightParams.dir.y                       = this.LightParams.dir.y;
    ret.LightParams.dir.z                       = this.LightParams.dir.z;
    // Because CropBox was not replaced, combineWith or loadFromXML on the copy writes crop-box
    // values into the same object this instance uses.
    return ret;
  }

  /**
   * Checks whether this object differs in any way from 'src'.
   * @param src the object to compare with
   * @return true if any flag or parameter differs
   */
  public boolean differsWith(RENDER_PARAMS src) {
    // Short-circuits: when the flags already differ, the parameter comparison is skipped.
    return  getDifferingFlags(src) != 0 || getDifferingParams(src) != 0;
  }
  /**
   * Checks whether flags in this object differ from those in 'src'
   * @param src the object to compare with
   * @return 0 if flags are equal, mask of differing enable flags otherwise
   */
  public int  getDifferingFlags(RENDER_PARAMS src) {
    // A flag enabled in only one of the objects counts as differing
    final int differentFlagsMask = this.FlagsMask ^ src.FlagsMask;
    // Example: FlagsMask binary 0110 here and 0011 in src give 0101 as enabled in only one object
    // and 0010 as enabled in both.
    final int sameFlagsMask = this.FlagsMask & src.FlagsMask;
    // flags enabled in both objects differ when their values disagree
    final int disagreeingFlags = (sameFlagsMask & this.Flags) ^ (sameFlagsMask & src.Flags);
    // Continuing the example with Flags 0110 here and 0001 in src: bit 0010 is 1 here and 0 in
    // src, so disagreeingFlags is 0010 and the result is 0111. Bits enabled in neither mask never
    // appear.
    return differentFlagsMask | disagreeingFlags;
  }
  /**
   * Checks whether regular (nonflag) values in this object differ from those in 'src'
   * @param src the object to compare with
   * @return 0 if values are equal, mask of differing enable flags otherwise
   */

  public int getDifferingParams(RENDER_PARAMS src) {
    // A setting enabled in only one object counts as differing whatever its values are, so its RPM
    // bit starts out set in ret.
    final int differentMask = this.Mask ^ src.Mask;
    // Values are compared only for settings both objects enable; values behind a bit that is clear
    // in either mask are ignored.
    final int bothMasksOn = this.Mask & src.Mask;
    int ret = differentMask;

    if ((bothMasksOn & RPM_RENDER_TYPE) != 0)
      if (this.RenderType != src.RenderType)
        ret |= RPM_RENDER_TYPE;
    if ((bothMasksOn & RPM_TRANSFORM) != 0) { // some part of the transform is enabled in both
      // Each transform part is tested under its own sub-bit, so a change in m14 alone sets only
      // RPM_TRANSFORM_XPOS.
      if ((bothMasksOn & RPM_TRANSFORM_XPOS) != 0)
        if (this.Transform.m14 != src.Transform.m14)
          ret |= RPM_TRANSFORM_XPOS;
      if ((bothMasksOn & RPM_TRANSFORM_YPOS) != 0)
        if (this.Transform.m24 != src.Transform.m24)
          ret |= RPM_TRANSFORM_YPOS;
      if ((bothMasksOn & RPM_TRANSFORM_ZPOS) != 0)
        if (this.Transform.m34 != src.Transform.m34)
          ret |= RPM_TRANSFORM_ZPOS;
      // Every entry except the three position entries m14, m24 and m34 is tested here.
      if ((bothMasksOn & RPM_TRANSFORM_RSS) != 0)
        if (this.Transform.m11 != src.Transform.m11 || this.Transform.m12 != src.Transform.m12 || this.Transform.m13 != src.Transform.m13 ||
            this.Transform.m21 != src.Transform.m21 || this.Transform.m22 != src.Transform.m22 || this.Transform.m23 != src.Transform.m23 ||
            this.Transform.m31 != src.Transform.m31 || this.Transform.m32 != src.Transform.m32 || this.Transform.m33 != src.Transform.m33 ||
            this.Transform.m41 != src.Transform.m41 || this.Transform.m42 != src.Transform.m42 || this.Transform.m43 != src.Transform.m43 || this.Transform.m44 != src.Transform.m44 )
          ret |= RPM_TRANSFORM_RSS;
    }
    // Floating-point settings are compared with exact inequality, so any change however small
    // counts. A NaN value never equals itself, so a NaN Zoom always reports a difference.
    if ((bothMasksOn & RPM_ZOOM) != 0)
      if (this.Zoom != src.Zoom)
        ret |= RPM_ZOOM;
    if ((bothMasksOn & RPM_COLOR_MODEL) != 0)
      if (this.ColorModel != src.ColorModel)
        ret |= RPM_COLOR_MODEL;
    if ((bothMasksOn & RPM_QUALITY) != 0)
      if (this.Quality != src.Quality)
        ret |= RPM_QUALITY;
    if ((bothMasksOn & RPM_LIGHT_MODEL) != 0)
      if (this.LightModel != src.LightModel)
        ret |= RPM_LIGHT_MODEL;
    if ((bothMasksOn & RPM_DESIRED_FPS) != 0)
      if (this.DesiredFPS != src.DesiredFPS)
        ret |= RPM_DESIRED_FPS;
    if ((bothMasksOn & RPM_RENDER_RANGE_MIN_MAX) != 0)
      if (this.RenderRangeMin != src.RenderRangeMin || this.RenderRangeMax != src.RenderRangeMax) // two values in one
        ret |= RPM_RENDER_RANGE_MIN_MAX;
    // The ranges are compared in order and the loop stops at the first difference, since one set
    // bit is all the result needs.
    if ((bothMasksOn & RPM_RENDER_RANGES) != 0) {
      boolean bBreak = false;
      // Loops over this object's array length and indexes src with the same index, so src must
      // hold at least as many ranges.
      for (int i = 0 ; i < this.RenderRanges.length ; ++i) {
        // Type, Status and point count are checked first; only when all three match are the points
        // compared, so both sides have the same number of points to walk.
        if (this.RenderRanges[i].Type != src.RenderRanges[i].Type || this.RenderRanges[i].Status != src.RenderRanges[i].Status || this.RenderRanges[i].iPnt != src.RenderRanges[i].iPnt) {
          ret |= RPM_RENDER_RANGES;
          break; // no reason to examine all the rest
        }
        // Else, also take a look at all the colored points
        for (int j = 0 ; j < this.RenderRanges[i].iPnt ; ++j) {
          if (this.RenderRanges[i].aPnt[j].c != src.RenderRanges[i].aPnt[j].c ||
              this.RenderRanges[i].aPnt[j].c2 != src.RenderRanges[i].aPnt[j].c2 ||
              this.RenderRanges[i].aPnt[j].x != src.RenderRanges[i].aPnt[j].x ||
              this.RenderRanges[i].aPnt[j].y != src.RenderRanges[i].aPnt[j].y ||
              this.RenderRanges[i].aPnt[j].y2 != src.RenderRanges[i].aPnt[j].y2 ||
              this.RenderRanges[i].aPnt[j].lighting1 != src.RenderRanges[i].aPnt[j].lighting1 ||
              this.RenderRanges[i].aPnt[j].lighting2 != src.RenderRanges[i].aPnt[j].lighting2) {
            ret |= RPM_RENDER_RANGES;
            // The flag lets the outer loop stop too, since break only leaves the inner loop.
            bBreak = true; // no reason to examine all the rest
            break;
          }
        }
        if (bBreak)
          break;
      }
    }
    if ((bothMasksOn & RPM_VIEW_ANGLE) != 0)
      if (this.ViewAngle != src.ViewAngle)
        ret |= RPM_VIEW_ANGLE;
    if ((bothMasksOn & RPM_SLAB_THICKNESS) != 0)
      if (this.SlabThickness != src.SlabThickness)
        ret |= RPM_SLAB_THICKNESS;
    if ((bothMasksOn & RPM_GRAD_INSEN_SLAB) != 0)
      if (this.GradInsenSlab != src.GradInsenSlab)
        ret |= RPM_GRAD_INSEN_SLAB;
    // All six crop-box bounds share one bit, so a change in any of them sets RPM_CROP_BOX.
    if ((bothMasksOn & RPM_CROP_BOX) != 0) {
      if (this.CropBox.xr.Min != src.CropBox.xr.Min || this.CropBox.xr.Max != src.CropBox.xr.Max ||
          this.CropBox.yr.Min != src.CropBox.yr.Min || this.CropBox.yr.Max != src.CropBox.yr.Max ||
          this.CropBox.zr.Min != src.CropBox.zr.Min || this.CropBox.zr.Max != src.CropBox.zr.Max)

        ret |= RPM_CROP_BOX;
    }
    if ((bothMasksOn & RPM_BACK_COLOR) != 0)
      if (this.BackColor != src.BackColor)
        ret |= RPM_BACK_COLOR;
    if ((bothMasksOn & RPM_BRIGHTNESS) != 0)
      if (this.Brightness != src.Brightness)
        ret |= RPM_BRIGHTNESS;
    if ((bothMasksOn & RPM_SHININESS) != 0)
      if (this.Shininess != src.Shininess)
        ret |= RPM_SHININESS;
    if ((bothMasksOn & RPM_REFLECTION) != 0)
      if (this.Reflection != src.Reflection)
        ret |= RPM_REFLECTION;
    if ((bothMasksOn & RPM_RAYCASTING_PRECISION) != 0)
      if (this.RaycastingPrecision != src.RaycastingPrecision)
        ret |= RPM_RAYCASTING_PRECISION;
    if ((bothMasksOn & RPM_RENDER_SAMPLES) != 0)
      if (this.RenderSamples != src.RenderSamples)
        ret |= RPM_RENDER_SAMPLES;
    // A different mode already sets the bit, so the planes are examined only when both modes
    // agree, and then all MAX_CUTPLANES of them until the first mismatch.
    if ((bothMasksOn & RPM_CUT_PLANES) != 0) {
      if (this.CutPlanesMode != src.CutPlanesMode)
        ret |= RPM_CUT_PLANES;
      else {
        for (int i = 0 ; i < MAX_CUTPLANES ; ++i) {
          if (this.CutPlanes[i].Type != src.CutPlanes[i].Type ||
              this.CutPlanes[i].Status != src.CutPlanes[i].Status ||
              this.CutPlanes[i].Plane.a != src.CutPlanes[i].Plane.a ||
              this.CutPlanes[i].Plane.b != src.CutPlanes[i].Plane.b ||
              this.CutPlanes[i].Plane.c != src.CutPlanes[i].Plane.c ||
              this.CutPlanes[i].Plane.d != src.CutPlanes[i].Plane.d) {
            ret |= RPM_CUT_PLANES;
            break; // one differing plane is enough
          }
        }
      }
    }
    if ((bothMasksOn & RPM_RENDER_IMAGE_SIZE) != 0)
      if (this.RenderImageSize.cx != src.RenderImageSize.cx || this.RenderImageSize.cy != src.RenderImageSize.cy)
        ret |= RPM_RENDER_IMAGE_SIZE;
    if ((bothMasksOn & RPM_NUM_RENDERING_THREADS) != 0)
      if (this.NumRenderingThreads != src.NumRenderingThreads)
        ret |= RPM_NUM_RENDERING_THREADS;
    // Mode and separation are reported through the one RPM_STEREO_MODE bit.
    if ((bothMasksOn & RPM_STEREO_MODE) != 0)
      if (this.StereoMode != src.StereoMode || this.StereoSeparation != src.StereoSeparation)
        ret |= RPM_STEREO_MODE;
    // Light settings compare the attachment and the three direction components.
    if ((bothMasksOn & RPM_LIGHT_PARAMS) != 0)
      if (this.LightParams.attachment != src.LightParams.attachment ||
          this.LightParams.dir.x      != src.LightParams.dir.x ||
          this.LightParams.dir.y      != src.LightParams.dir.y ||
          this.LightParams.dir.z      != src.LightParams.dir.z)
        ret |= RPM_LIGHT_PARAMS;
    if ((bothMasksOn & RPM_MIN_QUALITY_BIAS) != 0)
      if (this.MinQualityBias != src.MinQualityBias)
        ret |= RPM_MIN_QUALITY_BIAS;
    if ((bothMasksOn & RPM_FRONT_SLAB_POLYGON_TRANSPARENCY) != 0)
      if (this.FrontSlabPolygonTransparency != src.FrontSlabPolygonTransparency)
        ret |= RPM_FRONT_SLAB_POLYGON_TRANSPARENCY;
    if ((bothMasksOn & RPM_REAR_SLAB_POLYGON_TRANSPARENCY) != 0)
      if (this.RearSlabPolygonTransparency != src.RearSlabPolygonTransparency)
        ret |= RPM_REAR_SLAB_POLYGON_TRANSPARENCY;
    if ((bothMasksOn & RPM_AMBIENCE) != 0)
      if (this.Ambience != src.Ambience)
        ret |= RPM_AMBIENCE;
    // The result is 0 only if both masks match and every enabled value is equal; AutoNav,
    // AutoNavSpeed, cbSize and Reserved never take part.
    return ret;
  }

  /**
   * Combines this RENDER_PARAMS (the 'default') with another one (a user's setting which does NOT
   * set everything), so that the result holds the default values overridden by the ones 'src' enables.
   * Note: the mask that decides which values are copied is src's.
   * @param src RENDER_PARAMS to take values from (src is not modified)
   */
  public void combineWith(RENDER_PARAMS src) {
    final int fromDst = this.FlagsMask & (~src.FlagsMask); // Get which bits in FlagsMask appear ONLY in this
    // Example: mask 0110 with Flags 0100 here and mask 0011 with Flags 0001 in src give fromDst
    // 0100 and Flags 0101. The shared bit 0010 comes from src as 0. src bits outside src's mask
    // are dropped by the AND.
    this.Flags = (this.Flags & fromDst) | (src.FlagsMask & src.Flags); // now take this object's Flags only for the selected bits, then OR with src's Flags for only its selected bits
    /* Thus, only bits selected by one object are taken from that object. Bits selected by both are taken from src. */
    this.FlagsMask |= src.FlagsMask;
    // After the OR this object enables every setting either side enabled; values enabled only here
    // keep their current contents because the copies below test only src's mask.
    this.Mask |= src.Mask;
    /* Now copy each value where applicable */
    if ((src.Mask & RPM_RENDER_TYPE) != 0)
      this.RenderType = src.RenderType;
    if ((src.Mask & RPM_TRANSFORM) != 0) { // src enables some part of the transform
      if ((src.Mask & RPM_TRANSFORM_XPOS) != 0)
        this.Transform.m14 = src.Transform.m14;
      if ((src.Mask & RPM_TRANSFORM_YPOS) != 0)
        this.Transform.m24 = src.Transform.m24;
      if ((src.Mask & RPM_TRANSFORM_ZPOS) != 0)
        this.Transform.m34 = src.Transform.m34;
      if ((src.Mask & RPM_TRANSFORM_RSS) != 0) { // Copy all values except m14, m24 and m34
        this.Transform.m11 = src.Transform.m11; this.Transform.m12 = src.Transform.m12; this.Transform.m13 = src.Transform.m13;
        this.Transform.m21 = src.Transform.m21; this.Transform.m22 = src.Transform.m22; this.Transform.m23 = src.Transform.m23;
        this.Transform.m31 = src.Transform.m31; this.Transform.m32 = src.Transform.m32; this.Transform.m33 = src.Transform.m33;
        this.Transform.m41 = src.Transform.m41; this.Transform.m42 = src.Transform.m42; this.Transform.m43 = src.Transform.m43; this.Transform.m44 = src.Transform.m44;
      }
    }
    if ((src.Mask & RPM_ZOOM) != 0)
      this.Zoom = src.Zoom;
    if ((src.Mask & RPM_COLOR_MODEL) != 0)
      this.ColorModel = src.ColorModel;
    if ((src.Mask & RPM_QUALITY) != 0)
      this.Quality = src.Quality;
    if ((src.Mask & RPM_LIGHT_MODEL) != 0)
      this.LightModel = src.LightModel;
    if ((src.Mask & RPM_DESIRED_FPS) != 0)
      this.DesiredFPS = src.DesiredFPS;
    if ((src.Mask & RPM_RENDER_RANGE_MIN_MAX) != 0) { // Min and max share one mask bit, so both are always copied
      this.RenderRangeMin = src.RenderRangeMin;
      this.RenderRangeMax = src.RenderRangeMax;
    }
    // Each range's type, status and point count are overwritten, then only the first iPnt points
    // are copied; points beyond that index keep their old values here. src must hold at least as
    // many ranges as this object.
    if ((src.Mask & RPM_RENDER_RANGES) != 0) {
      for (int i = 0 ; i < this.RenderRanges.length ; ++i) {
        this.RenderRanges[i].Type = src.RenderRanges[i].Type;
        this.RenderRanges[i].Status = src.RenderRanges[i].Status;
        this.RenderRanges[i].iPnt  = src.RenderRanges[i].iPnt;
        // The bound reads this object's iPnt after it was just set from src, so it walks src's
        // point count.
        for (int j = 0 ; j < this.RenderRanges[i].iPnt ; ++j) {
          this.RenderRanges[i].aPnt[j].c = src.RenderRanges[i].aPnt[j].c;
          this.RenderRanges[i].aPnt[j].c2 = src.RenderRanges[i].aPnt[j].c2;
          this.RenderRanges[i].aPnt[j].x = src.RenderRanges[i].aPnt[j].x;
          this.RenderRanges[i].aPnt[j].y = src.RenderRanges[i].aPnt[j].y;
          this.RenderRanges[i].aPnt[j].y2 = src.RenderRanges[i].aPnt[j].y2;
          this.RenderRanges[i].aPnt[j].lighting1 = src.RenderRanges[i].aPnt[j].lighting1;
          this.RenderRanges[i].aPnt[j].lighting2 = src.RenderRanges[i].aPnt[j].lighting2;
        }
      }
    }
    if ((src.Mask & RPM_VIEW_ANGLE) != 0)
      this.ViewAngle = src.ViewAngle;
    if ((src.Mask & RPM_SLAB_THICKNESS) != 0)
      this.SlabThickness = src.SlabThickness;
    if ((src.Mask & RPM_GRAD_INSEN_SLAB) != 0)
      this.GradInsenSlab = src.GradInsenSlab;
    // Values are copied into this object's existing CropBox, which an ourClone copy shares, so
    // merging into either one changes both.
    if ((src.Mask & RPM_CROP_BOX) != 0) {
      this.CropBox.xr.Min = src.CropBox.xr.Min; this.CropBox.xr.Max = src.CropBox.xr.Max;
      this.CropBox.yr.Min = src.CropBox.yr.Min; this.CropBox.yr.Max = src.CropBox.yr.Max;
      this.CropBox.zr.Min = src.CropBox.zr.Min; this.CropBox.zr.Max = src.CropBox.zr.Max;
    }
    if ((src.Mask & RPM_BACK_COLOR) != 0)
      this.BackColor = src.BackColor;
    if ((src.Mask & RPM_BRIGHTNESS) != 0)
      this.Brightness = src.Brightness;
    if ((src.Mask & RPM_SHININESS) != 0)
      this.Shininess = src.Shininess;
    if ((src.Mask & RPM_REFLECTION) != 0)
      this.Reflection = src.Reflection;
    if ((src.Mask & RPM_RAYCASTING_PRECISION) != 0)
      this.RaycastingPrecision = src.RaycastingPrecision;
    if ((src.Mask & RPM_RENDER_SAMPLES) != 0)
      this.RenderSamples = src.RenderSamples;
    // The mode and every cut plane are replaced together; there is no per-plane selection.
    if ((src.Mask & RPM_CUT_PLANES) != 0) {
      this.CutPlanesMode = src.CutPlanesMode;
      for (int i = 0 ; i < MAX_CUTPLANES ; ++i) {
        this.CutPlanes[i].Type = src.CutPlanes[i].Type;
        this.CutPlanes[i].Status = src.CutPlanes[i].Status;
        this.CutPlanes[i].Plane.a = src.CutPlanes[i].Plane.a;
        this.CutPlanes[i].Plane.b = src.CutPlanes[i].Plane.b;
        this.CutPlanes[i].Plane.c = src.CutPlanes[i].Plane.c;
        this.CutPlanes[i].Plane.d = src.CutPlanes[i].Plane.d;
      }
    }
    if ((src.Mask & RPM_RENDER_IMAGE_SIZE) != 0) {
      this.RenderImageSize.cx = src.RenderImageSize.cx; this.RenderImageSize.cy = src.RenderImageSize.cy;
    }
    if ((src.Mask & RPM_NUM_RENDERING_THREADS) != 0)
      this.NumRenderingThreads = src.NumRenderingThreads;
    if ((src.Mask & RPM_STEREO_MODE) != 0) {
      this.StereoMode = src.StereoMode;
      this.StereoSeparation = src.StereoSeparation;
    }
    if ((src.Mask & RPM_LIGHT_PARAMS) != 0) {
      this.LightParams.attachment = src.LightParams.attachment;
      // A new VECTOR3D object is built from src's direction, so the two objects never hold the
      // same vector instance afterwards.
      this.LightParams.dir = new VECTOR3D(src.LightParams.dir);
    }
    if ((src.Mask & RPM_MIN_QUALITY_BIAS) != 0)
      this.MinQualityBias = src.MinQualityBias;
    if ((src.Mask & RPM_FRONT_SLAB_POLYGON_TRANSPARENCY) != 0)
      this.FrontSlabPolygonTransparency = src.FrontSlabPolygonTransparency;
    if ((src.Mask & RPM_REAR_SLAB_POLYGON_TRANSPARENCY) != 0)
      this.RearSlabPolygonTransparency = src.RearSlabPolygonTransparency;
    if ((src.Mask & RPM_AMBIENCE) != 0)
      this.Ambience = src.Ambience;
  }

  /**
   * Creates or overwrites the file at pathname and delegates to the stream version. A file that
   * cannot be opened gives false, and a failing close also gives false because the return inside
   * finally replaces the try block's result.
   */
  public boolean saveToXML(String pathname) {

    FileOutputStream diskFile = null;
    try {
      diskFile = new FileOutputStream(pathname);
      return saveToXML(diskFile);
    }
    catch (FileNotFoundException e) {
    }
    finally {
      if (null != diskFile) {
        try {
          diskFile.close();
        }
        catch (IOException e) {
          return false;
        }
      }
    }
    // Reached only when the file could not be opened.
    return false;
  }
  /**
   * Version of the XML being loaded. loadFromXML starts it at 1000 so input without a Version
   * element gets every legacy conversion, and endElement consults it to scale older range values.
   */
  private int m_version;
  /**
   * Lowercased name of the enclosing element most recently opened, set by startElement. endElement
   * uses it to route tags that occur under several parents, such as cx, m11, Type or Red.
   */
  private String m_outerTag;


  /**
   * Writes this RENDER_PARAMS to 'os' in XML form.
   * @param os stream to write to
   * @return true on success, false otherwise
   */

  public boolean saveToXML(OutputStream os) {
    try {
      // The whole document is built in memory and written in one call. Version is always written
      // as 2300, so reloading output from this method skips every legacy conversion in
      // loadFromXML.
      String output = "<Settings>\n"+
          "<Version>" + 2300 + "</Version>\n"+
          "<RenderParams>\n"+
          "<Mask>" + this.Mask + "</Mask>\n" +
          "<Flags>" + this.Flags + "</Flags>\n" +
          "<FlagsMask>" + this.FlagsMask + "</FlagsMask>\n" +
          "<RenderType>" + this.RenderType + "</RenderType>\n" +
          "<Transform>\n" +
          "<m11>" + this.Transform.m11 + "</m11>\n" +
          "<m12>" + this.Transform.m12 + "</m12>\n" +
          "<m13>" + this.Transform.m13 + "</m13>\n" +
          "<m14>" + this.Transform.m14 + "</m14>\n" +
          "<m21>" + this.Transform.m21 + "</m21>\n" +
          "<m22>" + this.Transform.m22 + "</m22>\n" +
          "<m23>" + this.Transform.m23 + "</m23>\n" +
          "<m24>" + this.Transform.m24 + "</m24>\n" +
          "<m31>" + this.Transform.m31 + "</m31>\n" +
          "<m32>" + this.Transform.m32 + "</m32>\n" +
          "<m33>" + this.Transform.m33 + "</m33>\n" +
          "<m34>" + this.Transform.m34 + "</m34>\n" +
          "<m41>" + this.Transform.m41 + "</m41>\n" +
          "<m42>" + this.Transform.m42 + "</m42>\n" +
          "<m43>" + this.Transform.m43 + "</m43>\n" +
          "<m44>" + this.Transform.m44 + "</m44>\n" +
          "</Transform>\n" +
          "<Zoom>" + this.Zoom + "</Zoom>\n" +
          "<ColorModel>" + this.ColorModel + "</ColorModel>\n" +
          "<Quality>" + this.Quality + "</Quality>\n" +
          "<LightModel>" + this.LightModel + "</LightModel>\n" +
          "<DesiredFPS>" + this.DesiredFPS + "</DesiredFPS>\n" +
          "<RenderRangeMin>" + this.RenderRangeMin + "</RenderRangeMin>\n" +
          "<RenderRangeMax>" + this.RenderRangeMax + "</RenderRangeMax>\n" +
          "<RenderRanges>\n";
      // Each of the eight ranges is written with only its first iPnt colored points.
      for (int i = 0 ; i < 8 ; ++i) {
        output += "<RenderRange>\n"+
            "<Type>" +  this.RenderRanges[i].Type + "</Type>\n" +
            "<Status>" + this.RenderRanges[i].Status + "</Status>\n" +
            "<iPnt>" + this.RenderRanges[i].iPnt + "</iPnt>\n" ;
        for (int j = 0 ; j < this.RenderRanges[i].iPnt ; ++j) {
          // Colors are split into bytes with red in the low byte. Example: c = 0x80FF4020 is
          // written as Alpha 128, Red 32, Green 64, Blue 255.
          output += "<ColoredPoint>\n"+
              "<Color>\n" +
              "<Alpha>" + ((this.RenderRanges[i].aPnt[j].c >> 24)&0xFF) + "</Alpha>\n" +
              "<Red>" + ((this.RenderRanges[i].aPnt[j].c >> 0)&0xFF) + "</Red>\n" +
              "<Green>" + ((this.RenderRanges[i].aPnt[j].c >> 8)&0xFF) + "</Green>\n" +
              "<Blue>" + ((this.RenderRanges[i].aPnt[j].c >> 16)&0xFF) + "</Blue>\n" +
              "</Color>\n" +
              "<Color2>\n" +
              "<Alpha2>" + ((this.RenderRanges[i].aPnt[j].c2 >> 24)&0xFF) + "</Alpha2>\n" +
              "<Red2>" + ((this.RenderRanges[i].aPnt[j].c2 >> 0)&0xFF) + "</Red2>\n" +
              "<Green2>" + ((this.RenderRanges[i].aPnt[j].c2 >> 8)&0xFF) + "</Green2>\n" +
              "<Blue2>" + ((this.RenderRanges[i].aPnt[j].c2 >> 16)&0xFF) + "</Blue2>\n" +
              "</Color2>\n"+
              "<X>" + this.RenderRanges[i].aPnt[j].x + "</X>\n" +
              "<Y>" + this.RenderRanges[i].aPnt[j].y + "</Y>\n" +
              "<Y2>" + this.RenderRanges[i].aPnt[j].y2 + "</Y2>\n"  +
              "<Lighting>" + this.RenderRanges[i].aPnt[j].lighting1 + "</Lighting>\n"  +
              "<Lighting2>" + this.RenderRanges[i].aPnt[j].lighting2 + "</Lighting2>\n";
          output += "</ColoredPoint>\n";
        }
        output +=  "</RenderRange>\n";

      }
      // GradInsenSlab is written under the CutTransparency tag, which endElement maps back to
      // GradInsenSlab.
      output +=   "</RenderRanges>\n"+
          "<ViewAngle>" + this.ViewAngle + "</ViewAngle>\n" +
          "<SlabThickness>" + this.SlabThickness + "</SlabThickness>\n" +
          "<CutTransparency>" + this.GradInsenSlab + "</CutTransparency>\n" +
          "<CropBox>\n"+
          "<xmax>" + this.CropBox.xr.Max + "</xmax>\n" +
          "<xmin>" + this.CropBox.xr.Min + "</xmin>\n" +
          "<ymax>" + this.CropBox.yr.Max + "</ymax>\n" +
          "<ymin>" + this.CropBox.yr.Min + "</ymin>\n" +
          "<zmax>" + this.CropBox.zr.Max + "</zmax>\n" +
          "<zmin>" + this.CropBox.zr.Min + "</zmin>\n" +
          "</CropBox>\n" +
          "<BackColor>\n" +
          "<Alpha>" + ((this.BackColor >> 24)&0xFF) + "</Alpha>\n" +
          "<Red>" + ((this.BackColor >> 0)&0xFF) + "</Red>\n" +
          "<Green>" + ((this.BackColor >> 8)&0xFF) + "</Green>\n" +
          "<Blue>" + ((this.BackColor >> 16)&0xFF) + "</Blue>\n" +
          "</BackColor>\n" +
          "<Brightness>" + this.Brightness + "</Brightness>\n" +
          "<Shininess>" + this.Shininess + "</Shininess>\n" +
          "<Reflection>" + this.Reflection + "</Reflection>\n" +
          "<RaycastingPrecision>" + this.RaycastingPrecision + "</RaycastingPrecision>\n" +
          "<RenderSamples>" + this.RenderSamples + "</RenderSamples>\n" +
          "<CutPlanesMode>" + this.CutPlanesMode + "</CutPlanesMode>\n" +
          "<CutPlanes>\n";
      // All MAX_CUTPLANES planes are written, whatever their status.
      for (int i = 0 ; i < MAX_CUTPLANES ; ++i) {
        output += "<CutPlane>\n"+
            "<Type>" + this.CutPlanes[i].Type + "</Type>\n" +
            "<Status>" + this.CutPlanes[i].Status + "</Status>\n"+
            "<Plane>\n"+
            "<a>" + this.CutPlanes[i].Plane.a + "</a>\n" +
            "<b>" + this.CutPlanes[i].Plane.b + "</b>\n" +
            "<c>" + this.CutPlanes[i].Plane.c + "</c>\n" +
            "<d>" + this.CutPlanes[i].Plane.d + "</d>\n" +
            "</Plane>\n" +
            "</CutPlane>\n";
      }
      // The ControlParams block holds fixed values taken from no field. When loading, endElement
      // skips its Mask, and the enclosing-tag checks skip its cx, cy, matrix and x, y entries.
      // cbSize, Reserved, AutoNav and AutoNavSpeed appear nowhere in the XML.
      output += "</CutPlanes>\n"+
          "<RenderImageSize>\n" +
          "<cx>" + this.RenderImageSize.cx + "</cx>\n" +
          "<cy>" + this.RenderImageSize.cy + "</cy>\n" +
          "</RenderImageSize>\n"+
          "<NumRenderingThreads>" + this.NumRenderingThreads + "</NumRenderingThreads>\n" +
          "<StereoMode>" + this.StereoMode + "</StereoMode>\n" +
          "<StereoSeparation>" + this.StereoSeparation + "</StereoSeparation>\n" +
          "<LightParamsAttach>" + this.LightParams.attachment + "</LightParamsAttach>\n" +
          "<LightParamsDirX>" + this.LightParams.dir.x + "</LightParamsDirX>\n" +
          "<LightParamsDirY>" + this.LightParams.dir.y + "</LightParamsDirY>\n" +
          "<LightParamsDirZ>" + this.LightParams.dir.z + "</LightParamsDirZ>\n" +
          "<MinQualityBias>" + this.MinQualityBias + "</MinQualityBias>\n" +
          "<FrontSlabPolygonTransparency>" + this.FrontSlabPolygonTransparency + "</FrontSlabPolygonTransparency>\n" +
          "<RearSlabPolygonTransparency>" + this.RearSlabPolygonTransparency + "</RearSlabPolygonTransparency>\n" +
          "<Ambience>" + this.Ambience + "</Ambience>\n" +
          "</RenderParams>\n" +
          "<ControlParams>\n"+
          "<Mask>2147483647</Mask>\n"+
          "<ControlSize>\n"+
          "<cx>" + 0 + "</cx>\n" +
          "<cy>" + 0 + "</cy>\n" +
          "</ControlSize>\n" +
          "<ForceRenderStage>1</ForceRenderStage>\n"+
          "<HighlightCoord>\n"+
          "<m11>" + 0 + "</m11>\n" +
          "<m12>" + 0 + "</m12>\n" +
          "<m13>" + 0 + "</m13>\n" +
          "<m14>" + 0 + "</m14>\n" +
          "<m21>" + 0 + "</m21>\n" +
          "<m22>" + 0 + "</m22>\n" +
          "<m23>" + 0 + "</m23>\n" +
          "<m24>" + 0 + "</m24>\n" +
          "<m31>" + 0 + "</m31>\n" +
          "<m32>" + 0 + "</m32>\n" +
          "<m33>" + 0 + "</m33>\n" +
          "<m34>" + 0 + "</m34>\n" +
          "<m41>" + 0 + "</m41>\n" +
          "<m42>" + 0 + "</m42>\n" +
          "<m43>" + 0 + "</m43>\n" +
          "<m44>" + 0 + "</m44>\n" +
          "</HighlightCoord>\n"+
          "<CenterOfRotation>\n"+
          "<x>" + 0 + "</x>\n" +
          "<y>" + 0 + "</y>\n" +
          "<z>" + 0 + "</z>\n" +
          "</CenterOfRotation>\n" +
          "<CompressionType>0</CompressionType>\n" +
          "<CompressionParam>0</CompressionParam>\n" +
          "</ControlParams>\n"+
          "</Settings>\n" ;
      // getBytes uses the platform default charset. The stream is neither flushed nor closed here,
      // so the caller keeps ownership of os.
      os.write(output.getBytes());
      return true;
    }
    catch (IOException ex) {
      // A write failure gives false; part of the document may already be in the stream.
      return false;
    }
  }

  /**
   * Most recent character data delivered through text(). endElement parses it for the element
   * being closed, and it is cleared after each load.
   */
  private String m_tagText;
  /**
   * Opens the file and delegates to the stream version, closing the file afterwards. A missing
   * file gives false, and a failing close also gives false because the return in finally overrides
   * the try block's result.
   */
  public boolean loadFromXML(String pathname){
    FileInputStream diskFile = null;
    try {
      diskFile = new FileInputStream(pathname);
      return loadFromXML(diskFile);
    }
    catch (FileNotFoundException e) {
    }
    finally {
      if (null != diskFile) {
        try {
          diskFile.close();
        }
        catch (IOException e) {
          return false;
        }
      }
      // Cleared on every path so no text from this load lingers into a later one.
      m_tagText = null;
    }
    return false;
  }
  /**
   * Index of the render range being filled; reset when RenderRanges opens and advanced when each
   * RenderRange closes.
   */
  private int m_rangeIdx;
  /**
   * Index of the colored point inside the current range; reset at each RenderRange start and
   * advanced at each ColoredPoint end.
   */
  private int m_coloredPointIdx;
  /**
   * Index of the cut plane being filled; reset when CutPlanes opens and advanced when each
   * CutPlane closes.
   */
  private int m_cutPlaneIdx;

  /**
   * Parses the stream into this object's existing fields, so settings missing from the XML keep
   * their current values. Any exception from the parser or a handler, such as a bad number or an
   * out-of-range point count, prints a stack trace and returns false. Fields set before the
   * failure stay changed, and is is not closed here.
   */
  public boolean loadFromXML(InputStream is){
    // Starts below every version threshold so input with no Version element is treated as the
    // oldest format.
    m_version = 1000;
    InputStreamReader isr = new InputStreamReader(is);
    try {
      QDParser.parse(this, isr);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return false;
    }
    finally {
      m_tagText = null;
    }
    // Below 2200 each point's second color and height are filled from the first ones and both
    // lighting values are set to 0, overriding whatever such input set for them.
    if (m_version < 2200) {
      for(int i = 0; i < RenderRanges.length; i++) {
        RENDER_RANGE_PARAMS rrp = RenderRanges[i];
        for(int j = 0; j < rrp.iPnt; j++) {
          COLORED_POINT cp = rrp.aPnt[j];
          cp.c2 = cp.c;
          cp.y2 = cp.y;
          cp.lighting2 = cp.lighting1 = 0;
        }
      }
    }
    // Below 2300 the front clipping flag is forced on and enabled, and planes 0 to 5 move to slots
    // 6 to 11 with fresh planes left in slots 0 to 5. This needs at least 12 slots, or the move
    // throws ArrayIndexOutOfBoundsException, which is outside the try.
    if (m_version < 2300) {
      Flags |= RF_FRONT_CLIPPING_PLANE_ENABLED;
      FlagsMask |= RF_FRONT_CLIPPING_PLANE_ENABLED;
      for(int i=0;i<6;i++)
      {
          // Slot i+6 takes over the existing object and slot i then gets a new one, so no plane
          // object ends up in two slots. The objects previously in slots 6 to 11 are dropped.
          CutPlanes[i+6]= CutPlanes[i];
          CutPlanes[i] = new CUT_PLANE_PARAMS();
      }
    }
    return true;
  }
  /**
   * Tags are trimmed and lowercased, so matching ignores case. Opening a list element resets its
   * index, and opening one of the listed containers records it for endElement. Other tags leave
   * m_outerTag unchanged, and only RenderImageSize clears it on closing.
   */
  @Override
  public void startElement(String tag, Hashtable<String, String> h) throws Exception {
    tag = tag.trim().toLowerCase();
    if (tag.equals("renderranges")) {
      m_rangeIdx = 0;
    }
    else if (tag.equals("renderrange")) {
      m_coloredPointIdx = 0;
      // RenderRange becomes the enclosing tag so its Type belongs to the range. This holds only
      // until the first ColoredPoint opens, so Type must come before the points.
      m_outerTag = tag;
    }
    else if (tag.equals("cutplanes")) {
      m_cutPlaneIdx = 0;
    }
    else if (tag.equals("highlightcoord") || tag.equals("centerofrotation") ||
             tag.equals("cutplane") || tag.equals("transform") || tag.equals("backcolor") ||
             tag.equals("renderimagesize") || tag.equals("coloredpoint") || tag.equals("controlparams")){
      m_outerTag = tag;
    }    
  }

  /**
   * Parses m_tagText into the field named by the closing tag, using m_outerTag where a tag name
   * occurs under several parents. Unknown tags are ignored, and number-format errors propagate and
   * end the load.
   */
  @Override
  public void endElement(String tag) throws Exception {
    tag = tag.trim().toLowerCase();
    // The ControlParams block has its own Mask, which must not overwrite the render Mask. The
    // constant-first equals also copes with a Mask read before any container opened.
    if (tag.equals("mask") && !"controlparams".equals(m_outerTag)) {
      Mask = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("flags")) {
      Flags = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("flagsmask")) {
      FlagsMask = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("rendertype")) {
      RenderType = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("m11") && m_outerTag.equals("transform")){
      Transform.m11 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m12") && m_outerTag.equals("transform")){
      Transform.m12 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m13") && m_outerTag.equals("transform")){
      Transform.m13 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m14") && m_outerTag.equals("transform")){
      Transform.m14 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m21") && m_outerTag.equals("transform")){
      Transform.m21 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m22") && m_outerTag.equals("transform")){
      Transform.m22 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m23") && m_outerTag.equals("transform")){
      Transform.m23 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m24") && m_outerTag.equals("transform")){
      Transform.m24 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m31") && m_outerTag.equals("transform")){
      Transform.m31 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m32") && m_outerTag.equals("transform")){
      Transform.m32 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m33") && m_outerTag.equals("transform")){
      Transform.m33 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m34") && m_outerTag.equals("transform")){
      Transform.m34 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m41") && m_outerTag.equals("transform")){
      Transform.m41 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m42") && m_outerTag.equals("transform")){
      Transform.m42 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m43") && m_outerTag.equals("transform")){
      Transform.m43 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("m44") && m_outerTag.equals("transform")){
      Transform.m44 = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("zoom")) {
      Zoom = Float.parseFloat(m_tagText);
    }
    else if (tag.equals("colormodel")) {
      ColorModel = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("quality")) {
      Quality = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("lightmodel")) {
      LightModel = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("desiredfps")) {
      DesiredFPS = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("renderrangemin")) {
      // Values from versions below 2000 are multiplied by 16, so 255 becomes 4080. Version must
      // appear before these elements for the scaling to follow it.
      RenderRangeMin = Integer.parseInt(m_tagText);
      if (m_version < 2000)
    	  RenderRangeMin *= 16;
    }
    else if (tag.equals("renderrangemax")) {
      RenderRangeMax = Integer.parseInt(m_tagText);
      if(m_version < 2000)
    	  RenderRangeMax *= 16;
    }
    else if (tag.equals("viewangle")) {
      ViewAngle = Float.parseFloat(m_tagText);
    }
    else if (tag.equals("slabthickness")) {
      SlabThickness = Float.parseFloat(m_tagText);
    }
    else if (tag.equals("cuttransparency")) {
      GradInsenSlab = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("brightness")) {
      Brightness = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("shininess")) {
      Shininess = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("reflection")) {
      Reflection = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("raycastingprecision")) {
      RaycastingPrecision = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("rendersamples")) {
      RenderSamples = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("cutplanesmode")) {
      CutPlanesMode = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("cx") && m_outerTag.equals("renderimagesize")) {
      RenderImageSize.cx = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("cy") && m_outerTag.equals("renderimagesize")) {
      RenderImageSize.cy = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("renderimagesize")) {
      m_outerTag = "";
    }
    else if (tag.equals("version")) {
      // saveToXML writes Version before any setting, so the version checks that scale older values
      // see it in time.
      m_version = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("numrenderingthreads")) {
      NumRenderingThreads = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("stereomode")) {
      StereoMode = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("stereoseparation")) {
      StereoSeparation = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("lightparamsattach")) {
      LightParams.attachment = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("lightparamsdirx")) {
      LightParams.dir.x = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("lightparamsdiry")) {
      LightParams.dir.y = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("lightparamsdirz")) {
      LightParams.dir.z = Double.parseDouble(m_tagText);
    }
    else if (tag.equals("minqualitybias")) {
      MinQualityBias = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("frontslabpolygontransparency")) {
      FrontSlabPolygonTransparency = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("rearslabpolygontransparency")) {
      RearSlabPolygonTransparency = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("ambience")) {
      Ambience = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("xmax")) {
      CropBox.xr.Max = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("xmin")) {
      CropBox.xr.Min = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("ymax")) {
      CropBox.yr.Max = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("ymin")) {
      CropBox.yr.Min = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("zmax")) {
      CropBox.zr.Max = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("zmin")) {
      CropBox.zr.Min = Integer.parseInt(m_tagText);
    }    
    else if (tag.equals("renderrange")) {
      ++m_rangeIdx;
    }
    else if (tag.equals("coloredpoint")) {
      ++m_coloredPointIdx;
    }
    else if (tag.equals("cutplane")) {
      ++m_cutPlaneIdx;
    }
    else if (tag.equals("type")) {
      if (m_outerTag.equals("cutplane"))  
        CutPlanes[m_cutPlaneIdx].Type = Integer.parseInt(m_tagText);
      else if (m_outerTag.equals("renderrange"))
        RenderRanges[m_rangeIdx].Type = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("status")) {
      if (m_outerTag.equals("cutplane"))
        CutPlanes[m_cutPlaneIdx].Status = Integer.parseInt(m_tagText);
      else
        RenderRanges[m_rangeIdx].Status = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("ipnt")) {
      int count = Integer.parseInt(m_tagText);
      if (count < 0 || count > RenderRanges[m_rangeIdx].aPnt.length)
        throw new Exception("Invalid number of colored points: " + count);
      RenderRanges[m_rangeIdx].iPnt = count;
    }
    else if (tag.equals("a")) {
      CutPlanes[m_cutPlaneIdx].Plane.a = Float.parseFloat(m_tagText);
    }
    else if (tag.equals("b")) {
      CutPlanes[m_cutPlaneIdx].Plane.b = Float.parseFloat(m_tagText);
    }
    else if (tag.equals("c")) {
      CutPlanes[m_cutPlaneIdx].Plane.c = Float.parseFloat(m_tagText);
    }
    else if (tag.equals("d")) {
      CutPlanes[m_cutPlaneIdx].Plane.d = Float.parseFloat(m_tagText);
    }
    else if (tag.equals("alpha")) {
      this.colorVal(0x00FFFFFF, 24);
    }
    else if (tag.equals("blue")) {
      this.colorVal(0xFF00FFFF, 16);
    }
    else if (tag.equals("green")) {
      this.colorVal(0xFFFF00FF, 8);
    }
    else if (tag.equals("red")) {
      this.colorVal(0xFFFFFF00, 0);
    }
    else if (tag.equals("alpha2")) {
      this.colorVal2(0x00FFFFFF, 24);
    }
    else if (tag.equals("blue2")) {
      this.colorVal2(0xFF00FFFF, 16);
    }
    else if (tag.equals("green2")) {
      this.colorVal2(0xFFFF00FF, 8);
    }
    else if (tag.equals("red2")) {
      this.colorVal2(0xFFFFFF00, 0);
    }
    else if (tag.equals("x") && m_outerTag.equals("coloredpoint")) {
      RenderRanges[m_rangeIdx].aPnt[m_coloredPointIdx].x = Integer.parseInt(m_tagText);
	  if (m_version < 2000)
		  RenderRanges[m_rangeIdx].aPnt[m_coloredPointIdx].x *=16;
    }
    else if (tag.equals("y") && m_outerTag.equals("coloredpoint")) {
      RenderRanges[m_rangeIdx].aPnt[m_coloredPointIdx].y = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("y2") && m_outerTag.equals("coloredpoint")) {
        RenderRanges[m_rangeIdx].aPnt[m_coloredPointIdx].y2 = Integer.parseInt(m_tagText);
      }
    else if (tag.equals("lighting") && m_outerTag.equals("coloredpoint")) {
      RenderRanges[m_rangeIdx].aPnt[m_coloredPointIdx].lighting1 = Integer.parseInt(m_tagText);
    }
    else if (tag.equals("lighting2") && m_outerTag.equals("coloredpoint")) {
        RenderRanges[m_rangeIdx].aPnt[m_coloredPointIdx].lighting2 = Integer.parseInt(m_tagText);
      }
  }
  /**
   * Clears one byte with mask and ORs in the parsed value shifted into place. Example: Green 64
   * with mask 0xFFFF00FF and shift 8 turns 0x80FF0020 into 0x80FF4020. The value is not limited to
   * 0 to 255, so a larger one also sets bits of the next byte.
   */
  private void colorVal(int mask, int shift){
    if (m_outerTag.equals("coloredpoint")) {
      RenderRanges[m_rangeIdx].aPnt[m_coloredPointIdx].c &= mask;
      RenderRanges[m_rangeIdx].aPnt[m_coloredPointIdx].c |= Integer.parseInt(m_tagText) << shift;
    }
    else{
      BackColor &= mask;
      BackColor |= Integer.parseInt(m_tagText) << shift;
    }
  }
  /**
   * Same byte replacement as colorVal, applied to the current point's second color c2.
   */
  private void colorVal2(int mask, int shift){
    RenderRanges[m_rangeIdx].aPnt[m_coloredPointIdx].c2 &= mask;
    RenderRanges[m_rangeIdx].aPnt[m_coloredPointIdx].c2 |= Integer.parseInt(m_tagText) << shift;
  }  

  @Override
  public void startDocument() throws Exception {
  }

  @Override
  public void endDocument() throws Exception {
  }

  @Override
  public void text(String str) throws Exception {
    // Keeps only the most recent character data for endElement to parse.
    m_tagText = str;
  }

  /**
   * Writes every field in one fixed order, always in the newest layout with all eight ranges. read
   * with the default version expects exactly this order, including Ambience before
   * RearSlabPolygonTransparency.
   */
  public void write(hdrcSerializer ser) throws IOException {
    ser.writeInt(this.cbSize);
    ser.writeInt(this.Reserved);
    ser.writeInt(this.Mask);
    ser.writeInt(this.Flags);
    ser.writeInt(this.FlagsMask);
    ser.writeInt(this.RenderType);
    Transform.write(ser);
    ser.writeFloat(Zoom);
    ser.writeInt(ColorModel);
    ser.writeInt(Quality);
    ser.writeInt(LightModel);
    ser.writeInt(DesiredFPS);
    ser.writeInt(RenderRangeMin);
    ser.writeInt(RenderRangeMax);
    for (int i = 0; i < 8; ++i) {
      RenderRanges[i].write(ser);
    }
    ser.writeFloat(ViewAngle);
    ser.writeFloat(SlabThickness);
    ser.writeInt(GradInsenSlab);
    CropBox.write(ser);
    ser.writeInt(BackColor);
    ser.writeInt(Brightness);
    ser.writeInt(Shininess);
    ser.writeInt(Reflection);
    ser.writeInt(RaycastingPrecision);
    ser.writeInt(RenderSamples);
    ser.writeInt(CutPlanesMode);
    // Uses the array's actual length, whereas read fills MAX_CUTPLANES planes, so the two agree
    // only while the array keeps that size.
    for (int i = 0; i < CutPlanes.length; i++) {
      CutPlanes[i].write(ser);
    }
    RenderImageSize.write(ser);
    ser.writeShort(AutoNav);
    ser.writeDouble(AutoNavSpeed);
    ser.writeInt(NumRenderingThreads );
    ser.writeInt(StereoMode );
    ser.writeDouble(StereoSeparation);
    LightParams.write(ser);
    ser.writeInt(MinQualityBias);
    ser.writeInt(FrontSlabPolygonTransparency);
    ser.writeInt(Ambience);
    ser.writeInt(RearSlabPolygonTransparency);
  }

  public void read(hdrcSerializer ser) throws IOException {
    // Reads the newest layout, since Integer.MAX_VALUE passes every version check.
    this.read(ser, Integer.MAX_VALUE);
  }

  /**
   * Reads fields in the order write produces them, skipping those a stream of the given version
   * lacks; skipped fields keep their current values. Each version check must match where that
   * field sits in older streams, or every later field is read from the wrong bytes.
   */
  public void read(hdrcSerializer ser, int version) throws IOException {
    cbSize = ser.readInt();
    if (version >= 20) Reserved = ser.readInt();
    Mask   = ser.readInt();
    Flags  = ser.readInt();
    FlagsMask = ser.readInt();
    if (version <= 13){
      // Streams up to version 13 get the front clipping flag set and enabled, matching the XML
      // upgrade below version 2300.
      Flags |= RF_FRONT_CLIPPING_PLANE_ENABLED;
      FlagsMask |= RF_FRONT_CLIPPING_PLANE_ENABLED;
    }
    RenderType = ser.readInt();
    Transform.read(ser);
    Zoom = ser.readFloat();
    ColorModel = ser.readInt();
    Quality = ser.readInt();
    LightModel = ser.readInt();
    DesiredFPS = ser.readInt();
    RenderRangeMin = ser.readInt();
    RenderRangeMax = ser.readInt();
    // Version 11 and later carry eight ranges, older ones four; the last four keep their values
    // when only four are read.
    if (version >= 11){
      for(int i=0; i< 8; ++i){
        RenderRanges[i].read(ser, version);
      }
    }
    else{
      for(int i=0; i< 4; ++i){
        RenderRanges[i].read(ser, version);
      }
    }
    ViewAngle = ser.readFloat();
    SlabThickness = ser.readFloat();
    GradInsenSlab = ser.readInt();
    CropBox.read(ser);
    BackColor = ser.readInt();
    Brightness = ser.readInt();
    Shininess = ser.readInt();
    Reflection = ser.readInt();
    RaycastingPrecision = ser.readInt();
    RenderSamples = ser.readInt();
    CutPlanesMode = ser.readInt();
    int numCutPlanes = MAX_CUTPLANES;
    // Streams older than 17 hold eight cut planes; the remaining slots keep their current values.
    if (version < 17) numCutPlanes = 8;
    for(int i=0; i< numCutPlanes;++i){
      CutPlanes[i].read(ser);
    }
    RenderImageSize.read(ser);
    AutoNav = ser.readShort();
    AutoNavSpeed = ser.readDouble();

    // Each later block exists only from the version named in its check; a version 6 stream, for
    // example, supplies thread count, stereo mode and separation but no light settings.
    if (version >= 4){
      NumRenderingThreads = ser.readInt();
      StereoMode = ser.readInt();
    }
    if (version >= 5){
      StereoSeparation = ser.readDouble();
    }
    if (version >=7 ){
      LightParams.read(ser);
    }
    if (version >= 20){
      MinQualityBias = ser.readInt();
    }
    // From version 22 on, three ints follow in the order front transparency, Ambience, rear
    // transparency, matching write.
    if (version >= 22) {
      FrontSlabPolygonTransparency = ser.readInt();
      Ambience = ser.readInt();
      RearSlabPolygonTransparency = ser.readInt();
    }
  }

  public void setCbSize(int cbSize) {
    this.cbSize = cbSize;
  }

  public int getCbSize() {
    return cbSize;
  }

  public void setMask(int Mask) {
    this.Mask = Mask;
  }

  public int getMask() {
    return Mask;
  }

  public void setReserved(int Reserved) {
    this.Reserved = Reserved;
  }

  public int getReserved() {
    return Reserved;
  }

  public void setFlags(int Flags) {
    this.Flags = Flags;
  }

  public int getFlags() {
    return Flags;
  }

  public void setFlagsMask(int FlagsMask) {
    this.FlagsMask = FlagsMask;
  }

  public int getFlagsMask() {
    return FlagsMask;
  }

  public void setRenderType(int RenderType) {
    this.RenderType = RenderType;
  }

  public int getRenderType() {
    return RenderType;
  }

  public void setTransform(MATRIX44D Transform) {
    // Stores the caller's matrix itself, so later changes by the caller show through; copies made
    // earlier by ourClone are unaffected.
    this.Transform = Transform;
  }

  public MATRIX44D getTransform() {
    return Transform;
  }

  public void setZoom(float Zoom) {
    this.Zoom = Zoom;
  }

  public float getZoom() {
    return Zoom;
  }

  public void setColorModel(int ColorModel) {
    this.ColorModel = ColorModel;
  }

  public int getColorModel() {
    return ColorModel;
  }

  public void setQuality(int Quality) {
    this.Quality = Quality;
  }

  public int getQuality() {
    return Quality;
  }

  public void setLightModel(int LightModel) {
    this.LightModel = LightModel;
  }

  public int getLightModel() {
    return LightModel;
  }

  public void setDesiredFPS(int DesiredFPS) {
    this.DesiredFPS = DesiredFPS;
  }

  public int getDesiredFPS() {
    return DesiredFPS;
  }

  public void setRenderRangeMin(int RenderRangeMin) {
    this.RenderRangeMin = RenderRangeMin;
  }

  public int getRenderRangeMin() {
    return RenderRangeMin;
  }

  public void setRenderRangeMax(int RenderRangeMax) {
    this.RenderRangeMax = RenderRangeMax;
  }

  public int getRenderRangeMax() {
    return RenderRangeMax;
  }

  public void setRenderRanges(RENDER_RANGE_PARAMS[] RenderRanges) {
    // Stores the array itself. It needs at least eight non-null entries, since the clone, XML save
    // and binary write loops index slots 0 to 7.
    this.RenderRanges = RenderRanges;
  }

  public RENDER_RANGE_PARAMS[] getRenderRanges() {
    return RenderRanges;
  }

  public void setViewAngle(float ViewAngle) {
    this.ViewAngle = ViewAngle;
  }

  public float getViewAngle() {
    return ViewAngle;
  }

  public void setSlabThickness(float SlabThickness) {
    this.SlabThickness = SlabThickness;
  }

  public float getSlabThickness() {
    return SlabThickness;
  }

  public void setGradInsenSlab(int GradInsenSlab) {
    this.GradInsenSlab = GradInsenSlab;
  }

  public int getGradInsenSlab() {
    return GradInsenSlab;
  }

  public void setCropBox(CROP_BOX_PARAMS CropBox) {
    // Replaces the crop box only in this object; an ourClone copy made earlier keeps pointing at
    // the previous one.
    this.CropBox = CropBox;
  }

  public CROP_BOX_PARAMS getCropBox() {
    return CropBox;
  }

  public void setBackColor(int BackColor) {
    this.BackColor = BackColor;
  }

  public int getBackColor() {
    return BackColor;
  }

  public void setBrightness(int Brightness) {
    this.Brightness = Brightness;
  }

  public int getBrightness() {
    return Brightness;
  }

  public void setShininess(int Shininess) {
    this.Shininess = Shininess;
  }

  public int getShininess() {
    return Shininess;
  }

  public void setReflection(int Reflection) {
    this.Reflection = Reflection;
  }

  public int getReflection() {
    return Reflection;
  }

  public void setRaycastingPrecision(int RaycastingPrecision) {
    this.RaycastingPrecision = RaycastingPrecision;
  }

  public int getRaycastingPrecision() {
    return RaycastingPrecision;
  }

  public void setRenderSamples(int RenderSamples) {
    this.RenderSamples = RenderSamples;
  }

  public int getRenderSamples() {
    return RenderSamples;
  }

  public void setCutPlanesMode(int CutPlanesMode) {
    this.CutPlanesMode = CutPlanesMode;
  }

  public int getCutPlanesMode() {
    return CutPlanesMode;
  }

  public void setCutPlanes(CUT_PLANE_PARAMS[] CutPlanes) {
    // Stores the array itself. The clone, comparison, merge, XML and read loops index up to
    // MAX_CUTPLANES - 1, so it needs at least that many non-null entries.
    this.CutPlanes = CutPlanes;
  }

  public CUT_PLANE_PARAMS[] getCutPlanes() {
    return CutPlanes;
  }

  public void setRenderImageSize(SIZE RenderImageSize) {
    // Stores the caller's object, which roundUpImageSize and combineWith then change in place.
    this.RenderImageSize = RenderImageSize;
  }

  public SIZE getRenderImageSize() {
    return RenderImageSize;
  }    
  
  /**
   * A flag counts only when it is set in Flags and also enabled in FlagsMask. RT_PARALLEL uses
   * RF_USE_SLAB_PAR; RT_THICK_MIP, RT_THICK_FADED_MIP and RT_THICK_MINIP use RF_USE_SLAB_MIP. Any
   * other render type always returns false.
   */
  public boolean rearCutEnabled(){
    if (this.RenderType == RT_PARALLEL && (this.Flags & RF_USE_SLAB_PAR) != 0 && (this.FlagsMask & RF_USE_SLAB_PAR) != 0)
        return true;
    if ((this.RenderType == RT_THICK_FADED_MIP || this.RenderType == RT_THICK_MIP || this.RenderType == RT_THICK_MINIP) && (this.Flags & RF_USE_SLAB_MIP) != 0 && (this.FlagsMask & RF_USE_SLAB_MIP) != 0)
      return true;
    return false;
  }

  @Override
  public String toString() {
    // Adds one line for each setting whose Mask bit is set, so a Mask of 0 gives an empty string.
    // Flags, stereo, light, quality bias, transparency and ambience settings are never listed.
    String ret = "";

    if ((Mask&RPM_RENDER_TYPE)!= 0) ret+="Render Type = " + RenderType + "\n";
    if ((Mask&RPM_TRANSFORM) != 0) ret += "Transform = " + Transform.toString() + "\n";
    if ((Mask&RPM_ZOOM) != 0)        ret+="Zoom = " + Zoom + "\n";
    if ((Mask&RPM_COLOR_MODEL) != 0)  ret+="Color Model = " + ColorModel + "\n";
    if ((Mask&RPM_QUALITY) != 0)     ret+="Quality = " + Quality + "\n";
    if ((Mask&RPM_LIGHT_MODEL) != 0)  ret+="Light Model = " + LightModel + "\n";
    if ((Mask&RPM_DESIRED_FPS) != 0)  ret+="Desired FPS = " + DesiredFPS + "\n";
    if ((Mask&RPM_RENDER_RANGE_MIN_MAX) != 0)      ret+="Min/Max = " + RenderRangeMin + "/" + RenderRangeMax + "\n";
    if ((Mask&RPM_RENDER_RANGES) != 0)   ret+="RenderRanges = (Implement me)\n";
    if ((Mask&RPM_VIEW_ANGLE) != 0)   ret+="View Angle = " + ViewAngle + "\n";
    if ((Mask&RPM_SLAB_THICKNESS) != 0)  ret+="Slab Thickness = " + SlabThickness + "\n";
    if ((Mask&RPM_GRAD_INSEN_SLAB) != 0)  ret+="Gradient Insensitive Slab = " + GradInsenSlab + "\n";
    if ((Mask&RPM_CROP_BOX) != 0)     ret+="Crop Box = (Implement me)\n";
    if ((Mask&RPM_BACK_COLOR) != 0)   ret+="Back Color = " + BackColor + "\n";
    if ((Mask&RPM_BRIGHTNESS) != 0)  ret+="Brightness = " + Brightness + "\n";
    if ((Mask&RPM_SHININESS) != 0)   ret+="Shininess = " + Shininess + "\n";
    if ((Mask&RPM_REFLECTION) != 0)  ret+="Reflection = "+ Reflection + "\n";
    if ((Mask&RPM_RAYCASTING_PRECISION) != 0) ret+="Raycasting Precision = " + RaycastingPrecision + "\n";
    if ((Mask&RPM_RENDER_SAMPLES) != 0) ret+="Render Samples = " + RenderSamples + "\n";
    // Every cut plane is printed on its own line after one shared prefix.
    if ((Mask&RPM_CUT_PLANES) != 0) { ret+="Cut Planes = ";
      for (int i = 0 ; i < MAX_CUTPLANES ; ++i) {
        ret += "Status = " + CutPlanes[i].Status + " Type = " + CutPlanes[i].Type + "{ " +
            CutPlanes[i].Plane.a + "," + CutPlanes[i].Plane.b + "," + CutPlanes[i].Plane.c + "," + CutPlanes[i].Plane.d + " }"  + "\n";
      }
    }
    if ((Mask&RPM_RENDER_IMAGE_SIZE) != 0) ret+="Image Width/Height = " + RenderImageSize.cx + "/" + RenderImageSize.cy + "\n";
    return ret;
  }

  /**
   * Rounds up the current image size to be a multiple of 16
   */
  void roundUpImageSize() {
    // Example: cx = 100 leaves remainder 4 and gains 12 to become 112, while multiples such as 0
    // or 128 are unchanged. Java's remainder keeps the sign, so cx = -5 gives -5 and becomes 16.
    if (this.RenderImageSize.cx % 16 != 0)
      RenderImageSize.cx += 16 - (RenderImageSize.cx % 16);
    if (this.RenderImageSize.cy % 16 != 0)
      RenderImageSize.cy += 16 - (RenderImageSize.cy % 16);
  }

  public static boolean isRenderTypePerspective(int renderType) {
    // Only the three listed perspective render types return true; every other value returns false.
    switch (renderType) {
      case RT_PERSPECTIVE:
      case RT_THICK_MIP_PERSPECTIVE:
      case RT_THICK_MINIP_PERSPECTIVE:
        return true;
      default:
        return false;
    }
  }
}
