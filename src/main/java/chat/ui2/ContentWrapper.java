/*
 * Wraps a content function of the composer and change flags as a two-argument lambda, so it can be
 * passed where a Function2 is expected.
 */
package chat.ui2;

public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<i2.k, Integer, kotlin.Unit> content;

    public ContentWrapper(kotlin.jvm.functions.Function2<? super i2.k, ? super Integer, kotlin.Unit> function2) {
        super(2);
        this.content = (kotlin.jvm.functions.Function2<i2.k, Integer, kotlin.Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        // Skips when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            // The caller's flags are not forwarded; the inner content always receives 0 as its
            // change flags.
            Integer changed = 0;
            this.content.invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
