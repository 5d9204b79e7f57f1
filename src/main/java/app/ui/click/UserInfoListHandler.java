/*
 * Callback that receives a list of users, copies it into a new list on the activity, and either
 * shows it through a new linkrequest.LinkRequestAdapter set on the binding or marks the user list
 * unavailable when it is empty.
 */
package app.ui.click;

import com.privibex.domain.user.UserInfo;
import com.privibex.links.view.LinkRequestActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import linkrequest.LinkRequestAdapter;

public final class UserInfoListHandler extends Lambda<Unit> implements Function1<List<? extends UserInfo>, Unit> {
    public final LinkRequestActivity activity;

    public UserInfoListHandler(LinkRequestActivity linkRequestActivity) {
        super(1);
        this.activity = linkRequestActivity;
    }

    @Override
    public final Unit invoke(List<? extends UserInfo> userInfoList) {
        LinkRequestActivity linkRequestActivity = this.activity;
        // A fresh list replaces the old one on each call, so results never pile up across
        // deliveries.
        linkRequestActivity.userInfoList = new ArrayList<>();
        linkRequestActivity.userInfoList.addAll(userInfoList);
        if (linkRequestActivity.userInfoList.size() != 0) {
            linkRequestActivity.binding.setIsUserListAvailable(Boolean.TRUE);
            // This is the linkrequest package's adapter, not the one in this package; it gets the
            // activity twice plus the current userInfo, which is null if it has not arrived yet.
            LinkRequestAdapter adapter = new LinkRequestAdapter(linkRequestActivity, linkRequestActivity.userInfoList, linkRequestActivity, linkRequestActivity.userInfo);
            linkRequestActivity.binding.setLinkRequest(adapter);
        } else {
            // On empty input only the flag changes; any adapter set earlier stays on the binding.
            linkRequestActivity.binding.setIsUserListAvailable(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
