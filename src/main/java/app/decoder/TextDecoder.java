/*
 * Decodes a bit stream into text in segments, switching between numeric, alphanumeric and ISO/IEC
 * 646 modes. decode drives the loop: each decodeSegment call starts at a bit index and reads
 * characters in the current mode. It follows latch patterns between modes and stops at an end code
 * or when no character can be read. The mode object is shared across calls and keeps its mode from
 * one segment to the next. The result builder is cleared and refilled each time, and a digit left
 * over by one segment opens the next one.
 */
package app.decoder;

import app.util.LoginResultHelper;
import co.BitSource;
import vn.ChecksumException;
import vn.FormatException;

public final class TextDecoder {
    /**
     * Scratch buffer reused by every decodeSegment call; its contents hold only until the next
     * call.
     */
    public final StringBuilder result;
    public final BitSource bits;
    /**
     * Holds the read position and current mode. decodeSegment resets only the position, so a
     * segment begins in whatever mode the previous one ended in.
     */
    public final DecodeState mode;

    /**
     * Decoding starts in numeric mode at bit 0.
     */
    public TextDecoder(final BitSource bits) {
        final DecodeState state = new DecodeState();
        state.position = 0;
        state.mode = DecodeState.Mode.NUMERIC;
        this.mode = state;
        this.result = new StringBuilder();
        this.bits = bits;
    }

