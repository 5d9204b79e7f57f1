/*
 * Screen where the signed-in user edits their profile: onCreate builds the view binding by hand
 * from an inflated layout, asks UserViewModel for the current user and registers observers whose
 * callbacks fill each section (visibility switches, gallery, feature links, contact info, bio,
 * gender). The shared completionItems list records which profile parts are filled, and every
 * addition to it is followed by updateProfileStrength, which redraws the strength bar and label.
 * Visibility changes and gallery order go to the user API through RxJava chains whose disposables
 * the view model's composite disposable holds. binding must be assigned in onCreate before any
 * method that touches views runs.
 */
package com.privibex.ui.profile.profileEdit

import app.click.ActionClickListener
import contactinfo.ContactClickListener
import contactinfo.ContactInfoAdapter
import contactinfo.PlatformAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding.EditProfileBinding
import app.callback.SwitchingCallback as ContactInfoResultCallback
import app.callback.CallbackRouter as GenderInfoResultCallback
import results.ActivityResultLambda as ImageResultCallback
import app.listeners.ClickDispatcher5 as ChangeProfileClickListener
import app.listeners.ClickDispatcher
import app.listeners.ClickHandler
import app.listeners.ClickDispatcher4 as GalleryInfoClickListener
import app.listeners.SwitchClickListener
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.domain.user.FeatureLinksInfo
import com.privibex.domain.user.FeatureLinksTypeInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.ProfileVisibilityInfo
import com.privibex.domain.user.UserImage
import com.privibex.domain.user.UserInfo
import com.privibex.network.retrofit.request.DtoOrderRequest
import com.privibex.network.retrofit.request.DtoProfileVisibilityMainRequest
import com.privibex.network.retrofit.request.DtoProfileVisibilityRequest
import com.privibex.network.retrofit.response.user.DtoOrder
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.ui.profile.ProfileNewFragment
import com.privibex.utils.PullToZoomSwipeRefresh
import com.privibex.viewmodels.UserProfileViewModel
import com.privibex.viewmodels.UserViewModel
import common.GlobalLayoutWatcher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import results.ActivityResultLambda as CropImageResultCallback
import androidx.activity.enableEdgeToEdge
import app.profile.edit.EditProfileErrorHandler
import app.profile.edit.EditProfileGalleryLambda
import app.profile.edit.FeatureLinkRemovalRef
import app.profile.edit.GalleryImageRemovalRef
import app.profile.edit.HiltActivityBase
import app.profile.edit.IgnoreStringLambda
import app.profile.edit.IgnoreWebLinksLambda
import app.profile.edit.OpenAddLocationClick
import app.profile.edit.OpenGenderPickerClick
import app.profile.edit.ProfileClickHandler
import app.profile.edit.ProfileInfoUpdateRef
import app.profile.edit.ProfileResultRefreshListener
import app.profile.edit.ProfileScrollListener
import app.profile.edit.ProfileSpanSizeLookup
import app.profile.edit.PullToZoomListener
import editprofile.UploadImagesRef
import editprofile.UserImageType
import app.profile.edit.UserInfoLoadedAction
import app.profile.edit.UserInfoSaveAction
import app.profile.edit.UserProfileSaveAction
import app.profile.edit.WebLinksVisibilityLambda
import app.featurelink.ui2.FeatureLinkAdapter
import profile.editor.ActionClickListener as GalleryClickListener
import profile.editor.ProfileImageAdapter
import app.viewmodel.handlers.UserStringForwarderF as ImageOrderUpdatedConsumer
import app.viewmodel.handlers.UserStringForwarderC as VisibilityUpdatedConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import linkutils.FeatureLinkSorter
import app.dispatch.CallbackDispatcher as EditLocationResultCallback
import app.callbacks.CallbackDispatcher as EditPlatformResultCallback
import app.profile.callbacks.PlatformAdapterType
import app.repository.ResponseErrorExtractor.ResponseErrorExtractor as ImageOrderResponseMapper
import app.repository.ResponseErrorExtractor.ResponseErrorExtractor as ProfileVisibilityResponseMapper
import app.profile.defaults.SampleFeatureLinks
import app.anim.ActivityAnimUtils as HomeShoutComponent
import ui.applyOnBackPressed
import ui.applyRootInsets
import ui.applyTheme
import ui.throttleFirstClick
import compose.canvas.ViewUtils
import java.lang.reflect.Field

class EditProfileNewActivity : HiltActivityBase() {

    /**
     * Assigned in onCreate from views found in the inflated layout; any method reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EditProfileBinding
    /**
     * Both view models are scoped to this activity and created on first access through the
     * viewModels() delegate.
     */
    val userViewModel: UserViewModel by viewModels()
    val userProfileViewModel: UserProfileViewModel by viewModels()

    /**
     * bindVisibilitySections copies the loaded visibility into it; bindUserInfo skips all profile
     * fields while it is null.
     */
    @JvmField var userInfo: UserInfo? = null
    /**
     * Filled by bindVisibilitySections and sent in full by saveVisibility, so it must hold every
     * section before a toggle is saved.
     */
    private val profileVisibilityList = mutableListOf<ProfileVisibilityInfo>()
    @JvmField val linkMainInfoList = ArrayList<LinkMainInfo>()
    /**
     * The order of this list is what saveImageOrder sends as the gallery order.
     */
    @JvmField val userImageList = ArrayList<UserImage>()
    @JvmField val featureLinkList = ArrayList<FeatureLinksInfo>()

