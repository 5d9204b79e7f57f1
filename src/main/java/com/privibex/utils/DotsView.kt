/*
 * Draws a burst of two rings of seven dots around the view's centre, driven by one progress value
 * from 0 to 1. setCurrentProgress derives both orbit radii, both dot radii, four paint colours and
 * a shared alpha from that value, then schedules a redraw; onDraw only reads these fields.
 * onSizeChanged sets the centre and the radius limits the mapping uses, so progress set before the
 * first layout yields zero radii. DOTS_PROGRESS exposes the progress as an android.util.Property
 * for property animators.
 */
package com.privibex.utils

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Property
import dots.AbstractDotsView
import dots.MathUtils
import kotlin.math.cos
import kotlin.math.sin

class DotsView(context: Context?, attrs: AttributeSet?) : AbstractDotsView(context, attrs) {

    /**
     * Set through setSize and used unconverted as pixel sizes in onMeasure, and only when both are
     * nonzero.
     */
    private var fixedWidth = 0
    private var fixedHeight = 0

    private var centerX = 0
    private var centerY = 0

    /**
     * Limits set in onSizeChanged; the dot radius is capped at a fixed 2 px.
     */
    private var maxRadius = 0f
    private var minRadius = 0f
    private var maxDotRadius = 0f

    private var progress = 0f

    /**
     * Current geometry, recomputed on every setCurrentProgress and read by onDraw.
     */
    private var orbitRadius = 0f
    private var dotRadius = 0f
    private var innerDotRadius = 0f
    private var innerOrbitRadius = 0f

    /**
     * Default colours, replaced by setColors.
     */
    private var firstColor = -0x3ef9
    private var secondColor = -0x6800
    private var thirdColor = -0xa8de
    private var fourthColor = -0xbbcca

    private val dotPaints: Array<Paint> = arrayOf(Paint(), Paint(), Paint(), Paint())

    private val argbEvaluator = ArgbEvaluator()

    init {
        for (i in dotPaints.indices) {
            dotPaints[i].style = Paint.Style.FILL
            dotPaints[i].isAntiAlias = true
        }
    }

    /**
     * Only two colours are given, so the third and fourth repeat the first and second, and the
     * four-step colour cycle alternates between two colours.
     */
    override fun setColors(firstColor: Int, secondColor: Int) {
        this.firstColor = firstColor
        this.secondColor = secondColor
        this.thirdColor = firstColor
        this.fourthColor = secondColor
        invalidate()
    }

    override fun setSize(widthSizeDp: Int, heightSizeDp: Int) {
        fixedWidth = widthSizeDp
        fixedHeight = heightSizeDp
        invalidate()
    }

    override fun getCurrentProgress(): Float {
        return progress
    }

