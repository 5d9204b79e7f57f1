package ffmpeg;

/**
 * A mutable holder for one progress snapshot of a run. StatisticsCallback fills it one field at a
 * time and hands it to ExecutionCallback.onStatistics.
 */
public final class Statistics {
    public long executionId;
    public int videoFrameNumber;
    public float videoFps;
    public float videoQuality;
    public long size;
    public int time;
    public double bitrate;
    public double speed;

    @Override
    public final String toString() {
        // Prints every field in declaration order, with floats and doubles in Java's default
        // decimal form.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Statistics{");
        stringBuilder.append("executionId=").append(executionId);
        stringBuilder.append(", videoFrameNumber=").append(videoFrameNumber);
        stringBuilder.append(", videoFps=").append(videoFps);
        stringBuilder.append(", videoQuality=").append(videoQuality);
        stringBuilder.append(", size=").append(size);
        stringBuilder.append(", time=").append(time);
        stringBuilder.append(", bitrate=").append(bitrate);
        stringBuilder.append(", speed=").append(speed);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
