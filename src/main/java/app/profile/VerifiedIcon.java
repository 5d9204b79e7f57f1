/*
 * Three-argument lambda taking a non-null String, the composer and flags. It emits the
 * ic_verified_vector_15x15 drawable through b1.y0_2.a, with an empty string and a modifier from
 * f_2.j with 12.
 */
package app.profile;

public final class VerifiedIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final VerifiedIcon INSTANCE = new VerifiedIcon(3);

    public VerifiedIcon(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        i2.k composer = (i2.k) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        // Same 81 mask and 16 comparison as the button lambdas: when both this and composer.t()
        // hold, composer.x() runs and nothing is drawn.
        if ((intValue & 81) != 16 || !composer.t()) {
            b1.y0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_verified_vector_15x15, composer, 0), "", androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.Modifier.Companion, 12), null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
