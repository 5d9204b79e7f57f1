package com.jalrador.sdk2.inquiry.network.dto.styling

/** A button's style as the server sends it (missing from the tree; written from UiComponentMapper, which hands it to ButtonStyler). */
interface BaseButtonComponentStyle
