package q2;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name the
 * decompiled composables use: c = the remembered composable lambda for a key (rememberComposableLambda),
 * b = composableLambdaInstance; a is read only to load the class.
 */
public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }

    /** The lambda remembered at this point of the composition, made once and given the newest block. */
    public static a_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered instanceof a_2) {
            lambda = (a_2) remembered;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static a_2 b(int key, boolean tracked, Object block) {
        return new a_2(key, block, tracked);
    }
}
