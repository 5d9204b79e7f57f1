package com.privibex.shout.view.multiplayervideo;

import android.graphics.drawable.Drawable;

import base.Unit;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Shared instance that does no work with the drawable; a non-Drawable argument fails the cast with
 * ClassCastException.
 */
public final class EmptyDrawableCallback extends Lambda implements Function1 {
    public static final EmptyDrawableCallback INSTANCE = new EmptyDrawableCallback(1);

    public EmptyDrawableCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.f((Drawable) p1, "it");
        return Unit.a;
    }
}
