package app.text;

/** String steps of Kotlin's trim as the decompiled click handlers call them. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The part of text from start to end, where end + offset is the exclusive end: the trimmed
     * text once start and end have skipped the blanks at both ends (offset 1 keeps the last
     * character).
     */
    public static String substringRange(int end, int offset, String text, int start) {
        return text.subSequence(start, end + offset).toString();
    }
}
