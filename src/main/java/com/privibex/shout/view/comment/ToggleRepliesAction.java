/*
 * Toggles the replies under a comment, choosing among three cases. If the replies are shown, it
 * hides them. If none are loaded, it asks the activity to request them. If they are loaded but
 * hidden, it shows them. Showing and hiding set the viewMoreDisplay flag on the list entry with
 * the same id and refresh that adapter row.
 */
package com.privibex.shout.view.comment;

import com.privibex.domain.shout.ShoutInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleRepliesAction extends FunctionReferenceImpl implements Function1 {
    public ToggleRepliesAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ShoutInfo p0 = (ShoutInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.receiver;
        // The case is chosen from p0's own fields. A true viewMoreDisplay means hide, even when
        // its reply list is empty.
        if (p0.isViewMoreDisplay()) {
            // replies are shown: hide them
            try {
                ArrayList<ShoutInfo> comments = activity.commentList;
                int size = comments.size();
                for (int i = 0; i < size; i++) {
                    // Only the first entry with this id is changed; if none matches, nothing is
                    // refreshed. Exceptions in the walk are logged under "hideReplies" and not
                    // rethrown.
                    if (comments.get(i).getId() == p0.getId()) {
                        comments.get(i).setViewMoreDisplay(false);
                        activity.getCommentAdapter().updateItem(i, comments.get(i));
                        break;
                    }
                }
            } catch (Exception e) {
                ShoutCommentNewActivity.logException("hideReplies", e);
            }
        } else if (p0.getCommentList().isEmpty()) {
            // replies are not loaded yet
            activity.hasPendingUpdate = true;
            // The flag is raised before the call, so it is already true while the replies are requested.
            activity.requestComments(p0, true);
        } else {
            // replies are loaded but hidden: show them
            try {
                ArrayList<ShoutInfo> comments = activity.commentList;
                int size = comments.size();
                for (int i = 0; i < size; i++) {
                    // This is the same walk as in the hide case, with the flag set to true and
                    // errors logged under "showRepliesData".
                    if (comments.get(i).getId() == p0.getId()) {
                        comments.get(i).setViewMoreDisplay(true);
                        activity.getCommentAdapter().updateItem(i, comments.get(i));
                        break;
                    }
                }
            } catch (Exception e) {
                ShoutCommentNewActivity.logException("showRepliesData", e);
            }
        }
        return Unit.INSTANCE;
    }
}
