/*
 * Builds a pull-to-zoom edit screen for choosing a profile style and link platforms, with the
 * profile data supplied by UserViewModel. onCreate inflates three separate layouts (page, header,
 * scroll content) and binds their views by id, throwing at once if any required view is absent.
 * The header, zoom view and content are then placed into one PullToZoomScrollViewEx. Adapters,
 * click listeners and LiveData observers are attached, and handler objects that receive this
 * activity react to clicks and data. Every lateinit binding and the view model must be assigned
 * before anything reads them, so the order of steps in onCreate matters.
 */
package com.privibex.ui.profile.profileEdit.style

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings.findChildViewById
import app.binding.VariantRootBinding
import app.binding.MultiRootBinding
import app.binding.ProfileLayoutBinding
import app.binding.ProfileZoomBinding
import app.profile.callbacks.PlatformAdapterType
import com.privibex.R
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.StyleListInfo
import com.privibex.domain.user.UserInfo
import com.privibex.utils.pullToZoom.PullToZoomScrollViewEx
import com.privibex.viewmodels.UserViewModel
import contactinfo.PlatformAdapter
import contactinfo.StyleAdapter
import contactinfo.StyleCategoryAdapter
import androidx.activity.enableEdgeToEdge
import profile.editor.ActionClickListener
import model.LinkGroup
import app.listeners.ClickDispatcher4
import app.profile.edit.ProfileClickHandler
import app.profile.style.ExceptionHandler
import app.profile.style.LinkFilterHandler
import app.profile.style.ProfileEditStyleBaseActivity
import app.profile.style.ProfileTransitions
import app.profile.style.SearchQueryHandler
import app.profile.style.StyleListHandler
import app.profile.style.UserInfoHandler
import results.ActivityResultLambda as ActivityResultHandler
import app.ui.DimensionUtils
import app.ui.addBackPressCallback
import ui.applyRootInsets
import ui.applyTheme
import ui.getThemeType

class ProfileEditStyleActivity : ProfileEditStyleBaseActivity() {

    /**
     * Assigned in onCreate; reading this or the other lateinit bindings before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VariantRootBinding
    lateinit var profileHeaderBinding: MultiRootBinding
    lateinit var profileZoomBinding: ProfileZoomBinding
    lateinit var profileLayoutBinding: ProfileLayoutBinding

    /**
     * Set in onCreate before reloadProfile runs, so calling reloadProfile earlier would fail on
     * this uninitialized property.
     */
    lateinit var userViewModel: UserViewModel

    /**
     * Both start as null, so every reader must handle the case where no data has arrived yet.
     */
    var userInfo: UserInfo? = null
    var styleList: List<StyleListInfo>? = null
    @JvmField var platformItems: ArrayList<LinkGroup>? = null
    /**
     * Starts as an empty list rather than null.
     */
    var linkMainInfos: ArrayList<LinkMainInfo> = ArrayList()
    /**
     * Lazy, so the adapter is built the first time it is read, when onCreate attaches it. The
     * action is given this activity, the method name and a JVM signature that names one
     * StyleListInfo parameter and a void result.
     */
    val styleAdapter by lazy {
        StyleAdapter(
            UpdateStyleListAction(
                1, this, ProfileEditStyleActivity::class.java, "onStyleClicked",
                "onStyleClicked(Lcom/privibex/domain/user/StyleListInfo;)V", 0
            )
        )
    }
    /**
     * Lazy like the others, so no StyleCategoryAdapter exists until this property is first read.
     * Its callback targets onStylePlatFormClick, whose signature takes a LinkInfo.
     */
    val platformAdapter by lazy {
        StyleCategoryAdapter(
            WebLinkUpdateHandler(
                1, this, ProfileEditStyleActivity::class.java, "onStylePlatFormClick",
                "onStylePlatFormClick(Lcom/privibex/domain/user/LinkInfo;)V", 0
            )
        )
    }
    /**
     * Runs in IS_FROM_STYLE mode. Item clicks go to onPlatformClicked with a LinkMainInfo, and the
     * second callback is the IgnoreStringAction singleton's invoke.
     */
    val linkAdapter by lazy {
        PlatformAdapter(
            PlatformAdapterType.IS_FROM_STYLE,
            StyleLinksHandler(
                1, this, ProfileEditStyleActivity::class.java, "onPlatformClicked",
                "onPlatformClicked(Lcom/privibex/domain/user/LinkMainInfo;)V", 0
            )::invoke,
            IgnoreStringAction.INSTANCE::invoke
        )
    }


