/*
 * Emits a cancel event carrying the force flag on the view model's event stream.
 */
package inquiry.internal.tasks

import app.events.InquiryEvent
import com.jalrador.sdk2.inquiry.internal.InquiryViewModel

internal suspend fun InquiryViewModel.cancelInquiryBody(force: Boolean) {
    events.emit(InquiryEvent.CancelInquiryEvent(force))
}
