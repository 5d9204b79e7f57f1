package h7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for a merged helper under the obfuscated name the decompiled composed-modifier factories
 * use: f(changed, receiver, name, composer, key) is the opening that the Compose compiler puts in a
 * Modifier.composed { } body: the receiver's null check, the replace group the body's last
 * endReplaceGroup closes, and the changed flags read as an int.
 */
public final class e_2 {
    private e_2() {
    }

    public static int f(Number changed, Modifier receiver, String name, Composer composer, int key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceGroup(key);
        return changed.intValue();
    }
}
