package com.jalrador.sdk2.camera

import androidx.camera.view.PreviewView
import capture.CameraLifecycle

/**
 * Stand-in for the identity SDK's camera controller interface (a camera device, which can't be had here, through
 * CameraX, not served): start opens the camera facing one way on a preview view, bound to a lifecycle, and hands
 * each preview frame to onFrame. CameraXController is the one here: it opens nothing, so no frame comes.
 */
interface CameraController {
    enum class Facing { FRONT, BACK }

    fun start(previewView: PreviewView, facing: Facing, lifecycle: CameraLifecycle, onFrame: Function1<Any, Any?>)
}
