package com.solmelin.hdrcsrv;

/**
 * Holds DICOM attribute tags as (group, element) pairs, matching the standard's (gggg,eeee)
 * notation. The file mixes decimal and hexadecimal literals, so convert a value to hex before
 * checking it against the standard's tables, which print every tag in hex.
 */
public class DcmTags {

    /**
     * Group 8 is 0x0008, so this tag is (0008,9123). The elements in this group are written in
     * hex, unlike the decimal elements of the patient module below.
     */
    public static DICOM_TAG DCM_CreatorVersionUID = new DICOM_TAG(8,0x9123);
    public static DICOM_TAG DCM_DerivationImageSequence = new DICOM_TAG(8,0x9124);
    public static DICOM_TAG DCM_SourceImageEvidenceSequence = new DICOM_TAG(8,0x9154);

    public static DICOM_TAG DCM_PixelPresentation = new DICOM_TAG(8,0x9205);
    public static DICOM_TAG DCM_VolumetricProperties = new DICOM_TAG(8,0x9206);
    public static DICOM_TAG DCM_VolumeBasedCalculationTechnique = new DICOM_TAG(8,0x9207);
    public static DICOM_TAG DCM_ComplexImageComponent = new DICOM_TAG(8,0x9208);
    public static DICOM_TAG DCM_AcquisitionContrast = new DICOM_TAG(8,0x9209);

    public static DICOM_TAG DCM_DerivationCodeSequence = new DICOM_TAG(8,0x9215);
    public static DICOM_TAG DCM_ReferencedGrayscalePresentationStateSequence = new DICOM_TAG(8,0x9237);

    /* Patient Module */
    public static DICOM_TAG DCM_PatientGroupLength = new DICOM_TAG(16,0);
    /**
     * The group length entry just above uses element 0, which in the standard holds the byte
     * length of the group rather than a data attribute. From here on, patient elements are
     * decimal: 16 is 0x0010, so this tag is (0010,0010), and 32 below is (0010,0020).
     */
    public static DICOM_TAG DCM_PatientsName = new DICOM_TAG(16,16);
    public static DICOM_TAG DCM_PatientID = new DICOM_TAG(16,32);
    public static DICOM_TAG DCM_IssuerOfPatientID = new DICOM_TAG(16,33);
    public static DICOM_TAG DCM_PatientsBirthDate = new DICOM_TAG(16,48);
    public static DICOM_TAG DCM_PatientsBirthTime = new DICOM_TAG(16,50);
    public static DICOM_TAG DCM_PatientsSex = new DICOM_TAG(16,64);
    public static DICOM_TAG DCM_PatientsInsurancePlanCodeSequence = new DICOM_TAG(16,80);
    public static DICOM_TAG DCM_PatientsPrimaryLanguageCodeSequence = new DICOM_TAG(16,257);
    public static DICOM_TAG DCM_PatientsPrimaryLanguageCodeModifierSequence = new DICOM_TAG(16,258);
    /**
     * 4096 is 0x1000, giving (0010,1000). The rest of the group converts the same way; for
     * example, 4112 is 0x1010 for the patient's age and 4144 is 0x1030 for weight.
     */
    public static DICOM_TAG DCM_OtherPatientIDs = new DICOM_TAG(16,4096);
    public static DICOM_TAG DCM_OtherPatientNames = new DICOM_TAG(16,4097);
    public static DICOM_TAG DCM_PatientsBirthName = new DICOM_TAG(16,4101);
    public static DICOM_TAG DCM_PatientsAge = new DICOM_TAG(16,4112);
    public static DICOM_TAG DCM_PatientsSize = new DICOM_TAG(16,4128);
    public static DICOM_TAG DCM_PatientsWeight = new DICOM_TAG(16,4144);
    public static DICOM_TAG DCM_PatientsAddress = new DICOM_TAG(16,4160);
    public static DICOM_TAG DCM_ACR_NEMA_InsurancePlanIdentification = new DICOM_TAG(16,4176);
    public static DICOM_TAG DCM_PatientsMothersBirthName = new DICOM_TAG(16,4192);
    public static DICOM_TAG DCM_MilitaryRank = new DICOM_TAG(16,4224);
    public static DICOM_TAG DCM_BranchOfService = new DICOM_TAG(16,4225);
    public static DICOM_TAG DCM_MedicalRecordLocator = new DICOM_TAG(16,4240);
    /**
     * 8192 is 0x2000, which starts the 0x2xxx block of this group. Further down, 8464 is 0x2110,
     * 8528 is 0x2150 and 8688 is 0x21F0.
     */
    public static DICOM_TAG DCM_MedicalAlerts = new DICOM_TAG(16,8192);
    public static DICOM_TAG DCM_ContrastAllergies = new DICOM_TAG(16,8464);
    public static DICOM_TAG DCM_CountryOfResidence = new DICOM_TAG(16,8528);
    public static DICOM_TAG DCM_RegionOfResidence = new DICOM_TAG(16,8530);
    public static DICOM_TAG DCM_PatientsTelephoneNumbers = new DICOM_TAG(16,8532);
    public static DICOM_TAG DCM_EthnicGroup = new DICOM_TAG(16,8544);
    public static DICOM_TAG DCM_Occupation = new DICOM_TAG(16,8576);
    public static DICOM_TAG DCM_SmokingStatus = new DICOM_TAG(16,8608);
    public static DICOM_TAG DCM_AdditionalPatientHistory = new DICOM_TAG(16,8624);
    public static DICOM_TAG DCM_PregnancyStatus = new DICOM_TAG(16,8640);
    public static DICOM_TAG DCM_LastMenstrualDate = new DICOM_TAG(16,8656);
    public static DICOM_TAG DCM_PatientsReligiousPreference = new DICOM_TAG(16,8688);
    /**
     * 16384 is 0x4000, giving (0010,4000). This is the highest element listed for group 16.
     */
    public static DICOM_TAG DCM_PatientComments = new DICOM_TAG(16,16384);

