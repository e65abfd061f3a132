/*
 * Collects named int and float codes used across the package: render types, update and
 * segmentation modes, quality presets, light and color models, image types, render stages,
 * parameter and flag masks, compression types, fragment packing fields, client interface ids,
 * result codes and load-object kinds. Classes take them in by implementing the interface, as
 * VOLVISIMAGE does to switch on image and compression types. Some groups are consecutive values
 * compared with ==. The RT_, RPM_, RF_, DT_ and CP_FRAGMENT_ groups are bit fields that combine
 * with | and are tested with &.
 */
package com.solmelin.hdrcsrv;

/**
 * defines used for hdrc
 */
public interface hdrcDefines
	{
	//------------------------------------------------------------------------
	// Structures and Classes render engine related defines
	//------------------------------------------------------------------------	
	static final int RT_NONE                                  = 0x00000000;
	/**
	 * Every RT_ projection and render-mode value from here to RT_THICK_MINIP_PERSPECTIVE is a
	 * distinct power of two from 0x80 up to 0x400000. None of them collides with the MPR
	 * orientation values 0x01 to 0x40 below.
	 */
	static final int RT_PARALLEL                              = 0x00000080;
	static final int RT_PERSPECTIVE                           = 0x00000100;  
	static final int RT_THICK_MIP                             = 0x00000200;   // thick MIP (finds maximum value along slab depth)
	static final int RT_THICK_FADED_MIP                       = 0x00000400;   // thick X-ray (finds cumulative sum along slab depth) with depth-dependent falloff
	static final int RT_THIN_MIP                              = 0x00000800;   // MIP through slab center
	static final int RT_THIN_FMIP                             = 0x00001000;
	static final int RT_MPR_CURVED                            = 0x00002000;
	static final int RT_THIN_AVE                              = 0x00004000;
	static final int RT_THIN_MINIP                            = 0x00008000;
	static final int RT_RESERVED16                            = 0x00010000;
	static final int RT_AUTO_MIP                              = 0x00020000;   // thickMIP if slab and thinMIP if no slab
	static final int RT_AUTO_FADED_MIP                        = 0x00040000;   // thickFadedMIP if slab and thinFMIP if no slab
	static final int RT_AUTO_MINIP                            = 0x00080000;
	/**
	 * The thick MinIP and the two perspective thick modes continue the single-bit sequence at
	 * 0x100000, 0x200000 and 0x400000.
	 */
	static final int RT_THICK_MINIP                           = 0x00100000;
	static final int RT_THICK_MIP_PERSPECTIVE                 = 0x00200000;
	static final int RT_THICK_MINIP_PERSPECTIVE               = 0x00400000;

	// MPR-related
	static final int RT_MPR_XY                                = 0x00000001;
	/**
	 * The MPR orientations take bits 0 to 6, one bit each, running from 0x01 for XY up to 0x40 for
	 * OBLIQUE.
	 */
	static final int RT_MPR_XZ                                = 0x00000002;
	static final int RT_MPR_YZ                                = 0x00000004;
	static final int RT_MPR_AXIAL                             = 0x00000008;
	static final int RT_MPR_SAGITTAL                          = 0x00000010;
	static final int RT_MPR_CORONAL                           = 0x00000020;
	static final int RT_MPR_OBLIQUE                           = 0x00000040;

	/**
	 * These aliases reuse the numbers of the thick, faded and thin modes. A Java switch over
	 * render types therefore cannot list both an alias and its original as case labels, because
	 * duplicate labels do not compile.
	 */
	static final int RT_MIP                                   = 0x00000200;   // same as RT_THICK_MIP
	static final int RT_XRAY                                  = 0x00000400;   // same as RT_THICK_FADED_MIP

	static final int RT_BRUTE_FORCE_MIP                       = 0x00000800;   // same as RT_THIN_MIP
	static final int RT_BRUTE_FORCE_FMIP                      = 0x00001000;   // same as RT_THIN_FMIP
	static final int RT_BRUTE_FORCE_AVE                       = 0x00004000;   // same as RT_THIN_AVE
	static final int RT_BRUTE_FORCE_MINIP                     = 0x00008000;   // same as RT_THIN_MINIP

	//------------------------------------------------------------------------
	// Structures and Classes Update segmentation mode related defines
	//------------------------------------------------------------------------	
	static final int UPDATE_MODE_CLEAR                        = 0;
	/**
	 * Update modes are consecutive values from 0 to 10 and are whole-number codes, not bits.
	 * POSITIVE | NEGATIVE = 1 | 2 = 3, which is the value of INVERT, so ORing two modes yields a
	 * third mode.
	 */
	static final int UPDATE_MODE_POSITIVE                     = 1;
	static final int UPDATE_MODE_NEGATIVE                     = 2;
	static final int UPDATE_MODE_INVERT                       = 3;
	static final int UPDATE_MODE_REBUILD                      = 4;
	static final int UPDATE_MODE_SET_TF_1                     = 5;
	static final int UPDATE_MODE_SET_TF_2                     = 6;
	static final int UPDATE_MODE_CLEAR_MULTI_TF               = 7;
	static final int UPDATE_MODE_INVERT_MULTI_TF              = 8;
	static final int UPDATE_MODE_CLEAR_NODES_ONLY             = 9;
	static final int UPDATE_MODE_UNDO                         = 10;
	//------------------------------------------------------------------------
	// Structures and Classes color model related defines
	//------------------------------------------------------------------------	
	static final int COLOR_MODEL_NONE                         = 0;
	/**
	 * Color models are plain values; COLOR_MODEL_NONE is 0, so a zeroed field selects no color
	 * model.
	 */
	static final int COLOR_MODEL_GRAYSCALE8                   = 1;
	static final int COLOR_MODEL_GRAYSCALE12                  = 2;
	static final int COLOR_MODEL_RGB                          = 3;
	//------------------------------------------------------------------------
	// RENDER_QUALITY defined some default preset quality
	//------------------------------------------------------------------------	
	static final int RENDER_QUALITY_NONE                      = 0x00000000;
	/**
	 * Quality presets rise from 1 to 4 in the listed order.
	 */
	static final int RENDER_QUALITY_RAW                       = 0x00000001;   // Everything is rough. Low quality image, maximal speed
	static final int RENDER_QUALITY_DRAFT                     = 0x00000002;   // Images with rough edges but more or less right shading; higher speed
	static final int RENDER_QUALITY_BETTER                    = 0x00000003;   // Good quality for most cases
	static final int RENDER_QUALITY_BEST                      = 0x00000004;   // All detailes are rendered (no voxelization); Medium speed. Adaptive sampling applied
	/**
	 * Equals Integer.MAX_VALUE, so it compares greater than every other quality preset when
	 * presets are ordered numerically.
	 */
	static final int RENDER_QUALITY_PRINT                     = 0x7FFFFFFF;   // All detailes are rendered; for printing purpose and saving images and movies. 
	//------------------------------------------------------------------------
	// Light Model defines
	//------------------------------------------------------------------------
	static final int LIGHT_MODEL_BEAM                         = 0x00000000;
	/**
	 * LIGHT_MODEL_BEAM is 0, so a zeroed light-model field selects it.
	 */
	static final int LIGHT_MODEL_HEADLIGHT                    = 0x00000001;
	//------------------------------------------------------------------------
	// Render Range Type defines
	//------------------------------------------------------------------------	
	static final int RENDER_RANGE_TYPE_NONE                   = 0x00000000;
	/**
	 * Range types are plain values from 1 to 5 after RENDER_RANGE_TYPE_NONE at 0.
	 */
	static final int RENDER_RANGE_TYPE_LINES                  = 0x00000001;
	static final int RENDER_RANGE_TYPE_LINES_END_COLOR        = 0x00000002;
	static final int RENDER_RANGE_TYPE_BSPLINE                = 0x00000003;
	static final int RENDER_RANGE_TYPE_CATMUL                 = 0x00000004;
	static final int RENDER_RANGE_TYPE_AUTO_COLOR             = 0x00000005;
	//------------------------------------------------------------------------
	// Render Range status defines
	// Used only in ray shoot.
	//------------------------------------------------------------------------	
	static final int RENDER_RANGE_STATUS_ENABLED              = 0x00000000;
	/**
	 * For render ranges, 0 means enabled and 1 means disabled. This is the reverse of the cut
	 * plane status codes below, where 0 means disabled.
	 */
	static final int RENDER_RANGE_STATUS_DISABLED             = 0x00000001;
	//------------------------------------------------------------------------
	// imager type defines
	//------------------------------------------------------------------------	
	static final int IMAGE_TYPE_NONE                          = 0x00000000;
	/**
	 * Each image type keeps a sequence number in its second byte and a per-pixel byte count in its
	 * low byte, which VOLVISIMAGE.read extracts with Type & 0xFF. Thus 0x101 gives 1, 0x202 and
	 * 0x302 give 2, 0x403 gives 3, and 0x504 and 0x604 give 4.
	 */
	static final int IMAGE_TYPE_LUMINANCE8                    = 0x00000101;
	/**
	 * VOLVISIMAGE.read sizes this type as width*height*2 bytes regardless of compression type. For
	 * example, 512 by 512 gives 524288 bytes.
	 */
	static final int IMAGE_TYPE_LUMINANCE12                   = 0x00000202;
	static final int IMAGE_TYPE_LUMINANCE16                   = 0x00000302;
	static final int IMAGE_TYPE_RGB                           = 0x00000403;
	static final int IMAGE_TYPE_RGBA                          = 0x00000504;
	static final int IMAGE_TYPE_RGBX                          = 0x00000604;
  
	//------------------------------------------------------------------------
	// Render stage defines
	//------------------------------------------------------------------------	
	static final int RENDER_STAGE_NONE                        = 0x00000000;
	/**
	 * The progressive stages PROGR0 to PROGR5 are 1 to 6 and FINAL is 7, so a later stage has a
	 * larger number. CURRENT and AUTO_IMPROVE follow at 8 and 9.
	 */
	static final int RENDER_STAGE_PROGR0                      = 0x00000001;
	static final int RENDER_STAGE_PROGR1                      = 0x00000002;
	static final int RENDER_STAGE_PROGR2                      = 0x00000003;
	static final int RENDER_STAGE_PROGR3                      = 0x00000004;
	static final int RENDER_STAGE_PROGR4                      = 0x00000005;
	static final int RENDER_STAGE_PROGR5                      = 0x00000006;
	static final int RENDER_STAGE_FINAL                       = 0x00000007;
	static final int RENDER_STAGE_CURRENT                     = 0x00000008;
	static final int RENDER_STAGE_AUTO_IMPROVE                = 0x00000009;
	//------------------------------------------------------------------------
	// Segmentation type defines
	//------------------------------------------------------------------------	
	static final int SEGMENTATION_TYPE_NONE                   = 0x00000000;
	/**
	 * Segmentation types are plain values from 0 to 6, not bits.
	 */
	static final int SEGMENTATION_TYPE_POSITIVE               = 0x00000001;
	static final int SEGMENTATION_TYPE_NEGATIVE               = 0x00000002;
	static final int SEGMENTATION_TYPE_BOX                    = 0x00000003;  // fill all as positive outside box or  negative insede box it works to positive segs
	static final int SEGMENTATION_TYPE_INTERACTIVE            = 0x00000004;
	static final int SEGMENTATION_TYPE_SET_TF_1               = 0x00000005; // set the pixels that belong to this segmentation entry to the RENDER_PARAMS::TFIndex1
	static final int SEGMENTATION_TYPE_SET_TF_2               = 0x00000006; // set the pixels that belong to this segmentation entry to the RENDER_PARAMS::TFIndex2
	//------------------------------------------------------------------------
	// Cut Plane type
	//------------------------------------------------------------------------
	static final int CUT_PLANE_TYPE_POSITIVE                  = 0x00000000;
	/**
	 * CUT_PLANE_TYPE_POSITIVE is 0, so a zeroed type field selects the positive side.
	 */
	static final int CUT_PLANE_TYPE_NEGATIVE                  = 0x00000001;
	//------------------------------------------------------------------------
	// Cut Plane status defines
	// Used only in ray shoot.
	//------------------------------------------------------------------------	
	static final int CUT_PLANE_STATUS_DISABLED                = 0x00000000;
	/**
	 * A zero status disables a cut plane, while a zero render-range status enables the range.
	 */
	static final int CUT_PLANE_STATUS_ENABLED                 = 0x00000001;
	//------------------------------------------------------------------------
	// Cut Plane mode
	//------------------------------------------------------------------------
	static final int CUT_PLANE_MODE_STANDARD                  = 0x00000000;  // single cut plane
	static final int CUT_PLANE_MODE_MAX_DISTANCE              = 0x00000001;  // the distance between the 2 parallel cut planes is the max distance among all cut planes
	static final int CUT_PLANE_MODE_MIN_DISTANCE              = 0x00000002;  // the distance between the 2 parallel cut planes is the min distance among all cut planes
	//------------------------------------------------------------------------
	// RenderParams mask defines
	//------------------------------------------------------------------------
	static final int RPM_NONE                                 = 0x00000000;
	/**
	 * Each RPM_ mask below 0x80000000 is one bit of a render-parameter selection mask. Bits 1 to 3
	 * hold the X, Y and Z position.
	 */
	static final int RPM_RENDER_TYPE                          = 0x00000001;
	static final int RPM_TRANSFORM_XPOS                       = 0x00000002;
	static final int RPM_TRANSFORM_YPOS                       = 0x00000004;
	static final int RPM_TRANSFORM_ZPOS                       = 0x00000008;
	/**
	 * 0x0E is XPOS | YPOS | ZPOS = 0x2 | 0x4 | 0x8, so it selects all three position bits at once.
	 */
	static final int RPM_TRANSFORM_OFFSET                     = 0x0000000E;
	static final int RPM_TRANSFORM_RSS                        = 0x00000010;
	static final int RPM_TRANSFORM_PC                         = 0x00000020;
	/**
	 * 0x3E adds RSS (0x10) and PC (0x20) to the offset bits: 0x0E | 0x10 | 0x20 = 0x3E. It does
	 * not include RPM_RENDER_TYPE at 0x1.
	 */
	static final int RPM_TRANSFORM                            = 0x0000003E;
	static final int RPM_ZOOM                                 = 0x00000040;
	static final int RPM_COLOR_MODEL                          = 0x00000080;
	static final int RPM_QUALITY                              = 0x00000100;
	static final int RPM_LIGHT_MODEL                          = 0x00000200;
	static final int RPM_DESIRED_FPS                          = 0x00000400;
	static final int RPM_RENDER_RANGE_MIN_MAX                 = 0x00000800;
	static final int RPM_RENDER_RANGES                        = 0x00001000;
	static final int RPM_VIEW_ANGLE                           = 0x00002000;
	static final int RPM_SLAB_THICKNESS                       = 0x00004000;
	static final int RPM_GRAD_INSEN_SLAB                      = 0x00008000;
	static final int RPM_CROP_BOX                             = 0x00010000;
	static final int RPM_BACK_COLOR                           = 0x00020000;
	static final int RPM_BRIGHTNESS                           = 0x00040000;
	static final int RPM_SHININESS                            = 0x00080000;
	static final int RPM_REFLECTION                           = 0x00100000;
	static final int RPM_RAYCASTING_PRECISION                 = 0x00200000;
	static final int RPM_RENDER_SAMPLES                       = 0x00400000;
	static final int RPM_CUT_PLANES                           = 0x00800000;
	static final int RPM_RENDER_IMAGE_SIZE                    = 0x01000000;
	static final int RPM_NUM_RENDERING_THREADS                = 0x02000000;
	static final int RPM_STEREO_MODE                          = 0x04000000;
	static final int RPM_LIGHT_PARAMS                         = 0x08000000;
	static final int RPM_MIN_QUALITY_BIAS                     = 0x10000000;
	static final int RPM_FRONT_SLAB_POLYGON_TRANSPARENCY      = 0x20000000;
	static final int RPM_AMBIENCE                             = 0x40000000;
	/**
	 * Bit 31 is the sign bit, so this constant is Integer.MIN_VALUE as a Java int. When the bit is
	 * set, mask & RPM_REAR_SLAB_POLYGON_TRANSPARENCY is negative, so a test on it has to compare
	 * with != 0.
	 */
	static final int RPM_REAR_SLAB_POLYGON_TRANSPARENCY       = 0x80000000;
	/**
	 * Sets bits 0 to 30, which covers every RPM_ mask above except
	 * RPM_REAR_SLAB_POLYGON_TRANSPARENCY at bit 31.
	 */
	static final int RPM_ALL                                  = 0x7FFFFFFF;
	static final int RPM_DEFAULT                              = RPM_ALL;
	/**
	 * 0x00100000 | 0x00040000 | 0x40000000 | 0x00080000 = 0x401C0000, the reflection, brightness,
	 * ambience and shininess bits in one mask.
	 */
	static final int RPM_PHONG_PARAMETERS                     = RPM_REFLECTION | RPM_BRIGHTNESS | RPM_AMBIENCE | RPM_SHININESS;

	//------------------------------------------------------------------------
	// PreviewsParams mask defines
	//------------------------------------------------------------------------
	static final int PPM_NONE                                 = 0x00000000;
	/**
	 * PPM_CALL_LISTS is bit 0 of its own mask space and is separate from the RPM_ bits.
	 */
	static final int PPM_CALL_LISTS                           = 0x00000001;
	//------------------------------------------------------------------------
	// RenderFlags mask defines
	//------------------------------------------------------------------------
	static final int RF_NONE                                  = 0x000;
	/**
	 * Render flags are single bits from 0x002 to 0x400.
	 */
	static final int RF_ALLOW_RENDER_CACHE                    = 0x002;
	static final int RF_ALLOW_IMAGE_SMOOTH                    = 0x004;
	static final int RF_USE_GRADIENTS                         = 0x008;
	static final int RF_USE_SLAB_MPR                          = 0x010;
	static final int RF_USE_SLAB_PAR                          = 0x020;
	static final int RF_USE_SLAB_MIP                          = 0x040;
	static final int RF_DONT_NORMALIZE_TF                     = 0x080;
	static final int RF_FRONT_CLIPPING_PLANE_ENABLED          = 0x100;
	static final int RF_THICK_MODES_USE_TRANSFER_FUNCTION     = 0x200;
	static final int RF_POLYGON_LINES_IN_SCREEN_SPACE         = 0x400;
	/**
	 * Sets bits 0 to 30, so it includes every RF_ flag above.
	 */
	static final int RF_ALL                                   = 0x7FFFFFFF;
	/**
	 * 0x004 | 0x008 | 0x040 = 0x04C, so image smoothing, gradients and slab MIP are on and every
	 * other flag is off.
	 */
	static final int RF_DEFAULT                               = RF_ALLOW_IMAGE_SMOOTH | RF_USE_GRADIENTS | RF_USE_SLAB_MIP;
	/**
	 * 0x47C = 0x400 | 0x040 | 0x020 | 0x010 | 0x008 | 0x004, which is
	 * POLYGON_LINES_IN_SCREEN_SPACE, USE_SLAB_MIP, USE_SLAB_PAR, USE_SLAB_MPR, USE_GRADIENTS and
	 * ALLOW_IMAGE_SMOOTH. It contains every RF_DEFAULT bit. It leaves out ALLOW_RENDER_CACHE,
	 * DONT_NORMALIZE_TF, FRONT_CLIPPING_PLANE_ENABLED and THICK_MODES_USE_TRANSFER_FUNCTION.
	 */
	static final int RF_MASK_DEFAULT                          = 0x47C;
	//------------------------------------------------------------------------
	// 3D mode Smoothing
	//------------------------------------------------------------------------
	static final int SMOOTH3D_NONE                            = 0x00000000;
	/**
	 * Smoothing modes are plain values, and SMOOTH3D_NONE at 0 is what a zeroed field selects.
	 */
	static final int SMOOTH3D_TRILINEAR                       = 0x00000001;
	static final int SMOOTH3D_TRICUBIC                        = 0x00000002;
	//------------------------------------------------------------------------
	// 3D mode light model mode
	//------------------------------------------------------------------------
	static final int LMM_ATTACHED_TO_CAMERA                   = 0x00000000;
	/**
	 * LMM_ATTACHED_TO_CAMERA is 0, so a zeroed light-model mode selects it.
	 */
	static final int LMM_ATTACHED_TO_DATASET                  = 0x00000001;
	//------------------------------------------------------------------------
	// Misc defines
	//------------------------------------------------------------------------
	static final int MAX_CUTPLANES                            = 0x00000010;
	/**
	 * 0.125f is one eighth. Together with MAX_RENDER_ZOOM the range spans a factor of 700 / 0.125
	 * = 5600 between the smallest and largest zoom.
	 */
	static final float MIN_RENDER_ZOOM                          = 0.125f;
	static final float MAX_RENDER_ZOOM                          = 700.0f;
	/**
	 * FHC_ and SEG_GRAN_ values are small plain codes starting at 0, not bits.
	 */
	static final int FHC_WHOLE_VOLUME                         = 0x00000000;
	static final int FHC_SURFACE_ONLY                         = 0x00000001;
	static final int FHC_FIRST_LAYER                          = 0x00000002;

	static final int SEG_GRAN_1X1X1                           = 0x00000000;
	static final int SEG_GRAN_2X2X2                           = 0x00000001;
  
	//------------------------------------------------------------------------
	// Dataset compression defines
	//------------------------------------------------------------------------	
	static final int COMPRESSION_TYPE_NONE                    = 0x00000000;
	/**
	 * Compression types are plain values from 0 to 7. VOLVISIMAGE.read sizes the payload from the
	 * image dimensions for COMPRESSION_TYPE_NONE and from the DataSize field for PNG, STRETCH,
	 * JPEG and JPEG_RGB.
	 */
	static final int COMPRESSION_TYPE_ZIP                     = 0x00000001;
	static final int COMPRESSION_TYPE_JPEG                    = 0x00000002;
	static final int COMPRESSION_TYPE_STRETCH                 = 0x00000003;
	static final int COMPRESSION_TYPE_JPEG2000                = 0x00000004;
	static final int COMPRESSION_TYPE_RLE                     = 0x00000005;
	static final int COMPRESSION_TYPE_PNG                     = 0x00000006;
	static final int COMPRESSION_TYPE_JPEG_RGB                = 0x00000007;
	//------------------------------------------------------------------------
	// IVertexCallList polygon type defines
	//------------------------------------------------------------------------
	static final int VCL_TYPE_TRIANGLES                       = 0x00000000;
	static final int VCL_TYPE_LINES                           = 0x00000001;
	//------------------------------------------------------------------------
	// compressed pixels params defines
	//------------------------------------------------------------------------
	/// There is a bit in lower part of each pixel. If it is 1 then it is first pixel in fragment.
	/// Refresh fragment is fragment that must be updated.
	static final int CP_FRAGMENT_NONE                         = 0x00000000;
	/**
	 * 0x70000000 sets bits 28, 29 and 30, well above the id and packing fields in bits 0 to 15.
	 */
	static final int CP_FRAGMENT_VALID                        = 0x70000000;
	static final int CP_FRAGMENT_SQUARE_SIZE                  = 0x00000100; // it must be power of 2
	static final int CP_FRAGMENT_STRIPE_SIZE                  = 0x00000080;
	/**
	 * 0x100 - 1 = 0xFF. This is a contiguous low-bit mask only because CP_FRAGMENT_SQUARE_SIZE is
	 * a power of two, so the fragment id sits in bits 0 to 7 with shift 0.
	 */
	static final int CP_FRAGMENT_ID_MASK                      = (CP_FRAGMENT_SQUARE_SIZE - 1);
	static final int CP_FRAGMENT_ID_SHIFT                     = 0x00000000;
	/**
	 * Four bits starting at bit 12.
	 */
	static final int CP_FRAGMENT_PACKING_MASK                 = (0xF << 12);
	/**
	 * (value & CP_FRAGMENT_PACKING_MASK) >> CP_FRAGMENT_PACKING_SHIFT gives a number from 0 to 15.
	 * The mask 0xF000 spans both the packing type bits 12 and 13 and the form bits 14 and 15.
	 */
	static final int CP_FRAGMENT_PACKING_SHIFT                = 0x0000000C;
	/**
	 * 0x3000 covers bits 12 and 13. WHOLE_IMAGE is 0 within this field, so a value with neither
	 * bit set reads as whole-image packing.
	 */
	static final int CP_FRAGMENT_PACKING_TYPE_MASK            = (0x3 << 12);
	static final int CP_FRAGMENT_PACKING_WHOLE_IMAGE          = (0x0 << 12);
	static final int CP_FRAGMENT_PACKING_FRAGMENT_ONLY        = (0x1 << 12);
	/**
	 * 0xC000 covers bits 14 and 15, with SQUARE at 0x4000 and STRIPE at 0x8000. Mask with it
	 * before comparing, because the packing type bits share the same nibble.
	 */
	static final int CP_FRAGMENT_FORM_MASK                    = (0x3 << 14);
	static final int CP_FRAGMENT_FORM_SQUARE                  = (0x1 << 14);
	static final int CP_FRAGMENT_FORM_STRIPE                  = (0x2 << 14);
	//------------------------------------------------------------------------
	// Stereo mode
	//------------------------------------------------------------------------
	static final int STEREO_MODE_OFF                          = 0x00000000; // none sterio image dump
	/**
	 * STEREO_MODE_OFF is 0; the two eye modes are 1 and 2 and are plain values.
	 */
	static final int STEREO_MODE_LEFT_EYE                     = 0x00000001; // sterio dump for left eye
	static final int STEREO_MODE_RIGHT_EYE                    = 0x00000002; // sterio dump for right eye
	//------------------------------------------------------------------------
	// DataType defines
	//------------------------------------------------------------------------
	static final int DO_SLICE                                 = 0x00000000;
	/**
	 * DataType flags are single bits from 0x01 to 0x10. DO_SLICE is 0 and so matches a value with
	 * none of them set.
	 */
	static final int DT_SIGNED                                = 0x00000001;
	static final int DT_BIG_ENDIAN                            = 0x00000002;
	static final int DT_REVERSE_BIT_ORDER                     = 0x00000004;
	static final int DT_UPPER_BITS_DIRTY                      = 0x00000008;
	static final int DT_MONOCHROME_1                          = 0x00000010;
	
	//------------------------------------------------------------------------
	// Curved MPR type defines
	//------------------------------------------------------------------------
	static final int CURVED_MPR_TYPE_X_IS_CURVED_TRILINEAR    = 0x00000000;
	static final int CURVED_MPR_TYPE_Y_IS_CURVED_TRILINEAR    = 0x00000001;
	static final int CURVED_MPR_TYPE_X_IS_CURVED_TRICUBIC     = 0x00000002;
	static final int CURVED_MPR_TYPE_Y_IS_CURVED_TRICUBIC     = 0x00000003;
	/**
	 * X variants are even and Y variants are odd, so the low bit alone gives the axis. The plain
	 * X_IS_CURVED and Y_IS_CURVED share the values 0 and 1 with the trilinear variants.
	 */
	static final int CURVED_MPR_TYPE_X_IS_CURVED              = 0x00000000;
	static final int CURVED_MPR_TYPE_Y_IS_CURVED              = 0x00000001;
	
	/**
	 * View modes are 0 and 1.
	 */
	static final int VM_VEWMPR                                = 0;
	static final int VM_VIEW3D                                = 1;
	
	// Client Interface Ids
	static final int CID_LOAD_VOLUME_DATA                         = 0x0001;
	/**
	 * Interface ids run upward from 0x0001. 0x000A and 0x000B are not assigned in this list, so
	 * SHOOT_RAY is 0x000C, and each id from 0x000C to 0x0039 is used exactly once.
	 */
	static final int CID_CREATE_RENDER_ENGINE                     = 0x0002;
	static final int CID_SET_VOLUME_DATA                          = 0x0003;
	static final int CID_CREATE_VOLUME_OCTREE                     = 0x0004;
	static final int CID_SET_RENDER_PARAMS                        = 0x0005;
	static final int CID_GET_RENDER_PARAMS                        = 0x0006;
	static final int CID_RENDER                                   = 0x0007;
	static final int CID_SETRP_AND_RENDER                         = 0x0008;
	static final int CID_LOAD_PRESET                              = 0x0009;
	static final int CID_SHOOT_RAY                                = 0x000C;
	static final int CID_PROJECT_POINT                            = 0x000D;
	static final int CID_START_JOB                                = 0x000E;
	static final int CID_GET_JOB_INFO                             = 0x000F;
	static final int CID_FINISH_JOB                               = 0x0010;
	static final int CID_GET_VOLUME_DATA_PARAMS                   = 0x0011;
	static final int CID_SAVE_PRESET                              = 0x0012;
	static final int CID_RELEASE_SESSION_OBJECT                   = 0x0013;
	static final int CID_GET_DATA_HOLDER                          = 0x0014;
	static final int CID_STORE_DATA                               = 0x0015;
	static final int CID_RETRIEVE_DATA                            = 0x0016;
	static final int CID_CHECK_CHANNEL                            = 0x0017;
	static final int CID_SET_VIEW_MODE                            = 0x0018;
	static final int CID_IVOLUMESEGMENTATION_CALL                 = 0x0019;
	static final int CID_CREATE_IVOLUMESEGMENTATION               = 0x001A; 
	static final int CID_IS_RENDERING_FINISHED                    = 0x001B;  // if rendering is finished(true) or corresponding task partition strategy is exausted(false)
	static final int CID_GET_HISTOGRAM                            = 0x001C;
	static final int CID_AUTONAVIGATE                             = 0x001D;
	static final int CID_GET_SEGMENTATION                         = 0x001E;
	static final int CID_SET_SEGMENTATION                         = 0x001F;
	static final int CID_SCAN_DICOM_DIRECTORY                    = 0x0020;
	static final int CID_LOAD_DICOM_FILE_LIST                    = 0x0021;
	static final int CID_LOAD_SERIES_FROM_DICOM_LIST             = 0x0022;
	static final int CID_GETDICOMTAGS                            = 0x0023;
	static final int CID_SETDICOMTAGS                            = 0x0024;
	static final int CID_OUTPUTDICOMIMAGES                       = 0x0025;
	static final int CID_SHOOT_RAY_FAST                           = 0x0026;
	static final int CID_GET_VISIBILITY_INFO                      = 0x0027;

	/**
	 * Ids continue without gaps from 0x0028 to 0x0039.
	 */
	static final int CID_WAIT_PREV_RENDER                        = 0x0028;
	static final int CID_SETRP_RENDER_AND_SEND_PREV               = 0x0029;
	static final int CID_SET_CURVED_MPR_PATH                      = 0x002A;
	static final int CID_GET_CURVED_REFORMAT                      = 0x002B;
	static final int CID_FAST_SWAP                                = 0x002C;
	static final int CID_PROJECT_VOLUMETRIC_SHADOW                = 0x002D;
	static final int CID_SET_VOLUME_DATA_4D                       = 0x002E;
	static final int CID_SET_PHASE                                = 0x002F;
	static final int CID_SET_FRAMES_PER_PHASE                     = 0x0030;
	static final int CID_SET_COLORIZATION_ENABLED                 = 0x0031;
	static final int CID_SET_COLORIZATION_INDEX                   = 0x0032;
	static final int CID_SET_COLORIZATION_COLORS                  = 0x0033;
	static final int CID_FIND_PATH                                = 0x0034;
	static final int CID_CREATE_VERTEX_CALL_LIST                  = 0x0035;
	static final int CID_UPDATE_VERTEX_CALL_LISTS                 = 0x0036;
	static final int CID_RELEASE_ALL_SESSION_OBJECT               = 0x0037;
	static final int CID_SET_TRANSFER_FUNCTION                    = 0x0038;
	static final int CID_GET_TRANSFER_FUNCTION                    = 0x0039;
	
	/**
	 * Engine ids are plain values from 0 to 3, unlike the single-bit RT_ render types.
	 */
	static final int RENDER_ENGINE_ID_MPR                         = 0x0000;
	static final int RENDER_ENGINE_ID_PAR                         = 0x0001;
	static final int RENDER_ENGINE_ID_PER                         = 0x0002;
	static final int RENDER_ENGINE_ID_MIP                         = 0x0003;
	
	static final int FPS_NO_CAP                                   = 100000;
	
	/**
	 * S_OK is 0 and S_FALSE is 1. Every E_ code below has its top bit set, so as a Java int it is
	 * negative, and a result below zero is one of those error codes.
	 */
	static final int S_OK                                         = 0;
	static final int S_FALSE                                      = 1;
	/**
	 * Java accepts hex int literals up to 0xFFFFFFFF and keeps the bit pattern, so 0x80004001 is
	 * -2147483648 + 0x4001 = -2147467263.
	 */
	static final int E_NOTIMPL                                    = 0x80004001;    // Not implemented
	static final int E_NOINTERFACE                                = 0x80004002;    // Interface isn't supported
	static final int E_POINTER                                    = 0x80004003;    // Pointer that is null (zero) was passed
	static final int E_FAIL                                       = 0x80004005;    // Unspecified error
	static final int E_INVALIDARG                                 = 0x80070057;    // Invalid parameter
	static final int E_OUTOFMEMORY                                = 0x8007000E;    // Out of memory
	static final int E_UNEXPECTED                                 = 0x8000FFFF;    // Unexpected failure
	static final int E_PENDING                                    = 0x8000000A;    // call was valid. But job was not completed within a timeout
	
	//----------------------------------------------------------------------------
	// Special Hdrc Object Indentificators
	//----------------------------------------------------------------------------
	static final int LDO_RAW_DATASET_PATH                         = 0x0000;
	/**
	 * Load-object kinds are plain values from 0 to 6.
	 */
	static final int LDO_DICOM_DIRECTORY                          = 0x0001;
	static final int LDO_MEMORY_BLOCK                             = 0x0002;
	static final int LDO_DICOM_FILE_SET                           = 0x0003;
	static final int LDO_FILE_SET                                 = 0x0004;
	static final int LDO_MEMORY_MAP_SET                           = 0x0005;
	static final int LDO_SEGY_DATASET_PATH                        = 0x0006;
	
	static final int CM_MIN_MAX                                   = 0x0000;
	/**
	 * CM_ values are plain codes from 0 to 2.
	 */
	static final int CM_MIN_MAX_SMART                             = 0x0001;
	static final int CM_MIN_MAX_SMART_EXPAND                      = 0x0002;
	
	static final int PET_MARCHING_CUBES                                     = 0;

}
