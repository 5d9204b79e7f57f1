/*
 * Function reference that opens CreateUpdateMultiLinkActivity for an existing multi-link. The
 * intent carries "FeatureLinkEdit" set to true and the FeatureLinksInfo as "FeatureLinkData". The
 * new screen slides up while the current one stays.
 */
package com.privibex.ui.profile.profileEdit;

import android.content.Intent;

import com.privibex.R;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CreateMultiLinkAction extends FunctionReferenceImpl implements Function1 {
    @Override 
    public final Object invoke(Object obj) {
        FeatureLinksInfo featureLinksInfo = (FeatureLinksInfo) obj;
        // A null argument throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(featureLinksInfo, "p0");
        EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.receiver;
        int i = EditProfileNewActivity.classInitFlag;
        Intent intent = new Intent(editProfileNewActivity, CreateUpdateMultiLinkActivity.class);
        intent.putExtra("FeatureLinkEdit", true);
        // putExtra only has overloads for Serializable, Parcelable and similar types, so
        // FeatureLinksInfo must be one of them for this call to compile.
        intent.putExtra("FeatureLinkData", featureLinksInfo);
        // This uses launchGenderInfoActivity, not launchActivityForResultEditMyProfile as FeatureLinkLauncher does, so the
        // result reaches a different callback.
        editProfileNewActivity.launchGenderInfoActivity.launch(intent, androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(editProfileNewActivity, R.anim.slide_up, R.anim.stay));
        return Unit.INSTANCE;
    }

    public CreateMultiLinkAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
