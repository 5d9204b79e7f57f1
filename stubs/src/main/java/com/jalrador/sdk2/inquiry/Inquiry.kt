/** Stand-in for the identity-verification (KYC) SDK's Inquiry entry point, which the tree's vendored SDK copy lacks: its contract opens no flow and answers Cancel. */
package com.jalrador.sdk2.inquiry

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class Inquiry {

    /** What the verification flow hands back to the screen that launched it. */
    sealed class Output {
        class Close : Output()
        class Cancel : Output()
    }

    /** Launch contract; no verification service runs here, so every result is a cancel. */
    class Contract(val context: Context) : ActivityResultContract<Inquiry, Output>() {
        override fun createIntent(context: Context, input: Inquiry): Intent = Intent()

        override fun parseResult(resultCode: Int, intent: Intent?): Output = Output.Cancel()
    }
}
