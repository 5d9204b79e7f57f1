/*
 * Shows a feature link as a card: a title, a cover image and a list of its platforms. onCreate
 * inflates and binds the layout, then reads a FeatureLinksInfo from the intent. It fills the views
 * from that object and attaches debounced close and share handlers. When the extra is absent, the
 * card keeps its layout defaults but the close and share handlers are still attached.
 */
package com.privibex.ui.profile.multiLinkPreview

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.LinkCardBinding
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.domain.user.FeatureLinksInfo
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms
import app.featurelink.ui.FeatureLinkAdapter
import app.featurelink.ui.NoOpPlatformClick
import multilink.CloseClickListener
import multilink.DarkThemeImageListener
import multilink.IntentExtras
import multilink.LightThemeImageListener
import multilink.MultiLinkBaseActivity
import multilink.PlatformLinkClickListener
import multilink.ShareClickListener
import app.ui.ImageUtils
import ui.applyTheme
import ui.debounceClick
import androidx.viewbinding.ViewBindings as ViewUtils

class MultiLinkDisplayActivity : MultiLinkBaseActivity() {

    var featureLinksInfo: FeatureLinksInfo? = null
    lateinit var binding: LinkCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the layout is inflated, so the inflated views are built
        // under it.
        applyTheme(this)
        val view = layoutInflater.inflate(R.layout.activity_multilink_preview, null, false)
        // Each required child view must exist, otherwise the first missing id is reported
        val clImageCard = ViewUtils.findChildViewById<CardView>(view, R.id.cl_imageCard)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cl_imageCard))
        val ivBack = ViewUtils.findChildViewById<AppCompatImageView>(view, R.id.iv_back)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_back))
        val ivBg = ViewUtils.findChildViewById<AppCompatImageView>(view, R.id.iv_bg)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_bg))
        val ivMultiLinkCover = ViewUtils.findChildViewById<ShapeableImageView>(view, R.id.iv_multiLinkCover)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_multiLinkCover))
        val ivShare = ViewUtils.findChildViewById<AppCompatImageView>(view, R.id.iv_share)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_share))
        val rvPlatforms = ViewUtils.findChildViewById<RecyclerView>(view, R.id.rv_platforms)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rv_platforms))
        val tvPowerdBy = ViewUtils.findChildViewById<AppCompatTextView>(view, R.id.tv_powerdBy)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_powerdBy))
        val tvTitle = ViewUtils.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title))
        // binding must exist before setContentView and before any view below is filled.
        binding = LinkCardBinding(
            view as ConstraintLayout,
            clImageCard,
            ivBack,
            ivBg,
            ivMultiLinkCover,
            ivShare,
            rvPlatforms,
            tvPowerdBy,
            tvTitle
        )
        setContentView(binding.root)

        // On API 33 and above the extra is read through IntentExtras. Older versions use the
        // deprecated untyped getSerializableExtra with the "featureLinksInfo" key. Either way, a
        // missing extra yields null.
        val intentData: FeatureLinksInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getFeatureLinksInfo(intent) as FeatureLinksInfo?
        } else {
            intent.getSerializableExtra("featureLinksInfo") as FeatureLinksInfo?
        }

        featureLinksInfo = intentData
        featureLinksInfo?.let { link ->
            binding.subtitleText.text = link.title
            // The one resolved URL feeds both the Glide load into the cover and the themed
            // drawable load below.
            val imageUrl = images.mediaUrl(binding.imageHolder.context, link.image)
            Glide.with(binding.imageHolder.context)
                .load(imageUrl)
                .into(binding.imageHolder as ShapeableImageView)
            // LightThemeImageListener and DarkThemeImageListener receive the drawable result, and
            // both are bound to this activity.
            ImageUtils.loadDrawable(
                binding.avatarIcon.context,
                imageUrl,
                LightThemeImageListener(this)::invoke,
                DarkThemeImageListener(this)::invoke
            )
            val isUserLinks = false
            // The platforms are copied into a fresh list, so a null platforms field submits an
            // empty list rather than skipping the adapter.
            val platform = ArrayList<DtoFeatureLinkPlatforms>()
            link.platforms?.let { platform.addAll(it) }
            // Platform clicks go to PlatformLinkClickListener, and NoOpPlatformClick fills the
            // first callback. isUserLinks is false here.
            val platformsLinksAdapter = FeatureLinkAdapter(
                NoOpPlatformClick.INSTANCE,
                PlatformLinkClickListener(this),
                isUserLinks
            )
            platformsLinksAdapter.submitList(platform)
            (binding.listView as RecyclerView).adapter = platformsLinksAdapter
        }

        // Both icons get the same 1000L debounce argument and handlers bound to this activity.
        binding.avatarBadge.debounceClick(1000L, CloseClickListener(this)::invoke)
        binding.actionIcon.debounceClick(1000L, ShareClickListener(this)::invoke)
    }
}
