/*
 * Requests comments again for an item. It first records on the activity whether the item is a
 * reply and that an update is pending, then calls requestComments with it.
 */
package com.privibex.shout.view.comment;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadCommentAction extends FunctionReferenceImpl implements Function2 {
    public ReloadCommentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShoutInfo p0 = (ShoutInfo) obj;
        boolean isReply = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.receiver;
        // The cast to ShoutCommentNewActivity requires that receiver; the Boolean argument is
        // unboxed, so a null flag throws.
        activity.isReplyComment = isReply;
        activity.hasPendingUpdate = true;
        // Both flags are set before the request, so they are already in place when requestComments
        // runs.
        activity.requestComments(p0, true);
        return Unit.INSTANCE;
    }
}
