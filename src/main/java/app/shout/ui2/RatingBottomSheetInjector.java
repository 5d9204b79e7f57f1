package app.shout.ui2;

/**
 * Injection entry of the rating prompt (RatingBottomSheet): HiltBaseFragment casts the fragment
 * component to it and calls it once, on attach.
 */
public interface RatingBottomSheetInjector {
    void injectRatingBottomSheet();
}
