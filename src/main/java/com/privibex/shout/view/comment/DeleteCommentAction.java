/*
 * Handles a delete request for a comment or reply. It records on the activity whether a reply is
 * being deleted, then opens a confirmation dialog. The dialog's confirm action is a
 * CommentRemovedHandler built from the activity and the comment.
 */
package com.privibex.shout.view.comment;

import android.app.Dialog;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;

import app.shout.comment.CommentRemovedHandler;
import app.ui.DialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCommentAction extends FunctionReferenceImpl implements Function2 {
    public DeleteCommentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShoutInfo p0 = (ShoutInfo) obj;
        // The second argument is unboxed directly, so a null flag throws NullPointerException
        // before anything else runs.
        boolean isReply = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The function reference must be built with a ShoutCommentNewActivity as its receiver; any
        // other receiver fails here with a ClassCastException.
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.receiver;
        // This is set before the dialog opens, and the handler is given only the activity and the
        // comment, so the reply flag can reach it only through the activity.
        activity.isDeletingReply = isReply;
        // ask for confirmation before deleting
        DialogsKt.showConfirmDialog$default(new Dialog(activity), null,
                activity.getResources().getString(R.string.are_you_sure_delete_comment), null,
                activity.getResources().getString(R.string.delete),
                activity.getResources().getString(R.string.cancel), new CommentRemovedHandler(activity, p0), null, 128);
        return Unit.INSTANCE;
    }
}
