/*
 * Default two-argument click handler: it unboxes the first argument, casts and null-checks the
 * drawable, then returns Unit with no other effect.
 */
package app.profile.featurelink;

import android.graphics.drawable.GradientDrawable;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradientValidator extends Lambda implements Function2 {
    public static final GradientValidator INSTANCE = new GradientValidator(2);

    public GradientValidator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        GradientDrawable gradientDrawable = (GradientDrawable) obj2;
        // A null drawable throws here, and a first argument that is not a Number already fails the
        // cast above.
        Intrinsics.checkNotNullParameter(gradientDrawable, "gradient");
        return Unit.INSTANCE;
    }
}
