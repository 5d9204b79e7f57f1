/*
 * After a comment is submitted, leaves reply mode and reopens the input. It clears isReply,
 * dismisses the current dialog if there is one, shows the comment dialog again with true and
 * resets the reply state. Exceptions from these steps are printed and swallowed.
 */
package app.shout.comment;

import android.app.Dialog;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutSubmitHandler extends Lambda<Unit> implements Function1<ShoutInfo, Unit> {
    public final CommentBottomSheet sheet;

    public ShoutSubmitHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.sheet = commentBottomSheet;
    }

    @Override
    public final Unit invoke(ShoutInfo shoutInfo) {
        Intrinsics.checkNotNullParameter(shoutInfo, "it");
        CommentBottomSheet commentBottomSheet = this.sheet;
        // Cleared outside the try, so reply mode ends even if dismissing or reshowing throws.
        commentBottomSheet.isReply = false;
        try {
            Dialog dialog = commentBottomSheet.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            commentBottomSheet.showCommentDialog(true);
            // Runs last, so resetReply is skipped if showCommentDialog throws.
            commentBottomSheet.resetReply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
