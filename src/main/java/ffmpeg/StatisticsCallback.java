/*
 * Turns each statistics record it gets through the ad.g_2 interface into a new Statistics object
 * and passes it to the wrapped ExecutionCallback's onStatistics. FfmpegRunner installs it before
 * each run.
 */
package ffmpeg;

public final class StatisticsCallback implements ad.g_2 {
    public final ExecutionCallback executionCallback;

    public StatisticsCallback(ExecutionCallback executionCallback) {
        this.executionCallback = executionCallback;
    }

    @Override
    public final void a(ad.f_2 s) {
        long executionId = s.a;
        int videoFrameNumber = s.b;
        float videoFps = s.c;
        float videoQuality = s.d;
        long size = s.e;
        int time = s.f;
        double bitrate = s.g;
        double speed = s.h;
        // A fresh Statistics is built for each record, so a callback can keep the object it
        // receives without later records changing it.
        Statistics statistics = new Statistics();
        statistics.executionId = executionId;
        statistics.videoFrameNumber = videoFrameNumber;
        statistics.videoFps = videoFps;
        statistics.videoQuality = videoQuality;
        statistics.size = size;
        statistics.time = time;
        statistics.bitrate = bitrate;
        statistics.speed = speed;
        this.executionCallback.onStatistics(statistics);
    }
}
