/*
 * Shows a cached QR code image on the display screen. invoke receives a File, since this is the
 * callback UserInfoBinder passes to QrCodeImageCache, then loads the file with Glide as a Drawable
 * into binding.imageView.
 */
package qr;

import android.graphics.drawable.Drawable;

import com.privibex.scan.view.QrDisplayActivity;

import java.io.File;

import app.binding.SwipeItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class QrImageFunction extends Lambda implements Function1 {
    public final QrDisplayActivity activity;

    public QrImageFunction(QrDisplayActivity qrDisplayActivity) {
        super(1);
        this.activity = qrDisplayActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        File file = (File) obj;
        QrDisplayActivity qrDisplayActivity = this.activity;
        // Glide.with(activity) ties the request to the activity's lifecycle, so the load stops
        // when the activity is destroyed.
        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(qrDisplayActivity).as(Drawable.class).load(file);
        SwipeItemBinding binding = qrDisplayActivity.binding;
        // binding must be initialised before the callback fires, or
        // UninitializedPropertyAccessException is thrown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(binding.imageView);
        return Unit.INSTANCE;
    }
}
