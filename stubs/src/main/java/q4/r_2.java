package q4;

import androidx.compose.ui.window.DialogProperties;

/**
 * Stand-in for Compose's DialogProperties under the obfuscated name the decompiled dialogs use
 * (new r_2(flags)): real() is the DialogProperties handed to the dialog, all at their defaults.
 */
public final class r_2 {
    public final int flags;

    public r_2(int flags) {
        this.flags = flags;
    }

    public DialogProperties real() {
        return new DialogProperties();
    }
}
