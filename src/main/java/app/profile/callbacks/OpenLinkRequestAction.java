/*
 * Click handler on the profile fragment that starts LinkRequestActivity without extras and then
 * applies the open transition. The clicked view is only checked for null.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.anim.ActivityAnimUtils;
import com.privibex.R;
import com.privibex.links.view.LinkRequestActivity;
import com.privibex.ui.profile.ProfileNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkRequestAction extends Lambda implements Function1 {
    public final ProfileNewFragment fragment;

    public OpenLinkRequestAction(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        boolean z = ProfileNewFragment.needsUserRefresh;
        ProfileNewFragment profileNewFragment = this.fragment;
        profileNewFragment.getClass();
        profileNewFragment.startActivity(new Intent(profileNewFragment.getContext(), LinkRequestActivity.class));
        // The transition is applied right after startActivity so that it affects this launch. API
        // 34 and newer use the shared helper; older versions use overridePendingTransition with
        // the enter and exit animations. requireActivity throws IllegalStateException if the
        // fragment is detached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityAnimUtils.applyOpenTransition(profileNewFragment.requireActivity());
        } else {
            profileNewFragment.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return Unit.INSTANCE;
    }
}
