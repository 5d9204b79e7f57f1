/*
 * Parcelable step data with a step name and center, left and right selfie captures, each possibly
 * null.
 */
package com.jalrador.sdk2.inquiry.selfie.network

import com.jalrador.sdk2.inquiry.selfie.Selfie
import com.jalrador.sdk2.inquiry.shared.data_collection.StepData
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelfieStepData(
    val stepName: String,
    val centerCapture: Selfie?,
    val leftCapture: Selfie?,
    val rightCapture: Selfie?
) : StepData
