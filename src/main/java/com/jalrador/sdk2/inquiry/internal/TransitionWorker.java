package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;

/**
 * The answer of a worker that moves the inquiry to its next state (missing from the tree; written from
 * ActionResultHandler and ServerErrorAction): Success carries the new state (MarkStateHandledAction reads it as a
 * loaded state), Error the error. Here SubmitWorker and InquiryUpdateWorker do that work; only the answer types are written.
 */
public final class TransitionWorker {
    private TransitionWorker() {
    }

    public interface Response extends InquiryStateWorker.Response {
        final class Success extends InquiryStateWorker.Response.Loaded implements Response {
            public Success(InquiryState state) {
                super(state);
            }
        }

        final class Error implements Response {
            public final InternalErrorInfo errorInfo;

            public Error(InternalErrorInfo errorInfo) {
                this.errorInfo = errorInfo;
            }
        }
    }
}
