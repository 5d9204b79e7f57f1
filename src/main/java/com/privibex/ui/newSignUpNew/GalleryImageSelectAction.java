/*
 * Two-argument callback that casts b to SignUpFillGalleryActivity, reads that activity's static
 * requestCode, and returns Unit; it requires a non-null UserImage first argument and only unboxes
 * the Number second argument.
 */
package com.privibex.ui.newSignUpNew;

import com.privibex.domain.user.UserImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class GalleryImageSelectAction extends j_2 implements Function2 {
    public GalleryImageSelectAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object obj) {
        // The casts run before the null check, so an argument of the wrong type throws
        // ClassCastException first, and a null second argument throws on intValue.
        UserImage userImage = (UserImage) p0;
        ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(userImage, "p0");
        SignUpFillGalleryActivity signUpFillGalleryActivity = (SignUpFillGalleryActivity) this.b;
        int requestCode = SignUpFillGalleryActivity.requestCode;
        signUpFillGalleryActivity.getClass();
        return Unit.INSTANCE;
    }
}
