package com.privibex.utils.numberPicker;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for ShawnLin013's NumberPicker library (bundled by the app under this name, not in the tree): the platform picker under the name the layouts and bindings use. */
public class NumberPicker extends android.widget.NumberPicker {
    /** Two-digit values ("05"), as the poll's hour and minute pickers show them. */
    public static final Formatter timeFormatter = value -> String.format(java.util.Locale.US, "%02d", value);

    /** A pick: the new value only. */
    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }

    private Formatter formatter;
    private boolean scrollerEnabled = true;

    public NumberPicker(Context context) { super(context); }
    public NumberPicker(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        super.setOnValueChangedListener((picker, oldValue, newValue) -> listener.onValueChanged(newValue));
    }

    public Formatter getFormatter() { return formatter; }

    @Override
    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        super.setFormatter(formatter);
    }

    public boolean isFadingEdgeEnabled() { return isVerticalFadingEdgeEnabled(); }
    public void setFadingEdgeEnabled(boolean enabled) { setVerticalFadingEdgeEnabled(enabled); }

    public boolean isScrollerEnabled() { return scrollerEnabled; }
    public void setScrollerEnabled(boolean enabled) { scrollerEnabled = enabled; }
}
