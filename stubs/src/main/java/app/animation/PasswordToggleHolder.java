package app.animation;

import android.widget.EditText;

/** Stand-in for material's password-toggle end icon (PasswordToggleEndIconDelegate, internal to the served library) under the name app.listeners.ClickDispatcher4 (kind 2) uses: only the members it calls. */
public class PasswordToggleHolder {
    /** The password field whose text the toggle shows or hides. */
    public EditText textField;

    /** Refreshes the end icon after the toggle (refreshIconState); this plain stand-in draws no icon. */
    public void refreshState() { }
}
