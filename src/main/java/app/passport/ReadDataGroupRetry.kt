/*
 * Asks the activity to retry reading on the same IsoDep, supplying a ShowConnectionLostDialogFunc
 * for that activity.
 */
package app.passport

import android.nfc.tech.IsoDep
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity

internal fun readDataGroupRetry(activity: PassportNfcReaderActivity, isoDep: IsoDep) {
    activity.retryRead(isoDep, ShowConnectionLostDialogFunc(activity))
}
