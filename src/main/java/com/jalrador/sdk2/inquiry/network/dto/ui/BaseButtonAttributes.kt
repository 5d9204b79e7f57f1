package com.jalrador.sdk2.inquiry.network.dto.ui

/** What every button's attributes hold (missing from the tree; written from UiComponentMapper): its text and kind. */
interface BaseButtonAttributes {
    val text: String?
    val buttonType: UiComponentConfig.Button.ButtonType?
}
