package s3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeUiNode under the obfuscated name the decompiled layouts use; they
 * read only its Companion: g0 = Companion, and in a_2 (the Companion's members) b_5 = Constructor,
 * f = SetMeasurePolicy, e_4 = SetResolvedCompositionLocals, g = SetCompositeKeyHash,
 * d_4 = SetModifier, each handing on to the real ComposeUiNode.Companion.
 */
public final class g_2 {
    public static final a_2 g0 = new a_2();

    private g_2() {
    }

    public static final class a_2 {
        public static final d0_2.a b_5 = new d0_2.a();
        public static final b f = new b();
        public static final d e_4 = new d();
        public static final a g = new a();
        public static final c d_4 = new c();

        /** Setter handed to Updater.set; runs the real Companion setter on the node. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        abstract static class Setter implements Function2<Object, Object, Object> {
            private final Function2 real;

            Setter(Function2 real) {
                this.real = real;
            }

            @Override
            public Object invoke(Object node, Object value) {
                return real.invoke(node, value);
            }
        }

        /** SetCompositeKeyHash. */
        public static final class a extends Setter {
            a() {
                super(ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
        }

        /** SetMeasurePolicy. */
        public static final class b extends Setter {
            b() {
                super(ComposeUiNode.Companion.getSetMeasurePolicy());
            }
        }

        /** SetModifier. */
        public static final class c extends Setter {
            c() {
                super(ComposeUiNode.Companion.getSetModifier());
            }
        }

        /** SetResolvedCompositionLocals. */
        public static final class d extends Setter {
            d() {
                super(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            }
        }
    }
}
