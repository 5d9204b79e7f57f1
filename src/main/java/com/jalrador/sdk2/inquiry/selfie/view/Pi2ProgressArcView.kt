package com.jalrador.sdk2.inquiry.selfie.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The selfie screen's progress arc (missing from the tree; written from the animators that turn it): an arc that
 * starts at h degrees and sweeps d degrees. The rotation animators move h round the circle, the progress animator
 * grows d; each then redraws the view.
 */
class Pi2ProgressArcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var h = 0f
    var d = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, h, d, false, paint)
    }
}
