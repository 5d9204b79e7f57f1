package com.jalrador.sdk2.inquiry.internal.network

/**
 * An error report for the verification server (missing from the tree; written from the reporting bodies in
 * inquiry.internal.tasks): the kind of error and its details as a JSON value.
 */
class ErrorRequest(val type: Type, val jsonData: Any?) {
    enum class Type { Network, Camera, Permissions, Nfc, Other }
}