    /**
     * Each helper is built on first .value; parseFeatureLinks attaches the feature link one to
     * rvFeatureLink.
     */
    @JvmField val featureLinkItemTouchHelper = lazy {
        ItemTouchHelper(FeatureLinkDragCallback(this))
    }
    @JvmField val platformItemTouchHelper = lazy {
        ItemTouchHelper(SocialLinkDragCallback(this))
    }
    @JvmField val imageItemTouchHelper = lazy {
        ItemTouchHelper(UserImageDragCallback(this))
    }
    /**
     * All launchers are registered as property initializers, during construction; AndroidX
     * requires registerForActivityResult to be called before the activity reaches STARTED, so
     * these must not move into later callbacks.
     */
    @JvmField val launchActivityForResultEditMyProfile =
        registerForActivityResult(StartActivityForResultContract(), { ProfileResultRefreshListener(this).onActivityResult(it) })

    @JvmField val launchGenderInfoActivity =
        registerForActivityResult(StartActivityForResultContract(), { GenderInfoResultCallback(this, 27).onActivityResult(it) })
    private val launchActivityForResultImage =
        registerForActivityResult(StartActivityForResultContract(), ImageResultCallback(this, 18))
    @JvmField val launchActivityForResultCropImage =
        registerForActivityResult(StartActivityForResultContract(), CropImageResultCallback(this, 21))

    @JvmField val launchActivityForResultContactInfo = registerForActivityResult(
        StartActivityForResultContract(), { ContactInfoResultCallback(this, 23).handleResult(it) })
    val launchActivityForResultEditLocation = registerForActivityResult(
        StartActivityForResultContract(), { EditLocationResultCallback(this, 25).c(it) })

    @JvmField val launchActivityForResultEditPlatform = registerForActivityResult(
        StartActivityForResultContract(), { EditPlatformResultCallback(this, 16).c(it) })

    /**
     * Holds the watcher created in onStart so onStop can detach exactly that watcher's listener.
     */
    private var layoutWatcher: GlobalLayoutWatcher? = null
    private var sortPosition: Int = 0
    private var sortOffset: Int = 0
    /**
     * Read from the launching intent in onCreate; it decides whether userInfoSave is observed and
     * whether closing flags ProfileNewFragment for a refresh.
     */
    @JvmField var isFromSignup = false
    /**
     * Reset to false on every onCreate.
     */
    @JvmField var needsProfileReload = false
    /** Whether the first loaded profile is bound (UserInfoLoadedAction binds only once). */
    @JvmField var isDataLoaded = false
    /** Set to keep the gallery tutorial from showing (EditProfileGalleryLambda). */
    @JvmField var skipTutorial = false
    /** Ids of the gallery image and the feature link being removed, read when the removal comes back. */
    @JvmField var selectedImageId = 0
    @JvmField var selectedFeatureId = 0
    /**
     * Each UserImageType appears at most once because every add is guarded by an any() check;
     * updateProfileStrength sums their values.
     */
    @JvmField val completionItems = ArrayList<UserImageType>()
    /**
     * Mirrors the enabled state of the contact_info section as set by bindVisibilitySections.
     */
    private val _isContactInfoEnabled = MutableStateFlow(false)

    /**
     * Each callback object is given this activity, the name of the activity method it stands for
     * and that method's JVM descriptor; the adapter receives their invoke functions as lambdas.
     */
    @JvmField val featureLinkAdapter = lazy {
        FeatureLinkAdapter(true,
            EditFeatureLinkAction(2, this, EditProfileNewActivity::class.java, "onNewFeatureLinkClicked", "onNewFeatureLinkClicked(ILcom/privibex/domain/user/FeatureLinksInfo;)V", 0)::invoke,
            CreateMultiLinkAction(1, this, EditProfileNewActivity::class.java, "onMultiLinkClick", "onMultiLinkClick(Lcom/privibex/domain/user/FeatureLinksInfo;)V", 0)::invoke,
            FeatureLinkLauncher(1, this, EditProfileNewActivity::class.java, "onAddNewFeatureLinkClick", "onAddNewFeatureLinkClick(I)V", 0)::invoke,
            FeatureLinkIdSelectedAction(1, this, EditProfileNewActivity::class.java, "onNewRemoveClick", "onNewRemoveClick(Lcom/privibex/domain/user/FeatureLinksInfo;)V", 0)::invoke)
    }
    @JvmField val platformAdapter = lazy {
        PlatformAdapter(PlatformAdapterType.IS_FROM_EDIT,
            PlatformLinksHandler(1, this, EditProfileNewActivity::class.java, "onPlatformClicked", "onPlatformClicked(Lcom/privibex/domain/user/LinkMainInfo;)V", 0)::invoke,
            OpenStyleEditAction(1, this, EditProfileNewActivity::class.java, "onPlatformStyleAdd", "onPlatformStyleAdd(Ljava/lang/String;)V", 0)::invoke)
    }

