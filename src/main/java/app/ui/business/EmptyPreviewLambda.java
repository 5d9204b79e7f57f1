/*
 * Same shape as an empty body: the only call is composer.x(), made when flags & 11 is 2 and
 * composer.t() is true; for example, flags 3 skip it.
 */
package app.ui.business;

import kotlin.Unit;

public final class EmptyPreviewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyPreviewLambda INSTANCE = new EmptyPreviewLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    public EmptyPreviewLambda(int i) {
        super(i);
    }
}
