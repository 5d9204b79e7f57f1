/*
 * Display-only transformation for the verification code field. filter copies the entered text,
 * inserts a space after each pair of characters, and pairs the result with an ArrayUtils object as
 * its offset mapping.
 */
package app.ui.business;

public final class SpacedDigitsTransformation implements androidx.compose.ui.text.input.VisualTransformation {
    @Override
    public final androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        StringBuilder builder = new StringBuilder();
        String raw = text.getText();
        int length = raw.length();
        // Puts a space after every second character, except after the last one
        for (int i = 0; i < length; i++) {
            builder.append(raw.charAt(i));
            // For example, "123456" becomes "12 34 56" and "12345" becomes "12 34 5". The check i
            // < length - 1 keeps a space off the end, and empty text yields an empty string.
            if (i > 0 && (i + 1) % 2 == 0 && i < raw.length() - 1) {
                builder.append(' ');
            }
        }
        String spaced = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spaced, "with(...)");
        androidx.compose.ui.text.AnnotatedString.Builder annotatedBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
        annotatedBuilder.append(spaced);
        androidx.compose.ui.text.AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
        support.ArrayUtils arrayUtils = new support.ArrayUtils();
        // The second argument of TransformedText is the offset mapping between raw and displayed
        // positions; here it is the new arrayUtils object.
        return new androidx.compose.ui.text.input.TransformedText(annotated, arrayUtils);
    }
}
