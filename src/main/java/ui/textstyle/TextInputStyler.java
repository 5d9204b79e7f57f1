/*
 * Applies a server-supplied input style to a Material TextInputLayout and its inner EditText, one
 * optional group at a time: borders, box fill, stroke, corners, value font and colors, error text,
 * label, placeholder, dropdown fill, margins and end-icon tint. Each group runs only when its base
 * value is non-null, and a missing focused, disabled or error variant falls back to that base.
 * Several groups register layout-change listeners that carry their chosen colors, and the box-fill
 * group fills a shared holder with a focus callback that is later handed to the EditText's focus
 * listener. Order matters where a step reads what an earlier step set.
 */
package ui.textstyle;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrador.sdk2.inquiry.network.dto.styling.StyleElements;
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.util3.MiscUtils;

import viewutil.DpMarginApplier;

public final class TextInputStyler {
    /**
     * Picks one fill color. Focus wins over everything, then an enabled layout gets base, and only
     * an unfocused, disabled layout gets disabled; for example, a disabled layout that still
     * reports focus gets focused.
     */
    public static final void updateBoxBackgroundColor(TextInputLayout textInputLayout, boolean hasFocus, int base, int focused, int disabled) {
        if (hasFocus) {
            textInputLayout.setBoxBackgroundColor(focused);
        } else if (textInputLayout.isEnabled()) {
            textInputLayout.setBoxBackgroundColor(base);
        } else {
            textInputLayout.setBoxBackgroundColor(disabled);
        }
    }

    /**
     * SRC_ATOP paints the color only over the cursor drawable's opaque pixels, so its shape is
     * kept. Nothing happens when there is no EditText or the cursor drawable is null.
     */
    public static final void setCursorColor(TextInputLayout textInputLayout, int color) {
        EditText editText = textInputLayout.getEditText();
        Drawable drawable = editText != null ? editText.getTextCursorDrawable() : null;
        if (drawable != null) {
            drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        }
    }

