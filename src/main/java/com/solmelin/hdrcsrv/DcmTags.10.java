package com.solmelin.hdrcsrv;

/**
 * DcmTags.java
 * Collection of DICOM tags for parsing DICOM headers.
 */
public class DcmTags {

    /**
     * Each constant is (group, element) in hexadecimal, as in the standard's (gggg,eeee) notation.
     * For example, (0x300a, 0x108) is (300A,0108). The list runs in ascending (group, element)
     * order, the same order elements take in an encoded data set. Insert new tags in place to keep
     * it that way.
     */
    public static DICOM_TAG DCM_ApplicatorID = new DICOM_TAG(0x300a, 0x108);
    public static DICOM_TAG DCM_ApplicatorType = new DICOM_TAG(0x300a, 0x109);
    public static DICOM_TAG DCM_ApplicatorDescription = new DICOM_TAG(0x300a, 0x10a);
    public static DICOM_TAG DCM_CumulativeDoseReferenceCoefficient = new DICOM_TAG(0x300a, 0x10c);
    public static DICOM_TAG DCM_FinalCumulativeMetersetWeight = new DICOM_TAG(0x300a, 0x10e);
    /**
     * The value should equal the number of items in the control point sequence below.
     */
    public static DICOM_TAG DCM_NumberOfControlPoints = new DICOM_TAG(0x300a, 0x110);
    public static DICOM_TAG DCM_ControlPointSequence = new DICOM_TAG(0x300a, 0x111);
    /**
     * Control point indices start at 0 for the first item of the sequence.
     */
    public static DICOM_TAG DCM_ControlPointIndex = new DICOM_TAG(0x300a, 0x112);
    public static DICOM_TAG DCM_NominalBeamEnergy = new DICOM_TAG(0x300a, 0x114);
    public static DICOM_TAG DCM_DoseRateSet = new DICOM_TAG(0x300a, 0x115);
    public static DICOM_TAG DCM_WedgePositionSequence = new DICOM_TAG(0x300a, 0x116);
    public static DICOM_TAG DCM_WedgePosition = new DICOM_TAG(0x300a, 0x118);
    public static DICOM_TAG DCM_BeamLimitingDevicePositionSequence = new DICOM_TAG(0x300a, 0x11a);
    /**
     * Holds two values per leaf or jaw pair, all of one bank first and then the other. For
     * example, 60 pairs give 120 values.
     */
    public static DICOM_TAG DCM_LeafJawPositions = new DICOM_TAG(0x300a, 0x11c);
    public static DICOM_TAG DCM_GantryAngle = new DICOM_TAG(0x300a, 0x11e);
    public static DICOM_TAG DCM_GantryRotationDirection = new DICOM_TAG(0x300a, 0x11f);
    public static DICOM_TAG DCM_BeamLimitingDeviceAngle = new DICOM_TAG(0x300a, 0x120);
    public static DICOM_TAG DCM_BeamLimitingDeviceRotationDirection = new DICOM_TAG(0x300a, 0x121);
    public static DICOM_TAG DCM_PatientSupportAngle = new DICOM_TAG(0x300a, 0x122);
    public static DICOM_TAG DCM_PatientSupportRotationDirection = new DICOM_TAG(0x300a, 0x123);
    public static DICOM_TAG DCM_TableTopEccentricAxisDistance = new DICOM_TAG(0x300a, 0x124);
    public static DICOM_TAG DCM_TableTopEccentricAngle = new DICOM_TAG(0x300a, 0x125);
    public static DICOM_TAG DCM_TableTopEccentricRotationDirection = new DICOM_TAG(0x300a, 0x126);
    public static DICOM_TAG DCM_TableTopVerticalPosition = new DICOM_TAG(0x300a, 0x128);
    public static DICOM_TAG DCM_TableTopLongitudinalPosition = new DICOM_TAG(0x300a, 0x129);
    public static DICOM_TAG DCM_TableTopLateralPosition = new DICOM_TAG(0x300a, 0x12a);
    /**
     * Three values: x, y and z in millimetres, in the patient coordinate system.
     */
    public static DICOM_TAG DCM_IsocenterPosition = new DICOM_TAG(0x300a, 0x12c);
    public static DICOM_TAG DCM_SurfaceEntryPoint = new DICOM_TAG(0x300a, 0x12e);
    public static DICOM_TAG DCM_SourceToSurfaceDistance = new DICOM_TAG(0x300a, 0x130);
    /**
     * This weight rises from 0 at the first control point to the final cumulative meterset weight
     * at the last. With a final weight of 1.0, a control point halfway through delivery carries
     * 0.5.
     */
    public static DICOM_TAG DCM_CumulativeMetersetWeight = new DICOM_TAG(0x300a, 0x134);
    public static DICOM_TAG DCM_PatientSetupSequence = new DICOM_TAG(0x300a, 0x180);
    public static DICOM_TAG DCM_PatientSetupNumber = new DICOM_TAG(0x300a, 0x182);
    public static DICOM_TAG DCM_PatientAdditionalPosition = new DICOM_TAG(0x300a, 0x184);
    public static DICOM_TAG DCM_FixationDeviceSequence = new DICOM_TAG(0x300a, 0x190);
    public static DICOM_TAG DCM_FixationDeviceType = new DICOM_TAG(0x300a, 0x192);
    public static DICOM_TAG DCM_FixationDeviceLabel = new DICOM_TAG(0x300a, 0x194);
    public static DICOM_TAG DCM_FixationDeviceDescription = new DICOM_TAG(0x300a, 0x196);
    public static DICOM_TAG DCM_FixationDevicePosition = new DICOM_TAG(0x300a, 0x198);
    public static DICOM_TAG DCM_ShieldingDeviceSequence = new DICOM_TAG(0x300a, 0x1a0);
    public static DICOM_TAG DCM_ShieldingDeviceType = new DICOM_TAG(0x300a, 0x1a2);
    public static DICOM_TAG DCM_ShieldingDeviceLabel = new DICOM_TAG(0x300a, 0x1a4);
    public static DICOM_TAG DCM_ShieldingDeviceDescription = new DICOM_TAG(0x300a, 0x1a6);
    public static DICOM_TAG DCM_ShieldingDevicePosition = new DICOM_TAG(0x300a, 0x1a8);
    public static DICOM_TAG DCM_SetupTechnique = new DICOM_TAG(0x300a, 0x1b0);
    public static DICOM_TAG DCM_SetupTechniqueDescription = new DICOM_TAG(0x300a, 0x1b2);
    public static DICOM_TAG DCM_SetupDeviceSequence = new DICOM_TAG(0x300a, 0x1b4);
    public static DICOM_TAG DCM_SetupDeviceType = new DICOM_TAG(0x300a, 0x1b6);
    public static DICOM_TAG DCM_SetupDeviceLabel = new DICOM_TAG(0x300a, 0x1b8);
    public static DICOM_TAG DCM_SetupDeviceDescription = new DICOM_TAG(0x300a, 0x1ba);
    public static DICOM_TAG DCM_SetupDeviceParameter = new DICOM_TAG(0x300a, 0x1bc);
    public static DICOM_TAG DCM_SetupReferenceDescription = new DICOM_TAG(0x300a, 0x1d0);
    public static DICOM_TAG DCM_TableTopVerticalSetupDisplacement = new DICOM_TAG(0x300a, 0x1d2);
    public static DICOM_TAG DCM_TableTopLongitudinalSetupDisplacement = new DICOM_TAG(0x300a, 0x1d4);
    public static DICOM_TAG DCM_TableTopLateralSetupDisplacement = new DICOM_TAG(0x300a, 0x1d6);
    public static DICOM_TAG DCM_BrachyTreatmentTechnique = new DICOM_TAG(0x300a, 0x200);
    public static DICOM_TAG DCM_BrachyTreatmentType = new DICOM_TAG(0x300a, 0x202);
    public static DICOM_TAG DCM_TreatmentMachineSequence = new DICOM_TAG(0x300a, 0x206);
    public static DICOM_TAG DCM_SourceSequence = new DICOM_TAG(0x300a, 0x210);
    public static DICOM_TAG DCM_SourceNumber = new DICOM_TAG(0x300a, 0x212);
    public static DICOM_TAG DCM_SourceType = new DICOM_TAG(0x300a, 0x214);
    public static DICOM_TAG DCM_SourceManufacturer = new DICOM_TAG(0x300a, 0x216);
    public static DICOM_TAG DCM_ActiveSourceDiameter = new DICOM_TAG(0x300a, 0x218);
    public static DICOM_TAG DCM_ActiveSourceLength = new DICOM_TAG(0x300a, 0x21a);
    public static DICOM_TAG DCM_SourceEncapsulationNominalThickness = new DICOM_TAG(0x300a, 0x222);
    public static DICOM_TAG DCM_SourceEncapsulationNominalTransmission = new DICOM_TAG(0x300a, 0x224);
    public static DICOM_TAG DCM_SourceIsotopeName = new DICOM_TAG(0x300a, 0x226);
    public static DICOM_TAG DCM_SourceIsotopeHalfLife = new DICOM_TAG(0x300a, 0x228);
    public static DICOM_TAG DCM_ReferenceAirKermaRate = new DICOM_TAG(0x300a, 0x22a);
    public static DICOM_TAG DCM_AirKermaRateReferenceDate = new DICOM_TAG(0x300a, 0x22c);
    public static DICOM_TAG DCM_AirKermaRateReferenceTime = new DICOM_TAG(0x300a, 0x22e);
    public static DICOM_TAG DCM_ApplicationSetupSequence = new DICOM_TAG(0x300a, 0x230);
    public static DICOM_TAG DCM_ApplicationSetupType = new DICOM_TAG(0x300a, 0x232);
    public static DICOM_TAG DCM_ApplicationSetupNumber = new DICOM_TAG(0x300a, 0x234);
    public static DICOM_TAG DCM_ApplicationSetupName = new DICOM_TAG(0x300a, 0x236);
    public static DICOM_TAG DCM_ApplicationSetupManufacturer = new DICOM_TAG(0x300a, 0x238);
    public static DICOM_TAG DCM_TemplateNumber = new DICOM_TAG(0x300a, 0x240);
    public static DICOM_TAG DCM_TemplateType = new DICOM_TAG(0x300a, 0x242);
    public static DICOM_TAG DCM_TemplateName = new DICOM_TAG(0x300a, 0x244);
    public static DICOM_TAG DCM_TotalReferenceAirKerma = new DICOM_TAG(0x300a, 0x250);
    public static DICOM_TAG DCM_BrachyAccessoryDeviceSequence = new DICOM_TAG(0x300a, 0x260);
    public static DICOM_TAG DCM_BrachyAccessoryDeviceNumber = new DICOM_TAG(0x300a, 0x262);
    public static DICOM_TAG DCM_BrachyAccessoryDeviceID = new DICOM_TAG(0x300a, 0x263);
    public static DICOM_TAG DCM_BrachyAccessoryDeviceType = new DICOM_TAG(0x300a, 0x264);
    public static DICOM_TAG DCM_BrachyAccessoryDeviceName = new DICOM_TAG(0x300a, 0x266);
    public static DICOM_TAG DCM_BrachyAccessoryDeviceNominalThickness = new DICOM_TAG(0x300a, 0x26a);
    public static DICOM_TAG DCM_BrachyAccessoryDeviceNominalTransmission = new DICOM_TAG(0x300a, 0x26c);
    public static DICOM_TAG DCM_ChannelSequence = new DICOM_TAG(0x300a, 0x280);
    public static DICOM_TAG DCM_ChannelNumber = new DICOM_TAG(0x300a, 0x282);
    public static DICOM_TAG DCM_ChannelLength = new DICOM_TAG(0x300a, 0x284);
    public static DICOM_TAG DCM_ChannelTotalTime = new DICOM_TAG(0x300a, 0x286);
    public static DICOM_TAG DCM_SourceMovementType = new DICOM_TAG(0x300a, 0x288);
    public static DICOM_TAG DCM_NumberOfPulses = new DICOM_TAG(0x300a, 0x28a);
    public static DICOM_TAG DCM_PulseRepetitionInterval = new DICOM_TAG(0x300a, 0x28c);
    public static DICOM_TAG DCM_SourceApplicatorNumber = new DICOM_TAG(0x300a, 0x290);
    public static DICOM_TAG DCM_SourceApplicatorID = new DICOM_TAG(0x300a, 0x291);
    public static DICOM_TAG DCM_SourceApplicatorType = new DICOM_TAG(0x300a, 0x292);
    public static DICOM_TAG DCM_SourceApplicatorName = new DICOM_TAG(0x300a, 0x294);
    public static DICOM_TAG DCM_SourceApplicatorLength = new DICOM_TAG(0x300a, 0x296);
    public static DICOM_TAG DCM_SourceApplicatorManufacturer = new DICOM_TAG(0x300a, 0x298);
    public static DICOM_TAG DCM_SourceApplicatorWallNominalThickness = new DICOM_TAG(0x300a, 0x29c);
    public static DICOM_TAG DCM_SourceApplicatorWallNominalTransmission = new DICOM_TAG(0x300a, 0x29e);
    public static DICOM_TAG DCM_SourceApplicatorStepSize = new DICOM_TAG(0x300a, 0x2a0);
    public static DICOM_TAG DCM_TransferTubeNumber = new DICOM_TAG(0x300a, 0x2a2);
    public static DICOM_TAG DCM_TransferTubeLength = new DICOM_TAG(0x300a, 0x2a4);
    public static DICOM_TAG DCM_ChannelShieldSequence = new DICOM_TAG(0x300a, 0x2b0);
    public static DICOM_TAG DCM_ChannelShieldNumber = new DICOM_TAG(0x300a, 0x2b2);
    public static DICOM_TAG DCM_ChannelShieldID = new DICOM_TAG(0x300a, 0x2b3);
    public static DICOM_TAG DCM_ChannelShieldName = new DICOM_TAG(0x300a, 0x2b4);
    public static DICOM_TAG DCM_ChannelShieldNominalThickness = new DICOM_TAG(0x300a, 0x2b8);
    public static DICOM_TAG DCM_ChannelShieldNominalTransmission = new DICOM_TAG(0x300a, 0x2ba);
    /**
     * Plays the same role for brachy control points as the final meterset weight does for beams.
     * Cumulative time weight starts at 0 and ends at this value.
     */
    public static DICOM_TAG DCM_FinalCumulativeTimeWeight = new DICOM_TAG(0x300a, 0x2c8);
    public static DICOM_TAG DCM_BrachyControlPointSequence = new DICOM_TAG(0x300a, 0x2d0);
    public static DICOM_TAG DCM_ControlPointRelativePosition = new DICOM_TAG(0x300a, 0x2d2);
    public static DICOM_TAG DCM_ControlPoint3DPosition = new DICOM_TAG(0x300a, 0x2d4);
    public static DICOM_TAG DCM_CumulativeTimeWeight = new DICOM_TAG(0x300a, 0x2d6);
    public static DICOM_TAG DCM_CompensatorDivergence = new DICOM_TAG(0x300a, 0x2e0);
    public static DICOM_TAG DCM_CompensatorMountingPosition = new DICOM_TAG(0x300a, 0x2e1);
    public static DICOM_TAG DCM_SourceToCompensatorDistance = new DICOM_TAG(0x300a, 0x2e2);
    /**
     * Element 0000 of a group is its group length: the count of value bytes in the rest of that
     * group. It goes stale if elements of the group are added or changed without recomputing it.
     */
    public static DICOM_TAG DCM_RTRelationshipGroupLength = new DICOM_TAG(0x300c, 0);
    /**
     * Small element numbers here are written in decimal, which matches hex only below 10. From 0xa
     * onward they must stay hex: 0x20 is 32, while a bare 20 would name a different tag.
     */
    public static DICOM_TAG DCM_ReferencedRTPlanSequence = new DICOM_TAG(0x300c, 2);
    public static DICOM_TAG DCM_ReferencedBeamSequence = new DICOM_TAG(0x300c, 4);
    public static DICOM_TAG DCM_ReferencedBeamNumber = new DICOM_TAG(0x300c, 6);
    public static DICOM_TAG DCM_ReferencedReferenceImageNumber = new DICOM_TAG(0x300c, 7);
    public static DICOM_TAG DCM_StartCumulativeMetersetWeight = new DICOM_TAG(0x300c, 8);
    public static DICOM_TAG DCM_EndCumulativeMetersetWeight = new DICOM_TAG(0x300c, 9);
    public static DICOM_TAG DCM_ReferencedBrachyApplicationSetupSequence = new DICOM_TAG(0x300c, 0xa);
    public static DICOM_TAG DCM_ReferencedBrachyApplicationSetupNumber = new DICOM_TAG(0x300c, 0xc);
    public static DICOM_TAG DCM_ReferencedSourceNumber = new DICOM_TAG(0x300c, 0xe);
    public static DICOM_TAG DCM_ReferencedFractionGroupSequence = new DICOM_TAG(0x300c, 0x20);
    public static DICOM_TAG DCM_ReferencedFractionGroupNumber = new DICOM_TAG(0x300c, 0x22);
    public static DICOM_TAG DCM_ReferencedVerificationImageSequence = new DICOM_TAG(0x300c, 0x40);
    public static DICOM_TAG DCM_ReferencedReferenceImageSequence = new DICOM_TAG(0x300c, 0x42);
    public static DICOM_TAG DCM_ReferencedDoseReferenceSequence = new DICOM_TAG(0x300c, 0x50);
    public static DICOM_TAG DCM_ReferencedDoseReferenceNumber = new DICOM_TAG(0x300c, 0x51);
    public static DICOM_TAG DCM_BrachyReferencedDoseReferenceSequence = new DICOM_TAG(0x300c, 0x55);
    public static DICOM_TAG DCM_ReferencedStructureSetSequence = new DICOM_TAG(0x300c, 0x60);
    public static DICOM_TAG DCM_ReferencedPatientSetupNumber = new DICOM_TAG(0x300c, 0x6a);
    public static DICOM_TAG DCM_ReferencedDoseSequence = new DICOM_TAG(0x300c, 0x80);
    public static DICOM_TAG DCM_ReferencedToleranceTableNumber = new DICOM_TAG(0x300c, 0xa0);
    public static DICOM_TAG DCM_ReferencedBolusSequence = new DICOM_TAG(0x300c, 0xb0);
    public static DICOM_TAG DCM_ReferencedWedgeNumber = new DICOM_TAG(0x300c, 0xc0);
    public static DICOM_TAG DCM_ReferencedCompensatorNumber = new DICOM_TAG(0x300c, 0xd0);
    public static DICOM_TAG DCM_ReferencedBlockNumber = new DICOM_TAG(0x300c, 0xe0);
    /**
     * Refers to a control point index value within the referenced beam, not to a position in any
     * list held here.
     */
    public static DICOM_TAG DCM_ReferencedControlPointIndex = new DICOM_TAG(0x300c, 0xf0);
    /**
     * Group length for the approval group, under the same rule as the other element-0000 tags.
     */
    public static DICOM_TAG DCM_RTApprovalGroupLength = new DICOM_TAG(0x300e, 0x0);
    public static DICOM_TAG DCM_ApprovalStatus = new DICOM_TAG(0x300e, 0x2);
    public static DICOM_TAG DCM_ReviewDate = new DICOM_TAG(0x300e, 0x4);
    public static DICOM_TAG DCM_ReviewTime = new DICOM_TAG(0x300e, 0x5);
    public static DICOM_TAG DCM_ReviewerName = new DICOM_TAG(0x300e, 0x8);

