/*
 * Emits the vector from a2.d_2.a() through f2.x0_2.b with an empty string, no modifier and 0L in
 * the color slot. The last int is 12, where the tinted icons pass 4. VerifiedComposables wraps it.
 */
package app.profile;

public final class PlaceholderIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderIcon INSTANCE = new PlaceholderIcon(2);

    public PlaceholderIcon(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            f2.x0_2.b(a2.d_2.a(), "", null, 0L, composer, 48, 12);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
