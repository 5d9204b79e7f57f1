/*
 * Wraps a QR-code config as a UI component that has a hidden flag and an error list.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import kotlinx.parcelize.Parcelize
import ui.components.mapper.UiAttributes

/**
 * Errors sit outside the constructor, so copies and restored instances start empty; hidden is null
 * when the config has no attributes.
 */
@Parcelize
internal data class QRCodeComponent(override val config: UiComponentConfig.QRCode) : UiComponent, UiAttributes { private val errors: ArrayList<String> = arrayListOf(); override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden; override fun getErrors(): ArrayList<String> = errors }