    /*
     * ACR NEMA Text Interpretation Group
     */
    public static DICOM_TAG DCM_ACR_NEMA_TextGroupLength = new DICOM_TAG(0x4000, 0x0);
    public static DICOM_TAG DCM_ACR_NEMA_TextArbitrary = new DICOM_TAG(0x4000, 0x10);
    public static DICOM_TAG DCM_ACR_NEMA_TextComments = new DICOM_TAG(0x4000, 0x4000);

    /*
     * Results Group
     */
    public static DICOM_TAG DCM_ResultsGroupLength = new DICOM_TAG(0x4008, 0x0);
    public static DICOM_TAG DCM_ResultsID = new DICOM_TAG(0x4008, 0x40);
    public static DICOM_TAG DCM_ResultsIDIssuer = new DICOM_TAG(0x4008, 0x42);
    public static DICOM_TAG DCM_ReferencedInterpretationSequence = new DICOM_TAG(0x4008, 0x50);
    public static DICOM_TAG DCM_InterpretationRecordedDate = new DICOM_TAG(0x4008, 0x100);
    public static DICOM_TAG DCM_InterpretationRecordedTime = new DICOM_TAG(0x4008, 0x101);
    public static DICOM_TAG DCM_InterpretationRecorder = new DICOM_TAG(0x4008, 0x102);
    public static DICOM_TAG DCM_ReferenceToRecordedSound = new DICOM_TAG(0x4008, 0x103);
    public static DICOM_TAG DCM_InterpretationTranscriptionDate = new DICOM_TAG(0x4008, 0x108);
    public static DICOM_TAG DCM_InterpretationTranscriptionTime = new DICOM_TAG(0x4008, 0x109);
    public static DICOM_TAG DCM_InterpretationTranscriber = new DICOM_TAG(0x4008, 0x10a);
    public static DICOM_TAG DCM_InterpretationText = new DICOM_TAG(0x4008, 0x10b);
    public static DICOM_TAG DCM_InterpretationAuthor = new DICOM_TAG(0x4008, 0x10c);

