/*
 * Timer task that polls the user's verification state for a ProfilePingWorker. Unless a previous
 * run is still marked running, each run counts itself and fetches the user info synchronously. It
 * cancels pinging once the account is verified and posts a main-thread action on a name-mismatch
 * rejection. It then clears the running flag, logs the count and cancels pinging when the count
 * reaches maxPings.
 */
package utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.callback.ContextRunnable;

import billing.PersonaStatusChecker;

import com.privibex.domain.user.UserInfo;
import com.privibex.utils.ProfilePingWorker;

import java.util.TimerTask;
import kotlin.text.StringsKt;

public final class PingTask extends TimerTask {
    public final Context context;
    public final ProfilePingWorker worker;

    public PingTask(ProfilePingWorker worker, Context context) {
        this.worker = worker;
        this.context = context;
    }

    @Override
    public final void run() {
        ProfilePingWorker pingWorker = this.worker;
        Context context = this.context;
        // Overlapping runs do nothing, so pingCount counts started fetches, failed ones included.
        if (!pingWorker.running) {
            pingWorker.pingCount++;
            pingWorker.running = true;
            try {
                io.reactivex.rxjava3.core.Single request = pingWorker.repository.getUserInfo(null, null, null, true);
                // wait on the calling thread for the user info
                e00.d_2 latch = new e00.d_2<>(1);
                request.subscribe(latch);
                if (latch.getCount() != 0L) {
                    try {
                        latch.await();
                    } catch (InterruptedException e) {
                        // On interrupt, d is set and the upstream Disposable in c, if any, is
                        // disposed before the exception is rethrown through o00.d_2.b; the outer
                        // catch logs it.
                        latch.d = true;
                        io.reactivex.rxjava3.disposables.Disposable upstream = latch.c;
                        if (upstream != null) {
                            upstream.dispose();
                        }
                        throw o00.d_2.b(e);
                    }
                }
                // An error delivered in b is rethrown here and also ends in the outer catch.
                Throwable error = latch.b;
                if (error != null) {
                    throw o00.d_2.b(error);
                }
                UserInfo userinfo = (UserInfo) latch.a;

                PersonaStatusChecker.Companion profileChecker = PersonaStatusChecker.Companion;
                String personaStatus = userinfo.getPersonaStatus();
                profileChecker.getClass();
                boolean verifiedStatus = PersonaStatusChecker.Companion.isVerified(personaStatus);

                // Either a verified-account value of 1 or a persona status PersonaStatusChecker
                // accepts counts as verified.
                boolean isVerified = userinfo.getVerifiedAccount() == 1 || verifiedStatus;
                if (isVerified) {
                    pingWorker.cancelPing(context);
                }
                // Matched ignoring case; posting to the main looper runs the action on the main
                // thread, whichever thread runs this task.
                if (StringsKt.equals(userinfo.getPersonaStatus(), "rejected_name_mismatched", true)) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    ContextRunnable runnableRejected = new ContextRunnable(context, 21);
                    handler.post(runnableRejected);
                }
            } catch (Exception exception) {
                y40.a_2.b_2 forest = y40.a_2.a;
                forest.l("ProfilePingService");
                forest.a(exception);
            }
            pingWorker.running = false;
            y40.a_2.b_2 forest = y40.a_2.a;
            forest.l("ProfilePingService");
            forest.b("pingCount: " + pingWorker.pingCount);

            // With maxPings 5, the fifth started run cancels pinging even if the account is still
            // unverified.
            if (pingWorker.pingCount >= pingWorker.maxPings) {
                pingWorker.cancelPing(context);
            }
        }
    }
}
