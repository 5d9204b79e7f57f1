package app.input;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stands in for Compose's VisualTransformation under the obfuscated name the decompiled sign-up cells use
 * (ToggleStateAction); a_2.a is VisualTransformation.None.
 */
public interface x0_2 extends VisualTransformation {

    final class a_2 {
        public static final x0_2 a = text -> VisualTransformation.Companion.getNone().filter(text);

        private a_2() {
        }
    }
}
