/*
 * Callback run with a loaded Drawable. It builds a coroutine scope on v0_2.c and passes w_2.B a
 * block that calls FeatureLinkBindCoroutine with the drawable and the captured
 * ProfileLinkViewHolder. It then returns Unit without using the result of w_2.B.
 */
package app.featurelink.bind;

import android.graphics.drawable.Drawable;

import g20.v0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ty.w_2;

import kotlin.jvm.internal.Lambda;

public final class DrawableLoadListener extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    /**
     * The row whose views FeatureLinkBindCoroutine receives along with the drawable.
     */
    public final ProfileLinkViewHolder holder;

    public DrawableLoadListener(ProfileLinkViewHolder profileLinkViewHolder) {
        super(1);
        this.holder = profileLinkViewHolder;
    }

    @Override
    public final Unit invoke(Object drawable) {
        // The argument must be a Drawable: another type fails this cast, and null fails the check
        // below.
        Drawable it = (Drawable) drawable;
        Intrinsics.checkNotNullParameter(it, "it");
        // Hands the loaded drawable to a coroutine together with the holder.
        w_2.B(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(v0_2.c), null, null, (scope, continuation) -> FeatureLinkBindCoroutineKt.FeatureLinkBindCoroutine(it, this.holder, (kotlin.coroutines.Continuation<? super Unit>) continuation), 3);
        return Unit.INSTANCE;
    }
}
