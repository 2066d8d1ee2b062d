package app.bitstream;

import d6.f_2;
import d6.j_2;
import k6.a_2;

/**
 * Decodes text from a bit stream, one segment at a time.
 */
final class SegmentDecoder {

  /**
   * The cursor and text buffer are reused by every call, so one instance should decode only one
   * stream at a time.
   */
  private final a_2 source;
  private final BitCursor cursor = new BitCursor();
  private final StringBuilder text = new StringBuilder();

  SegmentDecoder(a_2 source) {
    this.source = source;
  }

  /**
   * A 5-bit value of 15 gives '$', and 5 to 14 give '0' to '9'. Otherwise six bits are read, and
   * 32 to 57 map to 'A' to 'Z' (32 + 33 = 65, 'A'). Values outside every range throw.
   */
  private CharToken decodeAlphanumericChar(int pos) {
    int numericValue = readBits(pos, 5);
    if (numericValue == 15) {
      return new CharToken(pos + 5, '$');
    }
    if (numericValue >= 5 && numericValue < 15) {
      return new CharToken(pos + 5, (char) ('0' + numericValue - 5));
    }

    int secondVal = readBits(pos, 6);
    if (secondVal >= 32 && secondVal < 58) {
      return new CharToken(pos + 6, (char) (secondVal + 33));
    }
    char c = switch (secondVal) {
      case 58 -> '*';
      case 59 -> ',';
      case 60 -> '-';
      case 61 -> '.';
      case 62 -> '/';
      default -> throw new IllegalStateException("Decoding invalid alphanumeric value: " + secondVal);
    };
    return new CharToken(pos + 6, c);
  }

  /**
   * The 5-bit codes are read as in decodeAlphanumericChar. Seven bits then give 64 to 89 plus 1
   * for 'A' to 'Z', and 90 to 115 plus 7 for 'a' to 'z' (90 + 7 = 97). Eight bits from 232 to 252
   * give punctuation and space, and anything else throws f_2.
   */
  private CharToken decodeByteChar(int pos) throws f_2 {
    int gis5Bit = readBits(pos, 5);
    if (gis5Bit == 15) {
      return new CharToken(pos + 5, '$');
    }
    if (gis5Bit >= 5 && gis5Bit < 15) {
      return new CharToken(pos + 5, (char) ('0' + gis5Bit - 5));
    }

    int gis6Bit = readBits(pos, 7);
    if (gis6Bit >= 64 && gis6Bit < 90) {
      return new CharToken(pos + 7, (char) (gis6Bit + 1));
    }
    if (gis6Bit >= 90 && gis6Bit < 116) {
      return new CharToken(pos + 7, (char) (gis6Bit + 7));
    }

    int ss8Bit = readBits(pos, 8);
    char c = switch (ss8Bit) {
      case 232 -> '!';
      case 233 -> '\"';
      case 234 -> '%';
      case 235 -> '&';
      case 236 -> '\'';
      case 237 -> '(';
      case 238 -> ')';
      case 239 -> '*';
      case 240 -> '+';
      case 241 -> ',';
      case 242 -> '-';
      case 243 -> '.';
      case 244 -> '/';
      case 245 -> ':';
      case 246 -> ';';
      case 247 -> '<';
      case 248 -> '=';
      case 249 -> '>';
      case 250 -> '?';
      case 251 -> '_';
      case 252 -> ' ';
      default -> throw f_2.a();
    };
    return new CharToken(pos + 8, c);
  }

  private ChunkToken readNumericChunk(int pos) throws f_2 {
    final int curr;
    // With fewer than seven bits left, four bits are read and the cursor moves to the end. A value
    // of 0 yields (10, 10), and 1 to 10 yield value minus 1 paired with 10.
    if (pos + 7 > source.j()) {
      curr = readBits(pos, 4);
      if (curr == 0) {
        return new ChunkToken(source.j(), 10, 10);
      }
      return new ChunkToken(source.j(), curr - 1, 10);
    } else {
      // Seven bits hold two digits as 8 + 11 times the first plus the second. For example, 45 - 8
      // = 37 gives 3 and 4, and the largest value, 127, gives 10 and 9.
      curr = readBits(pos, 7) - 8;
      final int charDigit = curr / 11;
      final int remDigit = curr % 11;
      return new ChunkToken(pos + 7, charDigit, remDigit);
    }
  }

