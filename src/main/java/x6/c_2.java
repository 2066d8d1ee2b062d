package x6;

/**
 * PDF417 디코딩 결과의 추가 메타데이터를 저장함
 */
public final class c_2 {
    private int a;
    private String b;
    private boolean c;
    private String e;
    private String f;
    private String g;
    private int[] k;
    private int d = -1;
    private long h = -1L;
    private long i = -1L;
    private int j = -1;

    public boolean isLastSegment() {
        return c;
    }

    public void setAddressee(String value) {
        this.f = value;
    }

    public void setChecksum(int value) {
        this.j = value;
    }

    public void setFileId(String value) {
        this.b = value;
    }

    public void setFileName(String value) {
        this.g = value;
    }

    public void setFileSize(long value) {
        this.h = value;
    }

    public void setLastSegment(boolean value) {
        this.c = value;
    }

    @Deprecated
    public void setOptionalData(int[] value) {
        this.k = value;
    }

    public void setSegmentCount(int value) {
        this.d = value;
    }

    public void setSegmentIndex(int value) {
        this.a = value;
    }

    public void setSender(String value) {
        this.e = value;
    }

    public void setTimestamp(long value) {
        this.i = value;
    }
}
