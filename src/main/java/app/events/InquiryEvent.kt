package app.events

/** An event of the inquiry's view model for its screen (missing from the tree; written from cancelInquiryBody). */
sealed class InquiryEvent {
    /** The inquiry is to be cancelled; force cancels it without asking first. */
    class CancelInquiryEvent(val force: Boolean) : InquiryEvent()
}
