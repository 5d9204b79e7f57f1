/*
 * Callback that, given a ShoutInfo, re-enables the sheet's send button, empties and unfocuses the
 * comment field, hides the keyboard, calls resetReply, reloads comments and raises the comment
 * count by one. The shout's parentCommentId picks the reload: zero reloads collapsed with no
 * shout, any other value reloads expanded around the given shout. All steps share one try block,
 * so an exception skips every remaining step and is only printed.
 */
package app.shout.comment;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.binding.SearchBinding;
import app.ui.ActivityUtilsKt;
import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResetCommentInputHandler extends Lambda implements Function1 {
    public final CommentBottomSheet fragment;

    public ResetCommentInputHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.fragment = commentBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        ShoutInfo shoutInfo = (ShoutInfo) obj;
        Intrinsics.checkNotNullParameter(shoutInfo, "it");
        CommentBottomSheet commentBottomSheet = fragment;
        // Each binding access repeats the lateinit check; an unset binding throws
        // UninitializedPropertyAccessException, which the catch below turns into a printed stack
        // trace.
        try {
            SearchBinding searchBinding = commentBottomSheet.binding;
            if (searchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                searchBinding = null;
            }
            searchBinding.sendButton.setEnabled(true);
            SearchBinding textBinding = commentBottomSheet.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                textBinding = null;
            }
            textBinding.etComment.setText("");
            SearchBinding focusBinding = commentBottomSheet.binding;
            if (focusBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                focusBinding = null;
            }
            focusBinding.etComment.clearFocus();
            // requireActivity throws IllegalStateException when the sheet is not attached; that
            // also ends in the catch, after the field was already cleared.
            FragmentActivity fragmentActivity = commentBottomSheet.requireActivity();
            SearchBinding keyboardBinding = commentBottomSheet.binding;
            if (keyboardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                keyboardBinding = null;
            }
            EditText editText = keyboardBinding.etComment;
            Intrinsics.checkNotNullExpressionValue(editText, "etComment");
            ActivityUtilsKt.hideKeyboardInView(fragmentActivity, editText);
            commentBottomSheet.resetReply();
            // Example: parentCommentId 0 sets isExpanded false and calls loadComments(null,
            // false); parentCommentId 42 sets isExpanded true and calls loadComments(shoutInfo,
            // true).
            if (shoutInfo.getParentCommentId() == 0) {
                commentBottomSheet.isExpanded = false;
                commentBottomSheet.loadComments(null, false);
            } else {
                commentBottomSheet.isExpanded = true;
                commentBottomSheet.loadComments(shoutInfo, true);
            }
            // Reached only when every earlier step succeeded; each invocation adds exactly one,
            // whichever load branch ran.
            commentBottomSheet.setCommentCount(commentBottomSheet.commentCount + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
