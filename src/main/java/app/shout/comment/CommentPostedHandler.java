/*
 * Runs with the ShoutInfo returned after a comment is posted. It bumps totalCommentCount, empties
 * and unfocuses etComment, hides the keyboard and clears the reply target, then reloads comments.
 * The branch is chosen by parentCommentId: 0 reloads the full list with hasPendingUpdate false,
 * and any other value passes the posted ShoutInfo with true and sets hasPendingUpdate. The
 * activity's binding must be set, or invoke throws UninitializedPropertyAccessException before any
 * UI change.
 */
package app.shout.comment;

import android.widget.EditText;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import app.binding.MainProfileBinding;
import app.ui.ActivityUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentPostedHandler extends Lambda implements Function1 {
    public final ShoutCommentNewActivity activity;

    public CommentPostedHandler(ShoutCommentNewActivity shoutCommentNewActivity) {
        // Arity 1 for the Kotlin Lambda base: invoke takes the single response argument.
        super(1);
        this.activity = shoutCommentNewActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Anything other than a ShoutInfo fails this cast with ClassCastException; null is
        // rejected by the check below.
        ShoutInfo shoutInfo = (ShoutInfo)object;
        Intrinsics.checkNotNullParameter(shoutInfo, "response");
        ShoutCommentNewActivity activity = this.activity;
        // Incremented once per callback, before any UI work or reload.
        activity.totalCommentCount = activity.totalCommentCount + 1;
        MainProfileBinding mainProfileBinding = activity.binding;
        if (mainProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Text is cleared first, then focus is dropped, then the keyboard is hidden for the
            // same etComment view.
            mainProfileBinding.etComment.setText("");
            MainProfileBinding nextBinding = activity.binding;
            if (nextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                nextBinding.etComment.clearFocus();
                nextBinding = activity.binding;
                if (nextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    EditText editText = nextBinding.etComment;
                    Intrinsics.checkNotNullExpressionValue(editText, "etComment");
                    ActivityUtilsKt.hideKeyboard(activity, editText);
                    activity.clearReplyTarget();
                    // top-level comments reload the list, replies reload their parent
                    if (shoutInfo.getParentCommentId() == 0L) {
                        activity.hasPendingUpdate = false;
                        // hasPendingUpdate is assigned before requestComments in both branches, so
                        // it already holds the new value when the request starts.
                        activity.requestComments((ShoutInfo) null, false);
                    } else {
                        activity.hasPendingUpdate = true;
                        activity.requestComments(shoutInfo, true);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
