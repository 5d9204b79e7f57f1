/*
 * Binds a received UserInfo to the QR display screen. invoke stores the user on the activity held
 * in b, writes the full name and @username into the header views, and makes radioTwo visible. It
 * then loads the profile picture through ProfileImageTarget and asks QrCodeImageCache for the QR
 * image, which QrImageFunction shows.
 */
package qr;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

import app.binding.SwipeItemBinding;

import app.di.QrCodeImageCache;

import com.privibex.domain.user.UserInfo;
import com.privibex.scan.view.QrDisplayActivity;

import compose.canvas.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UserInfoBinder extends w10.j_2 implements Function1 {
    public UserInfoBinder(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(userInfo, "p0");
        // b must hold a QrDisplayActivity, or this cast throws ClassCastException.
        QrDisplayActivity qrDisplayActivity = (QrDisplayActivity) this.b;
        // The user is assigned before binding is read, so it is kept even if a later binding check
        // throws.
        qrDisplayActivity.userInfo = userInfo;
        SwipeItemBinding binding = qrDisplayActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // First and last name are joined by one space; for example, first X and last Y give X Y.
        binding.titleView.setText(userInfo.getFirstName() + " " + userInfo.getLastName());
        SwipeItemBinding binding2 = qrDisplayActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A username x is displayed as @x.
        binding2.timeView.setText("@" + userInfo.getUsername());
        SwipeItemBinding binding3 = qrDisplayActivity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding3.radioTwo).setVisibility(View.VISIBLE);
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(qrDisplayActivity);
        // ViewBindings.toUri turns the profile image string into a Uri before Glide loads it.
        com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load(ViewBindings.toUri(qrDisplayActivity, userInfo.getProfileImage()));
        ProfileImageTarget profileImageTarget = new ProfileImageTarget(qrDisplayActivity);
        requestBuilder.into(profileImageTarget);
        // The QR image is requested last; its File goes to QrImageFunction, which fills
        // binding.imageView.
        QrCodeImageCache.cacheQrCodeImage(qrDisplayActivity, userInfo, new QrImageFunction(qrDisplayActivity));
        return Unit.INSTANCE;
    }
}
