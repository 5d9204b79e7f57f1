package com.jalrador.sdk2.inquiry.permissions

import android.content.Context
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import app.permission.rationale.CheckRequestPermissionRationaleStateView
import app.permission.rationale.Permission
import app.permission.rationale.RequestPermissionRationaleRendering
import app.workflow.runtime.n_2
import com.privibex.R
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.runningWorker
import ev.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.parcelize.Parcelize

/**
 * Asks for one device permission: checks it (PermissionCheckEffect), shows the rationale or the permanently-denied
 * message when the system says so, launches the prompt (PermissionRequestWorker, on requestPermissionsLauncher) and
 * puts out the outcome as a PermissionRequestEvent. Written from the actions of this package: the context, the
 * props, the states and the output; its render runs each state's effect or worker and shows its screen from
 * app/permission/rationale.
 */
open class PermissionRequestWorkflow(
    @JvmField val context: Context,
    @JvmField val requestPermissionsLauncher: ActivityResultLauncher<String>,
) : n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState,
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

    override fun initialState(props: PermissionRequestProps, snapshot: Snapshot?): PermissionRequestState =
        PermissionRequestState.CheckPermissionRationaleState

    /**
     * First the permission is checked (granted ends the request at once) while the view asks the system whether to
     * show the rationale; the rationale's button launches the prompt, whose answer ends the request or, on a denial,
     * checks whether it was for good, when the message offers the app's settings. Dismissing either rejects it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun render(
        renderProps: PermissionRequestProps, renderState: PermissionRequestState,
        context: StatefulWorkflow<PermissionRequestProps, PermissionRequestState, PermissionRequestEvent, Any>.RenderContext,
    ): Any {
        val scope = ActionScope(Base(context))
        return when (renderState) {
            PermissionRequestState.CheckPermissionRationaleState -> {
                context.runningSideEffect("check_permission",
                    PermissionCheckEffect(this, renderProps, scope, null) as suspend CoroutineScope.() -> Unit)
                CheckRequestPermissionRationaleStateView(renderProps.permission, false, ShowRationaleResultHandler(scope, this) as (Boolean) -> Unit)
            }
            PermissionRequestState.ShowRequestPermissionRationale -> RequestPermissionRationaleRendering(
                null, this.context.getString(R.string.pi2_camera_permission_rationale_title),
                this.context.getString(R.string.pi2_camera_permission_rationale_message),
                this.context.getString(R.string.pi2_permission_rationale_allow),
                this.context.getString(R.string.pi2_permission_rationale_not_now),
                RequestPermissionEffect(scope, this), RejectedEffect(scope, renderProps, this),
            )
            PermissionRequestState.RequestPermission -> {
                context.runningWorker(PermissionRequestWorker(requestPermissionsLauncher, this.context, renderProps.permission),
                    handler = PermissionEventMapper(scope, renderProps, this)
                        as (PermissionRequestWorker.Result) -> WorkflowAction<PermissionRequestProps, PermissionRequestState, PermissionRequestEvent>)
                CheckRequestPermissionRationaleStateView(renderProps.permission, false, null)
            }
            PermissionRequestState.CheckPermissionPermanentlyDenied ->
                CheckRequestPermissionRationaleStateView(renderProps.permission, true, DenialResultHandler(scope, renderProps, this) as (Boolean) -> Unit)
            PermissionRequestState.ShowPermissionPermanentlyDeniedMessage -> RequestPermissionRationaleRendering(
                null, this.context.getString(R.string.pi2_camera_permission_rationale_title),
                this.context.getString(R.string.pi2_camera_permission_denied_message),
                this.context.getString(R.string.pi2_permission_open_settings),
                this.context.getString(R.string.pi2_permission_rationale_not_now),
                OpenAppSettingsEffect(scope, renderProps, this), RejectedEffect(scope, renderProps, this),
            )
        }
    }

    override fun snapshotState(state: PermissionRequestState): Snapshot? = null

    companion object {
        /** Ends the request with [permissionState] as the workflow's output. */
        @JvmStatic
        fun setPermissionState(workflow: PermissionRequestWorkflow, updater: w_2.b_2, permissionState: PermissionState) {
            updater.a(PermissionRequestEvent(permissionState))
        }
    }
}
