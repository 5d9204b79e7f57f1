package com.jalrador.sdk2.inquiry.document;

import android.content.Context;
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The document step's workflow (missing from the tree; written from the actions of this package): its props, the
 * states the actions set, the outputs they emit to the parent, the events its screen sends, and handleEvent, which
 * turns each event into its action. It starts on an empty file list under the step's document; its render
 * (DocumentRender.kt) builds the document screen and runs the file picker, the uploads and the submit.
 */
public class DocumentWorkflow
        extends ev.n_2<DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, DocumentWorkflow.DocumentWorkflowOutput, Object> {
    public final Context context;
    public final inquiryapi.InquiryService service;
    /** Whether the device's camera can take the step's pictures (HandleCameraPermissionAction). */
    public final CameraAvailabilityCheck cameraCheck;

    public DocumentWorkflow(Context context, inquiryapi.InquiryService service) {
        this.context = context;
        this.service = service;
        this.cameraCheck = new CameraAvailabilityCheck(context);
    }

    @Override
    public State initialState(DocumentWorkflowProps props, com.squareup.workflow1.Snapshot snapshot) {
        return new State.ReviewCaptures(null, props.documentId, null, State.ReviewStep.UploadFiles, false, null, 0);
    }

    @Override
    public Object render(DocumentWorkflowProps props, State state,
                         com.squareup.workflow1.StatefulWorkflow<? super DocumentWorkflowProps, State, ? extends DocumentWorkflowOutput, ? extends Object>.RenderContext context) {
        return DocumentRenderKt.renderDocument(this, props, state, (com.squareup.workflow1.StatefulWorkflow.RenderContext) context);
    }

    @Override
    public com.squareup.workflow1.Snapshot snapshotState(State state) {
        return null;
    }

    /** Sends the action that answers event: cancel and dismiss go to the parent, a capture checks the camera first. */
    public static void handleEvent(DocumentWorkflow workflow,
                                   ev.n_2<DocumentWorkflowProps, State, DocumentWorkflowOutput, Object>.a_2 sink,
                                   DocumentEvent event) {
        Function1 update;
        if (event instanceof DocumentEvent.CancelEvent) {
            update = EmitCancelEffectAction.INSTANCE;
        } else if (event instanceof DocumentEvent.ComponentDismissEvent) {
            update = EmitDismissEffectAction.INSTANCE;
        } else if (event instanceof DocumentEvent.DeleteFiles) {
            update = new DeleteCapturedFilesAction(event);
        } else if (event instanceof DocumentEvent.ComponentTapEvent) {
            update = SelectImageFromLibraryAction.INSTANCE;
        } else if (event instanceof DocumentEvent.ComponentEvent) {
            update = SelectDocumentFileAction.INSTANCE;
        } else {
            update = CheckCameraPermissionsAction.INSTANCE;
        }
        sink.a.b().d(gw.c_2.a(workflow, update));
    }

    /** The workflow's screens. */
    public static class d_2 {
        /**
         * The document screen's rendering: m = its button's action (app.listeners.ClickDispatcher4 runs it), which
         * picks a file; the step's texts, its files, and submit (null until the files are uploaded) and cancel.
         */
        public static class b_2 {
            public Function0<Unit> m;
            public String title, prompt, btnUpload, btnSubmit;
            public List<DocumentFile> files;
            public Function0<Unit> submit, cancel;
        }
    }

    /** The step as the inquiry server serves it: its file limit, session, document, name and texts. */
    public static final class DocumentWorkflowProps {
        public final int maxFiles;
        public final String sessionToken, documentId, stepName, title, prompt, btnUpload, btnSubmit;

        public DocumentWorkflowProps(int maxFiles, String sessionToken, String documentId, String stepName, String title,
                                     String prompt, String btnUpload, String btnSubmit) {
            this.maxFiles = maxFiles;
            this.sessionToken = sessionToken;
            this.documentId = documentId;
            this.stepName = stepName;
            this.title = title;
            this.prompt = prompt;
            this.btnUpload = btnUpload;
            this.btnSubmit = btnSubmit;
        }
    }

    /** What the step's own actions emit. */
    public abstract static class DocumentWorkflowOutput {
        public static final class Cancel extends DocumentWorkflowOutput {
            public static final Cancel INSTANCE = new Cancel();
        }

        public static final class Dismiss extends DocumentWorkflowOutput {
            public static final Dismiss INSTANCE = new Dismiss();
        }

        public static final class ShowError extends DocumentWorkflowOutput {
            public final String message;
            public final InternalErrorInfo errorInfo;

            public ShowError(String message) {
                this.message = message;
                this.errorInfo = null;
            }

            /** An error that can't be tried again, shown by its message. */
            public ShowError(InternalErrorInfo error) {
                this.message = error.getMessage();
                this.errorInfo = error;
            }
        }
    }

    /** What the inquiry workflow reads from the step (DocumentOutputMapper, DocumentErrorAction). */
    public abstract static class Output extends DocumentWorkflowOutput {
        public static final class Canceled extends Output {
            public static final Canceled INSTANCE = new Canceled();
        }

        public static final class Back extends Output {
            public static final Back INSTANCE = new Back();
        }

        public static final class Finished extends Output {
            public static final Finished INSTANCE = new Finished();
        }

        public static final class Error extends Output {
            public final String message;
            public final InternalErrorInfo errorInfo;

            public Error(String message, InternalErrorInfo errorInfo) {
                this.message = message;
                this.errorInfo = errorInfo;
            }
        }
    }

    /** What the document screen sends (the Dispatch*Event actions). */
    public abstract static class DocumentEvent {
        public static final class CancelEvent extends DocumentEvent {
            public static final CancelEvent INSTANCE = new CancelEvent();
        }

        public static final class CaptureEvent extends DocumentEvent {
            public static final CaptureEvent INSTANCE = new CaptureEvent();
        }

        public static final class ComponentEvent extends DocumentEvent {
            public static final ComponentEvent INSTANCE = new ComponentEvent();
        }

        public static final class ComponentTapEvent extends DocumentEvent {
            public static final ComponentTapEvent INSTANCE = new ComponentTapEvent();
        }

        public static final class ComponentDismissEvent extends DocumentEvent {
            public static final ComponentDismissEvent INSTANCE = new ComponentDismissEvent();
        }

        public static final class DeleteFiles extends DocumentEvent {
            public final List<DocumentFile> files;

            public DeleteFiles(List<DocumentFile> files) {
                this.files = files;
            }
        }
    }

    /**
     * The step's state: the files picked or captured, the document's id, the camera's status, the review step, the
     * loading and capturing flags, an error message, the uploads and the files chosen for deletion.
     */
    public abstract static class State {
        public final List<DocumentFile> files;
        public final String id;
        public final CameraStatus cameraStatus;
        public final ReviewStep reviewStep;
        public final boolean isLoading;
        public final boolean capturing;
        public final String errorMessage;
        public final List uploads;
        public final List filesToDelete;

        State(List<DocumentFile> files, String id, CameraStatus cameraStatus, ReviewStep reviewStep, boolean isLoading,
              boolean capturing, String errorMessage, List uploads, List filesToDelete) {
            this.files = files == null ? Collections.<DocumentFile>emptyList() : files;
            this.id = id;
            this.cameraStatus = cameraStatus == null ? CameraStatus.None : cameraStatus;
            this.reviewStep = reviewStep;
            this.isLoading = isLoading;
            this.capturing = capturing;
            this.errorMessage = errorMessage;
            this.uploads = uploads == null ? Collections.emptyList() : uploads;
            this.filesToDelete = filesToDelete == null ? Collections.emptyList() : filesToDelete;
        }

        /** The same kind of state with the given values. */
        abstract State with(List<DocumentFile> files, CameraStatus cameraStatus, ReviewStep reviewStep, boolean isLoading,
                            boolean capturing, String errorMessage, List uploads, List filesToDelete);

        public List<DocumentFile> getFiles() {
            return files;
        }

        public String getId() {
            return id;
        }

        /** The document's id, under the name the file actions read. */
        public String getDocumentType() {
            return id;
        }

        public State withCameraStatus(CameraStatus status) {
            return with(files, status, reviewStep, isLoading, capturing, errorMessage, uploads, filesToDelete);
        }

        public State withIsLoading(boolean loading) {
            return with(files, cameraStatus, reviewStep, loading, capturing, errorMessage, uploads, filesToDelete);
        }

        public State withCapturing(boolean value) {
            return with(files, cameraStatus, reviewStep, isLoading, value, errorMessage, uploads, filesToDelete);
        }

        /** mask keeps the old value of each field whose bit is set: reviewStep 1, uploads 2, files 4, filesToDelete 8. */
        public static State copy(State s, ReviewStep reviewStep, List uploads, List files, List filesToDelete, int mask) {
            return s.with((mask & 4) != 0 ? s.files : files, s.cameraStatus, (mask & 1) != 0 ? s.reviewStep : reviewStep,
                    s.isLoading, s.capturing, s.errorMessage, (mask & 2) != 0 ? s.uploads : uploads,
                    (mask & 8) != 0 ? s.filesToDelete : filesToDelete);
        }

        public static State copy$default(State s, ReviewStep reviewStep, List uploads, List files, List filesToDelete,
                                         int mask) {
            return copy(s, reviewStep, uploads, files, filesToDelete, mask);
        }

        public enum ReviewStep { UploadFiles, ReadyToSubmit, DeleteFiles }

        public enum CameraStatus { None, CheckCameraPermissions, CameraRunning, SelectImageFromPhotoLibrary, SelectFileFromDocuments }

        /** The picked and captured files under review. */
        public static final class ReviewCaptures extends State {
            public ReviewCaptures(List<DocumentFile> files, String id, CameraStatus cameraStatus, ReviewStep reviewStep,
                                  boolean isLoading, String errorMessage, int mask) {
                this(files, id, cameraStatus, reviewStep, isLoading, false, errorMessage, null, null);
            }

            ReviewCaptures(List<DocumentFile> files, String id, CameraStatus cameraStatus, ReviewStep reviewStep,
                           boolean isLoading, boolean capturing, String errorMessage, List uploads, List filesToDelete) {
                super(files, id, cameraStatus, reviewStep, isLoading, capturing, errorMessage, uploads, filesToDelete);
            }

            @Override
            State with(List<DocumentFile> files, CameraStatus cameraStatus, ReviewStep reviewStep, boolean isLoading,
                       boolean capturing, String errorMessage, List uploads, List filesToDelete) {
                return new ReviewCaptures(files, id, cameraStatus, reviewStep, isLoading, capturing, errorMessage, uploads,
                        filesToDelete);
            }

            /** mask keeps the old value of each field whose bit is set: files 1, cameraStatus 4, reviewStep 8, isLoading 16, errorMessage 128. */
            public static ReviewCaptures copy$default(ReviewCaptures s, List files, CameraStatus cameraStatus,
                                                      ReviewStep reviewStep, String errorMessage, boolean isLoading,
                                                      int mask) {
                return new ReviewCaptures((mask & 1) != 0 ? s.files : files, s.id,
                        (mask & 4) != 0 ? s.cameraStatus : cameraStatus, (mask & 8) != 0 ? s.reviewStep : reviewStep,
                        (mask & 16) != 0 ? s.isLoading : isLoading, s.capturing,
                        (mask & 128) != 0 ? s.errorMessage : errorMessage, s.uploads, s.filesToDelete);
            }
        }

        /** The files are ready and the document is being submitted. */
        public static final class UploadDocument extends State {
            public UploadDocument(List<DocumentFile> files, String id, ReviewStep reviewStep, List uploads) {
                super(files, id, CameraStatus.None, reviewStep, false, false, null, uploads, null);
            }

            private UploadDocument(List<DocumentFile> files, String id, CameraStatus cameraStatus, ReviewStep reviewStep,
                                   boolean isLoading, boolean capturing, String errorMessage, List uploads,
                                   List filesToDelete) {
                super(files, id, cameraStatus, reviewStep, isLoading, capturing, errorMessage, uploads, filesToDelete);
            }

            @Override
            State with(List<DocumentFile> files, CameraStatus cameraStatus, ReviewStep reviewStep, boolean isLoading,
                       boolean capturing, String errorMessage, List uploads, List filesToDelete) {
                return new UploadDocument(files, id, cameraStatus, reviewStep, isLoading, capturing, errorMessage, uploads,
                        filesToDelete);
            }
        }
    }
}
