package app.profile.featurelink;

import android.graphics.drawable.GradientDrawable;

import h10.Unit;

import v10.Function2;

import w10.Intrinsics;
import w10.Lambda;

/**
 * Default SwatchRow click handler: it reads the code, passes the drawable to Intrinsics.f and
 * otherwise has no effect.
 */
public final class GradientValidator extends Lambda implements Function2 {
    public static final GradientValidator INSTANCE = new GradientValidator(2);

    public GradientValidator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        GradientDrawable gradientDrawable = (GradientDrawable) obj2;
        Intrinsics.f(gradientDrawable, "gradient");
        return Unit.INSTANCE;
    }
}
