package shared;

/**
 * An inquiry state that a recoverable error (a network error) takes back to where it was before it began to move on
 * (missing from the tree; written from ServerErrorAction): the UI and document steps. InquiryWorkflow.recover makes it.
 */
public interface RecoverableState {
}
