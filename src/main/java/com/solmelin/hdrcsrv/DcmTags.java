package com.solmelin.hdrcsrv;

public class DcmTags {
	/**
	 * Dicom tag: (0000,0000).
	 */
	public static DICOM_TAG DCM_CommandGroupLength = new DICOM_TAG(0x0000, 0x0000);
	/**
	 * Dicom tag: (0000,0001).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_CommandGroupLengthToEnd = new DICOM_TAG(0x0000, 0x0001);
	/**
	 * Dicom tag: (0000,0002).
	 */
	public static DICOM_TAG DCM_AffectedSOPClassUID = new DICOM_TAG(0x0000, 0x0002);
	/**
	 * Dicom tag: (0000,0003).
	 */
	public static DICOM_TAG DCM_RequestedSOPClassUID = new DICOM_TAG(0x0000, 0x0003);
	/**
	 * Dicom tag: (0000,0010).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_CommandRecognitionCode = new DICOM_TAG(0x0000, 0x0010);
	/**
	 * Dicom tag: (0000,0100).
	 */
	public static DICOM_TAG DCM_CommandField = new DICOM_TAG(0x0000, 0x0100);
	/**
	 * Dicom tag: (0000,0110).
	 */
	public static DICOM_TAG DCM_MessageID = new DICOM_TAG(0x0000, 0x0110);
	/**
	 * Dicom tag: (0000,0120).
	 */
	public static DICOM_TAG DCM_MessageIDBeingRespondedTo = new DICOM_TAG(0x0000, 0x0120);
	/**
	 * Dicom tag: (0000,0200).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_Initiator = new DICOM_TAG(0x0000, 0x0200);
	/**
	 * Dicom tag: (0000,0300).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_Receiver = new DICOM_TAG(0x0000, 0x0300);
	/**
	 * Dicom tag: (0000,0400).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_FindLocation = new DICOM_TAG(0x0000, 0x0400);
	/**
	 * Dicom tag: (0000,0600).
	 */
	public static DICOM_TAG DCM_MoveDestination = new DICOM_TAG(0x0000, 0x0600);
	/**
	 * Dicom tag: (0000,0700).
	 */
	public static DICOM_TAG DCM_Priority = new DICOM_TAG(0x0000, 0x0700);
	/**
	 * Dicom tag: (0000,0800).
	 */
	public static DICOM_TAG DCM_DataSetType = new DICOM_TAG(0x0000, 0x0800);
	/**
	 * Dicom tag: (0000,0850).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_NumberOfMatches = new DICOM_TAG(0x0000, 0x0850);
	/**
	 * Dicom tag: (0000,0860).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_ResponseSequenceNumber = new DICOM_TAG(0x0000, 0x0860);
	/**
	 * Dicom tag: (0000,0900).
	 */
	public static DICOM_TAG DCM_Status = new DICOM_TAG(0x0000, 0x0900);
	/**
	 * Dicom tag: (0000,0901).
	 */
	public static DICOM_TAG DCM_OffendingElement = new DICOM_TAG(0x0000, 0x0901);
	/**
	 * Dicom tag: (0000,0902).
	 */
	public static DICOM_TAG DCM_ErrorComment = new DICOM_TAG(0x0000, 0x0902);
	/**
	 * Dicom tag: (0000,0903).
	 */
	public static DICOM_TAG DCM_ErrorID = new DICOM_TAG(0x0000, 0x0903);
	/**
	 * Dicom tag: (0000,1000).
	 */
	public static DICOM_TAG DCM_AffectedSOPInstanceUID = new DICOM_TAG(0x0000, 0x1000);
	/**
	 * Dicom tag: (0000,1001).
	 */
	public static DICOM_TAG DCM_RequestedSOPInstanceUID = new DICOM_TAG(0x0000, 0x1001);
	/**
	 * Dicom tag: (0000,1002).
	 */
	public static DICOM_TAG DCM_EventTypeID = new DICOM_TAG(0x0000, 0x1002);
	/**
	 * Dicom tag: (0000,1005).
	 */
	public static DICOM_TAG DCM_AttributeIdentifierList = new DICOM_TAG(0x0000, 0x1005);
	/**
	 * Dicom tag: (0000,1008).
	 */
	public static DICOM_TAG DCM_ActionTypeID = new DICOM_TAG(0x0000, 0x1008);
	/**
	 * Dicom tag: (0000,1020).
	 */
	public static DICOM_TAG DCM_NumberOfRemainingSuboperations = new DICOM_TAG(0x0000, 0x1020);
	/**
	 * Dicom tag: (0000,1021).
	 */
	public static DICOM_TAG DCM_NumberOfCompletedSuboperations = new DICOM_TAG(0x0000, 0x1021);
	/**
	 * Dicom tag: (0000,1022).
	 */
	public static DICOM_TAG DCM_NumberOfFailedSuboperations = new DICOM_TAG(0x0000, 0x1022);
	/**
	 * Dicom tag: (0000,1023).
	 */
	public static DICOM_TAG DCM_NumberOfWarningSuboperations = new DICOM_TAG(0x0000, 0x1023);
	/**
	 * Dicom tag: (0000,1030).
	 */
	public static DICOM_TAG DCM_MoveOriginatorApplicationEntityTitle = new DICOM_TAG(0x0000, 0x1030);
	/**
	 * Dicom tag: (0000,1031).
	 */
	public static DICOM_TAG DCM_MoveOriginatorMessageID = new DICOM_TAG(0x0000, 0x1031);
	/**
	 * Dicom tag: (0000,4000).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_DialogReceiver = new DICOM_TAG(0x0000, 0x4000);
	/**
	 * Dicom tag: (0000,4010).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_TerminalType = new DICOM_TAG(0x0000, 0x4010);
	/**
	 * Dicom tag: (0000,5010).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_MessageSetID = new DICOM_TAG(0x0000, 0x5010);
	/**
	 * Dicom tag: (0000,5020).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_EndMessageSet = new DICOM_TAG(0x0000, 0x5020);
	/**
	 * Dicom tag: (0000,5110).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_DisplayFormat = new DICOM_TAG(0x0000, 0x5110);
	/**
	 * Dicom tag: (0000,5120).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_PagePositionID = new DICOM_TAG(0x0000, 0x5120);
	/**
	 * Dicom tag: (0000,5130).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_TextFormatID = new DICOM_TAG(0x0000, 0x5130);
	/**
	 * Dicom tag: (0000,5140).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_NormalReverse = new DICOM_TAG(0x0000, 0x5140);
	/**
	 * Dicom tag: (0000,5150).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_AddGrayScale = new DICOM_TAG(0x0000, 0x5150);
	/**
	 * Dicom tag: (0000,5160).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_Borders = new DICOM_TAG(0x0000, 0x5160);
	/**
	 * Dicom tag: (0000,5170).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_Copies = new DICOM_TAG(0x0000, 0x5170);
	/**
	 * Dicom tag: (0000,5180).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_OldMagnificationType = new DICOM_TAG(0x0000, 0x5180);
	/**
	 * Dicom tag: (0000,5190).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_Erase = new DICOM_TAG(0x0000, 0x5190);
	/**
	 * Dicom tag: (0000,51a0).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_Print = new DICOM_TAG(0x0000, 0x51a0);
	/**
	 * Dicom tag: (0000,51b0).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_Overlays = new DICOM_TAG(0x0000, 0x51b0);
	/**
	 * Dicom tag: (0002,0000).
	 */
	public static DICOM_TAG DCM_MetaElementGroupLength = new DICOM_TAG(0x0002, 0x0000);
	/**
	 * Dicom tag: (0002,0001).
	 */
	public static DICOM_TAG DCM_FileMetaInformationVersion = new DICOM_TAG(0x0002, 0x0001);
	/**
	 * Dicom tag: (0002,0002).
	 */
	public static DICOM_TAG DCM_MediaStorageSOPClassUID = new DICOM_TAG(0x0002, 0x0002);
	/**
	 * Dicom tag: (0002,0003).
	 */
	public static DICOM_TAG DCM_MediaStorageSOPInstanceUID = new DICOM_TAG(0x0002, 0x0003);
	/**
	 * Dicom tag: (0002,0010).
	 */
	public static DICOM_TAG DCM_TransferSyntaxUID = new DICOM_TAG(0x0002, 0x0010);
	/**
	 * Dicom tag: (0002,0012).
	 */
	public static DICOM_TAG DCM_ImplementationClassUID = new DICOM_TAG(0x0002, 0x0012);
	/**
	 * Dicom tag: (0002,0013).
	 */
	public static DICOM_TAG DCM_ImplementationVersionName = new DICOM_TAG(0x0002, 0x0013);
	/**
	 * Dicom tag: (0002,0016).
	 */
	public static DICOM_TAG DCM_SourceApplicationEntityTitle = new DICOM_TAG(0x0002, 0x0016);
	/**
	 * Dicom tag: (0002,0100).
	 */
	public static DICOM_TAG DCM_PrivateInformationCreatorUID = new DICOM_TAG(0x0002, 0x0100);
	/**
	 * Dicom tag: (0002,0102).
	 */
	public static DICOM_TAG DCM_PrivateInformation = new DICOM_TAG(0x0002, 0x0102);
	/**
	 * Dicom tag: (0004,0000).
	 */
	public static DICOM_TAG DCM_FileSetGroupLength = new DICOM_TAG(0x0004, 0x0000);
	/**
	 * Dicom tag: (0004,1130).
	 */
	public static DICOM_TAG DCM_FileSetID = new DICOM_TAG(0x0004, 0x1130);
	/**
	 * Dicom tag: (0004,1141).
	 */
	public static DICOM_TAG DCM_FileSetDescriptorFileID = new DICOM_TAG(0x0004, 0x1141);
	/**
	 * Dicom tag: (0004,1142).
	 */
	public static DICOM_TAG DCM_SpecificCharacterSetOfFileSetDescriptorFile = new DICOM_TAG(0x0004, 0x1142);
	/**
	 * Dicom tag: (0004,1200).
	 */
	public static DICOM_TAG DCM_OffsetOfTheFirstDirectoryRecordOfTheRootDirectoryEntity = new DICOM_TAG(0x0004, 0x1200);
	/**
	 * Dicom tag: (0004,1202).
	 */
	public static DICOM_TAG DCM_OffsetOfTheLastDirectoryRecordOfTheRootDirectoryEntity = new DICOM_TAG(0x0004, 0x1202);
	/**
	 * Dicom tag: (0004,1212).
	 */
	public static DICOM_TAG DCM_FileSetConsistencyFlag = new DICOM_TAG(0x0004, 0x1212);
	/**
	 * Dicom tag: (0004,1220).
	 */
	public static DICOM_TAG DCM_DirectoryRecordSequence = new DICOM_TAG(0x0004, 0x1220);
	/**
	 * Dicom tag: (0004,1400).
	 */
	public static DICOM_TAG DCM_OffsetOfTheNextDirectoryRecord = new DICOM_TAG(0x0004, 0x1400);
	/**
	 * Dicom tag: (0004,1410).
	 */
	public static DICOM_TAG DCM_RecordInUseFlag = new DICOM_TAG(0x0004, 0x1410);
	/**
	 * Dicom tag: (0004,1420).
	 */
	public static DICOM_TAG DCM_OffsetOfReferencedLowerLevelDirectoryEntity = new DICOM_TAG(0x0004, 0x1420);
	/**
	 * Dicom tag: (0004,1430).
	 */
	public static DICOM_TAG DCM_DirectoryRecordType = new DICOM_TAG(0x0004, 0x1430);
	/**
	 * Dicom tag: (0004,1432).
	 */
	public static DICOM_TAG DCM_PrivateRecordUID = new DICOM_TAG(0x0004, 0x1432);
	/**
	 * Dicom tag: (0004,1500).
	 */
	public static DICOM_TAG DCM_ReferencedFileID = new DICOM_TAG(0x0004, 0x1500);
	/**
	 * Dicom tag: (0004,1504).
	 */
	public static DICOM_TAG DCM_MRDRDirectoryRecordOffset = new DICOM_TAG(0x0004, 0x1504);
	/**
	 * Dicom tag: (0004,1510).
	 */
	public static DICOM_TAG DCM_ReferencedSOPClassUIDInFile = new DICOM_TAG(0x0004, 0x1510);
	/**
	 * Dicom tag: (0004,1511).
	 */
	public static DICOM_TAG DCM_ReferencedSOPInstanceUIDInFile = new DICOM_TAG(0x0004, 0x1511);
	/**
	 * Dicom tag: (0004,1512).
	 */
	public static DICOM_TAG DCM_ReferencedTransferSyntaxUIDInFile = new DICOM_TAG(0x0004, 0x1512);
	/**
	 * Dicom tag: (0004,1600).
	 */
	public static DICOM_TAG DCM_NumberOfReferences = new DICOM_TAG(0x0004, 0x1600);
	/**
	 * Dicom tag: (0008,0000).
	 */
	public static DICOM_TAG DCM_IdentifyingGroupLength = new DICOM_TAG(0x0008, 0x0000);
	/**
	 * Dicom tag: (0008,0001).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_IdentifyingGroupLengthToEnd = new DICOM_TAG(0x0008, 0x0001);
	/**
	 * Dicom tag: (0008,0005).
	 */
	public static DICOM_TAG DCM_SpecificCharacterSet = new DICOM_TAG(0x0008, 0x0005);
	/**
	 * Dicom tag: (0008,0008).
	 */
	public static DICOM_TAG DCM_ImageType = new DICOM_TAG(0x0008, 0x0008);
	/**
	 * Dicom tag: (0008,0010).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_RecognitionCode = new DICOM_TAG(0x0008, 0x0010);
	/**
	 * Dicom tag: (0008,0012).
	 */
	public static DICOM_TAG DCM_InstanceCreationDate = new DICOM_TAG(0x0008, 0x0012);
	/**
	 * Dicom tag: (0008,0013).
	 */
	public static DICOM_TAG DCM_InstanceCreationTime = new DICOM_TAG(0x0008, 0x0013);
	/**
	 * Dicom tag: (0008,0014).
	 */
	public static DICOM_TAG DCM_InstanceCreatorUID = new DICOM_TAG(0x0008, 0x0014);
	/**
	 * Dicom tag: (0008,0016).
	 */
	public static DICOM_TAG DCM_SOPClassUID = new DICOM_TAG(0x0008, 0x0016);
	/**
	 * Dicom tag: (0008,0018).
	 */
	public static DICOM_TAG DCM_SOPInstanceUID = new DICOM_TAG(0x0008, 0x0018);
	/**
	 * Dicom tag: (0008,0020).
	 */
	public static DICOM_TAG DCM_StudyDate = new DICOM_TAG(0x0008, 0x0020);
	/**
	 * Dicom tag: (0008,0021).
	 */
	public static DICOM_TAG DCM_SeriesDate = new DICOM_TAG(0x0008, 0x0021);
	/**
	 * Dicom tag: (0008,0022).
	 */
	public static DICOM_TAG DCM_AcquisitionDate = new DICOM_TAG(0x0008, 0x0022);
	/**
	 * Dicom tag: (0008,0023).
	 */
	public static DICOM_TAG DCM_ContentDate = new DICOM_TAG(0x0008, 0x0023);
	/**
	 * Dicom tag: (0008,0024).
	 */
	public static DICOM_TAG DCM_OverlayDate = new DICOM_TAG(0x0008, 0x0024);
	/**
	 * Dicom tag: (0008,0025).
	 */
	public static DICOM_TAG DCM_CurveDate = new DICOM_TAG(0x0008, 0x0025);
	/**
	 * Dicom tag: (0008,002a).
	 */
	public static DICOM_TAG DCM_AcquisitionDatetime = new DICOM_TAG(0x0008, 0x002a);
	/**
	 * Dicom tag: (0008,0030).
	 */
	public static DICOM_TAG DCM_StudyTime = new DICOM_TAG(0x0008, 0x0030);
	/**
	 * Dicom tag: (0008,0031).
	 */
	public static DICOM_TAG DCM_SeriesTime = new DICOM_TAG(0x0008, 0x0031);
	/**
	 * Dicom tag: (0008,0032).
	 */
	public static DICOM_TAG DCM_AcquisitionTime = new DICOM_TAG(0x0008, 0x0032);
	/**
	 * Dicom tag: (0008,0033).
	 */
	public static DICOM_TAG DCM_ContentTime = new DICOM_TAG(0x0008, 0x0033);
	/**
	 * Dicom tag: (0008,0034).
	 */
	public static DICOM_TAG DCM_OverlayTime = new DICOM_TAG(0x0008, 0x0034);
	/**
	 * Dicom tag: (0008,0035).
	 */
	public static DICOM_TAG DCM_CurveTime = new DICOM_TAG(0x0008, 0x0035);
	/**
	 * Dicom tag: (0008,0040).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_OldDataSetType = new DICOM_TAG(0x0008, 0x0040);
	/**
	 * Dicom tag: (0008,0041).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_DataSetSubtype = new DICOM_TAG(0x0008, 0x0041);
	/**
	 * Dicom tag: (0008,0042).
	 */
	public static DICOM_TAG DCM_NuclearMedicineSeriesType = new DICOM_TAG(0x0008, 0x0042);
	/**
	 * Dicom tag: (0008,0050).
	 */
	public static DICOM_TAG DCM_AccessionNumber = new DICOM_TAG(0x0008, 0x0050);
	/**
	 * Dicom tag: (0008,0052).
	 */
	public static DICOM_TAG DCM_QueryRetrieveLevel = new DICOM_TAG(0x0008, 0x0052);
	/**
	 * Dicom tag: (0008,0054).
	 */
	public static DICOM_TAG DCM_RetrieveAETitle = new DICOM_TAG(0x0008, 0x0054);
	/**
	 * Dicom tag: (0008,0056).
	 */
	public static DICOM_TAG DCM_InstanceAvailability = new DICOM_TAG(0x0008, 0x0056);
	/**
	 * Dicom tag: (0008,0058).
	 */
	public static DICOM_TAG DCM_FailedSOPInstanceUIDList = new DICOM_TAG(0x0008, 0x0058);
	/**
	 * Dicom tag: (0008,0060).
	 */
	public static DICOM_TAG DCM_Modality = new DICOM_TAG(0x0008, 0x0060);
	/**
	 * Dicom tag: (0008,0061).
	 */
	public static DICOM_TAG DCM_ModalitiesInStudy = new DICOM_TAG(0x0008, 0x0061);
	/**
	 * Dicom tag: (0008,0064).
	 */
	public static DICOM_TAG DCM_ConversionType = new DICOM_TAG(0x0008, 0x0064);
	/**
	 * Dicom tag: (0008,0068).
	 */
	public static DICOM_TAG DCM_PresentationIntentType = new DICOM_TAG(0x0008, 0x0068);
	/**
	 * Dicom tag: (0008,0070).
	 */
	public static DICOM_TAG DCM_Manufacturer = new DICOM_TAG(0x0008, 0x0070);
	/**
	 * Dicom tag: (0008,0080).
	 */
	public static DICOM_TAG DCM_InstitutionName = new DICOM_TAG(0x0008, 0x0080);
	/**
	 * Dicom tag: (0008,0081).
	 */
	public static DICOM_TAG DCM_InstitutionAddress = new DICOM_TAG(0x0008, 0x0081);
	/**
	 * Dicom tag: (0008,0082).
	 */
	public static DICOM_TAG DCM_InstitutionCodeSequence = new DICOM_TAG(0x0008, 0x0082);
	/**
	 * Dicom tag: (0008,0090).
	 */
	public static DICOM_TAG DCM_ReferringPhysiciansName = new DICOM_TAG(0x0008, 0x0090);
	/**
	 * Dicom tag: (0008,0092).
	 */
	public static DICOM_TAG DCM_ReferringPhysiciansAddress = new DICOM_TAG(0x0008, 0x0092);
	/**
	 * Dicom tag: (0008,0094).
	 */
	public static DICOM_TAG DCM_ReferringPhysiciansTelephoneNumbers = new DICOM_TAG(0x0008, 0x0094);
	/**
	 * Dicom tag: (0008,0096).
	 */
	public static DICOM_TAG DCM_ReferringPhysicianIdentificationSequence = new DICOM_TAG(0x0008, 0x0096);
	/**
	 * Dicom tag: (0008,0100).
	 */
	public static DICOM_TAG DCM_CodeValue = new DICOM_TAG(0x0008, 0x0100);
	/**
	 * Dicom tag: (0008,0102).
	 */
	public static DICOM_TAG DCM_CodingSchemeDesignator = new DICOM_TAG(0x0008, 0x0102);
	/**
	 * Dicom tag: (0008,0103).
	 */
	public static DICOM_TAG DCM_CodingSchemeVersion = new DICOM_TAG(0x0008, 0x0103);
	/**
	 * Dicom tag: (0008,0104).
	 */
	public static DICOM_TAG DCM_CodeMeaning = new DICOM_TAG(0x0008, 0x0104);
	/**
	 * Dicom tag: (0008,0105).
	 */
	public static DICOM_TAG DCM_MappingResource = new DICOM_TAG(0x0008, 0x0105);
	/**
	 * Dicom tag: (0008,0106).
	 */
	public static DICOM_TAG DCM_ContextGroupVersion = new DICOM_TAG(0x0008, 0x0106);
	/**
	 * Dicom tag: (0008,0107).
	 */
	public static DICOM_TAG DCM_ContextGroupLocalVersion = new DICOM_TAG(0x0008, 0x0107);
	/**
	 * Dicom tag: (0008,010b).
	 */
	public static DICOM_TAG DCM_CodeSetExtensionFlag = new DICOM_TAG(0x0008, 0x010b);
	/**
	 * Dicom tag: (0008,010c).
	 */
	public static DICOM_TAG DCM_CodingSchemeUID = new DICOM_TAG(0x0008, 0x010c);
	/**
	 * Dicom tag: (0008,010d).
	 */
	public static DICOM_TAG DCM_CodeSetExtensionCreatorUID = new DICOM_TAG(0x0008, 0x010d);
	/**
	 * Dicom tag: (0008,010f).
	 */
	public static DICOM_TAG DCM_ContextIdentifier = new DICOM_TAG(0x0008, 0x010f);
	/**
	 * Dicom tag: (0008,0110).
	 */
	public static DICOM_TAG DCM_CodingSchemeIdentificationSequence = new DICOM_TAG(0x0008, 0x0110);
	/**
	 * Dicom tag: (0008,0112).
	 */
	public static DICOM_TAG DCM_CodingSchemeRegistry = new DICOM_TAG(0x0008, 0x0112);
	/**
	 * Dicom tag: (0008,0114).
	 */
	public static DICOM_TAG DCM_CodingSchemeExternalID = new DICOM_TAG(0x0008, 0x0114);
	/**
	 * Dicom tag: (0008,0115).
	 */
	public static DICOM_TAG DCM_CodingSchemeName = new DICOM_TAG(0x0008, 0x0115);
	/**
	 * Dicom tag: (0008,0116).
	 */
	public static DICOM_TAG DCM_ResponsibleOrganization = new DICOM_TAG(0x0008, 0x0116);
	/**
	 * Dicom tag: (0008,0201).
	 */
	public static DICOM_TAG DCM_TimezoneOffsetFromUTC = new DICOM_TAG(0x0008, 0x0201);
	/**
	 * Dicom tag: (0008,1000).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_NetworkID = new DICOM_TAG(0x0008, 0x1000);
	/**
	 * Dicom tag: (0008,1010).
	 */
	public static DICOM_TAG DCM_StationName = new DICOM_TAG(0x0008, 0x1010);
	/**
	 * Dicom tag: (0008,1030).
	 */
	public static DICOM_TAG DCM_StudyDescription = new DICOM_TAG(0x0008, 0x1030);
	/**
	 * Dicom tag: (0008,1032).
	 */
	public static DICOM_TAG DCM_ProcedureCodeSequence = new DICOM_TAG(0x0008, 0x1032);
	/**
	 * Dicom tag: (0008,103e).
	 */
	public static DICOM_TAG DCM_SeriesDescription = new DICOM_TAG(0x0008, 0x103e);
	/**
	 * Dicom tag: (0008,1040).
	 */
	public static DICOM_TAG DCM_InstitutionalDepartmentName = new DICOM_TAG(0x0008, 0x1040);
	/**
	 * Dicom tag: (0008,1048).
	 */
	public static DICOM_TAG DCM_PhysiciansOfRecord = new DICOM_TAG(0x0008, 0x1048);
	/**
	 * Dicom tag: (0008,1049).
	 */
	public static DICOM_TAG DCM_PhysiciansOfRecordIdentificationSequence = new DICOM_TAG(0x0008, 0x1049);
	/**
	 * Dicom tag: (0008,1050).
	 */
	public static DICOM_TAG DCM_PerformingPhysiciansName = new DICOM_TAG(0x0008, 0x1050);
	/**
	 * Dicom tag: (0008,1052).
	 */
	public static DICOM_TAG DCM_PerformingPhysicianIdentificationSequence = new DICOM_TAG(0x0008, 0x1052);
	/**
	 * Dicom tag: (0008,1060).
	 */
	public static DICOM_TAG DCM_NameOfPhysiciansReadingStudy = new DICOM_TAG(0x0008, 0x1060);
	/**
	 * Dicom tag: (0008,1062).
	 */
	public static DICOM_TAG DCM_PhysiciansReadingStudyIdentificationSequence = new DICOM_TAG(0x0008, 0x1062);
	/**
	 * Dicom tag: (0008,1070).
	 */
	public static DICOM_TAG DCM_OperatorsName = new DICOM_TAG(0x0008, 0x1070);
	/**
	 * Dicom tag: (0008,1072).
	 */
	public static DICOM_TAG DCM_OperatorIdentificationSequence = new DICOM_TAG(0x0008, 0x1072);
	/**
	 * Dicom tag: (0008,1080).
	 */
	public static DICOM_TAG DCM_AdmittingDiagnosesDescription = new DICOM_TAG(0x0008, 0x1080);
	/**
	 * Dicom tag: (0008,1084).
	 */
	public static DICOM_TAG DCM_AdmittingDiagnosesCodeSequence = new DICOM_TAG(0x0008, 0x1084);
	/**
	 * Dicom tag: (0008,1090).
	 */
	public static DICOM_TAG DCM_ManufacturersModelName = new DICOM_TAG(0x0008, 0x1090);
	/**
	 * Dicom tag: (0008,1100).
	 */
	public static DICOM_TAG DCM_ReferencedResultsSequence = new DICOM_TAG(0x0008, 0x1100);
	/**
	 * Dicom tag: (0008,1110).
	 */
	public static DICOM_TAG DCM_ReferencedStudySequence = new DICOM_TAG(0x0008, 0x1110);
	/**
	 * Dicom tag: (0008,1111).
	 */
	public static DICOM_TAG DCM_ReferencedPerformedProcedureStepSequence = new DICOM_TAG(0x0008, 0x1111);
	/**
	 * Dicom tag: (0008,1115).
	 */
	public static DICOM_TAG DCM_ReferencedSeriesSequence = new DICOM_TAG(0x0008, 0x1115);
	/**
	 * Dicom tag: (0008,1120).
	 */
	public static DICOM_TAG DCM_ReferencedPatientSequence = new DICOM_TAG(0x0008, 0x1120);
	/**
	 * Dicom tag: (0008,1125).
	 */
	public static DICOM_TAG DCM_ReferencedVisitSequence = new DICOM_TAG(0x0008, 0x1125);
	/**
	 * Dicom tag: (0008,1130).
	 */
	public static DICOM_TAG DCM_ReferencedOverlaySequence = new DICOM_TAG(0x0008, 0x1130);
	/**
	 * Dicom tag: (0008,113a).
	 */
	public static DICOM_TAG DCM_ReferencedWaveformSequence = new DICOM_TAG(0x0008, 0x113a);
	/**
	 * Dicom tag: (0008,1140).
	 */
	public static DICOM_TAG DCM_ReferencedImageSequence = new DICOM_TAG(0x0008, 0x1140);
	/**
	 * Dicom tag: (0008,1145).
	 */
	public static DICOM_TAG DCM_ReferencedCurveSequence = new DICOM_TAG(0x0008, 0x1145);
	/**
	 * Dicom tag: (0008,114a).
	 */
	public static DICOM_TAG DCM_ReferencedInstanceSequence = new DICOM_TAG(0x0008, 0x114a);
	/**
	 * Dicom tag: (0008,1150).
	 */
	public static DICOM_TAG DCM_ReferencedSOPClassUID = new DICOM_TAG(0x0008, 0x1150);
	/**
	 * Dicom tag: (0008,1155).
	 */
	public static DICOM_TAG DCM_ReferencedSOPInstanceUID = new DICOM_TAG(0x0008, 0x1155);
	/**
	 * Dicom tag: (0008,115a).
	 */
	public static DICOM_TAG DCM_SOPClassesSupported = new DICOM_TAG(0x0008, 0x115a);
	/**
	 * Dicom tag: (0008,1160).
	 */
	public static DICOM_TAG DCM_ReferencedFrameNumber = new DICOM_TAG(0x0008, 0x1160);
	/**
	 * Dicom tag: (0008,1195).
	 */
	public static DICOM_TAG DCM_TransactionUID = new DICOM_TAG(0x0008, 0x1195);
	/**
	 * Dicom tag: (0008,1197).
	 */
	public static DICOM_TAG DCM_FailureReason = new DICOM_TAG(0x0008, 0x1197);
	/**
	 * Dicom tag: (0008,1198).
	 */
	public static DICOM_TAG DCM_FailedSOPSequence = new DICOM_TAG(0x0008, 0x1198);
	/**
	 * Dicom tag: (0008,1199).
	 */
	public static DICOM_TAG DCM_ReferencedSOPSequence = new DICOM_TAG(0x0008, 0x1199);
	/**
	 * Dicom tag: (0008,1200).
	 */
	public static DICOM_TAG DCM_StudiesContainingOtherReferencedInstancesSequence = new DICOM_TAG(0x0008, 0x1200);
	/**
	 * Dicom tag: (0008,1250).
	 */
	public static DICOM_TAG DCM_RelatedSeriesSequence = new DICOM_TAG(0x0008, 0x1250);
	/**
	 * Dicom tag: (0008,2110).
	 */
	public static DICOM_TAG DCM_RETIRED_LossyImageCompression = new DICOM_TAG(0x0008, 0x2110);
	/**
	 * Dicom tag: (0008,2111).
	 */
	public static DICOM_TAG DCM_DerivationDescription = new DICOM_TAG(0x0008, 0x2111);
	/**
	 * Dicom tag: (0008,2112).
	 */
	public static DICOM_TAG DCM_SourceImageSequence = new DICOM_TAG(0x0008, 0x2112);
	/**
	 * Dicom tag: (0008,2120).
	 */
	public static DICOM_TAG DCM_StageName = new DICOM_TAG(0x0008, 0x2120);
	/**
	 * Dicom tag: (0008,2122).
	 */
	public static DICOM_TAG DCM_StageNumber = new DICOM_TAG(0x0008, 0x2122);
	/**
	 * Dicom tag: (0008,2124).
	 */
	public static DICOM_TAG DCM_NumberOfStages = new DICOM_TAG(0x0008, 0x2124);
	/**
	 * Dicom tag: (0008,2127).
	 */
	public static DICOM_TAG DCM_ViewName = new DICOM_TAG(0x0008, 0x2127);
	/**
	 * Dicom tag: (0008,2128).
	 */
	public static DICOM_TAG DCM_ViewNumber = new DICOM_TAG(0x0008, 0x2128);
	/**
	 * Dicom tag: (0008,2129).
	 */
	public static DICOM_TAG DCM_NumberOfEventTimers = new DICOM_TAG(0x0008, 0x2129);
	/**
	 * Dicom tag: (0008,212a).
	 */
	public static DICOM_TAG DCM_NumberOfViewsInStage = new DICOM_TAG(0x0008, 0x212a);
	/**
	 * Dicom tag: (0008,2130).
	 */
	public static DICOM_TAG DCM_EventElapsedTimes = new DICOM_TAG(0x0008, 0x2130);
	/**
	 * Dicom tag: (0008,2132).
	 */
	public static DICOM_TAG DCM_EventTimerNames = new DICOM_TAG(0x0008, 0x2132);
	/**
	 * Dicom tag: (0008,2142).
	 */
	public static DICOM_TAG DCM_StartTrim = new DICOM_TAG(0x0008, 0x2142);
	/**
	 * Dicom tag: (0008,2143).
	 */
	public static DICOM_TAG DCM_StopTrim = new DICOM_TAG(0x0008, 0x2143);
	/**
	 * Dicom tag: (0008,2144).
	 */
	public static DICOM_TAG DCM_RecommendedDisplayFrameRate = new DICOM_TAG(0x0008, 0x2144);
	/**
	 * Dicom tag: (0008,2200).
	 */
	public static DICOM_TAG DCM_TransducerPosition = new DICOM_TAG(0x0008, 0x2200);
	/**
	 * Dicom tag: (0008,2204).
	 */
	public static DICOM_TAG DCM_TransducerOrientation = new DICOM_TAG(0x0008, 0x2204);
	/**
	 * Dicom tag: (0008,2208).
	 */
	public static DICOM_TAG DCM_AnatomicStructure = new DICOM_TAG(0x0008, 0x2208);
	/**
	 * Dicom tag: (0008,2218).
	 */
	public static DICOM_TAG DCM_AnatomicRegionSequence = new DICOM_TAG(0x0008, 0x2218);
	/**
	 * Dicom tag: (0008,2220).
	 */
	public static DICOM_TAG DCM_AnatomicRegionModifierSequence = new DICOM_TAG(0x0008, 0x2220);
	/**
	 * Dicom tag: (0008,2228).
	 */
	public static DICOM_TAG DCM_PrimaryAnatomicStructureSequence = new DICOM_TAG(0x0008, 0x2228);
	/**
	 * Dicom tag: (0008,2229).
	 */
	public static DICOM_TAG DCM_AnatomicStructureSpaceOrRegionSequence = new DICOM_TAG(0x0008, 0x2229);
	/**
	 * Dicom tag: (0008,2230).
	 */
	public static DICOM_TAG DCM_PrimaryAnatomicStructureModifierSequence = new DICOM_TAG(0x0008, 0x2230);
	/**
	 * Dicom tag: (0008,2240).
	 */
	public static DICOM_TAG DCM_TransducerPositionSequence = new DICOM_TAG(0x0008, 0x2240);
	/**
	 * Dicom tag: (0008,2242).
	 */
	public static DICOM_TAG DCM_TransducerPositionModifierSequence = new DICOM_TAG(0x0008, 0x2242);
	/**
	 * Dicom tag: (0008,2244).
	 */
	public static DICOM_TAG DCM_TransducerOrientationSequence = new DICOM_TAG(0x0008, 0x2244);
	/**
	 * Dicom tag: (0008,2246).
	 */
	public static DICOM_TAG DCM_TransducerOrientationModifierSequence = new DICOM_TAG(0x0008, 0x2246);
	/**
	 * Dicom tag: (0008,3001).
	 */
	public static DICOM_TAG DCM_AlternateRepresentationSequence = new DICOM_TAG(0x0008, 0x3001);
	/**
	 * Dicom tag: (0008,4000).
	 */
	public static DICOM_TAG DCM_ACR_NEMA_IdentifyingComments = new DICOM_TAG(0x0008, 0x4000);
	/**
	 * Dicom tag: (0008,9007).
	 */
	public static DICOM_TAG DCM_FrameType = new DICOM_TAG(0x0008, 0x9007);
	/**
	 * Dicom tag: (0008,9092).
	 */
	public static DICOM_TAG DCM_ReferencedImageEvidenceSequence = new DICOM_TAG(0x0008, 0x9092);
	/**
	 * Dicom tag: (0008,9121).
	 */
	public static DICOM_TAG DCM_ReferencedRawDataSequence = new DICOM_TAG(0x0008, 0x9121);
}
