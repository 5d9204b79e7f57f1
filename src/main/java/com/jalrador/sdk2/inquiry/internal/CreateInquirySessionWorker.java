package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.internal.network.CreateInquirySessionResponse;
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;

/**
 * Opens a session on the created inquiry (missing from the tree; written from its callers, CreateSessionEventHandler
 * and its actions): its answer, the session's token and data, or why it failed.
 */
public final class CreateInquirySessionWorker {

    public abstract static class Response {
        public static final class Success extends Response {
            public final String sessionToken;
            public final CreateInquirySessionResponse.Data sessionData;

            public Success(String sessionToken, CreateInquirySessionResponse.Data sessionData) {
                this.sessionToken = sessionToken;
                this.sessionData = sessionData;
            }
        }

        public static final class Failure extends Response {
            public final InternalErrorInfo errorInfo;

            public Failure(InternalErrorInfo errorInfo) {
                this.errorInfo = errorInfo;
            }
        }
    }
}
