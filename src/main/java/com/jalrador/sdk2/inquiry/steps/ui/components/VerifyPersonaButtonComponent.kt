/*
 * Parcelable button built from its config. As a plain class it compares by identity, unlike the
 * data-class components.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig

import java.util.ArrayList

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class VerifyPersonaButtonComponent(
    override val config: UiComponentConfig.VerifyPersonaButton
) : ButtonComponent {

    /**
     * Not parceled, so it is false after restore.
     */
    @IgnoredOnParcel
    override var isLoading = false

    @IgnoredOnParcel
    override val items: ArrayList<UiComponent> = ArrayList()
}
