package binding;

import android.widget.ImageView;

/**
 * The government-id review screen's views as LoadReviewImageAction reads them (missing from the tree): the image under
 * review.
 */
public final class ReviewImageHolder {
    public final ImageView reviewImage;

    public ReviewImageHolder(ImageView reviewImage) {
        this.reviewImage = reviewImage;
    }
}
