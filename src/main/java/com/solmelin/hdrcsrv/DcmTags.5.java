package com.solmelin.hdrcsrv;

/**
 * Public static DICOM tag constants, each built from a group and element number.
 */
public class DcmTags {
	//
	//  OBJECTIFICATION
	//
	
	public static DICOM_TAG DCM_NumberOfPatientRelatedSeries           = new DICOM_TAG( 0x0020,0x1202 );
	public static DICOM_TAG DCM_NumberOfPatientRelatedInstances        = new DICOM_TAG( 0x0020,0x1204 );
	public static DICOM_TAG DCM_NumberOfStudyRelatedSeries             = new DICOM_TAG( 0x0020,0x1206 );
	public static DICOM_TAG DCM_NumberOfStudyRelatedInstances          = new DICOM_TAG( 0x0020,0x1208 );
	public static DICOM_TAG DCM_NumberOfSeriesRelatedInstances         = new DICOM_TAG( 0x0020,0x1209 );
	/**
	 * These are retired in the DICOM standard, but the constants still name these attributes when
	 * they turn up in older data.
	 */
	public static DICOM_TAG DCM_ACR_NEMA_ModifyingDeviceID              = new DICOM_TAG( 0x0020,0x3401 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_ModifiedImageID                = new DICOM_TAG( 0x0020,0x3402 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_ModifiedImageDate              = new DICOM_TAG( 0x0020,0x3403 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_ModifyingDeviceManufacturer    = new DICOM_TAG( 0x0020,0x3404 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_ModifiedImageTime              = new DICOM_TAG( 0x0020,0x3405 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_ModifiedImageDescription       = new DICOM_TAG( 0x0020,0x3406 );  //retired
	public static DICOM_TAG DCM_ImageComments                     		= new DICOM_TAG( 0x0020,0x4000 );
	public static DICOM_TAG DCM_ACR_NEMA_OriginalImageIdentification         = new DICOM_TAG( 0x0020,0x5000 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_OriginalImageIdentificationNomenclature = new DICOM_TAG( 0x0020,0x5002 );  //retired
	public static DICOM_TAG DCM_StackID                      = new DICOM_TAG( 0x0020,0x9056 );
	public static DICOM_TAG DCM_InStackPositionNumber        = new DICOM_TAG( 0x0020,0x9057 );
	public static DICOM_TAG DCM_FrameAnatomySequence                     = new DICOM_TAG( 0x0020,0x9071 );
	public static DICOM_TAG DCM_FrameLaterality                     = new DICOM_TAG( 0x0020,0x9072 );
	public static DICOM_TAG DCM_FrameContentSequence                     = new DICOM_TAG( 0x0020,0x9111 );
	public static DICOM_TAG DCM_PlanePositionSequence = new DICOM_TAG( 0x0020, 0x9113 );
	public static DICOM_TAG DCM_PlaneOrientationSequence = new DICOM_TAG( 0x0020, 0x9116 );
	/**
	 * The upper-case 0X prefix is ordinary Java hex, so this holds the same values as
	 * 0x0020,0x9128.
	 */
	public static DICOM_TAG DCM_TemporalPositionIndex = new DICOM_TAG( 0X0020, 0X9128 );
	public static DICOM_TAG DCM_TriggerDelayTime = new DICOM_TAG( 0x0020, 0x9153 );
	public static DICOM_TAG DCM_FrameAcquisitionNumber = new DICOM_TAG( 0x0020, 0x9156 );
	public static DICOM_TAG DCM_DimensionIndexValues = new DICOM_TAG( 0x0020, 0x9157 );
	public static DICOM_TAG DCM_FrameComments                     = new DICOM_TAG( 0x0020,0x9158 );
	public static DICOM_TAG DCM_ConcatenationUID   = new DICOM_TAG( 0x0020, 0x9161 );
	public static DICOM_TAG DCM_InConcatenationNumber   = new DICOM_TAG( 0x0020, 0x9162 );
	/**
	 * DCM_InConcatenationNumber runs from 1 up to this total.
	 */
	public static DICOM_TAG DCM_InConcatenationTotalNumber   = new DICOM_TAG( 0x0020, 0x9163 );
	public static DICOM_TAG DCM_DimensionOrganizationUID   = new DICOM_TAG( 0x0020, 0x9164 );
	/**
	 * Each value of DCM_DimensionIndexValues is an index along the dimension named by the matching
	 * entry of this pointer, in the same order.
	 */
	public static DICOM_TAG DCM_DimensionIndexPointer                = new DICOM_TAG( 0x0020,0x9165 );
	public static DICOM_TAG DCM_FunctionalGroupPointer               = new DICOM_TAG( 0x0020,0x9167 );
	public static DICOM_TAG DCM_DimensionIndexPrivateCreator                = new DICOM_TAG( 0x0020,0x9213 );
	public static DICOM_TAG DCM_DimensionOrganizationSequence             = new DICOM_TAG( 0x0020,0x9221 );
	public static DICOM_TAG DCM_DimensionIndexSequence             = new DICOM_TAG( 0x0020,0x9222 );
	/**
	 * This is the offset of the first frame of this instance within the whole concatenation, so
	 * the first instance has 0.
	 */
	public static DICOM_TAG DCM_ConcatenationFrameOffsetNumber             = new DICOM_TAG( 0x0020,0x9228 );
	public static DICOM_TAG DCM_FunctionalGroupPrivateCreator                = new DICOM_TAG( 0x0020,0x9238 );

	//
	//  IMAGE PRESENTATION
	//
	public static DICOM_TAG DCM_ImagePresentationGroupLength    		= new DICOM_TAG( 0x0028,0x0000 );
	/**
	 * This is 1 for monochrome images and 3 for RGB and YBR images.
	 */
	public static DICOM_TAG DCM_SamplesPerPixel                 		= new DICOM_TAG( 0x0028,0x0002 );
	public static DICOM_TAG DCM_PhotometricInterpretation       		= new DICOM_TAG( 0x0028,0x0004 );
	public static DICOM_TAG DCM_ACR_NEMA_ImageDimensions       		    = new DICOM_TAG( 0x0028,0x0005 );  //	retired
	/**
	 * This only has meaning when samples per pixel is above 1. A value of 0 interleaves the
	 * samples of each pixel, and 1 stores each color plane in turn.
	 */
	public static DICOM_TAG DCM_PlanarConfiguration            	 		= new DICOM_TAG( 0x0028,0x0006 );
	/**
	 * This is absent or 1 for single-frame images. Otherwise it multiplies the per-frame size
	 * worked out from rows, columns, samples and bits allocated.
	 */
	public static DICOM_TAG DCM_NumberOfFrames                  		= new DICOM_TAG( 0x0028,0x0008 );
	public static DICOM_TAG DCM_FrameIncrementPointer					= new DICOM_TAG( 0x0028,0x0009 );
	/**
	 * Lower-case hex digits here and elsewhere give the same values as upper-case ones.
	 */
	public static DICOM_TAG DCM_FrameDimensionPointer					= new DICOM_TAG( 0x0028,0x000a );
	/**
	 * Rows and columns, together with samples per pixel and bits allocated, fix the size of one
	 * frame. For example, 512 x 512 x 1 sample x 16 bits / 8 = 524288 bytes.
	 */
	public static DICOM_TAG DCM_Rows                            		= new DICOM_TAG( 0x0028,0x0010 );
	public static DICOM_TAG DCM_Columns                         		= new DICOM_TAG( 0x0028,0x0011 );
	/**
	 * This is retired, although its name carries no ACR_NEMA prefix.
	 */
	public static DICOM_TAG DCM_Planes                                  = new DICOM_TAG( 0x0028,0x0012 );   //(RETIRED)
	public static DICOM_TAG DCM_UltrasoundColorDataPresent         		= new DICOM_TAG( 0x0028,0x0014 );
	/**
	 * This holds two values in millimetres: the spacing between adjacent rows first, then the
	 * spacing between adjacent columns.
	 */
	public static DICOM_TAG DCM_PixelSpacing                    		= new DICOM_TAG( 0x0028,0x0030 );
	public static DICOM_TAG DCM_ZoomFactor                      		= new DICOM_TAG( 0x0028,0x0031 );
	public static DICOM_TAG DCM_ZoomCenter                      		= new DICOM_TAG( 0x0028,0x0032 );
	public static DICOM_TAG DCM_PixelAspectRatio                		= new DICOM_TAG( 0x0028,0x0034 );
	public static DICOM_TAG DCM_ACR_NEMA_ImageFormat                   = new DICOM_TAG( 0x0028,0x0040 );  //	retired
	public static DICOM_TAG DCM_ACR_NEMA_ManipulatedImage       		= new DICOM_TAG( 0x0028,0x0050 );  //	retired
	public static DICOM_TAG DCM_CorrectedImage                  		= new DICOM_TAG( 0x0028,0x0051 );
	public static DICOM_TAG DCM_ACR_NEMA_2C_CompressionRecognitionCode   = new DICOM_TAG( 0x0028,0x005f );    //retired
	public static DICOM_TAG DCM_ACR_NEMA_CompressionCode                = new DICOM_TAG( 0x0028,0x0060 );  //	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CompressionOriginator        = new DICOM_TAG( 0x0028,0x0061 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CompressionLabel             = new DICOM_TAG( 0x0028,0x0062 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CompressionDescription       = new DICOM_TAG( 0x0028,0x0063 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CompressionSequence          = new DICOM_TAG( 0x0028,0x0065 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CompressionStepPointers      = new DICOM_TAG( 0x0028,0x0066 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_RepeatInterval                = new DICOM_TAG( 0x0028,0x0068 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_BitsGrouped                  = new DICOM_TAG( 0x0028,0x0069 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_PerimeterTable               = new DICOM_TAG( 0x0028,0x0070 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_PerimeterValue               = new DICOM_TAG( 0x0028,0x0071 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_PredictorRows                 = new DICOM_TAG( 0x0028,0x0080 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_PredictorColumns             = new DICOM_TAG( 0x0028,0x0081 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_PredictorConstants            = new DICOM_TAG( 0x0028,0x0082 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_BlockedPixels                = new DICOM_TAG( 0x0028,0x0090 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_BlockRows                    = new DICOM_TAG( 0x0028,0x0091 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_BlockColumns                 = new DICOM_TAG( 0x0028,0x0092 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_RowOverlap                   = new DICOM_TAG( 0x0028,0x0093 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_ColumnOverlap                = new DICOM_TAG( 0x0028,0x0094 );  //retired
	/**
	 * Bits allocated, bits stored and high bit normally keep high bit = bits stored - 1. For
	 * example, 16 allocated and 12 stored give a high bit of 11.
	 */
	public static DICOM_TAG DCM_BitsAllocated                   		= new DICOM_TAG( 0x0028,0x0100 );
	public static DICOM_TAG DCM_BitsStored                      		= new DICOM_TAG( 0x0028,0x0101 );
	public static DICOM_TAG DCM_HighBit                         		= new DICOM_TAG( 0x0028,0x0102 );
	/**
	 * A value of 0 marks unsigned samples and 1 marks two's complement signed samples.
	 */
	public static DICOM_TAG DCM_PixelRepresentation             		= new DICOM_TAG( 0x0028,0x0103 );

	// Retired
	public static DICOM_TAG DCM_ACR_NEMA_SmallestValidPixelValue         = new DICOM_TAG( 0x0028,0x0104 );	//RETIRED
	public static DICOM_TAG DCM_ACR_NEMA_LargestValidPixelValue          = new DICOM_TAG( 0x0028,0x0105 );	//RETIRED
	public static DICOM_TAG DCM_SmallestImagePixelValue         		= new DICOM_TAG( 0x0028,0x0106 );
	public static DICOM_TAG DCM_LargestImagePixelValue          		= new DICOM_TAG( 0x0028,0x0107 );
	public static DICOM_TAG DCM_SmallestPixelValueInSeries         		= new DICOM_TAG( 0x0028,0x0108 );
	public static DICOM_TAG DCM_LargestPixelValueInSeries        		= new DICOM_TAG( 0x0028,0x0109 );	
	// Retired ...
	public static DICOM_TAG DCM_SmallestImagePixelValueInPlane      	= new DICOM_TAG( 0x0028,0x0110 );	//RETIRED
	public static DICOM_TAG DCM_LargestImagePixelValueInPlane     		= new DICOM_TAG( 0x0028,0x0111 );	//RETIRED
	public static DICOM_TAG DCM_PixelPaddingValue               		= new DICOM_TAG( 0x0028,0x0120 );
	public static DICOM_TAG DCM_ACR_NEMA_ImageLocation         		    = new DICOM_TAG( 0x0028,0x0200 ); 	//	retired
	public static DICOM_TAG DCM_QualityControlImage						= new DICOM_TAG( 0x0028,0x0300 );
	public static DICOM_TAG DCM_BurnedInAnnotation                   	= new DICOM_TAG( 0x0028,0x0301 );
	// transform tags
	public static DICOM_TAG DCM_ACR_NEMA_2C_TransformLabel                = new DICOM_TAG( 0x0028,0x0400 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_TransformVersionNumber       = new DICOM_TAG( 0x0028,0x0401 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_NumberOfTransformSteps       = new DICOM_TAG( 0x0028,0x0402 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_SequenceOfCompressedData     = new DICOM_TAG( 0x0028,0x0403 );  	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_DetailsOfCoefficients       	= new DICOM_TAG( 0x0028,0x0404 );  	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_RowsForNthOrderCoefficients  = new DICOM_TAG( 0x0028,0x0410 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_ColumnsForNthOrderCoefficients = new DICOM_TAG( 0x0028,0x0411 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CoefficientCoding             = new DICOM_TAG( 0x0028,0x0412 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CoefficientCodingPointers     = new DICOM_TAG( 0x0028,0x0413 ); 	//	retired
	
	public static DICOM_TAG DCM_ACR_NEMA_2C_DCTLabel                      = new DICOM_TAG( 0x0028,0x0700 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_DataBlockDescription          = new DICOM_TAG( 0x0028,0x0701 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_DataBlock                     = new DICOM_TAG( 0x0028,0x0702 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_NormalizationFactorFormat     = new DICOM_TAG( 0x0028,0x0710 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_ZonalMapNumberFormat          = new DICOM_TAG( 0x0028,0x0720 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_ZonalMapLocation              = new DICOM_TAG( 0x0028,0x0721 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_ZonalMapFormat                = new DICOM_TAG( 0x0028,0x0722 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_AdaptiveMapFormat             = new DICOM_TAG( 0x0028,0x0730 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CodeNumberFormat              = new DICOM_TAG( 0x0028,0x0740 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CodeLabel                     = new DICOM_TAG( 0x0028,0x0800 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_NumberOfTables                = new DICOM_TAG( 0x0028,0x0802 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CodeTableLocation             = new DICOM_TAG( 0x0028,0x0803 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_BitsForCodeWord               = new DICOM_TAG( 0x0028,0x0804 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_ImageDataLocation             = new DICOM_TAG( 0x0028,0x0808 ); 	//	retired

	// extra gray scale tags
	public static DICOM_TAG DCM_PixelIntensityRelationship              = new DICOM_TAG( 0x0028,0x1040 );
	public static DICOM_TAG DCM_PixelIntensityRelationshipSign            = new DICOM_TAG( 0x0028,0x1041 );
	/**
	 * This is paired with DCM_WindowWidth. A center of 40 and a width of 400 display roughly the
	 * range -160 to 240, and values outside it are clipped to black or white.
	 */
	public static DICOM_TAG DCM_WindowCenter                      		= new DICOM_TAG( 0x0028,0x1050 );
	public static DICOM_TAG DCM_WindowWidth                     		= new DICOM_TAG( 0x0028,0x1051 );
	/**
	 * Stored values map to output units as slope times stored value plus intercept. With slope 1
	 * and intercept -1024, a stored 1000 gives -24.
	 */
	public static DICOM_TAG DCM_RescaleIntercept                		= new DICOM_TAG( 0x0028,0x1052 );
	public static DICOM_TAG DCM_RescaleSlope                    		= new DICOM_TAG( 0x0028,0x1053 );
	public static DICOM_TAG DCM_RescaleType						   	    = new DICOM_TAG( 0x0028,0x1054 );
	public static DICOM_TAG DCM_WindowCenterWidthExplanation    		= new DICOM_TAG( 0x0028,0x1055 );
	public static DICOM_TAG DCM_ACR_NEMA_GrayScale                     	= new DICOM_TAG( 0x0028,0x1080 );	//RETIRED
	public static DICOM_TAG DCM_RecommendedViewingMode						= new DICOM_TAG( 0x0028,0x1090 );
	// gray lookup tags
	public static DICOM_TAG DCM_ACR_NEMA_GrayLookupTableDescriptor       = new DICOM_TAG( 0x0028,0x1100 );
	/**
	 * The three palette descriptors use the same three-value layout as DCM_LUTDescriptor. Each one
	 * describes the matching palette data entry further down.
	 */
	public static DICOM_TAG DCM_RedPaletteColorLookupTableDescriptor     = new DICOM_TAG( 0x0028,0x1101 );
	public static DICOM_TAG DCM_GreenPaletteColorLookupTableDescriptor   = new DICOM_TAG( 0x0028,0x1102 );
	public static DICOM_TAG DCM_BluePaletteColorLookupTableDescriptor    = new DICOM_TAG( 0x0028,0x1103 );
	public static DICOM_TAG DCM_PaletteColorLookupTableUID      		= new DICOM_TAG( 0x0028,0x1199 );
	public static DICOM_TAG DCM_ACR_NEMA_GrayLookupTableData             = new DICOM_TAG( 0x0028,0x1200 );
	public static DICOM_TAG DCM_RedPaletteColorLookupTableData           = new DICOM_TAG( 0x0028,0x1201 );
	/**
	 * This uses the same element number as DCM_NumberOfPatientRelatedSeries (0x0020,0x1202). Only
	 * the group tells the two tags apart, so a lookup keyed on the element alone would mix them
	 * up.
	 */
	public static DICOM_TAG DCM_GreenPaletteColorLookupTableData         = new DICOM_TAG( 0x0028,0x1202 );
	public static DICOM_TAG DCM_BluePaletteColorLookupTableData          = new DICOM_TAG( 0x0028,0x1203 );
	public static DICOM_TAG DCM_SegmentedRedPaletteColorLookupTableData  = new DICOM_TAG( 0x0028,0x1221 );
	public static DICOM_TAG DCM_SegmentedGreenPaletteColorLookupTableData = new DICOM_TAG( 0x0028,0x1222 );
	public static DICOM_TAG DCM_SegmentedBluePaletteColorLookupTableData = new DICOM_TAG( 0x0028,0x1223 );
	public static DICOM_TAG DCM_ImplantPresent                    		= new DICOM_TAG( 0x0028,0x1300 );
	public static DICOM_TAG DCM_PartialView                       		= new DICOM_TAG( 0x0028,0x1350 );
	public static DICOM_TAG DCM_PartialViewDescription      			= new DICOM_TAG( 0x0028,0x1351 );
	public static DICOM_TAG DCM_LossyImageCompression         	      	= new DICOM_TAG( 0x0028,0x2110 );
	public static DICOM_TAG DCM_LossyImageCompressionRatio            	= new DICOM_TAG( 0x0028,0x2112 );
	public static DICOM_TAG DCM_ModalityLUTSequence                    	= new DICOM_TAG( 0x0028,0x3000 );
	/**
	 * This holds three values: the number of entries, the first stored value mapped, and the bits
	 * per entry. An entry count of 0 stands for 65536.
	 */
	public static DICOM_TAG DCM_LUTDescriptor                    		= new DICOM_TAG( 0x0028,0x3002 );
	public static DICOM_TAG DCM_LUTExplanation                      	= new DICOM_TAG( 0x0028,0x3003 );
	public static DICOM_TAG DCM_ModalityLUTType                      	= new DICOM_TAG( 0x0028,0x3004 );
	public static DICOM_TAG DCM_LUTData                          		= new DICOM_TAG( 0x0028,0x3006 );
	public static DICOM_TAG DCM_VOILUTSequence                    		= new DICOM_TAG( 0x0028,0x3010 );
	public static DICOM_TAG DCM_SoftcopyVOILUTSequence					= new DICOM_TAG( 0x0028,0x3110 );
	public static DICOM_TAG DCM_ACR_NEMA_ImagePresentationComments 		= new DICOM_TAG( 0x0028,0x4000 );  //	retired
	public static DICOM_TAG DCM_BiPlaneAcquisitionSequence				= new DICOM_TAG( 0x0028,0x5000 );
	public static DICOM_TAG DCM_RepresentativeFrameNumber					= new DICOM_TAG( 0x0028,0x6010 );
	public static DICOM_TAG DCM_FrameNumbersOfInterestFOI					= new DICOM_TAG( 0x0028,0x6020 );
	public static DICOM_TAG DCM_FramesOfInterestDescription				= new DICOM_TAG( 0x0028,0x6022 );
	public static DICOM_TAG DCM_FrameOfInterestType				= new DICOM_TAG( 0x0028,0x6023 );
	/**
	 * This is retired, but it is named with a RETIRED prefix instead of the ACR_NEMA prefix the
	 * other retired entries use.
	 */
	public static DICOM_TAG DCM_RETIRED_MaskPointers						= new DICOM_TAG( 0x0028,0x6030 );
	public static DICOM_TAG DCM_RWavePointer								= new DICOM_TAG( 0x0028,0x6040 );
	public static DICOM_TAG DCM_MaskSubtractionSequence					= new DICOM_TAG( 0x0028,0x6100 );
	public static DICOM_TAG DCM_MaskOperation								= new DICOM_TAG( 0x0028,0x6101 );
	public static DICOM_TAG DCM_ApplicableFrameRange						= new DICOM_TAG( 0x0028,0x6102 );
	public static DICOM_TAG DCM_MaskFrameNumbers							= new DICOM_TAG( 0x0028,0x6110 );
	public static DICOM_TAG DCM_ContrastFrameAveraging						= new DICOM_TAG( 0x0028,0x6112 );
	public static DICOM_TAG DCM_MaskSubPixelShift							= new DICOM_TAG( 0x0028,0x6114 );
	public static DICOM_TAG DCM_TIDOffset									= new DICOM_TAG( 0x0028,0x6120 );
	public static DICOM_TAG DCM_MaskOperationExplanation					= new DICOM_TAG( 0x0028,0x6190 );
	public static DICOM_TAG DCM_DataPointRows								= new DICOM_TAG( 0x0028,0x9001 );
	public static DICOM_TAG DCM_DataPointColumns							= new DICOM_TAG( 0x0028,0x9002 );
	public static DICOM_TAG DCM_SignalDomainColumns						= new DICOM_TAG( 0x0028,0x9003 );
	public static DICOM_TAG DCM_LargestMonochromePixelValue				= new DICOM_TAG( 0x0028,0x9099 );
	public static DICOM_TAG DCM_DataRepresentation							= new DICOM_TAG( 0x0028,0x9108 );
	public static DICOM_TAG DCM_PixelMeasuresSequence							= new DICOM_TAG( 0x0028,0x9110 );
	public static DICOM_TAG DCM_FrameVOILUTSequence						= new DICOM_TAG( 0x0028,0x9132 );

	public static DICOM_TAG DCM_PixelValueTransformationSequence = new DICOM_TAG( 0x0028,0x9145 );

	/**
	 * Entries run in ascending element order within each group, and this one keeps that order by
	 * sitting after 0x9145.
	 */
	public static DICOM_TAG DCM_SignalDomainRows							= new DICOM_TAG( 0x0028,0x9235 );

	/**
	 * Element 0x0000 of any group is that group's length element, as
	 * DCM_ImagePresentationGroupLength is for group 0x0028.
	 */
	public static DICOM_TAG DCM_StudyGroupLength                 = new DICOM_TAG( 0x0032,0x0000 );
	public static DICOM_TAG DCM_StudyStatusID                    = new DICOM_TAG( 0x0032,0x000a );
	public static DICOM_TAG DCM_StudyPriorityID                  = new DICOM_TAG( 0x0032,0x000c );
	public static DICOM_TAG DCM_StudyIDIssuer                    = new DICOM_TAG( 0x0032,0x0012 );
	public static DICOM_TAG DCM_StudyVerifiedDate                = new DICOM_TAG( 0x0032,0x0032 );
	public static DICOM_TAG DCM_StudyVerifiedTime                = new DICOM_TAG( 0x0032,0x0033 );
	public static DICOM_TAG DCM_StudyReadDate                    = new DICOM_TAG( 0x0032,0x0034 );
	public static DICOM_TAG DCM_StudyReadTime                    = new DICOM_TAG( 0x0032,0x0035 );
	public static DICOM_TAG DCM_ScheduledStudyStartDate          = new DICOM_TAG( 0x0032,0x1000 );
	public static DICOM_TAG DCM_ScheduledStudyStartTime          = new DICOM_TAG( 0x0032,0x1001 );
	public static DICOM_TAG DCM_ScheduledStudyStopDate           = new DICOM_TAG( 0x0032,0x1010 );
	public static DICOM_TAG DCM_ScheduledStudyStopTime           = new DICOM_TAG( 0x0032,0x1011 );
	public static DICOM_TAG DCM_ScheduledStudyLocation           = new DICOM_TAG( 0x0032,0x1020 );
	public static DICOM_TAG DCM_ScheduledStudyLocationAETitles   = new DICOM_TAG( 0x0032,0x1021 );
	public static DICOM_TAG DCM_ReasonForStudy                   = new DICOM_TAG( 0x0032,0x1030 );
	public static DICOM_TAG DCM_RequestingPhysicianIdentificationSequence  = new DICOM_TAG( 0x0032,0x1031 );
	public static DICOM_TAG DCM_RequestingPhysician              = new DICOM_TAG( 0x0032,0x1032 );
	public static DICOM_TAG DCM_RequestingService                = new DICOM_TAG( 0x0032,0x1033 );
	public static DICOM_TAG DCM_StudyArrivalDate                 = new DICOM_TAG( 0x0032,0x1040 );
	public static DICOM_TAG DCM_StudyArrivalTime                 = new DICOM_TAG( 0x0032,0x1041 );
	public static DICOM_TAG DCM_StudyCompletionDate              = new DICOM_TAG( 0x0032,0x1050 );
	public static DICOM_TAG DCM_StudyCompletionTime              = new DICOM_TAG( 0x0032,0x1051 );
	public static DICOM_TAG DCM_StudyComponentStatusID           = new DICOM_TAG( 0x0032,0x1055 );

}
