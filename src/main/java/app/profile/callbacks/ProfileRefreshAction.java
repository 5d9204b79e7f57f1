/*
 * Click handler on the profile fragment that asks the fragment's UserViewModel to load the
 * giveaway popup. The clicked view is only checked for null.
 */
package app.profile.callbacks;

import android.view.View;

import com.privibex.ui.profile.ProfileNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileRefreshAction extends Lambda implements Function1 {
    public final ProfileNewFragment fragment;

    public ProfileRefreshAction(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        boolean z = ProfileNewFragment.needsUserRefresh;
        this.fragment.getUserViewModel().loadGiveawayPopup();
        return Unit.INSTANCE;
    }
}
