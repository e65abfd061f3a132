package com.solmelin.hdrcsrv;

/**
 * This class defines all the data element tags for DICOM.
 */
public class DcmTags {


    // Group 0018

    public static DICOM_TAG DCM_TimeOfLastCalibration = new 
	DICOM_TAG(0x0018, 0x1201);
    /**
     * Group 0x0018 is even, so every tag in this section is a standard DICOM attribute rather than
     * a private one. Entries run in ascending element order; keep any new tag in that position so
     * the list can still be scanned against the standard's tables. Each field builds its own
     * DICOM_TAG when the class loads, from only the group and element numbers.
     */
    public static DICOM_TAG DCM_ConvolutionKernel = new 
	DICOM_TAG(0x0018, 0x1210);
    /**
     * The ACR_NEMA prefix marks an attribute retired from the older ACR-NEMA format. It stays here
     * so that element can still be named when an older file carries it.
     */
    public static DICOM_TAG DCM_ACR_NEMA_UpperLowerPixelValues = new 
	DICOM_TAG(0x0018, 0x1240);
    public static DICOM_TAG DCM_ActualFrameDuration = new 
	DICOM_TAG(0x0018, 0x1242);
    public static DICOM_TAG DCM_CountRate = new 
	DICOM_TAG(0x0018, 0x1243);
    public static DICOM_TAG DCM_PreferredPlaybackSequencing = new 
	DICOM_TAG(0x0018, 0x1244);
    public static DICOM_TAG DCM_ReceiveCoilName = new 
	DICOM_TAG(0x0018, 0x1250);
    public static DICOM_TAG DCM_TransmitCoilName = new 
	DICOM_TAG(0x0018, 0x1251);
    public static DICOM_TAG DCM_PlateType = new 
	DICOM_TAG(0x0018, 0x1260);
    public static DICOM_TAG DCM_PhosphorType = new 
	DICOM_TAG(0x0018, 0x1261);
    public static DICOM_TAG DCM_ScanVelocity = new 
	DICOM_TAG(0x0018, 0x1300);
    public static DICOM_TAG DCM_WholeBodyTechnique = new 
	DICOM_TAG(0x0018, 0x1301);
    public static DICOM_TAG DCM_ScanLength = new 
	DICOM_TAG(0x0018, 0x1302);
    public static DICOM_TAG DCM_AcquisitionMatrix = new 
	DICOM_TAG(0x0018, 0x1310);
    public static DICOM_TAG DCM_InPlanePhaseEncodingDirection = new 
	DICOM_TAG(0x0018, 0x1312);
    public static DICOM_TAG DCM_FlipAngle = new 
	DICOM_TAG(0x0018, 0x1314);
    public static DICOM_TAG DCM_VariableFlipAngleFlag = new 
	DICOM_TAG(0x0018, 0x1315);
    public static DICOM_TAG DCM_SAR = new 
	DICOM_TAG(0x0018, 0x1316);
    public static DICOM_TAG DCM_dBdt = new 
	DICOM_TAG(0x0018, 0x1318);
    public static DICOM_TAG DCM_AcquisitionDeviceProcessingDescription = new 
	DICOM_TAG(0x0018, 0x1400);
    public static DICOM_TAG DCM_AcquisitionDeviceProcessingCode = new
	DICOM_TAG(0x0018, 0x1401);
    public static DICOM_TAG DCM_CassetteOrientation = new
	DICOM_TAG(0x0018, 0x1402);
    public static DICOM_TAG DCM_CassetteSize = new
	DICOM_TAG(0x0018, 0x1403);
    public static DICOM_TAG DCM_ExposuresOnPlate = new
	DICOM_TAG(0x0018, 0x1404);
    public static DICOM_TAG DCM_RelativeXRayExposure = new
	DICOM_TAG(0x0018, 0x1405);
    public static DICOM_TAG DCM_ColumnAngulation = new 
	DICOM_TAG(0x0018, 0x1450);
    public static DICOM_TAG DCM_TomoLayerHeight = new 
	DICOM_TAG(0x0018, 0x1460);
    public static DICOM_TAG DCM_TomoAngle = new 
	DICOM_TAG(0x0018, 0x1470);
    public static DICOM_TAG DCM_TomoTime = new 
	DICOM_TAG(0x0018, 0x1480);
    public static DICOM_TAG DCM_TomoType = new
	DICOM_TAG(0x0018, 0x1490);
    public static DICOM_TAG DCM_TomoClass = new
	DICOM_TAG(0x0018, 0x1491);
    public static DICOM_TAG DCM_NumberOfTomosynthesisSourceImages = new
	DICOM_TAG(0x0018, 0x1495);
    public static DICOM_TAG DCM_PositionerMotion = new 
	DICOM_TAG(0x0018, 0x1500);
    public static DICOM_TAG DCM_PositionerType = new 
	DICOM_TAG(0x0018, 0x1508);
    public static DICOM_TAG DCM_PositionerPrimaryAngle = new 
	DICOM_TAG(0x0018, 0x1510);
    public static DICOM_TAG DCM_PositionerSecondaryAngle = new 
	DICOM_TAG(0x0018, 0x1511);
    public static DICOM_TAG DCM_PositionerPrimaryAngleIncrement = new 
	DICOM_TAG(0x0018, 0x1520);
    public static DICOM_TAG DCM_PositionerSecondaryAngleIncrement = new 
	DICOM_TAG(0x0018, 0x1521);
    public static DICOM_TAG DCM_DetectorPrimaryAngle = new 
	DICOM_TAG(0x0018, 0x1530);
    public static DICOM_TAG DCM_DetectorSecondaryAngle = new 
	DICOM_TAG(0x0018, 0x1531);
    public static DICOM_TAG DCM_ShutterShape = new 
	DICOM_TAG(0x0018, 0x1600);
    public static DICOM_TAG DCM_ShutterLeftVerticalEdge = new 
	DICOM_TAG(0x0018, 0x1602);
    public static DICOM_TAG DCM_ShutterRightVerticalEdge = new 
	DICOM_TAG(0x0018, 0x1604);
    public static DICOM_TAG DCM_ShutterUpperHorizontalEdge = new 
	DICOM_TAG(0x0018, 0x1606);
    public static DICOM_TAG DCM_ShutterLowerHorizontalEdge = new 
	DICOM_TAG(0x0018, 0x1608);
    public static DICOM_TAG DCM_CenterOfCircularShutter = new 
	DICOM_TAG(0x0018, 0x1610);
    public static DICOM_TAG DCM_RadiusOfCircularShutter = new 
	DICOM_TAG(0x0018, 0x1612);
    public static DICOM_TAG DCM_VerticesOfThePolygonalShutter = new 
	DICOM_TAG(0x0018, 0x1620);
    public static DICOM_TAG DCM_ShutterPresentationValue = new 
	DICOM_TAG(0x0018, 0x1622);
    public static DICOM_TAG DCM_ShutterOverlayGroup = new 
	DICOM_TAG(0x0018, 0x1623);
    public static DICOM_TAG DCM_CollimatorShape = new 
	DICOM_TAG(0x0018, 0x1700);
    public static DICOM_TAG DCM_CollimatorLeftVerticalEdge = new 
	DICOM_TAG(0x0018, 0x1702);
    public static DICOM_TAG DCM_CollimatorRightVerticalEdge = new 
	DICOM_TAG(0x0018, 0x1704);
    public static DICOM_TAG DCM_CollimatorUpperHorizontalEdge = new 
	DICOM_TAG(0x0018, 0x1706);
    public static DICOM_TAG DCM_CollimatorLowerHorizontalEdge = new 
	DICOM_TAG(0x0018, 0x1708);
    public static DICOM_TAG DCM_CenterOfCircularCollimator = new 
	DICOM_TAG(0x0018, 0x1710);
    public static DICOM_TAG DCM_RadiusOfCircularCollimator = new 
	DICOM_TAG(0x0018, 0x1712);
    public static DICOM_TAG DCM_VerticesOfThePolygonalCollimator = new 
	DICOM_TAG(0x0018, 0x1720);
    public static DICOM_TAG DCM_AcquisitionTimeSynchronized = new 
	DICOM_TAG(0x0018, 0x1800);
    public static DICOM_TAG DCM_TimeSource = new 
	DICOM_TAG(0x0018, 0x1801);
    public static DICOM_TAG DCM_TimeDistributionProtocol = new 
	DICOM_TAG(0x0018, 0x1802);
    /**
     * In DICOM the Vector attributes from 0x2001 to 0x2006 are multi-valued, holding one entry per
     * frame of a multi-frame image.
     */
    public static DICOM_TAG DCM_PageNumberVector = new 
	DICOM_TAG(0x0018, 0x2001);
    public static DICOM_TAG DCM_FrameLabelVector = new 
	DICOM_TAG(0x0018, 0x2002);
    public static DICOM_TAG DCM_FramePrimaryAngleVector = new 
	DICOM_TAG(0x0018, 0x2003);
    public static DICOM_TAG DCM_FrameSecondaryAngleVector = new 
	DICOM_TAG(0x0018, 0x2004);
    public static DICOM_TAG DCM_SliceLocationVector = new 
	DICOM_TAG(0x0018, 0x2005);
    public static DICOM_TAG DCM_DisplayWindowLabelVector = new 
	DICOM_TAG(0x0018, 0x2006);
    public static DICOM_TAG DCM_NominalScannedPixelSpacing = new 
	DICOM_TAG(0x0018, 0x2010);
    public static DICOM_TAG DCM_DigitizingDeviceTransportDirection = new 
	DICOM_TAG(0x0018, 0x2020);
    public static DICOM_TAG DCM_RotationOfScannedFilm = new 
	DICOM_TAG(0x0018, 0x2030);
    /**
     * The IVUS tags from 0x3100 to 0x3105 form one block of consecutive elements; the pullback
     * start and stop values are frame numbers.
     */
    public static DICOM_TAG DCM_IVUSAcquisition = new 
	DICOM_TAG(0x0018, 0x3100);
    public static DICOM_TAG DCM_IVUSPullbackRate = new 
	DICOM_TAG(0x0018, 0x3101);
    public static DICOM_TAG DCM_IVUSGatedRate = new 
	DICOM_TAG(0x0018, 0x3102);
    public static DICOM_TAG DCM_IVUSPullbackStartFrameNumber = new 
	DICOM_TAG(0x0018, 0x3103);
    public static DICOM_TAG DCM_IVUSPullbackStopFrameNumber = new 
	DICOM_TAG(0x0018, 0x3104);
    public static DICOM_TAG DCM_LesionNumber = new 
	DICOM_TAG(0x0018, 0x3105);
    /**
     * Another retired ACR-NEMA attribute, kept for the same reason as the one above. The dynamic
     * range and total gain entries further down carry the same prefix.
     */
    public static DICOM_TAG DCM_ACR_NEMA_AcquisitionComments = new 
	DICOM_TAG(0x0018, 0x4000);
    public static DICOM_TAG DCM_OutputPower = new 
	DICOM_TAG(0x0018, 0x5000);
    public static DICOM_TAG DCM_TransducerData = new 
	DICOM_TAG(0x0018, 0x5010);
    public static DICOM_TAG DCM_FocusDepth = new 
	DICOM_TAG(0x0018, 0x5012);
    public static DICOM_TAG DCM_ProcessingFunction = new 
	DICOM_TAG(0x0018, 0x5020);
    public static DICOM_TAG DCM_PostprocessingFunction = new 
	DICOM_TAG(0x0018, 0x5021);
    public static DICOM_TAG DCM_MechanicalIndex = new 
	DICOM_TAG(0x0018, 0x5022);
    public static DICOM_TAG DCM_BoneThermalIndex = new 
	DICOM_TAG(0x0018, 0x5024);
    public static DICOM_TAG DCM_CranialThermalIndex = new 
	DICOM_TAG(0x0018, 0x5026);
    public static DICOM_TAG DCM_SoftTissueThermalIndex = new 
	DICOM_TAG(0x0018, 0x5027);
    public static DICOM_TAG DCM_SoftTissueFocusThermalIndex = new 
	DICOM_TAG(0x0018, 0x5028);
    public static DICOM_TAG DCM_SoftTissueSurfaceThermalIndex = new 
	DICOM_TAG(0x0018, 0x5029);
    public static DICOM_TAG DCM_ACR_NEMA_DynamicRange = new 
	DICOM_TAG(0x0018, 0x5030);
    public static DICOM_TAG DCM_ACR_NEMA_TotalGain = new 
	DICOM_TAG(0x0018, 0x5040);
    public static DICOM_TAG DCM_DepthOfScanField = new 
	DICOM_TAG(0x0018, 0x5050);
    public static DICOM_TAG DCM_PatientPosition = new 
	DICOM_TAG(0x0018, 0x5100);
    public static DICOM_TAG DCM_ViewPosition = new 
	DICOM_TAG(0x0018, 0x5101);
    /**
     * The name ends in Sequence, so the value this tag refers to is a list of nested items, not a
     * single string or number.
     */
    public static DICOM_TAG DCM_ProjectionEponymousNameCodeSequence = new 
	DICOM_TAG(0x0018, 0x5104);
    public static DICOM_TAG DCM_ImageTransformationMatrix = new 
	DICOM_TAG(0x0018, 0x5210);
    public static DICOM_TAG DCM_ImageTranslationVector = new 
	DICOM_TAG(0x0018, 0x5212);
    public static DICOM_TAG DCM_Sensitivity = new 
	DICOM_TAG(0x0018, 0x6000);
    /**
     * In DICOM this is a sequence attribute. The region tags from 0x6012 to 0x605A that follow are
     * normally found inside its items rather than at the top level of the data set.
     */
    public static DICOM_TAG DCM_SequenceOfUltrasoundRegions = new 
	DICOM_TAG(0x0018, 0x6011);
    public static DICOM_TAG DCM_RegionSpatialFormat = new 
	DICOM_TAG(0x0018, 0x6012);
    public static DICOM_TAG DCM_RegionDataType = new 
	DICOM_TAG(0x0018, 0x6014);
    public static DICOM_TAG DCM_RegionFlags = new 
	DICOM_TAG(0x0018, 0x6016);
    public static DICOM_TAG DCM_RegionLocationMinX0 = new 
	DICOM_TAG(0x0018, 0x6018);
    /**
     * Element numbers here are hexadecimal and step by two: 0x6018, 0x601A, 0x601C, 0x601E.
     * Treating 0x601A as a decimal value would name a different tag.
     */
    public static DICOM_TAG DCM_RegionLocationMinY0 = new 
	DICOM_TAG(0x0018, 0x601A);
    public static DICOM_TAG DCM_RegionLocationMaxX1 = new 
	DICOM_TAG(0x0018, 0x601C);
    public static DICOM_TAG DCM_RegionLocationMaxY1 = new 
	DICOM_TAG(0x0018, 0x601E);
    public static DICOM_TAG DCM_ReferencePixelX0 = new 
	DICOM_TAG(0x0018, 0x6020);
    public static DICOM_TAG DCM_ReferencePixelY0 = new 
	DICOM_TAG(0x0018, 0x6022);
    public static DICOM_TAG DCM_PhysicalUnitsXDirection = new 
	DICOM_TAG(0x0018, 0x6024);
    public static DICOM_TAG DCM_PhysicalUnitsYDirection = new 
	DICOM_TAG(0x0018, 0x6026);
    public static DICOM_TAG DCM_ReferencePixelPhysicalValueX = new 
	DICOM_TAG(0x0018, 0x6028);
    public static DICOM_TAG DCM_ReferencePixelPhysicalValueY = new 
	DICOM_TAG(0x0018, 0x602A);
    public static DICOM_TAG DCM_PhysicalDeltaX = new 
	DICOM_TAG(0x0018, 0x602C);
    public static DICOM_TAG DCM_PhysicalDeltaY = new 
	DICOM_TAG(0x0018, 0x602E);
    public static DICOM_TAG DCM_TransducerFrequency = new 
	DICOM_TAG(0x0018, 0x6030);
    public static DICOM_TAG DCM_TransducerType = new 
	DICOM_TAG(0x0018, 0x6031);
    public static DICOM_TAG DCM_PulseRepetitionFrequency = new 
	DICOM_TAG(0x0018, 0x6032);
    public static DICOM_TAG DCM_DopplerCorrectionAngle = new 
	DICOM_TAG(0x0018, 0x6034);
    public static DICOM_TAG DCM_SteeringAngle = new 
	DICOM_TAG(0x0018, 0x6036);
    /**
     * Retired and current forms of the Doppler sample volume position sit at adjacent element
     * numbers (0x6038 retired, 0x6039 current). They are distinct tags, so a lookup by one never
     * finds data stored under the other; check both if older data must be read.
     */
    public static DICOM_TAG DCM_RETIRED_DopplerSampleVolumeXPosition = new 
	DICOM_TAG(0x0018, 0x6038);
    public static DICOM_TAG DCM_DopplerSampleVolumeXPosition = new 
	DICOM_TAG(0x0018, 0x6039);
    public static DICOM_TAG DCM_RETIRED_DopplerSampleVolumeYPosition = new 
	DICOM_TAG(0x0018, 0x603A);
    public static DICOM_TAG DCM_DopplerSampleVolumeYPosition = new 
	DICOM_TAG(0x0018, 0x603B);
    /**
     * The TM line endpoints follow the same pairing: each retired tag at an even element is
     * followed by its current form one element later, for example 0x603C and 0x603D.
     */
    public static DICOM_TAG DCM_RETIRED_TMLinePositionX0 = new 
	DICOM_TAG(0x0018, 0x603C);
    public static DICOM_TAG DCM_TMLinePositionX0 = new 
	DICOM_TAG(0x0018, 0x603D);
    public static DICOM_TAG DCM_RETIRED_TMLinePositionY0 = new 
	DICOM_TAG(0x0018, 0x603E);
    public static DICOM_TAG DCM_TMLinePositionY0 = new 
	DICOM_TAG(0x0018, 0x603F);
    public static DICOM_TAG DCM_RETIRED_TMLinePositionX1 = new 
	DICOM_TAG(0x0018, 0x6040);
    public static DICOM_TAG DCM_TMLinePositionX1 = new 
	DICOM_TAG(0x0018, 0x6041);
    public static DICOM_TAG DCM_RETIRED_TMLinePositionY1 = new 
	DICOM_TAG(0x0018, 0x6042);
    public static DICOM_TAG DCM_TMLinePositionY1 = new 
	DICOM_TAG(0x0018, 0x6043);
    public static DICOM_TAG DCM_PixelComponentOrganization = new 
	DICOM_TAG(0x0018, 0x6044);
    public static DICOM_TAG DCM_PixelComponentMask = new 
	DICOM_TAG(0x0018, 0x6046);
    public static DICOM_TAG DCM_PixelComponentRangeStart = new 
	DICOM_TAG(0x0018, 0x6048);
    public static DICOM_TAG DCM_PixelComponentRangeStop = new 
	DICOM_TAG(0x0018, 0x604A);
    public static DICOM_TAG DCM_PixelComponentPhysicalUnits = new 
	DICOM_TAG(0x0018, 0x604C);
    public static DICOM_TAG DCM_PixelComponentDataType = new 
	DICOM_TAG(0x0018, 0x604E);
    public static DICOM_TAG DCM_NumberOfTableBreakPoints = new 
	DICOM_TAG(0x0018, 0x6050);
    public static DICOM_TAG DCM_TableOfXBreakPoints = new 
	DICOM_TAG(0x0018, 0x6052);
    public static DICOM_TAG DCM_TableOfYBreakPoints = new 
	DICOM_TAG(0x0018, 0x6054);
    public static DICOM_TAG DCM_NumberOfTableEntries = new 
	DICOM_TAG(0x0018, 0x6056);
    public static DICOM_TAG DCM_TableOfPixelValues = new 
	DICOM_TAG(0x0018, 0x6058);
    public static DICOM_TAG DCM_TableOfParameterValues = new 
	DICOM_TAG(0x0018, 0x605A);
    /**
     * The detector block starts at 0x7000. Its calibration date and time (0x700C, 0x700E) are
     * separate tags from the earlier TimeOfLastCalibration at 0x1201.
     */
    public static DICOM_TAG DCM_DetectorConditionsNominalFlag = new 
	DICOM_TAG(0x0018, 0x7000);
    public static DICOM_TAG DCM_DetectorTemperature = new 
	DICOM_TAG(0x0018, 0x7001);
    public static DICOM_TAG DCM_DetectorType = new 
	DICOM_TAG(0x0018, 0x7004);
    public static DICOM_TAG DCM_DetectorConfiguration = new 
	DICOM_TAG(0x0018, 0x7005);
    public static DICOM_TAG DCM_DetectorDescription = new 
	DICOM_TAG(0x0018, 0x7006);
    public static DICOM_TAG DCM_DetectorMode = new 
	DICOM_TAG(0x0018, 0x7008);
    public static DICOM_TAG DCM_DetectorID = new 
	DICOM_TAG(0x0018, 0x700A);
    public static DICOM_TAG DCM_DateOfLastDetectorCalibration = new 
	DICOM_TAG(0x0018, 0x700C);
    public static DICOM_TAG DCM_TimeOfLastDetectorCalibration = new 
	DICOM_TAG(0x0018, 0x700E);
    public static DICOM_TAG DCM_ExposuresOnDetectorSinceLastCalibration = new
	DICOM_TAG(0x0018, 0x7010);
    public static DICOM_TAG DCM_ExposuresOnDetectorSinceManufactured = new
	DICOM_TAG(0x0018, 0x7011);
    public static DICOM_TAG DCM_DetectorTimeSinceLastExposure = new
	DICOM_TAG(0x0018, 0x7012);
    public static DICOM_TAG DCM_DetectorActiveTime = new 
	DICOM_TAG(0x0018, 0x7014);
    public static DICOM_TAG DCM_DetectorActivationOffsetFromExposure = new
	DICOM_TAG(0x0018, 0x7016);
    public static DICOM_TAG DCM_DetectorBinning = new 
	DICOM_TAG(0x0018, 0x701A);
    public static DICOM_TAG DCM_DetectorElementPhysicalSize = new 
	DICOM_TAG(0x0018, 0x7020);
    public static DICOM_TAG DCM_DetectorElementSpacing = new 
	DICOM_TAG(0x0018, 0x7022);
    public static DICOM_TAG DCM_DetectorActiveShape = new 
	DICOM_TAG(0x0018, 0x7024);
    public static DICOM_TAG DCM_DetectorActiveDimensions = new 
	DICOM_TAG(0x0018, 0x7026);
    public static DICOM_TAG DCM_DetectorActiveOrigin = new 
	DICOM_TAG(0x0018, 0x7028);
    public static DICOM_TAG DCM_FieldOfViewOrigin = new 
	DICOM_TAG(0x0018, 0x7030);
    public static DICOM_TAG DCM_FieldOfViewRotation = new 
	DICOM_TAG(0x0018, 0x7032);
    public static DICOM_TAG DCM_FieldOfViewHorizontalFlip = new 
	DICOM_TAG(0x0018, 0x7034);
    public static DICOM_TAG DCM_GridAbsorbingMaterial = new 
	DICOM_TAG(0x0018, 0x7040);
    public static DICOM_TAG DCM_GridSpacingMaterial = new 
	DICOM_TAG(0x0018, 0x7041);
    public static DICOM_TAG DCM_GridThickness = new 
	DICOM_TAG(0x0018, 0x7042);
    public static DICOM_TAG DCM_GridPitch = new 
	DICOM_TAG(0x0018, 0x7044);
    public static DICOM_TAG DCM_GridAspectRatio = new 
	DICOM_TAG(0x0018, 0x7046);
    public static DICOM_TAG DCM_GridPeriod = new 
	DICOM_TAG(0x0018, 0x7048);
    public static DICOM_TAG DCM_GridFocalDistance = new 
	DICOM_TAG(0x0018, 0x704C);
    public static DICOM_TAG DCM_FilterMaterial = new 
	DICOM_TAG(0x0018, 0x7050);
    public static DICOM_TAG DCM_FilterThicknessMinimum = new 
	DICOM_TAG(0x0018, 0x7052);
    public static DICOM_TAG DCM_FilterThicknessMaximum = new 
	DICOM_TAG(0x0018, 0x7054);
    public static DICOM_TAG DCM_ExposureControlMode = new 
	DICOM_TAG(0x0018, 0x7060);
    public static DICOM_TAG DCM_ExposureControlModeDescription = new
	DICOM_TAG(0x0018, 0x7062);
    public static DICOM_TAG DCM_ExposureStatus = new
	DICOM_TAG(0x0018, 0x7064);
    public static DICOM_TAG DCM_PhototimerSetting = new 
	DICOM_TAG(0x0018, 0x7065);
    /**
     * The microsecond unit belongs to this attribute itself. No scaling is applied here, so a
     * value read under this tag is already in that unit.
     */
    public static DICOM_TAG DCM_ExposureTimeInMicroS = new
	DICOM_TAG(0x0018, 0x8150);
    /**
     * Like the exposure time above, the microampere unit is part of the attribute, not a
     * conversion done by this class.
     */
    public static DICOM_TAG DCM_XRayTubeCurrentInMicroA = new
	DICOM_TAG(0x0018, 0x8151);
    public static DICOM_TAG DCM_ContentQualification = new 
	DICOM_TAG(0x0018, 0x9004);
    public static DICOM_TAG DCM_PulseSequenceName = new 
	DICOM_TAG(0x0018, 0x9005);
    /**
     * In DICOM this is a sequence attribute. The MR technique flags that follow, from 0x9008
     * onward, are commonly found inside items of MR functional group sequences rather than at the
     * top level.
     */
    public static DICOM_TAG DCM_MRImagingModifierSequence = new 
	DICOM_TAG(0x0018, 0x9006);
    public static DICOM_TAG DCM_EchoPulseSequence = new 
	DICOM_TAG(0x0018, 0x9008);
    public static DICOM_TAG DCM_InversionRecovery = new 
	DICOM_TAG(0x0018, 0x9009);
    public static DICOM_TAG DCM_FlowCompensation = new 
	DICOM_TAG(0x0018, 0x9010);
    public static DICOM_TAG DCM_MultipleSpinEcho = new 
	DICOM_TAG(0x0018, 0x9011);
    public static DICOM_TAG DCM_MultiPlanarExcitation = new 
	DICOM_TAG(0x0018, 0x9012);
    public static DICOM_TAG DCM_PhaseContrast = new 
	DICOM_TAG(0x0018, 0x9014);
    public static DICOM_TAG DCM_TimeOfFlightContrast = new 
	DICOM_TAG(0x0018, 0x9015);
    public static DICOM_TAG DCM_Spoiling = new 
	DICOM_TAG(0x0018, 0x9016);
    public static DICOM_TAG DCM_SteadyStatePulseSequence = new 
	DICOM_TAG(0x0018, 0x9017);
    public static DICOM_TAG DCM_EchoPlanarPulseSequence = new 
	DICOM_TAG(0x0018, 0x9018);
    public static DICOM_TAG DCM_TagAngleFirstAxis = new 
	DICOM_TAG(0x0018, 0x9019);
    public static DICOM_TAG DCM_MagnetizationTransfer = new 
	DICOM_TAG(0x0018, 0x9020);
    public static DICOM_TAG DCM_T2Preparation = new 
	DICOM_TAG(0x0018, 0x9021);
    public static DICOM_TAG DCM_BloodSignalNulling = new 
	DICOM_TAG(0x0018, 0x9022);
    public static DICOM_TAG DCM_SaturationRecovery = new 
	DICOM_TAG(0x0018, 0x9024);
    public static DICOM_TAG DCM_SpectrallySelectedSuppression = new 
	DICOM_TAG(0x0018, 0x9025);
    public static DICOM_TAG DCM_SpectrallySelectedExcitation = new 
	DICOM_TAG(0x0018, 0x9026);
    public static DICOM_TAG DCM_SpatialPreSaturation = new 
	DICOM_TAG(0x0018, 0x9027);
    public static DICOM_TAG DCM_Tagging = new 
	DICOM_TAG(0x0018, 0x9028);
    public static DICOM_TAG DCM_OversamplingPhase = new 
	DICOM_TAG(0x0018, 0x9029);
    public static DICOM_TAG DCM_TagSpacingFirstDimension = new 
	DICOM_TAG(0x0018, 0x9030);
    /**
     * This is the last entry for group 0x0018. Tags from another group belong in their own
     * section, each opened with a group comment like the one above.
     */
    public static DICOM_TAG DCM_GeometryOfKSpaceTraversal = new 
	DICOM_TAG(0x0018, 0x9032);

}
