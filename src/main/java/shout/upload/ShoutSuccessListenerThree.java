/*
 * Handles a successful shout upload by raising the worker's VIP invite counter, passing an
 * "uploadShout" intent with UploadStatus "Success" to d7.a_2, and posting ShoutSuccessRunnable on
 * the main thread.
 */
package shout.upload;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.privibex.ui.syveNo.worker.PostShoutWorker;

import callback.ShoutSuccessRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutSuccessListenerThree<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final PostShoutWorker worker;

    public ShoutSuccessListenerThree(PostShoutWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void accept(Object o) {
        // The emitted String is only null-checked and its value is not used.
        Intrinsics.checkNotNullParameter((String) o, "it");
        // The counter is raised first, so it counts even if the later steps throw.
        PostShoutWorker.incrementVipInviteCounter(this.worker);
        Intent intent = new Intent("uploadShout");
        intent.putExtra("UploadStatus", "Success");
        d7.a_2.a(this.worker.appContext).c(intent);
        new Handler(Looper.getMainLooper()).post(new ShoutSuccessRunnable(this.worker, 16));

    }
}
