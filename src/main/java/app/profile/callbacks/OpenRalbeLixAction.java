/*
 * Every extra is read from the fragment's userInfo at click time. When userInfo is null the
 * activity still starts, with null id and name and the text "null" as the link count. The
 * transition follows the same split by Android version as the other open actions.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.anim.ActivityAnimUtils;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.userDetails.view.RalbeLixLinksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that opens RalbeLixLinksActivity for the profile's user, then applies the enter and
 * exit transition.
 */
public final class OpenRalbeLixAction extends Lambda implements Function1 {
    public final ProfileNewFragment fragment;

    public OpenRalbeLixAction(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        boolean z = ProfileNewFragment.needsUserRefresh;
        ProfileNewFragment profileNewFragment = this.fragment;
        profileNewFragment.getClass();
        Intent intent = new Intent(profileNewFragment.getContext(), RalbeLixLinksActivity.class);
        UserInfo userInfo = profileNewFragment.userInfo;
        Integer totalLinks = null;
        // OPPOSITOR_ID and USER_NAME are each read with a null check, so a missing user gives null
        // extras instead of an exception.
        intent.putExtra("OPPOSITOR_ID", userInfo != null ? userInfo.getId() : null);
        UserInfo userInfo2 = profileNewFragment.userInfo;
        intent.putExtra("USER_NAME", userInfo2 != null ? userInfo2.getUsername() : null);
        UserInfo userInfo3 = profileNewFragment.userInfo;
        if (userInfo3 != null) {
            totalLinks = Integer.valueOf(userInfo3.getTotalLinks());
        }
        // The count is sent as a String: 7 links become "7", while a null userInfo makes
        // String.valueOf give "null".
        intent.putExtra("totalLinks", String.valueOf(totalLinks));
        profileNewFragment.startActivity(intent);
        // API 34 and newer use the shared open transition; older versions use
        // overridePendingTransition with the enter and exit animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityAnimUtils.applyOpenTransition(profileNewFragment.requireActivity());
        } else {
            profileNewFragment.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return Unit.INSTANCE;
    }
}
