/*
 * Adapts a stored two-argument content function into another such lambda. When invoked, it
 * forwards the same composer to content with the flags fixed at 0, unless the incoming flags
 * masked with 11 equal 2 and t() is true, in which case it calls x() instead.
 */
package chat.ui2;

public final class ComposableSlotWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2<i2.k, Integer, kotlin.Unit> content;

    public ComposableSlotWrapper(kotlin.jvm.functions.Function2<? super i2.k, ? super Integer, kotlin.Unit> function2) {
        super(2);
        this.content = (kotlin.jvm.functions.Function2<i2.k, Integer, kotlin.Unit>) function2;
    }

    @Override
    public final Object invoke(Object composer2, Object num) {
        i2.k composer = (i2.k) composer2;
        if ((((Number) num).intValue() & 11) != 2 || !composer.t()) {
            content.invoke(composer, 0);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
