/*
 * Starts a reply to a comment. It remembers the target on the activity, prefills the input with an
 * @-mention, focuses the field and asks for the keyboard. It then shows the reply-to banner and
 * schedules a scroll to the comment's position in the list.
 */
package com.privibex.shout.view.comment;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;

import app.shout.comment.ScrollToPositionRunnable;
import app.binding.MainProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReplyToCommentAction extends FunctionReferenceImpl implements Function1 {
    public ReplyToCommentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ShoutInfo p0 = (ShoutInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.receiver;
        activity.replyShoutInfo = p0;
        // For the username "ana", the text is "@ana " (5 chars), and the cursor is placed at 5,
        // after the trailing space.
        String mention = "@" + p0.getUsername() + " ";
        MainProfileBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.etComment.setText(mention);
        binding.etComment.setSelection(mention.length());
        // Focus is requested before getCurrentFocus below, so that call can return the input field
        // as the view for the keyboard.
        binding.etComment.requestFocus();
        View currentFocus = activity.getCurrentFocus();
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE. If the manager is null, the
        // keyboard request is skipped and the method goes on.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT);
        }
        binding.rlReplayWithUsername.setVisibility(View.VISIBLE);
        String replyTo = activity.getResources().getString(R.string.replay_to) + " " + p0.getUsername();
        binding.tvReplayWithUsername.setText(replyTo);
        // scroll to the comment being replied to
        ArrayList<ShoutInfo> comments = activity.commentList;
        int size = comments.size();
        // Only top-level comments are checked, so a reply's id finds no position and no scroll is
        // posted. A match posts the scroll with index i to run after 500 ms.
        for (int i = 0; i < size; i++) {
            if (comments.get(i).getId() == p0.getId()) {
                binding.rvComments.postDelayed(new ScrollToPositionRunnable(activity, i), 500L);
            }
        }
        return Unit.INSTANCE;
    }
}
