package q4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's AndroidDialog_androidKt under the obfuscated name the decompiled dialogs use:
 * a(onDismissRequest, properties, content) = Dialog, handed on to the real one.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onDismissRequest, r_2 properties, Function2 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties == null ? null : properties.real(), content, composer, changed, defaults);
    }
}
