/*
 * Applies a server-supplied text style to a TextView: margins, text and link colors, font size
 * (clamping any uniform auto-size range to it), line height, letter spacing, font family, weight
 * and horizontal justification. Each property is applied only when present. setFontFamily and
 * setFontWeight are also used by the input styler, and weight comes after family because it builds
 * on the current typeface.
 */
package ui.textstyle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements;
import com.jalrador.sdk2.inquiry.network.dto.styling.TextBasedComponentStyle;

import kotlin.NoWhenBranchMatchedException;

import app.util3.MiscUtils;

import util.AppUtils;

import viewutil.DpMarginApplier;

public final class TextViewStyler {
    /**
     * Maps the enum to a numeric weight from 300 to 800 and builds a non-italic typeface of that
     * weight from the view's current typeface. Any constant not listed throws
     * NoWhenBranchMatchedException.
     */
    public static final void setFontWeight(TextView textView, StyleElements.FontWeight fontWeight) {
        int weight;
        switch (fontWeight) {
            case LIGHT: {
                weight = 300;
                break;
            }
            case NORMAL: {
                weight = 400;
                break;
            }
            case MEDIUM: {
                weight = 500;
                break;
            }
            case BOLD: {
                weight = 700;
                break;
            }
            case HEAVY: {
                weight = 800;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        Typeface typeface = Typeface.create(textView.getTypeface(), weight, false);
        textView.setTypeface(typeface);
    }

    public static final void setFontFamily(TextView textView, String fontFamily) {
        Context context = textView.getContext();
        Typeface typeface = AppUtils.loadTypeface(context, fontFamily);
        // A null result from loading leaves the current typeface in place.
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    public static final void applyStyles(TextView textView, TextBasedComponentStyle textBasedComponentStyle) {
        StyleElements.DPSizeSet dPSizeSet = textBasedComponentStyle.getMarginValue();
        if (dPSizeSet != null) {
            DpMarginApplier.applyMargins(textView, dPSizeSet);
        }
        Number textColor = textBasedComponentStyle.getTextColorValue();
        if (textColor != null) {
            textView.setTextColor(textColor.intValue());
        }
        Number highlightColor = textBasedComponentStyle.getTextColorHighlightValue();
        if (highlightColor != null) {
            textView.setLinkTextColor(highlightColor.intValue());
        }
        Number fontSizeValue = textBasedComponentStyle.getFontSizeValue();
        // 1 is Gravity.CENTER_HORIZONTAL, which the CENTER case below keeps unchanged.
        int horizontalGravity = 1;
        if (fontSizeValue != null) {
            double fontSize = fontSizeValue.doubleValue();
            textView.setTextSize((float) fontSize);
            // Keep uniform auto-sizing within the configured font size.
            if (TextViewCompat.getAutoSizeTextType(textView) == 1) {
                int minSize = TextViewCompat.getAutoSizeMinTextSize(textView);
                int granularity = TextViewCompat.getAutoSizeStepGranularity(textView);
                // The max size is the font size in pixels; for example, 10 sp at a scaled density
                // of 2 gives 20. An unset minimum (≤ 0) becomes 12 sp in pixels, which is 24 here,
                // and is then clamped down to 20 so the minimum never exceeds the maximum. The
                // step is at least 1, and the unit 0 means pixels.
                int maxSize = (int) (Resources.getSystem().getDisplayMetrics().scaledDensity * fontSize);
                if (minSize <= 0) {
                    minSize = (int) (12.0 * Resources.getSystem().getDisplayMetrics().scaledDensity);
                }
                minSize = minSize > maxSize ? maxSize : minSize;
                int step = granularity <= 0 ? 1 : granularity;
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSize, maxSize, step, 0);
            }
            Number lineHeight = textBasedComponentStyle.getLineHeightValue();
            if (lineHeight != null) {
                // Line height is applied only together with a font size. The extra spacing is line
                // height minus font size: 20 and 16 give 4 dp in pixels added to each line. A line
                // height below the font size gives a negative extra spacing.
                textView.setLineSpacing((float) (MiscUtils.dpToPixels(lineHeight.doubleValue()) - MiscUtils.dpToPixels(fontSize)), 1.0f);
            }
        }
        Number letterSpacing = textBasedComponentStyle.getLetterSpacingValue();
        if (letterSpacing != null) {
            // This uses the text size in pixels after the font-size step, turning the absolute
            // spacing into ems.
            textView.setLetterSpacing((float) (letterSpacing.doubleValue() / textView.getTextSize()));
        }
        String fontName = textBasedComponentStyle.getFontNameValue();
        if (fontName != null) {
            TextViewStyler.setFontFamily(textView, fontName);
        }
        StyleElements.FontWeight fontWeight = textBasedComponentStyle.getFontWeightValue();
        if (fontWeight != null) {
            // Weight is applied after family because setFontWeight derives the new typeface from
            // the current one.
            TextViewStyler.setFontWeight(textView, fontWeight);
        }
        StyleElements.PositionType positionType = textBasedComponentStyle.getJustificationValue();
        if (positionType != null) {
            // 0x70 is the vertical gravity mask; the vertical part is saved before setGravity
            // overwrites it.
            int verticalGravity = textView.getGravity() & 0x70;
            switch (positionType) {
                case START: {
                    // 8388611 and 8388613 are Gravity.START and Gravity.END.
                    horizontalGravity = 8388611;
                    break;
                }
                case CENTER: {
                    break;
                }
                case END: {
                    horizontalGravity = 8388613;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            textView.setGravity(horizontalGravity);
            // Restore the vertical gravity that setGravity replaced.
            textView.setGravity(verticalGravity | textView.getGravity() & -113);
        }
    }

}
