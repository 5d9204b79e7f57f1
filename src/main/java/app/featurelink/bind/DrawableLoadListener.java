package app.featurelink.bind;

import android.graphics.drawable.Drawable;

import g20.h0_2;
import g20.v0_2;

import kotlin.Unit;

import ty.w_2;

import kotlin.jvm.internal.Lambda;

/**
 * Takes a loaded drawable and passes it on along with the holder given at construction.
 */
public final class DrawableLoadListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileLinkViewHolder holder;

    public DrawableLoadListener(ProfileLinkViewHolder profileLinkViewHolder) {
        super(1);
        this.holder = profileLinkViewHolder;
    }

    @Override
    public final Object invoke(Object drawable) {
        Drawable it = (Drawable) drawable;
        w10.l_2.f(it, "it");
        // Hands the loaded drawable to a coroutine together with the holder.
        w_2.B(h0_2.a(v0_2.c), null, null, new FeatureLinkBindCoroutine(it, this.holder, null), 3);
        return Unit.INSTANCE;
    }
}
