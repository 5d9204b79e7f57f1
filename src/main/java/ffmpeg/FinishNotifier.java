/*
 * A Runnable that FfmpegRunner posts to the UI thread; it calls onSuccess on the stored callback.
 */
package ffmpeg;

public final class FinishNotifier implements Runnable {
    public final ExecutionCallback executionCallback;

    public FinishNotifier(ExecutionCallback executionCallback) {
        this.executionCallback = executionCallback;
    }

    @Override
    public final void run() {
        executionCallback.onSuccess();
    }
}