    override fun setCurrentProgress(progress: Float) {
        this.progress = progress

        // The inner ring expands from the centre out to minRadius over the first 30% of progress,
        // then holds there.
        if (progress < 0.3f) {
            innerOrbitRadius =
                MathUtils.map(progress.toDouble(), 0.0, 0.3, 0.0, minRadius.toDouble()).toFloat()
        } else {
            innerOrbitRadius = minRadius
        }

        when {
            // Inner dots are hidden at exactly 0, full size below 0.2, shrink to 30% of full size
            // by 0.5, and shrink to zero by 1.0.
            this.progress == 0f -> {
                innerDotRadius = 0f
            }

            this.progress < 0.2 -> {
                innerDotRadius = maxDotRadius
            }

            this.progress < 0.5 -> {
                innerDotRadius = MathUtils.map(
                    progress.toDouble(),
                    0.2,
                    0.5,
                    maxDotRadius.toDouble(),
                    (maxDotRadius * 0.3).toDouble()
                ).toFloat()
            }

            else -> {
                innerDotRadius = MathUtils.map(
                    progress.toDouble(),
                    0.5,
                    1.0,
                    (maxDotRadius * 0.3f).toDouble(),
                    0.0
                ).toFloat()
            }
        }

        // The outer orbit reaches 80% of maxRadius by 0.3 and covers the remaining 20% by 1.0.
        orbitRadius = if (this.progress < 0.3f) {
            MathUtils.map(
                progress.toDouble(),
                0.0,
                0.3,
                0.0,
                (maxRadius * 0.8f).toDouble()
            ).toFloat()
        } else {
            MathUtils.map(
                progress.toDouble(),
                0.3,
                1.0,
                (maxRadius * 0.8f).toDouble(),
                maxRadius.toDouble()
            ).toFloat()
        }

        when {
            // Outer dots are hidden at exactly 0, stay full size until 0.7, then shrink to zero by
            // 1.0.
            this.progress == 0f -> {
                dotRadius = 0f
            }

            this.progress < 0.7 -> {
                dotRadius = maxDotRadius
            }

            else -> {
                dotRadius = MathUtils.map(
                    this.progress.toDouble(),
                    0.7,
                    1.0,
                    maxDotRadius.toDouble(),
                    0.0
                ).toFloat()
            }
        }

        // Each half of the progress moves every paint one step around the first, second, third,
        // fourth cycle. Paint 0, for example, goes from first to second, then from second to
        // third.
        if (this.progress < 0.5f) {
            val progress = MathUtils.map(
                this.progress.toDouble(),
                0.0,
                0.5,
                0.0,
                1.0
            ).toFloat()
            dotPaints[0].color =
                argbEvaluator.evaluate(progress, firstColor, secondColor) as Int
            dotPaints[1].color =
                argbEvaluator.evaluate(progress, secondColor, thirdColor) as Int
            dotPaints[2].color =
                argbEvaluator.evaluate(progress, thirdColor, fourthColor) as Int
            dotPaints[3].color =
                argbEvaluator.evaluate(progress, fourthColor, firstColor) as Int
        } else {
            val progress = MathUtils.map(
                this.progress.toDouble(),
                0.5,
                1.0,
                0.0,
                1.0
            ).toFloat()
            dotPaints[0].color =
                argbEvaluator.evaluate(progress, secondColor, thirdColor) as Int
            dotPaints[1].color =
                argbEvaluator.evaluate(progress, thirdColor, fourthColor) as Int
            dotPaints[2].color =
                argbEvaluator.evaluate(progress, fourthColor, firstColor) as Int
            dotPaints[3].color =
                argbEvaluator.evaluate(progress, firstColor, secondColor) as Int
        }

        // Clamping to 0.6..1 keeps alpha at 255 up to 0.6, after which it fades to 0 at 1.0.
        // Example: progress 0.3 clamps to 0.6 and gives 255.
        val alphaProgress =
            Math.min(Math.max(this.progress.toDouble(), 0.6), 1.0).toFloat()
        val alpha = MathUtils.map(
            alphaProgress.toDouble(),
            0.6,
            1.0,
            255.0,
            0.0
        ).toInt()

        dotPaints[0].alpha = alpha
        dotPaints[1].alpha = alpha
        dotPaints[2].alpha = alpha
        dotPaints[3].alpha = alpha

        // Uses postInvalidate, so the progress may also be set from a thread other than the UI
        // thread.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Outer ring of seven dots, then an inner ring shifted by 10 degrees.
        var i = 0
        var angle = 0
        // Steps of 51 degrees place seven dots from 0 to 306 degrees. Paint index i % 4 runs 0, 1,
        // 2, 3, 0, 1, 2.
        while (i < 7) {
            val cX =
                (centerX + orbitRadius * cos(angle * Math.PI / 180)).toInt()
            val cY =
                (centerY + orbitRadius * sin(angle * Math.PI / 180)).toInt()
            canvas.drawCircle(
                cX.toFloat(), cY.toFloat(), dotRadius, dotPaints[i % dotPaints.size]
            )
            i++
            angle += 51
        }

        i = 0
        angle = 0
        // The loop counter advances only through the ++i inside the paint index. That index
        // therefore starts at 1 and runs 1, 2, 3, 0, 1, 2, 3, offset by one from the outer ring.
        while (i < 7) {
            val newAngle = angle - 10
            val cX =
                (centerX + innerOrbitRadius * cos(newAngle * Math.PI / 180)).toInt()
            val cY =
                (centerY + innerOrbitRadius * sin(newAngle * Math.PI / 180)).toInt()
            canvas.drawCircle(
                cX.toFloat(), cY.toFloat(), innerDotRadius, dotPaints[++i % dotPaints.size]
            )

            angle += 51
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The fixed size overrides measurement only when both dimensions are set; otherwise the
        // normal measured size stands.
        if (fixedWidth != 0 && fixedHeight != 0) {
            setMeasuredDimension(fixedWidth, fixedHeight)
        }

    }

    protected override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Radii derive from the width alone; the height only sets centerY. Example: width 100
        // gives centerX 50, maxRadius 46 and minRadius 36.8.
        centerX = w / 2
        centerY = h / 2

        maxDotRadius = 2.0f
        maxRadius = centerX - maxDotRadius * 2
        minRadius = maxRadius * 0.8f
    }

    companion object {
        /**
         * Property named "dotsProgress" whose get and set forward to getCurrentProgress and
         * setCurrentProgress, so any AbstractDotsView can be animated through it.
         */
        @JvmField
        val DOTS_PROGRESS: Property<AbstractDotsView, Float> =
            object : Property<AbstractDotsView, Float>(Float::class.java, "dotsProgress") {
                override fun get(`object`: AbstractDotsView): Float {
                    return `object`.getCurrentProgress()
                }

                override fun set(`object`: AbstractDotsView, value: Float) {
                    `object`.setCurrentProgress(value)
                }
            }
    }
}
