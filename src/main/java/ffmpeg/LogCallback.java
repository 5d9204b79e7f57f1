/*
 * Turns each log record it gets through the ad.c_2 interface into a new LogMessage and passes it
 * to the wrapped ExecutionCallback's onLog. FfmpegRunner installs it before each run.
 */
package ffmpeg;

public final class LogCallback implements ad.c_2 {
    public final ExecutionCallback executionCallback;

    public LogCallback(ExecutionCallback executionCallback) {
        this.executionCallback = executionCallback;
    }

    @Override
    public final void a(ad.d_2 logMessage) {
        int level = logMessage.b;
        String text = logMessage.c;
        long executionId = logMessage.a;
        LogMessage message = new LogMessage(executionId, level, text);
        this.executionCallback.onLog(message);
    }
}