    /**
     * Group 18 is 0x0012. Element 16 is 0x0010, so this tag is (0012,0010). Elements 33 and 49
     * below are 0x0021 and 0x0031.
     */
    public static DICOM_TAG DCM_ClinicalTrialSponsorName = new DICOM_TAG(18,16);
    public static DICOM_TAG DCM_ClinicalTrialProtocolID = new DICOM_TAG(18,32);
    public static DICOM_TAG DCM_ClinicalTrialProtocolName = new DICOM_TAG(18,33);
    public static DICOM_TAG DCM_ClinicalTrialSiteID = new DICOM_TAG(18,48);
    public static DICOM_TAG DCM_ClinicalTrialSiteName = new DICOM_TAG(18,49);
    public static DICOM_TAG DCM_ClinicalTrialSubjectID = new DICOM_TAG(18,64);
    public static DICOM_TAG DCM_ClinicalTrialSubjectReadingID = new DICOM_TAG(18,66);
    public static DICOM_TAG DCM_ClinicalTrialTimePointID = new DICOM_TAG(18,80);
    public static DICOM_TAG DCM_ClinicalTrialTimePointDescription = new DICOM_TAG(18,81);
    public static DICOM_TAG DCM_ClinicalTrialCoordinatingCenterName = new DICOM_TAG(18,96);

