/*
 * Function reference that takes one page of users and feeds it into the activity's shared userList
 * and result list. Page 1 rebuilds the UserSearchAdapter and attaches it to the RecyclerView;
 * later pages reuse the existing adapter, refresh it and scroll to the start of the new page. It
 * reads page and pageSize from the activity, so page must be set before this runs.
 */
package app.ralbelix;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.user.UserInfo;
import com.privibex.userDetails.view.RalbeLixLinksActivity;
import com.privibex.userDetails.view.UserSearchAdapter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.LinkSearchBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces userList with the given users on page 1 and appends them on later pages.
 * FriendListHandler appends unless pendingRefresh is set.
 */
public final class FriendListFunctionRef extends w10.j_2 implements kotlin.jvm.functions.Function1 {
    public FriendListFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        List<UserInfo> p1 = (List<UserInfo>) p0;
        Intrinsics.checkNotNullParameter(p1, "p0");

        // The bound receiver held in b must be a RalbeLixLinksActivity, or this cast throws.
        RalbeLixLinksActivity activity = (RalbeLixLinksActivity) this.b;
        activity.isInitialState = false;
        // Each delivered page turns loading more back on.
        activity.canLoadMore = true;
        // On page 1, cleared before addAll. The adapter built on page 1 holds this same list instance, so it
        // sees the new contents.
        if (activity.page == 1) {
            activity.userList.clear();
        }
        activity.userList.addAll((Collection<UserInfo>) p1);

        int pageIndex = activity.page;
        if (pageIndex == 1) {
            UserSearchAdapter searchAdapter = activity.adapter = new UserSearchAdapter(activity, activity.userList, activity, activity.selfUserInfo);
            ArrayList<UserInfo> users = activity.userList;
            Intrinsics.checkNotNullParameter(users, "userInfoList");
            searchAdapter.users = users;
            LinkSearchBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView rv = binding.resultList;
            rv.setAdapter(activity.adapter);
        } else {
            RecyclerView.Adapter rvAdapter = activity.adapter;
            // If no adapter exists yet on a later page, the list still grows but nothing is
            // redrawn or scrolled.
            if (rvAdapter != null) {
                rvAdapter.notifyDataSetChanged();
                LinkSearchBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Rows of all earlier pages come before the new ones: with page 3 and pageSize 20
                // this is 40, the first row of the newest page.
                int previousPages = (pageIndex - 1) * activity.pageSize;
                binding.resultList.scrollToPosition(previousPages);
            }
        }
        return Unit.INSTANCE;
    }
}