    @JvmField val imageAdapter = lazy {
        ProfileImageAdapter(
            UserImageNoOpCallback.noOpImageCallback,
            OpenGalleryAction(0, this, EditProfileNewActivity::class.java, "onAddImageClicked", "onAddImageClicked()V", 0),
            ApplyIntValueAction(1, this, EditProfileNewActivity::class.java, "onRemoveImage", "onRemoveImage(I)V", 0))
    }
    /**
     * Unlike the adapters above, this uses the lazy delegate, so reading contactInfoAdapter yields
     * the adapter itself rather than a Lazy holder.
     */
    val contactInfoAdapter by lazy {
        ContactInfoAdapter(
            ContactInfoClickAction(1, this, EditProfileNewActivity::class.java, "onContactInfoClicked", "onContactInfoClicked(Lcom/privibex/domain/user/LinkInfo;)V", 0),
            ContactInputValidator(1, this, EditProfileNewActivity::class.java, "onContactFocusChanged", "onContactFocusChanged(Lcom/privibex/domain/user/LinkInfo;)V", 0),
            ContactIconClickHandler(this),
            ContactVisibilityToggle(this),
            ContactTypeDialogLauncher(this), true)
    }
    /**
     * Rebuilds featureLinkList from the user's sorted links, inserting empty placeholder entries
     * so each thumbnail kind has its own add slot, then binds the list to rvFeatureLink in a
     * two-column grid. Example: sorted links big A, small B, small C, then an empty-thumbnail link
     * D with multiLink 0 give A, big placeholder, B, C, two small placeholders, D; the final
     * checks then append the two empty-thumbnail placeholders only if no id-0 entry of each kind
     * exists yet.
     */
    fun parseFeatureLinks(linksInfo: UserInfo) {
        // Cleared first so repeated loads don't stack old entries or placeholders.
        featureLinkList.clear()
        var previousItem: FeatureLinksInfo? = null
        var smallCount = 0
        // The placeholder logic depends on FeatureLinkSorter returning links grouped by thumbnail,
        // since a placeholder is added only where the thumbnail changes between neighbours.
        for ((_, item) in FeatureLinkSorter.sort(linksInfo.featureLinks, true).withIndex()) {
            val previous = previousItem
            // Where the thumbnail group changes, the previous group gets an empty placeholder of its type
            if (previous != null && !previous.thumbnail.equals(item.thumbnail, ignoreCase = true)) {
                when {
                    previous.thumbnail.equals("big", ignoreCase = true) -> {

                        // A big placeholder is added at most once; an existing big entry with id 0
                        // counts as one.
                        val exists = featureLinkList.any { bigLink -> bigLink.thumbnail.equals("big", ignoreCase = true) && bigLink.id == 0 }
                        if (!exists) {
                            featureLinkList.add(SampleFeatureLinks.sampleFeatureLinksInfo.copy(thumbnail = "big"))

                        }
                    }

                    previous.thumbnail.equals("small", ignoreCase = true) -> {
                        if (smallCount < 2) {
                            smallCount++
                        }
                        // The small group gets two placeholders at once, matching the two small
                        // entries appended after the loop.
                        val exists = featureLinkList.any { smallLink ->
                            smallLink.thumbnail.equals("small", ignoreCase = true) && smallLink.id == 0
                        }
                        if (!exists) {
                            val sample = SampleFeatureLinks.sampleFeatureLinksInfo
                            featureLinkList.add(sample.copy(thumbnail = "small"))
                            featureLinkList.add(sample.copy(thumbnail = "small"))
                        }


                    }

                    else -> {
                        // Any thumbnail other than big or small falls here; an empty thumbnail
                        // with a non-zero multiLink gets a multi-link placeholder, every other
                        // case gets the plain sample entry.
                        if (previous.thumbnail.orEmpty().isEmpty() && previous.multiLink != 0) {
                            val exists = featureLinkList.any { t -> t.thumbnail.isEmpty() && t.multiLink != 0 && t.id == 0 }
                            if (!exists) {
                                featureLinkList.add(
                                    element = SampleFeatureLinks.sampleFeatureLinksInfo.copy(
                                        multiLink = 1)
                                )
                            }
                        } else {

                            val exists = featureLinkList.any { t -> t.thumbnail.isEmpty() && t.multiLink == 0 && t.id == 0 }
                            if (!exists) {
                                featureLinkList.add(SampleFeatureLinks.sampleFeatureLinksInfo)
                            }
                        }



                    }
                }
            }
            // The real link is added after any placeholder, so a group's placeholder sits between
            // that group and the next one.
            featureLinkList.add(item)
            previousItem = item
        }
        // Every group ends up with at least one empty placeholder
        val exists = featureLinkList.any { t -> t.thumbnail.equals("big", ignoreCase = true) && t.id == 0 }
        if (!exists) {
            featureLinkList.add(FeatureLinksInfo(0, "", "", "", "", 0, FeatureLinksTypeInfo("", "", ""), "big", "", 0))
        }
        val exists2 = featureLinkList.any { t -> t.thumbnail.equals("small", ignoreCase = true) && t.id == 0 }
        if (!exists2) {
            featureLinkList.add(FeatureLinksInfo(0, "", "", "", "", 0, FeatureLinksTypeInfo("", "", ""), "small", "", 0))
            featureLinkList.add(FeatureLinksInfo(0, "", "", "", "", 0, FeatureLinksTypeInfo("", "", ""), "small", "", 0))
        }
        val exists3 = featureLinkList.any { t -> t.thumbnail.isEmpty() && t.multiLink == 0 && t.id == 0 }
        if (!exists3) {
            featureLinkList.add(FeatureLinksInfo(0, "", "", "", "", 0, FeatureLinksTypeInfo("", "", ""), "", "", 0))
        }
        val exists4 = featureLinkList.any { t -> t.thumbnail.isEmpty() && t.multiLink != 0 && t.id == 0 }
        if (!exists4) {
            featureLinkList.add(FeatureLinksInfo(0, "", "", "", "", 0, FeatureLinksTypeInfo("", "", ""), "", "", 1))
        }
        // Only a real link (non-zero id) counts toward profile strength; placeholders alone never
        // do.
        if (featureLinkList.isNotEmpty() && featureLinkList.any { t -> t.id != 0 }) {
            val exists = completionItems.any { t -> t == UserImageType.FEATURE_LINK }
            if (!exists) {
                completionItems.add(UserImageType.FEATURE_LINK)
                updateProfileStrength()
                binding.tvFeatureLinkPercent.visibility = View.GONE
            }
        }
        featureLinkAdapter.value.updateItems(featureLinkList)
        // A new grid manager is built on each call; ProfileSpanSizeLookup decides how many of the
        // 2 columns each entry spans.
        val layoutManager = GridLayoutManager(this, 2)
        layoutManager.spanSizeLookup = ProfileSpanSizeLookup(this)
        featureLinkItemTouchHelper.value.attachToRecyclerView(binding.rvFeatureLink)
        binding.rvFeatureLink.layoutManager = layoutManager
        binding.rvFeatureLink.adapter = featureLinkAdapter.value
    }
    /**
     * Shows the profile sections named in the loaded visibility list and sets each section's
     * switch icon from its enabled flag (1 means on).
     */
    fun bindVisibilitySections(linksInfo: UserInfo) {
        val visibility = linksInfo.visibility
        // Keeps userInfo in step with the freshly loaded visibility; nothing happens if userInfo
        // is null.
        userInfo?.visibility = visibility
        binding.clOtherInfo.visibility = View.VISIBLE
        binding.clProfileStrength.visibility = View.VISIBLE
        binding.tvPlatformPercent.visibility = View.VISIBLE
        // Appends to the list that saveVisibility later sends in full.
        profileVisibilityList.addAll(visibility)
        for (i in visibility.indices) {

            val section = visibility[i].section
            val isEnabled = visibility[i].enabled == 1
            // Section names are matched exactly and case-sensitively; entries with any other name
            // are skipped and their views stay as the layout left them.
            when (section) {
                "bio" -> {
                    binding.clBioSection.visibility = View.VISIBLE
                    binding.tvBio.maxLines = 1
                    binding.ivBioEdit.isSelected = isEnabled
                    // The visibility entry is stored on the icon's tag, so the matching
                    // ProfileVisibilityInfo travels with the view.
                    binding.ivBioEdit.tag = visibility[i]
                }

                "gallery" -> {
                    binding.clImageSection.visibility = View.VISIBLE
                    binding.clImageSection.setBackgroundResource(R.drawable.shape_round15_common_dialog_bg)
                    binding.ivGalleryEdit.isSelected = visibility[i].enabled == 1
                    binding.ivGalleryEdit.tag = visibility[i]
                }

                "featured_links" -> {
                    binding.clFeatureLinkSection.visibility = View.VISIBLE
                    binding.clFeatureLinkSection.setBackgroundResource(R.drawable.shape_round15_common_dialog_bg)
                    binding.ivFeatureLinkEdit.isSelected = visibility[i].enabled == 1
                    binding.ivFeatureLinkEdit.tag = visibility[i]
                }

                "contact_info" -> {
                    binding.clContactInfoSection.visibility = View.VISIBLE
                    // Both branches set the icon and the state flow together so the two never
                    // disagree.
                    if (visibility[i].enabled == 1) {
                        binding.ivContactInfoEdit.isSelected = true
                        _isContactInfoEnabled.value = true
                    } else {
                        binding.ivContactInfoEdit.isSelected = false
                        _isContactInfoEnabled.value = false
                    }

                    binding.ivContactInfoEdit.tag = visibility[i]
                }
            }
        }
    }

