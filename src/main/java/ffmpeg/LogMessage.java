/*
 * An immutable log record holding an execution id, a numeric level and text; LogCallback builds it
 * for ExecutionCallback.onLog.
 */
package ffmpeg;

import com.arthenica.mobileffmpeg.Level;

public final class LogMessage {
    public final long executionId;
    public final int level;
    public final String text;

    public LogMessage(long executionId, int level, String text) {
        this.executionId = executionId;
        this.level = level;
        this.text = text;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LogMessage{");
        stringBuilder.append("executionId=").append(executionId);
        // The stored int goes through Level.from only when the message is printed, so the level
        // field keeps the raw number.
        stringBuilder.append(", level=").append(Level.from(level));
        stringBuilder.append(", text='").append(text).append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