    public static DICOM_TAG DCM_InterpretationApproverSequence = new DICOM_TAG(0x4008, 0x111);
    public static DICOM_TAG DCM_InterpretationApprovalDate = new DICOM_TAG(0x4008, 0x112);
    public static DICOM_TAG DCM_InterpretationApprovalTime = new DICOM_TAG(0x4008, 0x113);
    public static DICOM_TAG DCM_PhysicianApprovingInterpretation = new DICOM_TAG(0x4008, 0x114);
    public static DICOM_TAG DCM_InterpretationDiagnosisDescription = new DICOM_TAG(0x4008, 0x115);

    public static DICOM_TAG DCM_InterpretationDiagnosisCodeSequence = new DICOM_TAG(0x4008, 0x117);

    public static DICOM_TAG DCM_ResultsDistributionListSequence = new DICOM_TAG(0x4008, 0x118);
    public static DICOM_TAG DCM_DistributionName = new DICOM_TAG(0x4008, 0x119);
    public static DICOM_TAG DCM_DistributionAddress = new DICOM_TAG(0x4008, 0x11a);

    public static DICOM_TAG DCM_InterpretationID = new DICOM_TAG(0x4008, 0x200);
    public static DICOM_TAG DCM_InterpretationIDIssuer = new DICOM_TAG(0x4008, 0x202);
    public static DICOM_TAG DCM_InterpretationTypeID = new DICOM_TAG(0x4008, 0x210);
    public static DICOM_TAG DCM_InterpretationStatusID = new DICOM_TAG(0x4008, 0x212);
    public static DICOM_TAG DCM_Impressions = new DICOM_TAG(0x4008, 0x300);
    public static DICOM_TAG DCM_ResultsComments = new DICOM_TAG(0x4008, 0x4000);
    /*
     * Digital signature MAC parameters.
     */
    public static DICOM_TAG DCM_MACParametersSequence = new DICOM_TAG(0x4FFE, 0x0001);

