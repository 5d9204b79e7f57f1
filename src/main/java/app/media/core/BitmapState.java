/*
 * Labels a bitmap as cropped, loaded or preview through three final subclasses of one abstract
 * holder; they add no members, so the type alone tells them apart.
 */
package app.media.core;

import android.graphics.Bitmap;

public abstract class BitmapState {
    public final Bitmap bitmap;

    public BitmapState(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static final class CroppedBitmap extends BitmapState {
        public CroppedBitmap(Bitmap bitmap) {
            super(bitmap);
        }

    }

    public static final class LoadedBitmap extends BitmapState {
        public LoadedBitmap(Bitmap bitmap) {
            super(bitmap);
        }

    }

    public static final class PreviewBitmap extends BitmapState {
        public PreviewBitmap(Bitmap bitmap) {
            super(bitmap);
        }
    }
}
