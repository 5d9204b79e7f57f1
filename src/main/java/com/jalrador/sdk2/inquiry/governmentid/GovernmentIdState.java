package com.jalrador.sdk2.inquiry.governmentid;

/**
 * The government-id step's state (missing from the tree). Its other kinds (choose the id, capture, autocapture, review,
 * video finalizing, submit) and their fields wait for GovernmentId, IdConfig and CameraProperties, which are not
 * written yet; the actions brought in hold it only as their workflow's state type.
 */
public abstract class GovernmentIdState {

    /**
     * Reviewing a captured image: reviewEnabled is whether the review screen's buttons take taps (EnableReviewImageAction
     * sets it once the image is shown). Its image, id and capture config wait for GovernmentId.
     */
    public static final class ReviewImageState extends GovernmentIdState {
        public final boolean reviewEnabled;

        public ReviewImageState(boolean reviewEnabled) {
            this.reviewEnabled = reviewEnabled;
        }

        public ReviewImageState withReviewEnabled(boolean reviewEnabled) {
            return new ReviewImageState(reviewEnabled);
        }
    }
}
