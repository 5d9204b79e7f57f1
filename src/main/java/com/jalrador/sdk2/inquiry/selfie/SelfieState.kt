package com.jalrador.sdk2.inquiry.selfie

import com.jalrador.sdk2.camera.CameraProperties

/**
 * The selfie step's state (missing from the tree; written from the actions of this package and selfie/). Each kind
 * keeps the state it came from (backState, the SelfieDialogs back-state helpers give it), and the selfies taken so
 * far. Java callers build some kinds with a trailing default mask, as they would a Kotlin constructor with defaults:
 * those constructors take the values passed and ignore the mask.
 */
sealed class SelfieState {
    open fun getSelfies(): List<Selfie> = emptyList()

    class ShowInstructions(@JvmField val backState: SelfieState?) : SelfieState()

    /** Waiting for the camera: its permission granted or not, and whether frames have come in. */
    class WaitForCameraFeed(
        @JvmField val permissionGranted: Boolean,
        @JvmField val cameraReady: Boolean,
        @JvmField val backState: SelfieState?
    ) : SelfieState() {
        companion object {
            @JvmStatic
            fun `copy$default`(f: WaitForCameraFeed, permissionGranted: Boolean, cameraReady: Boolean, mask: Int) =
                WaitForCameraFeed(
                    if (mask and 1 != 0) f.permissionGranted else permissionGranted,
                    if (mask and 2 != 0) f.cameraReady else cameraReady,
                    f.backState
                )
        }
    }

    class WaitForWebRtcSetup(@JvmField val backState: SelfieState?) : SelfieState()

    class FinalizeWebRtc(@JvmField val selfies: List<Selfie>, @JvmField val backState: SelfieState?) : SelfieState() {
        override fun getSelfies() = selfies
    }

    /** A face was found: the poses still to take, and the recording and countdown lengths. */
    class StartCaptureFaceDetected(
        @JvmField val alignments: List<Selfie.Alignment>,
        @JvmField val recordingDurationSeconds: Long,
        @JvmField val cameraProperties: CameraProperties,
        @JvmField val countdownSeconds: Long,
        @JvmField val backState: SelfieState?
    ) : SelfieState()

    class StartCapture(
        @JvmField val result: Any?,
        @JvmField val posesNeeded: List<Selfie.Alignment>,
        @JvmField val recordingDurationSeconds: Long,
        @JvmField val countdownSeconds: Long,
        @JvmField val cameraProperties: CameraProperties,
        @JvmField val backState: SelfieState?,
        @JvmField val enabled: Boolean = true
    ) : SelfieState() {
        constructor(
            result: Any?, posesNeeded: List<Selfie.Alignment>, recordingDurationSeconds: Long, countdownSeconds: Long,
            cameraProperties: CameraProperties, backState: SelfieState?, mask: Int
        ) : this(result, posesNeeded, recordingDurationSeconds, countdownSeconds, cameraProperties, backState)

        val durationMs: Long get() = recordingDurationSeconds * 1000
    }

    /** Counting down to an automatic capture; remainingMillis is set by the countdown's ticks. */
    class CountdownToCapture(
        @JvmField val countdown: Int,
        @JvmField val remainingMillis: Long?,
        @JvmField val alignments: List<Selfie.Alignment>,
        @JvmField val recordingDurationSeconds: Long,
        @JvmField val cameraProperties: CameraProperties,
        @JvmField val countdownSeconds: Long,
        @JvmField val backState: SelfieState?
    ) : SelfieState() {
        companion object {
            @JvmStatic
            fun `copy$default`(c: CountdownToCapture, countdown: Int, remainingMillis: Long, mask: Int) =
                CountdownToCapture(
                    if (mask and 1 != 0) c.countdown else countdown,
                    if (mask and 2 != 0) c.remainingMillis else remainingMillis,
                    c.alignments, c.recordingDurationSeconds, c.cameraProperties, c.countdownSeconds, c.backState
                )
        }
    }

    /** Counting down, one a second, to a capture the user started. */
    data class CountdownToManualCapture(
        @JvmField val countdown: Int,
        @JvmField val error: String?,
        @JvmField val cameraProperties: CameraProperties,
        @JvmField val posesNeeded: List<Selfie.Alignment>,
        @JvmField val startTime: Long,
        @JvmField val enabled: Boolean,
        @JvmField val durationMs: Long,
        @JvmField val backState: SelfieState?
    ) : SelfieState()

    /** Showing which pose to take next. */
    class ShowPoseHint(
        @JvmField val selfies: List<Selfie>,
        @JvmField val alignments: List<Selfie.Alignment>,
        @JvmField val frontFacing: Boolean,
        @JvmField val cameraProperties: CameraProperties,
        @JvmField val startTime: Long,
        @JvmField val backState: SelfieState?
    ) : SelfieState() {
        override fun getSelfies() = selfies
    }

    /** Taking the photos of the poses in alignments. */
    class Capture(
        @JvmField val selfies: List<Selfie>,
        @JvmField val alignments: List<Selfie.Alignment>,
        @JvmField val capturedAtMillis: Long,
        @JvmField val frontFacing: Boolean,
        @JvmField val startTime: Long,
        @JvmField val cameraProperties: CameraProperties,
        @JvmField val backState: SelfieState?
    ) : SelfieState() {
        constructor(
            selfies: List<Selfie>, alignments: List<Selfie.Alignment>, unused: Any?, capturedAtMillis: Long,
            frontFacing: Boolean, startTime: Long, cameraProperties: CameraProperties, backState: SelfieState?, mask: Int
        ) : this(selfies, alignments, capturedAtMillis, frontFacing, startTime, cameraProperties, backState)

        override fun getSelfies() = selfies
    }

    /** The recorded video is being finished; readyToSubmit once its file has been added to selfies. */
    class FinalizeLocalVideoCapture(
        @JvmField val selfies: List<Selfie>,
        @JvmField val finalizing: Boolean,
        @JvmField val readyToSubmit: Boolean,
        @JvmField val previousSelfies: List<Selfie>,
        @JvmField val isClassifiedLivenessCheckEnabled: Boolean,
        @JvmField val backState: SelfieState?
    ) : SelfieState() {
        override fun getSelfies() = selfies

        companion object {
            @JvmStatic
            fun copy(f: FinalizeLocalVideoCapture, selfies: List<Selfie>, finalizing: Boolean, readyToSubmit: Boolean, mask: Int) =
                FinalizeLocalVideoCapture(
                    selfies, finalizing, readyToSubmit, f.previousSelfies, f.isClassifiedLivenessCheckEnabled, f.backState
                )
        }
    }

    /** Uploading the selfies. */
    class Submit(
        @JvmField val selfies: List<Selfie>,
        @JvmField val error: String?,
        @JvmField val previousSelfies: List<Selfie>,
        @JvmField val isClassifiedLivenessCheckEnabled: Boolean,
        @JvmField val backState: SelfieState?
    ) : SelfieState() {
        override fun getSelfies() = selfies
    }
}
