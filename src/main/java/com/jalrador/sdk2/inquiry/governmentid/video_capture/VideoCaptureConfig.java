package com.jalrador.sdk2.inquiry.governmentid.video_capture;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;

import java.util.List;

import videocapture.VideoCaptureMethod;

/**
 * A government-id step's video capture config (missing from the tree; read by CaptureModeResolver): the kinds of file
 * the step takes and its video capture methods in order. IMAGE_ONLY: a step that takes no video.
 */
public final class VideoCaptureConfig {
    public static final VideoCaptureConfig IMAGE_ONLY = new VideoCaptureConfig(
            java.util.Collections.singletonList(NextStep.GovernmentId.CaptureFileType.Image), java.util.Collections.emptyList());

    public final List<NextStep.GovernmentId.CaptureFileType> fileTypes;
    public final List<VideoCaptureMethod> captureMethods;

    public VideoCaptureConfig(List<NextStep.GovernmentId.CaptureFileType> fileTypes, List<VideoCaptureMethod> captureMethods) {
        this.fileTypes = fileTypes;
        this.captureMethods = captureMethods;
    }
}
