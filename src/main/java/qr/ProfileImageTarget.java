/*
 * Glide target that puts a loaded Drawable into the display screen's bottomView. f casts its
 * argument to Drawable, passes it through j5.b_2.b, and sets the returned Bitmap on the
 * ShapeableImageView.
 */
package qr;

import android.graphics.drawable.Drawable;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.scan.view.QrDisplayActivity;

import app.binding.SwipeItemBinding;

import kotlin.jvm.internal.Intrinsics;

import yd.c_2;

public final class ProfileImageTarget extends c_2<Drawable> {
    public final QrDisplayActivity activity;

    public ProfileImageTarget(QrDisplayActivity qrDisplayActivity) {
        this.activity = qrDisplayActivity;
    }

    @Override
    public final void f(Object obj) {
        Drawable drawable = (Drawable) obj;
        SwipeItemBinding binding = this.activity.binding;
        // binding must already be set; otherwise UninitializedPropertyAccessException is thrown
        // and no image is shown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShapeableImageView) binding.bottomView).setImageBitmap(j5.b_2.b(drawable));
    }

    /**
     * k ignores its Drawable, so the view keeps whatever it showed before.
     */
    @Override // yd.c_2
    public final void k(Drawable drawable) {
    }
}
