/*
 * Function reference that starts a feature-link editor for a given type without any existing link
 * data. It picks the screen by the type value and returns results through the activity's
 * launchActivityForResultEditMyProfile.
 */
package com.privibex.ui.profile.profileEdit;

import android.content.Intent;

import com.privibex.R;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FeatureLinkLauncher extends FunctionReferenceImpl implements Function1 {
    @Override 
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.receiver;
        // The launcher is read once and shared by both branches, so both results come back to the
        // same registered callback.
        androidx.activity.result.ActivityResultLauncher<Intent> launcher = editProfileNewActivity.launchActivityForResultEditMyProfile;
        // Type 3 opens CreateUpdateMultiLinkActivity with "FeatureLinkEdit" set to true but no
        // "FeatureLinkData". Every other type opens EditFeatureLinkActivity with the type as
        // "thumbnailViewType". Both go through launchActivityForResultEditMyProfile.
        if (intValue != 3) {
            Intent intent = new Intent(editProfileNewActivity, EditFeatureLinkActivity.class);
            intent.putExtra("thumbnailViewType", intValue);
            // Example: type 1 produces an EditFeatureLinkActivity intent with thumbnailViewType 1;
            // type 3 never reaches this branch.
            launcher.launch(intent, androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(editProfileNewActivity, R.anim.slide_up, R.anim.stay));
        } else {
            Intent intent2 = new Intent(editProfileNewActivity, CreateUpdateMultiLinkActivity.class);
            intent2.putExtra("FeatureLinkEdit", true);
            // Both launches use slide_up for the incoming screen and stay for the current one.
            launcher.launch(intent2, androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(editProfileNewActivity, R.anim.slide_up, R.anim.stay));
        }
        return Unit.INSTANCE;
    }

    public FeatureLinkLauncher(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
