package com.solmelin.hdrcsrv;

/**
 * Constants for DICOM data elements, each a (group, element) pair written as the standard's
 * (gggg,eeee) tag with the group first. Groups ascend through the file and elements ascend within
 * each group, so a new entry belongs at the point its pair sorts to. Every group here is even; odd
 * groups are private in DICOM and have no fixed meaning.
 */
public class DcmTags {
/**
 * Group 0x0040 here covers structured report content and its verification. Read as one 32-bit tag,
 * (0040,A050) is 0x0040A050: the group in the high 16 bits and the element in the low 16.
 */
public static DICOM_TAG DCM_ContinuityOfContent		= new DICOM_TAG(0x0040, 0xA050);
public static DICOM_TAG DCM_VerifyingObserverSequence		= new DICOM_TAG(0x0040, 0xA073);
public static DICOM_TAG DCM_VerifyingObserverName	= new DICOM_TAG(0x0040, 0xA075);
public static DICOM_TAG DCM_VerifyingObserverIdentificationCodeSequence			= new DICOM_TAG(0x0040, 0xA088);
public static DICOM_TAG DCM_ReferencedWaveformChannels			= new DICOM_TAG(0x0040, 0xA0B0);
/**
 * DCM_DateTime, DCM_Date, DCM_Time, DCM_PersonName and DCM_UID are the value attributes of report
 * content items. They are not the study, series or acquisition dates and times of group 0x0008, so
 * a lookup with one of these finds only item values.
 */
public static DICOM_TAG DCM_DateTime	= new DICOM_TAG(0x0040, 0xA120);
public static DICOM_TAG DCM_Date		= new DICOM_TAG(0x0040, 0xA121);
public static DICOM_TAG DCM_Time		= new DICOM_TAG(0x0040, 0xA122);
public static DICOM_TAG DCM_PersonName	= new DICOM_TAG(0x0040, 0xA123);
/**
 * Holds the UID that is the value of a UIDREF content item, not the SOP Instance UID of the object
 * itself.
 */
public static DICOM_TAG DCM_UID			= new DICOM_TAG(0x0040, 0xA124);
public static DICOM_TAG DCM_TemporalRangeType	= new DICOM_TAG(0x0040, 0xA130);
public static DICOM_TAG DCM_ReferencedSamplePositions			= new DICOM_TAG(0x0040, 0xA132);
public static DICOM_TAG DCM_ReferencedFrameNumbers			= new DICOM_TAG(0x0040, 0xA136);
public static DICOM_TAG DCM_ReferencedTimeOffsets	= new DICOM_TAG(0x0040, 0xA138);
public static DICOM_TAG DCM_ReferencedDatetime		= new DICOM_TAG(0x0040, 0xA13A);
public static DICOM_TAG DCM_TextValue				= new DICOM_TAG(0x0040, 0xA160);
public static DICOM_TAG DCM_ConceptCodeSequence		= new DICOM_TAG(0x0040, 0xA168);
public static DICOM_TAG DCM_PurposeOfReferenceCodeSequence	= new DICOM_TAG(0x0040, 0xA170);
public static DICOM_TAG DCM_AnnotationGroupNumber	= new DICOM_TAG(0x0040, 0xA180);
public static DICOM_TAG DCM_ModifierCodeSequence	= new DICOM_TAG(0x0040, 0xA195);
public static DICOM_TAG DCM_MeasuredValueSequence	= new DICOM_TAG(0x0040, 0xA300);
public static DICOM_TAG DCM_NumericValueQualifierCodeSequence	= new DICOM_TAG(0x0040, 0xA301);
/**
 * Under the standard this element has VR DS, so the value is a decimal string rather than a binary
 * number. Several values are separated by backslashes.
 */
public static DICOM_TAG DCM_NumericValue			= new DICOM_TAG(0x0040, 0xA30A);
public static DICOM_TAG DCM_PredecessorDocumentsSequence	= new DICOM_TAG(0x0040, 0xA360);
public static DICOM_TAG DCM_ReferencedRequestSequence		= new DICOM_TAG(0x0040, 0xA370);
public static DICOM_TAG DCM_PerformedProcedureCodeSequence= new DICOM_TAG(0x0040, 0xA372);
public static DICOM_TAG DCM_CurrentRequestedProcedureEvidenceSequence= new DICOM_TAG(0x0040, 0xA375);
public static DICOM_TAG DCM_PertinentOtherEvidenceSequence	= new DICOM_TAG(0x0040, 0xA385);
public static DICOM_TAG DCM_CompletionFlag			= new DICOM_TAG(0x0040, 0xA491);
public static DICOM_TAG DCM_CompletionFlagDescription	= new DICOM_TAG(0x0040, 0xA492);
public static DICOM_TAG DCM_VerificationFlag		= new DICOM_TAG(0x0040, 0xA493);
public static DICOM_TAG DCM_ContentTemplateSequence		= new DICOM_TAG(0x0040, 0xA504);
public static DICOM_TAG DCM_IdenticalDocumentsSequence		= new DICOM_TAG(0x0040, 0xA525);
/**
 * Content items nest through this sequence, so a reader of a report tree meets this tag again at
 * every level below the root.
 */
public static DICOM_TAG DCM_ContentSequence			= new DICOM_TAG(0x0040, 0xA730);
/**
 * 0xb020 is the same value as 0xB020; Java hex literals ignore case, so the odd spelling changes
 * nothing.
 */
public static DICOM_TAG DCM_AnnotationSequence		= new DICOM_TAG(0x0040, 0xb020);
public static DICOM_TAG DCM_TemplateIdentifier		= new DICOM_TAG(0x0040, 0xDB00);
/**
 * The RETIRED_ prefix marks elements the standard has retired. New objects should not carry them,
 * though older files may.
 */
public static DICOM_TAG DCM_RETIRED_TemplateVersion		= new DICOM_TAG(0x0040, 0xDB06);
public static DICOM_TAG DCM_RETIRED_TemplateLocalVersion    = new DICOM_TAG(0x0040, 0xDB07);
public static DICOM_TAG DCM_RETIRED_TemplateExtensionFlag		= new DICOM_TAG(0x0040, 0xDB0B);
public static DICOM_TAG DCM_RETIRED_TemplateExtensionOrganizationUID	= new DICOM_TAG(0x0040, 0xDB0C);
public static DICOM_TAG DCM_RETIRED_TemplateExtensionCreatorUID		= new DICOM_TAG(0x0040, 0xDB0D);
public static DICOM_TAG DCM_ReferencedContentItemIdentifier	= new DICOM_TAG(0x0040, 0xDB73);

/**
 * Element 0x0000 of a group is that group's length, the byte count of the elements that follow in
 * the group, with VR UL. The standard retires group lengths outside the command group, so they may
 * be missing from a file. Lengths taken from them can also disagree with the data actually
 * present.
 */
public static DICOM_TAG DCM_XRayAngioDeviceGroupLength= new DICOM_TAG(0x0050, 0x0000);
public static DICOM_TAG DCM_CalibrationImage		= new DICOM_TAG(0x0050, 0x0004);
public static DICOM_TAG DCM_DeviceSequence			= new DICOM_TAG(0x0050, 0x0010);
public static DICOM_TAG DCM_DeviceLength			= new DICOM_TAG(0x0050, 0x0014);
public static DICOM_TAG DCM_DeviceDiameter			= new DICOM_TAG(0x0050, 0x0016);
public static DICOM_TAG DCM_DeviceDiameterUnits		= new DICOM_TAG(0x0050, 0x0017);
public static DICOM_TAG DCM_DeviceVolume			= new DICOM_TAG(0x0050, 0x0018);
public static DICOM_TAG DCM_InterMarkerDistance		= new DICOM_TAG(0x0050, 0x0019);
public static DICOM_TAG DCM_DeviceDescription		= new DICOM_TAG(0x0050, 0x0020);

/**
 * Group 0x0054 holds nuclear medicine and PET attributes. Each ...Vector element pairs with a
 * NumberOf... element, and a vector's value count is expected to match the count given there.
 */
public static DICOM_TAG DCM_NuclearMedicineGroupLength= new DICOM_TAG(0x0054, 0x0000);
public static DICOM_TAG DCM_EnergyWindowVector		= new DICOM_TAG(0x0054, 0x0010);
public static DICOM_TAG DCM_NumberOfEnergyWindows	= new DICOM_TAG(0x0054, 0x0011);
public static DICOM_TAG DCM_EnergyWindowInformationSequence= new DICOM_TAG(0x0054, 0x0012);
public static DICOM_TAG DCM_EnergyWindowRangeSequence		= new DICOM_TAG(0x0054, 0x0013);
public static DICOM_TAG DCM_EnergyWindowLowerLimit		= new DICOM_TAG(0x0054, 0x0014);
public static DICOM_TAG DCM_EnergyWindowUpperLimit		= new DICOM_TAG(0x0054, 0x0015);
public static DICOM_TAG DCM_RadiopharmaceuticalInformationSequence= new DICOM_TAG(0x0054, 0x0016);
public static DICOM_TAG DCM_ResidualSyringeCounts	= new DICOM_TAG(0x0054, 0x0017);
public static DICOM_TAG DCM_EnergyWindowName		= new DICOM_TAG(0x0054, 0x0018);
public static DICOM_TAG DCM_DetectorVector			= new DICOM_TAG(0x0054, 0x0020);
public static DICOM_TAG DCM_NumberOfDetectors		= new DICOM_TAG(0x0054, 0x0021);
public static DICOM_TAG DCM_DetectorInformationSequence	= new DICOM_TAG(0x0054, 0x0022);
public static DICOM_TAG DCM_PhaseVector				= new DICOM_TAG(0x0054, 0x0030);
public static DICOM_TAG DCM_NumberOfPhases			= new DICOM_TAG(0x0054, 0x0031);
public static DICOM_TAG DCM_PhaseInformationSequence= new DICOM_TAG(0x0054, 0x0032);
public static DICOM_TAG DCM_NumberOfFramesInPhase	= new DICOM_TAG(0x0054, 0x0033);
public static DICOM_TAG DCM_PhaseDelay				= new DICOM_TAG(0x0054, 0x0036);
public static DICOM_TAG DCM_PauseBetweenFrames		= new DICOM_TAG(0x0054, 0x0038);
public static DICOM_TAG DCM_PhaseDescription		= new DICOM_TAG(0x0054, 0x0039);
public static DICOM_TAG DCM_RotationVector			= new DICOM_TAG(0x0054, 0x0050);
public static DICOM_TAG DCM_NumberOfRotations		= new DICOM_TAG(0x0054, 0x0051);
public static DICOM_TAG DCM_RotationInformationSequence= new DICOM_TAG(0x0054, 0x0052);
public static DICOM_TAG DCM_NumberOfFramesInRotation= new DICOM_TAG(0x0054, 0x0053);
public static DICOM_TAG DCM_RRIntervalVector		= new DICOM_TAG(0x0054, 0x0060);
public static DICOM_TAG DCM_NumberOfRRIntervals		= new DICOM_TAG(0x0054, 0x0061);
public static DICOM_TAG DCM_GatedInformationSequence= new DICOM_TAG(0x0054, 0x0062);
public static DICOM_TAG DCM_DataInformationSequence	= new DICOM_TAG(0x0054, 0x0063);
public static DICOM_TAG DCM_TimeSlotVector			= new DICOM_TAG(0x0054, 0x0070);
public static DICOM_TAG DCM_NumberOfTimeSlots		= new DICOM_TAG(0x0054, 0x0071);
public static DICOM_TAG DCM_TimeSlotInformationSequence= new DICOM_TAG(0x0054, 0x0072);
public static DICOM_TAG DCM_TimeSlotTime			= new DICOM_TAG(0x0054, 0x0073);
public static DICOM_TAG DCM_SliceVector				= new DICOM_TAG(0x0054, 0x0080);
public static DICOM_TAG DCM_NumberOfSlices			= new DICOM_TAG(0x0054, 0x0081);
public static DICOM_TAG DCM_AngularViewVector		= new DICOM_TAG(0x0054, 0x0090);
public static DICOM_TAG DCM_TimeSliceVector			= new DICOM_TAG(0x0054, 0x0100);
public static DICOM_TAG DCM_NumberOfTimeSlices		= new DICOM_TAG(0x0054, 0x0101);
public static DICOM_TAG DCM_StartAngle				= new DICOM_TAG(0x0054, 0x0200);
public static DICOM_TAG DCM_TypeOfDetectorMotion	= new DICOM_TAG(0x0054, 0x0202);
public static DICOM_TAG DCM_TriggerVector			= new DICOM_TAG(0x0054, 0x0210);
public static DICOM_TAG DCM_NumberOfTriggersInPhase	= new DICOM_TAG(0x0054, 0x0211);
public static DICOM_TAG DCM_ViewCodeSequence		= new DICOM_TAG(0x0054, 0x0220);
public static DICOM_TAG DCM_ViewModifierCodeSequence= new DICOM_TAG(0x0054, 0x0222);
public static DICOM_TAG DCM_RadionuclideCodeSequence= new DICOM_TAG(0x0054, 0x0300);
public static DICOM_TAG DCM_AdministrationRouteCodeSequence= new DICOM_TAG(0x0054, 0x0302);
public static DICOM_TAG DCM_RadiopharmaceuticalCodeSequence= new DICOM_TAG(0x0054, 0x0304);
public static DICOM_TAG DCM_CalibrationDataSequence	= new DICOM_TAG(0x0054, 0x0306);
public static DICOM_TAG DCM_EnergyWindowNumber		= new DICOM_TAG(0x0054, 0x0308);
public static DICOM_TAG DCM_ImageID					= new DICOM_TAG(0x0054, 0x0400);
public static DICOM_TAG DCM_PatientOrientationCodeSequence= new DICOM_TAG(0x0054, 0x0410);
public static DICOM_TAG DCM_PatientOrientationModifierCodeSequence= new DICOM_TAG(0x0054, 0x0412);
public static DICOM_TAG DCM_PatientGantryRelationshipCodeSequence= new DICOM_TAG(0x0054, 0x0414);
public static DICOM_TAG DCM_SliceProgressionDirection= new DICOM_TAG(0x0054, 0x0500);
public static DICOM_TAG DCM_SeriesType				= new DICOM_TAG(0x0054, 0x1000);
public static DICOM_TAG DCM_Units					= new DICOM_TAG(0x0054, 0x1001);
public static DICOM_TAG DCM_CountsSource			= new DICOM_TAG(0x0054, 0x1002);
public static DICOM_TAG DCM_ReprojectionMethod		= new DICOM_TAG(0x0054, 0x1004);
public static DICOM_TAG DCM_RandomsCorrectionMethod	= new DICOM_TAG(0x0054, 0x1100);
public static DICOM_TAG DCM_AttenuationCorrectionMethod= new DICOM_TAG(0x0054, 0x1101);
public static DICOM_TAG DCM_DecayCorrection			= new DICOM_TAG(0x0054, 0x1102);
public static DICOM_TAG DCM_ReconstructionMethod	= new DICOM_TAG(0x0054, 0x1103);
public static DICOM_TAG DCM_DetectorLinesOfResponseUsed= new DICOM_TAG(0x0054, 0x1104);
public static DICOM_TAG DCM_ScatterCorrectionMethod	= new DICOM_TAG(0x0054, 0x1105);
public static DICOM_TAG DCM_AxialAcceptance			= new DICOM_TAG(0x0054, 0x1200);
public static DICOM_TAG DCM_AxialMash				= new DICOM_TAG(0x0054, 0x1201);
public static DICOM_TAG DCM_TransverseMash			= new DICOM_TAG(0x0054, 0x1202);
public static DICOM_TAG DCM_DetectorElementSize		= new DICOM_TAG(0x0054, 0x1203);
public static DICOM_TAG DCM_CoincidenceWindowWidth	= new DICOM_TAG(0x0054, 0x1210);
public static DICOM_TAG DCM_SecondaryCountsType		= new DICOM_TAG(0x0054, 0x1220);
public static DICOM_TAG DCM_FrameReferenceTime		= new DICOM_TAG(0x0054, 0x1300);
public static DICOM_TAG DCM_PrimaryPromptsCountsAccumulated= new DICOM_TAG(0x0054, 0x1310);
public static DICOM_TAG DCM_SecondaryCountsAccumulated= new DICOM_TAG(0x0054, 0x1311);
public static DICOM_TAG DCM_SliceSensitivityFactor	= new DICOM_TAG(0x0054, 0x1320);
public static DICOM_TAG DCM_DecayFactor				= new DICOM_TAG(0x0054, 0x1321);
public static DICOM_TAG DCM_DoseCalibrationFactor	= new DICOM_TAG(0x0054, 0x1322);
public static DICOM_TAG DCM_ScatterFractionFactor	= new DICOM_TAG(0x0054, 0x1323);
public static DICOM_TAG DCM_DeadTimeFactor			= new DICOM_TAG(0x0054, 0x1324);
public static DICOM_TAG DCM_ImageIndex				= new DICOM_TAG(0x0054, 0x1330);
public static DICOM_TAG DCM_CountsIncluded			= new DICOM_TAG(0x0054, 0x1400);
public static DICOM_TAG DCM_DeadTimeCorrectionFlag	= new DICOM_TAG(0x0054, 0x1401);
/**
 * Group length for the histogram group 0x0060; the same caveats as the other 0x0000 elements
 * apply.
 */
public static DICOM_TAG DCM_HistogramGroupLength	= new DICOM_TAG(0x0060, 0x0000);
public static DICOM_TAG DCM_HistogramSequence		= new DICOM_TAG(0x0060, 0x3000);
public static DICOM_TAG DCM_HistogramNumberOfBins	= new DICOM_TAG(0x0060, 0x3002);
public static DICOM_TAG DCM_HistogramFirstBinValue	= new DICOM_TAG(0x0060, 0x3004);
public static DICOM_TAG DCM_HistogramLastBinValue	= new DICOM_TAG(0x0060, 0x3006);
public static DICOM_TAG DCM_HistogramBinWidth		= new DICOM_TAG(0x0060, 0x3008);
public static DICOM_TAG DCM_HistogramExplanation	= new DICOM_TAG(0x0060, 0x3010);
public static DICOM_TAG DCM_HistogramData			= new DICOM_TAG(0x0060, 0x3020);
/**
 * Group 0x0070 holds presentation state, graphic annotation, spatial registration and fiducial
 * attributes. Its group length element carries the same caveats as the other 0x0000 elements.
 */
public static DICOM_TAG DCM_PresentationStateGroupLength= new DICOM_TAG(0x0070, 0x0000);
public static DICOM_TAG DCM_GraphicAnnotationSequence= new DICOM_TAG(0x0070, 0x0001);
public static DICOM_TAG DCM_GraphicLayer			= new DICOM_TAG(0x0070, 0x0002);
public static DICOM_TAG DCM_BoundingBoxAnnotationUnits= new DICOM_TAG(0x0070, 0x0003);
public static DICOM_TAG DCM_AnchorPointAnnotationUnits= new DICOM_TAG(0x0070, 0x0004);
public static DICOM_TAG DCM_GraphicAnnotationUnits	= new DICOM_TAG(0x0070, 0x0005);
public static DICOM_TAG DCM_UnformattedTextValue	= new DICOM_TAG(0x0070, 0x0006);
public static DICOM_TAG DCM_TextObjectSequence		= new DICOM_TAG(0x0070, 0x0008);
public static DICOM_TAG DCM_GraphicObjectSequence	= new DICOM_TAG(0x0070, 0x0009);
public static DICOM_TAG DCM_BoundingBoxTopLeftHandCorner= new DICOM_TAG(0x0070, 0x0010);
public static DICOM_TAG DCM_BoundingBoxBottomRightHandCorner= new DICOM_TAG(0x0070, 0x0011);
public static DICOM_TAG DCM_BoundingBoxTextHorizontalJustification= new DICOM_TAG(0x0070, 0x0012);
public static DICOM_TAG DCM_AnchorPoint				= new DICOM_TAG(0x0070, 0x0014);
public static DICOM_TAG DCM_AnchorPointVisibility	= new DICOM_TAG(0x0070, 0x0015);
/**
 * DCM_GraphicData holds DCM_NumberOfGraphicPoints points of DCM_GraphicDimensions coordinates
 * each. For example, 4 points in 2 dimensions give 8 values.
 */
public static DICOM_TAG DCM_GraphicDimensions		= new DICOM_TAG(0x0070, 0x0020);
public static DICOM_TAG DCM_NumberOfGraphicPoints	= new DICOM_TAG(0x0070, 0x0021);
public static DICOM_TAG DCM_GraphicData				= new DICOM_TAG(0x0070, 0x0022);
public static DICOM_TAG DCM_GraphicType				= new DICOM_TAG(0x0070, 0x0023);
public static DICOM_TAG DCM_GraphicFilled			= new DICOM_TAG(0x0070, 0x0024);
public static DICOM_TAG DCM_ImageHorizontalFlip		= new DICOM_TAG(0x0070, 0x0041);
public static DICOM_TAG DCM_ImageRotation			= new DICOM_TAG(0x0070, 0x0042);
public static DICOM_TAG DCM_DisplayedAreaTopLeftHandCorner= new DICOM_TAG(0x0070, 0x0052);
public static DICOM_TAG DCM_DisplayedAreaBottomRightHandCorner= new DICOM_TAG(0x0070, 0x0053);
public static DICOM_TAG DCM_DisplayedAreaSelectionSequence= new DICOM_TAG(0x0070, 0x005A);
public static DICOM_TAG DCM_GraphicLayerSequence	= new DICOM_TAG(0x0070, 0x0060);
public static DICOM_TAG DCM_GraphicLayerOrder		= new DICOM_TAG(0x0070, 0x0062);
public static DICOM_TAG DCM_GraphicLayerRecommendedDisplayGrayscaleValue= new DICOM_TAG(0x0070, 0x0066);
public static DICOM_TAG DCM_GraphicLayerRecommendedDisplayRGBValue= new DICOM_TAG(0x0070, 0x0067);
public static DICOM_TAG DCM_GraphicLayerDescription	= new DICOM_TAG(0x0070, 0x0068);
public static DICOM_TAG DCM_ContentLabel			= new DICOM_TAG(0x0070, 0x0080);
public static DICOM_TAG DCM_ContentDescription		= new DICOM_TAG(0x0070, 0x0081);
public static DICOM_TAG DCM_PresentationCreationDate= new DICOM_TAG(0x0070, 0x0082);
public static DICOM_TAG DCM_PresentationCreationTime= new DICOM_TAG(0x0070, 0x0083);
public static DICOM_TAG DCM_ContentCreatorsName		= new DICOM_TAG(0x0070, 0x0084);
public static DICOM_TAG DCM_PresentationSizeMode	= new DICOM_TAG(0x0070, 0x0100);
public static DICOM_TAG DCM_PresentationPixelSpacing= new DICOM_TAG(0x0070, 0x0101);
public static DICOM_TAG DCM_PresentationPixelAspectRatio= new DICOM_TAG(0x0070, 0x0102);
public static DICOM_TAG DCM_PresentationPixelMagnificationRatio= new DICOM_TAG(0x0070, 0x0103);
public static DICOM_TAG DCM_ShapeType				= new DICOM_TAG(0x0070, 0x0306);
public static DICOM_TAG DCM_RegistrationSequence	= new DICOM_TAG(0x0070, 0x0308);
public static DICOM_TAG DCM_MatrixRegistrationSequence= new DICOM_TAG(0x0070, 0x0309);
public static DICOM_TAG DCM_MatrixSequence			= new DICOM_TAG(0x0070, 0x030A);
public static DICOM_TAG DCM_FrameOfReferenceTransformationMatrixType= new DICOM_TAG(0x0070, 0x030C);
public static DICOM_TAG DCM_RegistrationTypeCodeSequence= new DICOM_TAG(0x0070, 0x030D);
public static DICOM_TAG DCM_FiducialDescription		= new DICOM_TAG(0x0070, 0x030F);
public static DICOM_TAG DCM_FiducialIdentifier		= new DICOM_TAG(0x0070, 0x0310);
public static DICOM_TAG DCM_FiducialIdentifierCodeSequence= new DICOM_TAG(0x0070, 0x0311);
public static DICOM_TAG DCM_ContourUncertaintyRadius= new DICOM_TAG(0x0070, 0x0312);
public static DICOM_TAG DCM_UsedFiducialsSequence	= new DICOM_TAG(0x0070, 0x0314);
public static DICOM_TAG DCM_GraphicCoordinatesDataSequence= new DICOM_TAG(0x0070, 0x0318);
public static DICOM_TAG DCM_FiducialUID				= new DICOM_TAG(0x0070, 0x031A);
public static DICOM_TAG DCM_FiducialSetSequence		= new DICOM_TAG(0x0070, 0x031C);
public static DICOM_TAG DCM_FiducialSequence		= new DICOM_TAG(0x0070, 0x031E);
/**
 * Group 0x0088 mixes storage media file-set identification, icon images and topic attributes.
 */
public static DICOM_TAG DCM_StorageGroupLength		= new DICOM_TAG(0x0088, 0x0000);
public static DICOM_TAG DCM_StorageMediaFileSetID	= new DICOM_TAG(0x0088, 0x0130);
public static DICOM_TAG DCM_StorageMediaFileSetUID	= new DICOM_TAG(0x0088, 0x0140);
public static DICOM_TAG DCM_IconImageSequence		= new DICOM_TAG(0x0088, 0x0200);
public static DICOM_TAG DCM_TopicTitle				= new DICOM_TAG(0x0088, 0x0904);
public static DICOM_TAG DCM_TopicSubject			= new DICOM_TAG(0x0088, 0x0906);
public static DICOM_TAG DCM_TopicAuthor				= new DICOM_TAG(0x0088, 0x0910);
public static DICOM_TAG DCM_TopicKeyWords			= new DICOM_TAG(0x0088, 0x0912);

/*
	Security
*/

public static DICOM_TAG DCM_SOPInstanceStatus					= new DICOM_TAG(0x0100, 0x0410);
/**
 * Group 0x0100 holds SOP instance status and authorization attributes.
 */
public static DICOM_TAG DCM_SOPAuthorizationDateAndTime			= new DICOM_TAG(0x0100, 0x0420);
public static DICOM_TAG DCM_SOPAuthorizationComment				= new DICOM_TAG(0x0100, 0x0424);
public static DICOM_TAG DCM_AuthorizationEquipmentCertificationNumber= new DICOM_TAG(0x0100, 0x0426);
/**
 * Group 0x0400 holds MAC parameters and digital signature attributes. A signature covers the
 * elements listed in DCM_DataElementsSigned, so changing any of those in a signed object leaves
 * the signature unable to verify.
 */
public static DICOM_TAG DCM_MACIDNumber							= new DICOM_TAG(0x0400, 0x0005);
public static DICOM_TAG DCM_MACCalculationTransferSyntaxUID		= new DICOM_TAG(0x0400, 0x0010);
public static DICOM_TAG DCM_MACAlgorithm						= new DICOM_TAG(0x0400, 0x0015);
public static DICOM_TAG DCM_DataElementsSigned					= new DICOM_TAG(0x0400, 0x0020);
public static DICOM_TAG DCM_DigitalSignatureUID					= new DICOM_TAG(0x0400, 0x0100);
public static DICOM_TAG DCM_DigitalSignatureDateTime			= new DICOM_TAG(0x0400, 0x0105);
}
