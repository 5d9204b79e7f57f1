package output

import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyle

/**
 * An output of a child workflow that ModalWorkflow shows as a modal (title, prompt, two buttons, the step's
 * style) before passing it on; a headless one is passed on at once.
 */
interface ModalOutput : Parcelable {
    val isOutputStyleHeadless: Boolean
    val styles: StepStyle?
    val title: String?
    val prompt: String?
    val primaryButtonText: String?
    val secondaryButtonText: String?
}
