/*
 * Function reference that opens GalleryCustomActivity through the activity's
 * launchActivityForResultCropImage, so the result goes to that launcher's callback. No extras are
 * set on the intent.
 */
package com.privibex.ui.profile.profileEdit;

import android.content.Intent;

import com.privibex.userImages.view.GalleryCustomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenGalleryAction extends FunctionReferenceImpl implements Function0 {
    @Override 
    public final Object invoke() {
        EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.receiver;
        int i = EditProfileNewActivity.classInitFlag;
        Intent intent = new Intent(editProfileNewActivity, GalleryCustomActivity.class);
        // Null options start the screen with the default transition, unlike the slide-up animation
        // used by the feature-link screens.
        editProfileNewActivity.launchActivityForResultCropImage.launch(intent, null);
        return Unit.INSTANCE;
    }

    public OpenGalleryAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