    /* Acquisition Module */
    public static DICOM_TAG DCM_AcquisitionGroupLength = new DICOM_TAG(24,0);
    /**
     * Group 24 is 0x0018, so element 16 gives (0018,0010). Elements here are written as decimal up
     * to 149 and switch to hex literals from 0x1000 on.
     */
    public static DICOM_TAG DCM_ContrastBolusAgent = new DICOM_TAG(24,16);
    public static DICOM_TAG DCM_ContrastBolusAgentSequence = new DICOM_TAG(24,18);
    public static DICOM_TAG DCM_ContrastBolusAdministrationRouteSequence = new DICOM_TAG(24,20);
    public static DICOM_TAG DCM_BodyPartExamined = new DICOM_TAG(24,21);
    public static DICOM_TAG DCM_ScanningSequence = new DICOM_TAG(24,32);
    public static DICOM_TAG DCM_SequenceVariant = new DICOM_TAG(24,33);
    public static DICOM_TAG DCM_ScanOptions = new DICOM_TAG(24,34);
    public static DICOM_TAG DCM_MRAcquisitionType = new DICOM_TAG(24,35);
    public static DICOM_TAG DCM_SequenceName = new DICOM_TAG(24,36);
    public static DICOM_TAG DCM_AngioFlag = new DICOM_TAG(24,37);
    public static DICOM_TAG DCM_InterventionDrugInformationSequence = new DICOM_TAG(24,38);
    public static DICOM_TAG DCM_InterventionDrugStopTime = new DICOM_TAG(24,39);
    public static DICOM_TAG DCM_InterventionDrugDose = new DICOM_TAG(24,40);
    public static DICOM_TAG DCM_InterventionDrugCodeSequence = new DICOM_TAG(24,41);
    public static DICOM_TAG DCM_AdditionalDrugSequence = new DICOM_TAG(24,42);
    public static DICOM_TAG DCM_Radionuclide = new DICOM_TAG(24,48);
    public static DICOM_TAG DCM_Radiopharmaceutical = new DICOM_TAG(24,49);
    public static DICOM_TAG DCM_EnergyWindowCenterline = new DICOM_TAG(24,50);
    public static DICOM_TAG DCM_EnergyWindowTotalWidth = new DICOM_TAG(24,51);
    public static DICOM_TAG DCM_InterventionDrugName = new DICOM_TAG(24,52);
    public static DICOM_TAG DCM_InterventionDrugStartTime = new DICOM_TAG(24,53);
    public static DICOM_TAG DCM_InterventionSequence = new DICOM_TAG(24,54);
    /**
     * 55 is 0x0037 and 57 is 0x0039. The RETIRED_ prefix marks tags the standard has retired, and
     * their numbers sit between active tags of the same group.
     */
    public static DICOM_TAG DCM_RETIRED_TherapyType = new DICOM_TAG(24,55);
    public static DICOM_TAG DCM_InterventionalStatus = new DICOM_TAG(24,56);
    public static DICOM_TAG DCM_RETIRED_TherapyDescription = new DICOM_TAG(24,57);
    public static DICOM_TAG DCM_InterventionDescription = new DICOM_TAG(24,58);
    public static DICOM_TAG DCM_CineRate = new DICOM_TAG(24,64);
    public static DICOM_TAG DCM_SliceThickness = new DICOM_TAG(24,80);
    public static DICOM_TAG DCM_KVP = new DICOM_TAG(24,96);
    public static DICOM_TAG DCM_CountsAccumulated = new DICOM_TAG(24,112);
    public static DICOM_TAG DCM_AcquisitionTerminationCondition = new DICOM_TAG(24,113);
    public static DICOM_TAG DCM_EffectiveDuration = new DICOM_TAG(24,114);
    public static DICOM_TAG DCM_AcquisitionStartCondition = new DICOM_TAG(24,115);
    public static DICOM_TAG DCM_AcquisitionStartConditionData = new DICOM_TAG(24,116);
    public static DICOM_TAG DCM_AcquisitionTerminationConditionData = new DICOM_TAG(24,117);
    /**
     * 128 is 0x0080, so repetition time is (0018,0080). The following elements, 129 through 137,
     * are 0x0081 through 0x0089.
     */
    public static DICOM_TAG DCM_RepetitionTime = new DICOM_TAG(24,128);
    public static DICOM_TAG DCM_EchoTime = new DICOM_TAG(24,129);
    public static DICOM_TAG DCM_InversionTime = new DICOM_TAG(24,130);
    public static DICOM_TAG DCM_NumberOfAverages = new DICOM_TAG(24,131);
    public static DICOM_TAG DCM_ImagingFrequency = new DICOM_TAG(24,132);
    public static DICOM_TAG DCM_ImagedNucleus = new DICOM_TAG(24,133);
    public static DICOM_TAG DCM_EchoNumbers = new DICOM_TAG(24,134);
    public static DICOM_TAG DCM_MagneticFieldStrength = new DICOM_TAG(24,135);
    public static DICOM_TAG DCM_SpacingBetweenSlices = new DICOM_TAG(24,136);
    public static DICOM_TAG DCM_NumberOfPhaseEncodingSteps = new DICOM_TAG(24,137);
    public static DICOM_TAG DCM_DataCollectionDiameter = new DICOM_TAG(24,144);
    public static DICOM_TAG DCM_EchoTrainLength = new DICOM_TAG(24,145);
    public static DICOM_TAG DCM_PercentSampling = new DICOM_TAG(24,147);
    public static DICOM_TAG DCM_PercentPhaseFieldOfView = new DICOM_TAG(24,148);
    /**
     * 149 is 0x0095, the last element in this group written as decimal. A tag added in this range
     * must be converted the same way; for example, 0x0094 is 148.
     */
    public static DICOM_TAG DCM_PixelBandwidth = new DICOM_TAG(24,149);
    public static DICOM_TAG DCM_DeviceSerialNumber = new DICOM_TAG(24,0x1000);
    public static DICOM_TAG DCM_PlateID = new DICOM_TAG(24,0x1004);
    public static DICOM_TAG DCM_SecondaryCaptureDeviceID = new DICOM_TAG(24,0x1010);
    public static DICOM_TAG DCM_HardcopyCreationDeviceID = new DICOM_TAG(24,0x1011);
    public static DICOM_TAG DCM_DateOfSecondaryCapture = new DICOM_TAG(24,0x1012);
    public static DICOM_TAG DCM_TimeOfSecondaryCapture = new DICOM_TAG(24,0x1014);
    public static DICOM_TAG DCM_SecondaryCaptureDeviceManufacturer = new DICOM_TAG(24,0x1016);
    public static DICOM_TAG DCM_HardcopyDeviceManufacturer = new DICOM_TAG(24,0x1017);
    public static DICOM_TAG DCM_SecondaryCaptureDeviceManufacturersModelName = new DICOM_TAG(24,0x1018);
    public static DICOM_TAG DCM_SecondaryCaptureDeviceSoftwareVersions = new DICOM_TAG(24,0x1019);
    /**
     * Letter digits in hex elements keep their numeric order. 0x101A is 4122, which sits between
     * 0x1019 (4121) and 0x1020 (4128), so ascending order within the group still holds.
     */
    public static DICOM_TAG DCM_HardcopyDeviceSoftwareVersion = new DICOM_TAG(24,0x101A);
    public static DICOM_TAG DCM_HardcopyDeviceManufacturersModelName = new DICOM_TAG(24,0x101B);
    public static DICOM_TAG DCM_SoftwareVersions = new DICOM_TAG(24,0x1020);
    public static DICOM_TAG DCM_VideoImageFormatAcquired = new DICOM_TAG(24,0x1022);
    public static DICOM_TAG DCM_DigitalImageFormatAcquired = new DICOM_TAG(24,0x1023);
    public static DICOM_TAG DCM_ProtocolName = new DICOM_TAG(24,0x1030);
    public static DICOM_TAG DCM_ContrastBolusRoute = new DICOM_TAG(24,0x1040);
    public static DICOM_TAG DCM_ContrastBolusVolume = new DICOM_TAG(24,0x1041);
    public static DICOM_TAG DCM_ContrastBolusStartTime = new DICOM_TAG(24,0x1042);
    public static DICOM_TAG DCM_ContrastBolusStopTime = new DICOM_TAG(24,0x1043);
    public static DICOM_TAG DCM_ContrastBolusTotalDose = new DICOM_TAG(24,0x1044);
    public static DICOM_TAG DCM_SyringeCounts = new DICOM_TAG(24,0x1045);
    public static DICOM_TAG DCM_ContrastFlowRate = new DICOM_TAG(24,0x1046);
    public static DICOM_TAG DCM_ContrastFlowDuration = new DICOM_TAG(24,0x1047);
    public static DICOM_TAG DCM_ContrastBolusIngredient = new DICOM_TAG(24,0x1048);
    public static DICOM_TAG DCM_ContrastBolusIngredientConcentration = new DICOM_TAG(24,0x1049);
    public static DICOM_TAG DCM_SpatialResolution = new DICOM_TAG(24,0x1050);
    public static DICOM_TAG DCM_TriggerTime = new DICOM_TAG(24,0x1060);
    public static DICOM_TAG DCM_TriggerSourceOrType = new DICOM_TAG(24,0x1061);
    public static DICOM_TAG DCM_NominalInterval = new DICOM_TAG(24,0x1062);
    public static DICOM_TAG DCM_FrameTime = new DICOM_TAG(24,0x1063);
    public static DICOM_TAG DCM_FramingType = new DICOM_TAG(24,0x1064);
    public static DICOM_TAG DCM_FrameTimeVector = new DICOM_TAG(24,0x1065);
    public static DICOM_TAG DCM_FrameDelay = new DICOM_TAG(24,0x1066);
    public static DICOM_TAG DCM_ImageTriggerDelay = new DICOM_TAG(24,0x1067);

