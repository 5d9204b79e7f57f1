package com.jalrador.sdk2.inquiry.modal

import ev.w_2

/**
 * The action CloseModalAction sends once the child is closed: the modal goes away and
 * the output it showed is passed on, as EmitOutputAction passes on a headless one.
 */
class CloseModalUpdate(private val state: ModalWorkflow.ModalState) : (w_2.b_2) -> Unit {
    override fun invoke(updater: w_2.b_2) {
        updater.b = ModalWorkflow.ModalState.Running
        if (state is ModalWorkflow.ModalState.ShowingModal<*>) updater.a(state.output)
    }
}
