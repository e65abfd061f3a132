/*
 * Holds DICOM data element tags as named constants, each a DICOM_TAG object built from a (group,
 * element) pair of int literals, with the group always passed first, as the Javadoc blocks near
 * the top show in their (gggg,eeee) form. Callers read a tag by its field name, so each pairing of
 * name and numbers is written in one place only. None of the fields is a compile-time constant, so
 * the first read of any of them runs the whole class initializer, which constructs every tag in
 * textual order. The literals mix hexadecimal and decimal and upper and lower case, but equal
 * values reach the constructor as equal arguments, so the spelling carries no meaning.
 */
package com.solmelin.hdrcsrv;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and no methods. Every member
 * is a static field, so callers write DcmTags.DCM_PatientID and never need an instance. The fields
 * have no final modifier; the value each one holds comes from its initializer when the class is
 * first initialized. Adding a tag means adding one more static field with a new DICOM_TAG call,
 * ideally placed among the fields of the same group so the numeric neighbourhood stays easy to
 * scan.
 */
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

    /**
     * The style changes here from Javadoc blocks and four-digit hex to bare lines with a decimal
     * group. 8 is the same int as 0x0008, so this constant belongs to group (0008) like the ones
     * before it, at element 0x9123. Java compares values, not spellings, so (8,0x9123) and
     * (0x0008,0x9123) hand the constructor identical arguments. When adding a tag near here,
     * either spelling works; matching the neighbours only helps readers.
     */
    public static DICOM_TAG DCM_CreatorVersionUID = new DICOM_TAG(8,0x9123);
    /**
     * Element 0x9124 sits one above 0x9123 on the line before. Every field calls new, so each
     * holds its own object; even two fields given the same pair would be different references, and
     * comparing them with == would yield false.
     */
    public static DICOM_TAG DCM_DerivationImageSequence = new DICOM_TAG(8,0x9124);
    /**
     * Element 0x9154 in group 8. With no Javadoc block here, the (gggg,eeee) form has to be worked
     * out by hand: the decimal 8 pads to 0008, so the tag reads (0008,9154).
     */
    public static DICOM_TAG DCM_SourceImageEvidenceSequence = new DICOM_TAG(8,0x9154);

    /**
     * Starts a run of five consecutive elements, 0x9205 through 0x9209, all in group 8. Written in
     * the notation of the Javadoc blocks, this first one is (0008,9205) and the last (0008,9209).
     */
    public static DICOM_TAG DCM_PixelPresentation = new DICOM_TAG(8,0x9205);
    public static DICOM_TAG DCM_VolumetricProperties = new DICOM_TAG(8,0x9206);
    public static DICOM_TAG DCM_VolumeBasedCalculationTechnique = new DICOM_TAG(8,0x9207);
    public static DICOM_TAG DCM_ComplexImageComponent = new DICOM_TAG(8,0x9208);
    public static DICOM_TAG DCM_AcquisitionContrast = new DICOM_TAG(8,0x9209);

    /**
     * Element 0x9215 is 0x10, that is 16 decimal, above 0x9205 at the start of the run above. The
     * blank line and the numeric gap between clusters carry no meaning for the code; nothing reads
     * the fields as a range or relies on their spacing.
     */
    public static DICOM_TAG DCM_DerivationCodeSequence = new DICOM_TAG(8,0x9215);
    /**
     * The last group-8 constant; the declarations after it move to group 16, again written in
     * decimal. Its element 0x9237 is 37431 as a decimal int: 0x9000 is 36864 and 0x237 is 567.
     */
    public static DICOM_TAG DCM_ReferencedGrayscalePresentationStateSequence = new DICOM_TAG(8,0x9237);

    /* Patient Module */
    public static DICOM_TAG DCM_PatientGroupLength = new DICOM_TAG(16,0);
    /**
     * Both numbers are decimal here. 16 equals 0x10, so this pair is the tag (0010,0010) in the
     * hex notation of the Javadoc blocks at the top. The comments on this block give the hex form
     * of each decimal element, since searching the file for a four-digit hex tag will not find
     * these lines.
     */
    public static DICOM_TAG DCM_PatientsName = new DICOM_TAG(16,16);
    /**
     * Element 32 is 2 × 16 = 0x20, so the pair is (0010,0020).
     */
    public static DICOM_TAG DCM_PatientID = new DICOM_TAG(16,32);
    /**
     * Element 33 is 0x21, one above the previous line, giving (0010,0021).
     */
    public static DICOM_TAG DCM_IssuerOfPatientID = new DICOM_TAG(16,33);
    /**
     * Element 48 is 3 × 16 = 0x30, giving (0010,0030).
     */
    public static DICOM_TAG DCM_PatientsBirthDate = new DICOM_TAG(16,48);
    /**
     * Element 50 is 48 + 2 = 0x32, giving (0010,0032); the element 0x31 between it and the line
     * above has no constant here.
     */
    public static DICOM_TAG DCM_PatientsBirthTime = new DICOM_TAG(16,50);
    /**
     * Element 64 is 4 × 16 = 0x40, giving (0010,0040).
     */
    public static DICOM_TAG DCM_PatientsSex = new DICOM_TAG(16,64);
    /**
     * Element 80 is 5 × 16 = 0x50, giving (0010,0050).
     */
    public static DICOM_TAG DCM_PatientsInsurancePlanCodeSequence = new DICOM_TAG(16,80);
    /**
     * Element 257 is 256 + 1; 256 is 0x100, so the element is 0x0101 and the tag (0010,0101). From
     * here the decimal values pass 255 and need a third hex digit, which is the easiest place to
     * slip when converting by eye.
     */
    public static DICOM_TAG DCM_PatientsPrimaryLanguageCodeSequence = new DICOM_TAG(16,257);
    /**
     * Element 258 is 256 + 2 = 0x0102, giving (0010,0102).
     */
    public static DICOM_TAG DCM_PatientsPrimaryLanguageCodeModifierSequence = new DICOM_TAG(16,258);
    /**
     * Element 4096 is 16 × 16 × 16, which is 0x1000, so the tag is (0010,1000).
     */
    public static DICOM_TAG DCM_OtherPatientIDs = new DICOM_TAG(16,4096);
    /**
     * Element 4097 is 4096 + 1 = 0x1001, giving (0010,1001).
     */
    public static DICOM_TAG DCM_OtherPatientNames = new DICOM_TAG(16,4097);
    /**
     * Element 4101 is 4096 + 5 = 0x1005, giving (0010,1005); the three element numbers between
     * 4097 and 4101 have no constant in this class.
     */
    public static DICOM_TAG DCM_PatientsBirthName = new DICOM_TAG(16,4101);
    /**
     * Element 4112 is 4096 + 16 = 0x1010, giving (0010,1010).
     */
    public static DICOM_TAG DCM_PatientsAge = new DICOM_TAG(16,4112);
    /**
     * Element 4128 is 4096 + 32 = 0x1020, giving (0010,1020).
     */
    public static DICOM_TAG DCM_PatientsSize = new DICOM_TAG(16,4128);
    /**
     * Element 4144 is 4096 + 48 = 0x1030, giving (0010,1030).
     */
    public static DICOM_TAG DCM_PatientsWeight = new DICOM_TAG(16,4144);
    /**
     * Element 4160 is 4096 + 64 = 0x1040, giving (0010,1040).
     */
    public static DICOM_TAG DCM_PatientsAddress = new DICOM_TAG(16,4160);
    /**
     * Element 4176 is 4096 + 80 = 0x1050, giving (0010,1050). The ACR_NEMA prefix is part of the
     * field name only; the constructor call has the same two-int shape as its neighbours.
     */
    public static DICOM_TAG DCM_ACR_NEMA_InsurancePlanIdentification = new DICOM_TAG(16,4176);
    /**
     * Element 4192 is 4096 + 96 = 0x1060, giving (0010,1060).
     */
    public static DICOM_TAG DCM_PatientsMothersBirthName = new DICOM_TAG(16,4192);
    /**
     * Element 4224 is 4096 + 128 = 0x1080, giving (0010,1080).
     */
    public static DICOM_TAG DCM_MilitaryRank = new DICOM_TAG(16,4224);
    /**
     * Element 4225 is 0x1081, one above the line before, giving (0010,1081).
     */
    public static DICOM_TAG DCM_BranchOfService = new DICOM_TAG(16,4225);
    /**
     * Element 4240 is 4096 + 144 = 0x1090, giving (0010,1090).
     */
    public static DICOM_TAG DCM_MedicalRecordLocator = new DICOM_TAG(16,4240);
    /**
     * Element 8192 is 2 × 4096 = 0x2000, giving (0010,2000).
     */
    public static DICOM_TAG DCM_MedicalAlerts = new DICOM_TAG(16,8192);
    /**
     * Element 8464 is 8192 + 272, and 272 is 256 + 16 = 0x110, so the element is 0x2110 and the
     * tag (0010,2110). The same element value appears in other groups, as in (0028,2110) further
     * down; only group and element together tell such constants apart.
     */
    public static DICOM_TAG DCM_ContrastAllergies = new DICOM_TAG(16,8464);
    /**
     * Element 8528 is 8192 + 336, and 336 is 0x150, so the element is 0x2150, giving (0010,2150).
     */
    public static DICOM_TAG DCM_CountryOfResidence = new DICOM_TAG(16,8528);
    /**
     * Element 8530 is 8528 + 2 = 0x2152, giving (0010,2152).
     */
    public static DICOM_TAG DCM_RegionOfResidence = new DICOM_TAG(16,8530);
    /**
     * Element 8532 is 8530 + 2 = 0x2154, giving (0010,2154).
     */
    public static DICOM_TAG DCM_PatientsTelephoneNumbers = new DICOM_TAG(16,8532);
    /**
     * Element 8544 is 8192 + 352, and 352 is 0x160, so the element is 0x2160, giving (0010,2160).
     */
    public static DICOM_TAG DCM_EthnicGroup = new DICOM_TAG(16,8544);
    /**
     * Element 8576 is 8192 + 384, and 384 is 0x180, giving (0010,2180).
     */
    public static DICOM_TAG DCM_Occupation = new DICOM_TAG(16,8576);
    /**
     * Element 8608 is 8192 + 416, and 416 is 256 + 160 = 0x1A0, so the element is 0x21A0, giving
     * (0010,21A0).
     */
    public static DICOM_TAG DCM_SmokingStatus = new DICOM_TAG(16,8608);
    /**
     * Element 8624 is 8608 + 16 = 0x21B0, giving (0010,21B0).
     */
    public static DICOM_TAG DCM_AdditionalPatientHistory = new DICOM_TAG(16,8624);
    /**
     * Element 8640 is 8192 + 448 = 8192 + 0x1C0, giving (0010,21C0).
     */
    public static DICOM_TAG DCM_PregnancyStatus = new DICOM_TAG(16,8640);
    /**
     * Element 8656 is 8192 + 464 = 8192 + 0x1D0, giving (0010,21D0).
     */
    public static DICOM_TAG DCM_LastMenstrualDate = new DICOM_TAG(16,8656);
    /**
     * Element 8688 is 8192 + 496, and 496 is 0x1F0, so the element is 0x21F0, giving (0010,21F0).
     */
    public static DICOM_TAG DCM_PatientsReligiousPreference = new DICOM_TAG(16,8688);
    /**
     * Element 16384 is 4 × 4096 = 0x4000, giving (0010,4000), the highest element of group 16 in
     * this class.
     */
    public static DICOM_TAG DCM_PatientComments = new DICOM_TAG(16,16384);

    /**
     * Group 18 is 0x0012 and element 16 is 0x0010, so the tag is (0012,0010). Unlike groups 16 and
     * 24 around it, group 18 has no element-0 field in this class.
     */
    public static DICOM_TAG DCM_ClinicalTrialSponsorName = new DICOM_TAG(18,16);
    /**
     * Element 32 is 0x20, giving (0012,0020); the next line's 33 is 0x21, giving (0012,0021).
     */
    public static DICOM_TAG DCM_ClinicalTrialProtocolID = new DICOM_TAG(18,32);
    public static DICOM_TAG DCM_ClinicalTrialProtocolName = new DICOM_TAG(18,33);
    /**
     * Element 48 here and 49 on the next line are 0x30 and 0x31, giving (0012,0030) and
     * (0012,0031).
     */
    public static DICOM_TAG DCM_ClinicalTrialSiteID = new DICOM_TAG(18,48);
    public static DICOM_TAG DCM_ClinicalTrialSiteName = new DICOM_TAG(18,49);
    /**
     * Element 64 is 0x40, giving (0012,0040); the next line's 66 is 0x42, so 0x41 has no constant
     * here.
     */
    public static DICOM_TAG DCM_ClinicalTrialSubjectID = new DICOM_TAG(18,64);
    public static DICOM_TAG DCM_ClinicalTrialSubjectReadingID = new DICOM_TAG(18,66);
    /**
     * Element 80 here and 81 on the next line are 0x50 and 0x51, giving (0012,0050) and
     * (0012,0051).
     */
    public static DICOM_TAG DCM_ClinicalTrialTimePointID = new DICOM_TAG(18,80);
    public static DICOM_TAG DCM_ClinicalTrialTimePointDescription = new DICOM_TAG(18,81);
    /**
     * Element 96 is 0x60, giving (0012,0060), the last group-18 constant before group 24 begins.
     */
    public static DICOM_TAG DCM_ClinicalTrialCoordinatingCenterName = new DICOM_TAG(18,96);

    /* Acquisition Module */
    public static DICOM_TAG DCM_AcquisitionGroupLength = new DICOM_TAG(24,0);
    /**
     * Group 24 in decimal is 0x18 and element 16 is 0x10, so this is (0018,0010). The field just
     * above it, written (24,0), holds element 0 of the same group.
     */
    public static DICOM_TAG DCM_ContrastBolusAgent = new DICOM_TAG(24,16);
    /**
     * Element 18 is 0x12, giving (0018,0012).
     */
    public static DICOM_TAG DCM_ContrastBolusAgentSequence = new DICOM_TAG(24,18);
    /**
     * Element 20 here and 21 on the next line are 0x14 and 0x15, giving (0018,0014) and
     * (0018,0015).
     */
    public static DICOM_TAG DCM_ContrastBolusAdministrationRouteSequence = new DICOM_TAG(24,20);
    public static DICOM_TAG DCM_BodyPartExamined = new DICOM_TAG(24,21);
    /**
     * The decimal elements 32 through 42 on this line and the following ones map to 0x20 through
     * 0x2A; for example 42 is 32 + 10 = 0x2A, so the AdditionalDrugSequence line is (0018,002A).
     */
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
    /**
     * The decimal elements 48 through 58 from here map to 0x30 through 0x3A; 58 is 48 + 10 = 0x3A,
     * which places the InterventionDescription line at (0018,003A).
     */
    public static DICOM_TAG DCM_Radionuclide = new DICOM_TAG(24,48);
    public static DICOM_TAG DCM_Radiopharmaceutical = new DICOM_TAG(24,49);
    public static DICOM_TAG DCM_EnergyWindowCenterline = new DICOM_TAG(24,50);
    public static DICOM_TAG DCM_EnergyWindowTotalWidth = new DICOM_TAG(24,51);
    public static DICOM_TAG DCM_InterventionDrugName = new DICOM_TAG(24,52);
    public static DICOM_TAG DCM_InterventionDrugStartTime = new DICOM_TAG(24,53);
    public static DICOM_TAG DCM_InterventionSequence = new DICOM_TAG(24,54);
    /**
     * Element 55 is 0x37, giving (0018,0037). The RETIRED prefix is only in the field name; the
     * object is built the same way as its neighbours, and the similarly prefixed field two lines
     * down has its own distinct pair, (0018,0039).
     */
    public static DICOM_TAG DCM_RETIRED_TherapyType = new DICOM_TAG(24,55);
    public static DICOM_TAG DCM_InterventionalStatus = new DICOM_TAG(24,56);
    public static DICOM_TAG DCM_RETIRED_TherapyDescription = new DICOM_TAG(24,57);
    public static DICOM_TAG DCM_InterventionDescription = new DICOM_TAG(24,58);
    /**
     * Element 64 is 0x40, giving (0018,0040).
     */
    public static DICOM_TAG DCM_CineRate = new DICOM_TAG(24,64);
    /**
     * Element 80 is 0x50, giving (0018,0050).
     */
    public static DICOM_TAG DCM_SliceThickness = new DICOM_TAG(24,80);
    /**
     * Element 96 is 0x60, giving (0018,0060).
     */
    public static DICOM_TAG DCM_KVP = new DICOM_TAG(24,96);
    /**
     * Element 112 is 7 × 16 = 0x70, giving (0018,0070); the next five lines, 113 through 117, are
     * 0x71 through 0x75.
     */
    public static DICOM_TAG DCM_CountsAccumulated = new DICOM_TAG(24,112);
    public static DICOM_TAG DCM_AcquisitionTerminationCondition = new DICOM_TAG(24,113);
    public static DICOM_TAG DCM_EffectiveDuration = new DICOM_TAG(24,114);
    public static DICOM_TAG DCM_AcquisitionStartCondition = new DICOM_TAG(24,115);
    public static DICOM_TAG DCM_AcquisitionStartConditionData = new DICOM_TAG(24,116);
    public static DICOM_TAG DCM_AcquisitionTerminationConditionData = new DICOM_TAG(24,117);
    /**
     * Element 128 is 0x80, giving (0018,0080); the lines down to 137 step by one, ending at 0x89.
     */
    public static DICOM_TAG DCM_RepetitionTime = new DICOM_TAG(24,128);
    public static DICOM_TAG DCM_EchoTime = new DICOM_TAG(24,129);
    public static DICOM_TAG DCM_InversionTime = new DICOM_TAG(24,130);
    public static DICOM_TAG DCM_NumberOfAverages = new DICOM_TAG(24,131);
    public static DICOM_TAG DCM_ImagingFrequency = new DICOM_TAG(24,132);
    public static DICOM_TAG DCM_ImagedNucleus = new DICOM_TAG(24,133);
    public static DICOM_TAG DCM_EchoNumbers = new DICOM_TAG(24,134);
    /**
     * Element 135 is 128 + 7 = 0x87, giving (0018,0087).
     */
    public static DICOM_TAG DCM_MagneticFieldStrength = new DICOM_TAG(24,135);
    public static DICOM_TAG DCM_SpacingBetweenSlices = new DICOM_TAG(24,136);
    public static DICOM_TAG DCM_NumberOfPhaseEncodingSteps = new DICOM_TAG(24,137);
    /**
     * Element 144 is 9 × 16 = 0x90, giving (0018,0090).
     */
    public static DICOM_TAG DCM_DataCollectionDiameter = new DICOM_TAG(24,144);
    public static DICOM_TAG DCM_EchoTrainLength = new DICOM_TAG(24,145);
    /**
     * Element 147 is 0x93; the line before holds 145, which is 0x91, so 0x92 has no constant in
     * this block.
     */
    public static DICOM_TAG DCM_PercentSampling = new DICOM_TAG(24,147);
    public static DICOM_TAG DCM_PercentPhaseFieldOfView = new DICOM_TAG(24,148);
    /**
     * Element 149 is 0x95, giving (0018,0095), the last element written in decimal for this group;
     * from the next line the element is hex while the group stays the decimal 24.
     */
    public static DICOM_TAG DCM_PixelBandwidth = new DICOM_TAG(24,149);
    /**
     * Mixed spelling: group 24 in decimal, which is 0x18, with element 0x1000 in hex, so the tag
     * is (0018,1000). Because 24 and 0x18 are the same int, these lines stay in one group with the
     * decimal-element ones above.
     */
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
     * Hex digits are case-insensitive in Java, so 0x101A here equals 0x101a written in lower case;
     * both are 4122 decimal (4096 + 26). The class uses both cases, so searches for a hex value
     * should ignore case.
     */
    public static DICOM_TAG DCM_HardcopyDeviceSoftwareVersion = new DICOM_TAG(24,0x101A);
    public static DICOM_TAG DCM_HardcopyDeviceManufacturersModelName = new DICOM_TAG(24,0x101B);
    public static DICOM_TAG DCM_SoftwareVersions = new DICOM_TAG(24,0x1020);
    /**
     * Element 0x1022 here and 0x1023 on the next line follow 0x1020; 0x1021 has no constant in
     * this class.
     */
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
    /**
     * The elements 0x1060 through 0x1067 on this and the next seven lines are consecutive, forming
     * (0018,1060) to (0018,1067).
     */
    public static DICOM_TAG DCM_TriggerTime = new DICOM_TAG(24,0x1060);
    public static DICOM_TAG DCM_TriggerSourceOrType = new DICOM_TAG(24,0x1061);
    public static DICOM_TAG DCM_NominalInterval = new DICOM_TAG(24,0x1062);
    public static DICOM_TAG DCM_FrameTime = new DICOM_TAG(24,0x1063);
    public static DICOM_TAG DCM_FramingType = new DICOM_TAG(24,0x1064);
    public static DICOM_TAG DCM_FrameTimeVector = new DICOM_TAG(24,0x1065);
    public static DICOM_TAG DCM_FrameDelay = new DICOM_TAG(24,0x1066);
    public static DICOM_TAG DCM_ImageTriggerDelay = new DICOM_TAG(24,0x1067);

    /**
     * A blank line sets this apart, but the elements carry on without a gap: 0x1068 follows
     * 0x1067, so the blank line is only layout.
     */
    public static DICOM_TAG DCM_MultiplexGroupTimeOffset = new DICOM_TAG(24,0x1068);
    public static DICOM_TAG DCM_TriggerTimeOffset = new DICOM_TAG(24,0x1069);
    /**
     * The elements 0x106A, 0x106C and 0x106E on this and the next line step by two; the odd values
     * between them have no constant here.
     */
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
    /**
     * The elements 0x1080 through 0x1086 run consecutively over the next lines; the run then skips
     * to 0x1088.
     */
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
    /**
     * Element 0x1100 is 4352 decimal (4096 + 256); with the decimal group 24 the tag is
     * (0018,1100).
     */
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
     * Element 0x113A follows 0x1138; 0x1139 has no constant in this class. The upper-case A is the
     * same digit as a lower-case a.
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
    /**
     * The elements 0x1150, 0x1151 and 0x1152 are consecutive; after a blank line the run continues
     * at 0x1153.
     */
    public static DICOM_TAG DCM_ExposureTime = new DICOM_TAG(24,0x1150);
    public static DICOM_TAG DCM_XRayTubeCurrent = new DICOM_TAG(24,0x1151);
    public static DICOM_TAG DCM_Exposure = new DICOM_TAG(24,0x1152);

    /**
     * Continues from 0x1152 two lines up, so the blank line is layout only. Element 0x1153 is 4435
     * decimal: 0x153 is 339 and 4096 + 339 = 4435.
     */
    public static DICOM_TAG DCM_ExposureInMicroAs = new DICOM_TAG(24,0x1153);
    public static DICOM_TAG DCM_AveragePulseWidth = new DICOM_TAG(24,0x1154);
    public static DICOM_TAG DCM_RadiationSetting = new DICOM_TAG(24,0x1155);
    public static DICOM_TAG DCM_RectificationType = new DICOM_TAG(24,0x1156);
    /**
     * Element 0x115A is 4442 decimal (4096 + 346); after the next blank line the elements resume
     * at 0x115E.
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
     * Elements 0x11A0 here and 0x11A2 on the next line differ by two; 0x11A1 has no constant here.
     */
    public static DICOM_TAG DCM_BodyPartThickness = new DICOM_TAG(24,0x11A0);
    public static DICOM_TAG DCM_CompressionForce = new DICOM_TAG(24,0x11A2);
    /**
     * The last line that writes the group as decimal 24; the lines after the group comment spell
     * the same group as 0x0018, and this element 0x1200 is followed there by 0x1201, so the two
     * styles join without a gap.
     */
    public static DICOM_TAG DCM_DateOfLastCalibration = new DICOM_TAG(24,0x1200);


    // Group 0018

    public static DICOM_TAG DCM_TimeOfLastCalibration = new 
	DICOM_TAG(0x0018, 0x1201);
    /**
     * From here each declaration is split across two source lines, with new closing the first and
     * the DICOM_TAG call opening the second. Java reads the break as whitespace, so each field is
     * declared exactly as if written on one line; the next numbered line is the next field, not a
     * continuation.
     */
    public static DICOM_TAG DCM_ConvolutionKernel = new 
	DICOM_TAG(0x0018, 0x1210);
    /**
     * Element 0x1240 is 4672 decimal (4096 + 576), and the ACR_NEMA name is built with the same
     * call as its unprefixed neighbours.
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
    /**
     * Element 0x1300 is 4864 decimal; the block jumps here from 0x1261 on the line before.
     */
    public static DICOM_TAG DCM_ScanVelocity = new 
	DICOM_TAG(0x0018, 0x1300);
    public static DICOM_TAG DCM_WholeBodyTechnique = new 
	DICOM_TAG(0x0018, 0x1301);
    public static DICOM_TAG DCM_ScanLength = new 
	DICOM_TAG(0x0018, 0x1302);
    /**
     * Element 0x1310 is 4880, sixteen above 0x1300 two fields up.
     */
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
    /**
     * The elements 0x1400 through 0x1405 over the next lines are consecutive; 0x1400 is 5120
     * decimal.
     */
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
    /**
     * Element 0x1450 is 5200 decimal (4096 + 1104), and the element values climb in steps of 0x10
     * through 0x1480 before 0x1490 breaks the step.
     */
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
    /**
     * Element 0x1500 is 5376 decimal; the positioner and detector angle fields that follow range
     * up to 0x1531.
     */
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
    /**
     * Element 0x1600 begins a run stepping by two through 0x1608; the odd values in between have
     * no constant here.
     */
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
    /**
     * Elements 0x1622 here and 0x1623 on the next line break the step-by-two pattern above; how
     * close the numbers sit carries no meaning for the code.
     */
    public static DICOM_TAG DCM_ShutterPresentationValue = new 
	DICOM_TAG(0x0018, 0x1622);
    public static DICOM_TAG DCM_ShutterOverlayGroup = new 
	DICOM_TAG(0x0018, 0x1623);
    /**
     * Elements 0x1700 to 0x1708 mirror 0x1600 to 0x1608 above with the third hex digit raised by
     * one; for example 0x1702 is 0x1602 + 0x100.
     */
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
    /**
     * Element 0x1800 is 6144 decimal, followed by 0x1801 and 0x1802.
     */
    public static DICOM_TAG DCM_AcquisitionTimeSynchronized = new 
	DICOM_TAG(0x0018, 0x1800);
    public static DICOM_TAG DCM_TimeSource = new 
	DICOM_TAG(0x0018, 0x1801);
    public static DICOM_TAG DCM_TimeDistributionProtocol = new 
	DICOM_TAG(0x0018, 0x1802);
    /**
     * Element 0x2001 is 8193 decimal, the first of six consecutive elements ending at 0x2006.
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
     * Element 0x3100 is 12544 decimal (12288 + 256), the first of six consecutive elements ending
     * at 0x3105.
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
     * Element 0x4000 is 16384, the same element value as (0010,4000) in group 16 above; paired
     * with group 0x0018 it forms a different tag and a different field.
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
    /**
     * Element 0x5100 is 20736 decimal, 0x100 above 0x5000 earlier in this group.
     */
    public static DICOM_TAG DCM_PatientPosition = new 
	DICOM_TAG(0x0018, 0x5100);
    public static DICOM_TAG DCM_ViewPosition = new 
	DICOM_TAG(0x0018, 0x5101);
    public static DICOM_TAG DCM_ProjectionEponymousNameCodeSequence = new 
	DICOM_TAG(0x0018, 0x5104);
    /**
     * Element 0x5210 is 21008 decimal (20480 + 528).
     */
    public static DICOM_TAG DCM_ImageTransformationMatrix = new 
	DICOM_TAG(0x0018, 0x5210);
    public static DICOM_TAG DCM_ImageTranslationVector = new 
	DICOM_TAG(0x0018, 0x5212);
    /**
     * Element 0x6000 is 24576 decimal; the elements after 0x6011 rise in steps of two from 0x6012.
     */
    public static DICOM_TAG DCM_Sensitivity = new 
	DICOM_TAG(0x0018, 0x6000);
    public static DICOM_TAG DCM_SequenceOfUltrasoundRegions = new 
	DICOM_TAG(0x0018, 0x6011);
    public static DICOM_TAG DCM_RegionSpatialFormat = new 
	DICOM_TAG(0x0018, 0x6012);
    public static DICOM_TAG DCM_RegionDataType = new 
	DICOM_TAG(0x0018, 0x6014);
    public static DICOM_TAG DCM_RegionFlags = new 
	DICOM_TAG(0x0018, 0x6016);
    /**
     * The elements 0x6018, 0x601A, 0x601C and 0x601E step by two; in decimal 0x601A is 24602
     * (24576 + 26).
     */
    public static DICOM_TAG DCM_RegionLocationMinX0 = new 
	DICOM_TAG(0x0018, 0x6018);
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
     * Element 0x6038 here and 0x6039 on the next line differ by one. The RETIRED-prefixed field
     * and its unprefixed neighbour are separate objects with separate pairs, and the same odd and
     * even pairing repeats through 0x6043.
     */
    public static DICOM_TAG DCM_RETIRED_DopplerSampleVolumeXPosition = new 
	DICOM_TAG(0x0018, 0x6038);
    public static DICOM_TAG DCM_DopplerSampleVolumeXPosition = new 
	DICOM_TAG(0x0018, 0x6039);
    public static DICOM_TAG DCM_RETIRED_DopplerSampleVolumeYPosition = new 
	DICOM_TAG(0x0018, 0x603A);
    public static DICOM_TAG DCM_DopplerSampleVolumeYPosition = new 
	DICOM_TAG(0x0018, 0x603B);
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
    /**
     * The elements from 0x6044 to 0x605A over the next twelve fields step by two; 0x605A − 0x6044
     * is 0x16, which is 22 decimal.
     */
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
     * Element 0x7000 is 28672 decimal, the first of a detector-named run in group 0x0018.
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
    /**
     * Element 0x7040 is 28736 decimal (28672 + 64).
     */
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
    /**
     * Element 0x7050 is 28752, with 0x7052 and 0x7054 following in steps of two.
     */
    public static DICOM_TAG DCM_FilterMaterial = new 
	DICOM_TAG(0x0018, 0x7050);
    public static DICOM_TAG DCM_FilterThicknessMinimum = new 
	DICOM_TAG(0x0018, 0x7052);
    public static DICOM_TAG DCM_FilterThicknessMaximum = new 
	DICOM_TAG(0x0018, 0x7054);
    /**
     * Element 0x7060 is 28768; 0x7062, 0x7064 and 0x7065 follow.
     */
    public static DICOM_TAG DCM_ExposureControlMode = new 
	DICOM_TAG(0x0018, 0x7060);
    public static DICOM_TAG DCM_ExposureControlModeDescription = new
	DICOM_TAG(0x0018, 0x7062);
    public static DICOM_TAG DCM_ExposureStatus = new
	DICOM_TAG(0x0018, 0x7064);
    public static DICOM_TAG DCM_PhototimerSetting = new 
	DICOM_TAG(0x0018, 0x7065);
    /**
     * Elements 0x8150 here and 0x8151 on the next line share their last three hex digits with
     * (24,0x1150) and (24,0x1151) earlier in this group, but the leading digit 8 versus 1 makes
     * them different elements and different fields.
     */
    public static DICOM_TAG DCM_ExposureTimeInMicroS = new
	DICOM_TAG(0x0018, 0x8150);
    public static DICOM_TAG DCM_XRayTubeCurrentInMicroA = new
	DICOM_TAG(0x0018, 0x8151);
    /**
     * Element 0x9004 is 36868 decimal, the first element in group 0x0018 whose leading hex digit
     * is 9.
     */
    public static DICOM_TAG DCM_ContentQualification = new 
	DICOM_TAG(0x0018, 0x9004);
    public static DICOM_TAG DCM_PulseSequenceName = new 
	DICOM_TAG(0x0018, 0x9005);
    public static DICOM_TAG DCM_MRImagingModifierSequence = new 
	DICOM_TAG(0x0018, 0x9006);
    /**
     * Element 0x9008 is 36872; the elements through 0x9012 then run by one, and 0x9013 has no
     * constant before 0x9014.
     */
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
    /**
     * Element 0x9019 is 36889, followed by 0x9020; in hex those differ by 7, not 1.
     */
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
    public static DICOM_TAG DCM_GeometryOfKSpaceTraversal = new 
	DICOM_TAG(0x0018, 0x9032);

    /**
     * Column-aligned layout: the spaces inside the parentheses and before = are whitespace to
     * Java, so ( 0x0018 , 0x9033 ) passes the same two ints as (0x0018,0x9033).
     */
    public static DICOM_TAG  DCM_SegmentedKSpaceTraversal                     = new DICOM_TAG( 0x0018      , 0x9033 );
    public static DICOM_TAG  DCM_RectilinearPhaseEncodeReordering             = new DICOM_TAG( 0x0018      , 0x9034 );
    public static DICOM_TAG  DCM_TagThickness                                     = new DICOM_TAG( 0x0018      , 0x9035 );
    public static DICOM_TAG  DCM_PartialFourierDirection                      = new DICOM_TAG( 0x0018      , 0x9036 );
    public static DICOM_TAG  DCM_CardiacSynchronizationTechnique              = new DICOM_TAG( 0x0018      , 0x9037 );
    /**
     * Element 0x9041 is 36929 decimal; 0x9038 to 0x9040 have no constant before it.
     */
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
    /**
     * A space between DICOM_TAG and the opening parenthesis is legal, so this is an ordinary
     * constructor call; 0x9058 follows 0x9054 with 0x9055 to 0x9057 left without a constant here.
     */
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
    public static DICOM_TAG  DCM_ParallelReductionFactorInPlane               = new DICOM_TAG (0x0018      , 0x9069);
    public static DICOM_TAG  DCM_CardiacRRIntervalSpecified                   = new DICOM_TAG (0x0018      , 0x9070);
    public static DICOM_TAG  DCM_AcquisitionDuration                          = new DICOM_TAG (0x0018      , 0x9073);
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
     * Element 0x9096 and the 0x9069 of the unprefixed field above share digits in swapped order
     * but are different ints, 37014 and 36969; a search by number must use the exact value.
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
    /**
     * Element 0x9112 is 37138 decimal (36864 + 274).
     */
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
    /**
     * Element 0x9174 is 37236 decimal, within the run of consecutive values from 0x9169 to 0x9184.
     */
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
     * Element 0x9195 here and 0x9196 on the next line correspond to 0x9295 and 0x9296 further
     * down, whose names drop the RETIRED prefix; the third hex digit, 1 against 2, is what
     * separates the pairs.
     */
    public static DICOM_TAG  DCM_RETIRED_ChemicalShiftsMinimumIntegrationLimitInHz = new DICOM_TAG (0x0018      , 0x9195);
    public static DICOM_TAG  DCM_RETIRED_ChemicalShiftsMaximumIntegrationLimitInHz = new DICOM_TAG (0x0018      , 0x9196);
    public static DICOM_TAG  DCM_MRVelocityEncodingSequence                   = new DICOM_TAG (0x0018      , 0x9197);
    public static DICOM_TAG  DCM_FirstOrderPhaseCorrection                    = new DICOM_TAG (0x0018      , 0x9198);
    public static DICOM_TAG  DCM_WaterReferencedPhaseCorrection               = new DICOM_TAG (0x0018      , 0x9199);
    public static DICOM_TAG  DCM_MRSpectroscopyAcquisitionType                = new DICOM_TAG (0x0018      , 0x9200);
    public static DICOM_TAG  DCM_RespiratoryCyclePosition                     = new DICOM_TAG (0x0018      , 0x9214);
    public static DICOM_TAG  DCM_VelocityEncodingMaximumValue                 = new DICOM_TAG (0x0018      , 0x9217);
    /**
     * The extra spaces before = only shift the column; element 0x9218 follows 0x9217 on the line
     * above.
     */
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
    /**
     * Element 0x9301 is 37633 decimal (36864 + 769), the start of a run of CT-named fields that
     * ends at 0x9345.
     */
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
    /**
     * Element 0x9321 is 37665; 0x9322 to 0x9324 follow.
     */
    public static DICOM_TAG  DCM_CTExposureSequence                           = new DICOM_TAG (0x0018      , 0x9321);
    public static DICOM_TAG  DCM_ReconstructionPixelSpacing                   = new DICOM_TAG (0x0018      , 0x9322);
    public static DICOM_TAG  DCM_ExposureModulationType                       = new DICOM_TAG (0x0018      , 0x9323);
    public static DICOM_TAG  DCM_EstimatedDoseSaving                          = new DICOM_TAG (0x0018      , 0x9324);
    public static DICOM_TAG  DCM_CTXRayDetailsSequence                        = new DICOM_TAG (0x0018      , 0x9325);
    public static DICOM_TAG  DCM_CTPositionSequence                           = new DICOM_TAG (0x0018      , 0x9326);
    public static DICOM_TAG  DCM_TablePosition                                = new DICOM_TAG (0x0018      , 0x9327);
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
    /**
     * Element 0x9345 is 37701 decimal, the highest 0x93xx element in this group.
     */
    public static DICOM_TAG  DCM_CTDIvol                                      = new DICOM_TAG (0x0018      , 0x9345);
    /**
     * Element 0xA001 is 40961 decimal, larger than 32767; as a Java int literal it is still
     * positive, so the constructor receives 40961.
     */
    public static DICOM_TAG  DCM_ContributingEquipmentSequence                = new DICOM_TAG (0x0018      , 0xA001);
    public static DICOM_TAG  DCM_ContributionDateTime                         = new DICOM_TAG (0x0018      , 0xA002);
    public static DICOM_TAG  DCM_ContributionDescription                      = new DICOM_TAG (0x0018      , 0xA003);
    /**
     * The group changes to 0x0020 and, as with several groups here, its element 0x0000 field comes
     * first. The space before the closing parenthesis is layout only.
     */
    public static DICOM_TAG  DCM_ImageGroupLength                             = new DICOM_TAG (0x0020      , 0x0000 );
    /**
     * Element 0x000D is 13 and the next line's 0x000E is 14; upper-case letter digits give the
     * same ints as lower case.
     */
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
    /**
     * Element 0x0022 follows 0x0020 two lines up, so 0x0021 has no constant here.
     */
    public static DICOM_TAG  DCM_OverlayNumber                               = new DICOM_TAG( 0x0020      , 0x0022 );
    public static DICOM_TAG  DCM_CurveNumber                                  = new DICOM_TAG( 0x0020      , 0x0024 );
    public static DICOM_TAG  DCM_LookupTableNumber                            = new DICOM_TAG( 0x0020      , 0x0026 );
    /**
     * Element 0x0030 for this ACR_NEMA name and 0x0032 for the next line sit two apart; the same
     * offset of two separates 0x0035 and 0x0037 below, each prefixed field coming just before its
     * unprefixed neighbour.
     */
    public static DICOM_TAG  DCM_ACR_NEMA_ImagePosition                       = new DICOM_TAG( 0x0020      , 0x0030 );
    public static DICOM_TAG  DCM_ImagePositionPatient                         = new DICOM_TAG( 0x0020      , 0x0032 );
    public static DICOM_TAG  DCM_ACR_NEMA_ImageOrientation                    = new DICOM_TAG( 0x0020      , 0x0035 );
    public static DICOM_TAG  DCM_ImageOrientationPatient                      = new DICOM_TAG( 0x0020      , 0x0037 );
    public static DICOM_TAG  DCM_ACR_NEMA_Location                            = new DICOM_TAG( 0x0020      , 0x0050 );
    /**
     * Element 0x0052 is 82 decimal.
     */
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
    /**
     * Element 0x1040 is 4160 decimal, and 0x1041 follows on the next line.
     */
    public static DICOM_TAG  DCM_PositionReferenceIndicator                   = new DICOM_TAG( 0x0020      , 0x1040 );
    public static DICOM_TAG  DCM_SliceLocation                                = new DICOM_TAG( 0x0020      , 0x1041 );
    public static DICOM_TAG  DCM_OtherStudyNumbers                            = new DICOM_TAG( 0x0020      , 0x1070 );
    /**
     * Element 0x1200 is 4608 (4096 + 512); after the comment block the next statement continues at
     * 0x1202 in a tighter layout.
     */
    public static DICOM_TAG  DCM_NumberOfPatientRelatedStudies                = new DICOM_TAG( 0x0020      , 0x1200 );
	//
	//  OBJECTIFICATION
	//
	
	public static DICOM_TAG DCM_NumberOfPatientRelatedSeries           = new DICOM_TAG( 0x0020,0x1202 );
	/**
	 * Spacing differs from the lines above but the call shape is the same; 0x1204 is two above
	 * 0x1202 on the line before.
	 */
	public static DICOM_TAG DCM_NumberOfPatientRelatedInstances        = new DICOM_TAG( 0x0020,0x1204 );
	public static DICOM_TAG DCM_NumberOfStudyRelatedSeries             = new DICOM_TAG( 0x0020,0x1206 );
	public static DICOM_TAG DCM_NumberOfStudyRelatedInstances          = new DICOM_TAG( 0x0020,0x1208 );
	public static DICOM_TAG DCM_NumberOfSeriesRelatedInstances         = new DICOM_TAG( 0x0020,0x1209 );
	/**
	 * The trailing retired marker is a comment only; the field is created and initialized like
	 * every other field here.
	 */
	public static DICOM_TAG DCM_ACR_NEMA_ModifyingDeviceID              = new DICOM_TAG( 0x0020,0x3401 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_ModifiedImageID                = new DICOM_TAG( 0x0020,0x3402 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_ModifiedImageDate              = new DICOM_TAG( 0x0020,0x3403 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_ModifyingDeviceManufacturer    = new DICOM_TAG( 0x0020,0x3404 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_ModifiedImageTime              = new DICOM_TAG( 0x0020,0x3405 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_ModifiedImageDescription       = new DICOM_TAG( 0x0020,0x3406 );  //retired
	/**
	 * The tabs and spaces before = are layout only. Element 0x4000 is 16384, a value also used as
	 * an element in groups 0x0010 and 0x0018 in this class.
	 */
	public static DICOM_TAG DCM_ImageComments                     		= new DICOM_TAG( 0x0020,0x4000 );
	public static DICOM_TAG DCM_ACR_NEMA_OriginalImageIdentification         = new DICOM_TAG( 0x0020,0x5000 );  //retired
	public static DICOM_TAG DCM_ACR_NEMA_OriginalImageIdentificationNomenclature = new DICOM_TAG( 0x0020,0x5002 );  //retired
	/**
	 * Element 0x9056 is 36950 decimal (36864 + 86), and 0x9057 follows on the next line.
	 */
	public static DICOM_TAG DCM_StackID                      = new DICOM_TAG( 0x0020,0x9056 );
	public static DICOM_TAG DCM_InStackPositionNumber        = new DICOM_TAG( 0x0020,0x9057 );
	public static DICOM_TAG DCM_FrameAnatomySequence                     = new DICOM_TAG( 0x0020,0x9071 );
	public static DICOM_TAG DCM_FrameLaterality                     = new DICOM_TAG( 0x0020,0x9072 );
	public static DICOM_TAG DCM_FrameContentSequence                     = new DICOM_TAG( 0x0020,0x9111 );
	public static DICOM_TAG DCM_PlanePositionSequence = new DICOM_TAG( 0x0020, 0x9113 );
	public static DICOM_TAG DCM_PlaneOrientationSequence = new DICOM_TAG( 0x0020, 0x9116 );
	/**
	 * 0X0020 and 0X9128 use an upper-case X, which Java accepts as the same hex prefix; the values
	 * are 32 and 37160.
	 */
	public static DICOM_TAG DCM_TemporalPositionIndex = new DICOM_TAG( 0X0020, 0X9128 );
	public static DICOM_TAG DCM_TriggerDelayTime = new DICOM_TAG( 0x0020, 0x9153 );
	public static DICOM_TAG DCM_FrameAcquisitionNumber = new DICOM_TAG( 0x0020, 0x9156 );
	public static DICOM_TAG DCM_DimensionIndexValues = new DICOM_TAG( 0x0020, 0x9157 );
	public static DICOM_TAG DCM_FrameComments                     = new DICOM_TAG( 0x0020,0x9158 );
	public static DICOM_TAG DCM_ConcatenationUID   = new DICOM_TAG( 0x0020, 0x9161 );
	public static DICOM_TAG DCM_InConcatenationNumber   = new DICOM_TAG( 0x0020, 0x9162 );
	public static DICOM_TAG DCM_InConcatenationTotalNumber   = new DICOM_TAG( 0x0020, 0x9163 );
	public static DICOM_TAG DCM_DimensionOrganizationUID   = new DICOM_TAG( 0x0020, 0x9164 );
	public static DICOM_TAG DCM_DimensionIndexPointer                = new DICOM_TAG( 0x0020,0x9165 );
	public static DICOM_TAG DCM_FunctionalGroupPointer               = new DICOM_TAG( 0x0020,0x9167 );
	public static DICOM_TAG DCM_DimensionIndexPrivateCreator                = new DICOM_TAG( 0x0020,0x9213 );
	public static DICOM_TAG DCM_DimensionOrganizationSequence             = new DICOM_TAG( 0x0020,0x9221 );
	public static DICOM_TAG DCM_DimensionIndexSequence             = new DICOM_TAG( 0x0020,0x9222 );
	public static DICOM_TAG DCM_ConcatenationFrameOffsetNumber             = new DICOM_TAG( 0x0020,0x9228 );
	public static DICOM_TAG DCM_FunctionalGroupPrivateCreator                = new DICOM_TAG( 0x0020,0x9238 );

	//
	//  IMAGE PRESENTATION
	//
	public static DICOM_TAG DCM_ImagePresentationGroupLength    		= new DICOM_TAG( 0x0028,0x0000 );
	/**
	 * Group 0x0028 opens with element 0x0000 on the line above; 0x0002 here is followed by 0x0004,
	 * 0x0005, 0x0006 and 0x0008.
	 */
	public static DICOM_TAG DCM_SamplesPerPixel                 		= new DICOM_TAG( 0x0028,0x0002 );
	public static DICOM_TAG DCM_PhotometricInterpretation       		= new DICOM_TAG( 0x0028,0x0004 );
	public static DICOM_TAG DCM_ACR_NEMA_ImageDimensions       		    = new DICOM_TAG( 0x0028,0x0005 );  //	retired
	public static DICOM_TAG DCM_PlanarConfiguration            	 		= new DICOM_TAG( 0x0028,0x0006 );
	public static DICOM_TAG DCM_NumberOfFrames                  		= new DICOM_TAG( 0x0028,0x0008 );
	public static DICOM_TAG DCM_FrameIncrementPointer					= new DICOM_TAG( 0x0028,0x0009 );
	/**
	 * Element 0x000a uses a lower-case a where the neighbours use only digits; it equals 10, one
	 * above 0x0009 on the line before.
	 */
	public static DICOM_TAG DCM_FrameDimensionPointer					= new DICOM_TAG( 0x0028,0x000a );
	public static DICOM_TAG DCM_Rows                            		= new DICOM_TAG( 0x0028,0x0010 );
	public static DICOM_TAG DCM_Columns                         		= new DICOM_TAG( 0x0028,0x0011 );
	/**
	 * The trailing comment marks this field, yet unlike the ACR_NEMA fields nearby its name
	 * carries no prefix, so a search of field names by prefix will not find every field the
	 * comments mark.
	 */
	public static DICOM_TAG DCM_Planes                                  = new DICOM_TAG( 0x0028,0x0012 );   //(RETIRED)
	public static DICOM_TAG DCM_UltrasoundColorDataPresent         		= new DICOM_TAG( 0x0028,0x0014 );
	public static DICOM_TAG DCM_PixelSpacing                    		= new DICOM_TAG( 0x0028,0x0030 );
	public static DICOM_TAG DCM_ZoomFactor                      		= new DICOM_TAG( 0x0028,0x0031 );
	public static DICOM_TAG DCM_ZoomCenter                      		= new DICOM_TAG( 0x0028,0x0032 );
	public static DICOM_TAG DCM_PixelAspectRatio                		= new DICOM_TAG( 0x0028,0x0034 );
	public static DICOM_TAG DCM_ACR_NEMA_ImageFormat                   = new DICOM_TAG( 0x0028,0x0040 );  //	retired
	public static DICOM_TAG DCM_ACR_NEMA_ManipulatedImage       		= new DICOM_TAG( 0x0028,0x0050 );  //	retired
	public static DICOM_TAG DCM_CorrectedImage                  		= new DICOM_TAG( 0x0028,0x0051 );
	/**
	 * Element 0x005f is 95 decimal, written with a lower-case f; the 2C-prefixed fields from here
	 * to 0x0094 run in ascending element order.
	 */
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
	 * Element 0x0100 is 256; the four fields from here, 0x0100 to 0x0103, are consecutive.
	 */
	public static DICOM_TAG DCM_BitsAllocated                   		= new DICOM_TAG( 0x0028,0x0100 );
	public static DICOM_TAG DCM_BitsStored                      		= new DICOM_TAG( 0x0028,0x0101 );
	public static DICOM_TAG DCM_HighBit                         		= new DICOM_TAG( 0x0028,0x0102 );
	public static DICOM_TAG DCM_PixelRepresentation             		= new DICOM_TAG( 0x0028,0x0103 );

	// Retired
	public static DICOM_TAG DCM_ACR_NEMA_SmallestValidPixelValue         = new DICOM_TAG( 0x0028,0x0104 );	//RETIRED
	public static DICOM_TAG DCM_ACR_NEMA_LargestValidPixelValue          = new DICOM_TAG( 0x0028,0x0105 );	//RETIRED
	/**
	 * Element 0x0106 follows the ACR_NEMA fields at 0x0104 and 0x0105; the names from here carry
	 * no prefix, so the prefix alone does not divide this block.
	 */
	public static DICOM_TAG DCM_SmallestImagePixelValue         		= new DICOM_TAG( 0x0028,0x0106 );
	public static DICOM_TAG DCM_LargestImagePixelValue          		= new DICOM_TAG( 0x0028,0x0107 );
	public static DICOM_TAG DCM_SmallestPixelValueInSeries         		= new DICOM_TAG( 0x0028,0x0108 );
	public static DICOM_TAG DCM_LargestPixelValueInSeries        		= new DICOM_TAG( 0x0028,0x0109 );	
	// Retired ...
	public static DICOM_TAG DCM_SmallestImagePixelValueInPlane      	= new DICOM_TAG( 0x0028,0x0110 );	//RETIRED
	public static DICOM_TAG DCM_LargestImagePixelValueInPlane     		= new DICOM_TAG( 0x0028,0x0111 );	//RETIRED
	/**
	 * Element 0x0120 is 288 decimal.
	 */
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
	
	/**
	 * After the blank line the elements jump from 0x0413 to 0x0700; 0x0700 − 0x0413 is 0x02ED,
	 * which is 749 element numbers without a constant here.
	 */
	public static DICOM_TAG DCM_ACR_NEMA_2C_DCTLabel                      = new DICOM_TAG( 0x0028,0x0700 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_DataBlockDescription          = new DICOM_TAG( 0x0028,0x0701 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_DataBlock                     = new DICOM_TAG( 0x0028,0x0702 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_NormalizationFactorFormat     = new DICOM_TAG( 0x0028,0x0710 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_ZonalMapNumberFormat          = new DICOM_TAG( 0x0028,0x0720 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_ZonalMapLocation              = new DICOM_TAG( 0x0028,0x0721 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_ZonalMapFormat                = new DICOM_TAG( 0x0028,0x0722 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_AdaptiveMapFormat             = new DICOM_TAG( 0x0028,0x0730 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CodeNumberFormat              = new DICOM_TAG( 0x0028,0x0740 ); 	//	retired
	/**
	 * Element 0x0800 is 2048 decimal.
	 */
	public static DICOM_TAG DCM_ACR_NEMA_2C_CodeLabel                     = new DICOM_TAG( 0x0028,0x0800 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_NumberOfTables                = new DICOM_TAG( 0x0028,0x0802 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_CodeTableLocation             = new DICOM_TAG( 0x0028,0x0803 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_BitsForCodeWord               = new DICOM_TAG( 0x0028,0x0804 ); 	//	retired
	public static DICOM_TAG DCM_ACR_NEMA_2C_ImageDataLocation             = new DICOM_TAG( 0x0028,0x0808 ); 	//	retired

	// extra gray scale tags
	public static DICOM_TAG DCM_PixelIntensityRelationship              = new DICOM_TAG( 0x0028,0x1040 );
	/**
	 * Element 0x1041 follows 0x1040 on the line above; in decimal they are 4161 and 4160.
	 */
	public static DICOM_TAG DCM_PixelIntensityRelationshipSign            = new DICOM_TAG( 0x0028,0x1041 );
	/**
	 * The elements 0x1050 through 0x1055 on this and the next lines are consecutive elements of
	 * group 0x0028.
	 */
	public static DICOM_TAG DCM_WindowCenter                      		= new DICOM_TAG( 0x0028,0x1050 );
	public static DICOM_TAG DCM_WindowWidth                     		= new DICOM_TAG( 0x0028,0x1051 );
	public static DICOM_TAG DCM_RescaleIntercept                		= new DICOM_TAG( 0x0028,0x1052 );
	public static DICOM_TAG DCM_RescaleSlope                    		= new DICOM_TAG( 0x0028,0x1053 );
	public static DICOM_TAG DCM_RescaleType						   	    = new DICOM_TAG( 0x0028,0x1054 );
	public static DICOM_TAG DCM_WindowCenterWidthExplanation    		= new DICOM_TAG( 0x0028,0x1055 );
	public static DICOM_TAG DCM_ACR_NEMA_GrayScale                     	= new DICOM_TAG( 0x0028,0x1080 );	//RETIRED
	public static DICOM_TAG DCM_RecommendedViewingMode						= new DICOM_TAG( 0x0028,0x1090 );
	// gray lookup tags
	public static DICOM_TAG DCM_ACR_NEMA_GrayLookupTableDescriptor       = new DICOM_TAG( 0x0028,0x1100 );
	/**
	 * Descriptor elements 0x1101 to 0x1103 line up with data elements 0x1201 to 0x1203 below; each
	 * data element equals its descriptor plus 0x0100, for example 0x1101 + 0x0100 = 0x1201.
	 */
	public static DICOM_TAG DCM_RedPaletteColorLookupTableDescriptor     = new DICOM_TAG( 0x0028,0x1101 );
	public static DICOM_TAG DCM_GreenPaletteColorLookupTableDescriptor   = new DICOM_TAG( 0x0028,0x1102 );
	public static DICOM_TAG DCM_BluePaletteColorLookupTableDescriptor    = new DICOM_TAG( 0x0028,0x1103 );
	public static DICOM_TAG DCM_PaletteColorLookupTableUID      		= new DICOM_TAG( 0x0028,0x1199 );
	public static DICOM_TAG DCM_ACR_NEMA_GrayLookupTableData             = new DICOM_TAG( 0x0028,0x1200 );
	public static DICOM_TAG DCM_RedPaletteColorLookupTableData           = new DICOM_TAG( 0x0028,0x1201 );
	public static DICOM_TAG DCM_GreenPaletteColorLookupTableData         = new DICOM_TAG( 0x0028,0x1202 );
	public static DICOM_TAG DCM_BluePaletteColorLookupTableData          = new DICOM_TAG( 0x0028,0x1203 );
	/**
	 * Elements 0x1221 to 0x1223 are the data elements 0x1201 to 0x1203 plus 0x0020; for example
	 * 0x1201 + 0x20 = 0x1221.
	 */
	public static DICOM_TAG DCM_SegmentedRedPaletteColorLookupTableData  = new DICOM_TAG( 0x0028,0x1221 );
	public static DICOM_TAG DCM_SegmentedGreenPaletteColorLookupTableData = new DICOM_TAG( 0x0028,0x1222 );
	public static DICOM_TAG DCM_SegmentedBluePaletteColorLookupTableData = new DICOM_TAG( 0x0028,0x1223 );
	public static DICOM_TAG DCM_ImplantPresent                    		= new DICOM_TAG( 0x0028,0x1300 );
	public static DICOM_TAG DCM_PartialView                       		= new DICOM_TAG( 0x0028,0x1350 );
	public static DICOM_TAG DCM_PartialViewDescription      			= new DICOM_TAG( 0x0028,0x1351 );
	/**
	 * (0028,2110) shares its element with (0008,2110) in group 8 near the top of the class; the
	 * group number is what keeps these two fields apart.
	 */
	public static DICOM_TAG DCM_LossyImageCompression         	      	= new DICOM_TAG( 0x0028,0x2110 );
	public static DICOM_TAG DCM_LossyImageCompressionRatio            	= new DICOM_TAG( 0x0028,0x2112 );
	/**
	 * Element 0x3000 is 12288; this and the following LUT fields take 0x3000, 0x3002, 0x3003,
	 * 0x3004, 0x3006 and then 0x3010.
	 */
	public static DICOM_TAG DCM_ModalityLUTSequence                    	= new DICOM_TAG( 0x0028,0x3000 );
	public static DICOM_TAG DCM_LUTDescriptor                    		= new DICOM_TAG( 0x0028,0x3002 );
	public static DICOM_TAG DCM_LUTExplanation                      	= new DICOM_TAG( 0x0028,0x3003 );
	public static DICOM_TAG DCM_ModalityLUTType                      	= new DICOM_TAG( 0x0028,0x3004 );
	public static DICOM_TAG DCM_LUTData                          		= new DICOM_TAG( 0x0028,0x3006 );
	public static DICOM_TAG DCM_VOILUTSequence                    		= new DICOM_TAG( 0x0028,0x3010 );
	/**
	 * Element 0x3110 is 0x0100 above 0x3010 on the line before.
	 */
	public static DICOM_TAG DCM_SoftcopyVOILUTSequence					= new DICOM_TAG( 0x0028,0x3110 );
	public static DICOM_TAG DCM_ACR_NEMA_ImagePresentationComments 		= new DICOM_TAG( 0x0028,0x4000 );  //	retired
	/**
	 * Element 0x5000 is 20480 decimal.
	 */
	public static DICOM_TAG DCM_BiPlaneAcquisitionSequence				= new DICOM_TAG( 0x0028,0x5000 );
	public static DICOM_TAG DCM_RepresentativeFrameNumber					= new DICOM_TAG( 0x0028,0x6010 );
	public static DICOM_TAG DCM_FrameNumbersOfInterestFOI					= new DICOM_TAG( 0x0028,0x6020 );
	public static DICOM_TAG DCM_FramesOfInterestDescription				= new DICOM_TAG( 0x0028,0x6022 );
	public static DICOM_TAG DCM_FrameOfInterestType				= new DICOM_TAG( 0x0028,0x6023 );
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
	/**
	 * Elements 0x9001 to 0x9003 are consecutive; the 0x9099 after them is 0x96, which is 150,
	 * element numbers further on.
	 */
	public static DICOM_TAG DCM_DataPointRows								= new DICOM_TAG( 0x0028,0x9001 );
	public static DICOM_TAG DCM_DataPointColumns							= new DICOM_TAG( 0x0028,0x9002 );
	public static DICOM_TAG DCM_SignalDomainColumns						= new DICOM_TAG( 0x0028,0x9003 );
	public static DICOM_TAG DCM_LargestMonochromePixelValue				= new DICOM_TAG( 0x0028,0x9099 );
	public static DICOM_TAG DCM_DataRepresentation							= new DICOM_TAG( 0x0028,0x9108 );
	public static DICOM_TAG DCM_PixelMeasuresSequence							= new DICOM_TAG( 0x0028,0x9110 );
	public static DICOM_TAG DCM_FrameVOILUTSequence						= new DICOM_TAG( 0x0028,0x9132 );

	/**
	 * Set apart by blank lines, but 0x9145 still lies between 0x9132 above and 0x9235 below in
	 * ascending order.
	 */
	public static DICOM_TAG DCM_PixelValueTransformationSequence = new DICOM_TAG( 0x0028,0x9145 );

	public static DICOM_TAG DCM_SignalDomainRows							= new DICOM_TAG( 0x0028,0x9235 );

	/**
	 * Group 0x0032 starts here at element 0x0000.
	 */
	public static DICOM_TAG DCM_StudyGroupLength                 = new DICOM_TAG( 0x0032,0x0000 );
	/**
	 * Element 0x000a is 10 and the next line's 0x000c is 12, both in lower-case hex.
	 */
	public static DICOM_TAG DCM_StudyStatusID                    = new DICOM_TAG( 0x0032,0x000a );
	public static DICOM_TAG DCM_StudyPriorityID                  = new DICOM_TAG( 0x0032,0x000c );
	public static DICOM_TAG DCM_StudyIDIssuer                    = new DICOM_TAG( 0x0032,0x0012 );
	public static DICOM_TAG DCM_StudyVerifiedDate                = new DICOM_TAG( 0x0032,0x0032 );
	public static DICOM_TAG DCM_StudyVerifiedTime                = new DICOM_TAG( 0x0032,0x0033 );
	public static DICOM_TAG DCM_StudyReadDate                    = new DICOM_TAG( 0x0032,0x0034 );
	public static DICOM_TAG DCM_StudyReadTime                    = new DICOM_TAG( 0x0032,0x0035 );
	/**
	 * Elements 0x1000 and 0x1001, and then 0x1010 and 0x1011, place the start and stop fields 0x10
	 * apart.
	 */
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
	/**
	 * The last one-field declaration before a single statement that declares many fields separated
	 * by commas. A field added inside that statement needs a trailing comma, not a semicolon, and
	 * the statement ends only at the semicolon after its last field.
	 */
	public static DICOM_TAG DCM_StudyComponentStatusID           = new DICOM_TAG( 0x0032,0x1055 );

//==============================================================================

public static DICOM_TAG

// Study Tags

    DCM_RequestedProcedureDescription           = new DICOM_TAG(0x0032, 0x1060),
    DCM_RequestedProcedureCodeSequence          = new DICOM_TAG(0x0032, 0x1064),
    DCM_RequestedContrastAgent                  = new DICOM_TAG(0x0032, 0x1070),
    DCM_StudyComments                           = new DICOM_TAG(0x0032, 0x4000),

// Visit Group Tags

    DCM_VisitGroupLength                        = new DICOM_TAG(0x0038, 0x0000),
    DCM_ReferencedPatientAliasSequence          = new DICOM_TAG(0x0038, 0x0004),
    DCM_VisitStatusID                           = new DICOM_TAG(0x0038, 0x0008),
    DCM_AdmissionID                             = new DICOM_TAG(0x0038, 0x0010),
    DCM_IssuerOfAdmissionID                     = new DICOM_TAG(0x0038, 0x0011),
    DCM_RouteOfAdmissions                       = new DICOM_TAG(0x0038, 0x0016),
    DCM_ScheduledAdmissionDate                  = new DICOM_TAG(0x0038, 0x001a),
    DCM_ScheduledAdmissionTime                  = new DICOM_TAG(0x0038, 0x001b),
    DCM_ScheduledDischargeDate                  = new DICOM_TAG(0x0038, 0x001c),
    DCM_ScheduledDischargeTime                  = new DICOM_TAG(0x0038, 0x001d),
    DCM_ScheduledPatientInstitutionResidence    = new DICOM_TAG(0x0038, 0x001e),
    DCM_AdmittingDate                           = new DICOM_TAG(0x0038, 0x0020),
    DCM_AdmittingTime                           = new DICOM_TAG(0x0038, 0x0021),
    DCM_DischargeDate                           = new DICOM_TAG(0x0038, 0x0030),
    DCM_DischargeTime                           = new DICOM_TAG(0x0038, 0x0032),
    DCM_DischargeDiagnosisDescription           = new DICOM_TAG(0x0038, 0x0040),
    DCM_DischargeDiagnosisCodeSequence          = new DICOM_TAG(0x0038, 0x0044),
    DCM_SpecialNeeds                            = new DICOM_TAG(0x0038, 0x0050),
    DCM_CurrentPatientLocation                  = new DICOM_TAG(0x0038, 0x0300),
    DCM_PatientsInstitutionResidence            = new DICOM_TAG(0x0038, 0x0400),
    DCM_PatientState                            = new DICOM_TAG(0x0038, 0x0500),
    DCM_VisitComments                           = new DICOM_TAG(0x0038, 0x4000),

// Waveform Information

    DCM_WaveformOriginality                     = new DICOM_TAG(0x003a, 0x0004),
    DCM_NumberOfWaveformChannels                = new DICOM_TAG(0x003a, 0x0005),
    DCM_NumberOfWaveformSamples                 = new DICOM_TAG(0x003a, 0x0010),
    DCM_SamplingFrequency                       = new DICOM_TAG(0x003a, 0x001a),
    DCM_MultiplexGroupLabel                     = new DICOM_TAG(0x003a, 0x0020),
    DCM_ChannelDefinitionSequence               = new DICOM_TAG(0x003a, 0x0200),
    DCM_WaveformChannelNumber                   = new DICOM_TAG(0x003a, 0x0202),
    DCM_ChannelLabel                            = new DICOM_TAG(0x003a, 0x0203),
    DCM_ChannelStatus                           = new DICOM_TAG(0x003a, 0x0205),
    DCM_ChannelSourceSequence                   = new DICOM_TAG(0x003a, 0x0208),
    DCM_ChannelSourceModifiersSequence          = new DICOM_TAG(0x003a, 0x0209),
    DCM_SourceWaveformSequence                  = new DICOM_TAG(0x003a, 0x020a),
    DCM_ChannelDerivationDescription            = new DICOM_TAG(0x003a, 0x020c),
    DCM_ChannelSensitivity                      = new DICOM_TAG(0x003a, 0x0210),
    DCM_ChannelSensitivityUnitsSequence         = new DICOM_TAG(0x003a, 0x0211),
    DCM_ChannelSensitivityCorrectionFactor      = new DICOM_TAG(0x003a, 0x0212),
    DCM_ChannelBaseline                         = new DICOM_TAG(0x003a, 0x0213),
    DCM_ChannelTimeSkew                         = new DICOM_TAG(0x003a, 0x0214),
    DCM_ChannelSampleSkew                       = new DICOM_TAG(0x003a, 0x0215),
    DCM_ChannelOffset                           = new DICOM_TAG(0x003a, 0x0218),
    DCM_WaveformBitsStored                      = new DICOM_TAG(0x003a, 0x021a),
    DCM_FilterLowFrequency                      = new DICOM_TAG(0x003a, 0x0220),
    DCM_FilterHighFrequency                     = new DICOM_TAG(0x003a, 0x0221),
    DCM_NotchFilterFrequency                    = new DICOM_TAG(0x003a, 0x0222),
    DCM_NotchFilterBandwidth                    = new DICOM_TAG(0x003a, 0x0223),
    DCM_MultiplexedAudioChannelsDescriptionCodeSequence= new DICOM_TAG(0x003a, 0x0300),
    DCM_ChannelIdentificationCode               = new DICOM_TAG(0x003a, 0x0301),
    DCM_ChannelMode                             = new DICOM_TAG(0x003a, 0x0302),

// Worklist

    DCM_ModalityWorklistGroupLength             = new DICOM_TAG(0x0040, 0x0000),
    DCM_ScheduledStationAETitle                 = new DICOM_TAG(0x0040, 0x0001),
    DCM_ScheduledProcedureStepStartDate         = new DICOM_TAG(0x0040, 0x0002),
    DCM_ScheduledProcedureStepStartTime         = new DICOM_TAG(0x0040, 0x0003),
    DCM_ScheduledProcedureStepEndDate           = new DICOM_TAG(0x0040, 0x0004),
    DCM_ScheduledProcedureStepEndTime           = new DICOM_TAG(0x0040, 0x0005),
    DCM_ScheduledPerformingPhysiciansName       = new DICOM_TAG(0x0040, 0x0006),
    DCM_ScheduledProcedureStepDescription       = new DICOM_TAG(0x0040, 0x0007),
    DCM_ScheduledProtocolCodeSequence           = new DICOM_TAG(0x0040, 0x0008),
    DCM_ScheduledProcedureStepID                = new DICOM_TAG(0x0040, 0x0009),
    DCM_StageCodeSequence                       = new DICOM_TAG(0x0040, 0x000a),
    DCM_ScheduledPerformingPhysicianIdentificationSequence= new DICOM_TAG(0x0040, 0x000b),
    DCM_ScheduledStationName                    = new DICOM_TAG(0x0040, 0x0010),
    DCM_ScheduledProcedureStepLocation          = new DICOM_TAG(0x0040, 0x0011),
    DCM_PreMedication                           = new DICOM_TAG(0x0040, 0x0012),
    DCM_ScheduledProcedureStepStatus            = new DICOM_TAG(0x0040, 0x0020),
    DCM_ScheduledProcedureStepSequence          = new DICOM_TAG(0x0040, 0x0100),
    DCM_ReferencedNonImageCompositeSOPInstanceSequence= new DICOM_TAG(0x0040, 0x0220),
    DCM_PerformedStationAETitle                 = new DICOM_TAG(0x0040, 0x0241),
    DCM_PerformedStationName                    = new DICOM_TAG(0x0040, 0x0242),
    DCM_PerformedLocation                       = new DICOM_TAG(0x0040, 0x0243),
    DCM_PerformedProcedureStepStartDate         = new DICOM_TAG(0x0040, 0x0244),
    DCM_PerformedProcedureStepStartTime         = new DICOM_TAG(0x0040, 0x0245),
    DCM_PerformedProcedureStepEndDate           = new DICOM_TAG(0x0040, 0x0250),
    DCM_PerformedProcedureStepEndTime           = new DICOM_TAG(0x0040, 0x0251),
    DCM_PerformedProcedureStepStatus            = new DICOM_TAG(0x0040, 0x0252),
    DCM_PerformedProcedureStepID                = new DICOM_TAG(0x0040, 0x0253),
    DCM_PerformedProcedureStepDescription       = new DICOM_TAG(0x0040, 0x0254),
    DCM_PerformedProcedureTypeDescription       = new DICOM_TAG(0x0040, 0x0255),
    DCM_PerformedProtocolCodeSequence           = new DICOM_TAG(0x0040, 0x0260),
    DCM_ScheduledStepAttributesSequence         = new DICOM_TAG(0x0040, 0x0270),
    DCM_RequestAttributesSequence               = new DICOM_TAG(0x0040, 0x0275),
    DCM_CommentsOnThePerformedProcedureStep     = new DICOM_TAG(0x0040, 0x0280),
    DCM_PerformedProcedureStepDiscontinuationReasonCodeSequence= new DICOM_TAG(0x0040, 0x0281),
    DCM_QuantitySequence                        = new DICOM_TAG(0x0040, 0x0293),
    DCM_Quantity                                = new DICOM_TAG(0x0040, 0x0294),
    DCM_MeasuringUnitsSequence                  = new DICOM_TAG(0x0040, 0x0295),
    DCM_BillingItemSequence                     = new DICOM_TAG(0x0040, 0x0296),
    DCM_TotalTimeOfFluoroscopy                  = new DICOM_TAG(0x0040, 0x0300),
    DCM_TotalNumberOfExposures                  = new DICOM_TAG(0x0040, 0x0301),
    DCM_EntranceDose                            = new DICOM_TAG(0x0040, 0x0302),
    DCM_ExposedArea                             = new DICOM_TAG(0x0040, 0x0303),
    DCM_DistanceSourceToEntrance                = new DICOM_TAG(0x0040, 0x0306),
    DCM_RETIRED_DistanceSourceToSupport         = new DICOM_TAG(0x0040, 0x0307),
    DCM_ExposureDoseSequence                    = new DICOM_TAG(0x0040, 0x030e),
    DCM_CommentsOnRadiationDose                 = new DICOM_TAG(0x0040, 0x0310),
    DCM_XRayOutput                              = new DICOM_TAG(0x0040, 0x0312),
    DCM_HalfValueLayer                          = new DICOM_TAG(0x0040, 0x0314),
    DCM_OrganDose                               = new DICOM_TAG(0x0040, 0x0316),
    DCM_OrganExposed                            = new DICOM_TAG(0x0040, 0x0318),
    DCM_BillingProcedureStepSequence            = new DICOM_TAG(0x0040, 0x0320),
    DCM_FilmConsumptionSequence                 = new DICOM_TAG(0x0040, 0x0321),
    DCM_BillingSuppliesAndDevicesSequence       = new DICOM_TAG(0x0040, 0x0324),
    DCM_RETIRED_ReferencedProcedureStepSequence = new DICOM_TAG(0x0040, 0x0330),
    DCM_PerformedSeriesSequence                 = new DICOM_TAG(0x0040, 0x0340),
    DCM_CommentsOnTheScheduledProcedureStep     = new DICOM_TAG(0x0040, 0x0400),
    DCM_ProtocolContextSequence                 = new DICOM_TAG(0x0040, 0x0440),
    DCM_ContentItemModifierSequence             = new DICOM_TAG(0x0040, 0x0441),
    DCM_SpecimenAccessionNumber                 = new DICOM_TAG(0x0040, 0x050a),
    DCM_SpecimenSequence                        = new DICOM_TAG(0x0040, 0x0550),
    DCM_SpecimenIdentifier                      = new DICOM_TAG(0x0040, 0x0551),
    DCM_AcquisitionContextSequence              = new DICOM_TAG(0x0040, 0x0555),
    DCM_AcquisitionContextDescription           = new DICOM_TAG(0x0040, 0x0556),
    DCM_SpecimenTypeCodeSequence                = new DICOM_TAG(0x0040, 0x059a),
    DCM_SlideIdentifier                         = new DICOM_TAG(0x0040, 0x06fa),
    DCM_ImageCenterPointCoordinatesSequence     = new DICOM_TAG(0x0040, 0x071a),
    DCM_XOffsetInSlideCoordinateSystem          = new DICOM_TAG(0x0040, 0x072a),
    DCM_YOffsetInSlideCoordinateSystem          = new DICOM_TAG(0x0040, 0x073a),
    DCM_ZOffsetInSlideCoordinateSystem          = new DICOM_TAG(0x0040, 0x074a),
    DCM_PixelSpacingSequence                    = new DICOM_TAG(0x0040, 0x08d8),
    DCM_CoordinateSystemAxisCodeSequence        = new DICOM_TAG(0x0040, 0x08da),
    DCM_MeasurementUnitsCodeSequence            = new DICOM_TAG(0x0040, 0x08ea),
    DCM_RequestedProcedureID                    = new DICOM_TAG(0x0040, 0x1001),
    DCM_ReasonForTheRequestedProcedure          = new DICOM_TAG(0x0040, 0x1002),
    DCM_RequestedProcedurePriority              = new DICOM_TAG(0x0040, 0x1003),
    DCM_PatientTransportArrangements            = new DICOM_TAG(0x0040, 0x1004),
    DCM_RequestedProcedureLocation              = new DICOM_TAG(0x0040, 0x1005),
    DCM_PlacerOrderNumberProcedure              = new DICOM_TAG(0x0040, 0x1006),
    DCM_FillerOrderNumberProcedure              = new DICOM_TAG(0x0040, 0x1007),
    DCM_ConfidentialityCode                     = new DICOM_TAG(0x0040, 0x1008),
    DCM_ReportingPriority                       = new DICOM_TAG(0x0040, 0x1009),
    DCM_ReasonForRequestedProcedureCodeSequence = new DICOM_TAG(0x0040, 0x100a),
    DCM_NamesOfIntendedRecipientsOfResults      = new DICOM_TAG(0x0040, 0x1010),
    DCM_IntendedRecipientsOfResultsIdentificationSequence= new DICOM_TAG(0x0040, 0x1011),
    DCM_PersonIdentificationCodeSequence        = new DICOM_TAG(0x0040, 0x1101),
    DCM_PersonsAddress                          = new DICOM_TAG(0x0040, 0x1102),
    DCM_PersonsTelephoneNumbers                 = new DICOM_TAG(0x0040, 0x1103),
    DCM_RequestedProcedureComments              = new DICOM_TAG(0x0040, 0x1400),
    DCM_RETIRED_ReasonForTheImagingServiceRequest=  new DICOM_TAG(0x0040, 0x2001),
    DCM_IssueDateOfImagingServiceRequest        = new DICOM_TAG(0x0040, 0x2004),
    DCM_IssueTimeOfImagingServiceRequest        = new DICOM_TAG(0x0040, 0x2005),
    DCM_RETIRED_PlacerOrderNumberImagingServiceRequest= new DICOM_TAG(0x0040, 0x2006),
    DCM_RETIRED_FillerOrderNumberImagingServiceRequest= new DICOM_TAG(0x0040, 0x2007),
    DCM_OrderEnteredBy                          = new DICOM_TAG(0x0040, 0x2008),
    DCM_OrderEnterersLocation                   = new DICOM_TAG(0x0040, 0x2009),
    DCM_OrderCallbackPhoneNumber                = new DICOM_TAG(0x0040, 0x2010),
    DCM_PlacerOrderNumberImagingServiceRequest  = new DICOM_TAG(0x0040, 0x2016),
    DCM_FillerOrderNumberImagingServiceRequest  = new DICOM_TAG(0x0040, 0x2017),
    DCM_ImagingServiceRequestComments           = new DICOM_TAG(0x0040, 0x2400),
    DCM_ConfidentialityConstraintOnPatientDataDescription= new DICOM_TAG(0x0040, 0x3001),
    DCM_GeneralPurposeScheduledProcedureStepStatus= new DICOM_TAG(0x0040, 0x4001),
    DCM_GeneralPurposePerformedProcedureStepStatus= new DICOM_TAG(0x0040, 0x4002),
    DCM_GeneralPurposeScheduledProcedureStepPriority= new DICOM_TAG(0x0040, 0x4003),
    DCM_ScheduledProcessingApplicationsCodeSequence= new DICOM_TAG(0x0040, 0x4004),
    DCM_ScheduledProcedureStepStartDateAndTime  = new DICOM_TAG(0x0040, 0x4005),
    DCM_MultipleCopiesFlag                      = new DICOM_TAG(0x0040, 0x4006),
    DCM_PerformedProcessingApplicationsCodeSequence= new DICOM_TAG(0x0040, 0x4007),
    DCM_HumanPerformerCodeSequence              = new DICOM_TAG(0x0040, 0x4009),
    DCM_ScheduledProcedureStepModificationDateAndTime= new DICOM_TAG(0x0040, 0x4010),
    DCM_ExpectedCompletionDateAndTime           = new DICOM_TAG(0x0040, 0x4011),
    DCM_ResultingGeneralPurposePerformedProcedureStepsSequence= new DICOM_TAG(0x0040, 0x4015),
    DCM_ReferencedGeneralPurposeScheduledProcedureStepSequence= new DICOM_TAG(0x0040, 0x4016),
    DCM_ScheduledWorkitemCodeSequence           = new DICOM_TAG(0x0040, 0x4018),
    DCM_PerformedWorkitemCodeSequence           = new DICOM_TAG(0x0040, 0x4019),
    DCM_InputAvailabilityFlag                   = new DICOM_TAG(0x0040, 0x4020),
    DCM_InputInformationSequence                = new DICOM_TAG(0x0040, 0x4021),
    DCM_RelevantInformationSequence             = new DICOM_TAG(0x0040, 0x4022),
    DCM_ReferencedGeneralPurposeScheduledProcedureStepTransactionUID= new DICOM_TAG(0x0040, 0x4023),
    DCM_ScheduledStationNameCodeSequence        = new DICOM_TAG(0x0040, 0x4025),
    DCM_ScheduledStationClassCodeSequence       = new DICOM_TAG(0x0040, 0x4026),
    DCM_ScheduledStationGeographicLocationCodeSequence= new DICOM_TAG(0x0040, 0x4027),
    DCM_PerformedStationNameCodeSequence        = new DICOM_TAG(0x0040, 0x4028),
    DCM_PerformedStationClassCodeSequence       = new DICOM_TAG(0x0040, 0x4029),
    DCM_PerformedStationGeographicLocationCodeSequence= new DICOM_TAG(0x0040, 0x4030),
    DCM_RequestedSubsequentWorkitemCodeSequence = new DICOM_TAG(0x0040, 0x4031),
    DCM_NonDICOMOutputCodeSequence              = new DICOM_TAG(0x0040, 0x4032),
    DCM_OutputInformationSequence               = new DICOM_TAG(0x0040, 0x4033),
    DCM_ScheduledHumanPerformersSequence        = new DICOM_TAG(0x0040, 0x4034),
    DCM_ActualHumanPerformersSequence           = new DICOM_TAG(0x0040, 0x4035),
    DCM_HumanPerformersOrganization             = new DICOM_TAG(0x0040, 0x4036),
    DCM_HumanPerformersName                     = new DICOM_TAG(0x0040, 0x4037),
    DCM_EntranceDoseInmGy                       = new DICOM_TAG(0x0040, 0x8302),
    DCM_RealWorldValueMappingSequence           = new DICOM_TAG(0x0040, 0x9096),
    DCM_LUTLabel                                = new DICOM_TAG(0x0040, 0x9210),
    DCM_RealWorldValueLastValueMapped           = new DICOM_TAG(0x0040, 0x9211),
    DCM_RealWorldValueLUTData                   = new DICOM_TAG(0x0040, 0x9212),
    DCM_RealWorldValueFirstValueMapped          = new DICOM_TAG(0x0040, 0x9216),
    DCM_RealWorldValueIntercept                 = new DICOM_TAG(0x0040, 0x9224),
    DCM_RealWorldValueSlope                     = new DICOM_TAG(0x0040, 0x9225),
    DCM_RelationshipType                        = new DICOM_TAG(0x0040, 0xa010),
    DCM_VerifyingOrganization                   = new DICOM_TAG(0x0040, 0xa027),
    DCM_VerificationDateTime                    = new DICOM_TAG(0x0040, 0xa030),
    DCM_ObservationDateTime                     = new DICOM_TAG(0x0040, 0xa032),
    DCM_ValueType                               = new DICOM_TAG(0x0040, 0xa040),
    DCM_ConceptNameCodeSequence                 = new DICOM_TAG(0x0040, 0xa043);
/**
 * One field per statement again, after the comma-separated statement that ended at (0x0040,
 * 0xa043); 0xA050 here follows that value. Both forms create the same kind of public static field.
 */
public static DICOM_TAG DCM_ContinuityOfContent		= new DICOM_TAG(0x0040, 0xA050);
public static DICOM_TAG DCM_VerifyingObserverSequence		= new DICOM_TAG(0x0040, 0xA073);
public static DICOM_TAG DCM_VerifyingObserverName	= new DICOM_TAG(0x0040, 0xA075);
public static DICOM_TAG DCM_VerifyingObserverIdentificationCodeSequence			= new DICOM_TAG(0x0040, 0xA088);
public static DICOM_TAG DCM_ReferencedWaveformChannels			= new DICOM_TAG(0x0040, 0xA0B0);
/**
 * Elements 0xA120 through 0xA124 on this and the next four lines are consecutive; in decimal
 * 0xA120 is 41248.
 */
public static DICOM_TAG DCM_DateTime	= new DICOM_TAG(0x0040, 0xA120);
public static DICOM_TAG DCM_Date		= new DICOM_TAG(0x0040, 0xA121);
public static DICOM_TAG DCM_Time		= new DICOM_TAG(0x0040, 0xA122);
public static DICOM_TAG DCM_PersonName	= new DICOM_TAG(0x0040, 0xA123);
public static DICOM_TAG DCM_UID			= new DICOM_TAG(0x0040, 0xA124);
public static DICOM_TAG DCM_TemporalRangeType	= new DICOM_TAG(0x0040, 0xA130);
public static DICOM_TAG DCM_ReferencedSamplePositions			= new DICOM_TAG(0x0040, 0xA132);
public static DICOM_TAG DCM_ReferencedFrameNumbers			= new DICOM_TAG(0x0040, 0xA136);
public static DICOM_TAG DCM_ReferencedTimeOffsets	= new DICOM_TAG(0x0040, 0xA138);
/**
 * Element 0xA13A is 41274 decimal, 0x1A, which is 26, above 0xA120.
 */
public static DICOM_TAG DCM_ReferencedDatetime		= new DICOM_TAG(0x0040, 0xA13A);
public static DICOM_TAG DCM_TextValue				= new DICOM_TAG(0x0040, 0xA160);
public static DICOM_TAG DCM_ConceptCodeSequence		= new DICOM_TAG(0x0040, 0xA168);
public static DICOM_TAG DCM_PurposeOfReferenceCodeSequence	= new DICOM_TAG(0x0040, 0xA170);
public static DICOM_TAG DCM_AnnotationGroupNumber	= new DICOM_TAG(0x0040, 0xA180);
public static DICOM_TAG DCM_ModifierCodeSequence	= new DICOM_TAG(0x0040, 0xA195);
public static DICOM_TAG DCM_MeasuredValueSequence	= new DICOM_TAG(0x0040, 0xA300);
public static DICOM_TAG DCM_NumericValueQualifierCodeSequence	= new DICOM_TAG(0x0040, 0xA301);
/**
 * Element 0xA30A is ten above 0xA300 two lines up, since 0x0A is 10.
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
public static DICOM_TAG DCM_ContentSequence			= new DICOM_TAG(0x0040, 0xA730);
/**
 * Element 0xb020 uses a lower-case b; it is 45088 decimal and follows 0xA730 on the line before.
 */
public static DICOM_TAG DCM_AnnotationSequence		= new DICOM_TAG(0x0040, 0xb020);
public static DICOM_TAG DCM_TemplateIdentifier		= new DICOM_TAG(0x0040, 0xDB00);
/**
 * The elements 0xDB06 through 0xDB0D count their last digit 6, 7, B, C, D, so 0xDB08 to 0xDB0A
 * have no constant here.
 */
public static DICOM_TAG DCM_RETIRED_TemplateVersion		= new DICOM_TAG(0x0040, 0xDB06);
public static DICOM_TAG DCM_RETIRED_TemplateLocalVersion    = new DICOM_TAG(0x0040, 0xDB07);
public static DICOM_TAG DCM_RETIRED_TemplateExtensionFlag		= new DICOM_TAG(0x0040, 0xDB0B);
public static DICOM_TAG DCM_RETIRED_TemplateExtensionOrganizationUID	= new DICOM_TAG(0x0040, 0xDB0C);
public static DICOM_TAG DCM_RETIRED_TemplateExtensionCreatorUID		= new DICOM_TAG(0x0040, 0xDB0D);
/**
 * Element 0xDB73 is 56179 decimal (53248 + 2931).
 */
public static DICOM_TAG DCM_ReferencedContentItemIdentifier	= new DICOM_TAG(0x0040, 0xDB73);

/**
 * Group 0x0050 opens at element 0x0000, written with no space before =.
 */
public static DICOM_TAG DCM_XRayAngioDeviceGroupLength= new DICOM_TAG(0x0050, 0x0000);
public static DICOM_TAG DCM_CalibrationImage		= new DICOM_TAG(0x0050, 0x0004);
public static DICOM_TAG DCM_DeviceSequence			= new DICOM_TAG(0x0050, 0x0010);
public static DICOM_TAG DCM_DeviceLength			= new DICOM_TAG(0x0050, 0x0014);
/**
 * Elements 0x0016 through 0x0019 are consecutive; the element after them jumps to 0x0020.
 */
public static DICOM_TAG DCM_DeviceDiameter			= new DICOM_TAG(0x0050, 0x0016);
public static DICOM_TAG DCM_DeviceDiameterUnits		= new DICOM_TAG(0x0050, 0x0017);
public static DICOM_TAG DCM_DeviceVolume			= new DICOM_TAG(0x0050, 0x0018);
public static DICOM_TAG DCM_InterMarkerDistance		= new DICOM_TAG(0x0050, 0x0019);
public static DICOM_TAG DCM_DeviceDescription		= new DICOM_TAG(0x0050, 0x0020);

/**
 * Group 0x0054 opens at element 0x0000.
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
/**
 * Elements 0x0030 to 0x0033 run by one, then 0x0036, 0x0038 and 0x0039 follow with gaps.
 */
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
/**
 * Element 0x0200 is 512 decimal.
 */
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
/**
 * Element 0x1000 is 4096 decimal.
 */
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
 * Group 0x0060 starts straight after group 0x0054 with no blank line; only the group number marks
 * the boundary.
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
 * Group 0x0070 opens here at element 0x0000.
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
/**
 * Element 0x0306 follows 0x0103 on the line before, a gap of 0x0203, which is 515, element
 * numbers.
 */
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
 * Group 0x0088 begins here, directly after group 0x0070.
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
 * Group 0x0100 is 256; element 0x0420 here is 1056, and 0x0410 on the line before is 1040.
 */
public static DICOM_TAG DCM_SOPAuthorizationDateAndTime			= new DICOM_TAG(0x0100, 0x0420);
public static DICOM_TAG DCM_SOPAuthorizationComment				= new DICOM_TAG(0x0100, 0x0424);
public static DICOM_TAG DCM_AuthorizationEquipmentCertificationNumber= new DICOM_TAG(0x0100, 0x0426);
/**
 * The group changes to 0x0400, which is 1024, with no blank line between.
 */
public static DICOM_TAG DCM_MACIDNumber							= new DICOM_TAG(0x0400, 0x0005);
public static DICOM_TAG DCM_MACCalculationTransferSyntaxUID		= new DICOM_TAG(0x0400, 0x0010);
public static DICOM_TAG DCM_MACAlgorithm						= new DICOM_TAG(0x0400, 0x0015);
public static DICOM_TAG DCM_DataElementsSigned					= new DICOM_TAG(0x0400, 0x0020);
public static DICOM_TAG DCM_DigitalSignatureUID					= new DICOM_TAG(0x0400, 0x0100);
public static DICOM_TAG DCM_DigitalSignatureDateTime			= new DICOM_TAG(0x0400, 0x0105);
	/**
	 * The indentation changes to a tab from here; whitespace does not affect the declarations.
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
	 * Group 0x1000 is 4096, element 0. The trailing comments from here on are text after the call
	 * and change nothing about the arguments passed.
	 */
	public static DICOM_TAG DCM_ACR_NEMA_2C_CodeTableGroupLength = new DICOM_TAG(0x1000,0x0000); // UL
	public static DICOM_TAG DCM_ACR_NEMA_2C_EscapeTriplet = new DICOM_TAG(0x1000,0x0010); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_RunLengthTriplet = new DICOM_TAG(0x1000,0x0011); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_HuffmanTableSize = new DICOM_TAG(0x1000,0x0012); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_HuffmanTableTriplet = new DICOM_TAG(0x1000,0x0013); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_ShiftTableSize = new DICOM_TAG(0x1000,0x0014); // US==>OB
	public static DICOM_TAG DCM_ACR_NEMA_2C_ShiftTableTriplet = new DICOM_TAG(0x1000,0x0015); // US==>OB
	/**
	 * Group 0x1010 is 4112 decimal.
	 */
	public static DICOM_TAG DCM_ACR_NEMA_2C_ZonalMapGroupLength = new DICOM_TAG(0x1010,0x0000); // UL
	public static DICOM_TAG DCM_ACR_NEMA_2C_ZonalMap = new DICOM_TAG(0x1010,0x0004); // US==>OB
	/**
	 * Group 0x2000 is 8192 decimal.
	 */
	public static DICOM_TAG DCM_FilmSessionGroupLength = new DICOM_TAG(0x2000,0x0000); // UL
	public static DICOM_TAG DCM_NumberOfCopies = new DICOM_TAG(0x2000,0x0010); // IS
	public static DICOM_TAG DCM_PrinterConfigurationSequence = new DICOM_TAG(0x2000,0x001e); // SQ
	public static DICOM_TAG DCM_PrintPriority = new DICOM_TAG(0x2000,0x0020); // CS
	public static DICOM_TAG DCM_MediumType = new DICOM_TAG(0x2000,0x0030); // CS
	public static DICOM_TAG DCM_FilmDestination = new DICOM_TAG(0x2000,0x0040); // CS
	public static DICOM_TAG DCM_FilmSessionLabel = new DICOM_TAG(0x2000,0x0050); // LO
	public static DICOM_TAG DCM_MemoryAllocation = new DICOM_TAG(0x2000,0x0060); // IS
	public static DICOM_TAG DCM_MaximumMemoryAllocation = new DICOM_TAG(0x2000,0x0061); // IS
	/**
	 * The trailing comment marks this field, but its name lacks the RETIRED or ACR_NEMA prefix
	 * used elsewhere, so the marking shows only in the source text.
	 */
	public static DICOM_TAG DCM_ColorImagePrintingFlag = new DICOM_TAG(0x2000,0x0062); // CS retired
	public static DICOM_TAG DCM_CollationFlag = new DICOM_TAG(0x2000,0x0063); // CS retired
	public static DICOM_TAG DCM_AnnotationFlag = new DICOM_TAG(0x2000,0x0065); // CS retired
	public static DICOM_TAG DCM_ImageOverlayFlag = new DICOM_TAG(0x2000,0x0067); // CS retired
	public static DICOM_TAG DCM_PresentationLUTFlag = new DICOM_TAG(0x2000,0x0069); // CS retired
	public static DICOM_TAG DCM_ImageBoxPresentationLUTFlag = new DICOM_TAG(0x2000,0x006a); // CS retired
	/**
	 * Element 0x00a0 is 160 and the next line's 0x00a1 is 161.
	 */
	public static DICOM_TAG DCM_MemoryBitDepth = new DICOM_TAG(0x2000,0x00a0); // US or SS
	public static DICOM_TAG DCM_PrintingBitDepth = new DICOM_TAG(0x2000,0x00a1); // US or SS
	public static DICOM_TAG DCM_MediaInstalledSequence = new DICOM_TAG(0x2000,0x00a2); // SQ retired
	public static DICOM_TAG DCM_OtherMediaAvailableSequence = new DICOM_TAG(0x2000,0x00a4); // SQ retired
	public static DICOM_TAG DCM_SupportedImageDisplayFormatsSequence = new DICOM_TAG(0x2000,0x00a8); // SQ retired
	public static DICOM_TAG DCM_ReferencedFilmBoxSequence = new DICOM_TAG(0x2000,0x0500); // SQ
	public static DICOM_TAG DCM_ReferencedStoredPrintSequence = new DICOM_TAG(0x2000,0x0510); // SQ retired
	/**
	 * Group 0x2010 is 8208 decimal (8192 + 16).
	 */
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
	/**
	 * Element 0x015e is 350 decimal, written with a lower-case e.
	 */
	public static DICOM_TAG DCM_Illumination = new DICOM_TAG(0x2010,0x015e); // US
	public static DICOM_TAG DCM_ReflectedAmbientLight = new DICOM_TAG(0x2010,0x0160); // US
	public static DICOM_TAG DCM_PrinterPixelSpacing = new DICOM_TAG(0x2010,0x0376); // DS
	public static DICOM_TAG DCM_ReferencedFilmSessionSequence = new DICOM_TAG(0x2010,0x0500); // SQ
	public static DICOM_TAG DCM_ReferencedImageBoxSequence = new DICOM_TAG(0x2010,0x0510); // SQ
	public static DICOM_TAG DCM_ReferencedBasicAnnotationBoxSequence = new DICOM_TAG(0x2010,0x0520); // SQ
	/**
	 * Group 0x2020 is 8224 decimal.
	 */
	public static DICOM_TAG DCM_ImageBoxGroupLength = new DICOM_TAG(0x2020,0x0000); // UL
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
	 * Element 0x0130 here and 0x0140 on the next line follow 0x0111; both names carry RETIRED
	 * while the field at 0x0111 does not.
	 */
	public static DICOM_TAG DCM_RETIRED_ReferencedImageOverlayBoxSequence = new DICOM_TAG(0x2020,0x0130); // SQ Retired-defined
	public static DICOM_TAG DCM_RETIRED_ReferencedVOILUTBoxSequence = new DICOM_TAG(0x2020,0x0140); // SQ Retired-defined
	/**
	 * Group 0x2030 is 8240 decimal.
	 */
	public static DICOM_TAG DCM_AnnotationGroupLength = new DICOM_TAG(0x2030,0x0000); // UL
	public static DICOM_TAG DCM_AnnotationPosition = new DICOM_TAG(0x2030,0x0010); // US
	public static DICOM_TAG DCM_TextString = new DICOM_TAG(0x2030,0x0020); // LO
	/**
	 * Group 0x2040 is 8256 decimal.
	 */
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
	 * (2040,0500) here and (2010,0510) for DCM_ReferencedImageBoxSequence differ in both group and
	 * element; the RETIRED prefix keeps the two field names distinct.
	 */
	public static DICOM_TAG DCM_RETIRED_ReferencedImageBoxSequence = new DICOM_TAG(0x2040,0x0500); // SQ Retired-defined
	/**
	 * Group 0x2050 is 8272 decimal.
	 */
	public static DICOM_TAG DCM_PresentationLUTGroupLength = new DICOM_TAG(0x2050,0x0000); // UL
	public static DICOM_TAG DCM_PresentationLUTSequence = new DICOM_TAG(0x2050,0x0010); // SQ
	public static DICOM_TAG DCM_PresentationLUTShape = new DICOM_TAG(0x2050,0x0020); // CS
	public static DICOM_TAG DCM_ReferencedPresentationLUTSequence = new DICOM_TAG(0x2050,0x0500); // SQ
	/**
	 * Group 0x2100 is 8448 decimal (8192 + 256).
	 */
	public static DICOM_TAG DCM_PrintJobGroupLength = new DICOM_TAG(0x2100,0x0000); // UL
	public static DICOM_TAG DCM_PrintJobID = new DICOM_TAG(0x2100,0x0010); // SH
	public static DICOM_TAG DCM_ExecutionStatus = new DICOM_TAG(0x2100,0x0020); // CS
	public static DICOM_TAG DCM_ExecutionStatusInfo = new DICOM_TAG(0x2100,0x0030); // CS
	public static DICOM_TAG DCM_CreationDate = new DICOM_TAG(0x2100,0x0040); // DA
	public static DICOM_TAG DCM_CreationTime = new DICOM_TAG(0x2100,0x0050); // TM
	public static DICOM_TAG DCM_Originator = new DICOM_TAG(0x2100,0x0070); // AE
	public static DICOM_TAG DCM_DestinationAE = new DICOM_TAG(0x2100,0x0140); // AE
	public static DICOM_TAG DCM_OwnerID = new DICOM_TAG(0x2100,0x0160); // SH
	public static DICOM_TAG DCM_NumberOfFilms = new DICOM_TAG(0x2100,0x0170); // IS
	public static DICOM_TAG DCM_ReferencedPrintJobSequence = new DICOM_TAG(0x2100,0x0500); // SQ
	/**
	 * Group 0x2110 is 8464, the same int used as an element in group 16 near the top; whether a
	 * value acts as group or element depends only on its argument position.
	 */
	public static DICOM_TAG DCM_PrinterGroupLength = new DICOM_TAG(0x2110,0x0000); // UL
	public static DICOM_TAG DCM_PrinterStatus = new DICOM_TAG(0x2110,0x0010); // CS
	public static DICOM_TAG DCM_PrinterStatusInfo = new DICOM_TAG(0x2110,0x0020); // CS
	public static DICOM_TAG DCM_PrinterName = new DICOM_TAG(0x2110,0x0030); // LO
	public static DICOM_TAG DCM_PrintQueueID = new DICOM_TAG(0x2110,0x0099); // SH
	/**
	 * Group 0x2120 is 8480 decimal.
	 */
	public static DICOM_TAG DCM_QueueGroupLength = new DICOM_TAG(0x2120,0x0000); // UL
	public static DICOM_TAG DCM_QueueStatus = new DICOM_TAG(0x2120,0x0010); // CS
	public static DICOM_TAG DCM_PrintJobDescriptionSequence = new DICOM_TAG(0x2120,0x0050); // SQ
	public static DICOM_TAG DCM_QueueReferencedPrintJobSequence = new DICOM_TAG(0x2120,0x0070); // SQ
	/**
	 * Group 0x2130 is 8496 decimal.
	 */
	public static DICOM_TAG DCM_PrintContentGroupLength = new DICOM_TAG(0x2130,0x0000); // UL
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
	 * Group 0x3002 is 3 × 4096 + 2 = 12290, matching the decimal value in the trailing comment.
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
	 * Group 0x3004 is 12290 + 2 = 12292.
	 */
	public static DICOM_TAG DCM_RTDoseGroupLength = new DICOM_TAG(0x3004,0x0000); // =12292 0x3004 RT DOSE
	public static DICOM_TAG DCM_DVHType = new DICOM_TAG(0x3004,0x0001); // = 12292 CS R
	public static DICOM_TAG DCM_DoseUnits = new DICOM_TAG(0x3004,0x0002); // = 12292 CS R
	public static DICOM_TAG DCM_DoseType = new DICOM_TAG(0x3004,0x0004); // = 12292 CS R3
	public static DICOM_TAG DCM_DoseComment = new DICOM_TAG(0x3004,0x0006); // = 12292 LO R3
	public static DICOM_TAG DCM_NormalizationPoint = new DICOM_TAG(0x3004,0x0008); // = 12292 DS R2
	public static DICOM_TAG DCM_DoseSummationType = new DICOM_TAG(0x3004,0x000a); // = 12292 CS R
	public static DICOM_TAG DCM_GridFrameOffsetVector = new DICOM_TAG(0x3004,0x000c); // = 12292 DS R
	public static DICOM_TAG DCM_DoseGridScaling = new DICOM_TAG(0x3004,0x000e); // = 12292 DS R
	public static DICOM_TAG DCM_RTDoseROISequence = new DICOM_TAG(0x3004,0x0010); // = 12292 SQ R3
	public static DICOM_TAG DCM_DoseValue = new DICOM_TAG(0x3004,0x0012); // = 12292 DS R1C
	public static DICOM_TAG DCM_DVHNormalizationPoint = new DICOM_TAG(0x3004,0x0040); // = 12292 DS R2C
	public static DICOM_TAG DCM_DVHNormalizationDoseValue = new DICOM_TAG(0x3004,0x0042); // = 12292 DS R2C
	public static DICOM_TAG DCM_DVHSequence = new DICOM_TAG(0x3004,0x0050); // = 12292 SQ R
	public static DICOM_TAG DCM_DVHDoseScaling = new DICOM_TAG(0x3004,0x0052); // = 12292 DS R
	public static DICOM_TAG DCM_DVHVolumeUnits = new DICOM_TAG(0x3004,0x0054); // = 12292 CS R
	public static DICOM_TAG DCM_DVHNumberOfBins = new DICOM_TAG(0x3004,0x0056); // = 12292 IS R
	public static DICOM_TAG DCM_DVHData = new DICOM_TAG(0x3004,0x0058); // = 12292 DS R
	public static DICOM_TAG DCM_DVHReferencedROISequence = new DICOM_TAG(0x3004,0x0060); // = 12292 SQ R3
	public static DICOM_TAG DCM_DVHROIContributionType = new DICOM_TAG(0x3004,0x0062); // = 12292 CS R3
	public static DICOM_TAG DCM_DVHMinimumDose = new DICOM_TAG(0x3004,0x0070); // = 12292 DS R2
	public static DICOM_TAG DCM_DVHMaximumDose = new DICOM_TAG(0x3004,0x0072); // = 12292 DS R2
	public static DICOM_TAG DCM_DVHMeanDose = new DICOM_TAG(0x3004,0x0074); // = 12292 DS R2
	/**
	 * Group 0x3006 is 12294.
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
	public static DICOM_TAG DCM_NumberOfContourPoints = new DICOM_TAG(0x3006,0x0046); // = 12294 IS R3C
	public static DICOM_TAG DCM_ContourNumber = new DICOM_TAG(0x3006,0x0048); // = 12294 IS R3
	public static DICOM_TAG DCM_AttachedContours = new DICOM_TAG(0x3006,0x0049); // = 12294 IS R3
	public static DICOM_TAG DCM_ContourData = new DICOM_TAG(0x3006,0x0050); // = 12294 DS R3C
	public static DICOM_TAG DCM_RTROIObservationsSequence = new DICOM_TAG(0x3006,0x0080); // = 12294 SQ R
	public static DICOM_TAG DCM_ObservationNumber = new DICOM_TAG(0x3006,0x0082); // = 12294 IS R
	public static DICOM_TAG DCM_ReferencedROINumber = new DICOM_TAG(0x3006,0x0084); // = 12294 IS R
	public static DICOM_TAG DCM_ROIObservationLabel = new DICOM_TAG(0x3006,0x0085); // = 12294 SH R3
	public static DICOM_TAG DCM_RTROIIdentificationCodeSequence = new DICOM_TAG(0x3006,0x0086); // = 12294 SQ R
	public static DICOM_TAG DCM_ROIObservationDescription = new DICOM_TAG(0x3006,0x0088); // = 12294 ST R3
    /**
     * The layout switches back to spaced columns with upper-case hex, as in 0x00A0, which is 160.
     */
    public static DICOM_TAG DCM_RelatedRTROIObservationsSequence = new DICOM_TAG (0x3006,0x00A0);
    public static DICOM_TAG DCM_RTROIInterpretedType             = new DICOM_TAG (0x3006,0x00A4);
    public static DICOM_TAG DCM_ROIInterpreter                   = new DICOM_TAG (0x3006,0x00A6);
    public static DICOM_TAG DCM_ROIPhysicalPropertiesSequence    = new DICOM_TAG (0x3006,0x00B0);
    public static DICOM_TAG DCM_ROIPhysicalProperty              = new DICOM_TAG (0x3006,0x00B2);
    public static DICOM_TAG DCM_ROIPhysicalPropertyValue         = new DICOM_TAG (0x3006,0x00B4);
    /**
     * Elements 0x00C0 through 0x00C8 over the next lines step by two: 192, 194, 196, 198 and 200.
     */
    public static DICOM_TAG DCM_FrameOfReferenceRelationshipSequence = new DICOM_TAG (0x3006,0x00C0);
    public static DICOM_TAG DCM_RelatedFrameOfReferenceUID       = new DICOM_TAG (0x3006,0x00C2);
    public static DICOM_TAG DCM_FrameOfReferenceTransformationType = new DICOM_TAG (0x3006,0x00C4);
    public static DICOM_TAG DCM_FrameOfReferenceTransformationMatrix = new DICOM_TAG (0x3006,0x00C6);
    /**
     * The fields after this one move to group 0x3008, which is 12296.
     */
    public static DICOM_TAG DCM_FrameOfReferenceTransformationComment = new DICOM_TAG (0x3006,0x00C8); // Treatment Record tags
    /**
     * Group 0x3008 starts here at element 0x0010; this group has no element-0 field in this class.
     */
    public static DICOM_TAG DCM_MeasuredDoseReferenceSequence    = new DICOM_TAG (0x3008,0x0010);
    public static DICOM_TAG DCM_MeasuredDoseDescription          = new DICOM_TAG (0x3008,0x0012);
    public static DICOM_TAG DCM_MeasuredDoseType                 = new DICOM_TAG (0x3008,0x0014);
    public static DICOM_TAG DCM_MeasuredDoseValue                = new DICOM_TAG (0x3008,0x0016);
    public static DICOM_TAG DCM_TreatmentSessionBeamSequence     = new DICOM_TAG (0x3008,0x0020);
    public static DICOM_TAG DCM_CurrentFractionNumber            = new DICOM_TAG (0x3008,0x0022);
    public static DICOM_TAG DCM_TreatmentControlPointDate        = new DICOM_TAG (0x3008,0x0024);
    public static DICOM_TAG DCM_TreatmentControlPointTime        = new DICOM_TAG (0x3008,0x0025);
    /**
     * Elements 0x002A, 0x002B and 0x002C are consecutive: 42, 43 and 44.
     */
    public static DICOM_TAG DCM_TreatmentTerminationStatus       = new DICOM_TAG (0x3008,0x002A);
    public static DICOM_TAG DCM_TreatmentTerminationCode         = new DICOM_TAG (0x3008,0x002B);
    public static DICOM_TAG DCM_TreatmentVerificationStatus      = new DICOM_TAG (0x3008,0x002C);
    public static DICOM_TAG DCM_ReferencedTreatmentRecordSequence  = new DICOM_TAG (0x3008,0x0030);
    public static DICOM_TAG DCM_SpecifiedPrimaryMeterset          = new DICOM_TAG (0x3008,0x0032);
    public static DICOM_TAG DCM_SpecifiedSecondaryMeterset        = new DICOM_TAG (0x3008,0x0033);
    public static DICOM_TAG DCM_DeliveredPrimaryMeterset          = new DICOM_TAG (0x3008,0x0036);
    public static DICOM_TAG DCM_DeliveredSecondaryMeterset        = new DICOM_TAG (0x3008,0x0037);
    /**
     * Element 0x003A is 58 and the next line's 0x003B is 59.
     */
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
    public static DICOM_TAG DCM_ReferencedMeasuredDoseReferenceNumber      = new DICOM_TAG (0x3008,0x0082);
    public static DICOM_TAG DCM_ReferencedCalculatedDoseReferenceSequence  = new DICOM_TAG (0x3008,0x0090);
    public static DICOM_TAG DCM_ReferencedCalculatedDoseReferenceNumber    = new DICOM_TAG (0x3008,0x0092);
    public static DICOM_TAG DCM_BeamLimitingDeviceLeafPairsSequence        = new DICOM_TAG (0x3008,0x00A0);
    public static DICOM_TAG DCM_RecordedWedgeSequence                      = new DICOM_TAG (0x3008,0x00B0);
    public static DICOM_TAG DCM_RecordedCompensatorSequence                = new DICOM_TAG (0x3008,0x00C0);
    public static DICOM_TAG DCM_RecordedBlockSequence                      = new DICOM_TAG (0x3008,0x00D0);
    /**
     * The initializer continues on the next source line; Java reads both lines as one declaration.
     */
    public static DICOM_TAG DCM_TreatmentSummaryMeasuredDoseReferenceSequence
                                                                           = new DICOM_TAG (0x3008,0x00E0);
    // Brachy Treatment Record
    public static DICOM_TAG DCM_RecordedSourceSequence                     = new DICOM_TAG (0x3008,0x0100);
    /**
     * Element 0x0105 follows 0x0100 on the line before.
     */
    public static DICOM_TAG DCM_SourceSerialNumber                         = new DICOM_TAG (0x3008,0x0105);
    public static DICOM_TAG DCM_TreatmentSessionApplicationSetupSequence   = new DICOM_TAG (0x3008,0x0110);
    public static DICOM_TAG DCM_ApplicationSetupCheck                      = new DICOM_TAG (0x3008,0x0116);
    public static DICOM_TAG DCM_RecordedBrachyAccessoryDeviceSequence     = new DICOM_TAG (0x3008,0x0120);
    public static DICOM_TAG DCM_ReferencedBrachyAccessoryDeviceNumber     = new DICOM_TAG (0x3008,0x0122);
    public static DICOM_TAG DCM_RecordedChannelSequence                    = new DICOM_TAG (0x3008,0x0130);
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
    /**
     * Elements 0x0162 to 0x0168 over the next lines step by two.
     */
    public static DICOM_TAG DCM_SafePositionExitDate                       = new DICOM_TAG (0x3008,0x0162);
    public static DICOM_TAG DCM_SafePositionExitTime                       = new DICOM_TAG (0x3008,0x0164);
    public static DICOM_TAG DCM_SafePositionReturnDate                     = new DICOM_TAG (0x3008,0x0166);
    public static DICOM_TAG DCM_SafePositionReturnTime                     = new DICOM_TAG (0x3008,0x0168);
    public static DICOM_TAG DCM_CurrentTreatmentStatus                     = new DICOM_TAG (0x3008,0x0200);
    public static DICOM_TAG DCM_TreatmentStatusComment                     = new DICOM_TAG (0x3008,0x0202);
    public static DICOM_TAG DCM_FractionGroupSummarySequence               = new DICOM_TAG (0x3008,0x0220);
    public static DICOM_TAG DCM_ReferencedFractionNumber                   = new DICOM_TAG (0x3008,0x0223);
    public static DICOM_TAG DCM_FractionGroupType                          = new DICOM_TAG (0x3008,0x0224);
    public static DICOM_TAG DCM_BeamStopperPosition                        = new DICOM_TAG (0x3008,0x0230);
    public static DICOM_TAG DCM_FractionStatusSummarySequence              = new DICOM_TAG (0x3008,0x0240);
    public static DICOM_TAG DCM_TreatmentDate                              = new DICOM_TAG (0x3008,0x0250);
    public static DICOM_TAG DCM_TreatmentTime                              = new DICOM_TAG (0x3008,0x0251);


    // RT Plan Module
  public static DICOM_TAG DCM_RTPlanGroupLength                    = new DICOM_TAG (0x300A, 0x0000);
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
  public static DICOM_TAG DCM_NominalBeamEnergyUnit                = new DICOM_TAG (0x300A, 0x0015);
  public static DICOM_TAG DCM_DoseReferenceDescription             = new DICOM_TAG (0x300A, 0x0016);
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
  public static DICOM_TAG DCM_TableTopVerticalPositionTolerance      = new DICOM_TAG (0x300A, 0x0051);
  public static DICOM_TAG DCM_TableTopLongitudinalPositionTolerance  = new DICOM_TAG (0x300A, 0x0052);
  public static DICOM_TAG DCM_TableTopLateralPositionTolerance       = new DICOM_TAG (0x300A, 0x0053);
  public static DICOM_TAG DCM_RTPlanRelationship                   = new DICOM_TAG (0x300A, 0x0055);
  public static DICOM_TAG DCM_FractionGroupSequence                = new DICOM_TAG (0x300A, 0x0070);
  public static DICOM_TAG DCM_FractionGroupNumber                  = new DICOM_TAG (0x300A, 0x0071);
  public static DICOM_TAG DCM_NumberOfFractionsPlanned         = new DICOM_TAG (0x300A, 0x0078);
  public static DICOM_TAG DCM_NumberOfFractionPatternDigitsPerDay   = new DICOM_TAG (0x300A, 0x0079);
  public static DICOM_TAG DCM_RepeatFractionCycleLength            = new DICOM_TAG (0x300A, 0x007A);
  public static DICOM_TAG DCM_FractionPattern                      = new DICOM_TAG (0x300A, 0x007B);
  public static DICOM_TAG DCM_NumberOfBeams                        = new DICOM_TAG (0x300A, 0x0080);
  public static DICOM_TAG DCM_BeamDoseSpecificationPoint       = new DICOM_TAG (0x300A, 0x0082);
  public static DICOM_TAG DCM_BeamDose                      = new DICOM_TAG (0x300A, 0x0084);
  public static DICOM_TAG DCM_BeamMeterset                  = new DICOM_TAG (0x300A, 0x0086);
  public static DICOM_TAG DCM_NumberOfBrachyApplicationSetups               = new DICOM_TAG (0x300A, 0x00A0);
  /**
   * Elements 0x00a2 and 0x00a4 use lower-case hex while 0x00A0 above uses upper case; the values
   * are 162, 164 and 160.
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
  public static DICOM_TAG DCM_LeafPositionBoundaries               = new DICOM_TAG (0x300A, 0x00BE);
  public static DICOM_TAG DCM_BeamNumber                           = new DICOM_TAG (0x300A, 0x00C0);
  public static DICOM_TAG DCM_BeamName                             = new DICOM_TAG (0x300A, 0x00C2);
  public static DICOM_TAG DCM_BeamDescription                      = new DICOM_TAG (0x300A, 0x00C3);
  public static DICOM_TAG DCM_BeamType                             = new DICOM_TAG (0x300A, 0x00C4);
  public static DICOM_TAG DCM_RadiationType                        = new DICOM_TAG (0x300A, 0x00C6);
  public static DICOM_TAG DCM_HighDoseTechniqueType                = new DICOM_TAG (0x300A, 0x00C7);
  public static DICOM_TAG DCM_ReferenceImageNumber                 = new DICOM_TAG (0x300A, 0x00C8);
  /**
   * The spaces before the semicolon are whitespace; element 0x00CA is 202.
   */
  public static DICOM_TAG DCM_PlannedVerificationImageSequence       = new DICOM_TAG (0x300A, 0x00CA)                    ;
  public static DICOM_TAG DCM_ImagingDeviceSpecificAcquisitionParameters = new DICOM_TAG (0x300A, 0x00CC);
  public static DICOM_TAG DCM_TreatmentDeliveryType                = new DICOM_TAG (0x300A, 0x00CE);
  public static DICOM_TAG DCM_NumberOfWedges                       = new DICOM_TAG (0x300A, 0x00D0);
  public static DICOM_TAG DCM_WedgeSequence                        = new DICOM_TAG (0x300A, 0x00D1);
  public static DICOM_TAG DCM_WedgeNumber                          = new DICOM_TAG (0x300A, 0x00D2);
  /**
   * Element 0x00d3 in lower case follows 0x00D2 in upper case; they are 211 and 210.
   */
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
  public static DICOM_TAG DCM_BlockData                            = new DICOM_TAG (0x300A, 0x0106);
  public static DICOM_TAG DCM_ApplicatorSequence                   = new DICOM_TAG (0x300A, 0x0107);

    /**
     * The group written 0x300a in lower case equals 0x300A above. The three-digit element 0x108 is
     * 0x0108, which is 264, because leading zeros are optional.
     */
    public static DICOM_TAG DCM_ApplicatorID = new DICOM_TAG(0x300a, 0x108);
    public static DICOM_TAG DCM_ApplicatorType = new DICOM_TAG(0x300a, 0x109);
    public static DICOM_TAG DCM_ApplicatorDescription = new DICOM_TAG(0x300a, 0x10a);
    public static DICOM_TAG DCM_CumulativeDoseReferenceCoefficient = new DICOM_TAG(0x300a, 0x10c);
    public static DICOM_TAG DCM_FinalCumulativeMetersetWeight = new DICOM_TAG(0x300a, 0x10e);
    /**
     * Element 0x110 is 272, the same as 0x0110.
     */
    public static DICOM_TAG DCM_NumberOfControlPoints = new DICOM_TAG(0x300a, 0x110);
    public static DICOM_TAG DCM_ControlPointSequence = new DICOM_TAG(0x300a, 0x111);
    public static DICOM_TAG DCM_ControlPointIndex = new DICOM_TAG(0x300a, 0x112);
    public static DICOM_TAG DCM_NominalBeamEnergy = new DICOM_TAG(0x300a, 0x114);
    public static DICOM_TAG DCM_DoseRateSet = new DICOM_TAG(0x300a, 0x115);
    public static DICOM_TAG DCM_WedgePositionSequence = new DICOM_TAG(0x300a, 0x116);
    public static DICOM_TAG DCM_WedgePosition = new DICOM_TAG(0x300a, 0x118);
    public static DICOM_TAG DCM_BeamLimitingDevicePositionSequence = new DICOM_TAG(0x300a, 0x11a);
    public static DICOM_TAG DCM_LeafJawPositions = new DICOM_TAG(0x300a, 0x11c);
    /**
     * Element 0x11e here and 0x11f on the next line are 286 and 287.
     */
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
    public static DICOM_TAG DCM_IsocenterPosition = new DICOM_TAG(0x300a, 0x12c);
    public static DICOM_TAG DCM_SurfaceEntryPoint = new DICOM_TAG(0x300a, 0x12e);
    public static DICOM_TAG DCM_SourceToSurfaceDistance = new DICOM_TAG(0x300a, 0x130);
    public static DICOM_TAG DCM_CumulativeMetersetWeight = new DICOM_TAG(0x300a, 0x134);
    /**
     * Element 0x180 is 384, the same as 0x0180; the gap after 0x134 (308) is 76 element numbers.
     */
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
    /**
     * Element 0x200 is 512, the same as 0x0200.
     */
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
     * Element 0x2c8 is 712 decimal.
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
     * Group 0x300c is 12300. The elements 0, 2, 4, 6, 7, 8 and 9 on this and the next lines are
     * decimal literals below ten, which have the same value in hex.
     */
    public static DICOM_TAG DCM_RTRelationshipGroupLength = new DICOM_TAG(0x300c, 0);
    public static DICOM_TAG DCM_ReferencedRTPlanSequence = new DICOM_TAG(0x300c, 2);
    public static DICOM_TAG DCM_ReferencedBeamSequence = new DICOM_TAG(0x300c, 4);
    public static DICOM_TAG DCM_ReferencedBeamNumber = new DICOM_TAG(0x300c, 6);
    public static DICOM_TAG DCM_ReferencedReferenceImageNumber = new DICOM_TAG(0x300c, 7);
    public static DICOM_TAG DCM_StartCumulativeMetersetWeight = new DICOM_TAG(0x300c, 8);
    public static DICOM_TAG DCM_EndCumulativeMetersetWeight = new DICOM_TAG(0x300c, 9);
    /**
     * Element 0xa is 10 and the next line's 0xc is 12, that is 0x000A and 0x000C.
     */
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
    public static DICOM_TAG DCM_ReferencedControlPointIndex = new DICOM_TAG(0x300c, 0xf0);
    /**
     * Group 0x300e is 12302; 0x0 is simply zero.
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
    /**
     * Group 0x4000 is 16384; element 0x10 is 16, written 0x0010 in four digits.
     */
    public static DICOM_TAG DCM_ACR_NEMA_TextArbitrary = new DICOM_TAG(0x4000, 0x10);
    public static DICOM_TAG DCM_ACR_NEMA_TextComments = new DICOM_TAG(0x4000, 0x4000);

    /*
     * Results Group
     */
    public static DICOM_TAG DCM_ResultsGroupLength = new DICOM_TAG(0x4008, 0x0);
    /**
     * Group 0x4008 is 16392; element 0x40 is 64 and the next line's 0x42 is 66.
     */
    public static DICOM_TAG DCM_ResultsID = new DICOM_TAG(0x4008, 0x40);
    public static DICOM_TAG DCM_ResultsIDIssuer = new DICOM_TAG(0x4008, 0x42);
    public static DICOM_TAG DCM_ReferencedInterpretationSequence = new DICOM_TAG(0x4008, 0x50);
    /**
     * Element 0x100 is 256; the next three lines are 0x101 to 0x103.
     */
    public static DICOM_TAG DCM_InterpretationRecordedDate = new DICOM_TAG(0x4008, 0x100);
    public static DICOM_TAG DCM_InterpretationRecordedTime = new DICOM_TAG(0x4008, 0x101);
    public static DICOM_TAG DCM_InterpretationRecorder = new DICOM_TAG(0x4008, 0x102);
    public static DICOM_TAG DCM_ReferenceToRecordedSound = new DICOM_TAG(0x4008, 0x103);
    public static DICOM_TAG DCM_InterpretationTranscriptionDate = new DICOM_TAG(0x4008, 0x108);
    public static DICOM_TAG DCM_InterpretationTranscriptionTime = new DICOM_TAG(0x4008, 0x109);
    public static DICOM_TAG DCM_InterpretationTranscriber = new DICOM_TAG(0x4008, 0x10a);
    public static DICOM_TAG DCM_InterpretationText = new DICOM_TAG(0x4008, 0x10b);
    public static DICOM_TAG DCM_InterpretationAuthor = new DICOM_TAG(0x4008, 0x10c);

    /**
     * Elements 0x111 to 0x115 are consecutive; 0x116 has no constant before 0x117 after the blank
     * line.
     */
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
    /**
     * Element 0x300 is 768 decimal.
     */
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
	 * Tab-indented unlike the line above; 0x9230 is 7 above the 0x9229 used there, since 0x30 −
	 * 0x29 = 0x07.
	 */
	public static DICOM_TAG DCM_PerFrameFunctionalGroupsSequence = new DICOM_TAG(0x5200, 0x9230);

    /*
     * Waveform Info Group
     */
    public static DICOM_TAG DCM_WaveformGroupLength = new DICOM_TAG(0x5400, 0x0);
    /**
     * Group 0x5400 is 21504; element 0x100 is 256.
     */
    public static DICOM_TAG DCM_WaveformSequence = new DICOM_TAG(0x5400, 0x100);
    public static DICOM_TAG DCM_ChannelMinimumValue = new DICOM_TAG(0x5400, 0x110);
    public static DICOM_TAG DCM_ChannelMaximumValue = new DICOM_TAG(0x5400, 0x112);
    public static DICOM_TAG DCM_WaveformBitsAllocated = new DICOM_TAG(0x5400, 0x1004);
    public static DICOM_TAG DCM_WaveformSampleInterpretation = new DICOM_TAG(0x5400, 0x1006);
    /**
     * Element 0x100A is 4106 decimal.
     */
    public static DICOM_TAG DCM_WaveformPaddingValue = new DICOM_TAG(0x5400, 0x100A);
    public static DICOM_TAG DCM_WaveformData = new DICOM_TAG(0x5400, 0x1010);
    /*
     * Spectroscopy Group
     */
    public static DICOM_TAG DCM_FirstOrderPhaseCorrectionAngle = new DICOM_TAG(0x5600, 0x0010);
    /**
     * Group 0x5600 is 22016; element 0x0020 is 32.
     */
    public static DICOM_TAG DCM_SpectroscopyData = new DICOM_TAG(0x5600, 0x0020);

    /*
     * Pixel Data Group (7FE0,xxx)
     */
    public static DICOM_TAG DCM_PixelDataGroupLength = new DICOM_TAG(0x7fe0, 0x0);
    /**
     * Group 0x7fe0, written in lower-case hex, is 32736; element 0x10 is 16.
     */
    public static DICOM_TAG DCM_PixelData = new DICOM_TAG(0x7fe0, 0x10);
    /**
     * Elements 0x20, 0x30 and 0x40 on this and the next two lines step by 16.
     */
    public static DICOM_TAG DCM_ACR_NEMA_2C_CoefficientsSDVN = new DICOM_TAG(0x7fe0, 0x20);
    public static DICOM_TAG DCM_ACR_NEMA_2C_CoefficientsSDHN = new DICOM_TAG(0x7fe0, 0x30);
    public static DICOM_TAG DCM_ACR_NEMA_2C_CoefficientsSDDN = new DICOM_TAG(0x7fe0, 0x40);
    /**
     * Group and element are both 0xfffa, 65530; the next line repeats that pattern with 0xfffc,
     * 65532.
     */
    public static DICOM_TAG DCM_DigitalSignaturesSequence = new DICOM_TAG(0xfffa, 0xfffa);
    public static DICOM_TAG DCM_DataSetTrailingPadding = new DICOM_TAG(0xfffc, 0xfffc);
    /**
     * Group 0xfffe is 65534 and element 0xe000 is 57344; both are above 32767 yet positive as int
     * literals.
     */
    public static DICOM_TAG DCM_Item = new DICOM_TAG(0xfffe, 0xe000);

    /**
     * Element 0xe00d is 57357, thirteen above 0xe000.
     */
    public static DICOM_TAG DCM_ItemDelimitationItem = new DICOM_TAG(0xfffe, 0xe00d);
    /**
     * Element 0xe0dd is 57565, which is 0xdd, that is 221, above 0xe000; this is the last constant
     * in the class.
     */
    public static DICOM_TAG DCM_SequenceDelimitatioimitationItem = new DICOM_TAG(0xfffe, 0xe0dd);
}
