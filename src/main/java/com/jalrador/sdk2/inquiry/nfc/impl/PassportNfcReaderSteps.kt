package com.jalrador.sdk2.inquiry.nfc.impl

import android.nfc.tech.IsoDep
import app.passport.ExtractPassportDataCoroutine
import app.passport.ShowAuthFailedDialogFunc
import java.io.File
import kotlinx.coroutines.coroutineScope
import model.DataGroup
import org.jmrtd.AccessKeySpec

/** Reads the requested data groups from the tag; without a backup key the access key is tried again. */
internal suspend fun extractPassportData(
    isoDep: IsoDep,
    activity: PassportNfcReaderActivity,
    outputDir: File,
    dataGroups: List<DataGroup>,
    accessKey: AccessKeySpec,
    backupAccessKey: AccessKeySpec?
) = coroutineScope {
    ExtractPassportDataCoroutine(isoDep, activity, outputDir, dataGroups, accessKey, backupAccessKey ?: accessKey)
        .invoke(this)
}

/** Shows the authentication-failed alert; its answer reaches the listener the activity registers. */
internal fun showAuthenticationFailedPrompt(activity: PassportNfcReaderActivity) {
    ShowAuthFailedDialogFunc(activity).invoke()
}
