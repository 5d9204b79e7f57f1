/*
 * Closes a dialog when a view is clicked. The int given at construction picks a branch of onClick,
 * but every branch, including the default taken for any value other than 0 to 3, ends the same
 * way: it checks that the stored dialog is non-null and calls dismiss on it.
 */
package app.shout.ui;

import android.app.Dialog;
import android.view.View;

import app.shout.ui.ShoutMediaViewHolder;

import app.shout.comment.CommentBottomSheet;

import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int switch_field;
    public final Dialog dialog;

    /**
     * Stores the branch selector and the dialog without checking either, so a null dialog fails
     * only on the first click.
     */
    public DialogDismissListener(Dialog dialog, int n) {
        this.switch_field = n;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is read from the field at click time. A null dialog makes the Kotlin null
        // check throw NullPointerException before dismiss is reached, whatever the branch.
        switch (this.switch_field) {
            case 0: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                Dialog dialog = this.dialog;
                int n = CommentBottomSheet.NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 3: {
                Dialog dialog = this.dialog;
                int n = ShoutCommentNewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                Dialog dialog = this.dialog;
                int n = ShoutMediaViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
