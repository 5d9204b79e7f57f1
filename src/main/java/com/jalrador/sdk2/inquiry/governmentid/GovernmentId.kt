package com.jalrador.sdk2.inquiry.governmentid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One capture of the government-id step (missing from the tree; written from its callers): the frames (files on the
 * device) of a side of the id, taken as a photo or a video, which the step uploads. Parcelable, as the step's data
 * carries it.
 */
sealed class GovernmentId : Parcelable {
    abstract val frames: List<Frame>
    abstract val side: Side
    abstract val captureMethod: CaptureMethod

    enum class Side { FRONT, BACK, FRONT_AND_BACK }

    /** How the capture was taken: by the camera on its own, by the user, or uploaded from a file. */
    enum class CaptureMethod { AUTOMATIC, MANUAL, UPLOAD }

    /** What was read from the id, when anything was. */
    @Parcelize
    data class Details(val dateOfBirth: String?, val expirationDate: String?) : Parcelable

    @Parcelize
    data class GovernmentIdImage(
        override val frames: List<Frame>,
        override val side: Side,
        val title: String?,
        override val captureMethod: CaptureMethod,
        val details: Details?,
        val barcode: String?
    ) : GovernmentId()

    @Parcelize
    data class GovernmentIdVideo(
        override val frames: List<Frame>,
        override val side: Side,
        val idClass: String,
        override val captureMethod: CaptureMethod
    ) : GovernmentId()
}

/** A file of a government-id capture, with its media type. */
@Parcelize
data class Frame @JvmOverloads constructor(val absolutePath: String, val mimeType: String = "image/*") : Parcelable
