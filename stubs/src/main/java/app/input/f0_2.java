package app.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Stands in for Compose's PasswordVisualTransformation under the obfuscated name the decompiled sign-up
 * cells use (ToggleStateAction): new f0_2(0) is the default form, each character shown as a bullet;
 * another value is the mask character.
 */
public final class f0_2 implements x0_2 {
    private final PasswordVisualTransformation password;

    public f0_2(int mask) {
        password = mask == 0 ? new PasswordVisualTransformation() : new PasswordVisualTransformation((char) mask);
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return password.filter(text);
    }
}
