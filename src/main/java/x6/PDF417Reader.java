/*
 * Implements the ZXing Reader interface for PDF417 barcodes. Both public decode methods end in the
 * private one with multiple set to false. Detector.detect finds barcode outlines, and for each set
 * of eight points the scanning decoder reads the codewords bounded by points 4 to 7, using a width
 * range measured from point pairs. Each decoded barcode becomes a Result with text, raw bytes, the
 * points and its error-correction metadata, and the public method returns only the first.
 */
package x6;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 이 구현은 PDF417 검출기와 디코더를 조합하여 호출됨
 */
public final class PDF417Reader implements Reader {
    /**
     * 이미지 내의 PDF417 코드를 탐지하고 디코딩함
     *
     * @param image 우리가 검색할 이미지
     * @param hints 디코딩 지침
     * @param multiple 검출기에 그대로 전달되는 플래그
     * @return PDF417 코드 집합
     */
    private static Result[] decode(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple)
            throws ChecksumException, FormatException, NotFoundException {
        // Results keep the order of detectorResult.getPoints(). A checked exception from any
        // barcode leaves the method, so no partial array is returned.
        List<Result> results = new ArrayList<>();

        PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
        for (ResultPoint[] points : detectorResult.getPoints()) {
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(),
                    points[4],
                    points[5],
                    points[6],
                    points[7],
                    getMinCodewordWidth(points),
                    getMaxCodewordWidth(points));

            Result result = new Result(decoderResult.getText(),
                    decoderResult.getRawBytes(),
                    points,
                    BarcodeFormat.PDF_417);
            // The error-correction level is always stored; the extra metadata only when the
            // decoder produced one.
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            PDF417ResultMetadata metadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (metadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, metadata);
            }
            results.add(result);
        }

        return results.toArray(new Result[results.size()]);
    }

    /**
     * Widest codeword estimate in pixels: the largest of four horizontal distances, where the
     * pairs (6,2) and (7,3) are scaled by 17/18 with integer division. Example: distances 30, 36,
     * 31 and 35 become 30, 34, 31 and 33, so the result is 34.
     */
    private static int getMaxCodewordWidth(ResultPoint[] points) {
        return Math.max(
                Math.max(getMaxWidth(points[0], points[4]), getMaxWidth(points[6], points[2]) * 17 / 18),
                Math.max(getMaxWidth(points[1], points[5]), getMaxWidth(points[7], points[3]) * 17 / 18));
    }

    /**
     * Narrowest estimate, built from the same four distances and scaling as getMaxCodewordWidth
     * but taking the minimum. With the numbers above it gives 30.
     */
    private static int getMinCodewordWidth(ResultPoint[] points) {
        return Math.min(
                Math.min(getMinWidth(points[0], points[4]), getMinWidth(points[6], points[2]) * 17 / 18),
                Math.min(getMinWidth(points[1], points[5]), getMinWidth(points[7], points[3]) * 17 / 18));
    }

    /**
     * 이미지에서 PDF417 코드를 찾고 디코딩함
     *
     * @param image 바코드 이미지
     * @param hints 디코딩시 힌트
     * @return 첫 번째 디코딩 결과
     */
    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException {
        Result[] result = decode(image, hints, false);
        // An empty array becomes NotFoundException, so callers never receive null.
        if (result == null || result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }

    private static int getMaxWidth(ResultPoint first,
                         ResultPoint second) {
        // A missing point yields 0, which can never raise the maximum in getMaxCodewordWidth.
        if (first == null || second == null) {
            return 0;
        }
        // The int cast drops the fraction of the distance, so 12.8 becomes 12.
        return (int) Math.abs(first.getX() - second.getX());
    }

    private static int getMinWidth(ResultPoint first,
                         ResultPoint second) {
        // A missing point yields Integer.MAX_VALUE, so on an unscaled pair it can never be the
        // minimum.
        if (first == null || second == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(first.getX() - second.getX());
    }

    /**
     * 이미지에서 PDF417 코드를 찾고 디코딩함.
     * 이 메소드에 어떤 힌트도 사용되지 않음
     *
     * @param image 바코드 이미지
     * @return 첫 번째 디코딩 결과
     */
    @Override
    public Result decode(BinaryBitmap image)
            throws ChecksumException, FormatException, NotFoundException {
        // Same as decode with hints set to null, which Detector.detect receives unchanged.
        return decode(image, null);
    }

    @Override
    public void reset() {
        // nothing needs to be reset
    }
}
