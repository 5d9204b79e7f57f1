/*
 * A shared one-argument Kotlin function that only checks its Drawable argument is non-null and
 * returns Unit. setupShareClick passes INSTANCE as the second drawable callback to
 * ImageUtils.loadDrawable, so that callback's drawable is ignored.
 */
package com.privibex.shout.view.multiplayervideo;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyDrawableCallback extends Lambda implements Function1 {
    public static final EmptyDrawableCallback INSTANCE = new EmptyDrawableCallback(1);

    public EmptyDrawableCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Drawable) p1, "it");
        return Unit.INSTANCE;
    }
}
