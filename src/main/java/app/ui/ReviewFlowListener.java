package app.ui;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * After the review info request completes, launches the review flow. A failed request shows no
 * flow and is otherwise ignored.
 */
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
        w10.l_2.f(manager, "$manager");
        Activity activity = this.activity;
        w10.l_2.f(activity, "$activity");
        w10.l_2.f(task, "task");
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful, because it throws for a failed task.
            Task<Void> flowTask = manager.launchReviewFlow(activity, task.getResult());
            w10.l_2.e(flowTask, "launchReviewFlow(...)");
            // The end of the review flow needs no action.
            flowTask.addOnCompleteListener(done -> { });
        }
    }
}
