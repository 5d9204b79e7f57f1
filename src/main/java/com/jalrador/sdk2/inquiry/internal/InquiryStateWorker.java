package com.jalrador.sdk2.inquiry.internal;

/**
 * The answer of a worker that loads the inquiry's state (missing from the tree; written from MarkStateHandledAction,
 * which reads a Loaded answer's state). Here InquiryUpdateWorker fetches the state; only the answer type is written.
 */
public final class InquiryStateWorker {
    private InquiryStateWorker() {
    }

    public interface Response {
        /** The inquiry's state as loaded. */
        class Loaded implements Response {
            public final InquiryState state;

            public Loaded(InquiryState state) {
                this.state = state;
            }
        }
    }
}
