package callback;

import android.content.Context;

import app.ui.NotificationType;
import app.ui.ToastUtils;

import com.privibex.R;
import com.privibex.ui.syveNo.worker.PostShoutWorker;

/**
 * Posted to the main thread once a shout upload of PostShoutWorker succeeds: tells the user the
 * shout was posted. which is the code the posting listener passes.
 */
public final class ShoutSuccessRunnable implements Runnable {
    public final PostShoutWorker worker;
    public final int which;

    public ShoutSuccessRunnable(PostShoutWorker worker, int which) {
        this.worker = worker;
        this.which = which;
    }

    @Override
    public final void run() {
        Context context = this.worker.appContext;
        ToastUtils.showStyledToast(context, context.getResources().getString(R.string.shout_was_posted), NotificationType.NOTIFICATION_GREEN);
    }
}
