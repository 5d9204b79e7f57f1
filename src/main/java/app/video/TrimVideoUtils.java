/*
 * Static helpers for the trim screen: layout values computed once from the display width, a fixed
 * temp output path in the cache directory, and a reader that returns a video frame's width and
 * height.
 */
package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import ty.AppContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import text.ObjectToStringHelper;

import app.util3.MiscUtils;

public final class TrimVideoUtils {
    public static final int framePadding = MiscUtils.dpToPx(50);
    public static final int startPadding;
    public static final int thumbnailCount;

    static {
        // Runs on first use of the class and reads the display through AppContext.getContext(), so
        // that context must exist by then.
        int widthPixels = AppContext.getContext().getResources().getDisplayMetrics().widthPixels;
        int dpToPx = MiscUtils.dpToPx(0);
        startPadding = dpToPx;
        // Integer division: with widthPixels 1080 and a startPadding of 0, this gives 1080 / 300 =
        // 3.
        thumbnailCount = (widthPixels - (dpToPx * 2)) / 300;
    }

    public static String getTrimTempPath(Context context) {
        // The file name is fixed, so every call with the same cache directory returns the same
        // path.
        String absolutePath = new File(ObjectToStringHelper.concat(new StringBuilder().append(context.getCacheDir()), File.separator, "Temp_Trim_Video.mp4")).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        return absolutePath;
    }

    /**
     * Returns [width, height] of the frame from getFrameAtTime(), or an empty list on failure. A
     * null frame, an unreadable file or any other runtime or I/O error is printed and swallowed
     * rather than thrown.
     */
    public static ArrayList extractFrameSize(File file) throws IOException {
        ArrayList arrayList = new ArrayList();
        MediaMetadataRetriever mediaMetadataRetriever = null;
        FileInputStream fileInputStream = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            fileInputStream = new FileInputStream(file.getAbsolutePath());
            mediaMetadataRetriever.setDataSource(fileInputStream.getFD());
            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime();
            Intrinsics.checkNotNull(frameAtTime);
            arrayList.add(Integer.valueOf(frameAtTime.getWidth()));
            arrayList.add(Integer.valueOf(frameAtTime.getHeight()));
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The retriever is released and the stream closed whether or not reading succeeded; a
            // close failure is only printed.
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return arrayList;
    }
}
