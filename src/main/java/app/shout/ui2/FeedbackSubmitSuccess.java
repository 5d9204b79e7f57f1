/*
 * Success callback bound to a RatingReviewDialogFragment as its receiver. It shows the localized
 * "your_feedback_submitted" string as a green styled toast, then calls the fragment's
 * onFeedbackSubmitted. The Task argument is only checked for null and is not read.
 */
package app.shout.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NotificationType;
import app.ui.ThemeMode;
import app.ui.ToastUtils;
import com.google.android.gms.tasks.Task;
import com.privibex.R;

public final class FeedbackSubmitSuccess extends AdaptedFunctionReference implements Function1 {
    public FeedbackSubmitSuccess(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Task) obj, "p0");
        RatingReviewDialogFragment ratingReviewDialogFragment = (RatingReviewDialogFragment) this.receiver;
        ThemeMode themeMode = RatingReviewDialogFragment.defaultSource;
        ToastUtils.showStyledToast(ratingReviewDialogFragment.requireActivity(), ratingReviewDialogFragment.getResources().getString(R.string.your_feedback_submitted), NotificationType.NOTIFICATION_GREEN);
        // This is called after the toast, whose requireActivity and getResources calls need the
        // fragment still attached.
        ratingReviewDialogFragment.onFeedbackSubmitted();
        return Unit.INSTANCE;
    }
}
