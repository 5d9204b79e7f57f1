package com.privibex.utils.cropImage

import android.graphics.Bitmap

/** The crop screen's result: CropImageActivity's Apply leaves the cropped picture here for the screen that opened it. */
object Constant {
    var capturedBitMap: Bitmap? = null
}
