package com.jalrador.sdk2.inquiry.internal;

/**
 * Where a running step stands in moving to another one (missing from the tree; written from its callers): asking
 * the server for the next step (with the attempts so far), or going back a step.
 */
public abstract class TransitionStatus {
    public static final class CheckingForNextState extends TransitionStatus {
        public final int attempts;

        public CheckingForNextState(int attempts) {
            this.attempts = attempts;
        }
    }

    public static final class TransitioningBack extends TransitionStatus {
        public static final TransitioningBack INSTANCE = new TransitioningBack();
    }
}
