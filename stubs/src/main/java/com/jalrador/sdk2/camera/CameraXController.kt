package com.jalrador.sdk2.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import java.io.File

/**
 * Stand-in for the identity SDK's camera controller (com.jalrador.sdk2.camera.CameraXController, not in the tree; the
 * camera is a device that can't be had here, and CameraX is not served). Taking a picture writes a JPEG that the
 * stand-in draws: a plain card-sized frame, one colour on another.
 */
class CameraXController : CameraController {
    /** Opens no camera (there is none here): no preview frame comes. */
    override fun start(previewView: androidx.camera.view.PreviewView, facing: CameraController.Facing, lifecycle: capture.CameraLifecycle,
                       onFrame: Function1<Any, Any?>) {
    }

    /** Takes a picture into dir: the JPEG's file. */
    fun takePicture(dir: File): File {
        val bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.DKGRAY); clipRect(20, 20, 300, 180); drawColor(Color.LTGRAY) }
        val file = File(dir, "camera-" + System.nanoTime() + ".jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** Makes the controller of the device's camera (CaptureFactories and CaptureDependencies hold one). */
    class Factory {
        fun create(): CameraXController = CameraXController()
    }
}
