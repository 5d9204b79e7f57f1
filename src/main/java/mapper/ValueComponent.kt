package mapper

import android.graphics.Bitmap
import callbacks.BitmapController

/** A component whose value is a drawn image (missing from the tree; written from ESignatureComponent): its strokes, its controller, and a copy with a new image. */
interface ValueComponent<T> {
    val strokes: ArrayList<Any>
    var bitmapController: BitmapController

    fun withValue(value: Bitmap?): T
}
