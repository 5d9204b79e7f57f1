package app.featurelink.bind;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton callback that accepts a loaded Drawable and discards it after checking it.
 * It suits callers that need a callback but have nothing to do with the result.
 */
public final class EmptyDrawableCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public static final EmptyDrawableCallback INSTANCE = new EmptyDrawableCallback(1);

    @Override
    public final Unit invoke(Object drawable) {
        // It still casts and checks, so a null or non-Drawable argument throws instead of being
        // ignored.
        Intrinsics.checkNotNullParameter((Drawable) drawable, "it");
        return Unit.INSTANCE;
    }

    public EmptyDrawableCallback(int arity) {
        super(arity);
    }
}
