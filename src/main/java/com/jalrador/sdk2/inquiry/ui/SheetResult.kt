package com.jalrador.sdk2.inquiry.ui

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo

/**
 * How the reusable-persona sheet ended (missing from the tree; written from PendingActionResultLambda and
 * PersonaSheetErrorAction, the kinds they read).
 */
class SheetResult {
    sealed class Result {
        object Cancelled : Result()
        class Failure(@JvmField val error: InternalErrorInfo) : Result()
    }
}
