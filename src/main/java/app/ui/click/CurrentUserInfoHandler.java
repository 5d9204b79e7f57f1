/*
 * Callback that stores a delivered UserInfo on the LinkRequestActivity, where
 * FriendRequestListHandler reads it before it shows any requests.
 */
package app.ui.click;

import com.privibex.domain.user.UserInfo;
import com.privibex.links.view.LinkRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentUserInfoHandler extends Lambda<Unit> implements Function1<UserInfo, Unit> {
    public final LinkRequestActivity activity;

    public CurrentUserInfoHandler(LinkRequestActivity linkRequestActivity) {
        // super(1) declares the Kotlin lambda arity, which is one argument.
        super(1);
        this.activity = linkRequestActivity;
    }

    @Override
    public final Unit invoke(UserInfo userInfo) {
        activity.userInfo = userInfo;
        return Unit.INSTANCE;
    }
}
