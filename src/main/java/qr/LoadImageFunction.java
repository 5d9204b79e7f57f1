/*
 * Saves an image named by a string to the device gallery. invoke turns the string into a Uri with
 * ViewBindings.toUri, loads it with Glide, and delivers the result to a SaveImageTarget, which
 * writes it to shared storage rather than showing it.
 */
package qr;

import android.content.Context;
import android.graphics.drawable.Drawable;

import compose.canvas.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LoadImageFunction extends Lambda implements Function1 {
    public final QrCodeDialogFragment fragment;

    public LoadImageFunction(QrCodeDialogFragment qrCodeDialogFragment) {
        super(1);
        this.fragment = qrCodeDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final String str = (String) obj;
        final QrCodeDialogFragment qrCodeDialogFragment = this.fragment;
        Context context = qrCodeDialogFragment.requireContext();
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        Context imageContext = qrCodeDialogFragment.requireContext();
        // A null string throws NullPointerException here, before any Uri is built or any request
        // starts.
        Intrinsics.checkNotNull(str);
        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.load(ViewBindings.toUri(imageContext, str));
        // A new target is made for each call, so every load that completes inserts its own gallery
        // entry.
        SaveImageTarget saveImageTarget = new SaveImageTarget(qrCodeDialogFragment);
        requestBuilder.into(saveImageTarget);
        return Unit.INSTANCE;
    }
}
