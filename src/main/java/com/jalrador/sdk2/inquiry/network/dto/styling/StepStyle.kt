package com.jalrador.sdk2.inquiry.network.dto.styling

/** The style of a whole step: what the screens of any step read from it. */
interface StepStyle {
    val backgroundColorValue: Int?
}
