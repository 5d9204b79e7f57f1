/**
 * Stand-in for mobile-ffmpeg's log level (the library is not served): an FFmpeg log level by its value (libavutil's
 * AV_LOG_* values), printed by its name. It stands where the app's files named a merged fonts.FontStyleUtils, whose
 * package, as a class-path folder, hid the fonts that Robolectric's native graphics load.
 */
package com.arthenica.mobileffmpeg;

public enum Level {
    AV_LOG_STDERR(-16), AV_LOG_QUIET(-8), AV_LOG_PANIC(0), AV_LOG_FATAL(8), AV_LOG_ERROR(16), AV_LOG_WARNING(24),
    AV_LOG_INFO(32), AV_LOG_VERBOSE(40), AV_LOG_DEBUG(48), AV_LOG_TRACE(56);

    private final int value;

    Level(int value) {
        this.value = value;
    }

    /** The level of this value, or null for none. */
    public static Level from(int value) {
        for (Level level : values()) {
            if (level.value == value) {
                return level;
            }
        }
        return null;
    }
}
