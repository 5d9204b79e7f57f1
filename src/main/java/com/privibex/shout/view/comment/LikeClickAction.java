/*
 * Toggles a like on a comment or reply. It first sends the like request through the activity's
 * view model, then flips the like flag and count on the matching entry in the activity's comment
 * list and refreshes that adapter row. Top-level comments are matched by id directly. Replies are
 * searched inside each comment's own reply list, and the parent comment's row is the one
 * refreshed.
 */
package com.privibex.shout.view.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.viewmodels.ShoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LikeClickAction extends FunctionReferenceImpl implements Function2 {
    public LikeClickAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShoutInfo p0 = (ShoutInfo) obj;
        boolean isReply = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.receiver;
        ShoutViewModel shoutViewModel = activity.shoutViewModel;
        if (shoutViewModel == null) {
            // This call throws, so the throw on the next line is never reached; it fails the same
            // way if the view model was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
            throw null;
        }
        // The request goes out before the local change, so a failure in the list update below is
        // only logged and does not stop it.
        shoutViewModel.likeShout(p0.getId(), "comment");
        // flip the like state locally
        String like = "1";
        int totalLikes;
        // The new state comes from p0, not from the list entry. With isLike "1" and 5 likes, the
        // result is 4 and "0". Any other value, null included, gives 6 and "1".
        if (Intrinsics.areEqual(p0.isLike(), "1")) {
            totalLikes = p0.getTotalLikes() - 1;
            like = "0";
        } else {
            totalLikes = p0.getTotalLikes() + 1;
        }
        try {
            ArrayList<ShoutInfo> comments = activity.commentList;
            int size = comments.size();
            if (!isReply) {
                for (int i = 0; i < size; i++) {
                    if (comments.get(i).getId() == p0.getId()) {
                        comments.get(i).setTotalLikes(totalLikes);
                        comments.get(i).setLike(like);
                        activity.getCommentAdapter().updateItem(i, comments.get(i));
                        break;
                    }
                }
            } else {
                // the liked item is a reply inside one of the comments
                for (int i = 0; i < size; i++) {
                    if (!comments.get(i).getCommentList().isEmpty()) {
                        int replyCount = comments.get(i).getCommentList().size();
                        for (int j = 0; j < replyCount; j++) {
                            ShoutInfo reply = comments.get(i).getCommentList().get(j);
                            if (reply.getId() == p0.getId()) {
                                reply.setTotalLikes(totalLikes);
                                reply.setLike(like);
                                // The adapter row belongs to the parent comment, so row i is
                                // refreshed with the parent after its reply was changed in place.
                                activity.getCommentAdapter().updateItem(i, comments.get(i));
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the list walk is logged under "onLikeClickHandle" and not
            // rethrown, so the method still returns Unit.
            ShoutCommentNewActivity.logException("onLikeClickHandle", e);
        }
        return Unit.INSTANCE;
    }
}
