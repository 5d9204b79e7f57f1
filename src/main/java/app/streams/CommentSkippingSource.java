/*
 * Passes bytes from a buffered source to a sink until one value is complete, scanning ahead to
 * find where that value ends. advance moves offset through source, switching state on the byte
 * each search stops at and counting bracket depth. n1 then writes at most offset bytes and lowers
 * offset by the amount written. A close that brings depth to zero, or a string closing at depth
 * zero, sets EMPTY, after which n1 returns -1. While upstream.P() is false, n1 calls upstream.n1
 * first and uses the scanned source only for what is still wanted.
 */
package app.streams;

import n30.g_2;
import n30.j_2;
import n30.k;
import n30.l0_2;
import n30.m0_2;

/**
 * A source that passes through a single JSON value from a buffered source. Strings and comments
 * are tracked so that brackets inside them don't count towards the nesting depth; the source ends
 * once the value is complete.
 */
public final class CommentSkippingSource implements l0_2 {
    /**
     * SPECIAL_CHARS is the state between tokens; its string names each byte the first switch in
     * advance handles.
     */
    public static final k SPECIAL_CHARS = k.a_2.c("[]{}\"'/#");
    /**
     * In either quote state only a backslash or the closing quote matters, and a backslash skips
     * itself and the next byte.
     */
    public static final k SINGLE_QUOTE_ESCAPES = k.a_2.c("'\\");
    public static final k DOUBLE_QUOTE_ESCAPES = k.a_2.c("\"\\");
    /**
     * LINE_BREAKS is the state inside a '#' or '//' comment; the byte found there returns the scan
     * to SPECIAL_CHARS.
     */
    public static final k LINE_BREAKS = k.a_2.c("\r\n");
    public static final k STAR = k.a_2.c("*");
    /** A sentinel state to indicate the document is complete. */
    public static final k EMPTY = k.d;

    public final g_2 upstream;
    public final j_2 buffer;
    public final g_2 source;
    /**
     * Bytes at the front of source that the scan has passed and n1 has not yet written.
     */
    public long offset = 0L;
    /**
     * One of the four scan states or EMPTY; advance throws AssertionError for anything else.
     */
    public k state;
    public int depth;
    public boolean closed = false;

    /**
     * Starting in DOUBLE_QUOTE_ESCAPES at depth 0 passes exactly one string through. Starting in
     * SPECIAL_CHARS with depth 2 ends once closes outnumber opens by two.
     */
    public CommentSkippingSource(j_2 buffer, g_2 upstream, k initialState, int initialDepth) {
        this.buffer = buffer;
        this.source = buffer.d();
        this.upstream = upstream;
        this.state = initialState;
        this.depth = initialDepth;
    }

