package com.jalrador.sdk2.inquiry.selfie.video_capture

import android.content.Context
import capture.VideoCaptureMethod
import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.NextStep.Selfie.CaptureFileType
import util.isDebuggable

internal data class VideoCaptureConfig(
    val maxRecordingLengthMs: Long,
    val enabledCaptureFileTypes: List<CaptureFileType>,
    val videoCaptureMethods: List<VideoCaptureMethod>,
    @Json(name = "webRTCJwt")
    val webRtcJwt: String?,
    val recordAudio: Boolean,
) {
    /**
     * Returns true only for Stream or Upload. Selecting None gives false.
     */
    fun isVideoCaptureAvailable(
        isStreamingSupported: Boolean?,
        isOvChimeAvailable: Boolean?,
        applicationContext: Context,
    ): Result<Boolean> {
        // If the video capture file type is not enabled, that means video is not allowed, so return false.
        if (!enabledCaptureFileTypes.contains(CaptureFileType.Video)) {
            return Result.success(false)
        }

        // On the other hand, if video is enabled, return true if Stream or Upload is selected; a failure is passed on.
        return selectVideoCaptureMethod(
            isStreamingSupported,
            isOvChimeAvailable,
            applicationContext,
        ).map { videoCaptureMethod ->
            videoCaptureMethod == VideoCaptureMethod.Stream || videoCaptureMethod == VideoCaptureMethod.Upload
        }
    }

    fun selectVideoCaptureMethod(
        isStreamingSupported: Boolean?,
        isOvChimeAvailable: Boolean?,
        applicationContext: Context,
    ): Result<VideoCaptureMethod> {
        // Without the video capture file type no video capture method is used.
        if (!enabledCaptureFileTypes.contains(CaptureFileType.Video)) {
            return Result.success(VideoCaptureMethod.None)
        }

        // The branches are tried in order. The first one applies only when Stream is listed first
        // and either support flag is null.
        return when {
            // This check repeats the early return above, so it is always true here.
            enabledCaptureFileTypes.contains(CaptureFileType.Video) &&
                // streaming is the first method
                videoCaptureMethods.firstOrNull() == VideoCaptureMethod.Stream &&
                // user is missing either streaming or ovchime
                (isStreamingSupported == null || isOvChimeAvailable == null) -> {
                // upload is available
                if (videoCaptureMethods.contains(VideoCaptureMethod.Upload)) {
                    // Debuggable builds get a failure where release builds fall back to Upload.
                    if (applicationContext.isDebuggable()) {
                        Result.failure(RuntimeException())
                    } else {
                        Result.success(VideoCaptureMethod.Upload)
                    }
                } else if (enabledCaptureFileTypes
                        .firstOrNull { it != CaptureFileType.Video && it != CaptureFileType.Unknown } != null
                ) {
                    // There is a captureFileType other than video.
                    if (applicationContext.isDebuggable()) {
                        // Release builds drop video when another usable file type is enabled.
                        // Debuggable builds fail instead.
                        Result.failure(RuntimeException())
                    } else {
                        Result.success(VideoCaptureMethod.None)
                    }
                } else {
                    // Video is the only usable file type and Upload is not offered, so every build
                    // fails.
                    Result.failure(RuntimeException())
                }
            }

            // Upload is taken when it is enabled, unless ovchime is known to be unavailable.
            isOvChimeAvailable != false && videoCaptureMethods.contains(VideoCaptureMethod.Upload) ->
                Result.success(VideoCaptureMethod.Upload)

            isStreamingSupported == true -> Result.success(VideoCaptureMethod.Stream)

            else -> Result.success(videoCaptureMethods.firstOrNull() ?: VideoCaptureMethod.None)
        }
    }
}
