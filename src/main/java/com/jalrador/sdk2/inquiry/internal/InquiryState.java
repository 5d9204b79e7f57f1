package com.jalrador.sdk2.inquiry.internal;

import java.util.Map;

/**
 * The inquiry's state (missing from the tree; written from the inquiry workflow's actions): the step that runs, with
 * the inquiry's id and session token, and where it stands in moving on (TransitionStatus, null while it shows).
 * Written: the UI and document steps' kinds, as their transition actions set them; the others (creating the inquiry
 * and its session, the spinner, the selfie and government-id steps) wait for the API's workers.
 */
public abstract class InquiryState {
    public final String inquiryId;
    public final String sessionToken;
    public final TransitionStatus transitionStatus;

    InquiryState(String inquiryId, String sessionToken, TransitionStatus transitionStatus) {
        this.inquiryId = inquiryId;
        this.sessionToken = sessionToken;
        this.transitionStatus = transitionStatus;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    /** A step of UI components; fields are the inquiry's fields as the server last sent them. */
    public static final class UiStepRunning extends InquiryState {
        public final String inquiryStatus;
        public final Map<String, InquiryField> fields;

        public UiStepRunning(String inquiryId, String sessionToken, String inquiryStatus, Map<String, InquiryField> fields,
                             TransitionStatus transitionStatus) {
            super(inquiryId, sessionToken, transitionStatus);
            this.inquiryStatus = inquiryStatus;
            this.fields = fields;
        }

        public static UiStepRunning withTransitionStatus(UiStepRunning s, TransitionStatus status) {
            return new UiStepRunning(s.inquiryId, s.sessionToken, s.inquiryStatus, s.fields, status);
        }
    }

    /** A document step. */
    public static final class DocumentStepRunning extends InquiryState {
        public final String stepName;

        public DocumentStepRunning(String inquiryId, String sessionToken, String stepName,
                                   TransitionStatus transitionStatus) {
            super(inquiryId, sessionToken, transitionStatus);
            this.stepName = stepName;
        }

        public static DocumentStepRunning withTransitionStatus(DocumentStepRunning s, TransitionStatus status) {
            return new DocumentStepRunning(s.inquiryId, s.sessionToken, s.stepName, status);
        }
    }
}
