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

    public boolean a() {
        return c;
    }

    public void b(String value) {
        this.f = value;
    }

    public void c(int value) {
        this.j = value;
    }

    public void d(String value) {
        this.b = value;
    }

    public void e(String value) {
        this.g = value;
    }

    public void f(long value) {
        this.h = value;
    }

    public void g(boolean value) {
        this.c = value;
    }

    @Deprecated
    public void h(int[] value) {
        this.k = value;
    }

    public void i(int value) {
        this.d = value;
    }

    public void j(int value) {
        this.a = value;
    }

    public void k(String value) {
        this.e = value;
    }

    public void l(long value) {
        this.i = value;
    }
}
