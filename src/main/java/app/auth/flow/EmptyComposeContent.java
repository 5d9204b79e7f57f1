/*
 * Two-argument lambda singleton whose only possible effect is calling composer.x(). That happens
 * when the int argument masked with 11 equals 2 and composer.t() is true; every path returns Unit.
 */
package app.auth.flow;

public final class EmptyComposeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyComposeContent INSTANCE = new EmptyComposeContent(2);

    public EmptyComposeContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        // For example, 6 & 11 = 2 meets the mask test, while 3 & 11 = 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
