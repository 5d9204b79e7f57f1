package p5;

import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX core's WindowInsetsCompat (served) under the obfuscated name the app's files use: a_5 is its impl, whose f
 * is getInsets(type) and g getInsetsIgnoringVisibility(type) (types as WindowInsetsCompat.Type's masks); b = CONSUMED.
 */
public final class d1_2 {
    public static final d1_2 b = new d1_2(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat insets;
    public final j_2 a_5;

    public d1_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a_5 = new j_2(insets);
    }

    public static final class j_2 {
        private final WindowInsetsCompat insets;

        j_2(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public i5.e_2 f(int type) {
            return new i5.e_2(insets.getInsets(type));
        }

        public i5.e_2 g(int type) {
            return new i5.e_2(insets.getInsetsIgnoringVisibility(type));
        }
    }
}