    /**
     * offset can end past maxResult, because each step jumps to just beyond the next match
     * wherever it lies; n1 clamps with Math.min.
     */
    public void advance(long maxResult) {
        while (offset < maxResult && state != EMPTY) {
            if (offset == source.b) {
                // With bytes already scanned it returns so n1 can hand them over; buffer.y1(1L) is
                // called only while offset is zero.
                if (offset > 0) return;

                buffer.y1(1L);
            }
            final var stateStartOffset = source.O(offset, state);
            // On -1 everything up to source.b counts as passed, and the next pass takes the return
            // or buffer.y1 branch above.
            if (stateStartOffset == -1L) {
                offset = source.b;
                continue;
            }
            final var ch = source.D(stateStartOffset);
            if (state == SPECIAL_CHARS) {
                switch (ch) {
                    case '"':
                        state = DOUBLE_QUOTE_ESCAPES;
                        offset = stateStartOffset + 1L;
                        break;
                    case '\'':
                        state = SINGLE_QUOTE_ESCAPES;
                        offset = stateStartOffset + 1L;
                        break;
                    case '{':
                    case '[':
                        // Example: in {"a":[1]} the scan stops on { " " [ ] }. The string exits to
                        // SPECIAL_CHARS since depth is 1, depth runs 0→1→2→1→0, and the last }
                        // sets EMPTY.
                        depth++;
                        offset = stateStartOffset + 1L;
                        break;
                    case '}':
                    case ']':
                        depth--;
                        if (depth == 0) {
                            state = EMPTY;
                        }
                        offset = stateStartOffset + 1L;
                        break;
                    // '#' starts a comment that runs to the end of the line.
                    case '#':
                        state = LINE_BREAKS;
                        offset = stateStartOffset + 1L;
                        break;
                    case '/':
                        // The byte after '/' chooses a line comment, a block comment, or a lone
                        // slash that is passed over unchanged.
                        buffer.y1(stateStartOffset + 2L);
                        final var nextChar = source.D(stateStartOffset + 1L);
                        if (nextChar == '/') {
                            state = LINE_BREAKS;
                            offset = stateStartOffset + 2L;
                        } else if (nextChar == '*') {
                            state = STAR;
                            offset = stateStartOffset + 2L;
                        } else {
                            offset = stateStartOffset + 1L;
                        }
                        break;
                }
            } else if (state == SINGLE_QUOTE_ESCAPES || state == DOUBLE_QUOTE_ESCAPES) {
                // Skipping the escaped byte keeps a quote escaped with a backslash from ending the
                // string.
                if (ch == '\\') {
                    buffer.y1(stateStartOffset + 2L);
                    offset = stateStartOffset + 2L;
                } else {
                    // A string closing at depth 0 was the whole value, so the value ends here.
                    state = depth > 0 ? SPECIAL_CHARS : EMPTY;
                    offset = stateStartOffset + 1L;
                }
            } else if (state == STAR) {
                // A '*' not followed by '/' moves on by one byte and stays in the comment.
                buffer.y1(stateStartOffset + 2L);
                if (source.D(stateStartOffset + 1L) == '/') {
                    offset = stateStartOffset + 2L;
                    state = SPECIAL_CHARS;
                } else {
                    offset = stateStartOffset + 1L;
                }
            } else if (state == LINE_BREAKS) {
                offset = stateStartOffset + 1L;
                state = SPECIAL_CHARS;
            } else {
                throw new AssertionError();
            }
        }
    }

    @Override
    public void close() {
        // Only sets the flag, since neither buffer nor upstream is closed here; later n1 calls
        // throw IllegalStateException.
        closed = true;
    }

    @Override
    public m0_2 k() {
        return buffer.k();
    }

    @Override
    public long n1(g_2 sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Also ends the recursion below when upstream supplied the whole request.
        if (byteCount == 0L) {
            return 0L;
        }
        if (upstream.P()) {
            // Scan forward to find how many bytes belong to the JSON value, then hand them over.
            advance(byteCount);

            // Zero scanned bytes is allowed only once the value is complete, and then -1 tells the
            // caller it has ended.
            if (offset == 0L) {
                if (state != EMPTY) {
                    throw new AssertionError();
                }
                return -1;
            }
            // Example: offset 10 and byteCount 4 write four bytes and leave 6 for the next call
            // without rescanning.
            final var toWrite = Math.min(byteCount, offset);
            sink.W(source, toWrite);
            offset -= toWrite;
            return toWrite;
        } else {
            // Bytes already held in the upstream buffer are returned first.
            final var bytesRead = upstream.n1(sink, byteCount);
            // Example: byteCount 8 with bytesRead 3 leaves unread 5, so a nested result of 5
            // returns 8 and a nested -1 returns 3.
            final var unread = byteCount - bytesRead;
            // Continue with the source only while it still holds data.
            if (!source.P()) {
                // The nested call tests upstream.P() again, so it may scan source or call upstream
                // once more.
                final var nestedRead = n1(sink, unread);
                return nestedRead != -1 ? bytesRead + nestedRead : bytesRead;
            }
            return bytesRead;
        }
    }
}
