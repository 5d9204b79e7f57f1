package support;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The cursor mapping of app.ui.business.SpacedDigitsTransformation (no file defined it): the shown
 * text has a space after every second character but the last ("123456" shows as "12 34 56"), so an
 * original offset moves one place right per space before it, and a shown offset back the same way.
 */
public final class ArrayUtils implements OffsetMapping {
    @Override
    public int originalToTransformed(int offset) {
        return offset + Math.max(0, offset - 1) / 2;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset - offset / 3;
    }
}
