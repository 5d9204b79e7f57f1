/*
 * Holds two shared composable lambdas, each wrapped once in a q2.a_2 with its own key when the
 * class loads. Both bodies draw nothing. Each calls composer.x() only when the masked change bits
 * equal 2 and composer.t() is true, and otherwise just returns Unit.
 */
package app.editprofile.compose;

public final class ComposableSingletons {
    /**
     * Wraps EmptyContentLambda and is built only in the static initializer.
     */
    public static final q2.a_2 lambda1;
    /**
     * Wraps SecondaryContentLambda, whose body behaves exactly like EmptyContentLambda's.
     */
    public static final q2.a_2 lambda2;

    static {
        Object lambdaState = q2.b_2.a;
        EmptyContentLambda emptyContentLambda = EmptyContentLambda.INSTANCE;
        lambda1 = new q2.a_2(1026461699, emptyContentLambda, false);
        SecondaryContentLambda secondaryContentLambda = SecondaryContentLambda.INSTANCE;
        lambda2 = new q2.a_2(1087553708, secondaryContentLambda, false);
    }

    public static final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final EmptyContentLambda INSTANCE = new EmptyContentLambda(2);

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            i2.k composer = (i2.k) composerArg;
            // Nothing to draw; only skips when the composer allows it.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.t()) {
                composer.x();
            }
            return kotlin.Unit.INSTANCE;
        }

        public EmptyContentLambda(int arity) {
            super(arity);
        }
    }

    public static final class SecondaryContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final SecondaryContentLambda INSTANCE = new SecondaryContentLambda(2);

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            i2.k composer = (i2.k) composerArg;
            // Mask 0xb keeps bits 0, 1 and 3. For example, changed = 6 gives 6 & 11 = 2, which
            // takes the composer.x() path if composer.t() is true.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.t()) {
                composer.x();
            }
            return kotlin.Unit.INSTANCE;
        }

        public SecondaryContentLambda(int arity) {
            super(arity);
        }
    }
}
