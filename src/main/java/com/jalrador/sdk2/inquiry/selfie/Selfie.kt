package com.jalrador.sdk2.inquiry.selfie

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One capture of the selfie step (missing from the tree; written from its callers): a photo at one pose or a video,
 * each a file on the device that the step uploads. Parcelable, as SelfieStepData carries it.
 */
sealed class Selfie : Parcelable {
    /** The pose a photo was taken at (SelfieAlignmentKt maps the face-detection poses to it). */
    enum class Alignment { Center, Left, Right }

    /** How the capture was taken. */
    enum class CaptureMode { MANUAL }

    @Parcelize
    data class SelfieImage(
        @JvmField val absolutePath: String,
        @JvmField val captureMode: CaptureMode,
        @JvmField val alignment: Alignment,
        @JvmField val capturedAtMillis: Long
    ) : Selfie()

    @Parcelize
    data class SelfieVideo(@JvmField val absolutePath: String, @JvmField val captureMode: CaptureMode) : Selfie()
}
