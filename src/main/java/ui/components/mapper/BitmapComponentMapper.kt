package ui.components.mapper

import android.graphics.Bitmap
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent

/** A UI step's component that holds a picture, a signature (missing from the tree; written from UpdateBitmapAction). */
interface BitmapComponentMapper {
    fun withBitmap(bitmap: Bitmap?): UiComponent
}
