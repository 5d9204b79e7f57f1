/*
 * Turns a Pair result whose second element is a list of Friend into rows of the activity's
 * userList and shows them in the result RecyclerView. Clearing is driven by the pendingRefresh
 * flag, not by page; page only decides whether a new adapter is built (page 1) or the current one
 * is refreshed and scrolled.
 */
package app.ralbelix;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.user.Friend;
import com.privibex.domain.user.UserInfo;
import com.privibex.userDetails.view.RalbeLixLinksActivity;
import com.privibex.userDetails.view.UserSearchAdapter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.binding.LinkSearchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FriendListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalbeLixLinksActivity activity;

    public FriendListHandler(RalbeLixLinksActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // UserViewModel.pairResult posts a kotlin.Pair of the total and the links found.
        kotlin.Pair friendListPair = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(friendListPair, "friendList");

        RalbeLixLinksActivity hubAct = this.activity;
        hubAct.isInitialState = false;
        hubAct.canLoadMore = true;

        // The flag is cleared as it is used, so only the first delivery after a refresh replaces
        // the list; later ones append.
        if (hubAct.pendingRefresh) {
            hubAct.pendingRefresh = false;
            hubAct.userList.clear();
        }

        // friendListPair.second is cast to a list of Friend, and only each friend's userInfo is kept.
        for (Friend friend : (List<Friend>) friendListPair.getSecond()) {
            // The pair's first element is never read here.
            hubAct.userList.add(friend.userInfo);
        }

        int pageIndex = hubAct.page;
        if (pageIndex == 1) {
            // A new adapter is built over the same userList instance and replaces whatever the
            // RecyclerView showed; it receives selfUserInfo as it is at this moment.
            UserSearchAdapter searchAdapter = hubAct.adapter = new UserSearchAdapter(hubAct, hubAct.userList, hubAct, hubAct.selfUserInfo);
            ArrayList<UserInfo> users = hubAct.userList;
            Intrinsics.checkNotNullParameter(users, "userInfoList");
            searchAdapter.users = users;
            LinkSearchBinding binding = hubAct.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView rv = binding.resultList;
            rv.setAdapter(hubAct.adapter);
        } else {
            RecyclerView.Adapter rvAdapter = hubAct.adapter;
            if (rvAdapter != null) {
                rvAdapter.notifyDataSetChanged();
                LinkSearchBinding binding = hubAct.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Scrolls to the first row after all earlier pages; for example, page 2 with
                // pageSize 10 gives position 10.
                int previousPages = (pageIndex - 1) * hubAct.pageSize;
                binding.resultList.scrollToPosition(previousPages);
            }
        }

        return Unit.INSTANCE;
    }
}
