/*
 * Reads a passport chip over NFC as a suspend function that is invoked with a coroutine scope. It
 * opens the card and the passport service, authenticates with the MRZ key and an optional second
 * key, then copies the requested data groups into files under outputDir. Failures while opening or
 * authenticating pass the IsoDep to the activity's error handlers on the main thread and stop the
 * read. On success it fades in a success illustration and finishes the activity, returning the
 * three file URIs in the result intent.
 */
package app.passport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.nfc.tech.IsoDep
import android.view.View
import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderOutput
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity
import files.prepareOutputFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.DataGroup
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.AccessKeySpec
import org.jmrtd.PassportService
import text.links.TextLinkUtils
import util.AppUtils

class ExtractPassportDataCoroutine(
	private val isoDep: IsoDep,
	private val activity: PassportNfcReaderActivity,
	private val outputDir: File,
	private val dataGroups: List<DataGroup>,
	private val mrzKeySpec: AccessKeySpec,
	private val secondKeySpec: AccessKeySpec?,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Only the UI updates switch to Dispatchers.Main; chip I/O stays on the caller's
		// dispatcher. A blank configured text leaves the current description unchanged.
		withContext(Dispatchers.Main) {
			if (!activity.config.strings.authenticatingDescription.isBlank()) {
				activity.binding.descriptionText.setText(
					TextLinkUtils.markdownToSpannable(activity, activity.config.strings.authenticatingDescription)
				)
			}
		}
		val card = CardService.getInstance(isoDep)
		try {
			card.open()
		} catch (e: CardServiceException) {
			activity.logger.log("cardservice:${e.message}")
			withContext(Dispatchers.Main) {
				activity.handleReadError(isoDep)
			}
			return
		} catch (e: SecurityException) {
			activity.logger.log("cardservice:security:${e.message}")
			withContext(Dispatchers.Main) {
				activity.handleReadError(isoDep)
			}
			return
		}
		// These are the JMRTD constructor arguments: a maximum transceive length of 256, a maximum
		// block size of 223, and both SFI access and MAC checking turned off.
		val service = PassportService(card, 256, 223, false, false)
		try {
			service.open()
		} catch (e: SecurityException) {
			activity.logger.log("service:security:${e.message}")
			withContext(Dispatchers.Main) {
				activity.handleReadError(isoDep)
			}
			return
		}
		val authenticationError = with(AppUtils) { service.performAuthentication(mrzKeySpec, secondKeySpec, activity.logger) }

		// null means the chip was authenticated; errors are handled by their position in the enum
		when (authenticationError?.ordinal) {
			0 -> {
				withContext(Dispatchers.Main) {
					activity.handleAuthenticationError(isoDep, ShowConnectionLostDialogFunc(activity))
				}
				return
			}
			1 -> {
				withContext(Dispatchers.Main) {
					activity.handleAuthenticationError(isoDep, ShowAuthFailedDialogFunc(activity))
				}
				return
			}
			// Because the cases match ordinals, reordering the enum's constants would silently
			// change which handler each error reaches.
			2, 3 -> {
				withContext(Dispatchers.Main) {
					activity.handleReadError(isoDep)
				}
				return
			}
			else -> {
				withContext(Dispatchers.Main) {
					if (!activity.config.strings.readingDescription.isBlank()) {
						activity.binding.descriptionText.setText(
							TextLinkUtils.markdownToSpannable(activity, activity.config.strings.readingDescription)
						)
					}
				}
			}
		}

		// The passport folder under cacheDir is emptied and recreated on every run. The output
		// files are written to outputDir, not to this folder.
		val passportDir = File(activity.cacheDir, "passport")
		if (passportDir.exists()) {
			passportDir.deleteRecursively()
		}
		passportDir.mkdir()

		val dg1File = File(outputDir, "dg1")
		val dg2File = File(outputDir, "dg2")
		val sodFile = File(outputDir, "sod")
		// All three files are prepared even when a group is not requested, so each success URI
		// points at a prepared file.
		dg1File.prepareOutputFile()
		dg2File.prepareOutputFile()
		sodFile.prepareOutputFile()

		if (DataGroup.Dg1 in dataGroups) {
			// 0x0101, 0x0102 and 0x011D are the ICAO file identifiers for DG1, DG2 and SOD. Any
			// failed read ends the run here without a result; reporting is left to readDataGroup.
			activity.readDataGroup(isoDep, dg1File, service, 0x0101).let {
				if (it.exceptionOrNull() != null) return
			}
		}
		if (DataGroup.Dg2 in dataGroups) {
			activity.readDataGroup(isoDep, dg2File, service, 0x0102).let {
				if (it.exceptionOrNull() != null) return
			}
		}
		if (DataGroup.Sod in dataGroups) {
			activity.readDataGroup(isoDep, sodFile, service, 0x011D).let {
				if (it.exceptionOrNull() != null) return
			}
		}

		withContext(Dispatchers.Main) {
			val finishWithSuccess = {
				val intent = Intent()
				intent.putExtra(
					"EXTRA_RESULT",
					PassportNfcReaderOutput.Success(Uri.fromFile(dg1File), Uri.fromFile(dg2File), Uri.fromFile(sodFile))
				)
				activity.setResult(Activity.RESULT_OK, intent)
				activity.finish()
			}
			val binding = activity.binding
			binding.cancelButton.setIsLoading(true)
			binding.descriptionText.setText(TextLinkUtils.markdownToSpannable(activity, activity.config.strings.successDescription))
			val successAnimation = binding.successIllustration
			successAnimation.visibility = View.VISIBLE
			successAnimation.alpha = 0f
			binding.promptIllustration.animate().alpha(0f)
			// The activity finishes only after the fade-in completes, so the success state stays
			// visible for the length of the animation.
			successAnimation.animate().alpha(1f).withEndAction {
				activity.runOnUiThread { finishWithSuccess() }
			}
		}
	}
}
