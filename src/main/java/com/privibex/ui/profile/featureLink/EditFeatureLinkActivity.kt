/*
 * Runs the screen for adding or editing a feature link. It inflates the layout, checks every
 * required child view by id, and builds the binding from them. It then reads the intent extras to
 * choose between add and edit mode, and between the gradient background layout (view type 2) and
 * the thumbnail layout. In edit mode, the serialized FeatureLinksInfo from the intent fills the
 * title and URL fields and chooses which icon, image and background color are loaded. View-model
 * results and all clicks go to separate handler objects, each built with this activity. The URL
 * field's changes are debounced by one second before reaching a collector, and updateSaveButton
 * enables saving only while both fields hold text.
 */
package com.privibex.ui.profile.featureLink

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.binding.EditFeatureLinkBinding
import app.profile.featurelink.ChangeNoThumbDialogHandler
import app.profile.featurelink.ClearButtonTextWatcher
import app.profile.featurelink.ClearTextHandler
import app.profile.featurelink.CloseEditActivityClickHandler
import app.profile.featurelink.CloseOnResultHandler
import app.profile.featurelink.DeleteClickHandler
import app.profile.featurelink.EditFeatureLinkSaveHandler
import app.profile.featurelink.EditImageClickHandler
import app.profile.featurelink.EditImageLoadTarget
import app.profile.featurelink.EditLinkTextCollector
import app.profile.featurelink.ErrorHandler
import app.profile.featurelink.ExitOnResultHandler
import app.profile.featurelink.FeatureLinkAddClickHandler
import app.profile.featurelink.FeatureLinkColorToken
import app.profile.featurelink.FinishOnResultHandler
import app.profile.featurelink.InjectableActivity
import app.profile.featurelink.MetaInfoResultHandler
import app.profile.featurelink.OpenChangeThumbClickListener
import app.profile.featurelink.PickImageClickHandler
import app.profile.featurelink.ResetTitlesHandler
import app.profile.featurelink.GradientSwatches
import androidx.compose.runtime.currentComposer
import app.profile.featurelink.TitleTextWatcher
import app.profile.featurelink.ToggleLinkClickHandler
import ui.applyTheme
import ui.getThemeType
import app.ui.setDebouncedClickListener
import util.findChildViewById
import util.resolveIconUrl
import util.textChanges
import util.thumbnailUrl
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.privibex.R
import com.privibex.domain.user.FeatureLinksInfo
import com.privibex.domain.user.LinkMetaInfo
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkColor
import com.privibex.viewmodels.UserViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File

/**
 * The activity's state is held in public mutable fields, and every handler below is built with
 * this instance.
 */
class EditFeatureLinkActivity : InjectableActivity() {

