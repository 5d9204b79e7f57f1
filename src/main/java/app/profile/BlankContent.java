/*
 * Lambda taking a composer and a flags int that emits nothing. When the flags masked with 11 equal
 * 2 and composer.t() is true, it calls composer.x().
 */
package app.profile;

public final class BlankContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BlankContent INSTANCE = new BlankContent(2);

    public BlankContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 11) != 2 || !((i2.k) obj).t()) {
        } else {
            ((i2.k) obj).x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
