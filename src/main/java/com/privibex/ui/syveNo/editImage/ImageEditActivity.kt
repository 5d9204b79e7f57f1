/*
 * Photo editing screen. onCreate inflates the layout, checks that every tool view exists, and
 * builds a binding from the views it uses. It then loads the image path passed in the intent into
 * the editor view and creates the PhotoEditor, with this activity as its listener. The five
 * buttons each hand the activity to their own listener object. Of the editor callbacks, only
 * text-edit requests act: they open a text fragment whose result goes to a listener bound to the
 * touched view.
 */
package com.privibex.ui.syveNo.editImage

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.privibex.R
import databinding.ImageEditorBinding
import app.syveno.editimage.BrushClickListener
import app.syveno.editimage.CancelClickListener
import app.syveno.editimage.EmojiClickListener
import app.syveno.editimage.ImageEditActivityBase
import app.syveno.editimage.SaveClickListener
import app.syveno.editimage.TextColorClickListener
import app.syveno.editimage.TextItemColorListener
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.ViewType
import app.editimage.brush.EditTextFragment
import utils.setDebouncedClickListener

class ImageEditActivity : ImageEditActivityBase(), OnPhotoEditorListener {

    private lateinit var binding: ImageEditorBinding
    private var filePath: String? = null
    /**
     * Not private, and set only in onCreate once the editor view is found, so reading it before
     * then throws.
     */
    lateinit var photoEditor: PhotoEditor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.WHITE

        // Inflated without a parent and then used as the content root. The root must be a
        // ConstraintLayout, or the cast below throws.
        val view: View = layoutInflater.inflate(R.layout.activity_image_editor, null, false)
        // every tool view must be present in the layout, the first missing one aborts the screen
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val ivAddEmoji = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_add_emoji)
            ?: throw missingView(R.id.iv_add_emoji)
        val ivAddPen = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_add_pen)
            ?: throw missingView(R.id.iv_add_pen)
        val ivAddText = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_add_text)
            ?: throw missingView(R.id.iv_add_text)
        // These views are only checked for presence. They are not kept in the binding.
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_alpha)
            ?: throw missingView(R.id.iv_alpha)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_crop)
            ?: throw missingView(R.id.iv_crop)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_eraser)
            ?: throw missingView(R.id.iv_eraser)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_filter)
            ?: throw missingView(R.id.iv_filter)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_hsv)
            ?: throw missingView(R.id.iv_hsv)
        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_tools)
            ?: throw missingView(R.id.ll_tools)
        val photoEditorView = ViewBindings.findChildViewById<PhotoEditorView>(view, R.id.photoEditorView)
            ?: throw missingView(R.id.photoEditorView)
        val tvApply = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_apply)
            ?: throw missingView(R.id.tv_apply)
        val tvCancel = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_cancel)
            ?: throw missingView(R.id.tv_cancel)
        val root = view as ConstraintLayout
        // The binding keeps only the root and the six views used below.
        binding = ImageEditorBinding(root, ivAddEmoji, ivAddPen, ivAddText, photoEditorView, tvApply, tvCancel)
        setContentView(root)
        // Null when the extra is absent, and handed to Glide unchanged.
        filePath = getIntent().getStringExtra("filePath")


        val photoEditorViews = binding.photoEditorView


        if (photoEditorViews != null) {
            // load the picked image into the editor, bypassing the memory cache
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
            Glide.with(this)
                .load(filePath)
                .apply(options)
                .into(photoEditorViews.source)
            // CENTER_CROP fills the view and trims the edges that do not fit the view's aspect
            // ratio.
            photoEditorViews.source.scaleType = ImageView.ScaleType.CENTER_CROP


            // editor working on the photo view, its source image and its drawing layer
            photoEditor = PhotoEditor.Builder(this, photoEditorViews)
                .setPinchTextScalable(true)
                .setClipSourceImage(true)
                .build()
            // Registering the activity is what routes text-edit requests to
            // onEditTextChangeListener below.
            photoEditor.setOnPhotoEditorListener(this)
        }

        // All five buttons use the same debounce value of 1000. Each click listener receives the
        // activity, not single views.
        binding.ivAddEmoji.setDebouncedClickListener(1000, onClick = EmojiClickListener(this))
        binding.tvApply.setDebouncedClickListener(1000, onClick = SaveClickListener(this))
        binding.tvCancel.setDebouncedClickListener(1000, onClick = CancelClickListener(this))
        binding.ivAddText.setDebouncedClickListener(1000, onClick = TextColorClickListener(this))
        binding.ivAddPen.setDebouncedClickListener(1000, onClick = BrushClickListener(this))


    }

    /**
     * Runs when an existing text item is chosen for editing. The fragment opens with that item's
     * current text and color, and its result goes to a TextItemColorListener tied to the same
     * view, so the edit changes that item rather than adding a new one.
     */
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {
        val textEditorDialogFragment: EditTextFragment = EditTextFragment.Factory.newInstance(this,
            text, colorCode)
        textEditorDialogFragment.onTextEditorListener = TextItemColorListener(this, rootView)
    }

    /**
     * This and the callbacks below are required by the listener interface and do nothing. Add and
     * remove counts, the start and end of view changes, and touches on the source image are all
     * ignored.
     */
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {

    }

    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {

    }

    override fun onStartViewChangeListener(viewType: ViewType) {

    }

    override fun onStopViewChangeListener(viewType: ViewType) {

    }

    override fun onTouchSourceImage(event: MotionEvent) {

    }
}
