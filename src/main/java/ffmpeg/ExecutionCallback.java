/*
 * Receives log, statistics and outcome notifications from an FFmpeg run that FfmpegRunner starts.
 */
package ffmpeg;

public interface ExecutionCallback {
    void onLog(LogMessage logMessage);

    void onStatistics(Statistics statistics);

    void onSuccess();

    void cancel();

    void onFailure();
}
