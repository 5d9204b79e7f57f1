/*
 * Hands an FFmpeg argument array to the mobile-ffmpeg Config class on a new thread and reports the
 * outcome to an ExecutionCallback. Before the run, it wraps the callback in a LogCallback and a
 * StatisticsCallback and stores both in Config. It then passes the arguments to Config.a and
 * branches on the integer that comes back. Success reaches the activity's UI thread through
 * FinishNotifier, while failure and cancellation notify the callback directly on the worker
 * thread.
 */
package ffmpeg;

import androidx.appcompat.app.AppCompatActivity;

import com.arthenica.mobileffmpeg.Config;

import java.util.concurrent.CyclicBarrier;

public final class FfmpegRunner {
    public final void execute(AppCompatActivity activity, String[] arguments, ExecutionCallback executionCallback) {
        try {
            // Both sides wait here so that execute() returns only once the worker thread is running.
            CyclicBarrier barrier = new CyclicBarrier(2);
            new Thread() {
                @Override
                public final void run() {
                    try {
                        barrier.await();
                        // Both wrappers go into static fields of Config, which every execute call
                        // shares, and they are set before the arguments are handed over.
                        Config.a = new LogCallback(executionCallback);
                        Config.c = new StatisticsCallback(executionCallback);
                        int ignoredValue = ad.a_2.a;
                        int rc = Config.a(arguments);
                        // 0 means success, 255 means the execution was cancelled.
                        if (rc != 0) {
                            if (rc != 255) {
                                // Failure and cancellation are reported on this worker thread,
                                // unlike success, so an implementation must not assume it is on
                                // the UI thread here.
                                executionCallback.onFailure();
                                Config.b();
                            } else {
                                executionCallback.cancel();
                                Config.nativeFFmpegCancel(0L);
                            }
                        } else {
                            FinishNotifier finishNotifier = new FinishNotifier(executionCallback);
                            // Success goes through FinishNotifier so that onSuccess runs on the
                            // activity's UI thread.
                            activity.runOnUiThread(finishNotifier);
                        }
                    } catch (Throwable throwable) {
                        // An exception inside the worker is rethrown unchanged and ends this
                        // thread; it does not reach the caller of execute.
                        throw sneakyThrow(throwable);
                    }
                }
            }.start();
            // The caller meets the worker at the barrier here; an interruption or a broken barrier
            // is rethrown unchecked through sneakyThrow.
            barrier.await();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
