/*
 * Draws a scanner overlay above a camera preview: a circle centred on the canvas, a scaled scanner
 * icon, a white ring and a fill outside the circle. b() copies the framing rectangle and preview
 * size from the attached CameraPreview. onDraw calls it first and draws nothing until both values
 * are known. setCameraPreview registers a listener whose a() callback reruns b() and invalidates
 * the view.
 */
package com.privibex.scan.view

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import styleable.ViewfinderStyleable
import result.ResultPoint
import com.journeyapps.barcodescanner.CameraPreview
import com.privibex.R
import preview.PreviewSize

class ViewfinderView(context: Context, attrs: AttributeSet?) : com.journeyapps.barcodescanner.ViewfinderView(context, attrs) {

    var framingRect: Rect? = null
    var previewSize: PreviewSize? = null

    var resultBitmap: Bitmap? = null

    var mPaint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)
    var mResultColor = 0
    var mLaserColor = 0
    var mResultPointColor = 0
    var possibleResultPoints: List<ResultPoint> = emptyList()
    var lastPossibleResultPoints: List<ResultPoint> = emptyList()

    var scannerAlpha = 0

    init {
        val resources: Resources = this.resources
        // Attributes are read by index. Each getColor falls back to the app's zxing color resource
        // when its attribute is absent, and the array is recycled only after all five reads.
        val ta: TypedArray = getContext().obtainStyledAttributes(attrs, ViewfinderStyleable.attrs)
        b = ta.getColor(
            4,
            resources.getColor(R.color.zxing_viewfinder_mask)
        )
        mResultColor = ta.getColor(
            1,
            resources.getColor(R.color.zxing_result_view)
        )
        mLaserColor = ta.getColor(
            2,
            resources.getColor(R.color.zxing_viewfinder_laser)
        )
        mResultPointColor = ta.getColor(
            0,
            resources.getColor(R.color.zxing_possible_result_points)
        )
        e = ta.getBoolean(3, true)
        ta.recycle()
        scannerAlpha = 0
        // ArrayLists replace the empty defaults so addPossibleResultPoint can cast to MutableList
        // and add.
        possibleResultPoints = ArrayList(20)
        lastPossibleResultPoints = ArrayList(20)
    }

    override fun addPossibleResultPoint(point: ResultPoint) {

        // Points beyond the twentieth are silently dropped.
        if (possibleResultPoints.size < 20) {
            (possibleResultPoints as MutableList<ResultPoint>).add(point)
        }
    }

    public override fun b() {
        // If the preview, its framing rect or its preview size is null, the method returns early
        // and keeps any previously cached values.
        val cameraPreview = j ?: return

        val framingRect: Rect = cameraPreview.framingRect ?: return

        val previewSize: PreviewSize = cameraPreview.previewSize ?: return

        this.framingRect = framingRect
        this.previewSize = previewSize
    }

    override fun onDraw(canvas: Canvas) {
        b()

        val framingRect: Rect = framingRect ?: return
        val previewSize: PreviewSize = previewSize ?: return

        width
        height
        mPaint?.color =
            if (resultBitmap != null) mResultColor else b

        val backgroundColor = b

        val path = Path()
        val paint = Paint()
        paint.color = Color.TRANSPARENT
        paint.strokeWidth = 10F
        val paint2 = Paint()
        paint2.color = Color.TRANSPARENT
        paint2.strokeWidth = 10F
        path.reset()

        // The radius is width / 2.2, so a 1080-pixel-wide canvas gives about 490.9.
        // INVERSE_EVEN_ODD makes the path cover everything outside this circle.
        path.addCircle((canvas.getWidth() / 2).toFloat(), (canvas.getHeight() / 2).toFloat(), (canvas.getWidth() / 2.2).toFloat(), Path.Direction.CW);
        path.fillType = Path.FillType.INVERSE_EVEN_ODD;

        paint.style.apply {
                paint.style = Paint.Style.FILL
            }


        canvas.drawCircle(
            (canvas.getWidth() / 2).toFloat(), (canvas.getHeight() / 2).toFloat(), (canvas.getWidth() / 2.2).toFloat(), paint
        );


        // The icon is scaled to a square half the canvas width and centred. On a 1080x1920 canvas
        // it is 540x540, drawn at (270, 690).
        val bmp = BitmapFactory.decodeResource(context.resources, R.drawable.ic_scanner)
        val scaledBmp = Bitmap.createScaledBitmap(
            bmp, canvas.getWidth() / 2, canvas.getWidth() / 2, false
        )
        val centre = (canvas.getWidth() - canvas.getWidth() / 2) / 2
        val centre2 = (canvas.getHeight() - canvas.getWidth() / 2) / 2
        canvas.drawBitmap(scaledBmp, centre.toFloat(), centre2.toFloat(), null);


        paint.color = Color.rgb(255, 255, 255)
        paint.style = Paint.Style.STROKE
        val width = paint.strokeWidth
        paint.strokeWidth = 15F
        // The ring radius is 5 smaller than the cutout, and the stroke width is set back
        // afterwards so later uses of paint are unaffected.
        canvas.drawCircle(
            (canvas.getWidth() / 2).toFloat(),
            (canvas.getHeight() / 2).toFloat(),
            (canvas.getWidth() / 2.2).toFloat() - 5,
            paint
        );
        paint.strokeWidth = width

        // Fill everything outside the circular scan area with the mask color
        canvas.drawPath(path, a)
        // Clipping to the inverse path before drawColor limits the fill to the area outside the
        // circle.
        canvas.clipPath(path)
        canvas.drawColor(backgroundColor)

    }

    override fun setCameraPreview(view: CameraPreview) {
        this.j = view
        val listener: CameraPreview.StateListener = object : CameraPreview.StateListener {
            // Only a() reacts, and the other callbacks are empty.
            override fun c() {}
            override fun d() {}
            override fun cameraError(error: Exception) {}
            override fun e() {}
            override fun a() {
                b()
                invalidate()
            }
        }
        view.k.add(listener)
    }

    override fun setLaserVisibility(visible: Boolean) {
        e = visible
    }

    override fun setMaskColor(maskColor: Int) {
        b = maskColor
    }
}
