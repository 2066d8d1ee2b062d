package x6;

import d6.d_2;
import d6.e_2;
import d6.f_2;
import d6.j_2;
import d6.l_2;
import d6.n_2;
import d6.o;
import d6.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 이 구현은 PDF417 검출기와 디코더를 조합하여 호출됨
 */
public final class b_2 implements l_2 {
    /**
     * 이미지 내의 PDF417 코드를 탐지하고 디코딩함
     *
     * @param image 우리가 검색할 이미지
     * @param hints 디코딩 지침
     * @param multiple 검출기에 그대로 전달되는 플래그
     * @return PDF417 코드 집합
     */
    private static n_2[] c(d6.c_2 image, Map<e_2, ?> hints, boolean multiple)
            throws d_2, f_2, j_2 {
        List<n_2> results = new ArrayList<>();

        a7.b_2 detectorResult = a7.a_2.b(image, hints, multiple);
        for (p_2[] points : detectorResult.b()) {
            k6.e_2 decoderResult = y6.j_2.i(detectorResult.a(),
                    points[4],
                    points[5],
                    points[6],
                    points[7],
                    f(points),
                    d(points));

            n_2 result = new n_2(decoderResult.h(),
                    decoderResult.e(),
                    points,
                    d6.a_2.PDF_417);
            result.h(o.ERROR_CORRECTION_LEVEL, decoderResult.b());
            c_2 metadata = (c_2) decoderResult.d();
            if (metadata != null) {
                result.h(o.PDF417_EXTRA_METADATA, metadata);
            }
            results.add(result);
        }

        return results.toArray(new n_2[results.size()]);
    }

    private static int d(p_2[] points) {
        return Math.max(
                Math.max(e(points[0], points[4]), e(points[6], points[2]) * 17 / 18),
                Math.max(e(points[1], points[5]), e(points[7], points[3]) * 17 / 18));
    }

    private static int f(p_2[] points) {
        return Math.min(
                Math.min(g(points[0], points[4]), g(points[6], points[2]) * 17 / 18),
                Math.min(g(points[1], points[5]), g(points[7], points[3]) * 17 / 18));
    }

    /**
     * 이미지에서 PDF417 코드를 찾고 디코딩함
     *
     * @param image 바코드 이미지
     * @param hints 디코딩시 힌트
     * @return 첫 번째 디코딩 결과
     */
    @Override
    public n_2 b(d6.c_2 image, Map<e_2, ?> hints)
            throws d_2, f_2, j_2 {
        n_2[] result = c(image, hints, false);
        if (result == null || result.length == 0 || result[0] == null) {
            throw j_2.a();
        }
        return result[0];
    }

    private static int e(p_2 first,
                         p_2 second) {
        if (first == null || second == null) {
            return 0;
        }
        return (int) Math.abs(first.c() - second.c());
    }

    private static int g(p_2 first,
                         p_2 second) {
        if (first == null || second == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(first.c() - second.c());
    }

    /**
     * 이미지에서 PDF417 코드를 찾고 디코딩함.
     * 이 메소드에 어떤 힌트도 사용되지 않음
     *
     * @param image 바코드 이미지
     * @return 첫 번째 디코딩 결과
     */
    @Override
    public n_2 a(d6.c_2 image)
            throws d_2, f_2, j_2 {
        return b(image, null);
    }

    @Override
    public void reset() {
        // nothing needs to be reset
    }
}