    /*
     * Multi-frame functional groups
     */
    public static DICOM_TAG DCM_SharedFunctionalGroupsSequence = new DICOM_TAG(0x5200, 0x9229);
	/**
	 * One item per frame, in frame order, so the item count should match the number of frames.
	 * Attributes shared by every frame go in the shared functional groups sequence instead, not
	 * here.
	 */
	public static DICOM_TAG DCM_PerFrameFunctionalGroupsSequence = new DICOM_TAG(0x5200, 0x9230);

    /*
     * Waveform Info Group
     */
    public static DICOM_TAG DCM_WaveformGroupLength = new DICOM_TAG(0x5400, 0x0);
    /**
     * Each item is one multiplex group and carries its own waveform data element.
     */
    public static DICOM_TAG DCM_WaveformSequence = new DICOM_TAG(0x5400, 0x100);
    public static DICOM_TAG DCM_ChannelMinimumValue = new DICOM_TAG(0x5400, 0x110);
    public static DICOM_TAG DCM_ChannelMaximumValue = new DICOM_TAG(0x5400, 0x112);
    /**
     * Sets the width of each sample in the waveform data. It must be read before that data can be
     * split into samples.
     */
    public static DICOM_TAG DCM_WaveformBitsAllocated = new DICOM_TAG(0x5400, 0x1004);
    public static DICOM_TAG DCM_WaveformSampleInterpretation = new DICOM_TAG(0x5400, 0x1006);
    public static DICOM_TAG DCM_WaveformPaddingValue = new DICOM_TAG(0x5400, 0x100A);
    public static DICOM_TAG DCM_WaveformData = new DICOM_TAG(0x5400, 0x1010);
    /*
     * Spectroscopy Group
     */
    public static DICOM_TAG DCM_FirstOrderPhaseCorrectionAngle = new DICOM_TAG(0x5600, 0x0010);
    public static DICOM_TAG DCM_SpectroscopyData = new DICOM_TAG(0x5600, 0x0020);