    /**
     * Fills the header (profile image, bio, profile-picture label, gender) from userInfo and marks
     * each filled part as complete; the gradient for the percent labels is applied even when
     * userInfo is null.
     */
    fun bindUserInfo() {
        userInfo?.let { info ->
            Glide.with(this).load(images.mediaUrl(this, info.profileImage)).into(binding.ivProfile)
            // Only an exactly empty bio shows the hint text in a faded colour; any other bio text
            // counts toward completion.
            if (info.bio == "") {
                binding.tvBio.text = resources.getString(R.string.add_bio_your_profile)
                binding.tvBio.setTextColor(ContextCompat.getColor(this, R.color.bw_op_40))
            } else {

                val exists = completionItems.any { t -> t == UserImageType.BIO }
                if (!exists) {
                    completionItems.add(UserImageType.BIO)
                    updateProfileStrength()
                    binding.tvBioPercent.visibility = View.GONE
                }
                binding.tvBio.text = info.bio
                binding.tvBio.setTextColor(ContextCompat.getColor(this, R.color.black_white))
            }
            // A default picture keeps the add-photo prompt and does not count toward completion.
            if (info.isDefaultProfilePicture
            ) {
                binding.tvChangeProfile.text =
                    resources.getString(R.string.add_profile_photo)
            } else {

                val exists = completionItems.any { t -> t == UserImageType.PROFILE_PICTURE }
                if (!exists) {
                    completionItems.add(UserImageType.PROFILE_PICTURE)
                    updateProfileStrength()
                    binding.tvProfilePicturePercentage.visibility = View.GONE
                }
                binding.tvChangeProfile.text =
                    resources.getString(R.string.edit_change_profile_picture)
            }

            // gender must then hold a numeric id, since toInt throws NumberFormatException for any
            // other text.
            if (info.gender.isNotEmpty()) setGender(info.gender.toInt(), info.genderValue)
        }

        // Width and height both use the label's line height, so the gradient runs diagonally
        // across one line-height square; with a line height of 40 px it goes from (0, 40) to (40,
        // 0).
        val height2 = binding.tvProfilePicturePercentage.lineHeight.toFloat()
        val width2 = binding.tvProfilePicturePercentage.lineHeight.toFloat()

        val gradientColors = intArrayOf(
            Color.parseColor("#FFFFD46D"),
            Color.parseColor("#FFFC8B67"),
            Color.parseColor("#FFEC008C")
        )
        // CLAMP paints pixels beyond the gradient's ends in the nearest end colour, so longer text
        // past that square keeps the last colour.
        val  shader2 = LinearGradient(
            0f, height2, width2,0f,
            gradientColors,
            null,
            Shader.TileMode.CLAMP
        )
        val textViews = listOf(
            binding.tvProfilePicturePercentage,
            binding.tvGalleryPercent,
            binding.tvOtherInfoPercent,
            binding.tvPlatformPercent,
            binding.tvFeatureLinkPercent,
            binding.tvContactInfoPercent,
            binding.tvBioPercent
        )
        // All seven labels share one shader; invalidate forces each to redraw with it.
        for(textView in textViews) {
            textView.paint.shader = shader2
            textView.invalidate()
        }
    }
    /**
     * Stores a flag in the inviteFriendCounterName preferences, then opens HomeActivity with
     * isFromSignUp set.
     */
    fun navigateToHomeAfterSignUp() {
        getSharedPreferences("inviteFriendCounterName", MODE_PRIVATE).edit {
            putBoolean("isSignUpCompletedInviteFriend", true)
        }
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("isFromSignUp", true)
        startActivity(intent)
        // finishAffinity closes this activity and those below it in the same task with the same
        // affinity, so back does not return into the sign-up flow.
        finishAffinity()
    }
    /**
     * Ids 1 to 3 show fixed strings and 4 shows the free-text genderValue; any other id leaves the
     * field unchanged.
     */
    fun setGender(genderId: Int, genderValue: String?) {
        when (genderId) {
            1 -> binding.etGenderDescription.text = resources.getText(R.string.male)
            2 -> binding.etGenderDescription.text = resources.getText(R.string.female)
            3 -> binding.etGenderDescription.text = resources.getText(R.string.prefer_not_to_say)
            4 -> binding.etGenderDescription.text = genderValue
        }
        // Id 4 counts as complete only with a non-empty genderValue, while any other non-zero id
        // counts at once; e.g. id 4 with "" adds nothing, id 2 adds GENDER.
        if (genderId != 0) {
            when (genderId){
                4 -> {
                    if (genderValue != null && genderValue.isNotEmpty()){
                        val exists = completionItems.any { t->t == UserImageType.GENDER }
                        if (!exists) {
                            completionItems.add(UserImageType.GENDER)
                            updateProfileStrength()
                            binding.tvOtherInfoPercent.visibility = View.GONE
                        }
                    }
                }

                else -> {

                    val exists = completionItems.any { t->t == UserImageType.GENDER }
                    if (!exists) {
                        completionItems.add(UserImageType.GENDER)
                        updateProfileStrength()
                        binding.tvOtherInfoPercent.visibility = View.GONE
                    }

                }
            }

        }
    }

