/*
 * Stateless Compose lambda for the portrait crop icon. Its shared instance is the one
 * CropIconComposables wraps.
 */
package app.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CropPortraitIcon extends Lambda implements Function2 {
    public static final CropPortraitIcon instance = new CropPortraitIcon(2);

    public CropPortraitIcon(int p) {
        super(p);
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) integer).intValue();
        // When the changed flags masked with 11 equal 2 and the composer may skip, nothing new is
        // emitted. Otherwise the ic_crop_portrait drawable is loaded as a painter and passed with
        // an empty string and fixed arguments to f2.x0_2.a.
        if ((i & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            f2.x0_2.a(PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_crop_portrait, composer2, 0), "", null, c3.w_2.f, composer2, 3128, 4);
        }
        return Unit.INSTANCE;
    }
}
