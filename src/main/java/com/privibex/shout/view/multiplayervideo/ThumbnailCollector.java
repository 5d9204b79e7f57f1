/*
 * A Kotlin callback that receives a loaded Drawable, turns it into a cropped Bitmap and appends it
 * to a shared list as a "postImage" PostShareData entry. setupShareClick gives it the same list it
 * hands to the share click listener, so the entry is visible there once this runs. Whether it
 * lands before or after the "textView" entry depends on when the loader calls back.
 */
package com.privibex.shout.view.multiplayervideo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.core.graphics.drawable.DrawableKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ImageUtils;
import app.ui.PostShareData;

public final class ThumbnailCollector extends Lambda implements Function1 {
    public ThumbnailCollector(final int scale, final ArrayList<PostShareData> items) {
        super(1);
        this.scale = scale;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        Drawable drawable = (Drawable) o;
        Intrinsics.checkNotNullParameter(drawable, "it");
        // The bitmap is rendered at the drawable's intrinsic size before cropping.
        final Bitmap resource = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        double scale1 = ImageUtils.INSTANCE.aspectRatio(resource.getWidth(), resource.getHeight());
        // The crop width is scale and the height is scale times the aspect ratio computed from the
        // bitmap's pixel size. The entry then stores the cropped bitmap's own height and width.
        final Bitmap val = ImageUtils.INSTANCE.cropRoundedCenter(resource, (float) this.scale, (float) this.scale * (float) scale1);

        final PostShareData mediaFile = new PostShareData(
            "postImage",
            val,
            val.getHeight(),
            val.getWidth()
        );
        this.items.add(mediaFile);
        return Unit.INSTANCE;
    }

    public final ArrayList<PostShareData> items;
    public final int scale;
}
