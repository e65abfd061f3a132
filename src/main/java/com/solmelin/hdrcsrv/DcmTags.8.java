package com.solmelin.hdrcsrv;

/**
 * Constant (group, element) pairs for DICOM attributes in the digital signature and encryption
 * groups, the print management groups and the radiotherapy groups. The trailing comment on each
 * line gives the value representation (VR). Every group here is even, so every tag is a standard
 * tag and none is a private one, since private groups are odd.
 */
public class DcmTags 
{
	/**
	 * The security group 0x0400 entries carry no VR note, so this file gives no hint of their
	 * encoding.
	 */
	public static DICOM_TAG DCM_CertificateType = new DICOM_TAG(0x0400,0x0110);
	public static DICOM_TAG DCM_CertificateOfSigner = new DICOM_TAG(0x0400,0x0115);
	public static DICOM_TAG DCM_Signature = new DICOM_TAG(0x0400,0x0120);
	public static DICOM_TAG DCM_CertifiedTimestampType = new DICOM_TAG(0x0400,0x0305);
	public static DICOM_TAG DCM_CertifiedTimestamp = new DICOM_TAG(0x0400,0x0310);
	public static DICOM_TAG DCM_EncryptedAttributesSequence = new DICOM_TAG(0x0400,0x0500);
	public static DICOM_TAG DCM_EncryptedContentTransferSyntaxUID = new DICOM_TAG(0x0400,0x0510);
	public static DICOM_TAG DCM_EncryptedContent = new DICOM_TAG(0x0400,0x0520);
	public static DICOM_TAG DCM_ModifiedAttributesSequence = new DICOM_TAG(0x0400,0x0550);
	/**
	 * These entries belong to the ACR-NEMA 2C groups 0x1000 and 0x1010. Their trailing notes give
	 * US alongside OB, so code that reads them should not count on 16-bit values.
	 */
	public static DICOM_TAG DCM_ACR_NEMA_2C_CodeTableGroupLength = new DICOM_TAG(0x1000,0x0000); // UL
	public static DICOM_TAG DCM_ACR_NEMA_2C_EscapeTriplet = new DICOM_TAG(0x1000,0x0010); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_RunLengthTriplet = new DICOM_TAG(0x1000,0x0011); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_HuffmanTableSize = new DICOM_TAG(0x1000,0x0012); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_HuffmanTableTriplet = new DICOM_TAG(0x1000,0x0013); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_ShiftTableSize = new DICOM_TAG(0x1000,0x0014); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_ShiftTableTriplet = new DICOM_TAG(0x1000,0x0015); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_ZonalMapGroupLength = new DICOM_TAG(0x1010,0x0000); // UL
	public static DICOM_TAG DCM_ACR_NEMA_2C_ZonalMap = new DICOM_TAG(0x1010,0x0004); // US==>OB
	/**
	 * Element 0x0000 of each group is that group's length, with VR UL. It holds a byte count of
	 * the group's other elements, so any change to those elements means the length must be
	 * recomputed.
	 */
	public static DICOM_TAG DCM_FilmSessionGroupLength = new DICOM_TAG(0x2000,0x0000); // UL
	public static DICOM_TAG DCM_NumberOfCopies = new DICOM_TAG(0x2000,0x0010); // IS
	/**
	 * A VR of SQ means the value is a sequence of nested items and not a single value. Readers
	 * have to descend into the items to reach the attributes inside.
	 */
	public static DICOM_TAG DCM_PrinterConfigurationSequence = new DICOM_TAG(0x2000,0x001e); // SQ
	public static DICOM_TAG DCM_PrintPriority = new DICOM_TAG(0x2000,0x0020); // CS
	public static DICOM_TAG DCM_MediumType = new DICOM_TAG(0x2000,0x0030); // CS
	public static DICOM_TAG DCM_FilmDestination = new DICOM_TAG(0x2000,0x0040); // CS
	public static DICOM_TAG DCM_FilmSessionLabel = new DICOM_TAG(0x2000,0x0050); // LO
	public static DICOM_TAG DCM_MemoryAllocation = new DICOM_TAG(0x2000,0x0060); // IS
	public static DICOM_TAG DCM_MaximumMemoryAllocation = new DICOM_TAG(0x2000,0x0061); // IS
	/**
	 * Tags marked retired remain here so that objects written under older rules still resolve to a
	 * named constant.
	 */
	public static DICOM_TAG DCM_ColorImagePrintingFlag = new DICOM_TAG(0x2000,0x0062); // CS retired
	public static DICOM_TAG DCM_CollationFlag = new DICOM_TAG(0x2000,0x0063); // CS retired
	public static DICOM_TAG DCM_AnnotationFlag = new DICOM_TAG(0x2000,0x0065); // CS retired
	public static DICOM_TAG DCM_ImageOverlayFlag = new DICOM_TAG(0x2000,0x0067); // CS retired
	public static DICOM_TAG DCM_PresentationLUTFlag = new DICOM_TAG(0x2000,0x0069); // CS retired
	public static DICOM_TAG DCM_ImageBoxPresentationLUTFlag = new DICOM_TAG(0x2000,0x006a); // CS retired
	/**
	 * The VR for both bit depth tags is US or SS. A reader has to take the signedness from the
	 * element's actual VR and not assume unsigned.
	 */
	public static DICOM_TAG DCM_MemoryBitDepth = new DICOM_TAG(0x2000,0x00a0); // US or SS
	public static DICOM_TAG DCM_PrintingBitDepth = new DICOM_TAG(0x2000,0x00a1); // US or SS
	public static DICOM_TAG DCM_MediaInstalledSequence = new DICOM_TAG(0x2000,0x00a2); // SQ retired
	public static DICOM_TAG DCM_OtherMediaAvailableSequence = new DICOM_TAG(0x2000,0x00a4); // SQ retired
	public static DICOM_TAG DCM_SupportedImageDisplayFormatsSequence = new DICOM_TAG(0x2000,0x00a8); // SQ retired
	public static DICOM_TAG DCM_ReferencedFilmBoxSequence = new DICOM_TAG(0x2000,0x0500); // SQ
	public static DICOM_TAG DCM_ReferencedStoredPrintSequence = new DICOM_TAG(0x2000,0x0510); // SQ retired
	public static DICOM_TAG DCM_FilmBoxGroupLength = new DICOM_TAG(0x2010,0x0000); // UL
	public static DICOM_TAG DCM_ImageDisplayFormat = new DICOM_TAG(0x2010,0x0010); // ST
	public static DICOM_TAG DCM_AnnotationDisplayFormatID = new DICOM_TAG(0x2010,0x0030); // CS
	public static DICOM_TAG DCM_FilmOrientation = new DICOM_TAG(0x2010,0x0040); // CS
	public static DICOM_TAG DCM_FilmSizeID = new DICOM_TAG(0x2010,0x0050); // CS
	public static DICOM_TAG DCM_PrinterResolutionID = new DICOM_TAG(0x2010,0x0052); // CS
	public static DICOM_TAG DCM_DefaultPrinterResolutionID = new DICOM_TAG(0x2010,0x0054); // CS
	public static DICOM_TAG DCM_MagnificationType = new DICOM_TAG(0x2010,0x0060); // CS
	public static DICOM_TAG DCM_SmoothingType = new DICOM_TAG(0x2010,0x0080); // CS
	public static DICOM_TAG DCM_DefaultMagnificationType = new DICOM_TAG(0x2010,0x00a6); // CS retired
	public static DICOM_TAG DCM_OtherMagnificationTypesAvailable = new DICOM_TAG(0x2010,0x00a7); // CS retired
	public static DICOM_TAG DCM_DefaultSmoothingType = new DICOM_TAG(0x2010,0x00a8); // CS retired
	public static DICOM_TAG DCM_OtherSmoothingTypesAvailable = new DICOM_TAG(0x2010,0x00a9); // CS retired
	public static DICOM_TAG DCM_BorderDensity = new DICOM_TAG(0x2010,0x0100); // CS
	public static DICOM_TAG DCM_EmptyImageDensity = new DICOM_TAG(0x2010,0x0110); // CS
	public static DICOM_TAG DCM_MinDensity = new DICOM_TAG(0x2010,0x0120); // US
	public static DICOM_TAG DCM_MaxDensity = new DICOM_TAG(0x2010,0x0130); // US
	public static DICOM_TAG DCM_Trim = new DICOM_TAG(0x2010,0x0140); // CS
	public static DICOM_TAG DCM_ConfigurationInformation = new DICOM_TAG(0x2010,0x0150); // ST
	public static DICOM_TAG DCM_ConfigurationInformationDescription = new DICOM_TAG(0x2010,0x0152); // LT
	public static DICOM_TAG DCM_MaximumCollatedFilms = new DICOM_TAG(0x2010,0x0154); // IS
	public static DICOM_TAG DCM_Illumination = new DICOM_TAG(0x2010,0x015e); // US
	public static DICOM_TAG DCM_ReflectedAmbientLight = new DICOM_TAG(0x2010,0x0160); // US
	public static DICOM_TAG DCM_PrinterPixelSpacing = new DICOM_TAG(0x2010,0x0376); // DS
	public static DICOM_TAG DCM_ReferencedFilmSessionSequence = new DICOM_TAG(0x2010,0x0500); // SQ
	public static DICOM_TAG DCM_ReferencedImageBoxSequence = new DICOM_TAG(0x2010,0x0510); // SQ
	public static DICOM_TAG DCM_ReferencedBasicAnnotationBoxSequence = new DICOM_TAG(0x2010,0x0520); // SQ
	public static DICOM_TAG DCM_ImageBoxGroupLength = new DICOM_TAG(0x2020,0x0000); // UL
	/**
	 * This tag is in the image box group 0x2020 with VR US. It is not one of the image-plane
	 * position attributes.
	 */
	public static DICOM_TAG DCM_ImagePosition = new DICOM_TAG(0x2020,0x0010); // US
	public static DICOM_TAG DCM_Polarity = new DICOM_TAG(0x2020,0x0020); // CS
	public static DICOM_TAG DCM_RequestedImageSize = new DICOM_TAG(0x2020,0x0030); // DS
	public static DICOM_TAG DCM_RequestedDecimateCropBehavior = new DICOM_TAG(0x2020,0x0040); // CS
	public static DICOM_TAG DCM_RequestedResolutionID = new DICOM_TAG(0x2020,0x0050); // CS
	public static DICOM_TAG DCM_RequestedImageSizeFlag = new DICOM_TAG(0x2020,0x00a0); // CS retired
	public static DICOM_TAG DCM_DecimateCropResult = new DICOM_TAG(0x2020,0x00a2); // CS retired
	public static DICOM_TAG DCM_BasicGrayscaleImageSequence = new DICOM_TAG(0x2020,0x0110); // SQ
	public static DICOM_TAG DCM_BasicColorImageSequence = new DICOM_TAG(0x2020,0x0111); // SQ Retired
	/**
	 * The RETIRED prefix marks these two sequences in group 0x2020 as retired definitions. Old
	 * objects can still carry them, so they are kept for matching.
	 */
	public static DICOM_TAG DCM_RETIRED_ReferencedImageOverlayBoxSequence = new DICOM_TAG(0x2020,0x0130); // SQ Retired-defined
	public static DICOM_TAG DCM_RETIRED_ReferencedVOILUTBoxSequence = new DICOM_TAG(0x2020,0x0140); // SQ Retired-defined
	public static DICOM_TAG DCM_AnnotationGroupLength = new DICOM_TAG(0x2030,0x0000); // UL
	public static DICOM_TAG DCM_AnnotationPosition = new DICOM_TAG(0x2030,0x0010); // US
	public static DICOM_TAG DCM_TextString = new DICOM_TAG(0x2030,0x0020); // LO
	public static DICOM_TAG DCM_OverlayBoxGroupLength = new DICOM_TAG(0x2040,0x0000); // UL
	public static DICOM_TAG DCM_ReferencedOverlayPlaneSequence = new DICOM_TAG(0x2040,0x0010); // SQ
	public static DICOM_TAG DCM_ReferencedOverlayPlaneGroups = new DICOM_TAG(0x2040,0x0011); // US
	public static DICOM_TAG DCM_OverlayPixelDataSequence = new DICOM_TAG(0x2040,0x0020); // SQ
	public static DICOM_TAG DCM_OverlayMagnificationType = new DICOM_TAG(0x2040,0x0060); // CS
	public static DICOM_TAG DCM_OverlaySmoothingType = new DICOM_TAG(0x2040,0x0070); // CS
	public static DICOM_TAG DCM_OverlayOrImageMagnification = new DICOM_TAG(0x2040,0x0072); // CS
	public static DICOM_TAG DCM_MagnifyToNumberOfColumns = new DICOM_TAG(0x2040,0x0074); // US
	public static DICOM_TAG DCM_OverlayForegroundDensity = new DICOM_TAG(0x2040,0x0080); // CS
	public static DICOM_TAG DCM_OverlayBackgroundDensity = new DICOM_TAG(0x2040,0x0082); // CS
	public static DICOM_TAG DCM_OverlayMode = new DICOM_TAG(0x2040,0x0090); // CS
	public static DICOM_TAG DCM_ThresholdDensity = new DICOM_TAG(0x2040,0x0100); // CS
	/**
	 * The RETIRED prefix keeps this field apart from DCM_ReferencedImageBoxSequence, which is
	 * (0x2010,0x0510). The two hold different tags, and Java needs the field names to differ.
	 */
	public static DICOM_TAG DCM_RETIRED_ReferencedImageBoxSequence = new DICOM_TAG(0x2040,0x0500); // SQ Retired-defined
	public static DICOM_TAG DCM_PresentationLUTGroupLength = new DICOM_TAG(0x2050,0x0000); // UL
	public static DICOM_TAG DCM_PresentationLUTSequence = new DICOM_TAG(0x2050,0x0010); // SQ
	public static DICOM_TAG DCM_PresentationLUTShape = new DICOM_TAG(0x2050,0x0020); // CS
	public static DICOM_TAG DCM_ReferencedPresentationLUTSequence = new DICOM_TAG(0x2050,0x0500); // SQ
	public static DICOM_TAG DCM_PrintJobGroupLength = new DICOM_TAG(0x2100,0x0000); // UL
	public static DICOM_TAG DCM_PrintJobID = new DICOM_TAG(0x2100,0x0010); // SH
	public static DICOM_TAG DCM_ExecutionStatus = new DICOM_TAG(0x2100,0x0020); // CS
	public static DICOM_TAG DCM_ExecutionStatusInfo = new DICOM_TAG(0x2100,0x0030); // CS
	/**
	 * Creation date and time are split across a DA tag and a TM tag. A full timestamp needs both
	 * of them.
	 */
	public static DICOM_TAG DCM_CreationDate = new DICOM_TAG(0x2100,0x0040); // DA
	public static DICOM_TAG DCM_CreationTime = new DICOM_TAG(0x2100,0x0050); // TM
	/**
	 * The VR AE marks an application entity title, for both the originator and the destination.
	 */
	public static DICOM_TAG DCM_Originator = new DICOM_TAG(0x2100,0x0070); // AE
	public static DICOM_TAG DCM_DestinationAE = new DICOM_TAG(0x2100,0x0140); // AE
	public static DICOM_TAG DCM_OwnerID = new DICOM_TAG(0x2100,0x0160); // SH
	public static DICOM_TAG DCM_NumberOfFilms = new DICOM_TAG(0x2100,0x0170); // IS
	public static DICOM_TAG DCM_ReferencedPrintJobSequence = new DICOM_TAG(0x2100,0x0500); // SQ
	public static DICOM_TAG DCM_PrinterGroupLength = new DICOM_TAG(0x2110,0x0000); // UL
	public static DICOM_TAG DCM_PrinterStatus = new DICOM_TAG(0x2110,0x0010); // CS
	public static DICOM_TAG DCM_PrinterStatusInfo = new DICOM_TAG(0x2110,0x0020); // CS
	public static DICOM_TAG DCM_PrinterName = new DICOM_TAG(0x2110,0x0030); // LO
	public static DICOM_TAG DCM_PrintQueueID = new DICOM_TAG(0x2110,0x0099); // SH
	public static DICOM_TAG DCM_QueueGroupLength = new DICOM_TAG(0x2120,0x0000); // UL
	public static DICOM_TAG DCM_QueueStatus = new DICOM_TAG(0x2120,0x0010); // CS
	public static DICOM_TAG DCM_PrintJobDescriptionSequence = new DICOM_TAG(0x2120,0x0050); // SQ
	/**
	 * This is a different tag from DCM_ReferencedPrintJobSequence, which is (0x2100,0x0500). The
	 * Queue prefix keeps the two names apart, so check the group before you use either one.
	 */
	public static DICOM_TAG DCM_QueueReferencedPrintJobSequence = new DICOM_TAG(0x2120,0x0070); // SQ
	public static DICOM_TAG DCM_PrintContentGroupLength = new DICOM_TAG(0x2130,0x0000); // UL
	/**
	 * "SQ > Retired-defined" marks sequences that are retired but still defined. Treat them like
	 * the other retired entries.
	 */
	public static DICOM_TAG DCM_PrintManagementCapabilitiesSequence = new DICOM_TAG(0x2130,0x0010); // SQ > Retired-defined
	public static DICOM_TAG DCM_PrinterCharacteristicsSequence = new DICOM_TAG(0x2130,0x0015); // SQ > Retired-defined
	public static DICOM_TAG DCM_FilmBoxContentSequence = new DICOM_TAG(0x2130,0x0030); // SQ
	public static DICOM_TAG DCM_ImageBoxContentSequence = new DICOM_TAG(0x2130,0x0040); // SQ
	public static DICOM_TAG DCM_AnnotationContentSequence = new DICOM_TAG(0x2130,0x0050); // SQ
	public static DICOM_TAG DCM_ImageOverlayBoxContentSequence = new DICOM_TAG(0x2130,0x0060); // SQ
	public static DICOM_TAG DCM_PresentationLUTContentSequence = new DICOM_TAG(0x2130,0x0080); // SQ
	public static DICOM_TAG DCM_ProposedStudySequence = new DICOM_TAG(0x2130,0x00a0); // SQ
	public static DICOM_TAG DCM_OriginalImageSequence = new DICOM_TAG(0x2130,0x00c0); // SQ
	/**
	 * The "=12290" in the RT comments is the group number in decimal. 0x3002 is 0x3000 (12288)
	 * plus 2, which gives 12290.
	 */
	public static DICOM_TAG DCM_RTImageGroupLength = new DICOM_TAG(0x3002,0x0000);	// =12290 0x3002 RT IMAGE
	public static DICOM_TAG DCM_RTImageLabel = new DICOM_TAG(0x3002,0x0002); // = 12290 SH R
	public static DICOM_TAG DCM_RTImageName = new DICOM_TAG(0x3002,0x0003); // = 12290 LO R3
	public static DICOM_TAG DCM_RTImageDescription = new DICOM_TAG(0x3002,0x0004); // = 12290 LO R3
	public static DICOM_TAG DCM_ReportedValuesOrigin = new DICOM_TAG(0x3002,0x000a); // = 12290 CS R2C
	public static DICOM_TAG DCM_RTImagePlane = new DICOM_TAG(0x3002,0x000c); // = 12290 CS R
	public static DICOM_TAG DCM_XRayImageReceptorTranslation = new DICOM_TAG(0x3002,0x000d); // = 12290 DS R
	public static DICOM_TAG DCM_XRayImageReceptorAngle = new DICOM_TAG(0x3002,0x000e); // = 12290 DS R
	public static DICOM_TAG DCM_RTImageOrientation = new DICOM_TAG(0x3002,0x0010); // = 12290 DS R
	public static DICOM_TAG DCM_ImagePlanePixelSpacing = new DICOM_TAG(0x3002,0x0011); // = 12290 DS R
	public static DICOM_TAG DCM_RTImagePosition = new DICOM_TAG(0x3002,0x0012); // = 12290 DS R
	public static DICOM_TAG DCM_RadiationMachineName = new DICOM_TAG(0x3002,0x0020); // = 12290 SH R
	public static DICOM_TAG DCM_RadiationMachineSAD = new DICOM_TAG(0x3002,0x0022); // = 12290 DS R
	public static DICOM_TAG DCM_RadiationMachineSSD = new DICOM_TAG(0x3002,0x0024); // = 12290 DS R3
	public static DICOM_TAG DCM_RTImageSID = new DICOM_TAG(0x3002,0x0026); // = 12290 DS R
	public static DICOM_TAG DCM_SourceToReferenceObjectDistance = new DICOM_TAG(0x3002,0x0028); // = 12290 DS R2
	public static DICOM_TAG DCM_FractionNumber = new DICOM_TAG(0x3002,0x0029); // = 12290 IS R2
	public static DICOM_TAG DCM_ExposureSequence = new DICOM_TAG(0x3002,0x0030); // = 12290 SQ R3
	public static DICOM_TAG DCM_MetersetExposure = new DICOM_TAG(0x3002,0x0032); // = 12290 DS R1C
	public static DICOM_TAG DCM_DiaphragmPosition = new DICOM_TAG(0x3002,0x0034); // = 12290 DS R3
	/**
	 * Worked the same way, 0x3004 is 12288 plus 4, which gives 12292.
	 */
	public static DICOM_TAG DCM_RTDoseGroupLength = new DICOM_TAG(0x3004,0x0000); // =12292 0x3004 RT DOSE
	public static DICOM_TAG DCM_DVHType = new DICOM_TAG(0x3004,0x0001); // = 12292 CS R
	public static DICOM_TAG DCM_DoseUnits = new DICOM_TAG(0x3004,0x0002); // = 12292 CS R
	public static DICOM_TAG DCM_DoseType = new DICOM_TAG(0x3004,0x0004); // = 12292 CS R3
	public static DICOM_TAG DCM_DoseComment = new DICOM_TAG(0x3004,0x0006); // = 12292 LO R3
	public static DICOM_TAG DCM_NormalizationPoint = new DICOM_TAG(0x3004,0x0008); // = 12292 DS R2
	public static DICOM_TAG DCM_DoseSummationType = new DICOM_TAG(0x3004,0x000a); // = 12292 CS R
	public static DICOM_TAG DCM_GridFrameOffsetVector = new DICOM_TAG(0x3004,0x000c); // = 12292 DS R
	/**
	 * Dose Grid Scaling multiplies the stored pixel values to give dose in DCM_DoseUnits. For
	 * example, a pixel of 1000 with scaling 0.001 gives a dose of 1.0.
	 */
	public static DICOM_TAG DCM_DoseGridScaling = new DICOM_TAG(0x3004,0x000e); // = 12292 DS R
	public static DICOM_TAG DCM_RTDoseROISequence = new DICOM_TAG(0x3004,0x0010); // = 12292 SQ R3
	public static DICOM_TAG DCM_DoseValue = new DICOM_TAG(0x3004,0x0012); // = 12292 DS R1C
	public static DICOM_TAG DCM_DVHNormalizationPoint = new DICOM_TAG(0x3004,0x0040); // = 12292 DS R2C
	public static DICOM_TAG DCM_DVHNormalizationDoseValue = new DICOM_TAG(0x3004,0x0042); // = 12292 DS R2C
	public static DICOM_TAG DCM_DVHSequence = new DICOM_TAG(0x3004,0x0050); // = 12292 SQ R
	public static DICOM_TAG DCM_DVHDoseScaling = new DICOM_TAG(0x3004,0x0052); // = 12292 DS R
	public static DICOM_TAG DCM_DVHVolumeUnits = new DICOM_TAG(0x3004,0x0054); // = 12292 CS R
	/**
	 * DVH Number of Bins sets the length of DCM_DVHData. For example, 50 bins means 100 values.
	 */
	public static DICOM_TAG DCM_DVHNumberOfBins = new DICOM_TAG(0x3004,0x0056); // = 12292 IS R
	/**
	 * DVH Data is DS text made of dose/volume pairs, so its value count must be twice
	 * DCM_DVHNumberOfBins.
	 */
	public static DICOM_TAG DCM_DVHData = new DICOM_TAG(0x3004,0x0058); // = 12292 DS R
	public static DICOM_TAG DCM_DVHReferencedROISequence = new DICOM_TAG(0x3004,0x0060); // = 12292 SQ R3
	public static DICOM_TAG DCM_DVHROIContributionType = new DICOM_TAG(0x3004,0x0062); // = 12292 CS R3
	public static DICOM_TAG DCM_DVHMinimumDose = new DICOM_TAG(0x3004,0x0070); // = 12292 DS R2
	public static DICOM_TAG DCM_DVHMaximumDose = new DICOM_TAG(0x3004,0x0072); // = 12292 DS R2
	public static DICOM_TAG DCM_DVHMeanDose = new DICOM_TAG(0x3004,0x0074); // = 12292 DS R2
	/**
	 * Worked the same way, 0x3006 is 12288 plus 6, which gives 12294.
	 */
	public static DICOM_TAG DCM_RTStructureSetGroupLength = new DICOM_TAG(0x3006,0x0000); // =12294 0x3006 RT STRUCTURE SET
	public static DICOM_TAG DCM_StructureSetLabel = new DICOM_TAG(0x3006,0x0002); // = 12294 SH R
	public static DICOM_TAG DCM_StructureSetName = new DICOM_TAG(0x3006,0x0004); // = 12294 LO R3
	public static DICOM_TAG DCM_StructureSetDescription = new DICOM_TAG(0x3006,0x0006); // = 12294 LO R3
	public static DICOM_TAG DCM_StructureSetDate = new DICOM_TAG(0x3006,0x0008); // = 12294 DA R
	public static DICOM_TAG DCM_StructureSetTime = new DICOM_TAG(0x3006,0x0009); // = 12294 TM R
	public static DICOM_TAG DCM_ReferencedFrameOfReferenceSequence = new DICOM_TAG(0x3006,0x0010); // = 12294 SQ R3
	public static DICOM_TAG DCM_RTReferencedStudySequence = new DICOM_TAG(0x3006,0x0012); // = 12294 SQ R3
	public static DICOM_TAG DCM_RTReferencedSeriesSequence = new DICOM_TAG(0x3006,0x0014); // = 12294 SQ R3
	public static DICOM_TAG DCM_ContourImageSequence = new DICOM_TAG(0x3006,0x0016); // = 12294 SQ R3
	public static DICOM_TAG DCM_StructureSetROISequence = new DICOM_TAG(0x3006,0x0020); // = 12294 SQ R
	public static DICOM_TAG DCM_ROINumber = new DICOM_TAG(0x3006,0x0022); // = 12294 IS R
	public static DICOM_TAG DCM_ReferencedFrameOfReferenceUID = new DICOM_TAG(0x3006,0x0024); // = 12294 UI R3
	public static DICOM_TAG DCM_ROIName = new DICOM_TAG(0x3006,0x0026); // = 12294 LO R3
	public static DICOM_TAG DCM_ROIDescription = new DICOM_TAG(0x3006,0x0028); // = 12294 LO R3
	/**
	 * ROI Display Color is IS, so its components come as integer strings and not as binary values.
	 */
	public static DICOM_TAG DCM_ROIDisplayColor = new DICOM_TAG(0x3006,0x002a); // = 12294 IS R3
	public static DICOM_TAG DCM_ROIVolume = new DICOM_TAG(0x3006,0x002c); // = 12294 DS R3
	public static DICOM_TAG DCM_RTRelatedROISequence = new DICOM_TAG(0x3006,0x0030); // = 12294 SQ R3
	public static DICOM_TAG DCM_RTROIRelationship = new DICOM_TAG(0x3006,0x0033); // = 12294 CS R3
	public static DICOM_TAG DCM_ROIGenerationAlgorithm = new DICOM_TAG(0x3006,0x0036); // = 12294 CS R3
	public static DICOM_TAG DCM_ROIGenerationDescription = new DICOM_TAG(0x3006,0x0038); // = 12294 LO R3
	public static DICOM_TAG DCM_ROIContourSequence = new DICOM_TAG(0x3006,0x0039); // = 12294 SQ R3
	public static DICOM_TAG DCM_ContourSequence = new DICOM_TAG(0x3006,0x0040); // = 12294 SQ R3
	public static DICOM_TAG DCM_ContourGeometricType = new DICOM_TAG(0x3006,0x0042); // = 12294 CS R3C
	public static DICOM_TAG DCM_ContourSlabThickness = new DICOM_TAG(0x3006,0x0044); // = 12294 DS R3
	public static DICOM_TAG DCM_ContourOffsetVector = new DICOM_TAG(0x3006,0x0045); // = 12294 DS R3
	/**
	 * The number of contour points sets the length of DCM_ContourData. For example, 4 points means
	 * 12 coordinate values.
	 */
	public static DICOM_TAG DCM_NumberOfContourPoints = new DICOM_TAG(0x3006,0x0046); // = 12294 IS R3C
	public static DICOM_TAG DCM_ContourNumber = new DICOM_TAG(0x3006,0x0048); // = 12294 IS R3
	public static DICOM_TAG DCM_AttachedContours = new DICOM_TAG(0x3006,0x0049); // = 12294 IS R3
	/**
	 * Contour Data is DS text holding x, y and z triplets, so its value count must be three times
	 * DCM_NumberOfContourPoints.
	 */
	public static DICOM_TAG DCM_ContourData = new DICOM_TAG(0x3006,0x0050); // = 12294 DS R3C
	public static DICOM_TAG DCM_RTROIObservationsSequence = new DICOM_TAG(0x3006,0x0080); // = 12294 SQ R
	public static DICOM_TAG DCM_ObservationNumber = new DICOM_TAG(0x3006,0x0082); // = 12294 IS R
	public static DICOM_TAG DCM_ReferencedROINumber = new DICOM_TAG(0x3006,0x0084); // = 12294 IS R
	public static DICOM_TAG DCM_ROIObservationLabel = new DICOM_TAG(0x3006,0x0085); // = 12294 SH R3
	public static DICOM_TAG DCM_RTROIIdentificationCodeSequence = new DICOM_TAG(0x3006,0x0086); // = 12294 SQ R
	public static DICOM_TAG DCM_ROIObservationDescription = new DICOM_TAG(0x3006,0x0088); // = 12294 ST R3
}