    /**
     * Sends the position of each gallery image except the last as its order, e.g. a list of 4
     * images yields orders for indexes 0, 1 and 2; with 0 or 1 images no request is made.
     */
    fun saveImageOrder() {
        val orders = mutableListOf<DtoOrder>()
        for (i in 0 until userImageList.size - 1) {
            orders.add(DtoOrder(userImageList[i].id, i))
        }
        if (orders.isNotEmpty()) {
            val model = userViewModel
            val repository = model.repository
            val request = DtoOrderRequest(orders)
            // The call runs on the io scheduler and its result is delivered on the main thread;
            // success goes to ImageOrderUpdatedConsumer and errors to the view model's
            // errorConsumer.
            val disposable = repository.userApiProvider.get().reorderImages(request)
                .map(ImageOrderResponseMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ImageOrderUpdatedConsumer<Any>(model), model.errorConsumer)
            // The view model's composite disposable holds the subscription.
            model.compositeDisposable.add(disposable)
        }
    }
    /**
     * Copies the new enabled flag onto every stored entry whose section matches, ignoring case,
     * then uploads all sections with their order and enabled values, not only the changed one.
     */
    fun saveVisibility(visibility: ProfileVisibilityInfo) {
        profileVisibilityList.forEach { item ->
            val matches = item.section.equals(visibility.section, ignoreCase = true)
            if (matches) {
                item.enabled = visibility.enabled
            }
        }
        val model = userViewModel
        val repository = model.repository
        val request = DtoProfileVisibilityMainRequest(
            ArrayList(profileVisibilityList.map { DtoProfileVisibilityRequest(it.section, it.order, it.enabled) }))
        // Same threading as saveImageOrder: the request on io, the result and errors on the main
        // thread through the view model's consumers.
        val disposable = repository.userApiProvider.get().updateProfileVisibility(request)
            .map(ProfileVisibilityResponseMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VisibilityUpdatedConsumer<Any>(model), model.errorConsumer)
        model.compositeDisposable.add(disposable)
    }
    /**
     * Profile strength is the plain sum of the values of the completed parts; if those values were
     * 20 and 15, the bar shows 35 and the label ends in "35%".
     */
    fun updateProfileStrength() {
        var completedItems = 0
        completionItems.forEach { imageType ->
            completedItems += imageType.value
        }
        // The two-argument setProgress animates the change and needs API level 24.
        binding.progressProfileComplete.setProgress(completedItems,true)

        binding.tvProfileStrength.text =
            resources.getString(R.string.profile_strength_5) + " $completedItems%"
    }
    /**
     * Inflates the layout without a parent, checks that every required child exists, builds the
     * binding, then wires refresh, observers, click handlers and back handling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        this.applyTheme()
        val view = layoutInflater.inflate(R.layout.activity_new_edit_profile, null, false)

        // Looks up a child of the inflated layout and fails when the layout lacks it
        fun requireChildView(id: Int): View {
            val child: View? = ViewUtils.findChildViewById(view, id)
            return child ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id))
        }

        requireChildView(R.id.bottom)
        requireChildView(R.id.cl_bio_edit) as ConstraintLayout
        val clBioSection = requireChildView(R.id.cl_bio_section) as ConstraintLayout
        requireChildView(R.id.cl_contact_info_edit) as ConstraintLayout
        val clContactInfoSection = requireChildView(R.id.cl_contactInfoSection) as ConstraintLayout
        requireChildView(R.id.cl_feature_link_edit) as ConstraintLayout
        val clFeatureLinkSection = requireChildView(R.id.cl_featureLinkSection) as ConstraintLayout
        requireChildView(R.id.cl_image_edit) as ConstraintLayout
        val clImageSection = requireChildView(R.id.cl_imageSection) as ConstraintLayout
        val clLocation = requireChildView(R.id.cl_location) as ConstraintLayout
        val clOtherInfo = requireChildView(R.id.cl_other_info) as ConstraintLayout
        requireChildView(R.id.cl_platform) as ConstraintLayout
        val clPlatformToolTip = requireChildView(R.id.cl_platformToolTip) as ConstraintLayout
        val clProfileStrength = requireChildView(R.id.cl_profileStrength) as ConstraintLayout
        val clTutorial9 = requireChildView(R.id.cl_tutorial9) as ConstraintLayout
        requireChildView(R.id.compose_contactInfo) as ComposeView
        val cvToolTipShadow = requireChildView(R.id.cv_toolTipShadow) as CardView
        val etGenderDescription = requireChildView(R.id.et_gender_description) as AppCompatTextView
        val flImageProgress = requireChildView(R.id.fl_imageProgress) as FrameLayout
        val flUserImage = requireChildView(R.id.fl_userImage) as FrameLayout
        val ivBack = requireChildView(R.id.ivBack) as AppCompatImageView
        val ivBioEdit = requireChildView(R.id.iv_bio_edit) as AppCompatImageView
        val ivContactInfoEdit = requireChildView(R.id.iv_contact_info_edit) as AppCompatImageView
        val ivFeatureLinkEdit = requireChildView(R.id.iv_feature_link_edit) as AppCompatImageView
        val ivGalleryEdit = requireChildView(R.id.iv_gallery_edit) as AppCompatImageView
        val ivGalleryInfo = requireChildView(R.id.iv_gallery_info) as AppCompatImageView
        val ivProfile = requireChildView(R.id.iv_profile) as AppCompatImageView
        val nsvEditProfile = requireChildView(R.id.nsv_editProfile) as NestedScrollView
        requireChildView(R.id.pb_image) as ProgressBar
        val progressProfileComplete = requireChildView(R.id.progress_profileComplete) as ProgressBar
        val rvContactInfo = requireChildView(R.id.rv_contact_info) as RecyclerView
        val rvFeatureLink = requireChildView(R.id.rv_feature_link) as RecyclerView
        val rvImages = requireChildView(R.id.rv_images) as RecyclerView
        val rvPlatform = requireChildView(R.id.rv_platform) as RecyclerView
        // The root of the layout must itself be a PullToZoomSwipeRefresh, or this cast throws
        // ClassCastException.
        val refresh = view as PullToZoomSwipeRefresh
        requireChildView(R.id.tv_add_platform) as AppCompatTextView
        val tvBio = requireChildView(R.id.tv_bio) as AppCompatTextView
        val tvBioPercent = requireChildView(R.id.tv_bio_percent) as AppCompatTextView
        requireChildView(R.id.tv_bio_title) as AppCompatTextView
        val tvChangeProfile = requireChildView(R.id.tv_changeProfile) as AppCompatTextView
        val tvContactInfoPercent = requireChildView(R.id.tv_contactInfo_percent) as AppCompatTextView
        requireChildView(R.id.tv_contactInfo_title) as AppCompatTextView
        val tvDone = requireChildView(R.id.tv_done) as AppCompatTextView
        val tvFeatureLinkPercent = requireChildView(R.id.tv_featureLink_percent) as AppCompatTextView
        requireChildView(R.id.tv_featureLink_title) as AppCompatTextView
        val tvGalleryPercent = requireChildView(R.id.tv_gallery_percent) as AppCompatTextView
        requireChildView(R.id.tv_gallery_title) as AppCompatTextView
        requireChildView(R.id.tv_genderInfo) as AppCompatTextView
        requireChildView(R.id.tv_location) as AppCompatTextView
        requireChildView(R.id.tv_locationTag) as AppCompatTextView
        val tvOtherInfoPercent = requireChildView(R.id.tv_otherInfo_percent) as AppCompatTextView
        requireChildView(R.id.tv_otherInfo_title) as AppCompatTextView
        val tvPlatformPercent = requireChildView(R.id.tv_platform_percent) as AppCompatTextView
        val tvProfilePicturePercentage = requireChildView(R.id.tv_profilePicturePercentage) as AppCompatTextView
        val tvProfileStrength = requireChildView(R.id.tv_profileStrength) as AppCompatTextView
        val viewTopBg = requireChildView(R.id.viewTopBg)
        // refresh is passed twice, as the binding's root and as its refresh field.
        binding = EditProfileBinding(refresh, clBioSection, clContactInfoSection, clFeatureLinkSection,
            clImageSection, clLocation, clOtherInfo, clPlatformToolTip,
            clProfileStrength, clTutorial9, cvToolTipShadow, etGenderDescription, flImageProgress,
            flUserImage, ivBack, ivBioEdit, ivContactInfoEdit, ivFeatureLinkEdit,
            ivGalleryEdit, ivGalleryInfo, ivProfile, nsvEditProfile, progressProfileComplete,
            rvContactInfo, rvFeatureLink, rvImages, rvPlatform, refresh,
            tvBio, tvBioPercent, tvChangeProfile, tvContactInfoPercent, tvDone,
            tvFeatureLinkPercent, tvGalleryPercent, tvOtherInfoPercent, tvPlatformPercent, tvProfilePicturePercentage,
            tvProfileStrength, viewTopBg)
        // binding.root is the inflated view itself, so it must be set as content before insets are
        // applied to it.
        setContentView(binding.root)
        binding.root.applyRootInsets()
        // Hides the circular indicator of the underlying swipe refresh layout
        try {
            val refreshLayout: PullToZoomSwipeRefresh = binding.refresh
            val swipeLayoutClass: Class<*>? = PullToZoomSwipeRefresh::class.java.superclass
            var circleViewField: Field? = null
            if (swipeLayoutClass != null) {
                // Reads the field from the direct superclass of PullToZoomSwipeRefresh by name; if
                // it is absent the exception is caught below and the indicator stays visible.
                circleViewField = swipeLayoutClass.getDeclaredField("mCircleView")
            }
            if (circleViewField != null) {
                circleViewField.isAccessible = true
            }
            // If the field lookup is skipped, casting the null result fails and is caught by the
            // general handler.
            val circleImageView = circleViewField?.get(refreshLayout) as ImageView
            circleImageView.alpha = 0f
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.refresh.setScrollOffsetListener(PullToZoomListener(this))
        // Pulling to refresh uses the same listener type as the result of
        // launchActivityForResultEditMyProfile.
        binding.refresh.setOnRefreshListener(ProfileResultRefreshListener(this))
        // Shows 0% until loaded data fills completionItems.
        updateProfileStrength()
        // The intent key is "isFromSignup", with a lower-case u.
        isFromSignup = intent.getBooleanExtra("isFromSignup", false)
        needsProfileReload = false
        userViewModel.loadCurrentUser()
        binding.nsvEditProfile.setOnScrollChangeListener(ProfileScrollListener(this))
        userViewModel.ignoreStringUpdates.observe(this,
            IgnoreStringLambda.INSTANCE::invoke)
        userViewModel.webLinksUpdates.observe(this,
            IgnoreWebLinksLambda.INSTANCE::invoke)
        // Every loaded user rebuilds the feature link list through parseFeatureLinks.
        userViewModel.userInfoLoaded.observe(this, Observer(::parseFeatureLinks))
        userViewModel.uploadedImage.observe(this, UploadImagesRef(1, this, EditProfileNewActivity::class.java, "parseUploadImages",
                "parseUploadImages(Ljava/lang/String;)V", 0)::invoke)
        userViewModel.featureLinkRemoved.observe(this, FeatureLinkRemovalRef(1, this, EditProfileNewActivity::class.java, "parseRemoveFeatureLink",
                "parseRemoveFeatureLink(Ljava/lang/String;)V", 0)::invoke)

        // Results from the profile view model go to parseUserImageUpdate through this reference.
        userProfileViewModel.userInfoResult.observe(this, ProfileInfoUpdateRef(1, this, EditProfileNewActivity::class.java, "parseUserImageUpdate",
                "parseUserImageUpdate(Lcom/privibex/domain/user/UserInfo;)V", 0)::invoke)

        userViewModel.imageRemoved.observe(this, GalleryImageRemovalRef(1, this, EditProfileNewActivity::class.java, "parseImageRemoved",
                "parseImageRemoved(Ljava/lang/String;)V", 0)::invoke)

        userViewModel.webLinksVisibility.observe(this, WebLinksVisibilityLambda(this)::invoke)
        userViewModel.errorEvent.observe(this, EditProfileErrorHandler(this)::invoke)
        userViewModel.userInfoLoadedAction.observe(this, UserInfoLoadedAction(this)::invoke)
        // The save result is observed only when the screen opens from sign-up.
        if (isFromSignup) {
            userViewModel.userInfoSave.observe(this, UserInfoSaveAction(this)::invoke)
        }
        userViewModel.userMeta.observe(this, UserProfileSaveAction(this)::invoke)
        userViewModel.galleryUpdates.observe(this, EditProfileGalleryLambda(this)::invoke)
        // ivBack and tvDone get listeners of different classes given the same code 24.
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 24))
        binding.tvDone.setOnClickListener(ClickHandler(this, 24))
        binding.tvBio.setOnClickListener(ActionClickListener(this, 28))
        binding.ivBioEdit.setOnClickListener(SwitchClickListener(this, 29))
        binding.ivFeatureLinkEdit.setOnClickListener(ContactClickListener(this, 1))

        binding.ivGalleryEdit.setOnClickListener(ProfileClickHandler(this, 0))

        binding.ivContactInfoEdit.setOnClickListener(GalleryClickListener(this, 1))
        binding.ivGalleryInfo.setOnClickListener(GalleryInfoClickListener(this, 24))
        binding.tvChangeProfile.setOnClickListener(ChangeProfileClickListener(this, 23))

        // Both handlers go through throttleFirstClick with a 1000 ms window.
        binding.etGenderDescription.throttleFirstClick(1000L, OpenGenderPickerClick(this))
        binding.clLocation.throttleFirstClick(1000L, OpenAddLocationClick(this))

        // Closing routine: reports RESULT_OK, sets the static refresh flag on ProfileNewFragment
        // unless opened from sign-up, finishes, then picks the exit transition.
        val activityResult = {
            this.setResult(RESULT_OK)
            if (!isFromSignup) ProfileNewFragment.needsUserRefresh = true
            this.finish()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                HomeShoutComponent.applyCloseTransition(this)
            } else {
                this.overridePendingTransition(0, 0)
            }
        }
        // Back presses run the closing routine.
        applyOnBackPressed(this, activityResult)

    }
    /**
     * The two static functions let callers that hold only the activity reach its binding methods.
     */
    companion object {
        const val NO_FLAGS = 0
        const val classInitFlag = 0
        /** Constants the handlers' decompiled bodies read (always 0). */
        const val ACTIVITY_ID = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_TYPE = 0
        const val DEFAULT_VALUE = 0
        const val INITIAL_VALUE = 0
        const val REQUEST_CODE = 0
        const val STATIC_MARKER = 0

        /** The loaded user's section visibility (UserInfoSaveAction, UserInfoLoadedAction). */
        @JvmStatic
        fun bindVisibilitySections(activity: EditProfileNewActivity, info: UserInfo) = activity.bindVisibilitySections(info)

        /** The loaded user's feature links (ProfileInfoUpdateRef, UserInfoLoadedAction). */
        @JvmStatic
        fun populateFeatureLinks(activity: EditProfileNewActivity, info: UserInfo) = activity.parseFeatureLinks(info)
    }
    /**
     * The watcher is rebuilt on every start, so a restart never reuses a watcher whose listener
     * was already removed.
     */
    public override fun onStart() {
        super.onStart()
        // The shared watcher is created for this activity on each start, and its listener is
        // attached only while this activity is started.
        val watcher = GlobalLayoutWatcher(this)
        // Locking on the class object serialises writes to the shared instance field with the
        // check in onStop.
        synchronized(GlobalLayoutWatcher::class.java) {
            GlobalLayoutWatcher.instance = watcher
        }
        layoutWatcher = watcher
        watcher.rootView.viewTreeObserver.addOnGlobalLayoutListener(watcher.layoutListener)
    }

    public override fun onStop() {
        super.onStop()
        // The listener of this activity's own watcher is removed, and the shared reference is
        // cleared if it still points to that watcher.
        val watcher = layoutWatcher
        // If onStart never ran, no watcher exists and only the field is cleared.
        if (watcher != null) {
            watcher.rootView.viewTreeObserver.removeOnGlobalLayoutListener(watcher.layoutListener)
            synchronized(GlobalLayoutWatcher::class.java) {
                // The identity check (===) leaves alone a watcher that another activity, started
                // after this one, has since put in the shared field.
                if (GlobalLayoutWatcher.instance === watcher) GlobalLayoutWatcher.instance = null
            }
        }
        layoutWatcher = null
    }
}
