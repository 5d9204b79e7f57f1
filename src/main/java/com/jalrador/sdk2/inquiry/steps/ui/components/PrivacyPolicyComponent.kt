/*
 * Wraps a privacy-policy config as a UI component; @Parcelize parcels only that config.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PrivacyPolicyComponent(override val config: UiComponentConfig.PrivacyPolicy) : UiComponent
