package com.privibex.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.WindowManager;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

import app.ui.ThemeKt;

/** Screen and picture helpers of the older link screens (NewLinksActivity, RequestNewLinkActivity). */
public final class AppUtils {

    private AppUtils() {
    }

    /** Readies a screen before its layout is set: applies the stored theme. */
    public static void prepareActivity(Activity activity) {
        ThemeKt.applyTheme(activity);
    }

    /** The bitmap turned clockwise by the given degrees. */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The bitmap scaled down, keeping its ratio, so that its longer side is at most maxSize; a smaller one stays. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return bitmap;
        }
        float ratio = (float) width / height;
        if (ratio > 1) {
            width = maxSize;
            height = Math.round(maxSize / ratio);
        } else {
            height = maxSize;
            width = Math.round(maxSize * ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The bitmap turned upright as the EXIF orientation of the file at path says; unchanged when it has none. */
    public static Bitmap correctOrientation(Bitmap bitmap, String path) throws IOException {
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateBitmap(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateBitmap(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateBitmap(bitmap, 270);
            default:
                return bitmap;
        }
    }

    /** Readies an image screen before its layout is set: the stored theme, and the window over the whole screen. */
    public static void setFullScreen(Activity activity) {
        prepareActivity(activity);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
