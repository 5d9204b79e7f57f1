package callback;

import com.privibex.ui.syveNo.worker.PostShoutWorker;

/** The shout-upload failure toast of ErrorMessageRunnable, under the name one of PostShoutWorker's failure listeners posts. */
public final class ShoutFailureRunnable extends ErrorMessageRunnable {
    public ShoutFailureRunnable(int which, PostShoutWorker worker, Throwable error) {
        super(which, worker, error);
    }
}