    /**
     * This block continues the trigger and timing elements. 0x106A is 4202, 0x106C is 4204 and
     * 0x106E is 4206.
     */
    public static DICOM_TAG DCM_MultiplexGroupTimeOffset = new DICOM_TAG(24,0x1068);
    public static DICOM_TAG DCM_TriggerTimeOffset = new DICOM_TAG(24,0x1069);
    public static DICOM_TAG DCM_SynchronizationTrigger = new DICOM_TAG(24,0x106A);
    public static DICOM_TAG DCM_SynchronizationChannel = new DICOM_TAG(24,0x106C);
    public static DICOM_TAG DCM_TriggerSamplePosition = new DICOM_TAG(24,0x106E);
    public static DICOM_TAG DCM_RadiopharmaceuticalRoute = new DICOM_TAG(24,0x1070);
    public static DICOM_TAG DCM_RadiopharmaceuticalVolume = new DICOM_TAG(24,0x1071);
    public static DICOM_TAG DCM_RadiopharmaceuticalStartTime = new DICOM_TAG(24,0x1072);
    public static DICOM_TAG DCM_RadiopharmaceuticalStopTime = new DICOM_TAG(24,0x1073);
    public static DICOM_TAG DCM_RadionuclideTotalDose = new DICOM_TAG(24,0x1074);
    public static DICOM_TAG DCM_RadionuclideHalfLife = new DICOM_TAG(24,0x1075);
    public static DICOM_TAG DCM_RadionuclidePositronFraction = new DICOM_TAG(24,0x1076);
    public static DICOM_TAG DCM_RadiopharmaceuticalSpecificActivity = new DICOM_TAG(24,0x1077);
    public static DICOM_TAG DCM_BeatRejectionFlag = new DICOM_TAG(24,0x1080);
    public static DICOM_TAG DCM_LowRRValue = new DICOM_TAG(24,0x1081);
    public static DICOM_TAG DCM_HighRRValue = new DICOM_TAG(24,0x1082);
    public static DICOM_TAG DCM_IntervalsAcquired = new DICOM_TAG(24,0x1083);
    public static DICOM_TAG DCM_IntervalsRejected = new DICOM_TAG(24,0x1084);
    public static DICOM_TAG DCM_PVCRejection = new DICOM_TAG(24,0x1085);
    public static DICOM_TAG DCM_SkipBeats = new DICOM_TAG(24,0x1086);
    public static DICOM_TAG DCM_HeartRate = new DICOM_TAG(24,0x1088);
    public static DICOM_TAG DCM_CardiacNumberOfImages = new DICOM_TAG(24,0x1090);
    public static DICOM_TAG DCM_TriggerWindow = new DICOM_TAG(24,0x1094);
    public static DICOM_TAG DCM_ReconstructionDiameter = new DICOM_TAG(24,0x1100);
    public static DICOM_TAG DCM_DistanceSourceToDetector = new DICOM_TAG(24,0x1110);
    public static DICOM_TAG DCM_DistanceSourceToPatient = new DICOM_TAG(24,0x1111);
    public static DICOM_TAG DCM_EstimatedRadiographicMagnificationFactor = new DICOM_TAG(24,0x1114);
    public static DICOM_TAG DCM_GantryDetectorTilt = new DICOM_TAG(24,0x1120);
    public static DICOM_TAG DCM_GantryDetectorSlew = new DICOM_TAG(24,0x1121);
    public static DICOM_TAG DCM_TableHeight = new DICOM_TAG(24,0x1130);
    public static DICOM_TAG DCM_TableTraverse = new DICOM_TAG(24,0x1131);
    public static DICOM_TAG DCM_TableMotion = new DICOM_TAG(24,0x1134);
    public static DICOM_TAG DCM_TableVerticalIncrement = new DICOM_TAG(24,0x1135);
    public static DICOM_TAG DCM_TableLateralIncrement = new DICOM_TAG(24,0x1136);
    public static DICOM_TAG DCM_TableLongitudinalIncrement = new DICOM_TAG(24,0x1137);
    public static DICOM_TAG DCM_TableAngle = new DICOM_TAG(24,0x1138);
    /**
     * 0x113A is 4410, which places table type after table angle 0x1138 (4408) and before rotation
     * direction 0x1140 (4416).
     */
    public static DICOM_TAG DCM_TableType = new DICOM_TAG(24,0x113A);
    public static DICOM_TAG DCM_RotationDirection = new DICOM_TAG(24,0x1140);
    public static DICOM_TAG DCM_AngularPosition = new DICOM_TAG(24,0x1141);
    public static DICOM_TAG DCM_RadialPosition = new DICOM_TAG(24,0x1142);
    public static DICOM_TAG DCM_ScanArc = new DICOM_TAG(24,0x1143);
    public static DICOM_TAG DCM_AngularStep = new DICOM_TAG(24,0x1144);
    public static DICOM_TAG DCM_CenterOfRotationOffset = new DICOM_TAG(24,0x1145);
    public static DICOM_TAG DCM_RotationOffset = new DICOM_TAG(24,0x1146);
    public static DICOM_TAG DCM_FieldOfViewShape = new DICOM_TAG(24,0x1147);
    public static DICOM_TAG DCM_FieldOfViewDimensions = new DICOM_TAG(24,0x1149);
    public static DICOM_TAG DCM_ExposureTime = new DICOM_TAG(24,0x1150);
    public static DICOM_TAG DCM_XRayTubeCurrent = new DICOM_TAG(24,0x1151);
    public static DICOM_TAG DCM_Exposure = new DICOM_TAG(24,0x1152);

