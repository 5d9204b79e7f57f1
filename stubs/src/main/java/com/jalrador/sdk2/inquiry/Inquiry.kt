/**
 * Stand-in for the identity-verification (KYC) SDK's Inquiry entry point, which the tree's vendored SDK copy lacks:
 * an inquiry from a template, and the launch contract that runs it in the SDK's InquiryActivity and reads back how it
 * ended.
 */
package com.jalrador.sdk2.inquiry

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalrador.sdk2.inquiry.internal.InquiryActivity

class Inquiry(val templateId: String) {

    /** What the verification flow hands back to the screen that launched it. */
    sealed class Output {
        class Close : Output()
        class Cancel : Output()
    }

    /** Launch contract: a finished inquiry closes the flow; a cancel, an error or no result is a cancel. */
    class Contract(val context: Context) : ActivityResultContract<Inquiry, Output>() {
        override fun createIntent(context: Context, input: Inquiry): Intent =
            Intent(context, InquiryActivity::class.java).putExtra(InquiryActivity.TEMPLATE_ID_KEY, input.templateId)

        override fun parseResult(resultCode: Int, intent: Intent?): Output =
            if (intent?.getStringExtra("PERSONA_ACTIVITY_RESULT") == "INQUIRY_COMPLETE") Output.Close() else Output.Cancel()
    }
}