    /*
     * Pixel Data Group (7FE0,xxx)
     */
    public static DICOM_TAG DCM_PixelDataGroupLength = new DICOM_TAG(0x7fe0, 0x0);
    /**
     * In encapsulated transfer syntaxes this element has undefined length and holds items: first a
     * basic offset table item, then one or more fragment items, ended by a sequence delimitation
     * tag.
     */
    public static DICOM_TAG DCM_PixelData = new DICOM_TAG(0x7fe0, 0x10);
    public static DICOM_TAG DCM_ACR_NEMA_2C_CoefficientsSDVN = new DICOM_TAG(0x7fe0, 0x20);
    public static DICOM_TAG DCM_ACR_NEMA_2C_CoefficientsSDHN = new DICOM_TAG(0x7fe0, 0x30);
    public static DICOM_TAG DCM_ACR_NEMA_2C_CoefficientsSDDN = new DICOM_TAG(0x7fe0, 0x40);
    /**
     * Because of ascending tag order, this sequence and the trailing padding come after pixel data
     * at the end of a data set.
     */
    public static DICOM_TAG DCM_DigitalSignaturesSequence = new DICOM_TAG(0xfffa, 0xfffa);
    /**
     * Padding at the top level of a data set. Its value carries no meaning and is skipped on read.
     */
    public static DICOM_TAG DCM_DataSetTrailingPadding = new DICOM_TAG(0xfffc, 0xfffc);
    /**
     * Item, item delimitation and sequence delimitation tags carry no VR, even in explicit VR
     * transfer syntaxes: only the 4-byte tag and a 4-byte length follow. An item of undefined
     * length (0xFFFFFFFF) runs until the item delimitation tag.
     */
    public static DICOM_TAG DCM_Item = new DICOM_TAG(0xfffe, 0xe000);

    /**
     * Both delimitation tags are written with length 0 and no value. Each closes the nearest open
     * item or sequence that has undefined length, so a reader must track nesting depth to pair
     * them.
     */
    public static DICOM_TAG DCM_ItemDelimitationItem = new DICOM_TAG(0xfffe, 0xe00d);
    public static DICOM_TAG DCM_SequenceDelimitatioimitationItem = new DICOM_TAG(0xfffe, 0xe0dd);

}
