package com.privibex.shout.view.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.viewmodels.ShoutViewModel;

import utils.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requests the comments under p0, sending the id as a string with type "COMMENT".
 */
public final class LoadCommentsAction extends FunctionReferenceImpl implements Function2 {
    public LoadCommentsAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShoutInfo p0 = (ShoutInfo) obj;
        boolean isReply = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.receiver;
        // Both are stored on the activity before the request is made.
        activity.selectedInfo = p0;
        activity.isSelectedReply = isReply;
        ShoutViewModel shoutViewModel = activity.shoutViewModel;
        // Throws if shoutViewModel was never assigned.
        if (shoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
            throw null;
        }
        shoutViewModel.loadComments(String.valueOf(p0.getId()), "COMMENT", AnalyticsHelper.getInstance(activity));
        return Unit.INSTANCE;
    }
}
