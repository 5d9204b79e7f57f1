/*
 * Success callback for a user-info load on AccountActivity: hides shareIcon and stores the
 * non-null UserInfo on the activity. Unlike BindUserInfoHandler, it writes no profile fields into
 * the views.
 */
package app.account.callbacks;

import android.view.View;
import app.binding.FriendProfileBindingBase;

import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoLoadedHandler extends Lambda implements Function1 {
    public final AccountActivity activity;

    public UserInfoLoadedHandler(final AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final UserInfo userInfo = (UserInfo) o;
        Intrinsics.checkNotNullParameter((Object) userInfo, "userInfo");
        final AccountActivity accountActivity = this.activity;
        final FriendProfileBindingBase binding = accountActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.shareIcon.setVisibility(View.GONE);
        // The icon is hidden before storing, so a missing binding throws before userInfo changes.
        accountActivity.userInfo = userInfo;
        return Unit.INSTANCE;
    }
}