    /**
     * Absent variants reuse their group's base, so a style with only a base border color draws the
     * same stroke in every state.
     */
    public static final void applyStyle(TextInputLayout textInputLayout, UiComponentConfig.InputTextBasedComponentStyle inputTextBasedComponentStyle) {
        Number baseBorderColor = inputTextBasedComponentStyle.getBaseBorderColorValue();
        if (baseBorderColor != null) {
            int base = baseBorderColor.intValue();
            Integer focusedBorderColor = inputTextBasedComponentStyle.getFocusedBorderColorValue();
            int focused = focusedBorderColor != null ? focusedBorderColor.intValue() : base;
            Integer disabledBorderColor = inputTextBasedComponentStyle.getDisabledBorderColorValue();
            int disabled = disabledBorderColor != null ? disabledBorderColor.intValue() : base;
            // A ColorStateList returns the color of the first row whose states match, so the row
            // order decides which color wins when the view matches several rows.
            textInputLayout.setBoxStrokeColorStateList(new ColorStateList(new int[][]{{android.R.attr.state_active},
                    {android.R.attr.state_focused}, {-android.R.attr.state_enabled}}, new int[]{base, focused, disabled}));
            Integer errorBorderColor = inputTextBasedComponentStyle.getErrorBorderColorValue();
            int error = errorBorderColor != null ? errorBorderColor.intValue() : base;
            // Every row carries the error color, so the error stroke looks the same whatever the
            // focus or enabled state.
            textInputLayout.setBoxStrokeErrorColor(new ColorStateList(new int[][]{{android.R.attr.state_active},
                    {android.R.attr.state_focused}, {-android.R.attr.state_enabled}}, new int[]{error, error, error}));
        }
        // The holder for the focus callback stays null unless a base background color is given,
        // but it is handed to the focus listener below either way.
        Ref.ObjectRef<Function1<Boolean, Unit>> focusChangeCallback = new Ref.ObjectRef<>();
        Number baseBackgroundColor = inputTextBasedComponentStyle.getBaseBackgroundColorValue();
        if (baseBackgroundColor != null) {
            int base = baseBackgroundColor.intValue();
            Integer focusedBackgroundColor = inputTextBasedComponentStyle.getFocusedBackgroundColorValue();
            int focused = focusedBackgroundColor != null ? focusedBackgroundColor.intValue() : base;
            Integer disabledBackgroundColor = inputTextBasedComponentStyle.getDisabledBackgroundColorValue();
            int disabled = disabledBackgroundColor != null ? disabledBackgroundColor.intValue() : base;
            Integer errorBackgroundColor = inputTextBasedComponentStyle.getErrorBackgroundColorValue();
            // The focus callback does not use this error color; it only goes to the layout-change
            // listener below.
            int error = errorBackgroundColor != null ? errorBackgroundColor.intValue() : base;
            // outlined box
            textInputLayout.setBoxBackgroundMode(2);
            // The initial fill is set from the current focus so the box is correct before any
            // focus change happens.
            TextInputStyler.updateBoxBackgroundColor(textInputLayout, textInputLayout.hasFocus(), base, focused, disabled);
            focusChangeCallback.element = hasFocus -> {
                CharSequence errorText = textInputLayout.getError();
                // While a non-blank error is shown, focus changes leave the fill unchanged; a null
                // or blank error lets the normal state colors apply.
                if (errorText == null || StringsKt.isBlank(errorText)) {
                    TextInputStyler.updateBoxBackgroundColor(textInputLayout, hasFocus, base, focused, disabled);
                }
                return Unit.INSTANCE;
            };
            // The listener receives the error color together with the three state colors. It is
            // added rather than replacing anything, so calling applyStyle twice on one layout
            // registers two listeners.
            textInputLayout.addOnLayoutChangeListener(new BoxBackgroundLayoutListener(textInputLayout, error, base, focused, disabled));
        }
        Number borderWidth = inputTextBasedComponentStyle.getBorderWidthValue();
        if (borderWidth != null) {
            double width = borderWidth.doubleValue();
            // Widths are rounded up to whole pixels, so a converted width of 2.25 becomes 3 and a
            // small non-zero width never drops to 0. The focused width is set to the same value so
            // the border keeps its thickness on focus.
            textInputLayout.setBoxStrokeWidth((int) Math.ceil(MiscUtils.dpToPixels(width)));
            textInputLayout.setBoxStrokeWidthFocused((int) Math.ceil(MiscUtils.dpToPixels(width)));
        }
        Number borderRadius = inputTextBasedComponentStyle.getBorderRadiusValue();
        if (borderRadius != null) {
            double radius = borderRadius.doubleValue();
            // All four corners get the same converted radius.
            textInputLayout.setBoxCornerRadii((float) MiscUtils.dpToPixels(radius), (float) MiscUtils.dpToPixels(radius),
                    (float) MiscUtils.dpToPixels(radius), (float) MiscUtils.dpToPixels(radius));
        }
        Number valueFontSize = inputTextBasedComponentStyle.getValueFontSizeValue();
        if (valueFontSize != null) {
            double fontSize = valueFontSize.doubleValue();
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                // setTextSize(float) interprets its value as scaled pixels (sp), so the style
                // value is passed without conversion.
                editText.setTextSize((float) fontSize);
            }
        }
        Number valueLetterSpacing = inputTextBasedComponentStyle.getValueLetterSpacingValue();
        if (valueLetterSpacing != null) {
            // This runs after the font-size step, so getTextSize already reflects the new size.
            // For example, a spacing of 2 with a 24 px text size gives 2 / 24 ≈ 0.083 em.
            double letterSpacing = valueLetterSpacing.doubleValue();
            EditText editText = textInputLayout.getEditText();
            // Convert the absolute spacing into ems relative to the text size.
            double relativeSpacing = letterSpacing / (editText != null ? editText.getTextSize() : 12.0F);
            EditText editText2 = textInputLayout.getEditText();
            if (editText2 != null) {
                editText2.setLetterSpacing((float) relativeSpacing);
            }
        }
        String baseFontFamily = inputTextBasedComponentStyle.getBaseFontFamilyValue();
        if (baseFontFamily != null) {
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                // The base family is loaded onto the EditText, and the resulting typeface is then
                // copied to the layout, which uses it for its own text such as the hint. If
                // loading yields null, the EditText keeps its old typeface and the layout receives
                // that one.
                TextViewStyler.setFontFamily(editText, baseFontFamily);
            }
            EditText editText2 = textInputLayout.getEditText();
            textInputLayout.setTypeface(editText2 != null ? editText2.getTypeface() : null);
        }
        String valueFontFamily = inputTextBasedComponentStyle.getValueFontFamilyValue();
        if (valueFontFamily != null) {
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                // This runs after the base family, so the value family replaces it on the EditText
                // while the layout keeps the base typeface.
                TextViewStyler.setFontFamily(editText, valueFontFamily);
            }
        }
        StyleElements.FontWeight fontWeight = inputTextBasedComponentStyle.getValueFontWeightValue();
        if (fontWeight != null) {
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                // This runs after both family steps because setFontWeight builds the weighted
                // typeface from the EditText's current one.
                TextViewStyler.setFontWeight(editText, fontWeight);
            }
        }
        Number valueLineHeight = inputTextBasedComponentStyle.getValueLineHeightValue();
        if (valueLineHeight != null) {
            double lineHeight = valueLineHeight.doubleValue();
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                // The line height is converted from dp and truncated to whole pixels.
                editText.setLineHeight((int) MiscUtils.dpToPixels(lineHeight));
            }
        }
        Number baseTextColor = inputTextBasedComponentStyle.getBaseTextColor();
        if (baseTextColor != null) {
            int base = baseTextColor.intValue();
            Integer valueFocusedTextColor = inputTextBasedComponentStyle.getValueFocusedTextColor();
            int focused = valueFocusedTextColor != null ? valueFocusedTextColor.intValue() : base;
            Integer valueDisabledTextColor = inputTextBasedComponentStyle.getValueDisabledTextColor();
            int disabled = valueDisabledTextColor != null ? valueDisabledTextColor.intValue() : base;
            Integer valueErrorTextColor = inputTextBasedComponentStyle.getValueErrorTextColor();
            int error = valueErrorTextColor != null ? valueErrorTextColor.intValue() : base;
            // The last row repeats base for a view that matches none of the earlier rows and is
            // not active.
            ColorStateList colorStateList = new ColorStateList(new int[][]{{android.R.attr.state_active},
                    {android.R.attr.state_focused}, {-android.R.attr.state_enabled}, {-android.R.attr.state_active}},
                    new int[]{base, focused, disabled, base});
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                editText.setTextColor(colorStateList);
            }
            // The cursor takes the focused text color rather than the base color.
            TextInputStyler.setCursorColor(textInputLayout, focused);
            // The error color is not part of this list; only this listener receives it, along with
            // the list and the focused color.
            textInputLayout.addOnLayoutChangeListener(new TextColorLayoutListener(textInputLayout, error, colorStateList, focused));
        }
        Number errorBaseTextColor = inputTextBasedComponentStyle.getErrorBaseTextColor();
        if (errorBaseTextColor != null) {
            int base = errorBaseTextColor.intValue();
            Integer errorErrorTextColor = inputTextBasedComponentStyle.getErrorErrorTextColor();
            int error = errorErrorTextColor != null ? errorErrorTextColor.intValue() : base;
            Integer errorFocusedTextColor = inputTextBasedComponentStyle.getErrorFocusedTextColor();
            int focused = errorFocusedTextColor != null ? errorFocusedTextColor.intValue() : base;
            Integer errorDisabledTextColor = inputTextBasedComponentStyle.getErrorDisabledTextColor();
            int disabled = errorDisabledTextColor != null ? errorDisabledTextColor.intValue() : base;
            // Both the active and inactive rows use the error color, so base only fills in for
            // unset variants here.
            textInputLayout.setErrorTextColor(new ColorStateList(new int[][]{{android.R.attr.state_active},
                    {android.R.attr.state_focused}, {-android.R.attr.state_enabled}, {-android.R.attr.state_active}},
                    new int[]{error, focused, disabled, error}));
        }
        Number labelBaseTextColor = inputTextBasedComponentStyle.getLabelBaseTextColor();
        if (labelBaseTextColor != null) {
            int base = labelBaseTextColor.intValue();
            Integer labelFocusedTextColor = inputTextBasedComponentStyle.getLabelFocusedTextColor();
            int focused = labelFocusedTextColor != null ? labelFocusedTextColor.intValue() : base;
            Integer labelDisabledTextColor = inputTextBasedComponentStyle.getLabelDisabledTextColor();
            int disabled = labelDisabledTextColor != null ? labelDisabledTextColor.intValue() : base;
            Integer labelErrorTextColor = inputTextBasedComponentStyle.getLabelErrorTextColor();
            int error = labelErrorTextColor != null ? labelErrorTextColor.intValue() : base;
            ColorStateList colorStateList = new ColorStateList(new int[][]{{android.R.attr.state_active},
                    {android.R.attr.state_focused}, {-android.R.attr.state_enabled}, {-android.R.attr.state_active}},
                    new int[]{base, focused, disabled, base});
            ColorStateList errorColorStateList = new ColorStateList(new int[][]{{android.R.attr.state_active},
                    {android.R.attr.state_focused}, {-android.R.attr.state_enabled}, {-android.R.attr.state_active}},
                    new int[]{error, error, error, error});
            // The normal list becomes the hint color now. A second list with the error color in
            // every row goes only to the listener.
            textInputLayout.setDefaultHintTextColor(colorStateList);
            textInputLayout.addOnLayoutChangeListener(new HintColorLayoutListener(textInputLayout, errorColorStateList, colorStateList));
        }
        EditText inputEditText = textInputLayout.getEditText();
        // Only dropdown-capable fields are affected; a plain EditText skips this block.
        MaterialAutoCompleteTextView materialAutoCompleteTextView = inputEditText instanceof MaterialAutoCompleteTextView ? (MaterialAutoCompleteTextView) inputEditText : null;
        if (materialAutoCompleteTextView != null) {
            Number focusedBackgroundColor = inputTextBasedComponentStyle.getFocusedBackgroundColorValue();
            if (focusedBackgroundColor != null) {
                // The dropdown list reuses the focused background color, and this runs even when
                // no base background color is set.
                int color = focusedBackgroundColor.intValue();
                materialAutoCompleteTextView.setDropDownBackgroundDrawable(new ColorDrawable(color));
            }
        }
        StyleElements.DPSizeSet inputTextBoxMargins = inputTextBasedComponentStyle.getInputTextBoxMargins();
        if (inputTextBoxMargins != null) {
            // The margins go on the layout itself, not on the EditText.
            DpMarginApplier.applyMargins(textInputLayout, inputTextBoxMargins);
        }
        Number placeholderBaseTextColor = inputTextBasedComponentStyle.getPlaceholderBaseTextColor();
        if (placeholderBaseTextColor != null) {
            int base = placeholderBaseTextColor.intValue();
            Integer placeholderFocusedTextColor = inputTextBasedComponentStyle.getPlaceholderFocusedTextColor();
            int focused = placeholderFocusedTextColor != null ? placeholderFocusedTextColor.intValue() : base;
            Integer placeholderErrorTextColor = inputTextBasedComponentStyle.getPlaceholderErrorTextColor();
            int error = placeholderErrorTextColor != null ? placeholderErrorTextColor.intValue() : base;
            Integer placeholderDisabledTextColor = inputTextBasedComponentStyle.getPlaceholderDisabledTextColor();
            int disabled = placeholderDisabledTextColor != null ? placeholderDisabledTextColor.intValue() : base;
            ColorStateList colorStateList = new ColorStateList(new int[][]{{android.R.attr.state_active},
                    {android.R.attr.state_focused}, {-android.R.attr.state_enabled}, {-android.R.attr.state_active}},
                    new int[]{base, focused, disabled, base});
            ColorStateList errorColorStateList = new ColorStateList(new int[][]{{android.R.attr.state_active},
                    {android.R.attr.state_focused}, {-android.R.attr.state_enabled}, {-android.R.attr.state_active}},
                    new int[]{error, error, error, error});
            textInputLayout.setPlaceholderTextColor(colorStateList);
            // As with the label, the normal list is applied now, and the all-error list is passed
            // to the listener alongside it.
            textInputLayout.addOnLayoutChangeListener(new PlaceholderColorLayoutListener(0, textInputLayout, errorColorStateList, colorStateList));
        }
        View editTextView = textInputLayout.getEditText();
        if (editTextView != null) {
            // This is installed whenever an EditText exists, even if the holder's callback is
            // still null. setOnFocusChangeListener replaces any focus listener already on the
            // EditText. The binder receives the holder, not the callback value.
            editTextView.setOnFocusChangeListener(new FocusChangeBinder(textInputLayout, focusChangeCallback));
        }
        Number baseMaskToggleColor = inputTextBasedComponentStyle.getBaseMaskToggleColor();
        if (baseMaskToggleColor != null) {
            int base = baseMaskToggleColor.intValue();
            Integer focusedMaskToggleColor = inputTextBasedComponentStyle.getFocusedMaskToggleColor();
            int focused = focusedMaskToggleColor != null ? focusedMaskToggleColor.intValue() : base;
            Integer disabledMaskToggleColor = inputTextBasedComponentStyle.getDisabledMaskToggleColor();
            int disabled = disabledMaskToggleColor != null ? disabledMaskToggleColor.intValue() : base;
            // This tints the layout's end icon, using the same row order as the text color lists.
            textInputLayout.setEndIconTintList(new ColorStateList(new int[][]{{android.R.attr.state_active},
                    {android.R.attr.state_focused}, {-android.R.attr.state_enabled}, {-android.R.attr.state_active}},
                    new int[]{base, focused, disabled, base}));
        }
    }

}
