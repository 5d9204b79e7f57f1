package com.jalrador.sdk2.inquiry.network.dto

/** The step the server sends next in an inquiry; each kind of step is a subclass. */
sealed class NextStep {
    abstract val name: String

    /** The inquiry is finished. */
    data class Complete(override val name: String) : NextStep()
}
