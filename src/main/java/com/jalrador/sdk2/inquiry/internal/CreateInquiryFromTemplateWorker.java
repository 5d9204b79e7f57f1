package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;

/**
 * Creates the inquiry on the inquiry server from its template (missing from the tree; written from its callers,
 * CreateFromTemplateHandler and its actions): its answer, the new inquiry's id or why it failed.
 */
public final class CreateInquiryFromTemplateWorker {

    public abstract static class Response {
        public static final class Success extends Response {
            public final String inquiryId;

            public Success(String inquiryId) {
                this.inquiryId = inquiryId;
            }
        }

        public static final class Failure extends Response {
            public final String message;
            public final InternalErrorInfo errorInfo;

            public Failure(String message, InternalErrorInfo errorInfo) {
                this.message = message;
                this.errorInfo = errorInfo;
            }
        }
    }
}
