/*
 * Success callback for one page of friend requests. It maps each Friend to its UserInfo, then
 * either starts a new list and adapter (page 1) or appends and refreshes the existing ones (later
 * pages). It reads the activity's page, pageSize and userInfo, so userInfo must already be set by
 * CurrentUserInfoHandler; until then a delivered page is dropped. When the final page arrives, it
 * starts a user fetch on the search view model.
 */
package app.ui.click;

import com.privibex.domain.user.UserInfo;
import com.privibex.links.view.FriendRequestAdapter;
import com.privibex.links.view.LinkRequestActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.UserFriendRequestList;

import util.ListUtils;

public final class FriendRequestListHandler extends Lambda<Unit> implements Function1<UserFriendRequestList, Unit> {
    public final LinkRequestActivity activity;

    public FriendRequestListHandler(LinkRequestActivity linkRequestActivity) {
        super(1);
        this.activity = linkRequestActivity;
    }

    @Override
    public final Unit invoke(UserFriendRequestList userFriendRequestList) {
        LinkRequestActivity linkRequestActivity = this.activity;
        try {
            UserInfo userInfo = linkRequestActivity.userInfo;
            // A null userInfo means the current user is not known yet, so the page is ignored and
            // the spinner stays as it is.
            if (userInfo != null) {
                linkRequestActivity.isFriendRequestsLoaded = true;
                linkRequestActivity.binding.swipeRefresh.setRefreshing(false);
                // Page 1 starts a fresh list, so a reset to page 1 replaces the old rows instead
                // of adding duplicates to them.
                if (linkRequestActivity.page == 1) {
                    linkRequestActivity.friendRequestList = new ArrayList<>();
                }
                linkRequestActivity.friendRequestList.addAll(ListUtils.map(userFriendRequestList.friends, UserInfoPropertyRef.userInfoProperty));
                if (linkRequestActivity.page == 1) {
                    // A new adapter is built on page 1 only; later pages rely on this instance
                    // still being set.
                    FriendRequestAdapter adapter = linkRequestActivity.friendRequestAdapter = new FriendRequestAdapter(linkRequestActivity, linkRequestActivity.friendRequestList, userInfo.getId(), linkRequestActivity, userInfo);
                    linkRequestActivity.binding.requestsList.setAdapter(adapter);
                } else {
                    linkRequestActivity.friendRequestAdapter.notifyDataSetChanged();
                    // Scrolls to the first row of the new page, e.g. page 3 with pageSize 20 goes
                    // to position 40.
                    linkRequestActivity.binding.requestsList.scrollToPosition((linkRequestActivity.page - 1) * linkRequestActivity.pageSize);
                }
                linkRequestActivity.binding.setIsRequestListAvailable(linkRequestActivity.friendRequestList.size() != 0);
                // Once the last page of requests is shown, load the suggested users.
                int totalPages = userFriendRequestList.meta.totalPages;
                // A totalPages of 0 means no request pages at all, and it still triggers the fetch
                // of page 1 with 50 users.
                if (totalPages == linkRequestActivity.page || totalPages == 0) {
                    linkRequestActivity.searchViewModel.getValue().fetchUsers(1, 50);
                }
            }
        } catch (Exception e) {
            // Any exception in this update is printed and swallowed, so the callback still returns
            // Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
