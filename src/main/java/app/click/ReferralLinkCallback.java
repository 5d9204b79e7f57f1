/*
 * Handles a referral link response on the main settings screen. It hides the loading overlay and
 * then opens either the ambassador screen or the invitations screen, depending on the response's
 * ambassador flag. The link and the flag are passed to the chosen screen as intent extras.
 */
package app.click;

import android.content.Intent;
import android.os.Build;

import ambassador.prizes.ReferralLinkInfo;

import android.view.View;
import app.anim.ActivityAnimUtils;

import com.privibex.R;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.invite.view.AmbassadorActivity;
import com.privibex.invite.view.InvitationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralLinkCallback extends Lambda<Unit> implements Function1<ReferralLinkInfo,Unit> {
    public final SettingMainNewFragment fragment;

    public ReferralLinkCallback(SettingMainNewFragment settingMainNewFragment) {
        super(1);
        this.fragment = settingMainNewFragment;
    }

    @Override
    public Unit invoke(ReferralLinkInfo referralLinkBody) {
        Intrinsics.checkNotNullParameter(referralLinkBody, "referralLinkInfo");
        SettingMainNewFragment settingMainNewFragment = fragment;
        // The loading view is hidden before the branch, so it is cleared on both paths.
        settingMainNewFragment.binding.rlLoading.setVisibility(View.GONE);
        String str = referralLinkBody.referralLink;
        boolean isAmbassador =referralLinkBody.isAmbassador;
        // Only the ambassador path applies a custom transition; the invitations path keeps the
        // default activity animation.
        if (isAmbassador) {
            Intent intent = new Intent(settingMainNewFragment.requireContext(), AmbassadorActivity.class);
            intent.putExtra("referralLink", str);
            intent.putExtra("isAmbassador", true);
            settingMainNewFragment.startActivity(intent);
            // UPSIDE_DOWN_CAKE is API 34; from that level a helper applies the open transition,
            // because overridePendingTransition is deprecated there, and older versions call it
            // directly with the enter and exit animations.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityAnimUtils.applyOpenTransition(settingMainNewFragment.requireActivity());
            } else {
                settingMainNewFragment.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        } else {
            Intent intent = new Intent(settingMainNewFragment.requireContext(), InvitationsActivity.class);
            intent.putExtra("referralLink", str);
            intent.putExtra("isAmbassador", false);
            settingMainNewFragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
