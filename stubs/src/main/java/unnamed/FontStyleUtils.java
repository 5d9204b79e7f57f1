/**
 * Stand-in, under the invented name the app's files use, for Kotlin compiler-outlined helpers
 * (data-class hashCode/toString steps, the take step of dropLastWhile) and for the span text-style
 * helper (text size, bold, underline on a TextPaint).
 */
package unnamed;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class FontStyleUtils {
    private FontStyleUtils() {}

    /** Sets the paint's text size, fake-bold and underline flags. */
    public static void applyStyle(TextPaint paint, float textSize, boolean bold, boolean underline) {
        paint.setTextSize(textSize);
        paint.setFakeBoldText(bold);
        paint.setUnderlineText(underline);
    }

    public static void applyFont(TextPaint paint, float textSize, boolean bold, boolean underline) {
        applyStyle(paint, textSize, bold, underline);
    }

    public static void applyFontStyle(TextPaint paint, float textSize, boolean bold, boolean underline) {
        applyStyle(paint, textSize, bold, underline);
    }

    public static void applyTextStyle(TextPaint paint, float textSize, boolean bold, boolean underline) {
        applyStyle(paint, textSize, bold, underline);
    }

    /** (acc + hash of list) * multiplier: one step of a data class hashCode. */
    public static int hashList(List<?> list, int acc, int multiplier) {
        return (acc + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int combineList(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last int field and the closing character, and returns the text. */
    public static String appendIntAndClose(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** The first (iterator.nextIndex() + offset) elements: the last step of dropLastWhile. */
    public static <T> List<T> n(ListIterator<?> iterator, int offset, Iterable<T> items) {
        int count = iterator.nextIndex() + offset;
        List<T> result = new ArrayList<>();
        Iterator<T> it = items.iterator();
        while (result.size() < count && it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }
}
