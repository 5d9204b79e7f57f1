package com.jalrador.sdk2.inquiry.ui

import android.content.Context
import com.jalrador.sdk2.inquiry.internal.InquiryWorkflow
import com.jalrador.sdk2.inquiry.internal.chipValues
import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderOutput
import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.SheetComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.utils.GovernmentIdNfcData
import com.squareup.workflow1.asWorker
import kotlinx.coroutines.flow.filterNotNull
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import com.jalrador.sdk2.inquiry.ui.network.SubmitWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import inquiryapi.InquiryService
import ui.components.mapper.NumberComponent
import ui.components.mapper.UiComponentMapper

/**
 * The UI step's workflow (missing from the tree; written from the actions of this package and the inquiry
 * workflow's UiEventHandler): its state is UiState, its output the ViewEffect that UiEventHandler turns into the
 * inquiry's next action. It renders the step's components (InquiryWorkflow.Screen.UiStep, shown by UiStepRender.kt):
 * a typed text or number runs the field's update action on the current state, the passport chip reader's output its
 * NfcResultHandler (a read chip is kept in its component by ApplyNfcDataAction and submitted); submit shows the spinner and runs
 * SubmitWorker, whose refusal (ApplyNetworkResultAction) or network error (SubmitErrorAction) keeps the step.
 */
open class InquiryViewModel(@JvmField val context: Context, private val service: InquiryService) :
    ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Any>() {

    /** The step's props: the inquiry and session it submits to, and the step's name and components. */
    class ViewEvent(
        @JvmField val inquiryId: String, @JvmField val sessionToken: String, @JvmField val stepName: String?,
        @JvmField val components: List<UiComponentConfig>,
    )

    /** What the step tells the inquiry workflow: the five kinds UiEventHandler answers. */
    abstract class ViewEffect {
        object Cancel : ViewEffect()
        object Back : ViewEffect()

        /** Ask the server for the inquiry's next step. */
        object CheckNextState : ViewEffect()
        object Complete : ViewEffect()

        open class Error(@JvmField val message: String, @JvmField val errorInfo: InternalErrorInfo) : ViewEffect()

        /** A submission that failed for a cause the step can't recover from (SubmitErrorAction). */
        class NetworkError(message: String, errorInfo: InternalErrorInfo) : Error(message, errorInfo)

        /** A lookup the step needs failed (AddressErrorAction): an error like the others. */
        class Failure(message: String, errorInfo: InternalErrorInfo) : Error(message, errorInfo)

        /** Ask the server for the inquiry's state again (DispatchRetryEventAction). */
        object RetryEvent : ViewEffect()
    }

    /** The step's screen as the SDK's sheet listener reads it (SheetComponentListener): where a sheet's component click goes. */
    class Rendering {
        class Screen(@JvmField val onSheetComponentClick: (SheetComponent, UiComponent) -> Unit)
    }

    override fun initialState(props: ViewEvent, snapshot: Snapshot?): UiState =
        UiState.Displaying(UiComponentMapper.toComponents(props.components), props.stepName, null, null, null, 0)

    @Suppress("UNCHECKED_CAST")
    private fun act(update: Function1<*, *>) = gw.c_2.b<ViewEvent, UiState, ViewEffect>(update) as WorkflowAction<ViewEvent, UiState, ViewEffect>

    override fun render(renderProps: ViewEvent, renderState: UiState, context: RenderContext): Any {
        val displaying = renderState as UiState.Displaying
        val submission = displaying.submission
        if (displaying.loading && submission != null) {
            context.runningWorker(SubmitWorker(service, renderProps.inquiryId, renderProps.sessionToken, displaying.stepName, submission)) {
                when (it) {
                    is SubmitWorker.Response.ComponentErrors -> act(ApplyNetworkResultAction(displaying, it))
                    is SubmitWorker.Response.Error -> act(SubmitErrorAction(it, displaying, this))
                    else -> action("submitted") { setOutput(ViewEffect.CheckNextState) }
                }
            }
        }
        // A chip read by the passport reader (NfcSuccessAction puts it in its component's output) is kept in the
        // component (ApplyNfcDataAction) and submitted.
        for (component in displaying.components.filterIsInstance<GovernmentIdNfcScanComponent>()) {
            context.runningWorker(component.nfcDataOutput.flow.filterNotNull().asWorker(), component.name) { data ->
                act { scope: ev.w_2.b_2 ->
                    val current = scope.b as UiState.Displaying
                    ApplyNfcDataAction(current, current.components.first { it.name == component.name }, data).invoke(scope)
                    val read = (scope.b as UiState.Displaying).components.first { it.name == component.name } as GovernmentIdNfcScanComponent
                    scope.b = UiState.Displaying.submitting(scope.b as UiState.Displaying, mapOf(component.name to chipValues(read.data as GovernmentIdNfcData)))
                    ShowSpinnerAction.INSTANCE.invoke(scope)
                }
            }
        }
        val errors = ComponentErrorFilter(null, null)
        return InquiryWorkflow.Screen.UiStep(displaying.components, displaying.componentErrors, displaying.message, renderProps.components,
            { name, value ->
                if (value is PassportNfcReaderOutput) {
                    val scan = displaying.components.first { it.name == name } as GovernmentIdNfcScanComponent
                    @Suppress("UNCHECKED_CAST")
                    context.actionSink.send(NfcResultHandler(this, displaying, UiState.Displaying.NfcScan(scan), scan).invoke(value)
                        as WorkflowAction<ViewEvent, UiState, ViewEffect>)
                }
                // The field's update runs on the state as it is when the user types, which earlier keys may have changed.
                else context.actionSink.send(act { scope: ev.w_2.b_2 ->
                    val current = scope.b as UiState.Displaying
                    val component = current.components.first { it.name == name }
                    if (component is NumberComponent) UpdateComponentNumberAction(current, component, value as Number?, errors).invoke(scope)
                    else UpdateTextFieldAction(current, component, value as String?, errors).invoke(scope)
                })
            },
            { values ->
                context.actionSink.send(act { scope: ev.w_2.b_2 ->
                    scope.b = UiState.Displaying.submitting(scope.b as UiState.Displaying, values)
                    ShowSpinnerAction.INSTANCE.invoke(scope)
                })
            },
        ) { context.actionSink.send(act(DispatchCancelEventAction.INSTANCE)) }
    }

    override fun snapshotState(state: UiState): Snapshot? = null

    companion object {
        /** Before a chip scan starts (NfcScanComponentHandler): the component gives out no chip data of an earlier read. */
        @JvmStatic
        fun prepareNfcScan(viewModel: InquiryViewModel, component: GovernmentIdNfcScanComponent, displaying: UiState.Displaying) {
            component.nfcDataOutput.flow.value = null
        }
    }
}
