/*
 * Opens MultiLinkDisplayActivity for a feature link from ProfileNewFragment, passing the
 * FeatureLinksInfo under the featureLinksInfo extra. It then applies an opening transition:
 * TransitionUtils from UPSIDE_DOWN_CAKE on, and overridePendingTransition with slide_up and stay
 * on earlier versions.
 */
package com.privibex.ui.profile;

import android.content.Intent;
import android.os.Build;

import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import multilink.TransitionUtils;

import w10.j_2;

public final class OpenMultiLinkAction extends j_2 implements Function1 {
    public OpenMultiLinkAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FeatureLinksInfo p02 = (FeatureLinksInfo) obj;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ProfileNewFragment profileNewFragment = (ProfileNewFragment) this.b;
        boolean refreshPending = ProfileNewFragment.refreshPending;
        profileNewFragment.getClass();
        Intent intent = new Intent(profileNewFragment.requireActivity(), (Class<?>) MultiLinkDisplayActivity.class);
        // The receiving activity has to read the same featureLinksInfo key.
        intent.putExtra("featureLinksInfo", p02);
        profileNewFragment.startActivity(intent);
        // overridePendingTransition only takes effect when called right after startActivity, so
        // the transition must come after the launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TransitionUtils.applyOpenTransition(profileNewFragment.requireActivity());
        } else {
            profileNewFragment.requireActivity().overridePendingTransition(com.privibex.R.anim.slide_up, com.privibex.R.anim.stay);
        }
        return Unit.INSTANCE;
    }
}
