package com.jalrador.sdk2.inquiry.ui

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo

/**
 * A UI step's submission as the older submit handlers read it (missing from the tree; written from NetworkErrorAction,
 * which takes a failed one, and WorkflowEventHandler, which hands it a WorkflowOutput.Output.Payload): a failure with
 * its error.
 */
class SubmitResult {
    interface Result {
        open class Failure(@JvmField val error: InternalErrorInfo) : Result
    }
}

/** What a UI step's child workflow gives out (WorkflowEventHandler): nothing (the user left), or a failure's payload. */
class WorkflowOutput {
    interface Output : SubmitResult.Result {
        object Empty : Output

        class Payload(error: InternalErrorInfo) : SubmitResult.Result.Failure(error), Output
    }
}