    /**
     * Reads count bits starting at from as an unsigned number, most significant bit first. For
     * bits 1,0,1 and count 3 the result is 4 + 1 = 5. Every caller first checks that from + count
     * fits within the bit source.
     */
    public static int token(int from, int count, BitSource bitSource) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (bitSource.get(from + i)) {
                value |= 1 << (count - i - 1);
            }
        }

        return value;
    }

    /**
     * Calls decodeSegment repeatedly and appends each converted segment to trail. The index moves
     * to where each segment stopped, and once a segment ends at the index it started from, the
     * full text of trail is returned. An exception from a segment leaves trail partly filled.
     */
    public final String decode(int index, StringBuilder trail) throws FormatException, ChecksumException {
        String segmentTail = null;
        while (true) {
            final DecodeResult segment = decodeSegment(index, segmentTail);
            // SegmentConverter.convert may return null; then nothing is appended for this segment,
            // but decoding still goes on.
            final String text = SegmentConverter.convert(segment.text);
            if (text != null) {
                trail.append(text);
            }
            // A numeric pair that ends a segment can leave its second digit in extraValue. That
            // digit is passed on so it opens the next segment's text; for example, an extra 7
            // makes the next segment start with "7".
            segmentTail = segment.hasExtra ? String.valueOf(segment.extraValue) : null;
            final int position = segment.position;
            if (index == position) {
                return trail.toString();
            }
            index = position;
        }
    }

    /**
     * Reads from index until an end code, or until a pass in the current mode moves the position
     * no further. Each pass decodes one run of characters and may latch into another mode. It
     * returns the final position, the text read, and a carried digit if the last numeric pair
     * supplied one.
     */
    public final DecodeResult decodeSegment(final int index, final String trailedChar) throws FormatException {
        final StringBuilder result = this.result;
        // Clears the previous call's text; trailedChar, if given, becomes the first character.
        result.setLength(0);
        if (trailedChar != null) {
            result.append(trailedChar);
        }
        final DecodeState mode = this.mode;
        mode.position = index;
        int prev;
        SegmentEnd end;
        boolean ended;
        int reached;
        do {
            prev = mode.position;
            final DecodeState.Mode current = mode.mode;
            final BitSource bits = this.bits;
            if (current == DecodeState.Mode.ALPHA) {
                while (true) {
                    final int start = mode.position;
                    stillAlpha:
                    {
                        // A character is taken only if it is fully present: a 5-bit value from 5
                        // to 15, or else a 6-bit value from 16 to 62. Anything else ends the
                        // alphanumeric run without consuming bits.
                        if (start + 5 <= bits.size) {
                            final int head = token(start, 5, bits);
                            if (head < 5 || head >= 16) {
                                if (start + 6 > bits.size) {
                                    break stillAlpha;
                                }
                                final int wide = token(start, 6, bits);
                                if (wide < 16 || wide >= 63) {
                                    break stillAlpha;
                                }
                            }

                            final int from = mode.position;
                            final int fiveBits = token(from, 5, bits);
                            final CharResult charResult;
                            // The 5-bit value 15 is the '$' end code, and 5 to 14 add 43 to give
                            // '0' to '9' (5 becomes '0'). The 6-bit values 32 to 57 add 33 to give
                            // 'A' to 'Z' (32 becomes 'A'), and 58 to 62 select the five symbols
                            // below.
                            if (fiveBits == 15) {
                                charResult = new CharResult(from + 5, '$');
                            } else if (fiveBits >= 5 && fiveBits < 15) {
                                charResult = new CharResult(from + 5, (char) (fiveBits + 43));
                            } else {
                                final int sixBits = token(from, 6, bits);
                                if (sixBits >= 32 && sixBits < 58) {
                                    charResult = new CharResult(from + 6, (char) (sixBits + 33));
                                } else {
                                    final char symbol;
                                    switch (sixBits) {
                                        case 58: {
                                            symbol = '*';
                                            break;
                                        }
                                        case 59: {
                                            symbol = ',';
                                            break;
                                        }
                                        case 60: {
                                            symbol = '-';
                                            break;
                                        }
                                        case 61: {
                                            symbol = '.';
                                            break;
                                        }
                                        case 62: {
                                            symbol = '/';
                                            break;
                                        }
                                        default:
                                            throw new IllegalStateException(LoginResultHelper.appendInt("Decoding invalid alphanumeric value: ", sixBits));
                                    }
                                    charResult = new CharResult(from + 6, symbol);
                                }
                            }

                            mode.position = charResult.nextIndex;
                            final char decoded = charResult.value;
                            // '$' is never appended; it ends the whole segment with the position
                            // just past its five bits.
                            if (decoded == '$') {
                                end = new SegmentEnd(new DecodeResult(charResult.nextIndex, result.toString()), true);
                                break;
                            }

                            result.append(decoded);
                            continue;
                        }
                    }

                    // No further alphanumeric character: look for a latch to numeric or ISO/IEC 646
                    int cursor = mode.position;
                    // Three zero bits latch to numeric mode and are consumed. Otherwise the
                    // isTerminator pattern latches to ISO/IEC 646 and skips its five bits, or
                    // fewer at the end of the data. If neither matches, the position stays put and
                    // the outer loop stops.
                    final int limit = cursor + 3;
                    latch:
                    {
                        if (limit <= bits.size) {
                            while (true) {
                                if (cursor >= limit) {
                                    mode.position += 3;
                                    mode.mode = DecodeState.Mode.NUMERIC;
                                    break latch;
                                }
                                if (bits.get(cursor)) {
                                    break;
                                }
                                cursor++;
                            }
                        }
                        if (isTerminator(mode.position)) {
                            final int next = mode.position;
                            final int size = bits.size;
                            if (next + 5 < size) {
                                mode.position = next + 5;
                            } else {
                                mode.position = size;
                            }
                            mode.mode = DecodeState.Mode.ISO_IEC_646;
                        }
                    }
                    // A SegmentEnd built this way does not end the segment, so the outer loop
                    // carries on as long as the position moved.
                    end = new SegmentEnd();
                    break;
                }
                ended = end.ended;
            } else if (current == DecodeState.Mode.ISO_IEC_646) {
                while (true) {
                    final int start = mode.position;
                    stillIso:
                    {
                        // Takes a 5-bit value from 5 to 15, else a 7-bit value from 64 to 115,
                        // else an 8-bit value from 232 to 252. Each wider read needs its bits to
                        // be present, and failing all three ends the run.
                        if (start + 5 <= bits.size) {
                            final int head = token(start, 5, bits);
                            if (head < 5 || head >= 16) {
                                if (start + 7 > bits.size) {
                                    break stillIso;
                                }
                                final int wide = token(start, 7, bits);
                                if (wide < 64 || wide >= 116) {
                                    if (start + 8 > bits.size) {
                                        break stillIso;
                                    }
                                    final int widest = token(start, 8, bits);
                                    if (widest < 232 || widest >= 253) {
                                        break stillIso;
                                    }
                                }
                            }

                            final int from = mode.position;
                            final int fiveBits = token(from, 5, bits);
                            final CharResult charResult;
                            if (fiveBits == 15) {
                                charResult = new CharResult(from + 5, '$');
                            } else if (fiveBits >= 5 && fiveBits < 15) {
                                charResult = new CharResult(from + 5, (char) (fiveBits + 43));
                            } else {
                                // The 7-bit values 64 to 89 add 1 to give 'A' to 'Z', and 90 to
                                // 115 add 7 to give 'a' to 'z' (90 becomes 'a'). The 8-bit values
                                // 232 to 252 select punctuation and space from the table.
                                final int sevenBits = token(from, 7, bits);
                                if (sevenBits >= 64 && sevenBits < 90) {
                                    charResult = new CharResult(from + 7, (char) (sevenBits + 1));
                                } else if (sevenBits >= 90 && sevenBits < 116) {
                                    charResult = new CharResult(from + 7, (char) (sevenBits + 7));
                                } else {
                                    final char symbol;
                                    switch (token(from, 8, bits)) {
                                        case 232: {
                                            symbol = '!';
                                            break;
                                        }
                                        case 233: {
                                            symbol = '\"';
                                            break;
                                        }
                                        case 234: {
                                            symbol = '%';
                                            break;
                                        }
                                        case 235: {
                                            symbol = '&';
                                            break;
                                        }
                                        case 236: {
                                            symbol = '\'';
                                            break;
                                        }
                                        case 237: {
                                            symbol = '(';
                                            break;
                                        }
                                        case 238: {
                                            symbol = ')';
                                            break;
                                        }
                                        case 239: {
                                            symbol = '*';
                                            break;
                                        }
                                        case 240: {
                                            symbol = '+';
                                            break;
                                        }
                                        case 241: {
                                            symbol = ',';
                                            break;
                                        }
                                        case 242: {
                                            symbol = '-';
                                            break;
                                        }
                                        case 243: {
                                            symbol = '.';
                                            break;
                                        }
                                        case 244: {
                                            symbol = '/';
                                            break;
                                        }
                                        case 245: {
                                            symbol = ':';
                                            break;
                                        }
                                        case 246: {
                                            symbol = ';';
                                            break;
                                        }
                                        case 247: {
                                            symbol = '<';
                                            break;
                                        }
                                        case 248: {
                                            symbol = '=';
                                            break;
                                        }
                                        case 249: {
                                            symbol = '>';
                                            break;
                                        }
                                        case 250: {
                                            symbol = '?';
                                            break;
                                        }
                                        case 251: {
                                            symbol = '_';
                                            break;
                                        }
                                        case 252: {
                                            symbol = ' ';
                                            break;
                                        }
                                        default:
                                            throw FormatException.getFormatInstance();
                                    }
                                    charResult = new CharResult(from + 8, symbol);
                                }
                            }

                            mode.position = charResult.nextIndex;
                            final char decoded = charResult.value;
                            if (decoded == '$') {
                                end = new SegmentEnd(new DecodeResult(charResult.nextIndex, result.toString()), true);
                                break;
                            }

                            result.append(decoded);
                            continue;
                        }
                    }

                    // No further ISO/IEC 646 character: look for a latch to numeric or alphanumeric
                    int cursor = mode.position;
                    // These are the same latches as in the alphanumeric run, except that the
                    // five-bit pattern returns to alphanumeric mode.
                    final int limit = cursor + 3;
                    latch:
                    {
                        if (limit <= bits.size) {
                            while (true) {
                                if (cursor >= limit) {
                                    mode.position += 3;
                                    mode.mode = DecodeState.Mode.NUMERIC;
                                    break latch;
                                }
                                if (bits.get(cursor)) {
                                    break;
                                }
                                cursor++;
                            }
                        }
                        if (isTerminator(mode.position)) {
                            final int next = mode.position;
                            final int size = bits.size;
                            if (next + 5 < size) {
                                mode.position = next + 5;
                            } else {
                                mode.position = size;
                            }
                            mode.mode = DecodeState.Mode.ALPHA;
                        }
                    }
                    end = new SegmentEnd();
                    break;
                }
                ended = end.ended;
            } else {
                while (true) {
                    final int start = mode.position;
                    final int size = bits.size;
                    stillNumeric:
                    {
                        // With at least seven bits left, a pair is read only if its first four
                        // bits are not all zero, which keeps the 7-bit value at 8 or more. With
                        // four to six bits left, a short final value is read instead, and with
                        // fewer than four bits the run ends.
                        if (start + 7 <= size) {
                            int bit = start;
                            while (true) {
                                final int fourth = start + 3;
                                if (bit >= fourth) {
                                    if (bits.get(fourth)) {
                                        break;
                                    }
                                    break stillNumeric;
                                }
                                if (bits.get(bit)) {
                                    break;
                                }
                                bit++;
                            }
                        } else if (start + 4 > size) {
                            break stillNumeric;
                        }

                        final int from = mode.position;
                        final int stop = from + 7;
                        final PadState pads;
                        // Short tail: a 4-bit value of 0 gives 10 in both places, and any other
                        // value n gives n-1 paired with 10. The position jumps to the end of the
                        // data.
                        if (stop > bits.size) {
                            final int n = token(from, 4, bits);
                            if (n == 0) {
                                pads = new PadState(bits.size, 10, 10);
                            } else {
                                pads = new PadState(bits.size, n - 1, 10);
                            }
                        } else {
                            // A full pair holds two base-11 values in 7 bits after subtracting 8.
                            // For example, 0011111 is 31, giving 23, so 23 / 11 = 2 and 23 % 11 =
                            // 1. The largest value, 127, gives 119, which splits into 10 and 9.
                            final int n = token(from, 7, bits) - 8;
                            pads = new PadState(stop, n / 11, n % 11);
                        }

                        final int next = pads.index;
                        mode.position = next;
                        final int second = pads.second;
                        final int first = pads.first;
                        // A first value of 10 ends the segment without appending anything, and a
                        // real second digit is returned as the carried extra value. A second value
                        // of 10 appends only the first digit, then ends the segment.
                        if (first == 10) {
                            final DecodeResult decodeResult = second == 10 ? new DecodeResult(next, result.toString()) : new DecodeResult(next, result.toString(), second);
                            end = new SegmentEnd(decodeResult, true);
                            break;
                        }

                        result.append(first);

                        if (second == 10) {
                            end = new SegmentEnd(new DecodeResult(mode.position, result.toString()), true);
                            break;
                        }

                        result.append(second);
                        continue;
                    }

                    // Numeric run ended: latch to alphanumeric unless a set bit follows
                    final int tail = mode.position;
                    // With at least one bit left, up to four zero bits latch to alphanumeric mode,
                    // or fewer if the data ends first. The position then moves on by four.
                    if (tail + 1 <= bits.size) {
                        int offset = 0;
                        while (true) {
                            if (offset < 4) {
                                final int bit = offset + tail;
                                if (bit < bits.size) {
                                    if (bits.get(bit)) {
                                        break;
                                    }
                                    offset++;
                                    continue;
                                }
                            }
                            mode.mode = DecodeState.Mode.ALPHA;
                            mode.position += 4;
                            break;
                        }
                    }
                    end = new SegmentEnd();
                    break;
                }
                ended = end.ended;
            }
            reached = mode.position;
        } while ((prev != reached || ended) && !ended);
        final DecodeResult last = end.result;
        // The carried digit is kept only when the ending result reports one; otherwise just the
        // final position and text are returned.
        if (last != null && last.hasExtra) {
            return new DecodeResult(reached, result.toString(), last.extraValue);
        }
        return new DecodeResult(reached, result.toString());
    }

    /**
     * Returns true when the bits at index read 0,0,1,0,0, the pattern that switches between
     * alphanumeric and ISO/IEC 646 modes. An index at or past the end gives false.
     */
    public final boolean isTerminator(int index) {
        if (index + 1 > this.bits.size) {
            return false;
        }

        // Near the end only the bits that are present are checked. So a final 0,0,1 counts, and so
        // does a final 0,0, because bit 2 is then never examined.
        for (int i = 0; i < 5 && i + index < this.bits.size; ++i) {
            if (i == 2) {
                if (!this.bits.get(index + 2)) {
                    return false;
                }
            } else if (this.bits.get(index + i)) {
                return false;
            }
        }

        return true;
    }
}
