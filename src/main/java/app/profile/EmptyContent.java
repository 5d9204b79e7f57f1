/*
 * Draws nothing: only when the flags masked with 11 equal 2 and composer.t() holds does it call
 * composer.x(). SearchComposables holds its wrapper.
 */
package app.profile;

public final class EmptyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent(2);

    public EmptyContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
