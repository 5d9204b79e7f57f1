package p5;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under the obfuscated name the
 * decompiled files use; it keeps its view for the insets controllers of g1_2.
 */
public final class a0_2 {
    public final View view;
    public final SoftwareKeyboardControllerCompat controller;

    public a0_2(View view) {
        this.view = view;
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
