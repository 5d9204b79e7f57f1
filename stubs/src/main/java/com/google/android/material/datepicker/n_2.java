package com.google.android.material.datepicker;

import android.view.View;
import com.google.android.material.internal.CheckableImageButton;

/** Stand-in for MaterialDatePicker's internals under the obfuscated name the merged app.listeners.ClickDispatcher3 uses (its header toggle): only the members it calls. */
public class n_2 {
    /** The confirm button. */
    public View o1;
    /** The header toggle between calendar and text input. */
    public CheckableImageButton m1;
    /** The input mode: 0 calendar, 1 text. */
    public int b1;
    public DateSelector<?> dateSelector;

    /** The date selector (getDateSelector). */
    public DateSelector<?> h1() { return dateSelector; }

    /** Names the toggle after the mode it switches to (updateToggleContentDescription). */
    public void l1(CheckableImageButton toggle) {
        toggle.setContentDescription(b1 == 1 ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    /** Shows the picker for the current mode (startPickerFragment); this stand-in holds no fragment. */
    public void k1() { }
}
