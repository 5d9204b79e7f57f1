/*
 * Bitmap and image-loading helpers for the UI: blurring an image view, choosing a display aspect
 * ratio, drawing bitmaps into rounded outputs, listing the newest gallery images, and loading URLs
 * or files through Glide. The cropping and rounding helpers create a new output bitmap, clip or
 * mask it to a rounded rectangle and draw the source into it, so the source bitmap is not drawn
 * on. Blurring below Android 12 is the exception and overwrites the view's bitmap in place. Glide
 * loads report through callbacks or a listener instead of return values.
 */
package app.ui

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.ui.syveNo.PostShoutActivity
import compat.BlurEffects
import java.io.File
import kotlin.math.roundToInt

object ImageUtils {
    /**
     * From API 31 a RenderEffect blurs the view as drawn and leaves its drawable unchanged; before
     * that the drawable must be a BitmapDrawable, or the cast throws ClassCastException, and its
     * pixels are blurred with radius 25, the largest radius ScriptIntrinsicBlur accepts.
     */
    fun blurImage(imageView: AppCompatImageView, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val blurEffect = BlurEffects.createBlurEffect(Shader.TileMode.MIRROR)
            imageView.setRenderEffect(blurEffect)
        } else {
            // Blur for Android versions below SDK_INT 31
            val drawable: BitmapDrawable = imageView.drawable as BitmapDrawable
            val bitmap: Bitmap = drawable.bitmap
            val rs = RenderScript.create(context)
            val inputAllocation = Allocation.createFromBitmap(rs, bitmap)
            val outputAllocation = Allocation.createTyped(rs, inputAllocation.type)
            val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setInput(inputAllocation)
            script.setRadius(25f)
            script.forEach(outputAllocation)
            // Copying back into the source bitmap replaces its pixels, so any other holder of that
            // bitmap also sees the blur.
            outputAllocation.copyTo(bitmap)
            // The context is destroyed only after the copy, since its allocations are unusable
            // once it is gone.
            rs.destroy()
            imageView.setImageBitmap(bitmap)
        }
    }

    /**
     * Returns height over width capped at 1.5, or 0.55 when either side is not positive; e.g.
     * 1080x1920 gives 1.78, capped to 1.5, and 1920x1080 gives 0.5625.
     */
    fun aspectRatio(imgWidth: Float, imgHeight: Float): Double {
        return if (imgWidth <= 0 || imgHeight <= 0) {
            0.55
        } else {
            val aspectRatio = run {
                val ratio = (imgHeight / imgWidth).toDouble()
                val maxRatio = 1.5
                if (maxRatio > ratio) ratio else maxRatio
            }
            
            aspectRatio
        }
    }

    /**
     * Scales the whole bitmap to fit inside the target, centres it and clips to 15px rounded
     * corners, leaving uncovered areas transparent; e.g. 400x200 into 300x300 uses scale 0.75,
     * gives 300x150 and draws at left 0, top 75.
     */
    fun cropRoundedCenter(bitmap: Bitmap, dstWidth: Float, dstHeight: Float): Bitmap {
        val dstW = dstWidth.toInt()
        val dstH = dstHeight.toInt()

        // Calculate scale factor to fit the image within the specified width/height
        val scaleX = dstWidth / bitmap.width
        val scaleY = dstHeight / bitmap.height
        val scale = minOf(scaleX, scaleY)

        // Scale the bitmap
        val scaledW = (bitmap.width * scale).roundToInt()
        val scaledH = (bitmap.height * scale).roundToInt()
        // A filter value of false skips bilinear filtering when resizing.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledW, scaledH, false)

        // Calculate position to center the image in the specified width/height
        val left = (dstW - scaledW) / 2
        val top = (dstH - scaledH) / 2

        // Create a new bitmap with the specified width/height
        val output = createBitmap(dstW, dstH)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isAntiAlias = true }
        val rectF = RectF(0f, 0f, dstW.toFloat(), dstH.toFloat())
        val path = Path().apply {
            addRoundRect(rectF, 15f, 15f, Path.Direction.CW)
        }

        // Clipping must come before drawing so pixels outside the rounded path stay transparent.
        canvas.clipPath(path)
        canvas.drawBitmap(scaledBitmap, left.toFloat(), top.toFloat(), paint)

        return output
    }

    /**
     * Returns up to 10 content URIs of external images, newest first by DATE_ADDED, or an empty
     * list when the query returns null.
     */
    @JvmStatic fun PostShoutActivity.getRecentImages(): ArrayList<Uri> {
        val images = ArrayList<Uri>()

        val projection = (
       arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATE_ADDED
       )
   )
        val sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC"

    contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder
    )?.use { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
        var count = 0
        while (cursor.moveToNext() && count < 10) {
            val id: Long = cursor.getLong(idColumn)
            val imageUri: Uri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
            )
            images.add(imageUri)
            count++
        }
    }

    return images
}

/**
 * Masks the bitmap to a rectangle with 15px rounded corners: an opaque shape is drawn first, then
 * SRC_IN keeps source pixels only where that shape exists, so the grey colour matters only for its
 * alpha.
 */
fun Bitmap.toCircle(): Bitmap {
    val output: Bitmap = createBitmap(this.width, this.height)
    val canvas = Canvas(output)

    val paint = Paint()
    val rect = Rect(0, 0, this.width, this.height)
    val rectF = RectF(rect)

    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = 0xff424242.toInt()
    canvas.drawRoundRect(rectF, 15f, 15f, paint)

    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}

/**
 * Scales to the view's current width keeping the aspect ratio, then rounds corners by 20px; e.g.
 * 1000x500 into a 400px view gives 400x200. The view must already be laid out, since a width of 0
 * makes the bitmap calls throw.
 */
fun Bitmap.roundCornersToWidth(imgPreview: View): Bitmap {
    val targetWidth = imgPreview.width
    val scaleFactor = targetWidth.toFloat() / this.width
    val targetHeight = (this.height * scaleFactor).roundToInt()

    // Resize the image to the specified width while maintaining the aspect ratio
    val resizedImage = this.scale(targetWidth, targetHeight, false)

    // Create a new bitmap for the final image
    val output = createBitmap(targetWidth, targetHeight)

    val canvas = Canvas(output)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isAntiAlias = true }

    // Define rectangle to draw the image
    val rectF = RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat())
    val path = Path().apply { addRoundRect(rectF, 20f, 20f, Path.Direction.CW) }

    canvas.clipPath(path)

    canvas.drawBitmap(resizedImage, 0f, 0f, paint)

    return output
}

/**
 * Only onResourceReady and onLoadCleared are overridden, so onFailResource runs only when the
 * target is cleared with a non-null placeholder.
 */
fun loadDrawable(
    context: Context,
    url: String,
    onSuccess: (Drawable) -> Unit,
    onFailResource: (Drawable?) -> Unit
) {
    val drawableTarget = object : CustomTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            onSuccess(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            placeholder?.let { onFailResource(it) }
        }
    }
    Glide.with(context)
    .load(url)
    .into(drawableTarget)
    }

    /**
     * Caching on disk and in memory is turned off, so a file rewritten at the same path is decoded
     * again instead of being served from cache.
     */
    @JvmStatic fun loadFileInto(
        target: ShapeableImageView,
        context: Context,
        file: File,
        onSuccess: (width: Int, height: Int) -> Unit
    ): Unit = Unit.run {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)

        Glide.with(context)
            .`as`(Drawable::class.java)
            .load(file)
            .apply(options)
            .listener(ImageSizeListener(target, onSuccess))
            .into(target)
    }
}
