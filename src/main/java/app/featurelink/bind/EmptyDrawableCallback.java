package app.featurelink.bind;

import android.graphics.drawable.Drawable;

import h10.u_2;

import w10.m_2;

/**
 * Shared instance that accepts a drawable and does nothing with it.
 */
public final class EmptyDrawableCallback extends m_2 implements v10.l_2 {
    public static final EmptyDrawableCallback INSTANCE = new EmptyDrawableCallback(1);

    @Override
    public final Object invoke(Object drawable) {
        w10.l_2.f((Drawable) drawable, "it");
        return u_2.a;
    }

    public EmptyDrawableCallback(int arity) {
        super(arity);
    }
}
