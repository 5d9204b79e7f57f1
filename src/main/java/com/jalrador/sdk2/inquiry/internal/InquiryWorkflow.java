package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.ErrorCode;
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyle;

import java.util.Map;

/**
 * The inquiry's root workflow (missing from the tree; written from its actions): its props and the Complete output
 * and the Cancel and Error outputs that InquiryActivity's result carries. Abstract: its render, which runs the steps'
 * workflows and the API's workers, is not written yet.
 */
public abstract class InquiryWorkflow extends ev.n_2<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output, Object> {

    /** The inquiry to run, as InquiryActivity hands it on. */
    public static class Props {
    }

    /** Only a network error leaves the step where it was, to be tried again. */
    public static boolean isRecoverableError(InquiryWorkflow workflow, InternalErrorInfo errorInfo) {
        return errorInfo instanceof InternalErrorInfo.NetworkErrorInfo;
    }

    /** The UI step as it was before it began to move on. */
    public static InquiryState recoveryState(InquiryWorkflow workflow, InquiryState.UiStepRunning state) {
        return InquiryState.UiStepRunning.withTransitionStatus(state, null);
    }

    public abstract static class Output {
        public final String sessionToken;

        Output(String sessionToken) {
            this.sessionToken = sessionToken;
        }

        /** The inquiry is done: its id, status, fields and session token. */
        public static final class Complete extends Output {
            public final String inquiryId;
            public final String status;
            public final Map<String, InquiryField> fields;

            public Complete(String inquiryId, String status, Map<String, InquiryField> fields, String sessionToken) {
                super(sessionToken);
                this.inquiryId = inquiryId;
                this.status = status;
                this.fields = fields;
            }
        }

        /** The user left the inquiry: its ids, to resume it later, and the texts of the dialog that asks first. */
        public static final class Cancel extends Output {
            public final String inquiryId;
            public final StepStyle styles;
            public final String title;
            public final String prompt;
            public final String btnResume;
            public final String btnSubmit;
            public final boolean force;

            public Cancel(String inquiryId, String sessionToken, StepStyle styles, String title, String prompt,
                          String btnResume, String btnSubmit, boolean force) {
                super(sessionToken);
                this.inquiryId = inquiryId;
                this.styles = styles;
                this.title = title;
                this.prompt = prompt;
                this.btnResume = btnResume;
                this.btnSubmit = btnSubmit;
                this.force = force;
            }
        }

        /** The inquiry failed. */
        public static final class Error extends Output {
            public final String debugMessage;
            public final ErrorCode errorCode;
            public final InternalErrorInfo errorInfo;

            public Error(String debugMessage, ErrorCode errorCode, InternalErrorInfo errorInfo, String sessionToken) {
                super(sessionToken);
                this.debugMessage = debugMessage;
                this.errorCode = errorCode;
                this.errorInfo = errorInfo;
            }
        }
    }
}
