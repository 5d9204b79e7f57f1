/*
 * Shared two-argument lambda that, outside the composer.x() branch, only calls f2.u_2.a.a with
 * null, 0.0f, 0.0f, null and 0L, plus 196608 and 31. It reads no theme value.
 */
package app.privibex.sheets;

import i2.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HeaderIconContent extends Lambda implements Function2 {
    public static final HeaderIconContent INSTANCE;

    static {
        INSTANCE = new HeaderIconContent(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            f2.u_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

    public HeaderIconContent(int arity) {
        super(arity);
    }
}
