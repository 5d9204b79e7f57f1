package com.privibex.shout.view.comment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.viewmodels.ShoutViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for comment p0 translated (its id as a string, type "COMMENT"), as ShoutCommentNewActivity.onTranslationHandle
 * does; the answer comes to translatedText, which puts it on pendingShout (a reply when isLoading).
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
        activity.pendingShout = p0;
        activity.isLoading = isReply;
        ShoutViewModel shoutViewModel = activity.shoutViewModel;
        // Throws if shoutViewModel was never assigned.
        if (shoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoutViewModel");
            throw null;
        }
        shoutViewModel.translateShout(String.valueOf(p0.getId()), "COMMENT", locale.LocaleHelper.getLanguage(activity));
        return Unit.INSTANCE;
    }
}