    /**
     * registerForActivityResult must be called before the activity reaches STARTED. Running it as
     * a property initializer, during construction, meets that rule.
     */
    @JvmField val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 22)
    )

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Results are not returned from this call. They reach the screen through the view model
     * LiveData observed in onCreate, and the theme type is read from this activity each time.
     */
    fun reloadProfile() {
        userViewModel.loadProfileLink(null, null, getThemeType(this), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge lets content draw behind the system bars, which is why applyRootInsets is
        // applied to the root after setContentView.
        enableEdgeToEdge()
        applyTheme(this)

        // Inflating with a null parent and attachToRoot false returns the layout root itself. The
        // cast throws ClassCastException if that root is not a RelativeLayout.
        val root = layoutInflater.inflate(R.layout.activity_profile_edit_style, null, false) as RelativeLayout
        // findChildViewById returns null when the id is not found under the root. Each lookup
        // turns that into a NullPointerException naming the resource, so a layout and code
        // mismatch fails at startup rather than later.
        val svProfile = findChildViewById<PullToZoomScrollViewEx>(root, R.id.sv_profile)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                R.id.sv_profile)}")
        // The root view is passed twice here, along with the scroll view found above.
        binding = VariantRootBinding(root, root, svProfile, 0)
        val headRoot = layoutInflater.inflate(R.layout.profile_edit_head_view, null, false)
        val ivBack = findChildViewById<ImageView>(headRoot, R.id.iv_back)
            ?: throw NullPointerException("Missing required view with ID: ${headRoot.resources.getResourceName(
                R.id.iv_back)}")
        val rlTop = findChildViewById<RelativeLayout>(headRoot, R.id.rl_top)
            ?: throw NullPointerException("Missing required view with ID: ${headRoot.resources.getResourceName(
                R.id.rl_top)}")
        // The header root is reused in the binding below in two argument positions.
        val layout = headRoot as RelativeLayout
        val tvCancel = findChildViewById<TextView>(headRoot, R.id.tv_cancel)
        // An if/else is used here instead of the elvis form used elsewhere; the rest of onCreate
        // runs only in the else branch, with the same throw-on-null behaviour.
        if (tvCancel == null) {
            throw NullPointerException("Missing required view with ID: ${headRoot.resources.getResourceName(R.id.tv_cancel)}")
        } else {
            val tvDone = findChildViewById<TextView>(headRoot, R.id.tv_done)
                ?: throw NullPointerException("Missing required view with ID: ${headRoot.resources.getResourceName(
                    R.id.tv_done)}")
            val tvTitle = findChildViewById<TextView>(headRoot, R.id.tv_title)
                ?: throw NullPointerException("Missing required view with ID: ${headRoot.resources.getResourceName(
                    R.id.tv_title)}")
            profileHeaderBinding = MultiRootBinding(layout, ivBack, rlTop, layout, tvCancel, tvDone, tvTitle, 2)
            profileZoomBinding = ProfileZoomBinding.inflate(layoutInflater, null)
            val layoutRoot = layoutInflater.inflate(R.layout.layout_style, null, false)
            val etSearchPlatforms = findChildViewById<AppCompatEditText>(layoutRoot, R.id.et_search_platforms)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.et_search_platforms)}")
            val layout1 = findChildViewById<ImageView>(layoutRoot, R.id.iv_custom_icon)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.iv_custom_icon)}")
            val layout2 = findChildViewById<ImageView>(layoutRoot, R.id.iv_social_icon)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.iv_social_icon)}")
            val layout3 = findChildViewById<LinearLayout>(layoutRoot, R.id.ll_other_info)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.ll_other_info)}")
            val layout4 = findChildViewById<RelativeLayout>(layoutRoot, R.id.ll_platform)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.ll_platform)}")
            val layout5 = findChildViewById<LinearLayout>(layoutRoot, R.id.ll_request_a_ink)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.ll_request_a_ink)}")
            // The content layout's root must be a LinearLayout; it becomes the root of
            // profileLayoutBinding.
            val rlAddCustomLink = layoutRoot as LinearLayout
            val rlRequestLink = findChildViewById<RelativeLayout>(layoutRoot, R.id.rlAddCustomLink)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.rlAddCustomLink)}")
            val linkRequest = findChildViewById<RelativeLayout>(layoutRoot, R.id.rl_link_request)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.rl_link_request)}")
            val rvPlatform = findChildViewById<RecyclerView>(layoutRoot, R.id.rv_platform)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.rv_platform)}")
            val rvStyle = findChildViewById<RecyclerView>(layoutRoot, R.id.rv_style)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.rv_style)}")
            val styleCategoryBinding = findChildViewById<RecyclerView>(
                layoutRoot, R.id.rv_style_category
            ) ?: throw NullPointerException(
                "Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.rv_style_category
                )}")
            val tvChooseYourStyle = findChildViewById<TextView>(layoutRoot, R.id.tv_choose_your_style)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.tv_choose_your_style)}")
            val tvCustomLink = findChildViewById<TextView>(layoutRoot, R.id.tv_custom_link)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.tv_custom_link)}")
            val tvLinkRequest = findChildViewById<TextView>(layoutRoot, R.id.tv_link)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.tv_link)}")
            val tvName = findChildViewById<TextView>(layoutRoot, R.id.tv_name)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.tv_name)}")
            val tvUsernameLinks = findChildViewById<TextView>(layoutRoot, R.id.tv_username_links)
                ?: throw NullPointerException("Missing required view with ID: ${layoutRoot.resources.getResourceName(
                    R.id.tv_username_links)}")
            // Only this subset of the views found above is kept in the binding; the remaining
            // lookups still make onCreate throw if their views are missing.
            profileLayoutBinding = ProfileLayoutBinding(rlAddCustomLink, etSearchPlatforms, linkRequest,
                rvPlatform, rvStyle, styleCategoryBinding, tvName, tvUsernameLinks
            )
            // The page root is shown before the header, zoom and content views are handed to the
            // scroll view, which adds them into its own hierarchy.
            setContentView(binding.root)
            root.applyRootInsets()
            // The same PullToZoomScrollViewEx receives all three inflated parts: header, zoom view
            // and scroll content.
            val pullToZoom = binding.inputLayout as PullToZoomScrollViewEx
            pullToZoom.setHeaderView(profileHeaderBinding.root as RelativeLayout)
            val zoomView = binding.inputLayout as PullToZoomScrollViewEx
            zoomView.setZoomView(profileZoomBinding.root)
            val scrollContentView = binding.inputLayout as PullToZoomScrollViewEx
            scrollContentView.setScrollContentView(profileLayoutBinding.root)
            // Using the activity's viewModelStore returns the same UserViewModel instance across
            // configuration changes, so loaded data survives a rotation.
            userViewModel = ViewModelProvider(
                viewModelStore, defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            )[UserViewModel::class.java]
            // Layout params take pixels, so the fixed 400 dp header height is converted first;
            // under the standard conversion, a display density of 2.0 gives 800 px.
            val heightInPixels = DimensionUtils.dpToPx(400)

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                heightInPixels
            )

            (binding.inputLayout as PullToZoomScrollViewEx).setHeaderLayoutParams(layoutParams)
            (profileHeaderBinding.divider as TextView).text = resources.getString(R.string.edit_platforms)
            (profileHeaderBinding.trailingIcon as ImageView).visibility = View.VISIBLE
            // Both views are hidden so they take no space in the header.
            profileHeaderBinding.titleText.visibility = View.GONE
            profileHeaderBinding.subtitleText.visibility = View.GONE
            profileLayoutBinding.styleList.adapter = styleAdapter
            profileLayoutBinding.platformList.adapter = linkAdapter
            // Clearing the item animator stops the RecyclerView from animating item changes when
            // the platform list is updated.
            profileLayoutBinding.platformList.itemAnimator = null
            // The load starts before the observers below are registered. LiveData delivers its
            // latest value to an observer once it becomes active, so a result that arrives first
            // is not lost.
            reloadProfile()
            (profileHeaderBinding.trailingIcon as ImageView).setOnClickListener(ProfileClickHandler(this, 1))
            profileLayoutBinding.searchPlatforms.setOnClickListener(ActionClickListener(this, 2))
            profileLayoutBinding.linkRequest.setOnClickListener(ClickDispatcher4(this, 25))
            // Observers are bound to this activity's lifecycle and are removed when it is
            // destroyed. Each handler is constructed with the activity so it can update its views
            // and fields.
            userViewModel.userInfoLiveData.observe(this, UserInfoHandler(this)::invoke)
            userViewModel.styleList.observe(this, StyleListHandler(this)::invoke)
            userViewModel.linkItems.observe(this, LinkFilterHandler(this)::invoke)
            userViewModel.searchQueryLiveData.observe(this, SearchQueryHandler(this)::invoke)
            userViewModel.errorEvent.observe(this, ExceptionHandler(this)::invoke)
            // Back press reports RESULT_OK with an empty Intent and then closes the screen. On API
            // 34 and later the exit transition comes from ProfileTransitions; older versions use
            // overridePendingTransition, which is called right after finish().
            addBackPressCallback {
                val resultIntent = Intent()
                setResult(RESULT_OK, resultIntent)
                finish()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ProfileTransitions.applyProfileEditStyleTransition(this)
                } else {
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                }
            }
        }
    }

}
