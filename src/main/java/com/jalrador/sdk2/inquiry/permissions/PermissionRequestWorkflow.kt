package com.jalrador.sdk2.inquiry.permissions

import android.content.Context
import android.os.Parcelable
import app.permission.rationale.Permission
import app.workflow.runtime.n_2
import ev.w_2
import kotlinx.parcelize.Parcelize

/**
 * Asks for one device permission: checks it (PermissionCheckEffect), shows the rationale or the permanently-denied
 * message when the system says so, launches the prompt (PermissionRequestWorker) and puts out the outcome as a
 * PermissionRequestEvent. Written from the actions of this package: the context, the props, the states and the
 * output. Its render (which of those each state runs or shows) waits for the rationale screens of
 * app/permission/rationale, which are not built yet.
 */
abstract class PermissionRequestWorkflow(@JvmField val context: Context) :
    n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState,
        PermissionRequestWorkflow.PermissionRequestEvent, Any>() {

    /** The permission to ask for; permanentlyDenied: the system will not show its prompt again. */
    class PermissionRequestProps(@JvmField val permission: Permission, @JvmField val permanentlyDenied: Boolean)

    sealed class PermissionRequestState : Parcelable {
        @Parcelize object CheckPermissionRationaleState : PermissionRequestState()
        @Parcelize object ShowRequestPermissionRationale : PermissionRequestState()
        @Parcelize object RequestPermission : PermissionRequestState()
        @Parcelize object CheckPermissionPermanentlyDenied : PermissionRequestState()
        @Parcelize object ShowPermissionPermanentlyDeniedMessage : PermissionRequestState()
    }

    /** The workflow's output: the permission with its outcome. */
    class PermissionRequestEvent(@JvmField val permissionState: PermissionState)

    companion object {
        /** Ends the request with [permissionState] as the workflow's output. */
        @JvmStatic
        fun setPermissionState(workflow: PermissionRequestWorkflow, updater: w_2.b_2, permissionState: PermissionState) {
            updater.a(PermissionRequestEvent(permissionState))
        }
    }
}
