package com.jalrador.sdk2.inquiry;

/**
 * Stand-in for the identity-verification (KYC) SDK's InquiryResponse, the result type of its launch
 * contract, which the tree's vendored SDK copy lacks. No verification service runs in this build;
 * the merged dispatcher app.callback.CallbackRouter (kind 20) reads these three outcomes.
 */
public abstract class InquiryResponse {
    private InquiryResponse() {
    }

    /** The inquiry finished. */
    public static final class Complete extends InquiryResponse {
    }

    /** The user left the flow; the ids let a later launch resume the same inquiry. */
    public static final class Cancel extends InquiryResponse {
        private final String inquiryId;
        private final String sessionToken;

        public Cancel(String inquiryId, String sessionToken) {
            this.inquiryId = inquiryId;
            this.sessionToken = sessionToken;
        }

        public String getInquiryId() {
            return inquiryId;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }

    /** The flow failed. */
    public static final class Error extends InquiryResponse {
    }
}
