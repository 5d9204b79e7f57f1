package p1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's BasicTextFieldKt under the obfuscated name the decompiled
 * composables use: a = BasicTextField(value: String, ...) with the compiled signature (composer,
 * changed flags and default mask; the cursor brush a Brush or the SolidColor stand-in compose.canvas.b1_2),
 * handed on to the real function.
 */
public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled,
                readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource,
                cursorBrush instanceof compose.canvas.b1_2 ? ((compose.canvas.b1_2) cursorBrush).brush() : (Brush) cursorBrush,
                decorationBox, composer, changed,
                changed1, defaults);
    }
}
