package com.jalrador.sdk2.inquiry.steps.ui

import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent

/** A UI step shown inside another (missing from the tree; written from CtaCardPage): its components and style. */
interface NestedUiStep : Parcelable {
    val components: List<UiComponent>?
    val styles: StepStyles.UiStepStyle?
}
