package com.jalrador.sdk2.inquiry.internal;

import java.util.Map;

/**
 * The inquiry's root workflow (missing from the tree; written from its actions): its props and the Complete output
 * that InquiryActivity's result carries. Abstract: its render, which runs the steps' workflows and the API's
 * workers, and its Cancel and Error outputs (they wait for CancelDialog and ErrorCodeMapper) are not written yet.
 */
public abstract class InquiryWorkflow extends ev.n_2<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output, Object> {

    /** The inquiry to run, as InquiryActivity hands it on. */
    public static class Props {
    }

    public abstract static class Output {
        /** The inquiry is done: its id, status, fields and session token. */
        public static final class Complete extends Output {
            public final String inquiryId;
            public final String status;
            public final Map<String, InquiryField> fields;
            public final String sessionToken;

            public Complete(String inquiryId, String status, Map<String, InquiryField> fields, String sessionToken) {
                this.inquiryId = inquiryId;
                this.status = status;
                this.fields = fields;
                this.sessionToken = sessionToken;
            }
        }
    }
}
