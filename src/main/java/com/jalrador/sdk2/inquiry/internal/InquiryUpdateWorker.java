package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;

/**
 * Fetches the inquiry's current step from the inquiry server (missing from the tree; written from its callers,
 * InquiryResultEventHandler and its actions): the state of the step to show, the finished inquiry, a check for the
 * next state, or why it failed.
 */
public final class InquiryUpdateWorker {

    public abstract static class Response {
        public static final class NewState extends Response {
            public final InquiryState state;

            public NewState(InquiryState state) {
                this.state = state;
            }
        }

        public static final class Completed extends Response {
            public final InquiryState.UiStepRunning state;

            public Completed(InquiryState.UiStepRunning state) {
                this.state = state;
            }
        }

        public static final class Failed extends Response {
            public final InternalErrorInfo errorInfo;

            public Failed(InternalErrorInfo errorInfo) {
                this.errorInfo = errorInfo;
            }
        }

        public static final class NextStateCheck extends Response {
            public final int attempts;

            public NextStateCheck(int attempts) {
                this.attempts = attempts;
            }
        }
    }
}
