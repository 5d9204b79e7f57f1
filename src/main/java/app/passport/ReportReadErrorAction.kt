/*
 * Passes a read that will not be retried to the activity's showReadError for this IsoDep.
 */
package app.passport

import android.nfc.tech.IsoDep
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity

internal fun reportReadError(activity: PassportNfcReaderActivity, isoDep: IsoDep) {
    activity.showReadError(isoDep)
}
