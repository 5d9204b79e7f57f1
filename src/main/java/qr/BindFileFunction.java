/*
 * Loads an image file into the QR dialog's main image view. invoke receives a File, builds a Glide
 * request for it typed as Drawable using the fragment's context, and hands that request to
 * binding.imageView before returning Unit.
 */
package qr;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

import app.binding.SwipeItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BindFileFunction extends Lambda implements Function1 {
    public final QrCodeDialogFragment fragment;

    public BindFileFunction(QrCodeDialogFragment qrCodeDialogFragment) {
        super(1);
        this.fragment = qrCodeDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        File file = (File) obj;
        QrCodeDialogFragment qrCodeDialogFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while the dialog is attached.
        Context context = qrCodeDialogFragment.requireContext();
        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).as(Drawable.class).load(file);
        SwipeItemBinding binding = qrCodeDialogFragment.binding;
        // binding must be assigned before this runs; reading it as null throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(binding.imageView);
        return Unit.INSTANCE;
    }
}
