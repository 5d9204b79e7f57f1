/*
 * Two-argument callback that handles a request to delete a comment from the CommentBottomSheet
 * cast from field b. It stores the Boolean argument on the sheet and opens a confirmation dialog
 * whose delete action is a CommentIdSelector for the given shout.
 */
package app.shout.comment;

import android.app.Dialog;

import app.ui.DialogsKt;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;

public final class DeleteCommentCallback extends w10.j_2 implements kotlin.jvm.functions.Function2 {
    public DeleteCommentCallback(int i, Object obj, Class c, String s, String s1, int i1) {
        super(i, obj, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ShoutInfo shoutInfo = (ShoutInfo) o;
        boolean z9 = (Boolean) o1;
        CommentBottomSheet commentBottomSheet = (CommentBottomSheet) this.b;
        // Stored before the dialog opens, so the flag is set whether the user then confirms or
        // cancels.
        commentBottomSheet.isCommentRemoval = z9;
        DialogsKt.showConfirmDialog$default(new Dialog(commentBottomSheet.requireContext()), null, commentBottomSheet.getResources().getString(R.string.are_you_sure_delete_comment), null, commentBottomSheet.getResources().getString(R.string.delete), commentBottomSheet.getResources().getString(R.string.cancel), new CommentIdSelector(commentBottomSheet, shoutInfo), null, 128);
        return kotlin.Unit.INSTANCE;
    }
}
