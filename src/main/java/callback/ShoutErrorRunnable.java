package callback;

import com.privibex.ui.syveNo.worker.PostShoutWorker;

/** The shout-upload failure toast of ErrorMessageRunnable, under the name one of PostShoutWorker's failure listeners posts. */
public final class ShoutErrorRunnable extends ErrorMessageRunnable {
    public ShoutErrorRunnable(int which, PostShoutWorker worker, Throwable error) {
        super(which, worker, error);
    }
}
