package com.jalrador.sdk2.inquiry.internal

import android.content.Context
import com.jalrador.sdk2.inquiry.ErrorCode
import androidx.activity.ComponentActivity
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow
import com.jalrador.sdk2.inquiry.governmentid.governmentIdFilePicker
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyle
import com.jalrador.sdk2.inquiry.network.dto.UiComponentError
import com.jalrador.sdk2.inquiry.ui.InquiryViewModel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.parse
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.writeUtf8WithLength
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import inquiryapi.InquiryService

/**
 * The inquiry's root workflow (missing from the tree; written from its actions and handlers): it creates the inquiry
 * from its template, opens its session, fetches the step to show, submits a UI step's values (SubmitWorker) and fetches
 * the next step (or the completed inquiry), and ends with the Complete, Cancel or Error output that InquiryActivity's
 * result carries. A document step runs DocumentWorkflow as its child (on the activity, which its file picker needs),
 * a government-id step GovernmentIdRenderProps, a selfie step SelfieWorkflow.
 */
class InquiryWorkflow(private val service: InquiryService, private val context: Context) :
    ev.n_2<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output, InquiryWorkflow.Screen>() {

    /** The inquiry to run, as InquiryActivity hands it on. */
    class Props(@JvmField val templateId: String)

    /** What the inquiry's screen shows: a spinner while the server answers, or the UI step's components. */
    sealed class Screen {
        object Loading : Screen()

        /**
         * A UI step as InquiryViewModel renders it: its components, the server's errors on them and its message; key
         * is the same for each rendering of one step. onChange takes a field's new value under its component's name (a typed
         * text or number, the passport chip reader's output).
         */
        class UiStep(
            @JvmField val components: List<UiComponent>, @JvmField val errors: List<UiComponentError>, @JvmField val message: String?,
            @JvmField val key: Any, @JvmField val onChange: (String, Any?) -> Unit, @JvmField val onSubmit: (Map<String, Any?>) -> Unit,
            @JvmField val onCancel: () -> Unit,
        ) : Screen()

        class DocumentStep(@JvmField val step: DocumentWorkflow.d_2.b_2) : Screen()

        class GovernmentIdStep(@JvmField val step: GovernmentIdRenderProps.Rendering) : Screen()

        class SelfieStep(@JvmField val step: SelfieWorkflow.Rendering) : Screen()
    }

    /** A snapshot (the screen recreated) goes on with its inquiry and session, from the step the server has it on. */
    override fun initialState(props: Props, snapshot: Snapshot?): InquiryState =
        snapshot?.bytes?.parse { InquiryState.ShowLoadingSpinner(it.readUtf8WithLength(), it.readUtf8WithLength(), null, null) }
            ?: InquiryState.CreateInquiryFromTemplate(props.templateId, null)

    @Suppress("UNCHECKED_CAST")
    private fun act(action: Any?) = action as WorkflowAction<Props, InquiryState, Output>

    override fun render(renderProps: Props, renderState: InquiryState, context: RenderContext): Screen {
        when (renderState) {
            is InquiryState.CreateInquiryFromTemplate ->
                context.runningWorker(CreateInquiryFromTemplateWorker(service, renderState.templateId)) {
                    act(CreateFromTemplateHandler(this, renderState).invoke(it))
                }
            is InquiryState.CreateInquirySession ->
                context.runningWorker(CreateInquirySessionWorker(service, renderState.inquiryId)) {
                    act(CreateSessionEventHandler(this, renderState).invoke(it))
                }
            is InquiryState.ShowLoadingSpinner ->
                context.runningWorker(InquiryUpdateWorker(service, renderState.inquiryId, renderState.sessionToken)) {
                    act(InquiryResultEventHandler(this, renderState.sessionToken).invoke(it))
                }
            is InquiryState.UiStepRunning -> if (renderState.transitionStatus is TransitionStatus.CheckingForNextState) {
                context.runningWorker(InquiryUpdateWorker(service, renderState.inquiryId, renderState.sessionToken), renderState.stepName.orEmpty()) {
                    act(InquiryResultEventHandler(this, renderState.sessionToken).invoke(it))
                }
            } else {
                val events = UiEventHandler(this, renderState)
                val props = InquiryViewModel.ViewEvent(renderState.inquiryId, renderState.sessionToken, renderState.stepName, renderState.components)
                return context.renderChild(uiStepWorkflow, props, renderState.stepName.orEmpty()) { act(events.invoke(it)) } as Screen
            }
            is InquiryState.DocumentStepRunning -> if (renderState.transitionStatus is TransitionStatus.CheckingForNextState) {
                context.runningWorker(InquiryUpdateWorker(service, renderState.inquiryId, renderState.sessionToken)) {
                    act(InquiryResultEventHandler(this, renderState.sessionToken).invoke(it))
                }
            } else {
                return Screen.DocumentStep(context.renderChild(documentWorkflow, renderState.props) {
                    act(DocumentOutputMapper(this, renderState).invoke(documentOutput(it)))
                } as DocumentWorkflow.d_2.b_2)
            }
            is InquiryState.GovernmentIdStepRunning -> if (!movingOn(renderState, context)) {
                return Screen.GovernmentIdStep(context.renderChild(governmentIdWorkflow, renderState.props) {
                    act(governmentIdOutput(renderState, it))
                } as GovernmentIdRenderProps.Rendering)
            }
            is InquiryState.SelfieStepRunning -> if (!movingOn(renderState, context)) {
                return Screen.SelfieStep(context.renderChild(selfieWorkflow, renderState.props) {
                    act(selfieOutput(renderState, it))
                } as SelfieWorkflow.Rendering)
            }
            else -> {}
        }
        return Screen.Loading
    }

    override fun snapshotState(state: InquiryState): Snapshot? =
        if (state.sessionToken == null || state.inquiryId == null) null
        else Snapshot.write { it.writeUtf8WithLength(state.sessionToken); it.writeUtf8WithLength(state.inquiryId) }

    /** The validation run whose result CompleteValidationAction sets. */
    @JvmField
    val validationRunner = validation.ValidationRunner()

    private val uiStepWorkflow by lazy { InquiryViewModel(context, service) }

    private val documentWorkflow by lazy { DocumentWorkflow(context, service) }

    /** The document step's own outputs as the inquiry reads them: leaving it cancels, an error ends the inquiry. */
    private fun documentOutput(output: DocumentWorkflow.DocumentWorkflowOutput): DocumentWorkflow.Output = when (output) {
        is DocumentWorkflow.Output -> output
        is DocumentWorkflow.DocumentWorkflowOutput.ShowError -> DocumentWorkflow.Output.Error(output.message, output.errorInfo)
        else -> DocumentWorkflow.Output.Canceled.INSTANCE
    }

    /** While a capture step moves on (checking for the next step), the worker that fetches it runs: true then. */
    private fun movingOn(state: InquiryState, context: RenderContext): Boolean {
        if (state.transitionStatus !is TransitionStatus.CheckingForNextState) return false
        context.runningWorker(InquiryUpdateWorker(service, state.inquiryId, state.sessionToken)) {
            act(InquiryResultEventHandler(this, state.sessionToken).invoke(it))
        }
        return true
    }

    private val governmentIdWorkflow by lazy { GovernmentIdRenderProps(governmentIdFilePicker(context as ComponentActivity), service, context) }

    /** The government-id step's outputs: finished checks for the next step, leaving cancels, an error ends the inquiry. */
    private fun governmentIdOutput(running: InquiryState.GovernmentIdStepRunning, output: GovernmentIdWorkflow.Output) =
        gw.c_2.a<Props, InquiryState, Output>(this) { scope: ev.w_2.b_2 ->
            when (output) {
                is GovernmentIdWorkflow.Output.Finished -> scope.b = running.withTransitionStatus(TransitionStatus.CheckingForNextState(0))
                is GovernmentIdWorkflow.Output.Error -> scope.a(Output.Error(
                    output.errorInfo.message, errors.ErrorCodeMapper.toErrorCode(output.errorInfo), output.errorInfo, running.sessionToken,
                ))
                else -> scope.a(Output.Cancel(running.inquiryId, running.sessionToken, null, running.cancelDialog?.title,
                    running.cancelDialog?.prompt, running.cancelDialog?.btnResume, running.cancelDialog?.btnSubmit, false))
            }
        }

    private val selfieWorkflow by lazy { SelfieWorkflow(context, service) }

    /** The selfie step's outputs: finished checks for the next step, leaving cancels, a failure ends the inquiry. */
    private fun selfieOutput(running: InquiryState.SelfieStepRunning, output: SelfieWorkflow.SelfieOutput) =
        gw.c_2.a<Props, InquiryState, Output>(this) { scope: ev.w_2.b_2 ->
            when (output) {
                is SelfieWorkflow.SelfieOutput.Finished ->
                    scope.b = InquiryState.SelfieStepRunning(running.inquiryId, running.sessionToken, TransitionStatus.CheckingForNextState(0), running.cancelDialog, running.props)
                is SelfieWorkflow.SelfieOutput.Failure -> scope.a(Output.Error(
                    output.errorInfo.message, errors.ErrorCodeMapper.toErrorCode(output.errorInfo), output.errorInfo, running.sessionToken,
                ))
                else -> scope.a(Output.Cancel(running.inquiryId, running.sessionToken, null, running.cancelDialog?.title,
                    running.cancelDialog?.prompt, running.cancelDialog?.btnResume, running.cancelDialog?.btnSubmit, false))
            }
        }

    abstract class Output internal constructor(@JvmField val sessionToken: String?) {
        /** The inquiry is done: its id, status, fields and session token. */
        class Complete(
            @JvmField val inquiryId: String?, @JvmField val status: String, @JvmField val fields: Map<String, InquiryField>?,
            sessionToken: String?,
        ) : Output(sessionToken)

        /** The user left the inquiry: its ids, to resume it later, and the texts of the dialog that asks first. */
        class Cancel(
            @JvmField val inquiryId: String?, sessionToken: String?, @JvmField val styles: StepStyle?,
            @JvmField val title: String?, @JvmField val prompt: String?, @JvmField val btnResume: String?,
            @JvmField val btnSubmit: String?, @JvmField val force: Boolean,
        ) : Output(sessionToken)

        /** The inquiry failed. */
        class Error(
            @JvmField val debugMessage: String, @JvmField val errorCode: ErrorCode, @JvmField val errorInfo: InternalErrorInfo?,
            sessionToken: String?,
        ) : Output(sessionToken)
    }

    companion object {
        /** Only a network error leaves the step where it was, to be tried again. */
        @JvmStatic
        fun isRecoverableError(workflow: InquiryWorkflow, errorInfo: InternalErrorInfo?): Boolean =
            errorInfo is InternalErrorInfo.NetworkErrorInfo

        /** The same rule under the name DocumentErrorAction calls. */
        @JvmStatic
        fun isRecoverable(workflow: InquiryWorkflow, errorInfo: InternalErrorInfo?): Boolean = isRecoverableError(workflow, errorInfo)

        /** The document step as it was before it began to move on. */
        @JvmStatic
        fun recover(workflow: InquiryWorkflow, state: InquiryState.DocumentStepRunning): InquiryState =
            InquiryState.DocumentStepRunning.withTransitionStatus(state, null)

        /** A recoverable state (the UI or document step) as it was before it began to move on. */
        @JvmStatic
        fun recover(workflow: InquiryWorkflow, state: shared.RecoverableState): InquiryState = when (state) {
            is InquiryState.DocumentStepRunning -> recover(workflow, state)
            is InquiryState.UiStepRunning -> recoveryState(workflow, state)
            else -> state as InquiryState
        }

        /**
         * Sets the state's handled flag as given and makes it the workflow's state through the render context's sink
         * (RenderContinuation, the render's coroutine, marks it handled; ScheduleRenderAction clears the mark).
         */
        @JvmStatic
        fun handleState(context: ev.n_2<Props, InquiryState, Output, *>.a_2, workflow: InquiryWorkflow, state: InquiryState, handled: Boolean) {
            context.a.b().d(gw.c_2.a<Props, InquiryState, Output>(workflow) { scope: ev.w_2.b_2 ->
                state.handled = handled
                scope.b = state
            })
        }

        /** The UI step as it was before it began to move on. */
        @JvmStatic
        fun recoveryState(workflow: InquiryWorkflow, state: InquiryState.UiStepRunning): InquiryState =
            InquiryState.UiStepRunning.withTransitionStatus(state, null)
    }
}
