/*
 * Formats durations as zero-padded clock strings and builds timestamped .mp4 paths under the app's
 * external "Output" directory. A shared instance and a preview width are set once when the class
 * loads.
 */
package media;

import android.content.Context;

import ty.AppContext;
import app.util3.MiscUtils;

import java.io.File;

public final class VideoUtils {
    public static final VideoUtils instance;
    public static final int previewWidth;

    static {
        instance = new VideoUtils();
        // Reads the display width in pixels through AppContext on first class load, then subtracts
        // twice MiscUtils.dpToPx(0).
        previewWidth = AppContext.getContext().getResources().getDisplayMetrics().widthPixels - MiscUtils.dpToPx(0) * 2;
        int deltaX = previewWidth / 60;
        int VIEW_HEIGHT = MiscUtils.dpToPx(50);
    }

    /**
     * Always returns three fields, with "00" first under an hour. For example, 125 s gives minutes
     * 2 and seconds 5, so "00:02:05". 3725 s gives minutes 62, hours 1, remainder 2 and seconds
     * 3725-3600-120 = 5, so "01:02:05".
     */
    public static String formatDuration(long durationSeconds) {
        if (durationSeconds <= 0) {
            return "00:00";
        }

        int totalSeconds = (int) durationSeconds;

        int minutes = totalSeconds / 60;

        if (minutes < 60) {
            int seconds = totalSeconds % 60;

            return "00:" +
                    padTwoDigits(minutes) +
                    ":" +
                    padTwoDigits(seconds);
        } else {
            int hours = minutes / 60;
            // Any duration of 100 hours or more returns the fixed value, which keeps the hours at
            // two digits.
            if (hours > 99) {
                return "99:59:59"; // cap
            }

            int remainingMinutes = minutes % 60;
            int seconds = (int) (durationSeconds - hours * 3600 - remainingMinutes * 60);

            return padTwoDigits(hours) +
                    ":" +
                    padTwoDigits(remainingMinutes) +
                    ":" +
                    padTwoDigits(seconds);
        }
    }

    public static String createOutputPath(Context context) {
        File externalAppDir = new File(String.valueOf(context.getExternalFilesDir("Output")));
        if (!externalAppDir.exists()) {
            externalAppDir.mkdirs();
        }
        // The millisecond timestamp in the name gives each call its own file name, and mkdirs
        // above creates the directory first when it is missing.
        File outputFile = new File(externalAppDir.getPath() + File.separator + "Output" + System.currentTimeMillis() + ".mp4");
        return outputFile.getAbsolutePath();
    }

    public static String padTwoDigits(int value) {
        return value >= 0 && value < 10 ? "0" + value : "" + value;
    }
}
