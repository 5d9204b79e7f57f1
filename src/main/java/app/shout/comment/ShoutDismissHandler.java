/*
 * After a shout action completes, closes the bottom sheet's current dialog if one is open and
 * shows the comment dialog again with false. Exceptions are printed and swallowed, so the callback
 * returns Unit even when these steps throw. Unlike the submit handler, it leaves isReply and the
 * reply state untouched.
 */
package app.shout.comment;

import android.app.Dialog;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutDismissHandler extends Lambda<Unit> implements Function1<ShoutInfo, Unit> {
    public final CommentBottomSheet sheet;

    public ShoutDismissHandler(CommentBottomSheet commentBottomSheet) {
        super(1);
        this.sheet = commentBottomSheet;
    }

    @Override
    public final Unit invoke(ShoutInfo shoutInfo) {
        Intrinsics.checkNotNullParameter(shoutInfo, "it");
        CommentBottomSheet commentBottomSheet = this.sheet;
        try {
            Dialog dialog = commentBottomSheet.dialog;
            // dialog is null when none is open, and then only showCommentDialog runs.
            if (dialog != null) {
                dialog.dismiss();
            }
            commentBottomSheet.showCommentDialog(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