    /**
     * Assigned once in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EditFeatureLinkBinding
    /**
     * Read from the "thumbnailViewType" extra, with 0 as the default; only the value 2 selects the
     * no-thumbnail gradient layout.
     */
    var thumbnailViewType: Int = 0
    /**
     * Comes from the "FeatureLinkEdit" extra; featureLinkInfo is read from the intent only when
     * this is true.
     */
    var isEdit: Boolean = false
    /**
     * Created lazily on first access by the viewModels delegate; the JvmName fixes the getter's
     * name as getUserViewModel.
     */
    @get:JvmName("getUserViewModel") val viewModel by viewModels<UserViewModel>()
    /**
     * Stays null in add mode, and also when the "FeatureLinkData" extra is absent.
     */
    @JvmField var featureLinkInfo = null as FeatureLinksInfo?
    @JvmField var viewType = 0
    /**
     * Starts null and is not assigned anywhere in this class.
     */
    @JvmField var linkMetaInfo = null as LinkMetaInfo?
    @JvmField var colorJson = ""
    /**
     * Both files start null and are not assigned in this class.
     */
    @JvmField var imageFile = null as File?
    @JvmField var thumbFile = null as File?
    @JvmField var isSelected = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        // Inflated without a parent; setContentView attaches it afterwards.
        val rootView = layoutInflater.inflate(
            R.layout.activity_edit_featurelink,
            null,
            false
        )
        // Every required child view is looked up; the id of the first missing one is reported.
        var missingId: Int
        // Each lookup sets missingId before it tries the view, so when the run block returns null,
        // missingId names the view that was missing. For example, if et_title is absent, the
        // exception message names the et_title resource.
        binding = run {
            missingId = R.id.cl_featureLinkImage
            val clFeatureLinkImage = findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run null
            missingId = R.id.cl_noThumb
            val clNoThumb = findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run null
            missingId = R.id.cl_resizeThumb
            val clResizeThumb = findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run null
            missingId = R.id.cl_useIconFormLink
            val clUseIconFormLink = findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run null
            missingId = R.id.cl_with_thumbnail
            val clWithThumbnail = findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@run null
            missingId = R.id.compose_gradientSelect
            val composeGradientSelect = findChildViewById(rootView, missingId) as ComposeView? ?: return@run null
            missingId = R.id.et_link
            val etLink = findChildViewById(rootView, missingId) as EditText? ?: return@run null
            missingId = R.id.et_title
            val etTitle = findChildViewById(rootView, missingId) as EditText? ?: return@run null
            missingId = R.id.iv_delete
            val ivDelete = findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run null
            missingId = R.id.iv_featureLinkImage
            val ivFeatureLinkImage = findChildViewById(rootView, missingId) as ShapeableImageView? ?: return@run null
            missingId = R.id.iv_link_clear
            val ivLinkClear = findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run null
            missingId = R.id.iv_placeholder
            val ivPlaceholder = findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run null
            missingId = R.id.iv_remove_featurelinkImage
            val ivRemoveFeaturelinkImage = findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run null
            missingId = R.id.iv_thumb_logo
            val ivThumbLogo = findChildViewById(rootView, missingId) as ShapeableImageView? ?: return@run null
            missingId = R.id.iv_thumbicon
            // This view must exist, but it is not passed to the binding.
            findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run null
            missingId = R.id.iv_thumbnailLink_icon
            val ivThumbnailLinkIcon = findChildViewById(rootView, missingId) as ShapeableImageView? ?: return@run null
            missingId = R.id.iv_title_clear
            val ivTitleClear = findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run null
            missingId = R.id.iv_use_link_icon
            val ivUseLinkIcon = findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@run null
            missingId = R.id.tv_add_save
            val tvAddSave = findChildViewById(rootView, missingId) as AppCompatTextView? ?: return@run null
            missingId = R.id.tv_cancel
            val tvCancel = findChildViewById(rootView, missingId) as AppCompatTextView? ?: return@run null
            missingId = R.id.tv_noThumb_title
            val tvNoThumbTitle = findChildViewById(rootView, missingId) as AppCompatTextView? ?: return@run null
            missingId = R.id.tv_thumb_title
            val tvThumbTitle = findChildViewById(rootView, missingId) as AppCompatTextView? ?: return@run null
            missingId = R.id.tv_uploadLinkIcon
            val tvUploadLinkIcon = findChildViewById(rootView, missingId) as AppCompatTextView? ?: return@run null
            missingId = R.id.v_divider
            // Like iv_thumbicon, v_divider is checked for presence only and is not kept.
            findChildViewById(rootView, missingId) ?: return@run null
            missingId = R.id.v_vertical
            val vVertical: View = findChildViewById(rootView, missingId) ?: return@run null
            // The root view is cast to ConstraintLayout, so a different root type throws
            // ClassCastException; the arguments must follow the constructor's order.
            EditFeatureLinkBinding(
                rootView as ConstraintLayout, clFeatureLinkImage, clNoThumb, clResizeThumb,
                clUseIconFormLink, clWithThumbnail, composeGradientSelect, etLink, etTitle,
                ivDelete, ivFeatureLinkImage, ivLinkClear, ivPlaceholder, ivRemoveFeaturelinkImage,
                ivThumbLogo, ivThumbnailLinkIcon, ivTitleClear, ivUseLinkIcon, tvAddSave,
                tvCancel, tvNoThumbTitle, tvThumbTitle, tvUploadLinkIcon, vVertical
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        setContentView(binding.root)

        // The composition is disposed when the view leaves the window or is released from a pool.
        binding.composeGradientSelect.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)

        binding.composeGradientSelect.setContent {
           // The swatch row gets the current theme type, and swatch selections go to a
           // GradientColorListener that holds this activity.
           GradientSwatches.SwatchRow(getThemeType(), GradientColorListener(this@EditFeatureLinkActivity)::invoke, i2.k.of(currentComposer) as i2.Composer, 0, 0)
        }

        thumbnailViewType = this.intent.getIntExtra("thumbnailViewType", 0)
        // viewType starts out equal to thumbnailViewType; the layout branch below tests viewType.
        viewType = thumbnailViewType
        isEdit = this.intent.getBooleanExtra("FeatureLinkEdit", false)
        if (isEdit) {
            // On API 33 and later, the typed lookup returns null if the extra is not a
            // FeatureLinksInfo. The older path casts instead, which throws ClassCastException on a
            // mismatch.
            featureLinkInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("FeatureLinkData", FeatureLinksInfo::class.java)
            } else {
                intent.getSerializableExtra("FeatureLinkData") as FeatureLinksInfo?
            }
           colorJson = featureLinkInfo?.color ?: ""
        }
        binding.ivUseLinkIcon.isSelected = isSelected

