/*
 * Runs a screen for creating or editing a multi-link entry: a cover image, a title, a URL and a
 * list of platform links shown in a RecyclerView. onCreate starts an Rx request for music
 * platforms on the io scheduler, maps the result and hands it on the main thread to a relay built
 * on the view model. In edit mode it fills the views from a serialized FeatureLinksInfo extra.
 * platformList backs the adapter, and each change to it is followed by setItems. The hosts of
 * linkGroups URLs decide which URLs isSupportedUrl accepts and how buildPlatform labels them.
 */
package com.privibex.ui.profile.featureLink

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.URLUtil
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.binding.CreateUpdateMultiLinkBinding
import app.profile.featurelink.ClearLinkTextClickHandler
import app.profile.featurelink.CloseActivityClickHandler
import app.profile.featurelink.CreateImageClickHandler
import app.profile.featurelink.HiltCreateActivityBase
import app.profile.featurelink.PreviewBitmapHandler
import app.profile.featurelink.PlatformsLoadedHandler
import app.profile.featurelink.LoadPlatformsErrorHandler
import app.profile.featurelink.NoOpDrawableHandler
import app.profile.featurelink.ResetTitleClickHandler
import app.profile.featurelink.SaveFeatureLinkClickHandler
import app.profile.featurelink.SelectedPlatformsHandler
import app.profile.featurelink.FinishResultHandler
import app.profile.featurelink.ThumbFileTarget
import app.profile.featurelink.ActivityTitleWatcher
import app.profile.featurelink.MultiLinkUrlWatcher
import app.featurelink.ui.FeatureLinkAdapter
import model.FeatureLinkPlatform
import app.repository.MusicPlatformListMapper
import app.ui.ImageUtils
import app.ui.applyTheme
import app.ui.setDebouncedClickListener
import app.viewmodel.handlers.UserArrayListRelay
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.domain.user.FeatureLinksInfo
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms
import com.privibex.viewmodels.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class CreateUpdateMultiLinkActivity : HiltCreateActivityBase() {
    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CreateUpdateMultiLinkBinding
    var isEditMode = false
    /**
     * Read from the intent only in edit mode, so it stays null when creating or when the extra is
     * absent.
     */
    @JvmField var linkInfo: FeatureLinksInfo? = null
    @JvmField var imageFile: File? = null

    /**
     * Created on first access, which is the first setItems call in onCreate; row callbacks go to
     * onRemoveClick and onLinkClick.
     */
    val adapter: FeatureLinkAdapter by lazy {
        FeatureLinkAdapter(
            ::onRemoveClick,
            ::onLinkClick,
            true
        )
    }

    /**
     * onCreate ends this list with a blank entry whose linkId is -1, so the list shows an empty
     * row last.
     */
    @JvmField val platformList = ArrayList<DtoFeatureLinkPlatforms>()
    val viewModel: UserViewModel by viewModels()

    @JvmField val linkGroups = ArrayList<FeatureLinkPlatform>()

    /**
     * Removes the first equal element; if none matches, the list is unchanged but the adapter is
     * still refreshed.
     */
    private fun onRemoveClick(platform: DtoFeatureLinkPlatforms) {
        platformList.remove(platform)
        adapter.setItems(platformList)
    }

    /**
     * Replaces the entry in place; a position outside the list throws IndexOutOfBoundsException.
     */
    private fun onLinkClick(position: Int, platform: DtoFeatureLinkPlatforms) {
        platformList[position] = platform
        adapter.setItems(platformList)
    }

    /**
     * Accepts a URL only if it is http or https, has a non-empty host, that host exactly equals
     * the host of some linkGroups URL, and it contains a dot that is neither first nor last.
     * Matching is exact, so a host with an extra subdomain prefix does not match its parent host.
     */
    fun isSupportedUrl(url: String): Boolean {
        if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url))
            return false

        // Each group URL becomes a label and host pair; only the host is compared below.
        val hosts = linkGroups
            .map { g -> g.urls.map { Pair(g.label, Uri.parse(it).host) } }

        val host = Uri.parse(url).host ?: ""
        if (host.isEmpty())
            return false

        val h = hosts
            .flatten()
            .filter { it.second == host }
        if (h.isEmpty())
            return false

        // These checks run after a match, so a group host without a dot, such as a bare machine
        // name, still fails.
        return host.first() != '.' &&
                host.last() != '.' &&
                host.contains('.')
    }

    /**
     * Uses the first group with a URL on the same host; with no match, name, label and icon are
     * empty and linkId is null, while the URL is kept.
     */
    fun buildPlatform(url: String): DtoFeatureLinkPlatforms {
        val host = Uri.parse(url).host ?: ""
        val group = linkGroups.firstOrNull { g ->
            g.urls.map { Uri.parse(it).host }.any { it == host }
        }
        // A group label of "music" gives "Music" for both name and label.
        val name = group?.label?.replaceFirstChar { it.uppercase() } ?: ""
        val label = group?.label?.replaceFirstChar { it.uppercase() } ?: ""

        return DtoFeatureLinkPlatforms(
            name,
            label,
            group?.icon ?: "",
            group?.linkId,
            url
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        applyTheme(this)
        binding = CreateUpdateMultiLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Load the available feature-link platforms
        val model = viewModel
        // Errors go to model.errorConsumer, and the disposable is added to model.disposables.
        val disposable = model.repository.userApiProvider.get().getMusicPlatforms()
            .map { MusicPlatformListMapper.INSTANCE.apply(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserArrayListRelay<Any>(model), model.errorConsumer)
        model.disposables.add(disposable)

        isEditMode = intent.getBooleanExtra("FeatureLinkEdit", false)

        if (isEditMode)
            // API 33 and above use the typed lookup; older versions cast the untyped result, where
            // a wrong type throws ClassCastException.
            linkInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getSerializableExtra("FeatureLinkData", FeatureLinksInfo::class.java)
            else
                intent.getSerializableExtra("FeatureLinkData") as FeatureLinksInfo?

        val defaultIndex = -1
        val platforms = platformList

        if (isEditMode) {
            binding.tvAddSave.text = resources.getString(R.string.save)
            if (linkInfo != null) {
                with(linkInfo!!) {
                    if (image.isEmpty())
                        Glide.with(this@CreateUpdateMultiLinkActivity)
                            .load(R.drawable.ic_multilink_placeholder)
                            .into(binding.ivMultiLinkCover)
                    else {
                        val imageSrc = images.mediaUrl(
                            this@CreateUpdateMultiLinkActivity,
                            image
                        )
                        // The same source is loaded four ways: as a file into ThumbFileTarget,
                        // into both cover views, and as a drawable through ImageUtils for the
                        // preview handler.
                        Glide.with(this@CreateUpdateMultiLinkActivity)
                            .asFile()
                            .load(imageSrc)
                            .into(ThumbFileTarget(this@CreateUpdateMultiLinkActivity))

                        Glide.with(this@CreateUpdateMultiLinkActivity)
                            .load(imageSrc)
                            .into(binding.ivMultiLinkMainCover)

                        Glide.with(this@CreateUpdateMultiLinkActivity)
                            .load(imageSrc)
                            .into(binding.ivMultiLinkCover)

                        // Clears the tint so the loaded cover shows in its own colors.
                        binding.ivMultiLinkMainCover.imageTintList = null

                        ImageUtils.loadDrawable(
                            binding.ivMultiLinkBg.context,
                            imageSrc,
                            PreviewBitmapHandler(this@CreateUpdateMultiLinkActivity)::invoke,
                            NoOpDrawableHandler.instance::invoke
                        )
                    }

                    if (title.isEmpty())
                        // The title is shown wrapped in quotes with a space on each side.
                        binding.tvLinkTitle.text = "\" ${resources.getString(R.string.your_title)} \""
                    else {
                        binding.tvLinkTitle.text = "\" $title \""
                        binding.etTitle.setText(title)
                    }

                    if (url.isNotEmpty())
                        binding.etLink.setText(url)

                    // Capitalizes socialMediaName on the objects from linkInfo themselves; a null
                    // name becomes an empty string.
                    platforms.addAll((this.platforms ?: emptyList()).map { p ->
                        p.socialMediaName =
                            (p.socialMediaName ?: "").replaceFirstChar { it.uppercase() }
                        p
                    })
                    // Every branch appends the same blank row, so the list is never empty.
                    platforms.add(DtoFeatureLinkPlatforms("", "", "", defaultIndex, ""))
                }
            } else
                platforms.add(DtoFeatureLinkPlatforms("", "", "", defaultIndex, ""))

            // Items are set before the adapter is attached to the RecyclerView.
            adapter.setItems(platforms)
            binding.rvMultilinks.adapter = adapter
        } else {
            binding.tvAddSave.text = resources.getString(R.string.add_text)
            platforms.add(DtoFeatureLinkPlatforms("", "", "", defaultIndex, ""))
            adapter.setItems(platforms)
            binding.rvMultilinks.adapter = adapter
        }

        // Watchers are added after the prefilled setText calls, so filling the fields in edit mode
        // does not trigger them.
        binding.etTitle.addTextChangedListener(ActivityTitleWatcher(this))
        binding.etLink.addTextChangedListener(MultiLinkUrlWatcher(this))
        // Each button ignores repeat clicks within 1000 ms.
        binding.tvCancel.setDebouncedClickListener(1000L, CloseActivityClickHandler(this)::invoke)
        binding.tvAddSave.setDebouncedClickListener(1000L, SaveFeatureLinkClickHandler(this)::invoke)
        binding.tvReplaceCover.setDebouncedClickListener(1000L, CreateImageClickHandler(this)::invoke)
        binding.ivLinkClear.setDebouncedClickListener(1000L, ClearLinkTextClickHandler(this)::invoke)
        binding.ivTitleClear.setDebouncedClickListener(1000L, ResetTitleClickHandler(this)::invoke)
        // Observers follow the activity lifecycle and stop delivering once it is destroyed.
        viewModel.selectedPlatforms.observe(this, SelectedPlatformsHandler(this)::invoke)
        viewModel.finishResult.observe(this, FinishResultHandler(this)::invoke)
        viewModel.platformsLoaded.observe(this, PlatformsLoadedHandler(this)::invoke)
        viewModel.loadPlatformsError.observe(this, LoadPlatformsErrorHandler(this)::invoke)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
