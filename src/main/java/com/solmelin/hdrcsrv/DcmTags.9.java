package com.solmelin.hdrcsrv;

public class DcmTags {
    /**
     * Group 0x3006 holds RT structure set attributes, 0x3008 RT treatment record attributes and
     * 0x300A RT plan attributes. Each DICOM_TAG is built from a group number, then an element
     * number. Keep entries in ascending element order within each group so that a repeated element
     * number sits beside the entry it clashes with.
     */
    public static DICOM_TAG DCM_RelatedRTROIObservationsSequence = new DICOM_TAG (0x3006,0x00A0);
    public static DICOM_TAG DCM_RTROIInterpretedType             = new DICOM_TAG (0x3006,0x00A4);
    public static DICOM_TAG DCM_ROIInterpreter                   = new DICOM_TAG (0x3006,0x00A6);
    public static DICOM_TAG DCM_ROIPhysicalPropertiesSequence    = new DICOM_TAG (0x3006,0x00B0);
    public static DICOM_TAG DCM_ROIPhysicalProperty              = new DICOM_TAG (0x3006,0x00B2);
    public static DICOM_TAG DCM_ROIPhysicalPropertyValue         = new DICOM_TAG (0x3006,0x00B4);
    public static DICOM_TAG DCM_FrameOfReferenceRelationshipSequence = new DICOM_TAG (0x3006,0x00C0);
    public static DICOM_TAG DCM_RelatedFrameOfReferenceUID       = new DICOM_TAG (0x3006,0x00C2);
    public static DICOM_TAG DCM_FrameOfReferenceTransformationType = new DICOM_TAG (0x3006,0x00C4);
    /**
     * The standard stores this matrix as 16 values, a 4x4 matrix in row-major order. Code that
     * reads it must expect 16 numbers, not 9 or 12.
     */
    public static DICOM_TAG DCM_FrameOfReferenceTransformationMatrix = new DICOM_TAG (0x3006,0x00C6);
    public static DICOM_TAG DCM_FrameOfReferenceTransformationComment = new DICOM_TAG (0x3006,0x00C8); // Treatment Record tags
    /**
     * The trailing comment on the line above labels this block. Group 0x3008 treatment record
     * attributes begin here, after the last group 0x3006 entry.
     */
    public static DICOM_TAG DCM_MeasuredDoseReferenceSequence    = new DICOM_TAG (0x3008,0x0010);
    public static DICOM_TAG DCM_MeasuredDoseDescription          = new DICOM_TAG (0x3008,0x0012);
    public static DICOM_TAG DCM_MeasuredDoseType                 = new DICOM_TAG (0x3008,0x0014);
    public static DICOM_TAG DCM_MeasuredDoseValue                = new DICOM_TAG (0x3008,0x0016);
    public static DICOM_TAG DCM_TreatmentSessionBeamSequence     = new DICOM_TAG (0x3008,0x0020);
    public static DICOM_TAG DCM_CurrentFractionNumber            = new DICOM_TAG (0x3008,0x0022);
    /**
     * Date and time are separate attributes in neighbouring elements, 0x0024 and 0x0025. A full
     * timestamp needs both. The same pairing appears for the safe position exit and return times,
     * Treatment Date and Time (0x0250 and 0x0251), and RT Plan Date and Time (0x0006 and 0x0007).
     */
    public static DICOM_TAG DCM_TreatmentControlPointDate        = new DICOM_TAG (0x3008,0x0024);
    public static DICOM_TAG DCM_TreatmentControlPointTime        = new DICOM_TAG (0x3008,0x0025);
    public static DICOM_TAG DCM_TreatmentTerminationStatus       = new DICOM_TAG (0x3008,0x002A);
    public static DICOM_TAG DCM_TreatmentTerminationCode         = new DICOM_TAG (0x3008,0x002B);
    public static DICOM_TAG DCM_TreatmentVerificationStatus      = new DICOM_TAG (0x3008,0x002C);
    public static DICOM_TAG DCM_ReferencedTreatmentRecordSequence  = new DICOM_TAG (0x3008,0x0030);
    /**
     * Specified and delivered values form pairs whose element numbers differ by 4. Primary
     * meterset pairs 0x0032 with 0x0036, and secondary meterset pairs 0x0033 with 0x0037.
     */
    public static DICOM_TAG DCM_SpecifiedPrimaryMeterset          = new DICOM_TAG (0x3008,0x0032);
    public static DICOM_TAG DCM_SpecifiedSecondaryMeterset        = new DICOM_TAG (0x3008,0x0033);
    public static DICOM_TAG DCM_DeliveredPrimaryMeterset          = new DICOM_TAG (0x3008,0x0036);
    public static DICOM_TAG DCM_DeliveredSecondaryMeterset        = new DICOM_TAG (0x3008,0x0037);
    public static DICOM_TAG DCM_SpecifiedTreatmentTime            = new DICOM_TAG (0x3008,0x003A);
    public static DICOM_TAG DCM_DeliveredTreatmentTime            = new DICOM_TAG (0x3008,0x003B);
    public static DICOM_TAG DCM_ControlPointDeliverySequence   = new DICOM_TAG (0x3008,0x0040);
    public static DICOM_TAG DCM_SpecifiedMeterset              = new DICOM_TAG (0x3008,0x0042);
    public static DICOM_TAG DCM_DeliveredMeterset              = new DICOM_TAG (0x3008,0x0044);
    public static DICOM_TAG DCM_DoseRateDelivered              = new DICOM_TAG (0x3008,0x0048);
    public static DICOM_TAG DCM_TreatmentSummaryCalculatedDoseReferenceSequence = new DICOM_TAG (0x3008,0x0050);
    public static DICOM_TAG DCM_CumulativeDoseToDoseReference     = new DICOM_TAG (0x3008,0x0052);
    public static DICOM_TAG DCM_FirstTreatmentDate                = new DICOM_TAG (0x3008,0x0054);
    public static DICOM_TAG DCM_MostRecentTreatmentDate           = new DICOM_TAG (0x3008,0x0056);
    public static DICOM_TAG DCM_NumberOfFractionsDelivered        = new DICOM_TAG (0x3008,0x005A);
    public static DICOM_TAG DCM_OverrideSequence                  = new DICOM_TAG (0x3008,0x0060);
    /**
     * In the standard this element has value representation AT. Its value is therefore itself a
     * (group, element) pair of the same kind these constants describe, naming the attribute that
     * was overridden.
     */
    public static DICOM_TAG DCM_OverrideParameterPointer          = new DICOM_TAG (0x3008,0x0062);
    public static DICOM_TAG DCM_MeasuredDoseReferenceNumber       = new DICOM_TAG (0x3008,0x0064);
    public static DICOM_TAG DCM_OverrideReason                    = new DICOM_TAG (0x3008,0x0066);
    public static DICOM_TAG DCM_CalculatedDoseReferenceSequence            = new DICOM_TAG (0x3008,0x0070);
    public static DICOM_TAG DCM_CalculatedDoseReferenceNumber              = new DICOM_TAG (0x3008,0x0072);
    public static DICOM_TAG DCM_CalculatedDoseReferenceDescription         = new DICOM_TAG (0x3008,0x0074);
    public static DICOM_TAG DCM_CalculatedDoseReferenceDoseValue           = new DICOM_TAG (0x3008,0x0076);
    public static DICOM_TAG DCM_StartMeterset                              = new DICOM_TAG (0x3008,0x0078);
    public static DICOM_TAG DCM_EndMeterset                                = new DICOM_TAG (0x3008,0x007A);
    public static DICOM_TAG DCM_ReferencedMeasuredDoseReferenceSequence    = new DICOM_TAG (0x3008,0x0080);
    /**
     * The value points back to a Measured Dose Reference Number (0x3008,0x0064). An item is only
     * linked when that number appears on both sides.
     */
    public static DICOM_TAG DCM_ReferencedMeasuredDoseReferenceNumber      = new DICOM_TAG (0x3008,0x0082);
    public static DICOM_TAG DCM_ReferencedCalculatedDoseReferenceSequence  = new DICOM_TAG (0x3008,0x0090);
    /**
     * The value points back to a Calculated Dose Reference Number (0x3008,0x0072), following the
     * same linking rule as the measured dose references above.
     */
    public static DICOM_TAG DCM_ReferencedCalculatedDoseReferenceNumber    = new DICOM_TAG (0x3008,0x0092);
    public static DICOM_TAG DCM_BeamLimitingDeviceLeafPairsSequence        = new DICOM_TAG (0x3008,0x00A0);
    public static DICOM_TAG DCM_RecordedWedgeSequence                      = new DICOM_TAG (0x3008,0x00B0);
    public static DICOM_TAG DCM_RecordedCompensatorSequence                = new DICOM_TAG (0x3008,0x00C0);
    public static DICOM_TAG DCM_RecordedBlockSequence                      = new DICOM_TAG (0x3008,0x00D0);
    public static DICOM_TAG DCM_TreatmentSummaryMeasuredDoseReferenceSequence
                                                                           = new DICOM_TAG (0x3008,0x00E0);
    // Brachy Treatment Record
    public static DICOM_TAG DCM_RecordedSourceSequence                     = new DICOM_TAG (0x3008,0x0100);
    public static DICOM_TAG DCM_SourceSerialNumber                         = new DICOM_TAG (0x3008,0x0105);
    public static DICOM_TAG DCM_TreatmentSessionApplicationSetupSequence   = new DICOM_TAG (0x3008,0x0110);
    public static DICOM_TAG DCM_ApplicationSetupCheck                      = new DICOM_TAG (0x3008,0x0116);
    public static DICOM_TAG DCM_RecordedBrachyAccessoryDeviceSequence     = new DICOM_TAG (0x3008,0x0120);
    public static DICOM_TAG DCM_ReferencedBrachyAccessoryDeviceNumber     = new DICOM_TAG (0x3008,0x0122);
    public static DICOM_TAG DCM_RecordedChannelSequence                    = new DICOM_TAG (0x3008,0x0130);
    /**
     * Specified and delivered brachy values sit in adjacent even elements. Channel total time
     * pairs 0x0132 with 0x0134, pulses pair 0x0136 with 0x0138, and pulse repetition interval
     * pairs 0x013A with 0x013C.
     */
    public static DICOM_TAG DCM_SpecifiedChannelTotalTime                  = new DICOM_TAG (0x3008,0x0132);
    public static DICOM_TAG DCM_DeliveredChannelTotalTime                  = new DICOM_TAG (0x3008,0x0134);
    public static DICOM_TAG DCM_SpecifiedNumberOfPulses                    = new DICOM_TAG (0x3008,0x0136);
    public static DICOM_TAG DCM_DeliveredNumberOfPulses                    = new DICOM_TAG (0x3008,0x0138);
    public static DICOM_TAG DCM_SpecifiedPulseRepetitionInterval           = new DICOM_TAG (0x3008,0x013A);
    public static DICOM_TAG DCM_DeliveredPulseRepetitionInterval           = new DICOM_TAG (0x3008,0x013C);
    public static DICOM_TAG DCM_RecordedSourceApplicatorSequence           = new DICOM_TAG (0x3008,0x0140);
    public static DICOM_TAG DCM_ReferencedSourceApplicatorNumber           = new DICOM_TAG (0x3008,0x0142);
    public static DICOM_TAG DCM_RecordedChannelShieldSequence              = new DICOM_TAG (0x3008,0x0150);
    public static DICOM_TAG DCM_ReferencedChannelShieldNumber              = new DICOM_TAG (0x3008,0x0152);
    public static DICOM_TAG DCM_BrachyControlPointDeliveredSequence        = new DICOM_TAG (0x3008,0x0160);
    public static DICOM_TAG DCM_SafePositionExitDate                       = new DICOM_TAG (0x3008,0x0162);
    public static DICOM_TAG DCM_SafePositionExitTime                       = new DICOM_TAG (0x3008,0x0164);
    public static DICOM_TAG DCM_SafePositionReturnDate                     = new DICOM_TAG (0x3008,0x0166);
    public static DICOM_TAG DCM_SafePositionReturnTime                     = new DICOM_TAG (0x3008,0x0168);
    public static DICOM_TAG DCM_CurrentTreatmentStatus                     = new DICOM_TAG (0x3008,0x0200);
    public static DICOM_TAG DCM_TreatmentStatusComment                     = new DICOM_TAG (0x3008,0x0202);
    public static DICOM_TAG DCM_FractionGroupSummarySequence               = new DICOM_TAG (0x3008,0x0220);
    /**
     * Referenced Fraction Number uses element 0x0223, not 0x0222, while the surrounding entries
     * use even numbers. Take element numbers from the standard rather than from the spacing of
     * their neighbours.
     */
    public static DICOM_TAG DCM_ReferencedFractionNumber                   = new DICOM_TAG (0x3008,0x0223);
    public static DICOM_TAG DCM_FractionGroupType                          = new DICOM_TAG (0x3008,0x0224);
    public static DICOM_TAG DCM_BeamStopperPosition                        = new DICOM_TAG (0x3008,0x0230);
    public static DICOM_TAG DCM_FractionStatusSummarySequence              = new DICOM_TAG (0x3008,0x0240);
    public static DICOM_TAG DCM_TreatmentDate                              = new DICOM_TAG (0x3008,0x0250);
    public static DICOM_TAG DCM_TreatmentTime                              = new DICOM_TAG (0x3008,0x0251);


