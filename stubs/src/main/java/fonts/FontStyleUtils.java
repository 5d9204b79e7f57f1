/**
 * Stand-in for mobile-ffmpeg's Level lookup (Level.from(value).name()) under the merged name the app's files use: the
 * name of an FFmpeg log level (libavutil's AV_LOG_* values).
 */
package fonts;

public final class FontStyleUtils {
    private FontStyleUtils() {}

    public static String toLevelName(int level) {
        switch (level) {
            case -16: return "AV_LOG_STDERR";
            case -8: return "AV_LOG_QUIET";
            case 0: return "AV_LOG_PANIC";
            case 8: return "AV_LOG_FATAL";
            case 16: return "AV_LOG_ERROR";
            case 24: return "AV_LOG_WARNING";
            case 32: return "AV_LOG_INFO";
            case 40: return "AV_LOG_VERBOSE";
            case 48: return "AV_LOG_DEBUG";
            case 56: return "AV_LOG_TRACE";
            default: return "null";
        }
    }
}
