package com.jalrador.sdk2.inquiry.governmentid

/**
 * The government-id step's helpers that its actions call (missing from the tree; written from those callers). The
 * back state: the state that a new kind keeps to go back to, which is the state the action found, or none when clear
 * is set.
 */
object GovernmentIdCaptureHelper {
    @JvmStatic
    fun createCaptureState(scope: app.workflow.runtime.ActionBuilder.ActionBuilderScope, clear: Boolean): GovernmentIdState? =
        if (clear) null else scope.state as GovernmentIdState?
}
