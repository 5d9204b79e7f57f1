package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.internal.network.CreateInquirySessionResponse;
import com.jalrador.sdk2.inquiry.network.dto.NextStep;
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyle;
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig;

import java.util.List;
import java.util.Map;

/**
 * The inquiry's state (missing from the tree; written from the inquiry workflow's actions): the step that runs (a UI
 * step with its name, the components it shows and the values it submits), with
 * the inquiry's id and session token, and where it stands in moving on (TransitionStatus, null while it shows).
 * Written: creating the inquiry from its template and its session, the spinner while the first step loads, and the
 * UI, document, government-id and selfie steps' kinds, as their actions set them.
 */
public abstract class InquiryState {
    public final String inquiryId;
    public final String sessionToken;
    public final TransitionStatus transitionStatus;
    /** Set once the state's work has been handled (MarkStateHandledAction, InquiryWorkflow.handleState). */
    public boolean handled;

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

    /** The texts of the dialog that asks before the inquiry is left, as the step's server answer gave them. */
    public NextStep.CancelDialog getCancelDialog() {
        return null;
    }

    /** The step's styles. */
    public StepStyle getStyles() {
        return null;
    }

    /** The inquiry is being created from its template. */
    public static final class CreateInquiryFromTemplate extends InquiryState {
        public final String templateId;

        public CreateInquiryFromTemplate(String templateId, String sessionToken) {
            super(null, sessionToken, null);
            this.templateId = templateId;
        }
    }

    /** The inquiry exists; its session is being created. */
    public static final class CreateInquirySession extends InquiryState {
        public CreateInquirySession(String inquiryId) {
            super(inquiryId, null, null);
        }
    }

    /** The session exists; a spinner shows while the inquiry's current step is fetched. */
    public static final class ShowLoadingSpinner extends InquiryState {
        public final CreateInquirySessionResponse.Data sessionData;

        public ShowLoadingSpinner(String sessionToken, String inquiryId, TransitionStatus transitionStatus,
                                  CreateInquirySessionResponse.Data sessionData) {
            super(inquiryId, sessionToken, transitionStatus);
            this.sessionData = sessionData;
        }
    }

    /** A step of UI components; fields are the inquiry's fields as the server last sent them. */
    public static final class UiStepRunning extends InquiryState implements shared.RecoverableState {
        public final String inquiryStatus;
        public final Map<String, InquiryField> fields;
        public final NextStep.CancelDialog cancelDialog;
        public final StepStyle styles;
        public final List<UiComponentConfig> components;
        public final String stepName;

        public UiStepRunning(String inquiryId, String sessionToken, String inquiryStatus, Map<String, InquiryField> fields,
                             TransitionStatus transitionStatus, NextStep.CancelDialog cancelDialog, StepStyle styles,
                             List<UiComponentConfig> components, String stepName) {
            super(inquiryId, sessionToken, transitionStatus);
            this.inquiryStatus = inquiryStatus;
            this.fields = fields;
            this.cancelDialog = cancelDialog;
            this.styles = styles;
            this.components = components;
            this.stepName = stepName;
        }

        public static UiStepRunning withTransitionStatus(UiStepRunning s, TransitionStatus status) {
            return new UiStepRunning(s.inquiryId, s.sessionToken, s.inquiryStatus, s.fields, status, s.cancelDialog,
                    s.styles, s.components, s.stepName);
        }

        @Override
        public NextStep.CancelDialog getCancelDialog() {
            return cancelDialog;
        }

        @Override
        public StepStyle getStyles() {
            return styles;
        }
    }

    /** A document step: the step as the document workflow runs it (props), and its cancel dialog and styles (backStep). */
    public static final class DocumentStepRunning extends InquiryState implements shared.RecoverableState {
        public final String stepName;
        public final NextStep.CancelDialog cancelDialog;
        public final StepStyle backStep;
        public final com.jalrador.sdk2.inquiry.document.DocumentWorkflow.DocumentWorkflowProps props;

        public DocumentStepRunning(String inquiryId, String sessionToken, String stepName,
                                   TransitionStatus transitionStatus, NextStep.CancelDialog cancelDialog, StepStyle backStep,
                                   com.jalrador.sdk2.inquiry.document.DocumentWorkflow.DocumentWorkflowProps props) {
            super(inquiryId, sessionToken, transitionStatus);
            this.stepName = stepName;
            this.cancelDialog = cancelDialog;
            this.backStep = backStep;
            this.props = props;
        }

        public static DocumentStepRunning withTransitionStatus(DocumentStepRunning s, TransitionStatus status) {
            return new DocumentStepRunning(s.inquiryId, s.sessionToken, s.stepName, status, s.cancelDialog, s.backStep, s.props);
        }

        @Override
        public NextStep.CancelDialog getCancelDialog() {
            return cancelDialog;
        }

        @Override
        public StepStyle getStyles() {
            return backStep;
        }
    }

    /** A government-id step: the step as the government-id workflow runs it (props), and its cancel dialog. */
    public static final class GovernmentIdStepRunning extends InquiryState {
        public final NextStep.CancelDialog cancelDialog;
        public final com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow.Input props;

        public GovernmentIdStepRunning(String inquiryId, String sessionToken, TransitionStatus transitionStatus,
                                       NextStep.CancelDialog cancelDialog,
                                       com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow.Input props) {
            super(inquiryId, sessionToken, transitionStatus);
            this.cancelDialog = cancelDialog;
            this.props = props;
        }

        public GovernmentIdStepRunning withTransitionStatus(TransitionStatus status) {
            return new GovernmentIdStepRunning(inquiryId, sessionToken, status, cancelDialog, props);
        }

        @Override
        public NextStep.CancelDialog getCancelDialog() {
            return cancelDialog;
        }
    }

    /** A selfie step: the step as the selfie workflow runs it (props), and its cancel dialog. */
    public static final class SelfieStepRunning extends InquiryState {
        public final NextStep.CancelDialog cancelDialog;
        public final com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow.SelfieEvent props;

        public SelfieStepRunning(String inquiryId, String sessionToken, TransitionStatus transitionStatus,
                                 NextStep.CancelDialog cancelDialog, com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow.SelfieEvent props) {
            super(inquiryId, sessionToken, transitionStatus);
            this.cancelDialog = cancelDialog;
            this.props = props;
        }

        public SelfieStepRunning withTransitionStatus(TransitionStatus status) {
            return new SelfieStepRunning(inquiryId, sessionToken, status, cancelDialog, props);
        }

        @Override
        public NextStep.CancelDialog getCancelDialog() {
            return cancelDialog;
        }
    }
}