    public static DICOM_TAG DCM_ExposureInMicroAs = new DICOM_TAG(24,0x1153);
    public static DICOM_TAG DCM_AveragePulseWidth = new DICOM_TAG(24,0x1154);
    public static DICOM_TAG DCM_RadiationSetting = new DICOM_TAG(24,0x1155);
    public static DICOM_TAG DCM_RectificationType = new DICOM_TAG(24,0x1156);
    /**
     * 0x115A is 4442 and 0x115E below is 4446. Both fall between rectification type 0x1156 (4438)
     * and filter type 0x1160 (4448).
     */
    public static DICOM_TAG DCM_RadiationMode = new DICOM_TAG(24,0x115A);

    public static DICOM_TAG DCM_ImageAreaDoseProduct = new DICOM_TAG(24,0x115E);
    public static DICOM_TAG DCM_FilterType = new DICOM_TAG(24,0x1160);
    public static DICOM_TAG DCM_TypeOfFilters = new DICOM_TAG(24,0x1161);
    public static DICOM_TAG DCM_IntensifierSize = new DICOM_TAG(24,0x1162);
    public static DICOM_TAG DCM_ImagerPixelSpacing = new DICOM_TAG(24,0x1164);
    public static DICOM_TAG DCM_Grid = new DICOM_TAG(24,0x1166);
    public static DICOM_TAG DCM_GeneratorPower = new DICOM_TAG(24,0x1170);
    public static DICOM_TAG DCM_CollimatorGridName = new DICOM_TAG(24,0x1180);
    public static DICOM_TAG DCM_CollimatorType = new DICOM_TAG(24,0x1181);
    public static DICOM_TAG DCM_FocalDistance = new DICOM_TAG(24,0x1182);
    public static DICOM_TAG DCM_XFocusCenter = new DICOM_TAG(24,0x1183);
    public static DICOM_TAG DCM_YFocusCenter = new DICOM_TAG(24,0x1184);
    public static DICOM_TAG DCM_FocalSpots = new DICOM_TAG(24,0x1190);
    public static DICOM_TAG DCM_AnodeTargetMaterial = new DICOM_TAG(24,0x1191);
    /**
     * 0x11A0 is 4512 and 0x11A2 is 4514. Calibration date 0x1200 (4608) is the highest element
     * listed for group 24.
     */
    public static DICOM_TAG DCM_BodyPartThickness = new DICOM_TAG(24,0x11A0);
    public static DICOM_TAG DCM_CompressionForce = new DICOM_TAG(24,0x11A2);
    public static DICOM_TAG DCM_DateOfLastCalibration = new DICOM_TAG(24,0x1200);

}
