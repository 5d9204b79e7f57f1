/*
 * Handles a successful comment-list response for the comment activity. It stops the refresh
 * spinner, then either merges the response as replies into the existing comments or replaces the
 * whole list. Finally it switches between the list and the empty placeholder. The activity's
 * hasPendingUpdate flag picks the mode, and the activity's commentList and adapter are changed in
 * place.
 */
package app.shout.comment;

import android.view.View;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.MainProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentsLoadedHandler extends Lambda<Unit> implements Function1<List<ShoutInfo>, Unit> {
    public final ShoutCommentNewActivity activity;

    public CommentsLoadedHandler(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Unit invoke(List<ShoutInfo> list) {
        Intrinsics.checkNotNullParameter(list, "response");
        ShoutCommentNewActivity shoutCommentNewActivity = this.activity;
        MainProfileBinding binding = shoutCommentNewActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.srCommentList.setRefreshing(false);
        try {
            // In this mode the response is treated as a batch of replies. Each loaded comment
            // whose id equals some reply's parentCommentId gets the response as its replies and
            // shows its view-more control.
            if (shoutCommentNewActivity.hasPendingUpdate) {
                ArrayList<ShoutInfo> commentList = shoutCommentNewActivity.commentList;
                int size = commentList.size();
                // For each comment the inner loop stops at the first matching reply, so each
                // matching comment is updated once; for example, comments with ids [10, 11] and
                // replies whose parent is 11 update only index 1.
                for (int i = 0; i < size; i++) {
                    int size2 = list.size();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size2) {
                            break;
                        } else if (commentList.get(i).getId() == list.get(i2).getParentCommentId()) {
                            // The entire response list is attached, including any replies whose
                            // parent is a different comment.
                            commentList.get(i).setCommentList(list);
                            commentList.get(i).setViewMoreDisplay(true);
                            shoutCommentNewActivity.getCommentAdapter().updateItem(i, commentList.get(i));
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
            } else {
                // Otherwise the response itself becomes the activity's list, cast to ArrayList,
                // and goes to the adapter; a List of another class makes the cast throw, and the
                // catch below reports it.
                shoutCommentNewActivity.commentList = (ArrayList) list;
                shoutCommentNewActivity.getCommentAdapter().submitComments(shoutCommentNewActivity.commentList);
            }
        } catch (Exception e) {
            // Errors during the merge or submit are reported under this tag and swallowed, so the
            // visibility updates below still run.
            ShoutCommentNewActivity.reportError("parseCommentsList", e);
        }
        if (list.isEmpty()) {
            MainProfileBinding binding2 = shoutCommentNewActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            // 8 is View.GONE: the placeholder appears only when the response is empty and the post
            // area is hidden; an empty response with the post area shown falls through and shows
            // the list instead.
            if (binding2.llPost.getVisibility() == 8) {
                MainProfileBinding binding3 = shoutCommentNewActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                binding3.llNoComment.setVisibility(View.VISIBLE);
                MainProfileBinding binding4 = shoutCommentNewActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding4 = null;
                }
                binding4.rvComments.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
        MainProfileBinding binding5 = shoutCommentNewActivity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        // Reached for any non-empty response, and for an empty one while the post area is visible.
        binding5.rvComments.setVisibility(View.VISIBLE);
        MainProfileBinding binding6 = shoutCommentNewActivity.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.llNoComment.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
