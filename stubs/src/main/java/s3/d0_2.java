package s3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's LayoutNode under the obfuscated name the decompiled layouts use; they name
 * only its node factory type a (LayoutNode.Companion.Constructor), which hands on to the real
 * ComposeUiNode.Companion.getConstructor().
 */
public final class d0_2 {
    private d0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class a implements Function0<Object> {
        private final Function0 real = ComposeUiNode.Companion.getConstructor();

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }
}
