/*
 * Shows one page of UserInfo records on ShoutCommentListUserActivity. It appends the page to the
 * activity's userList. On page 1 it builds and attaches a new UserSearchAdapter; on later pages it
 * refreshes the existing adapter and scrolls. Every page clears isFirstLoad and sets hasMore. The
 * count carried with the page goes to totalLinksText only when the shout's own like total is 0.
 */
package app.shout.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchUserBindingBase;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ShoutCommentListUserActivity;
import com.privibex.userDetails.view.UserSearchAdapter;
import h10.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CommentListLikeDataCallback extends Lambda implements Function1 {
    public final ShoutCommentListUserActivity $this_apply;

    public CommentListLikeDataCallback(ShoutCommentListUserActivity shoutCommentListUserActivity) {
        super(1);
        this.$this_apply = shoutCommentListUserActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The b field must hold a List of UserInfo and the a field a Number, or the casts below
        // throw ClassCastException.
        j_2 pair = (j_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "userLikeData");
        int stable = ShoutCommentListUserActivity.$stable;
        ShoutCommentListUserActivity shoutCommentListUserActivity = this.$this_apply;
        List list = (List) pair.b;
        shoutCommentListUserActivity.isFirstLoad = false;
        shoutCommentListUserActivity.hasMore = true;
        int size = list.size();
        // Appending keeps earlier pages in userList; an empty page adds nothing but still runs
        // every step below.
        for (int i = 0; i < size; i++) {
            shoutCommentListUserActivity.userList.add((UserInfo) list.get(i));
        }
        if (shoutCommentListUserActivity.pageIndex == 1) {
            // Each time page 1 arrives, a new adapter replaces the one held in the field and is
            // attached to the userList view; selectedUser is passed as it stands at this moment.
            UserSearchAdapter userSearchAdapter = new UserSearchAdapter(shoutCommentListUserActivity, shoutCommentListUserActivity.userList, shoutCommentListUserActivity, shoutCommentListUserActivity.selectedUser);
            shoutCommentListUserActivity.adapter = userSearchAdapter;
            SearchUserBindingBase searchUserBindingBase = shoutCommentListUserActivity.binding;
            if (searchUserBindingBase == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            searchUserBindingBase.userList.setAdapter(userSearchAdapter);
        } else {
            RecyclerView.Adapter adapter = shoutCommentListUserActivity.adapter;
            // If no adapter exists yet, the refresh is skipped but the scroll below still runs.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            SearchUserBindingBase searchUserBindingBase2 = shoutCommentListUserActivity.binding;
            if (searchUserBindingBase2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // keep the first item of the newly loaded page in view
            searchUserBindingBase2.userList.scrollToPosition((shoutCommentListUserActivity.pageIndex - 1) * 20);
        }
        ShoutInfo shoutInfo = shoutCommentListUserActivity.shoutInfo;
        // A null shoutInfo or a nonzero stored total leaves the label as it was.
        if (shoutInfo != null && shoutInfo.getTotalLikes() == 0) {
            SearchUserBindingBase searchUserBindingBase3 = shoutCommentListUserActivity.binding;
            if (searchUserBindingBase3 != null) {
                searchUserBindingBase3.totalLinksText.setText(((Number) pair.a).intValue() + " Likes");
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