    // RT Plan Module
  public static DICOM_TAG DCM_RTPlanGroupLength                    = new DICOM_TAG (0x300A, 0x0000);
  /**
   * Element 0x0000 is the group length of group 0x300A. In DICOM it counts the bytes of the
   * elements that follow it in the group, so any change to another element in the group makes a
   * stored value out of date. Outside the command and file meta groups the standard has retired
   * it.
   */
  public static DICOM_TAG DCM_RTPlanLabel                          = new DICOM_TAG (0x300A, 0x0002);
  public static DICOM_TAG DCM_RTPlanName                           = new DICOM_TAG (0x300A, 0x0003);
  public static DICOM_TAG DCM_RTPlanDescription                    = new DICOM_TAG (0x300A, 0x0004);
  public static DICOM_TAG DCM_RTPlanDate                           = new DICOM_TAG (0x300A, 0x0006);
  public static DICOM_TAG DCM_RTPlanTime                           = new DICOM_TAG (0x300A, 0x0007);
  public static DICOM_TAG DCM_TreatmentProtocols                   = new DICOM_TAG (0x300A, 0x0009);
  public static DICOM_TAG DCM_TreatmentIntent                      = new DICOM_TAG (0x300A, 0x000A);
  public static DICOM_TAG DCM_TreatmentSites                       = new DICOM_TAG (0x300A, 0x000B);
  public static DICOM_TAG DCM_RTPlanGeometry                       = new DICOM_TAG (0x300A, 0x000C);
  public static DICOM_TAG DCM_PrescriptionDescription              = new DICOM_TAG (0x300A, 0x000E);
  public static DICOM_TAG DCM_DoseReferenceSequence                = new DICOM_TAG (0x300A, 0x0010);
  public static DICOM_TAG DCM_DoseReferenceNumber                  = new DICOM_TAG (0x300A, 0x0012);
  public static DICOM_TAG DCM_DoseReferenceStructureType           = new DICOM_TAG (0x300A, 0x0014);
  /**
   * This element sits among the dose reference attributes only because of its number, 0x0015. It
   * describes beam energy units, not dose reference items.
   */
  public static DICOM_TAG DCM_NominalBeamEnergyUnit                = new DICOM_TAG (0x300A, 0x0015);
  public static DICOM_TAG DCM_DoseReferenceDescription             = new DICOM_TAG (0x300A, 0x0016);
  /**
   * The standard gives three values here: x, y and z in millimetres in the patient coordinate
   * system.
   */
  public static DICOM_TAG DCM_DoseReferencePointCoordinates        = new DICOM_TAG (0x300A, 0x0018);
  public static DICOM_TAG DCM_NominalPriorDose                     = new DICOM_TAG (0x300A, 0x001A);
  public static DICOM_TAG DCM_DoseReferenceType                    = new DICOM_TAG (0x300A, 0x0020);
  public static DICOM_TAG DCM_ConstraintWeight                     = new DICOM_TAG (0x300A, 0x0021);
  public static DICOM_TAG DCM_DeliveryWarningDose                  = new DICOM_TAG (0x300A, 0x0022);
  public static DICOM_TAG DCM_DeliveryMaximumDose                  = new DICOM_TAG (0x300A, 0x0023);
  public static DICOM_TAG DCM_TargetMinimumDose                    = new DICOM_TAG (0x300A, 0x0025);
  public static DICOM_TAG DCM_TargetPrescriptionDose               = new DICOM_TAG (0x300A, 0x0026);
  public static DICOM_TAG DCM_TargetMaximumDose                    = new DICOM_TAG (0x300A, 0x0027);
  public static DICOM_TAG DCM_TargetUnderdoseVolumeFraction        = new DICOM_TAG (0x300A, 0x0028);
  public static DICOM_TAG DCM_OrganAtRiskFullVolumeDose            = new DICOM_TAG (0x300A, 0x002A);
  public static DICOM_TAG DCM_OrganAtRiskLimitDose                 = new DICOM_TAG (0x300A, 0x002B);
  public static DICOM_TAG DCM_OrganAtRiskMaximumDose               = new DICOM_TAG (0x300A, 0x002C);
  public static DICOM_TAG DCM_OrganAtRiskOverdoseVolumeFraction    = new DICOM_TAG (0x300A, 0x002D);
  public static DICOM_TAG DCM_ToleranceTableSequence               = new DICOM_TAG (0x300A, 0x0040);
  public static DICOM_TAG DCM_ToleranceTableNumber                 = new DICOM_TAG (0x300A, 0x0042);
  public static DICOM_TAG DCM_ToleranceTableLabel                  = new DICOM_TAG (0x300A, 0x0043);
  public static DICOM_TAG DCM_GantryAngleTolerance                 = new DICOM_TAG (0x300A, 0x0044);
  public static DICOM_TAG DCM_BeamLimitingDeviceAngleTolerance     = new DICOM_TAG (0x300A, 0x0046);
  public static DICOM_TAG DCM_BeamLimitingDeviceToleranceSequence  = new DICOM_TAG (0x300A, 0x0048);
  public static DICOM_TAG DCM_BeamLimitingDevicePositionTolerance    = new DICOM_TAG (0x300A, 0x004A);
  public static DICOM_TAG DCM_PatientSupportAngleTolerance         = new DICOM_TAG (0x300A, 0x004C);
  public static DICOM_TAG DCM_TableTopEccentricAngleTolerance      = new DICOM_TAG (0x300A, 0x004E);
  /**
   * The table top tolerances use elements 0x0051 to 0x0053, with no 0x0050 entry between Table Top
   * Eccentric Angle Tolerance (0x004E) and them. Gaps in element numbers do not mean an attribute
   * has been left out of order.
   */
  public static DICOM_TAG DCM_TableTopVerticalPositionTolerance      = new DICOM_TAG (0x300A, 0x0051);
  public static DICOM_TAG DCM_TableTopLongitudinalPositionTolerance  = new DICOM_TAG (0x300A, 0x0052);
  public static DICOM_TAG DCM_TableTopLateralPositionTolerance       = new DICOM_TAG (0x300A, 0x0053);
  public static DICOM_TAG DCM_RTPlanRelationship                   = new DICOM_TAG (0x300A, 0x0055);
  public static DICOM_TAG DCM_FractionGroupSequence                = new DICOM_TAG (0x300A, 0x0070);
  public static DICOM_TAG DCM_FractionGroupNumber                  = new DICOM_TAG (0x300A, 0x0071);
  public static DICOM_TAG DCM_NumberOfFractionsPlanned         = new DICOM_TAG (0x300A, 0x0078);
  public static DICOM_TAG DCM_NumberOfFractionPatternDigitsPerDay   = new DICOM_TAG (0x300A, 0x0079);
  public static DICOM_TAG DCM_RepeatFractionCycleLength            = new DICOM_TAG (0x300A, 0x007A);
  /**
   * Under the standard, the pattern length is 7 times Number Of Fraction Pattern Digits Per Day
   * times Repeat Fraction Cycle Length, where the cycle length is in weeks. For example, 2 digits
   * per day over a one-week cycle give a 14-character pattern.
   */
  public static DICOM_TAG DCM_FractionPattern                      = new DICOM_TAG (0x300A, 0x007B);
  public static DICOM_TAG DCM_NumberOfBeams                        = new DICOM_TAG (0x300A, 0x0080);
  public static DICOM_TAG DCM_BeamDoseSpecificationPoint       = new DICOM_TAG (0x300A, 0x0082);
  public static DICOM_TAG DCM_BeamDose                      = new DICOM_TAG (0x300A, 0x0084);
  public static DICOM_TAG DCM_BeamMeterset                  = new DICOM_TAG (0x300A, 0x0086);
  public static DICOM_TAG DCM_NumberOfBrachyApplicationSetups               = new DICOM_TAG (0x300A, 0x00A0);
  /**
   * Letter case in a hex literal does not change its value, so 0x00a2 equals 0x00A2. The lowercase
   * entries here and in the wedge block sort among the uppercase ones by numeric value.
   */
  public static DICOM_TAG DCM_BrachyApplicationSetupDoseSpecificationPoint  = new DICOM_TAG (0x300A, 0x00a2);
  public static DICOM_TAG DCM_BrachyApplicationSetupDose                    = new DICOM_TAG (0x300A, 0x00a4);
  public static DICOM_TAG DCM_BeamSequence                         = new DICOM_TAG (0x300A, 0x00B0);
  public static DICOM_TAG DCM_TreatmentMachineName                 = new DICOM_TAG (0x300A, 0x00B2);
  public static DICOM_TAG DCM_PrimaryDosimeterUnit                 = new DICOM_TAG (0x300A, 0x00B3);
  public static DICOM_TAG DCM_SourceAxisDistance                   = new DICOM_TAG (0x300A, 0x00B4);
  public static DICOM_TAG DCM_BeamLimitingDeviceSequence           = new DICOM_TAG (0x300A, 0x00B6);
  public static DICOM_TAG DCM_RTBeamLimitingDeviceType             = new DICOM_TAG (0x300A, 0x00B8);
  public static DICOM_TAG DCM_SourceToBeamLimitingDeviceDistance    = new DICOM_TAG (0x300A, 0x00BA);
  public static DICOM_TAG DCM_NumberOfLeafJawPairs                 = new DICOM_TAG (0x300A, 0x00BC);
  /**
   * In DICOM this attribute carries one more value than Number Of Leaf/Jaw Pairs (0x300A,0x00BC),
   * because it lists the edges between pairs rather than the pairs themselves. For example, 60
   * leaf pairs give 61 boundary values.
   */
  public static DICOM_TAG DCM_LeafPositionBoundaries               = new DICOM_TAG (0x300A, 0x00BE);
  public static DICOM_TAG DCM_BeamNumber                           = new DICOM_TAG (0x300A, 0x00C0);
  public static DICOM_TAG DCM_BeamName                             = new DICOM_TAG (0x300A, 0x00C2);
  public static DICOM_TAG DCM_BeamDescription                      = new DICOM_TAG (0x300A, 0x00C3);
  public static DICOM_TAG DCM_BeamType                             = new DICOM_TAG (0x300A, 0x00C4);
  public static DICOM_TAG DCM_RadiationType                        = new DICOM_TAG (0x300A, 0x00C6);
  public static DICOM_TAG DCM_HighDoseTechniqueType                = new DICOM_TAG (0x300A, 0x00C7);
  public static DICOM_TAG DCM_ReferenceImageNumber                 = new DICOM_TAG (0x300A, 0x00C8);
  public static DICOM_TAG DCM_PlannedVerificationImageSequence       = new DICOM_TAG (0x300A, 0x00CA)                    ;
  public static DICOM_TAG DCM_ImagingDeviceSpecificAcquisitionParameters = new DICOM_TAG (0x300A, 0x00CC);
  public static DICOM_TAG DCM_TreatmentDeliveryType                = new DICOM_TAG (0x300A, 0x00CE);
  /**
   * Under the standard, this count equals the number of items in Wedge Sequence (0x300A,0x00D1).
   * The same relation holds between Number Of Compensators and Compensator Sequence, Number Of
   * Blocks and Block Sequence, and Number Of Beams and the beams referenced in a fraction group.
   */
  public static DICOM_TAG DCM_NumberOfWedges                       = new DICOM_TAG (0x300A, 0x00D0);
  public static DICOM_TAG DCM_WedgeSequence                        = new DICOM_TAG (0x300A, 0x00D1);
  public static DICOM_TAG DCM_WedgeNumber                          = new DICOM_TAG (0x300A, 0x00D2);
  public static DICOM_TAG DCM_WedgeType                            = new DICOM_TAG (0x300A, 0x00d3);
  public static DICOM_TAG DCM_WedgeID                              = new DICOM_TAG (0x300A, 0x00d4);
  public static DICOM_TAG DCM_WedgeAngle                           = new DICOM_TAG (0x300A, 0x00d5);
  public static DICOM_TAG DCM_WedgeFactor                          = new DICOM_TAG (0x300A, 0x00d6);
  public static DICOM_TAG DCM_WedgeOrientation                     = new DICOM_TAG (0x300A, 0x00d8);
  public static DICOM_TAG DCM_SourceToWedgeTrayDistance             = new DICOM_TAG (0x300A, 0x00da);
  public static DICOM_TAG DCM_NumberOfCompensators                 = new DICOM_TAG (0x300A, 0x00E0);
  public static DICOM_TAG DCM_MaterialID                           = new DICOM_TAG (0x300A, 0x00E1);
  public static DICOM_TAG DCM_TotalCompensatorTrayFactor           = new DICOM_TAG (0x300A, 0x00E2);
  public static DICOM_TAG DCM_CompensatorSequence                  = new DICOM_TAG (0x300A, 0x00E3);
  public static DICOM_TAG DCM_CompensatorNumber                    = new DICOM_TAG (0x300A, 0x00E4);
  public static DICOM_TAG DCM_CompensatorID                        = new DICOM_TAG (0x300A, 0x00E5);
  public static DICOM_TAG DCM_SourceToCompensatorTrayDistance       = new DICOM_TAG (0x300A, 0x00E6);
  public static DICOM_TAG DCM_CompensatorRows                      = new DICOM_TAG (0x300A, 0x00E7);
  public static DICOM_TAG DCM_CompensatorColumns                   = new DICOM_TAG (0x300A, 0x00E8);
  public static DICOM_TAG DCM_CompensatorPixelSpacing              = new DICOM_TAG (0x300A, 0x00E9);
  public static DICOM_TAG DCM_CompensatorPosition                  = new DICOM_TAG (0x300A, 0x00EA);
  /**
   * Under the standard, the number of values here is Compensator Rows times Compensator Columns. A
   * compensator with 10 rows and 20 columns carries 200 values. Compensator Thickness Data
   * (0x300A,0x00EC) uses the same count.
   */
  public static DICOM_TAG DCM_CompensatorTransmissionData          = new DICOM_TAG (0x300A, 0x00EB);
  public static DICOM_TAG DCM_CompensatorThicknessData             = new DICOM_TAG (0x300A, 0x00EC);
  public static DICOM_TAG DCM_NumberOfBoli                         = new DICOM_TAG (0x300A, 0x00ED);
  public static DICOM_TAG DCM_CompensatorType                      = new DICOM_TAG (0x300A, 0x00EE);
  public static DICOM_TAG DCM_NumberOfBlocks                       = new DICOM_TAG (0x300A, 0x00F0);
  public static DICOM_TAG DCM_TotalBlockTrayFactor                 = new DICOM_TAG (0x300A, 0x00F2);
  public static DICOM_TAG DCM_BlockSequence                        = new DICOM_TAG (0x300A, 0x00F4);
  public static DICOM_TAG DCM_BlockTrayID                          = new DICOM_TAG (0x300A, 0x00F5);
  public static DICOM_TAG DCM_SourceToBlockTrayDistance            = new DICOM_TAG (0x300A, 0x00F6);
  public static DICOM_TAG DCM_BlockType                            = new DICOM_TAG (0x300A, 0x00F8);
  public static DICOM_TAG DCM_BlockDivergence                      = new DICOM_TAG (0x300A, 0x00FA);
  public static DICOM_TAG DCM_BlockMountingPosition                = new DICOM_TAG (0x300A, 0x00FB);
  public static DICOM_TAG DCM_BlockNumber                          = new DICOM_TAG (0x300A, 0x00FC);
  public static DICOM_TAG DCM_BlockName                            = new DICOM_TAG (0x300A, 0x00FE);
  public static DICOM_TAG DCM_BlockThickness                       = new DICOM_TAG (0x300A, 0x0100);
  public static DICOM_TAG DCM_BlockTransmission                    = new DICOM_TAG (0x300A, 0x0102);
  public static DICOM_TAG DCM_BlockNumberOfPoints                  = new DICOM_TAG (0x300A, 0x0104);
  /**
   * This attribute holds x,y pairs, so its value count is twice Block Number Of Points
   * (0x300A,0x0104). A block with 4 points carries 8 numbers.
   */
  public static DICOM_TAG DCM_BlockData                            = new DICOM_TAG (0x300A, 0x0106);
  public static DICOM_TAG DCM_ApplicatorSequence                   = new DICOM_TAG (0x300A, 0x0107);
}
