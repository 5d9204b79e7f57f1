/*
 * Opens the multi-link display screen for a tapped feature link on another user's profile. The
 * FeatureLinksInfo travels in the intent under the key featureLinksInfo, and an entry transition
 * is applied right after the screen starts.
 */
package com.privibex.ui.profile;

import android.content.Intent;
import android.os.Build;

import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;

import multilink.TransitionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLinkPreviewOpener extends w10.j_2 implements Function1 {
    public MultiLinkPreviewOpener(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        final FeatureLinksInfo p02 = (FeatureLinksInfo) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        final OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) this.b;
        Intent intent2 = new Intent(otherUserProfileActivity, MultiLinkDisplayActivity.class);
        intent2.putExtra("featureLinksInfo", p02);
        otherUserProfileActivity.startActivity(intent2);
        // On API level 34 (UPSIDE_DOWN_CAKE) and higher, the transition is handed to
        // TransitionUtils. Older versions call overridePendingTransition with slide_up as the
        // enter animation and stay as the exit animation, which must directly follow startActivity
        // to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TransitionUtils.applyOpenTransition(otherUserProfileActivity);
        } else {
            otherUserProfileActivity.overridePendingTransition(com.privibex.R.anim.slide_up, com.privibex.R.anim.stay);
        }
        return Unit.INSTANCE;
    }
}
