package callback;

import android.content.Context;

import app.ui.NotificationType;
import app.ui.ToastUtils;

import com.privibex.R;
import com.privibex.ui.syveNo.worker.PostShoutWorker;

/**
 * Posted to the main thread when a shout upload of PostShoutWorker fails: shows the error's
 * message, or the generic one when it has none. which is the code the failure listener passes.
 */
public class ErrorMessageRunnable implements Runnable {
    public final int which;
    public final PostShoutWorker worker;
    public final Throwable error;

    public ErrorMessageRunnable(int which, PostShoutWorker worker, Throwable error) {
        this.which = which;
        this.worker = worker;
        this.error = error;
    }

    @Override
    public final void run() {
        Context context = this.worker.appContext;
        String message = this.error.getMessage();
        if (message == null || message.isEmpty()) {
            message = context.getResources().getString(R.string.something_went_wrong);
        }
        ToastUtils.showStyledToast(context, message, NotificationType.NOTIFICATION_RED);
    }
}
