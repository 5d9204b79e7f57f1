package com.jalrador.sdk2.inquiry.internal

import androidx.lifecycle.ViewModel
import app.events.InquiryEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The inquiry screen's view model as the older task bodies use it (missing from the tree; written from
 * cancelInquiryBody): events carries what the screen is to do, such as cancelling the inquiry.
 */
class InquiryViewModel : ViewModel() {
    val events = MutableSharedFlow<InquiryEvent>()
}
