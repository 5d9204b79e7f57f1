/** Stand-in for Compose's remember { MutableInteractionSource() } step under the obfuscated name the decompiled composables use: d = a new source, stored in the composer's slot; i puts two int entries into a map (a worker's input). */
package b1;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    public static MutableInteractionSource d(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Member the decompiled dispatcher app.ui.dispatch.ActionRunnable (case 6) calls under this name; does nothing. */
    public static void j(Object target) {
    }

    /** map[firstKey] = first, map[secondKey] = second (SendMediaMessageAction's video size). */
    public static void i(int first, java.util.Map<String, Object> map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }
}