        // Only view type 2 shows the gradient picker and the no-thumbnail card; any other value
        // shows the thumbnail card.
        if(viewType == 2) {
            binding.composeGradientSelect.visibility = VISIBLE
            binding.clNoThumb.visibility = VISIBLE
            binding.clWithThumbnail.visibility = GONE
            // Runs only when link data was loaded, which means edit mode.
            featureLinkInfo?.let { fLink ->
                if(fLink.color != ""){
                    // The TypeToken's type tells Gson which class to build; the empty-string check
                    // above keeps an empty color from being parsed.
                    val type = FeatureLinkColorToken().type
                    val mColor =  Gson().fromJson<DtoFeatureLinkColor>( fLink.color , type)
                    if (mColor != null) {
                        // A non-empty gradient wins over a solid color. The tint is cleared first
                        // so that it does not recolor the new gradient drawable.
                        if(mColor.gradient?.isNotEmpty() == true) {
                            binding.clNoThumb.backgroundTintList = null
                            val color1 = mColor.gradient?.map {
                                // The last two characters of each color string are dropped, so
                                // "#11223344" becomes "#112233"; a null color becomes "#FFFFFFFF".
                                // Color.parseColor throws IllegalArgumentException for any result
                                // that is not a valid color string.
                                colorHex -> colorHex.color?.substring(0, colorHex.color!!.length - 2) ?: "#FFFFFFFF"
                            }?.map { hexString -> Color.parseColor(hexString) }?.toIntArray()
                            // The colors run from left to right in list order.
                            val gradientDrawable =
                                android.graphics.drawable.GradientDrawable(
                                    android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
                                    color1
                                )
                            gradientDrawable.shape =
                                android.graphics.drawable.GradientDrawable.RECTANGLE
                            // A 100-pixel radius rounds both ends fully for any view up to 200
                            // pixels tall.
                            gradientDrawable.cornerRadius = 100f
                            binding.clNoThumb.background = gradientDrawable
                        }else if(mColor.solid != null){
                            // The solid color is trimmed the same way as the gradient entries. A
                            // null solid color string falls back to "#FFFFFFFF".
                            val hexString = mColor.solid!!.color?.substring(0, mColor.solid!!.color!!.length - 2) ?: "#FFFFFFFF"

                            val color1 = Color.parseColor(hexString)
                            // A solid color is applied as a tint, which keeps the view's existing
                            // background shape.
                            binding.clNoThumb.backgroundTintList = ColorStateList.valueOf(color1)
                        }
                    }
                }
                // Any icon starting with "http" (https included) is used as given; all other icons
                // go through resolveIconUrl.
                val iconUrl =  when (fLink.type.icon.startsWith("http")) {
                    true -> fLink.type.icon
                    false -> this.resolveIconUrl(fLink.type.icon)
                }
                // The Glide request is tied to this activity's lifecycle.
                Glide.with(this@EditFeatureLinkActivity).asDrawable().load(iconUrl).into(binding.ivThumbLogo)
            }
        }else {
            binding.composeGradientSelect.visibility = GONE
            binding.clNoThumb.visibility = GONE
            binding.clWithThumbnail.visibility = VISIBLE

            // The image area of the thumbnail card is shown only when editing.
            if (isEdit) {
                binding.clFeatureLinkImage.visibility = VISIBLE
                featureLinkInfo?.let { featureLinkInfo ->
                    val iconUrl =  when (featureLinkInfo.type.icon.startsWith("http")) {
                        true -> featureLinkInfo.type.icon
                        false -> this.resolveIconUrl(featureLinkInfo.type.icon)
                    }
                    // The same resolved icon URL is loaded into both the thumbnail icon and the
                    // logo view.
                    Glide.with(this@EditFeatureLinkActivity).asDrawable().load(iconUrl)
                        .into(binding.ivThumbnailLinkIcon)
                    Glide.with(this@EditFeatureLinkActivity).asDrawable().load(iconUrl)
                        .into(binding.ivThumbLogo)

                    // The thumbnail is loaded as a File rather than a drawable and handed to
                    // EditImageLoadTarget together with this activity.
                    Glide.with(this@EditFeatureLinkActivity).asFile()
                        .load(250.thumbnailUrl(250,this@EditFeatureLinkActivity,featureLinkInfo.image))
                        .into(EditImageLoadTarget(this@EditFeatureLinkActivity))
                }

            }
        }
        // Runs for both layouts. The text watchers are added only later, so these setText calls do
        // not trigger them.
        featureLinkInfo?.let {
            binding.etLink.setText(it.url)
            binding.etTitle.setText(it.title)
            binding.tvThumbTitle.text = it.title
            binding.tvNoThumbTitle.text = it.title
            // The delete button and its separator appear only for an existing link.
            binding.ivDelete.visibility = VISIBLE
            binding.vVertical.visibility = VISIBLE
        }
        // Called after the fields are filled, so a prefilled link starts with saving enabled,
        // while an empty add form starts disabled.
        updateSaveButton()
        with(viewModel) {
            // Every observer is bound to this activity's lifecycle. Create and update results are
            // routed to different handlers.
            linkMeta.observe(this@EditFeatureLinkActivity, MetaInfoResultHandler(this@EditFeatureLinkActivity)::invoke)

            errorEvent.observe(this@EditFeatureLinkActivity, ErrorHandler(this@EditFeatureLinkActivity)::invoke)

            createLinkResult.observe(this@EditFeatureLinkActivity, FinishOnResultHandler(this@EditFeatureLinkActivity)::invoke)

            updateLinkResult.observe(this@EditFeatureLinkActivity, CloseOnResultHandler(this@EditFeatureLinkActivity)::invoke)
            actionMessage.observe(this@EditFeatureLinkActivity, ExitOnResultHandler(this@EditFeatureLinkActivity)::invoke)
        }

