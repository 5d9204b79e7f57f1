/*
 * View-click callback that trims the activity's comment field and either shows a toast when
 * nothing remains or posts the text through CommentViewModel and mirrors it locally. With no reply
 * target it posts a top-level comment, inserts a copy built from currentUser at the head of
 * commentList and adds it to the adapter. With a reply target it posts under the target's thread,
 * finds that thread's top-level item in commentList, appends a local reply copy to the item's
 * replies and updates its adapter row. Nothing is posted when the activity has no shoutInfo.
 */
package app.shout.comment;

import android.view.View;
import android.widget.Toast;

import app.binding.MainProfileBinding;
import app.suggested.BaseRecyclerAdapter;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.viewmodels.CommentViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class SendCommentHandler extends Lambda implements Function1 {
    public final ShoutCommentNewActivity activity;

    public SendCommentHandler(ShoutCommentNewActivity shoutCommentNewActivity) {
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ShoutCommentNewActivity activity = this.activity;
        MainProfileBinding mainProfileBinding = activity.binding;
        if (mainProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // trim leading and trailing characters <= ' '
        String text = mainProfileBinding.etComment.getText().toString();
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // The first phase advances start past leading characters with code at most 32; once a
            // kept character is found, the second phase moves end back over trailing ones.
            // Example: "  hi " gives start 2 and end 3, so substring(2, 4) is "hi".
            boolean isWhitespace = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isWhitespace) {
                    break;
                }
                end--;
            }
        }
        // For an empty field start is 0 and end -1, and for an all-whitespace one of length 3
        // start reaches 3 and end stays 2, so substring returns the empty string instead of
        // throwing.
        String trimmed = text.substring(start, end + 1);
        if (!Intrinsics.areEqual(trimmed, "")) {
            if (trimmed.length() <= 0) {
                return Unit.INSTANCE;
            }

            MainProfileBinding inputBinding = activity.binding;
            if (inputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // trim leading and trailing characters <= ' '
            String input = inputBinding.etComment.getText().toString();
            int inputEnd = input.length() - 1;
            int inputStart = 0;
            boolean inputStartFound = false;
            while (inputStart <= inputEnd) {
                boolean isWhitespace = Intrinsics.compare(input.charAt(!inputStartFound ? inputStart : inputEnd), 32) <= 0;
                if (!inputStartFound) {
                    if (!isWhitespace) {
                        inputStartFound = true;
                    } else {
                        inputStart++;
                    }
                } else {
                    if (!isWhitespace) {
                        break;
                    }
                    inputEnd--;
                }
            }

            String newcmt = input.substring(inputStart, inputEnd + 1);
            // Without the activity's shoutInfo the method returns here; nothing is posted and the
            // field text stays as typed.
            final ShoutInfo info = activity.shoutInfo;
            if (info == null) {
                return Unit.INSTANCE;
            }
            ShoutInfo replyTarget = activity.replyShoutInfo;
            if (replyTarget == null) {
                CommentViewModel commentViewModel = activity.commentViewModel;
                if (commentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                    commentViewModel = null;
                }
                // A top-level post passes null for both the parent and the reply id. The local
                // copy is only added when currentUser is set, so the post still goes out when
                // nothing is shown locally.
                commentViewModel.postComment(info.getId(), null, null, newcmt);
                UserInfo userInfo = activity.currentUser;
                if (userInfo != null) {
                    ShoutInfo newComment = ShoutInfo.Companion.fromUserInfo(newcmt, userInfo);
                    activity.commentList.add(0, newComment);
                    // Only the local copy just added at index 0 goes to the adapter. An exception
                    // there is caught and reported under "sendComment" rather than crashing the click.
                    try {
                        shout.comment.CommentAdapter commentAdapter = activity.getCommentAdapter();
                        Object firstComment = activity.commentList.get(0);
                        Intrinsics.checkNotNullExpressionValue(firstComment, "get(...)");
                        commentAdapter.addItem((ShoutInfo) firstComment);
                    } catch (Exception e) {
                        ShoutCommentNewActivity.reportError("sendComment", e);
                    }
                }
            } else {
                Object found;
                // A target that is itself a reply is posted with its parentCommentId as parent and
                // its own id as the replied-to id. Example: target id 9 with parent 4 posts
                // (shoutId, 4, 9, text); a top-level target id 4 posts (shoutId, 4, 0, text).
                if (replyTarget.getParentCommentId() != 0) {
                    CommentViewModel replyViewModel = activity.commentViewModel;
                    if (replyViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                        replyViewModel = null;
                    }
                    replyViewModel.postComment(info.getId(), replyTarget.getParentCommentId(), replyTarget.getId(), newcmt);
                } else {
                    CommentViewModel replyViewModel = activity.commentViewModel;
                    if (replyViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                        replyViewModel = null;
                    }
                    replyViewModel.postComment(info.getId(), replyTarget.getId(), 0L, newcmt);
                }

                // For a top-level target, the match is by its own id. For a reply target, the
                // match is the item whose id equals its parentCommentId.
                Iterator it = activity.commentList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        found = it.next();
                        ShoutInfo item = (ShoutInfo) found;
                        // The scan keeps the first matching item; found stays null when the
                        // iterator runs out.
                        if (replyTarget.getParentCommentId() == 0 ? item.getId() != replyTarget.getId() : item.getId() != replyTarget.getParentCommentId()) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    break;
                }
                ShoutInfo parentComment = (ShoutInfo) found;


                if (parentComment != null) {
                    // A new list receives the parent's existing replies and then the local reply
                    // at the end before replacing the parent's list; totalComments becomes its
                    // size, for example 3 existing replies plus 1 gives 4.
                    ArrayList<ShoutInfo> arraylist = new ArrayList<ShoutInfo>();
                    arraylist.addAll(parentComment.getCommentList());
                    UserInfo replyUser = activity.currentUser;
                    // Without currentUser no reply is appended, yet the list is still replaced,
                    // totalComments reset to its size and viewMoreDisplay set.
                    if (replyUser != null) {
                        arraylist.add(ShoutInfo.Companion.fromUserInfo(newcmt, replyUser));
                    }
                    parentComment.setCommentList(arraylist);
                    parentComment.setTotalComments(arraylist.size());
                    parentComment.setViewMoreDisplay(true);
                    int index = activity.commentList.indexOf(parentComment);
                    // An index of -1 skips the adapter update, leaving the changes only in the
                    // model objects.
                    if (index != -1) {
                        try {
                            activity.getCommentAdapter().updateItem(index, parentComment);
                        } catch (Exception e) {
                            ShoutCommentNewActivity.reportError("sendComment", e);
                        }

                    }
                }
            }
        } else {
            // Reached when the trimmed text is empty; nothing is posted.
            Toast.makeText(activity, "Type to add a comment to this Shout", Toast.LENGTH_SHORT).show();

        }
        return Unit.INSTANCE;
    }
}
