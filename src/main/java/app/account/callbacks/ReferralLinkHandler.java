/*
 * Success callback for a referral-link request on AccountActivity. It hides shareIcon and opens
 * AmbassadorActivity with the link and the ambassador flag as extras. It then applies a screen
 * transition that depends on the platform level.
 */
package app.account.callbacks;

import android.content.Intent;
import android.os.Build;

import android.view.View;
import app.binding.FriendProfileBindingBase;

import app.invite.contacts.ActivityTransitions;

import ambassador.prizes.ReferralLinkInfo;

import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.invite.view.AmbassadorActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralLinkHandler extends Lambda implements Function1 {
    public final AccountActivity activity;

    public ReferralLinkHandler(final AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final ReferralLinkInfo referralLinkInfo = (ReferralLinkInfo) o;
        Intrinsics.checkNotNullParameter((Object) referralLinkInfo, "referralLinkInfo");
        final AccountActivity accountActivity = this.activity;
        final FriendProfileBindingBase binding = accountActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.shareIcon.setVisibility(View.GONE);
        final Intent intent = new Intent(accountActivity, AmbassadorActivity.class);
        // The extra keys "referralLink" and "isAmbassador" must match the names AmbassadorActivity
        // reads.
        intent.putExtra("referralLink", referralLinkInfo.referralLink);
        intent.putExtra("isAmbassador", referralLinkInfo.isAmbassador);
        accountActivity.startActivity(intent);
        // From API 34 (UPSIDE_DOWN_CAKE) on, ActivityTransitions.applyFadeTransition is used.
        // Lower levels use overridePendingTransition, which has to follow startActivity directly
        // to affect this launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyFadeTransition(accountActivity);
        } else {
            accountActivity.overridePendingTransition(com.privibex.R.anim.enter, com.privibex.R.anim.exit);
        }
        return Unit.INSTANCE;
    }
}
