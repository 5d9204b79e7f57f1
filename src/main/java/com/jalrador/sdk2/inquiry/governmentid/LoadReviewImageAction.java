/*
 * Loads the review image file into the holder's ImageView with Coil. The view is tagged with the
 * path, an ImageRequest that targets the view is built from that file, and the request is enqueued
 * on the screen's image loader.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import android.widget.ImageView;

import coil.memory.MemoryCache;
import coil.request.ImageRequest;

import binding.ReviewImageHolder;
import com.privibex.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadReviewImageAction extends Lambda implements Function0 {
    public final ReviewImageHolder $holder;
    public final Screen.ReviewScreenCallbacks $screen;

    public LoadReviewImageAction(ReviewImageHolder reviewImageHolder, Screen.ReviewScreenCallbacks reviewScreenCallbacks) {
        super(0);
        this.$holder = reviewImageHolder;
        this.$screen = reviewScreenCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ImageView reviewImage = this.$holder.reviewImage;
        Screen.ReviewScreenCallbacks reviewScreenCallbacks = this.$screen;
        // The tag stores the path this view was last asked to show, under the pi2_last_image_path
        // key.
        reviewImage.setTag(R.id.pi2_last_image_path, reviewScreenCallbacks.imagePath);
        ImageView reviewImage2 = this.$holder.reviewImage;
        Intrinsics.checkNotNullExpressionValue(reviewImage2, "reviewImage");
        String imagePath;
        File file = new File(imagePath = reviewScreenCallbacks.imagePath);
        ImageRequest.Builder builder = new ImageRequest.Builder(reviewImage2.getContext());
        builder.data(file);
        builder.target(reviewImage2);
        // Request at most 2000px, square, based on the view's measured width.
        int measuredWidth = reviewImage2.getMeasuredWidth();
        if (measuredWidth > 2000) {
            measuredWidth = 2000;
        }
        // For example, a measured width of 2400 gives a 2000 by 2000 request, while a width of
        // 1080 gives 1080 by 1080.
        builder.size(measuredWidth, measuredWidth);
        // The memory cache is keyed by the path alone with no extras, so repeated loads of the
        // same file share one cache entry.
        builder.memoryCacheKey(imagePath != null ? new MemoryCache.Key(imagePath, java.util.Collections.emptyMap()) : null);
        ImageRequest request = builder.build();
        // enqueue runs asynchronously, so the image appears after invoke has returned.
        reviewScreenCallbacks.imageLoader.enqueue(request);
        return Unit.INSTANCE;
    }
}
