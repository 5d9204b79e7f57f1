package com.privibex.utils.numberPicker;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for ShawnLin013's NumberPicker library (bundled by the app under this name, not in the tree): the platform picker under the name the layouts and bindings use. */
public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) { super(context); }
    public NumberPicker(Context context, AttributeSet attrs) { super(context, attrs); }
}
