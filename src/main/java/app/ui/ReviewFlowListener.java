/*
 * Completion listener for a Play In-App Review info request. When the request succeeds, it
 * launches the review flow on the stored activity with the returned ReviewInfo. A failed request
 * is dropped silently.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager reviewManager;
    public final Activity activity;

    public ReviewFlowListener(ReviewManager reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        ReviewManager manager = this.reviewManager;
        // Each captured field and the task are checked for null first, so a missing manager or
        // activity throws before any review call.
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult is reached only after isSuccessful returns true, because on a failed task it
        // would throw instead of returning a ReviewInfo.
        if (task.isSuccessful()) {
            Task<Void> flowTask = manager.launchReviewFlow(activity, task.getResult());
            Intrinsics.checkNotNullExpressionValue(flowTask, "launchReviewFlow(...)");
            // The end of the review flow needs no action.
            flowTask.addOnCompleteListener(done -> { });
        }
    }
}
