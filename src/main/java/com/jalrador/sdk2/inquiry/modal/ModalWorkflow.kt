package com.jalrador.sdk2.inquiry.modal

import android.os.Parcelable
import com.squareup.workflow1.Workflow
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyle

/**
 * Runs a child workflow and, when the child puts out a ModalOutput, shows it as a modal over the child
 * (ModalOutputHandler, ShowModalAction) until it is closed (CloseModalAction, CloseModalUpdate) or the
 * child resumes (ModalResumeAction). Written from those actions: the child and the states they set.
 */
class ModalWorkflow<PropsT, OutputT : Parcelable, RenderingT, ChildT : Workflow<*, *, *>>(@JvmField val childWorkflow: ChildT) {
    sealed class ModalState {
        /** The child runs with no modal over it. */
        object Running : ModalState()

        /** A modal shows the child's output, with its texts and the step's style. */
        data class ShowingModal<T : Parcelable>(
            val output: T,
            val styles: StepStyle?,
            val title: String?,
            val prompt: String?,
            val primaryButtonText: String?,
            val secondaryButtonText: String?,
        ) : ModalState()
    }
}
