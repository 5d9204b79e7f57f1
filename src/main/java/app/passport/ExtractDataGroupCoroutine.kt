/*
 * Reads one passport file from the chip through the PassportService and streams it into the given
 * local file, returning that file in a Result. On any exception, it logs the message. It then
 * switches to the main dispatcher and either starts a retry, for errors that isNetworkError
 * accepts, or shows a read error. Only after that does it return the failure.
 */
package app.passport

import android.nfc.tech.IsoDep
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity
import errors.isNetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jmrtd.PassportService
import java.io.File
import java.io.FileOutputStream

internal suspend fun extractDataGroup(
    isoDep: IsoDep,
    activity: PassportNfcReaderActivity,
    file: File,
    service: PassportService,
    fileId: Short
): Result<File> {
    try {
        val inputStream = service.getInputStream(fileId, 223)
        // use closes both streams whether the copy finishes or throws.
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    } catch (e: Exception) {
        activity.logger.log("inputstream:" + e.message)
        if (isNetworkError(e)) {
            // The caller resumes only after the chosen UI reaction has run on Dispatchers.Main, so
            // the failure is returned after it.
            withContext(Dispatchers.Main) {
                readDataGroupRetry(activity, isoDep)
            }
        } else {
            withContext(Dispatchers.Main) {
                reportReadError(activity, isoDep)
            }
        }
        return Result.failure(e)
    }
    return Result.success(file)
}
