/*
 * Success callback for comments loaded into CommentBottomSheet. It stops the refresh spinner, then
 * merges or replaces depending on isExpanded. When isExpanded is set, the response is treated as
 * replies and attached to each shoutList item whose id equals a reply's parentCommentId. Otherwise
 * the response becomes the new shoutList, is given to the adapter, and emptyView shows only when
 * it is empty. Both paths end by setting commentCount from shoutList's size.
 */
package app.shout.comment;

import android.view.View;
import com.privibex.domain.shout.ShoutInfo;

import java.util.Collection;
import java.util.List;

import app.binding.SearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SheetCommentsLoadedHandler extends Lambda implements Function1 {
    public final CommentBottomSheet fragment;

    public SheetCommentsLoadedHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.fragment = commentBottomSheet;
    }

    @Override
    public final Object invoke(Object object) {
        List response = (List)object;
        Intrinsics.checkNotNullParameter(response, "response");
        CommentBottomSheet fragment = this.fragment;
        SearchBinding searchBinding = fragment.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchBinding.swipeRefresh.setRefreshing(false);
        // The expanded path updates the adapter one parent at a time through updateItem instead of
        // calling setItems.
        if (fragment.isExpanded) {
            List<ShoutInfo> tempItem = fragment.shoutList;
            int itemCount = tempItem.size();

            // attach the loaded replies to their parent comment
            for (int parentIndex = 0; parentIndex < itemCount; ++parentIndex) {
                // Each parent is compared with every reply until the first hit, and the whole
                // response, not only the matching replies, becomes that parent's comment list.
                // Example: with parents of ids 5 and 7 and replies whose parentCommentId is 7,
                // parent 7 gets the list and setViewMoreDisplay(true), while parent 5 is left
                // untouched.
                int replyCount = response.size();

                for (int index = 0; index < replyCount; ++index) {
                    if (tempItem.get(parentIndex).getId() == ((ShoutInfo) response.get(index)).getParentCommentId()) {
                        tempItem.get(parentIndex).setCommentList(response);
                        tempItem.get(parentIndex).setViewMoreDisplay(true);
                        fragment.getCommentAdapter().updateItem(parentIndex, tempItem.get(parentIndex));
                        break;
                    }
                }
            }
        } else {
            // The response object itself becomes shoutList, and that same object is passed to
            // setItems.
            fragment.shoutList = TypeIntrinsics.asMutableList(response);
            fragment.getCommentAdapter().setItems(fragment.shoutList);
            List<ShoutInfo> commentItems = fragment.shoutList;
            // A null list shows emptyView just as an empty one does.
            if (commentItems == null) {
                searchBinding = fragment.binding;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                searchBinding.emptyView.setVisibility(View.VISIBLE);
            } else if (commentItems.isEmpty()) {
                searchBinding = fragment.binding;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                searchBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                searchBinding = fragment.binding;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                searchBinding.emptyView.setVisibility(View.GONE);
            }
        }

        List<ShoutInfo> freshComments = fragment.shoutList;
        // In the expanded path this is the number of parents, since replies attached above do not
        // change shoutList's size.
        fragment.commentCount = freshComments.size();
        fragment.setCommentCount(freshComments.size());
        return Unit.INSTANCE;
    }
}
