package com.jalrador.sdk2.inquiry.internal

import android.content.Intent
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.utils.GovernmentIdNfcData
import com.jalrador.sdk2.inquiry.nfc.MrzKey
import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderConfig
import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderOutput
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity
import com.privibex.R
import java.io.FileInputStream
import model.DataGroup
import org.jmrtd.lds.icao.DG1File

/**
 * The UI step's passport chip scan (the SDK's launch of its reader is missing from the tree; written from
 * PassportNfcReaderActivity, which reads "EXTRA_NFC_READER_CONFIG"): a button that opens the reader with the MRZ data
 * and card access number of the step's GovernmentIdNfcScanComponent, as UiComponentMapper fills them from its config
 * (dates as the chip's BAC key wants them, yyMMdd), to read DG1, with the reader's texts (its titles from the component,
 * its failure dialogs' messages and buttons from the SDK's strings); the reader's output goes to the UI step's workflow
 * (InquiryViewModel), which submits the read DG1's MRZ under the component's name, its fields named as the SDK's NFC
 * scan errors name them.
 */
internal fun InquiryActivity.passportNfcScanButton(component: GovernmentIdNfcScanComponent, read: (PassportNfcReaderOutput) -> Unit): Button {
    val attributes = component.config.attributes
    val mrzDate = { date: String? -> date.orEmpty().replace("-", "").takeLast(6) }
    // The reader's titles from the component; its other texts, the failure dialogs' messages and buttons, from the SDK's strings.
    val holdStill = getString(R.string.pi2_nfc_hold_still)
    val retry = getString(R.string.pi2_retry)
    val strings = PassportNfcReaderConfig.Strings(
        attributes?.promptTitle.orEmpty(), getString(R.string.pi2_nfc_authenticating_title), getString(R.string.pi2_nfc_reading_title),
        attributes?.successTitle.orEmpty(), holdStill, holdStill, getString(R.string.pi2_nfc_enable_message),
        getString(android.R.string.ok), getString(android.R.string.cancel), getString(R.string.pi2_nfc_authentication_failed), retry,
        getString(R.string.pi2_nfc_success_description), getString(R.string.pi2_nfc_connection_lost), retry,
        getString(R.string.pi2_nfc_generic_error), retry,
    )
    val config = PassportNfcReaderConfig(
        component.cardAccessNumber, MrzKey(component.documentNumber, mrzDate(component.dateOfBirth), mrzDate(component.expirationDate)),
        listOf(DataGroup.Dg1), strings, null, null,
    )
    val launcher = activityResultRegistry.register("passport_nfc_" + component.name, ActivityResultContracts.StartActivityForResult()) {
        read(it.data?.getParcelableExtra<PassportNfcReaderOutput>("EXTRA_RESULT") ?: return@register)
    }
    return Button(this).apply {
        text = attributes?.text
        setOnClickListener {
            launcher.launch(Intent(context, PassportNfcReaderActivity::class.java).putExtra("EXTRA_NFC_READER_CONFIG", config))
        }
    }
}

/** The chip's values as the step submits them: the read DG1's MRZ (the reader's first file), its dates as the chip holds them. */
internal fun chipValues(data: GovernmentIdNfcData): Map<String, Any?> {
    val mrz = FileInputStream(data.dob.path!!).use { dg1 -> DG1File(dg1).mrzInfo }
    return mapOf("document_number" to mrz.documentNumber, "date_of_birth" to mrz.dateOfBirth, "expiration_date" to mrz.dateOfExpiry)
}
