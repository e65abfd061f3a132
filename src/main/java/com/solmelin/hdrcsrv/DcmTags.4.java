package com.solmelin.hdrcsrv;

// Static DICOM tag constants, each built from a group and element number, covering
// magnetic resonance, computed tomography, contrast and relationship attributes.
public class DcmTags {

    /**
     * Each field holds its own DICOM_TAG, created once when the class is initialized. Reference
     * comparison with == therefore matches a field only against itself, and whether two instances
     * with the same numbers are equal is left to DICOM_TAG. Entries run in ascending order, first
     * by group and then by element, both in hexadecimal. Adding new entries in that order keeps a
     * duplicated or misplaced pair next to its neighbours. Element numbers that do not appear,
     * such as 0x9038 to 0x9040, have no named field. This class only holds the fields and offers
     * no lookup from numbers to constants.
     */
    public static DICOM_TAG  DCM_SegmentedKSpaceTraversal                     = new DICOM_TAG( 0x0018      , 0x9033 );
    public static DICOM_TAG  DCM_RectilinearPhaseEncodeReordering             = new DICOM_TAG( 0x0018      , 0x9034 );
    /**
     * The word Tag in this name, as in DCM_TagSpacingSecondDimension and DCM_TagAngleSecondAxis,
     * is part of the attribute's own name. It does not mark a different kind of constant.
     */
    public static DICOM_TAG  DCM_TagThickness                                     = new DICOM_TAG( 0x0018      , 0x9035 );
    public static DICOM_TAG  DCM_PartialFourierDirection                      = new DICOM_TAG( 0x0018      , 0x9036 );
    public static DICOM_TAG  DCM_CardiacSynchronizationTechnique              = new DICOM_TAG( 0x0018      , 0x9037 );
    public static DICOM_TAG  DCM_ReceiveCoilManufacturerName                  = new DICOM_TAG( 0x0018      , 0x9041 );
    public static DICOM_TAG  DCM_MRReceiveCoilSequence                        = new DICOM_TAG( 0x0018      , 0x9042 );
    public static DICOM_TAG  DCM_ReceiveCoilType                              = new DICOM_TAG( 0x0018      , 0x9043 );
    public static DICOM_TAG  DCM_QuadratureReceiveCoil                        = new DICOM_TAG( 0x0018      , 0x9044 );
    public static DICOM_TAG  DCM_MultiCoilDefinitionSequence                  = new DICOM_TAG( 0x0018      , 0x9045 );
    public static DICOM_TAG  DCM_MultiCoilConfiguration                       = new DICOM_TAG( 0x0018      , 0x9046 );
    public static DICOM_TAG  DCM_MultiCoilElementName                         = new DICOM_TAG( 0x0018      , 0x9047 );
    public static DICOM_TAG  DCM_MultiCoilElementUsed                         = new DICOM_TAG( 0x0018      , 0x9048 );
    public static DICOM_TAG  DCM_MRTransmitCoilSequence                       = new DICOM_TAG( 0x0018      , 0x9049 );
    public static DICOM_TAG  DCM_TransmitCoilManufacturerName                 = new DICOM_TAG( 0x0018      , 0x9050 );
    public static DICOM_TAG  DCM_TransmitCoilType                             = new DICOM_TAG( 0x0018      , 0x9051 );
    public static DICOM_TAG  DCM_SpectralWidth                                    = new DICOM_TAG( 0x0018      , 0x9052 );
    public static DICOM_TAG  DCM_ChemicalShiftReference                       = new DICOM_TAG( 0x0018      , 0x9053 );
    public static DICOM_TAG  DCM_VolumeLocalizationTechnique                  = new DICOM_TAG( 0x0018      , 0x9054 );
    public static DICOM_TAG  DCM_MRAcquisitionFrequencyEncodingSteps          = new DICOM_TAG (0x0018      , 0x9058);
    public static DICOM_TAG  DCM_Decoupling                                   = new DICOM_TAG (0x0018      , 0x9059);
    public static DICOM_TAG  DCM_DecoupledNucleus                             = new DICOM_TAG (0x0018      , 0x9060);
    public static DICOM_TAG  DCM_DecouplingFrequency                          = new DICOM_TAG (0x0018      , 0x9061);
    public static DICOM_TAG  DCM_DecouplingMethod                             = new DICOM_TAG (0x0018      , 0x9062);
    public static DICOM_TAG  DCM_DecouplingChemicalShiftReference             = new DICOM_TAG (0x0018      , 0x9063);
    public static DICOM_TAG  DCM_KSpaceFiltering                              = new DICOM_TAG (0x0018      , 0x9064);
    public static DICOM_TAG  DCM_TimeDomainFiltering                          = new DICOM_TAG (0x0018      , 0x9065);
    public static DICOM_TAG  DCM_NumberOfZeroFills                            = new DICOM_TAG (0x0018      , 0x9066);
    public static DICOM_TAG  DCM_BaselineCorrection                           = new DICOM_TAG (0x0018      , 0x9067);
    /**
     * This current attribute uses element 0x9069. The retired one further down uses 0x9096, the
     * same digits swapped. The two names differ only by the RETIRED marker, so check both the name
     * and the digits when choosing one. Code reading one element will not match data stored under
     * the other.
     */
    public static DICOM_TAG  DCM_ParallelReductionFactorInPlane               = new DICOM_TAG (0x0018      , 0x9069);
    public static DICOM_TAG  DCM_CardiacRRIntervalSpecified                   = new DICOM_TAG (0x0018      , 0x9070);
    public static DICOM_TAG  DCM_AcquisitionDuration                          = new DICOM_TAG (0x0018      , 0x9073);
    /**
     * This name and DCM_FrameReferenceDatetime spell Datetime, while DCM_ContributionDateTime
     * spells DateTime. Java names are case sensitive, so searches and references must use each
     * spelling exactly as written.
     */
    public static DICOM_TAG  DCM_FrameAcquisitionDatetime                     = new DICOM_TAG (0x0018      , 0x9074);
    public static DICOM_TAG  DCM_DiffusionDirectionality                      = new DICOM_TAG (0x0018      , 0x9075);
    public static DICOM_TAG  DCM_DiffusionGradientDirectionSequence           = new DICOM_TAG (0x0018      , 0x9076);
    public static DICOM_TAG  DCM_ParallelAcquisition                          = new DICOM_TAG (0x0018      , 0x9077);
    public static DICOM_TAG  DCM_ParallelAcquisitionTechnique                 = new DICOM_TAG (0x0018      , 0x9078);
    public static DICOM_TAG  DCM_InversionTimes                               = new DICOM_TAG (0x0018      , 0x9079);
    public static DICOM_TAG  DCM_MetaboliteMapDescription                     = new DICOM_TAG (0x0018      , 0x9080);
    public static DICOM_TAG  DCM_PartialFourier                               = new DICOM_TAG (0x0018      , 0x9081);
    public static DICOM_TAG  DCM_EffectiveEchoTime                            = new DICOM_TAG (0x0018      , 0x9082);
    public static DICOM_TAG  DCM_MetaboliteMapCodeSequence                    = new DICOM_TAG (0x0018      , 0x9083);
    public static DICOM_TAG  DCM_ChemicalShiftSequence                        = new DICOM_TAG (0x0018      , 0x9084);
    public static DICOM_TAG  DCM_CardiacSignalSource                          = new DICOM_TAG (0x0018      , 0x9085);
    public static DICOM_TAG  DCM_DiffusionBValue                              = new DICOM_TAG (0x0018      , 0x9087);
    public static DICOM_TAG  DCM_DiffusionGradientOrientation                 = new DICOM_TAG (0x0018      , 0x9089);
    public static DICOM_TAG  DCM_VelocityEncodingDirection                    = new DICOM_TAG (0x0018      , 0x9090);
    public static DICOM_TAG  DCM_VelocityEncodingMinimumValue                 = new DICOM_TAG (0x0018      , 0x9091);
    public static DICOM_TAG  DCM_NumberOfKSpaceTrajectories                   = new DICOM_TAG (0x0018      , 0x9093);
    public static DICOM_TAG  DCM_CoverageOfKSpace                             = new DICOM_TAG (0x0018      , 0x9094);
    public static DICOM_TAG  DCM_SpectroscopyAcquisitionPhaseRows             = new DICOM_TAG (0x0018      , 0x9095);
    /**
     * Retired counterpart of DCM_ParallelReductionFactorInPlane. It is kept as its own constant
     * with its own element number, and the two never share a value.
     */
    public static DICOM_TAG  DCM_RETIRED_ParallelReductionFactorInPlane       = new DICOM_TAG (0x0018      , 0x9096);
    public static DICOM_TAG  DCM_TransmitterFrequency                         = new DICOM_TAG (0x0018      , 0x9098);
    public static DICOM_TAG  DCM_ResonantNucleus                              = new DICOM_TAG (0x0018      , 0x9100);
    public static DICOM_TAG  DCM_FrequencyCorrection                          = new DICOM_TAG (0x0018      , 0x9101);
    public static DICOM_TAG  DCM_MRSpectroscopyFOVGeometrySequence            = new DICOM_TAG (0x0018      , 0x9103);
    public static DICOM_TAG  DCM_SlabThickness                                = new DICOM_TAG (0x0018      , 0x9104);
    public static DICOM_TAG  DCM_SlabOrientation                              = new DICOM_TAG (0x0018      , 0x9105);
    public static DICOM_TAG  DCM_MidSlabPosition                              = new DICOM_TAG (0x0018      , 0x9106);
    public static DICOM_TAG  DCM_MRSpatialSaturationSequence                  = new DICOM_TAG (0x0018      , 0x9107);
    public static DICOM_TAG  DCM_MRTimingAndRelatedParametersSequence         = new DICOM_TAG (0x0018      , 0x9112);
    public static DICOM_TAG  DCM_MREchoSequence                               = new DICOM_TAG (0x0018      , 0x9114);
    public static DICOM_TAG  DCM_MRModifierSequence                           = new DICOM_TAG (0x0018      , 0x9115);
    public static DICOM_TAG  DCM_MRDiffusionSequence                          = new DICOM_TAG (0x0018      , 0x9117);
    public static DICOM_TAG  DCM_CardiacTriggerSequence                       = new DICOM_TAG (0x0018      , 0x9118);
    public static DICOM_TAG  DCM_MRAveragesSequence                           = new DICOM_TAG (0x0018      , 0x9119);
    public static DICOM_TAG  DCM_MRFOVGeometrySequence                        = new DICOM_TAG (0x0018      , 0x9125);
    public static DICOM_TAG  DCM_VolumeLocalizationSequence                   = new DICOM_TAG (0x0018      , 0x9126);
    public static DICOM_TAG  DCM_SpectroscopyAcquisitionDataColumns           = new DICOM_TAG (0x0018      , 0x9127);
    public static DICOM_TAG  DCM_DiffusionAnisotropyType                      = new DICOM_TAG (0x0018      , 0x9147);
    public static DICOM_TAG  DCM_FrameReferenceDatetime                       = new DICOM_TAG (0x0018      , 0x9151);
    public static DICOM_TAG  DCM_MRMetaboliteMapSequence                      = new DICOM_TAG (0x0018      , 0x9152);
    public static DICOM_TAG  DCM_ParallelReductionFactorOutOfPlane            = new DICOM_TAG (0x0018      , 0x9155);
    public static DICOM_TAG  DCM_SpectroscopyAcquisitionOutOfPlanePhaseSteps  = new DICOM_TAG (0x0018      , 0x9159);
    public static DICOM_TAG  DCM_BulkMotionStatus                             = new DICOM_TAG (0x0018      , 0x9166);
    public static DICOM_TAG  DCM_ParallelReductionFactorSecondInPlane         = new DICOM_TAG (0x0018      , 0x9168);
    public static DICOM_TAG  DCM_CardiacBeatRejectionTechnique                = new DICOM_TAG (0x0018      , 0x9169);
    public static DICOM_TAG  DCM_RespiratoryMotionCompensationTechnique       = new DICOM_TAG (0x0018      , 0x9170);
    public static DICOM_TAG  DCM_RespiratorySignalSource                      = new DICOM_TAG (0x0018      , 0x9171);
    public static DICOM_TAG  DCM_BulkMotionCompensationTechnique              = new DICOM_TAG (0x0018      , 0x9172);
    public static DICOM_TAG  DCM_BulkMotionSignalSource                       = new DICOM_TAG (0x0018      , 0x9173);
    public static DICOM_TAG  DCM_ApplicableSafetyStandardAgency               = new DICOM_TAG (0x0018      , 0x9174);
    public static DICOM_TAG  DCM_ApplicableSafetyStandardDescription          = new DICOM_TAG (0x0018      , 0x9175);
    public static DICOM_TAG  DCM_OperatingModeSequence                        = new DICOM_TAG (0x0018      , 0x9176);
    public static DICOM_TAG  DCM_OperatingModeType                            = new DICOM_TAG (0x0018      , 0x9177);
    public static DICOM_TAG  DCM_OperationMode                                = new DICOM_TAG (0x0018      , 0x9178);
    public static DICOM_TAG  DCM_SpecificAbsorptionRateDefinition             = new DICOM_TAG (0x0018      , 0x9179);
    public static DICOM_TAG  DCM_GradientOutputType                           = new DICOM_TAG (0x0018      , 0x9180);
    public static DICOM_TAG  DCM_SpecificAbsorptionRateValue                  = new DICOM_TAG (0x0018      , 0x9181);
    public static DICOM_TAG  DCM_GradientOutput                               = new DICOM_TAG (0x0018      , 0x9182);
    public static DICOM_TAG  DCM_FlowCompensationDirection                    = new DICOM_TAG (0x0018      , 0x9183);
    public static DICOM_TAG  DCM_TaggingDelay                                 = new DICOM_TAG (0x0018      , 0x9184);
    /**
     * These two retired limits in Hz sit at 0x9195 and 0x9196. The limits in ppm further down use
     * 0x9295 and 0x9296, exactly 0x100 higher. The unit is the only part of the names that
     * differs, so pick the constant by its unit.
     */
    public static DICOM_TAG  DCM_RETIRED_ChemicalShiftsMinimumIntegrationLimitInHz = new DICOM_TAG (0x0018      , 0x9195);
    public static DICOM_TAG  DCM_RETIRED_ChemicalShiftsMaximumIntegrationLimitInHz = new DICOM_TAG (0x0018      , 0x9196);
    public static DICOM_TAG  DCM_MRVelocityEncodingSequence                   = new DICOM_TAG (0x0018      , 0x9197);
    public static DICOM_TAG  DCM_FirstOrderPhaseCorrection                    = new DICOM_TAG (0x0018      , 0x9198);
    public static DICOM_TAG  DCM_WaterReferencedPhaseCorrection               = new DICOM_TAG (0x0018      , 0x9199);
    public static DICOM_TAG  DCM_MRSpectroscopyAcquisitionType                = new DICOM_TAG (0x0018      , 0x9200);
    public static DICOM_TAG  DCM_RespiratoryCyclePosition                     = new DICOM_TAG (0x0018      , 0x9214);
    public static DICOM_TAG  DCM_VelocityEncodingMaximumValue                 = new DICOM_TAG (0x0018      , 0x9217);
    public static DICOM_TAG  DCM_TagSpacingSecondDimension                        = new DICOM_TAG (0x0018      , 0x9218);
    public static DICOM_TAG  DCM_TagAngleSecondAxis                               = new DICOM_TAG (0x0018      , 0x9219);
    public static DICOM_TAG  DCM_FrameAcquisitionDuration                     = new DICOM_TAG (0x0018      , 0x9220);
    public static DICOM_TAG  DCM_MRImageFrameTypeSequence                     = new DICOM_TAG (0x0018      , 0x9226);
    public static DICOM_TAG  DCM_MRSpectroscopyFrameTypeSequence              = new DICOM_TAG (0x0018      , 0x9227);
    public static DICOM_TAG  DCM_MRAcquisitionPhaseEncodingStepsInPlane       = new DICOM_TAG (0x0018      , 0x9231);
    public static DICOM_TAG  DCM_MRAcquisitionPhaseEncodingStepsOutOfPlane    = new DICOM_TAG (0x0018      , 0x9232);
    public static DICOM_TAG  DCM_SpectroscopyAcquisitionPhaseColumns          = new DICOM_TAG (0x0018      , 0x9234);
    public static DICOM_TAG  DCM_CardiacCyclePosition                         = new DICOM_TAG (0x0018      , 0x9236);
    public static DICOM_TAG  DCM_SpecificAbsorptionRateSequence               = new DICOM_TAG (0x0018      , 0x9239);
    public static DICOM_TAG  DCM_RFEchoTrainLength                            = new DICOM_TAG (0x0018      , 0x9240);
    public static DICOM_TAG  DCM_GradientEchoTrainLength                      = new DICOM_TAG (0x0018      , 0x9241);
    public static DICOM_TAG  DCM_ChemicalShiftsMinimumIntegrationLimitInPpm   = new DICOM_TAG (0x0018      , 0x9295);
    public static DICOM_TAG  DCM_ChemicalShiftsMaximumIntegrationLimitInPpm   = new DICOM_TAG (0x0018      , 0x9296);
    public static DICOM_TAG  DCM_CTAcquisitionTypeSequence                    = new DICOM_TAG (0x0018      , 0x9301);
    public static DICOM_TAG  DCM_AcquisitionType                              = new DICOM_TAG (0x0018      , 0x9302);
    public static DICOM_TAG  DCM_TubeAngle                                    = new DICOM_TAG (0x0018      , 0x9303);
    public static DICOM_TAG  DCM_CTAcquisitionDetailsSequence                 = new DICOM_TAG (0x0018      , 0x9304);
    public static DICOM_TAG  DCM_RevolutionTime                               = new DICOM_TAG (0x0018      , 0x9305);
    public static DICOM_TAG  DCM_SingleCollimationWidth                       = new DICOM_TAG (0x0018      , 0x9306);
    public static DICOM_TAG  DCM_TotalCollimationWidth                        = new DICOM_TAG (0x0018      , 0x9307);
    public static DICOM_TAG  DCM_CTTableDynamicsSequence                      = new DICOM_TAG (0x0018      , 0x9308);
    public static DICOM_TAG  DCM_TableSpeed                                   = new DICOM_TAG (0x0018      , 0x9309);
    public static DICOM_TAG  DCM_TableFeedPerRotation                         = new DICOM_TAG (0x0018      , 0x9310);
    public static DICOM_TAG  DCM_SpiralPitchFactor                            = new DICOM_TAG (0x0018      , 0x9311);
    public static DICOM_TAG  DCM_CTGeometrySequence                           = new DICOM_TAG (0x0018      , 0x9312);
    public static DICOM_TAG  DCM_DataCollectionCenterPatient                  = new DICOM_TAG (0x0018      , 0x9313);
    public static DICOM_TAG  DCM_CTReconstructionSequence                     = new DICOM_TAG (0x0018      , 0x9314);
    public static DICOM_TAG  DCM_ReconstructionAlgorithm                      = new DICOM_TAG (0x0018      , 0x9315);
    public static DICOM_TAG  DCM_ConvolutionKernelGroup                       = new DICOM_TAG (0x0018      , 0x9316);
    public static DICOM_TAG  DCM_ReconstructionFieldOfView                    = new DICOM_TAG (0x0018      , 0x9317);
    public static DICOM_TAG  DCM_ReconstructionTargetCenterPatient            = new DICOM_TAG (0x0018      , 0x9318);
    public static DICOM_TAG  DCM_ReconstructionAngle                          = new DICOM_TAG (0x0018      , 0x9319);
    public static DICOM_TAG  DCM_ImageFilter                                  = new DICOM_TAG (0x0018      , 0x9320);
    public static DICOM_TAG  DCM_CTExposureSequence                           = new DICOM_TAG (0x0018      , 0x9321);
    public static DICOM_TAG  DCM_ReconstructionPixelSpacing                   = new DICOM_TAG (0x0018      , 0x9322);
    public static DICOM_TAG  DCM_ExposureModulationType                       = new DICOM_TAG (0x0018      , 0x9323);
    public static DICOM_TAG  DCM_EstimatedDoseSaving                          = new DICOM_TAG (0x0018      , 0x9324);
    public static DICOM_TAG  DCM_CTXRayDetailsSequence                        = new DICOM_TAG (0x0018      , 0x9325);
    public static DICOM_TAG  DCM_CTPositionSequence                           = new DICOM_TAG (0x0018      , 0x9326);
    public static DICOM_TAG  DCM_TablePosition                                = new DICOM_TAG (0x0018      , 0x9327);
    /**
     * The unit is part of the name, written in its usual case: ms here, mA and mAs below.
     * References must match that case.
     */
    public static DICOM_TAG  DCM_ExposureTimeInms                             = new DICOM_TAG (0x0018      , 0x9328);
    public static DICOM_TAG  DCM_CTImageFrameTypeSequence                     = new DICOM_TAG (0x0018      , 0x9329);
    public static DICOM_TAG  DCM_XRayTubeCurrentInmA                          = new DICOM_TAG (0x0018      , 0x9330);
    public static DICOM_TAG  DCM_ExposureInmAs                                = new DICOM_TAG (0x0018      , 0x9332);
    public static DICOM_TAG  DCM_ConstantVolumeFlag                           = new DICOM_TAG (0x0018      , 0x9333);
    public static DICOM_TAG  DCM_FluoroscopyFlag                              = new DICOM_TAG (0x0018      , 0x9334);
    public static DICOM_TAG  DCM_DistanceSourceToDataCollectionCenter         = new DICOM_TAG (0x0018      , 0x9335);
    public static DICOM_TAG  DCM_ContrastBolusAgentNumber                     = new DICOM_TAG (0x0018      , 0x9337);
    public static DICOM_TAG  DCM_ContrastBolusIngredientCodeSequence          = new DICOM_TAG (0x0018      , 0x9338);
    public static DICOM_TAG  DCM_ContrastAdministrationProfileSequence        = new DICOM_TAG (0x0018      , 0x9340);
    public static DICOM_TAG  DCM_ContrastBolusUsageSequence                   = new DICOM_TAG (0x0018      , 0x9341);
    public static DICOM_TAG  DCM_ContrastBolusAgentAdministered               = new DICOM_TAG (0x0018      , 0x9342);
    public static DICOM_TAG  DCM_ContrastBolusAgentDetected                   = new DICOM_TAG (0x0018      , 0x9343);
    public static DICOM_TAG  DCM_ContrastBolusAgentPhase                      = new DICOM_TAG (0x0018      , 0x9344);
    public static DICOM_TAG  DCM_CTDIvol                                      = new DICOM_TAG (0x0018      , 0x9345);
    /**
     * From here the element numbers jump from 0x9345 to 0xA001. As an int literal, 0xA001 is
     * 40961, a positive value. It becomes negative only if narrowed to a signed 16-bit type such
     * as short.
     */
    public static DICOM_TAG  DCM_ContributingEquipmentSequence                = new DICOM_TAG (0x0018      , 0xA001);
    public static DICOM_TAG  DCM_ContributionDateTime                         = new DICOM_TAG (0x0018      , 0xA002);
    public static DICOM_TAG  DCM_ContributionDescription                      = new DICOM_TAG (0x0018      , 0xA003);
    /**
     * Element 0x0000 is the group length element that DICOM defines for each group, and this one
     * opens group 0x0020. It holds the byte length of the rest of the group rather than an image
     * attribute.
     */
    public static DICOM_TAG  DCM_ImageGroupLength                             = new DICOM_TAG (0x0020      , 0x0000 );
    public static DICOM_TAG  DCM_StudyInstanceUID                             = new DICOM_TAG( 0x0020      , 0x000D );
    public static DICOM_TAG  DCM_SeriesInstanceUID                            = new DICOM_TAG( 0x0020      , 0x000E );
    public static DICOM_TAG  DCM_StudyID                                      = new DICOM_TAG( 0x0020      , 0x0010 );
    public static DICOM_TAG  DCM_SeriesNumber                                 = new DICOM_TAG( 0x0020      , 0x0011 );
    public static DICOM_TAG  DCM_AcquisitionNumber                            = new DICOM_TAG( 0x0020      , 0x0012 );
    public static DICOM_TAG  DCM_InstanceNumber                               = new DICOM_TAG( 0x0020      , 0x0013 );
    public static DICOM_TAG  DCM_IsotopeNumber                                = new DICOM_TAG( 0x0020      , 0x0014 );
    public static DICOM_TAG  DCM_PhaseNumber                                  = new DICOM_TAG( 0x0020      , 0x0015 );
    public static DICOM_TAG  DCM_IntervalNumber                               = new DICOM_TAG( 0x0020      , 0x0016 );
    public static DICOM_TAG  DCM_TimeSlotNumber                               = new DICOM_TAG( 0x0020      , 0x0017 );
    public static DICOM_TAG  DCM_AngleNumber                                  = new DICOM_TAG( 0x0020      , 0x0018 );
    public static DICOM_TAG  DCM_ItemNumber                                   = new DICOM_TAG( 0x0020      , 0x0019 );
    public static DICOM_TAG  DCM_PatientOrientation                           = new DICOM_TAG( 0x0020      , 0x0020 );
    public static DICOM_TAG  DCM_OverlayNumber                               = new DICOM_TAG( 0x0020      , 0x0022 );
    public static DICOM_TAG  DCM_CurveNumber                                  = new DICOM_TAG( 0x0020      , 0x0024 );
    public static DICOM_TAG  DCM_LookupTableNumber                            = new DICOM_TAG( 0x0020      , 0x0026 );
    /**
     * The ACR_NEMA constants are older attributes listed beside their newer counterparts, and each
     * has its own element. ImagePosition is 0x0030 against 0x0032 for ImagePositionPatient, and
     * ImageOrientation is 0x0035 against 0x0037 for ImageOrientationPatient. A lookup by one of
     * these elements will not find a value stored under the other.
     */
    public static DICOM_TAG  DCM_ACR_NEMA_ImagePosition                       = new DICOM_TAG( 0x0020      , 0x0030 );
    public static DICOM_TAG  DCM_ImagePositionPatient                         = new DICOM_TAG( 0x0020      , 0x0032 );
    public static DICOM_TAG  DCM_ACR_NEMA_ImageOrientation                    = new DICOM_TAG( 0x0020      , 0x0035 );
    public static DICOM_TAG  DCM_ImageOrientationPatient                      = new DICOM_TAG( 0x0020      , 0x0037 );
    public static DICOM_TAG  DCM_ACR_NEMA_Location                            = new DICOM_TAG( 0x0020      , 0x0050 );
    public static DICOM_TAG  DCM_FrameOfReferenceUID                          = new DICOM_TAG( 0x0020      , 0x0052 );
    public static DICOM_TAG  DCM_Laterality                                   = new DICOM_TAG( 0x0020      , 0x0060 );
    public static DICOM_TAG  DCM_ImageLaterality                              = new DICOM_TAG( 0x0020      , 0x0062 );
    public static DICOM_TAG  DCM_ACR_NEMA_ImageGeometryType                   = new DICOM_TAG( 0x0020      , 0x0070 );
    public static DICOM_TAG  DCM_ACR_NEMA_MaskingImage                        = new DICOM_TAG( 0x0020      , 0x0080 );
    public static DICOM_TAG  DCM_TemporalPositionIdentifier                   = new DICOM_TAG( 0x0020      , 0x0100 );
    public static DICOM_TAG  DCM_NumberOfTemporalPositions                    = new DICOM_TAG( 0x0020      , 0x0105 );
    public static DICOM_TAG  DCM_TemporalResolution                           = new DICOM_TAG( 0x0020      , 0x0110 );
    public static DICOM_TAG  DCM_SynchronizationFrameOfReferenceUID           = new DICOM_TAG( 0x0020      , 0x0200 );
    public static DICOM_TAG  DCM_SeriesInStudy                                = new DICOM_TAG( 0x0020      , 0x1000 );
    public static DICOM_TAG  DCM_ACR_NEMA_AcquisitionsInSeries                = new DICOM_TAG( 0x0020      , 0x1001 );
    public static DICOM_TAG  DCM_ImagesInAcquisition                          = new DICOM_TAG( 0x0020      , 0x1002 );
    public static DICOM_TAG  DCM_ACR_NEMA_ImagesInSeries                      = new DICOM_TAG( 0x0020      , 0x1003 );
    public static DICOM_TAG  DCM_AcquisitionsInStudy                          = new DICOM_TAG( 0x0020      , 0x1004 );
    public static DICOM_TAG  DCM_ACR_NEMA_ImagesInStudy                       = new DICOM_TAG( 0x0020      , 0x1005 );
    public static DICOM_TAG  DCM_ACR_NEMA_Reference                           = new DICOM_TAG( 0x0020      , 0x1020 );
    public static DICOM_TAG  DCM_PositionReferenceIndicator                   = new DICOM_TAG( 0x0020      , 0x1040 );
    public static DICOM_TAG  DCM_SliceLocation                                = new DICOM_TAG( 0x0020      , 0x1041 );
    public static DICOM_TAG  DCM_OtherStudyNumbers                            = new DICOM_TAG( 0x0020      , 0x1070 );
    /**
     * This is the last entry of group 0x0020 in this class, so a later element of the group goes
     * below it to keep the order.
     */
    public static DICOM_TAG  DCM_NumberOfPatientRelatedStudies                = new DICOM_TAG( 0x0020      , 0x1200 );

}
