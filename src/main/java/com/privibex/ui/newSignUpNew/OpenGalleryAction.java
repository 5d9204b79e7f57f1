/*
 * No-argument callback that builds an explicit Intent for GalleryCustomActivity, using
 * SignUpFillGalleryActivity as the Context. It passes that intent, with null as the second
 * argument, to the b method of the activity's imagePickerLauncher, then returns Unit.
 */
package com.privibex.ui.newSignUpNew;

import android.content.Intent;

import com.privibex.userImages.view.GalleryCustomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import w10.j_2;

public final class OpenGalleryAction extends j_2 implements Function0 {
    public OpenGalleryAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SignUpFillGalleryActivity signUpFillGalleryActivity = (SignUpFillGalleryActivity) this.b;
        int requestCode = SignUpFillGalleryActivity.requestCode;
        signUpFillGalleryActivity.getClass();
        // The activity itself is the Context, so the intent names a class inside the same app.
        Intent intent = new Intent(signUpFillGalleryActivity, (Class<?>) GalleryCustomActivity.class);
        signUpFillGalleryActivity.imagePickerLauncher.b(intent, null);
        return Unit.INSTANCE;
    }
}
