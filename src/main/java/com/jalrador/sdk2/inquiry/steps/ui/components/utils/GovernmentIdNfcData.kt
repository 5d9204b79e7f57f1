package com.jalrador.sdk2.inquiry.steps.ui.components.utils

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the passport reader read from the chip (missing from the tree; written from NfcSuccessAction, which makes it
 * from PassportNfcReaderOutput.Success): the files it wrote, under that output's names.
 */
@Parcelize
data class GovernmentIdNfcData(val dob: Uri, val doe: Uri, val photo: Uri) : Parcelable
