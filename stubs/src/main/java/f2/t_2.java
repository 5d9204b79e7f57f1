package f2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's AndroidMenu_androidKt under the obfuscated name the decompiled menus use:
 * a = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
 * contentPadding, interactionSource) with the compiled signature, its colours given as an f2.f1_2.
 */
public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, f1_2 colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon,
                trailingIcon, enabled, colors == null ? null : colors.real(), contentPadding, interactionSource,
                composer, changed, defaults);
    }
}
