/*
 * Failure callback bound to a RatingReviewDialogFragment as its receiver. It shows the exception's
 * message as a red styled toast in the fragment's host activity.
 */
package app.shout.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NotificationType;
import app.ui.ThemeMode;
import app.ui.ToastUtils;

public final class FeedbackSubmitFailure extends AdaptedFunctionReference implements Function1 {
    public FeedbackSubmitFailure(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "p0");
        RatingReviewDialogFragment ratingReviewDialogFragment = (RatingReviewDialogFragment) this.receiver;
        ThemeMode themeMode = RatingReviewDialogFragment.defaultSource;
        // requireActivity throws IllegalStateException once the fragment is detached, so a failure
        // that arrives after that throws here. getMessage() may be null; it is passed straight to
        // showStyledToast.
        ToastUtils.showStyledToast(ratingReviewDialogFragment.requireActivity(), exc.getMessage(), NotificationType.NOTIFICATION_RED);
        return Unit.INSTANCE;
    }
}
