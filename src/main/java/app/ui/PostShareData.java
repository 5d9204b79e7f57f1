/*
 * An immutable value holder for an image to share, made up of its type label, bitmap and optional
 * height and width, with equality over all four fields.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class equivalent in Java.
 * Public final fields are used to mimic Kotlin data class properties.
 */
public final class PostShareData {
    public final String imageType;
    public final Bitmap bitmap;
    public final Integer height;
    public final Integer width;

    public PostShareData(String imageType, Bitmap bitmap, Integer height, Integer width) {
        this.imageType = imageType;
        this.bitmap = bitmap;
        this.height = height;
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostShareData)) return false;
        PostShareData that = (PostShareData) o;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null compare equal.
        if (!Intrinsics.areEqual(this.imageType, that.imageType)) return false;
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) return false;
        if (!Intrinsics.areEqual(this.height, that.height)) return false;
        if (!Intrinsics.areEqual(this.width, that.width)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This uses the usual multiply-by-31 hash with 0 for null, which stays consistent with
        // equals; for example, all fields null give 0.
        int result = ((imageType != null) ? imageType.hashCode() : 0);
        result = 31 * result + ((bitmap != null) ? bitmap.hashCode() : 0);
        result = 31 * result + ((height != null) ? height.hashCode() : 0);
        result = 31 * result + ((width != null) ? width.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The output follows the Kotlin data-class form, for example PostShareData(imageType=png,
        // bitmap=null, height=10, width=20).
        return "PostShareData(imageType=" + imageType + ", bitmap=" + bitmap + ", height="+ height + ", width=" + width + ")";
    }
}
