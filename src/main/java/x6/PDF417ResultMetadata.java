/*
 * Mutable holder for the extra values of a decoded PDF417 symbol, filled one field at a time
 * through setters; isLastSegment is the only reader shown. The counts, file size, timestamp and
 * checksum start at -1, so an unset value can be told apart from a real zero. segmentIndex starts
 * at 0 and lastSegment at false.
 */
package x6;

/**
 * PDF417 디코딩 결과의 추가 메타데이터를 저장함
 */
public final class PDF417ResultMetadata {
    private int segmentIndex;
    private String fileId;
    private boolean lastSegment;
    private String sender;
    private String addressee;
    private String fileName;
    private int[] optionalData;
    private int segmentCount = -1;
    private long fileSize = -1L;
    private long timestamp = -1L;
    private int checksum = -1;

    public boolean isLastSegment() {
        return lastSegment;
    }

    public void setAddressee(String value) {
        this.addressee = value;
    }

    public void setChecksum(int value) {
        this.checksum = value;
    }

    public void setFileId(String value) {
        this.fileId = value;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public void setFileSize(long value) {
        this.fileSize = value;
    }

    public void setLastSegment(boolean value) {
        this.lastSegment = value;
    }

    @Deprecated
    public void setOptionalData(int[] value) {
        // Stores the caller's array itself, so later changes to that array show here.
        this.optionalData = value;
    }

    public void setSegmentCount(int value) {
        this.segmentCount = value;
    }

    public void setSegmentIndex(int value) {
        this.segmentIndex = value;
    }

    public void setSender(String value) {
        this.sender = value;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }
}
