/*
 * Opens an image from the path in the "filePath" intent extra in a crop view, with controls to set
 * the aspect ratio, rotate, apply or cancel. onCreate finds each required view in turn, builds the
 * binding from them and throws if any is absent. Glide loads the image with caching off and hands
 * the bitmap straight to the crop view. Apply stores the cropped bitmap in the shared
 * Constant.capturedBitMap slot and finishes without setting an activity result, so that slot is
 * the only way the crop leaves this screen.
 */
package com.privibex.utils.cropImage

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.canhub.cropper.CropImageView
import com.privibex.R
import databinding.ActivityCropImageBinding
import app.ui.setSafeOnClickListener

class CropImageActivity : AppCompatActivity() {

    /**
     * Assigned only after every required view is found; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCropImageBinding
    /**
     * Set to null by the Glide failure and clear callbacks; the loaded bitmap goes straight to the
     * crop view and is never stored here.
     */
    var bitmap: Bitmap? = null
    var filePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK

        // Inflated with no parent, then made the content view only after every lookup below
        // succeeds.
        val rootView = layoutInflater.inflate(R.layout.activity_crop_image, null, false)
        // Binds the views by hand; missingId tracks the view being looked up so a missing one can be reported
        var missingId = R.id.cropImageView
        // Each lookup runs only if the one before it succeeded, and missingId is moved on just
        // before each lookup, so the throw at the end names the first view that is absent.
        val cropImageView = ViewBindings.findChildViewById<CropImageView>(rootView, R.id.cropImageView)
        if (cropImageView != null) {
            missingId = R.id.iv_landscape
            val ivLandscape = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_landscape)
            if (ivLandscape != null) {
                missingId = R.id.iv_portrait
                val ivPortrait = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_portrait)
                if (ivPortrait != null) {
                    missingId = R.id.iv_rotate
                    val ivRotate = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_rotate)
                    if (ivRotate != null) {
                        missingId = R.id.iv_square
                        val ivSquare = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_square)
                        if (ivSquare != null) {
                            missingId = R.id.ll_control
                            // This view must exist, but it is not passed into the binding.
                            if (ViewBindings.findChildViewById<LinearLayoutCompat>(rootView, R.id.ll_control) != null) {
                                missingId = R.id.tv_apply
                                val tvApply = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_apply)
                                if (tvApply != null) {
                                    missingId = R.id.tv_Cancel
                                    val tvCancel = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_Cancel)
                                    if (tvCancel != null) {
                                        // The layout's root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        val layout = rootView as ConstraintLayout
                                        binding = ActivityCropImageBinding(
                                            layout,
                                            cropImageView,
                                            ivLandscape,
                                            ivPortrait,
                                            ivRotate,
                                            ivSquare,
                                            tvApply,
                                            tvCancel
                                        )
                                        setContentView(layout)

                                        // If the extra is absent, no image is loaded, but every
                                        // button below is still wired and the crop view stays
                                        // empty.
                                        val imgPath = intent.getStringExtra("filePath")

                                        if (imgPath != null) {
                                            // With both caches skipped, a file rewritten at the
                                            // same path is read again from disk rather than shown
                                            // from an older cached copy.
                                            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                            // Glide.with(this) ties the request to this activity's
                                            // lifecycle, so Glide stops the load when the activity
                                            // is destroyed.
                                            Glide.with(this).asBitmap().load(imgPath).apply(options).into(object : CustomTarget<Bitmap?>() {
                                                override fun onResourceReady(
                                                    resource: Bitmap,
                                                    transition: Transition<in Bitmap?>?
                                                ) {
                                                    binding.cropImageView.setImageBitmap(resource)
                                                }

                                                // On failure the crop view keeps whatever it showed
                                                // before, which is nothing on a first load.
                                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                                    super.onLoadFailed(errorDrawable)

                                                    bitmap = null
                                                }

                                                // Glide calls this when the request is cleared, for
                                                // example when the activity is destroyed.
                                                override fun onLoadCleared(placeholder: Drawable?) {
                                                    bitmap = null
                                                }
                                            })
                                        }

                                        // Click handlers ignore repeated taps within one second
                                        binding.tvCancel.setSafeOnClickListener(1000L) {
                                            finish()
                                        }

                                        binding.tvApply.setSafeOnClickListener(1000L) {
                                            // This local hides the bitmap field. croppedImage is
                                            // null when no image was loaded; the shared slot then
                                            // keeps its earlier value, and the screen still
                                            // closes.
                                            val bitmap = binding.cropImageView.croppedImage
                                            bitmap?.let {
                                                Constant.capturedBitMap = bitmap
                                            }
                                            finish()
                                        }

                                        binding.ivLandscape.setSafeOnClickListener(1000L) {
                                            // Locks the crop window to 16:9, so a window 1600
                                            // pixels wide is 900 pixels tall.
                                            binding.cropImageView.setAspectRatio(16, 9)
                                        }

                                        binding.ivPortrait.setSafeOnClickListener(1000L) {
                                            // Same ratio turned on its side: 9:16, so a window 900
                                            // pixels wide is 1600 pixels tall.
                                            binding.cropImageView.setAspectRatio(9, 16)
                                        }

                                        binding.ivRotate.setSafeOnClickListener(1000L) {
                                            // Each tap turns the image 90 degrees more, so four
                                            // taps bring it back to where it started.
                                            binding.cropImageView.rotateImage(90)
                                        }

                                        binding.ivSquare.setSafeOnClickListener(1000L) {
                                            binding.cropImageView.setAspectRatio(1, 1)
                                        }
                                        // Returning here skips the throw below, which runs only
                                        // when some lookup fails.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name, so a missing iv_rotate is named in the
        // message as that id rather than as a bare number.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
}
