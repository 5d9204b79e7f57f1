/*
 * Function reference that takes a thumbnail view type and a FeatureLinksInfo. It opens
 * EditFeatureLinkActivity with the type as "thumbnailViewType", "FeatureLinkEdit" set to true and
 * the link as "FeatureLinkData", using a slide-up animation.
 */
package com.privibex.ui.profile.profileEdit;

import android.content.Intent;

import com.privibex.R;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EditFeatureLinkAction extends FunctionReferenceImpl implements Function2 {
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The type is unboxed before the link is null-checked, so a non-Number first argument
        // fails first.
        int intValue = ((Number) obj).intValue();
        FeatureLinksInfo featureLinksInfo = (FeatureLinksInfo) obj2;
        Intrinsics.checkNotNullParameter(featureLinksInfo, "p1");
        EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.receiver;
        int i = EditProfileNewActivity.classInitFlag;
        Intent intent = new Intent(editProfileNewActivity, EditFeatureLinkActivity.class);
        // FeatureLinkLauncher puts only the type into its EditFeatureLinkActivity intent; this
        // intent also adds the edit flag and the existing link data.
        intent.putExtra("thumbnailViewType", intValue);
        intent.putExtra("FeatureLinkEdit", true);
        intent.putExtra("FeatureLinkData", featureLinksInfo);
        // The result comes back through launchActivityForResultEditMyProfile, the same launcher FeatureLinkLauncher
        // uses.
        editProfileNewActivity.launchActivityForResultEditMyProfile.launch(intent, androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(editProfileNewActivity, R.anim.slide_up, R.anim.stay));
        return Unit.INSTANCE;
    }

    public EditFeatureLinkAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
