/*
 * Handles a successful shout upload by passing an "uploadShout" intent with UploadStatus "Success"
 * to d7.a_2, posting SwitchRunnable on the main thread, and then raising the worker's VIP invite
 * counter.
 */
package shout.upload;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.privibex.ui.syveNo.worker.PostShoutWorker;

import app.callback.SwitchRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutSuccessListenerFour<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PostShoutWorker worker;

    public ShoutSuccessListenerFour(PostShoutWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void accept(Object o) {
        // The emitted String is only null-checked and its value is not used.
        Intrinsics.checkNotNullParameter((String) o, "it");
        Intent intent = new Intent("uploadShout");
        intent.putExtra("UploadStatus", "Success");
        d7.a_2.a(this.worker.appContext).c(intent);
        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(this.worker, 28));
        // The counter is raised last, so an exception in the earlier steps skips it.
        PostShoutWorker.incrementVipInviteCounter(this.worker);
    }
}
