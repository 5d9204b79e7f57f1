package f2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's TextFieldDefaults under the obfuscated name the decompiled decoration boxes
 * use: a = the object, b = DecorationBox(value, innerTextField, enabled, singleLine, ...) with the
 * compiled signature, handed on as is to the real function.
 */
public final class u3_2 {
    public static final u3_2 a = new u3_2();

    private u3_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void b(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, Shape shape, TextFieldColors colors,
            PaddingValues contentPadding, Function2 container, Composer composer, int changed, int changed1,
            int defaults) {
        TextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, shape, colors, contentPadding, container, composer, changed, changed1, defaults);
    }
}