  /**
   * True only for three zero bits. If fewer than three bits remain, it never matches.
   */
  private boolean isEndMarker(int pos) {
    int endLen = pos + 3;
    if (endLen > source.j()) {
      return false;
    }
    while (pos < endLen) {
      if (source.e(pos)) {
        return false;
      }
      ++pos;
    }
    return true;
  }

  /**
   * Matches 00100. Near the end only the bits present are compared, so a shorter prefix of that
   * pattern also matches as long as one bit remains.
   */
  private boolean isLatchToNumeric(int pos) {
    if (pos + 1 > source.j()) {
      return false;
    }
    for (int index = 0; index < 5; index++) {
      if (index + pos >= source.j()) {
        break;
      }
      if (index == 2) {
        if (!source.e(pos + 2)) {
          return false;
        }
      } else if (source.e(index + pos)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Matches four zero bits, or a zero-only tail when fewer than four bits remain.
   */
  private boolean isLatchToPunct(int pos) {
    if (pos + 1 > source.j()) {
      return false;
    }
    for (int index = 0; index < 4; index++) {
      if (index + pos >= source.j()) {
        break;
      }
      if (source.e(index + pos)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Accepts the codes decodeAlphanumericChar can decode, and only when enough bits remain to read
   * them.
   */
  private boolean isAlphanumericAt(int pos) {
    if (pos + 5 > source.j()) {
      return false;
    }
    int fiveBitValue = readBits(pos, 5);
    if (fiveBitValue >= 5 && fiveBitValue < 16) {
      return true;
    }
    if (pos + 6 > source.j()) {
      return false;
    }
    // The 6-bit values 16 to 31 start with a 5-bit value of 8 to 15, which is already accepted
    // above. This check therefore only admits 32 to 62.
    int sixBitValue = readBits(pos, 6);
    return sixBitValue >= 16 && sixBitValue < 63;
  }

  /**
   * Checks the ranges decodeByteChar handles, and reads each longer code only when enough bits
   * remain.
   */
  private boolean isPunctuationAt(int pos) {
    if (pos + 5 > source.j()) {
      return false;
    }
    int fiveBitValue = readBits(pos, 5);
    if (fiveBitValue >= 5 && fiveBitValue < 16) {
      return true;
    }
    if (pos + 7 > source.j()) {
      return false;
    }
    int sevenBitValue = readBits(pos, 7);
    if (sevenBitValue >= 64 && sevenBitValue < 116) {
      return true;
    }
    if (pos + 8 > source.j()) {
      return false;
    }
    int eightBitValue = readBits(pos, 8);
    return eightBitValue >= 232 && eightBitValue < 253;
  }

  /**
   * Near the end, any four remaining bits count as a chunk. Otherwise four leading zero bits do
   * not, which leaves them for isLatchToPunct.
   */
  private boolean hasNumericChunk(int pos) {
    if (pos + 7 > source.j()) {
      return pos + 4 <= source.j();
    }
    for (int currentWindow = pos, lastWindow = pos + 3; currentWindow < lastWindow; currentWindow++) {
      if (source.e(currentWindow)) {
        return true;
      }
    }
    return source.e(pos + 3);
  }

  private SegmentStep decodeAlphaSegment() {
    while (isAlphanumericAt(cursor.position())) {
      CharToken token = decodeAlphanumericChar(cursor.position());
      cursor.seekTo(token.nextPosition());

      if (token.isEnd()) {
        DecodedSegment segment = new DecodedSegment(cursor.position(), text.toString());
        return new SegmentStep(segment, true);
      }

      text.append(token.value());
    }

    // After the run, three zero bits end the data and 00100 switches to numeric. The skip is
    // clamped so the cursor never passes the end.
    if (isEndMarker(cursor.position())) {
      cursor.skip(3);
      cursor.finish();
    } else if (isLatchToNumeric(cursor.position())) {
      if (cursor.position() + 5 < source.j()) {
        cursor.skip(5);
      } else {
        cursor.seekTo(source.j());
      }
      cursor.switchToNumeric();
    }

    return new SegmentStep(false);
  }

  private DecodedSegment decodeSegments() throws f_2 {
    int startPosition;
    SegmentStep step;
    boolean finished;
    // Keep decoding while the cursor still moves and no step has produced a segment.
    do {
      startPosition = cursor.position();
      if (cursor.isAlphaMode()) {
        step = decodeAlphaSegment();
        finished = step.isFinished();
      } else if (cursor.isUpperMode()) {
        step = decodeUpperSegment();
        finished = step.isFinished();
      } else {
        step = decodeNumericSegment();
        finished = step.isFinished();
      }
    } while ((startPosition != cursor.position() || finished) && !finished);
    // If no step finished, this is the last step's segment, and decodeSegment checks it for null.
    return step.segment();
  }

  private SegmentStep decodeUpperSegment() throws f_2 {
    while (isPunctuationAt(cursor.position())) {
      CharToken token = decodeByteChar(cursor.position());
      cursor.seekTo(token.nextPosition());

      if (token.isEnd()) {
        DecodedSegment segment = new DecodedSegment(cursor.position(), text.toString());
        return new SegmentStep(segment, true);
      }

      text.append(token.value());
    }

    // End and latch handling are the same as in decodeAlphaSegment, except that the latch calls
    // switchMode.
    if (isEndMarker(cursor.position())) {
      cursor.skip(3);
      cursor.finish();
    } else if (isLatchToNumeric(cursor.position())) {
      if (cursor.position() + 5 < source.j()) {
        cursor.skip(5);
      } else {
        cursor.seekTo(source.j());
      }
      cursor.switchMode();
    }

    return new SegmentStep(false);
  }

  private SegmentStep decodeNumericSegment() throws f_2 {
    while (hasNumericChunk(cursor.position())) {
      ChunkToken token = readNumericChunk(cursor.position());
      cursor.seekTo(token.nextPosition());

      // A chunk that isDone ends the segment before any digit is appended. The remainder is kept
      // only when the chunk is not terminal, and it is then carried into the next segment.
      if (token.isDone()) {
        DecodedSegment segment = token.isTerminal()
            ? new DecodedSegment(cursor.position(), text.toString())
            : new DecodedSegment(cursor.position(), text.toString(), token.remainder());
        return new SegmentStep(segment, true);
      }

      text.append(token.value());

      if (token.isTerminal()) {
        DecodedSegment segment = new DecodedSegment(cursor.position(), text.toString());
        return new SegmentStep(segment, true);
      }

      text.append(token.remainder());
    }

    // Four zero bits leave numeric mode, and the mode switches before the skip.
    if (isLatchToPunct(cursor.position())) {
      cursor.switchMode();
      cursor.skip(4);
    }

    return new SegmentStep(false);
  }

  String decode(StringBuilder buffer, int initialPosition) throws f_2, j_2 {
    String remainingNumber = null;
    int position = initialPosition;

    // Decodes segment after segment until one ends where it started. A pending remainder digit
    // becomes the start of the next segment's text.
    do {
      DecodedSegment segment = decodeSegment(position, remainingNumber);
      String value = SegmentTextMapper.map(segment.text());

      // Segments that the mapper turns into null add nothing.
      if (value != null) {
        buffer.append(value);
      }

      remainingNumber = segment.hasRemainder() ? String.valueOf(segment.getRemainder()) : null;

      if (position == segment.position()) {
        break;
      }

      position = segment.position();
    } while (true);

    // The result includes whatever the buffer held before the call.
    return buffer.toString();
  }

  DecodedSegment decodeSegment(int startPosition, String carryoverDigits) throws f_2 {
    // The shared buffer is cleared first, so no text from an earlier call leaks in before the
    // carried-over digits.
    text.setLength(0);

    if (carryoverDigits != null) {
      text.append(carryoverDigits);
    }

    cursor.seekTo(startPosition);
    DecodedSegment initialSegment = decodeSegments();

    if (initialSegment != null && initialSegment.hasRemainder()) {
      return new DecodedSegment(cursor.position(), text.toString(), initialSegment.getRemainder());
    }

    return new DecodedSegment(cursor.position(), text.toString());
  }

  /**
   * Reads numBits bits with the most significant bit first, so bits 1, 0, 1 give 5. Bounds are
   * checked by the callers' availability tests, not here.
   */
  static int readBitsFrom(a_2 bitSource, int pos, int numBits) {
    int result = 0;
    for (int i = 0; i < numBits; i++) {
      if (bitSource.e(pos + i)) {
        result |= 1 << (numBits - i - 1);
      }
    }
    return result;
  }

  int readBits(int pos, int numBits) {
    return readBitsFrom(source, pos, numBits);
  }
}
