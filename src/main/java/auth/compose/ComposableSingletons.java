/*
 * Holds one shared value, emptyContent, a q2.a_2 built once at class load around a stateless
 * two-argument lambda that emits nothing of its own and at most calls composer.x().
 */
package auth.compose;

import kotlin.Unit;

import i2.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons {
    public static final q2.a_2 emptyContent;

    static {
        // Reading the field makes sure q2.b_2 is initialised first
        Object forcedInit = q2.b_2.a;
        // EmptyContentLambda.INSTANCE is reused here, so every use of emptyContent shares the same
        // lambda object.
        emptyContent = new q2.a_2(-2132408515, EmptyContentLambda.INSTANCE, false);
    }

    /**
     * Composable body that only skips its group when allowed and emits nothing.
     */
    public static final class EmptyContentLambda
    extends Lambda
    implements Function2 {
        public static final EmptyContentLambda INSTANCE = new EmptyContentLambda(2);

        public EmptyContentLambda(int arity) {
            super(arity);
        }

        @Override
        public Object invoke(Object object, Object object2) {
            this.invoke((Composer)object, ((Number)object2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int n) {
            // Only the bits in mask 0xB are compared. For example, n = 6 gives 6 & 0xB = 2, so
            // composer.t() is consulted, while n = 3 gives 3 and nothing is called.
            if ((n & 0xB) == 2 && composer.t()) {
                composer.x();
            }
        }
    }
}
