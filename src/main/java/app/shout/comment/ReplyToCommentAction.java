/*
 * Puts the comment bottom sheet into reply mode for a chosen comment. It stores the comment as the
 * reply target, fills the input with an @username mention, places the cursor after it and focuses
 * the input. It then shows a reply banner with the username and schedules a scroll to that comment
 * in the list.
 */
package app.shout.comment;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;

import java.util.List;

import app.binding.SearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ReplyToCommentAction extends TypedFunctionReference<Unit> implements Function1<ShoutInfo, Unit> {
    public ReplyToCommentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ShoutInfo shoutInfo) {
        replyTo(shoutInfo);
        return Unit.INSTANCE;
    }

    public final void replyTo(ShoutInfo comment) {
        Intrinsics.checkNotNullParameter(comment, "p0");
        CommentBottomSheet bottomSheet = (CommentBottomSheet) this.receiver;
        // The target is stored before any view is touched, so it stays set even if a missing
        // binding throws below.
        bottomSheet.replyTarget = comment;
        // Example: username "abc" gives "@abc " (5 characters), and setSelection(5) places the
        // cursor after the trailing space.
        String mention = "@" + comment.getUsername() + " ";
        SearchBinding binding = bottomSheet.binding;
        // Each view step reads binding again and throws an uninitialized-property error if it is
        // null; the steps done before that point stay applied.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.etComment.setText(mention);
        binding = bottomSheet.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.etComment.setSelection(mention.length());
        binding = bottomSheet.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.etComment.requestFocus();
        binding = bottomSheet.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View replyLayout = binding.rlReplayWithUsername;
        replyLayout.setVisibility(View.VISIBLE);
        binding = bottomSheet.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String replyLabel = bottomSheet.getResources().getString(R.string.replay_to) + " " + comment.getUsername();
        binding.tvReplayWithUsername.setText(replyLabel);
        List<ShoutInfo> commentList = bottomSheet.shoutList;
        int size = commentList.size();
        // The scan does not stop at a match, so each top-level entry with that id posts its own
        // scroll; a comment not found at top level posts none.
        for (int i = 0; i < size; i++) {
            if (commentList.get(i).getId() == comment.getId()) {
                binding = bottomSheet.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The runnable runs 500 ms after focus is requested.
                // It scrolls the comment list to the replied comment.
                final RecyclerView list = binding.rvComments;
                // The index is copied to a final local because the lambda cannot capture the
                // changing loop variable.
                final int position = i;
                Runnable runnable = () -> list.scrollToPosition(position);
                list.postDelayed(runnable, 500L);
            }
        }
    }
}