        // Every click listener here is registered with a 1000 ms interval through
        // setDebouncedClickListener.
        binding.tvCancel.setDebouncedClickListener(1000L, CloseEditActivityClickHandler(this@EditFeatureLinkActivity)::invoke)

        binding.tvAddSave.setDebouncedClickListener(1000L, EditFeatureLinkSaveHandler(this@EditFeatureLinkActivity)::invoke)

         binding.clResizeThumb.setDebouncedClickListener(1000L, OpenChangeThumbClickListener(this@EditFeatureLinkActivity)::invoke)

        binding.ivRemoveFeaturelinkImage.setDebouncedClickListener(1000L, ChangeNoThumbDialogHandler(this@EditFeatureLinkActivity)::invoke)

        binding.ivTitleClear.setDebouncedClickListener(1000L, ResetTitlesHandler(this@EditFeatureLinkActivity)::invoke)

       binding.ivLinkClear.setDebouncedClickListener(1000L, ClearTextHandler(this@EditFeatureLinkActivity)::invoke)

        binding.ivPlaceholder.setDebouncedClickListener(1000L, FeatureLinkAddClickHandler(this@EditFeatureLinkActivity)::invoke)

       binding.ivDelete.setDebouncedClickListener(1000L, DeleteClickHandler(this@EditFeatureLinkActivity)::invoke)

        binding.clFeatureLinkImage.setDebouncedClickListener(1000L, PickImageClickHandler(this@EditFeatureLinkActivity)::invoke)

        binding.tvUploadLinkIcon.setDebouncedClickListener(1000L, EditImageClickHandler(this@EditFeatureLinkActivity)::invoke)

       binding.clUseIconFormLink.setDebouncedClickListener(1000L, ToggleLinkClickHandler(this@EditFeatureLinkActivity)::invoke)

        binding.etLink.addTextChangedListener(ClearButtonTextWatcher(this@EditFeatureLinkActivity))

        binding.etTitle.addTextChangedListener(TitleTextWatcher(this@EditFeatureLinkActivity))
        // debounce(1000) passes a value on only after one second without a newer change, so typing
        // "abc" quickly yields a single emission. The flow runs in lifecycleScope and is cancelled
        // when the activity is destroyed.
        binding.etLink.textChanges().debounce(1000).onEach(EditLinkTextCollector(this@EditFeatureLinkActivity, null) as suspend (CharSequence?) -> Unit).launchIn(this.lifecycleScope)


    }
    fun updateSaveButton() {
        // Only the title is trimmed. A title of spaces counts as empty, but a URL made only of
        // spaces counts as filled.
        val title = binding.etTitle.text.toString().trim()
        val url = binding.etLink.text.toString()

        // Enable save button if title and URL are not empty
        val isEnabled = title.isNotEmpty() && url.isNotEmpty()
        // Both checks must pass, so clearing either field disables saving.
        binding.tvAddSave.isEnabled = isEnabled
    }
}
