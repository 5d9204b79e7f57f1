/*
 * Reports a failed shout upload by putting the error's message into an "uploadShout" intent with
 * UploadStatus "Failure" and passing it to d7.a_2 for the worker's app context, then posting
 * UploadErrorRunnable.
 */
package shout.upload;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.privibex.ui.syveNo.worker.PostShoutWorker;

import callback.UploadErrorRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutFailureListenerFive<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PostShoutWorker worker;

    public ShoutFailureListenerFive(PostShoutWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        Intrinsics.checkNotNullParameter(th, "it");
        Intent intent = new Intent("uploadShout");
        intent.putExtra("UploadStatus", "Failure");
        // getMessage() can return null, so this extra may be null.
        intent.putExtra("errorMessage", th.getMessage());
        d7.a_2.a(this.worker.appContext).c(intent);
        // The main-looper handler runs the runnable on the main thread whatever thread called
        // accept.
        new Handler(Looper.getMainLooper()).post(new UploadErrorRunnable(19, this.worker, th));
    }
}
