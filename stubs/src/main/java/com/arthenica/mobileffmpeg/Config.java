/**
 * Stand-in for mobile-ffmpeg's Config (com.arthenica.mobileffmpeg), the entry to a native FFmpeg engine that no registry
 * here serves: only the members ffmpeg.FfmpegRunner calls. There is no engine, so an execution runs nothing and returns
 * 1 (failed), as FFmpeg does for a command it could not run; the callbacks are kept as the runner sets them.
 */
package com.arthenica.mobileffmpeg;

public final class Config {
    /** The log callback (enableLogCallback). */
    public static ad.c_2 a;
    /** The statistics callback (enableStatisticsCallback). */
    public static ad.g_2 c;

    private Config() {}

    /** Runs FFmpeg with these arguments and returns its code: 0 done, 255 cancelled, else failed. */
    public static int a(String[] arguments) {
        return 1;
    }

    /** Prints the last command's output to the log: there is none. */
    public static void b() {
    }

    /** Cancels the running execution: none runs. */
    public static void nativeFFmpegCancel(long executionId) {
    }
}
