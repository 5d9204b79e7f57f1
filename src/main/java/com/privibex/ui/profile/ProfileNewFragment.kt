/*
 * Drives a profile screen: a pull-to-zoom header, the user's name, bio, contact and platform
 * links, gallery, a two-tab list of shouts and a step-by-step tutorial overlay. View models shared
 * with the activity deliver user and shout data to LiveData observers registered in onViewCreated.
 * populateProfile copies the loaded UserInfo into the views, recomputes the completion items
 * behind the profile-strength bar and restarts shout paging from page 1. The
 * ShoutAdapter.ShoutCallback methods forward likes, votes, translations, reports and shares to
 * ShoutViewModel or open other activities, and the results return through the same observers.
 * Bindings must be inflated in onCreateView before onViewCreated wires them, and companion flags
 * set elsewhere make the next onResume reload the profile.
 */
package com.privibex.ui.profile

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.TooltipCompat
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.currentComposer
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import app.callback.ResultDispatcher as CommentResultCallback
import app.callback.SwitchingCallback as MediaPickedCallback
import app.click.ActionClickListener
import app.click.ClickDispatcher
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.domain.shout.PollOptions
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.FeatureLinksInfo
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.UserInfo
import com.privibex.invite.view.InviteFriendActivity
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.shout.view.ShoutVideoFullScreenActivity
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import com.privibex.shout.view.multiplayervideo.ReelsActivity
import com.privibex.ui.syveNo.PostShoutActivity
import com.privibex.viewmodels.ChatViewModelNew
import com.privibex.viewmodels.ShoutViewModel
import com.privibex.viewmodels.UserProfileViewModel
import com.privibex.viewmodels.UserViewModel
import editprofile.UserImageType as CompletionItem
import app.binding.ProfileBinding
import app.binding.FragmentProfileNewBinding as ProfileNewBinding
import app.binding.ProfileZoomBinding
import app.featurelink.ui2.FeatureLinkAdapter
import profile.editor.UserImageAdapter as ProfileEditOpener
import util.profileImageUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import evnonia.CustomBrowser as LinkBottomSheet
import contactinfo.ContactInfoAdapter
import contactinfo.PlatformAdapter
import app.listeners.ClickHandler
import app.listeners.SwitchClickListener
import app.onboarding.home.ContactPermissionCallback as RequestContactPermission
import app.onboarding.home.LocationPermissionCallback as RequestLocationPermission
import app.onboarding.home.NotificationPermissionCallback as RequestNotificationPermission
import app.onboarding.home.ContactPermissionPrefSaver as SkipContactPermission
import app.onboarding.home.LocationPermissionPrefSaver as SkipLocationPermission
import app.onboarding.home.NotificationPermissionPrefSaver as SkipNotificationPermission
import app.profile.callbacks.ProfileTopClickAction as BannerClickAction
import app.profile.callbacks.BioClickSpan
import app.profile.callbacks.ClickableUserNameSpan
import app.profile.callbacks.EditProfileClickHandler
import profileview.HeaderValueCallback
import app.profile.callbacks.HiltProfileNewFragmentBase
import app.profile.callbacks.OpenBioLinkClickAction
import app.profile.callbacks.OpenLinkRequestAction
import app.profile.callbacks.OpenRalbeLixAction
import app.profile.callbacks.ProfileToHomeMenuClickHandler as OptionsMenuClickAction
import app.profile.callbacks.ProfilePollVoteHandler
import app.profile.callbacks.ProfileScrollTopClickAction as ProfileCardClickAction
import app.profile.callbacks.ProfileErrorHandler
import app.profile.callbacks.ProfileInfoUpdater
import app.profile.callbacks.ProfileLinkSpan
import app.profile.callbacks.ProfileNewFragmentResultListener
import app.profile.callbacks.ProfileNewFragmentSlideListener
import app.profile.callbacks.ProfileQrScanClickHandler
import app.profile.callbacks.ProfileScreenComposables
import app.profile.callbacks.ProfileShoutsLoadCallback
import app.profile.callbacks.ProfileTabPageListener
import app.profile.callbacks.ProfileTabSelectListener
import app.profile.callbacks.ProfileToConversationListClickHandler
import app.profile.callbacks.ProfileUpdateBinder
import app.profile.callbacks.ProfileUserInfoHandler
import app.profile.callbacks.KeyboardVisibilityListener as PullZoomListener
import app.profile.callbacks.ShareViewSetupHandler
import app.profile.callbacks.ShoutLikeToggleHandler
import app.profile.callbacks.TranslateBioHandler
import app.profile.callbacks.ProfileNewStateHandler
import app.profile.callbacks.UnreadBadgeUpdater
import app.profile.callbacks.FeatureLinksCoroutine
import app.profile.callbacks.SyveNoLauncher
import app.profile.callbacks.ErrorDisplayHandler as UserErrorObserver
import profileview.UserStatusObserver
import app.di.QrCodeImageCache
import app.dispatch.CallbackDispatcher as CropResultCallback
import sharelink.DeepLinkType
import sharelink.DynamicLinkBuilder
import sharelink.ShareResultListener
import app.shout.callback.ShoutAdapter
import shout.model.ShoutFilter
import shout.model.ShoutReportInfo
import app.activity.ActivityTransitions
import common.isTranslatable
import locale.LocaleHelper
import app.ui.CommonUtils
import app.ui.DialogsKt as DialogHelper
import app.ui.PostShareData
import utils.inflateSharePost
import app.ui.PostShareData as ShareItem
import app.ui.ThemeKt
import app.ui.DimensionUtils as ViewUtils
import java.util.Locale

class ProfileNewFragment : HiltProfileNewFragmentBase(),
    ShoutAdapter.ShoutCallback, ShareResultListener {
    /**
     * Inflated in onCreateView; because it is lateinit, reading it any earlier throws, so nothing
     * that touches it may run before the view exists.
     */
    lateinit var binding: ProfileNewBinding
    /**
     * Holds the zoomable header image; populateProfile loads the profile picture into it and
     * onViewCreated hands its frame to the pull-zoom view.
     */
    lateinit var profileZoomBinding: ProfileZoomBinding
    /**
     * Nullable, so most UI updates quietly skip while it is missing, but onViewCreated
     * dereferences its root with !! and so needs the inflation done in onCreateView.
     */
    @JvmField var profileBinding: ProfileBinding? = null
    /**
     * The profile being shown; while it is null populateProfile only redraws the strength bar, and
     * onProfileOpened throws.
     */
    @JvmField var userInfo: UserInfo? = null
    /**
     * Every list change is pushed through this adapter with a safe call, so edits to shoutList
     * still happen while it is null, only without a redraw.
     */
    @JvmField var shoutAdapter: ShoutAdapter? = null
    /**
     * Saved together with optionPosition by onRepliesClicked before the like request is sent.
     */
    @JvmField var selectedShout: ShoutInfo? = null
    @JvmField var isLoading = false
    /**
     * Cleared by onResume whenever onResume triggers a refresh.
     */
    @JvmField var isResumeRefresh = false
    /**
     * Selected tab: 0 for all shouts and 1 for media, matching the order in which onViewCreated
     * adds tabs and pages; loadShouts maps any other value to ShoutFilter.ALL.
     */
    @JvmField var currentTab: Int = 0
    var optionPosition: Int = 0
    /**
     * Row index that the next translated shout text is written to; onTranslateToggled stores
     * indexOf, which is -1 for a shout not in the list, and parseTranslatedTextShout ignores
     * indexes outside the list.
     */
    @JvmField var shoutPosition: Int = 0

    /**
     * Activity-scoped, so the same instance is shared with the host activity and its other
     * fragments and survives this fragment's view being recreated.
     */
    val userViewModel: UserViewModel by activityViewModels()
    val userProfileViewModel: UserProfileViewModel by activityViewModels()
    val shoutViewModel: ShoutViewModel by activityViewModels()
    /**
     * Fragment-scoped view model kept as a Lazy field; chatViewModel below delegates to it, so
     * both names give the same instance.
     */
    @JvmField
    val chatViewModelLazy: Lazy<ChatViewModelNew> = viewModels()
    val chatViewModel: ChatViewModelNew by chatViewModelLazy
    /**
     * Fragment-scoped; onCreateView asks it for the referral link and onViewCreated observes the
     * answer.
     */
    val accountViewModel: AccountNewViewModel by viewModels()

    /**
     * Built once per fragment instance from the context at first access. onViewCreated attaches it
     * to the shouts list and onDestroyView detaches it, because a LayoutManager can be attached to
     * only one RecyclerView at a time and the next view's list reuses this instance.
     */
    val layoutManagerLazy: LinearLayoutManager by lazy {
        LinearLayoutManager(context)
    }

    var savedText: String = ""
    var savedTitle: String = ""
    /**
     * Passed to InviteFriendActivity as the referralLink extra; it is sent as an empty string
     * until something assigns it.
     */
    @JvmField var referralLink: String = ""
    @JvmField var canLoadMore = true
    /**
     * 1-based page number read by loadShouts; both populateProfile and a successful upload
     * broadcast set it back to 1.
     */
    @JvmField var pageNumber = 1
    /** Pages of the user's shouts the server reports; the next page loads while pageNumber is below it. */
    @JvmField var totalPages = 0
    /** Set once the first page of shouts has come back (ProfileShoutsLoadCallback). */
    @JvmField var isFirstLoad = false
    /** The bio text last shown (BioClickSpan). */
    @JvmField var lastNameText: String = ""
    /** The bio's translation (TranslateBioHandler); "" until one came. */
    @JvmField var firstNameText: String = ""
    /**
     * Number of shouts requested per page.
     */
    @JvmField val pageSize = 15
    @JvmField var feedType = 1
    /**
     * Backing list of shouts, edited in place by index and by id; populateProfile swaps in a new
     * empty list before reloading.
     */
    @JvmField var shoutList = ArrayList<ShoutInfo>()
    /**
     * Saved by onReShoutersClicked and read by onLinkReady once the share link is ready; null is
     * treated as an empty list.
     */
    var mentionedUsers: List<ShareItem>? = emptyList()
    /**
     * Profile sections counted as complete. Each add and remove in populateProfile is guarded by a
     * contains check, so those paths never store an item twice, and each change is followed by
     * updateProfileStrength.
     */
    @JvmField val completionItems: ArrayList<CompletionItem> = ArrayList()
    val featureLinkList: ArrayList<FeatureLinksInfo> = ArrayList()

    /**
     * Registered in onCreateView for the local "uploadShout" action and unregistered in onDestroy.
     * Only an UploadStatus extra equal to "Success", in any letter case, reloads from page 1; a
     * null intent or a missing extra compares as not equal and does nothing.
     */
    val uploadStatusReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.getStringExtra("UploadStatus")
                        .equals("Success", ignoreCase = true)
                ) {
                    pageNumber = 1
                    loadShouts()
                }
            }
        }

    /**
     * Every launcher is registered while the fragment is constructed, since
     * registerForActivityResult must be called before the fragment is created; each result goes to
     * the callback object given here.
     */
    @JvmField val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), { MediaPickedCallback(this, 22).handleResult(it) }
    )
    @JvmField val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), { CropResultCallback(this, 24).c(it) }
    )
    @JvmField val contactsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), HeaderValueCallback(this)
    )
    /**
     * Launches both the comment screen and the re-shout composer (onMediaClicked,
     * onMoreOptionsClicked), so both results come back through the same callback.
     */
    val commentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), { CommentResultCallback(this, 20).onActivityResult(it) }
    )
    /**
     * Used by onMediaExpanded to open the full-screen video; its result goes to
     * ProfileNewFragmentSlideListener, the same class that onViewCreated installs as the
     * pull-scroll listener.
     */
    val linkEditLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ProfileNewFragmentSlideListener(this)
    )

    /**
     * Created on first access; the first two callbacks are bound to this fragment and the last two
     * ignore their input.
     */
    val featureLinksAdapterLazy: FeatureLinkAdapter by lazy {
        FeatureLinkAdapter(
            false,
            OpenFeatureLinkAction(2, this, ProfileNewFragment::class.java, "onFeatureLinkClicked", "onFeatureLinkClicked(ILcom/privibex/domain/user/FeatureLinksInfo;)V", 0)::invoke,
            OpenMultiLinkAction(1, this, ProfileNewFragment::class.java, "onMultiLinkClick", "onMultiLinkClick(Lcom/privibex/domain/user/FeatureLinksInfo;)V", 0)::invoke,
            { },
            { }
        )
    }

    /**
     * Adapter for the platform row; populateProfile submits to it the grouped web links, led by an
     * "edit" entry.
     */
    val webLinksAdapterLazy: PlatformAdapter by lazy {
        PlatformAdapter(ProfileMultiAccountDialog(1, this, ProfileNewFragment::class.java, "onPlatformClicked", "onPlatformClicked(Lcom/privibex/domain/user/LinkMainInfo;)V", 0)::invoke) {
            ProfileStyleEditOpener(1, this, ProfileNewFragment::class.java, "onPlatformStyleAdd", "onPlatformStyleAdd(Ljava/lang/String;)V", 0).invoke(it)
        }
    }

    /**
     * Gallery adapter, created on first access; only its first callback does anything, and
     * onViewCreated adds a load-state listener to it.
     */
    val galleryAdapterLazy: ProfileEditOpener by lazy {
        ProfileEditOpener(
            ProfileImageOpener(2, this, ProfileNewFragment::class.java, "onImageClicked", "onImageClicked(Lcom/privibex/domain/user/UserImage;I)V", 0)::invoke,
            { },
            { },
            false
        )
    }

    /**
     * Adapter for the contact-info list; populateProfile gives it the filtered groups through
     * setItems.
     */
    val contactInfoAdapterLazy: ContactInfoAdapter by lazy {
        ContactInfoAdapter(LinkOpenAction(1, this, ProfileNewFragment::class.java, "onContactInfoClicked", "onContactInfoClicked(Lcom/privibex/domain/user/LinkInfo;)V", 0)) { }
    }

    /**
     * The same instance as galleryAdapterLazy, under a shorter name.
     */
    val galleryAdapter: ProfileEditOpener
        get() = galleryAdapterLazy

    /**
     * Process-wide flags shared by every instance. Code elsewhere sets one, and the next onResume
     * clears them all and reloads the profile, recreating the activity first when
     * needsActivityRecreate is set.
     */
    companion object {
        @JvmField
        var needsUserRefresh = false
        @JvmField
        var needsShoutRefresh = false
        @JvmField
        var needsAccountRefresh = false
        @JvmField
        var needsActivityRecreate = false
        @JvmField
        var needsTutorialRefresh = false
        /** Set when a feature or multi link was opened, so the profile reloads on return. */
        @JvmField
        var refreshPending = false

        /**
         * Populates all profile UI sections from [ProfileNewFragment.userInfo].
         */
        @JvmStatic
        fun populateProfile(fragment: ProfileNewFragment) {
            // With no user only the final updateProfileStrength runs, so the strength bar still
            // reflects whatever completionItems already holds.
            val user = fragment.userInfo
            if (user != null) {
                val ci = fragment.completionItems

                // --- Image loads ---
                Glide.with(fragment)
                    .load(fragment.context?.let { profileImageUrl(it, user.profileImage) })
                    .into(fragment.profileZoomBinding.zoomImage as ImageView)

                // Loads the same profile picture into the header avatar; if the fragment has no
                // context, the model passed to Glide is null.
                Glide.with(fragment)
                    .load(fragment.context?.let { profileImageUrl(it, user.profileImage) })
                    .into(fragment.binding.ivUserProfile)

                // The card avatar is loaded only when that view exists; requireContext here throws
                // if the fragment is detached.
                fragment.profileBinding?.profileCard?.ivProfile?.let { iv ->
                    Glide.with(fragment)
                        .load(profileImageUrl(fragment.requireContext(), user.profileImage))
                        .into(iv)
                }

                // --- Name & username ---
                if (user.lastName != "") {
                    // Names keep a trailing space: with firstName "A" and lastName "B" both views
                    // read "A B ", and with an empty lastName they read "A ".
                    fragment.profileBinding?.nameText?.text = "${user.firstName} ${user.lastName} "
                    fragment.binding.tvUserFullName.text = "${user.firstName} ${user.lastName} "
                } else {
                    fragment.profileBinding?.nameText?.text = "${user.firstName} "
                    fragment.binding.tvUserFullName.text = "${user.firstName} "
                }

                // Only the value 1 adds the verified badge at the end of the text; any other value
                // clears all compound drawables on both views.
                if (user.verifiedAccount == 1) {
                    fragment.profileBinding?.nameText?.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_verified_vector_24x24, 0
                    )
                    fragment.binding.tvUserFullName.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_verified_vector_24x24, 0
                    )
                } else {
                    fragment.profileBinding?.nameText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    fragment.binding.tvUserFullName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                // The username ends with a separator because linksText, filled next with the
                // formatted link count, follows it.
                fragment.profileBinding?.usernameText?.text = "@${user.username} | "
                fragment.profileBinding?.linksText?.text =
                    CommonUtils.formatLinkCount(fragment.requireContext(), user.totalLinks)

                // bio completion
                if (user.bio == "") {
                    // An empty bio hides the bio block and drops the BIO completion item;
                    // parseProfileVisibility leaves the block hidden because it only touches it
                    // when the bio is non-empty.
                    fragment.profileBinding?.bioLayout?.visibility = View.GONE
                    if (ci.contains(CompletionItem.BIO)) {
                        ci.remove(CompletionItem.BIO)
                        fragment.updateProfileStrength()
                    }
                } else {
                    fragment.profileBinding?.bioLayout?.visibility = View.VISIBLE
                    if (!ci.contains(CompletionItem.BIO)) {
                        ci.add(CompletionItem.BIO)
                        fragment.updateProfileStrength()
                    }
                }

                // profile picture completion
                if (!user.isDefaultProfilePicture) {
                    if (!ci.contains(CompletionItem.PROFILE_PICTURE)) {
                        ci.add(CompletionItem.PROFILE_PICTURE)
                        fragment.updateProfileStrength()
                    }
                } else if (ci.contains(CompletionItem.PROFILE_PICTURE)) {
                    ci.remove(CompletionItem.PROFILE_PICTURE)
                    fragment.updateProfileStrength()
                }

                // gender completion: 0 counts as unset, 4 counts only with a custom value
                if (user.gender.length > 0) {
                    // A gender string that is not a number makes parseInt throw
                    // NumberFormatException out of this method, skipping everything below. An
                    // empty string leaves GENDER as it was, and so does 4 with an empty
                    // genderValue: with gender "4" and genderValue "" no branch changes the list.
                    val genderId = Integer.parseInt(user.gender)
                    val genderValue = user.genderValue
                    if (genderId == 0) {
                        if (ci.contains(CompletionItem.GENDER)) {
                            ci.remove(CompletionItem.GENDER)
                            fragment.updateProfileStrength()
                        }
                    } else if (genderId != 4) {
                        if (!ci.contains(CompletionItem.GENDER)) {
                            ci.add(CompletionItem.GENDER)
                            fragment.updateProfileStrength()
                        }
                    } else if (genderId == 4 && genderValue.length > 0) {
                        if (!ci.contains(CompletionItem.GENDER)) {
                            ci.add(CompletionItem.GENDER)
                            fragment.updateProfileStrength()
                        }
                    }
                }

                // setup bio
                fragment.setBioText(user.bio, user.bioOriginal, false)
                // The banner is hidden on every populate.
                fragment.profileBinding?.banner?.layoutBanner?.visibility = View.GONE

                fragment.userInfo?.infoLinks?.let { infoLinks ->
                    fragment.profileBinding?.contactInfoList?.adapter =
                        fragment.contactInfoAdapterLazy
                    fragment.profileBinding?.contactInfoList?.itemAnimator = null
                    // Keeps groups with zero or several entries, and keeps single-entry groups
                    // only when that entry has a value: a group whose one link has an empty
                    // linkValue is dropped.
                    val list = ArrayList<LinkMainInfo>()
                    for (j in 0 until infoLinks.size) {
                        if (infoLinks[j].infoLinks.size != 1) {
                            list.add(infoLinks[j])
                        } else if (infoLinks[j].infoLinks.size == 1 && infoLinks[j].infoLinks[0].linkValue.isNotEmpty()) {
                            list.add(infoLinks[j])
                        }
                    }

                    // CONTACT counts only when some kept group holds more than one entry; a
                    // profile whose groups each have a single filled link leaves the item out.
                    if (list.any { it.infoLinks.size > 1 }) {
                        if (!ci.contains(CompletionItem.CONTACT)) {
                            ci.add(CompletionItem.CONTACT)
                            fragment.updateProfileStrength()
                        }
                    } else if (ci.contains(CompletionItem.CONTACT)) {
                        ci.remove(CompletionItem.CONTACT)
                        fragment.updateProfileStrength()
                    }

                    // Groups whose title contains "location" in any case are hidden from the list.
                    // Visibility below uses the same filtered list, so a location-only profile hides
                    // the contact section.
                    val shown = list.filter { !it.title.lowercase(Locale.ROOT).contains("location") }
                    fragment.contactInfoAdapterLazy.setItems(shown)
                    fragment.profileBinding?.contactInfoLayout?.visibility =
                        if (shown.isEmpty()) View.GONE else View.VISIBLE
                }
                // Any exception in the web-link block, such as the !! on a null link id, is
                // printed and skipped, so the platform list and the PLATFORM item stay as they
                // were and the rest of this method still runs.
                try {
                    fragment.userInfo?.webLinks?.let { webLinks ->
                        fragment.profileBinding?.platformList?.adapter = fragment.webLinksAdapterLazy
                        fragment.profileBinding?.platformList?.itemAnimator = null
                        val registerPlatform = ArrayList<LinkMainInfo>()
                        // The list always starts with this "edit" entry with id 0 and no links, so
                        // it is never empty and the platform layout is shown whenever webLinks is
                        // non-null.
                        registerPlatform.add(LinkMainInfo("edit", 0, emptyList()))
                        // 1. flatten webLinks into link_info
                        val link_info = ArrayList<LinkInfo>()
                        for (item in webLinks) {
                            // Each link is copied with its group's linkId and title so that it can
                            // be regrouped by id below.
                            val copied = item.infoLinks.map { original ->
                                LinkInfo.copy(original, item.linkId, "", "", item.title, "", "", "", 0xFED)
                            }
                            link_info.addAll(copied)
                        }

                        // 2. filter non-empty linkImage
                        val image_exists = ArrayList<LinkInfo>()
                        // Links without a linkImage are dropped here and never reach the adapter.
                        for (item in link_info) {
                            if (item.linkImage.isNotEmpty()) {
                                image_exists.add(item)
                            }
                        }

                        // 3. group by link id
                        val image_link = LinkedHashMap<Int?, ArrayList<LinkInfo>>()
                        for (item in image_exists) {
                            image_link.getOrPut(item.linkId) { ArrayList() }.add(item)
                        }

                        // 4. create LinkMainInfo
                        for ((linkId, links) in image_link) {
                            // A group always holds at least one link, because it is created only
                            // when a link is added; its icon name comes from that first link, or
                            // is "customLink" when that name is null.
                            val first = links.firstOrNull()
                            val icon = first?.socialMediaName ?: "customLink"
                            // A null link id throws here, and the exception is caught by the
                            // surrounding try.
                            registerPlatform.add(LinkMainInfo(icon, linkId!!, links))
                        }
                        // Example: one grouped link gives a list of size 2, which adds PLATFORM
                        // below, while "edit" alone gives size 1 and removes it.
                        fragment.webLinksAdapterLazy.submitList(registerPlatform)
                        fragment.profileBinding?.platformLayout?.visibility =
                            if (registerPlatform.isNotEmpty()) View.VISIBLE else View.GONE
                        // platform completion needs at least one link besides "edit"
                        if ((registerPlatform.size) < 2) {
                            if (ci.any { it == CompletionItem.PLATFORM }) {
                                ci.remove(CompletionItem.PLATFORM)
                                fragment.updateProfileStrength()
                            }
                        } else {
                            if (!ci.contains(CompletionItem.PLATFORM)) {
                                ci.add(CompletionItem.PLATFORM)
                                fragment.updateProfileStrength()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // gallery adapter
                fragment.profileBinding?.imagesList?.adapter = fragment.galleryAdapter
                fragment.userViewModel.launchFlow(user.id, false)

                // A null id is sent as the literal string "null" rather than as a null argument;
                // refreshProfile, by contrast, passes null together with the theme type.
                val currentUserId = if (fragment.userInfo?.id != null) fragment.userInfo?.id.toString() else "null"
                fragment.userViewModel.loadProfileLink(currentUserId, null, null, false)
                // When feature links are present they are parsed on the main thread, and
                // parseFeatureLinks launches its own coroutine for the work; otherwise the friend
                // list is requested instead.
                fragment.userInfo?.let { currentUser ->
                    if (currentUser.featureLinks.isNotEmpty()) {
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            fragment.parseFeatureLinks(currentUser)
                        }
                    } else {
                        fragment.userInfo?.let { fragment.userViewModel.loadFriendList(null, it, true) }
                    }
                }
                // A non-empty visibility list is applied at once; an empty one requests suggested
                // friends instead.
                fragment.userInfo?.let { currentUser ->
                    if (currentUser.visibility.isNotEmpty()) {
                        fragment.parseProfileVisibility(currentUser)
                    } else {
                        fragment.userInfo?.let { fragment.userViewModel.loadSuggestedFriends(it) }
                    }
                }
                // The shout list is replaced before reloading so the adapter redraws without stale
                // entries. pageNumber restarts from the first page.
                fragment.shoutList = ArrayList()
                // Paging restarts for whichever tab is selected, since loadShouts reads
                // currentTab.
                fragment.pageNumber = 1
                fragment.shoutAdapter?.notifyDataSetChanged()
                fragment.loadShouts()

                // Runs a task for this fragment on the main thread 1500 ms after populating.
                Handler(Looper.getMainLooper()).postDelayed(app.callbacks2.TaskRunnable(fragment, 24), 1500L)

                // Caches the QR image for this user; the completion callback ignores its result.
                fragment.userInfo?.let { currentUser ->
                    QrCodeImageCache.cacheQrCodeImage(
                        fragment.requireContext(),
                        currentUser
                    ) { }
                }
            }
            // Runs on every call, so the strength text and bar are redrawn even when no item
            // changed.
            fragment.updateProfileStrength()
        }
    }

    override fun onShoutOpened(shoutInfo: ShoutInfo) {}

    /**
     * Finds the voted shout by id and stops at the first match, whether or not it has poll data; a
     * null shoutInfo skips every row. first throws NoSuchElementException if options is null or no
     * option has its id, after isVoted is set but before the list entry is replaced or the vote is
     * sent.
     */
    override fun onPollOptionSelected(shoutInfo: ShoutInfo?, options: PollOptions?) {
        for (i in shoutList.indices) {
            if (shoutInfo == null || shoutInfo.id != shoutList[i].id) continue
            val pollInfo = shoutList[i].shoutPollInfo
            if (pollInfo != null) {
                pollInfo.isVoted = true
                shoutInfo.shoutPollInfo = pollInfo
                // Example: voting for option 7 marks the option with id 7 as selected and the poll
                // as voted; the row then takes the incoming shoutInfo carrying that poll, the
                // adapter receives the whole list again, and the vote is sent with the shout id
                // converted to Int.
                pollInfo.optionList.first { options != null && it.id == options.id }.selected = true
                shoutList[i] = shoutInfo
                shoutAdapter?.setShoutList(shoutList)
                shoutViewModel.votePoll(
                    shoutInfo.id.toInt(),
                    options!!.id
                )
            }
            break
        }
    }

    /**
     * The translation arrives through the translatedText observer, and parseTranslatedTextShout
     * writes it to the row found here by equality with indexOf; a shout not in the list gives -1,
     * and its result is dropped.
     */
    override fun onTranslateToggled(shoutInfo: ShoutInfo?, userId: String, isTranslated: Boolean) {
        // The second argument is the language to translate into.
        shoutPosition = shoutList.indexOf(shoutInfo)
        // A null shout sends the id string "null".
        shoutViewModel.translateShout(shoutInfo?.id.toString(), null, userId)
    }

    /**
     * loadUnreadCount runs on every resume; its result reaches the unread badge through the
     * unreadCount observer.
     */
    override fun onResume() {
        super.onResume()
        chatViewModel.loadUnreadCount()
        val n2 = ThemeKt.getThemeType(requireContext())
        // Any pending flag clears them all and reloads once. Otherwise, a theme type that differs
        // from HomeActivity.tag, which is static shared state, is recorded and also triggers a
        // reload.
        if (needsUserRefresh || needsShoutRefresh || needsAccountRefresh || needsActivityRecreate || needsTutorialRefresh) {
            needsUserRefresh = false
            needsShoutRefresh = false
            isResumeRefresh = false
            needsAccountRefresh = false
            needsTutorialRefresh = false
            // needsActivityRecreate is read before it is cleared; recreate() does not return
            // early, so refreshProfile still runs in this instance afterwards.
            if (needsActivityRecreate) {
                requireActivity().recreate()
            }
            needsActivityRecreate = false
            refreshProfile()
        } else if (HomeActivity.tag != n2) {
            HomeActivity.tag = n2
            isResumeRefresh = false
            refreshProfile()
        }
        // The tutorial shows while "tutorialOpen" is missing, empty or "0"; onTutorialStep writes
        // "1" when the tutorial is finished, which hides it on later resumes.
        val prefs = requireContext().getSharedPreferences("tutorial", Context.MODE_PRIVATE)
        val tutorialOpen = prefs.getString("tutorialOpen", "")
        if (tutorialOpen == "0" || tutorialOpen.isNullOrEmpty()) {
            binding.clTutorial.visibility = View.VISIBLE
            (requireActivity() as HomeActivity).showTutorialStep(-1, true)
        } else {
            binding.clTutorial.visibility = View.GONE
            (requireActivity() as HomeActivity).showTutorialStep(-1, false)
        }
        // The composition is disposed when the view tree's lifecycle is destroyed; setContent on
        // each resume replaces the previous content.
        binding.tut7.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.tut7.composeView.setContent {
            ProfileScreenComposables.CONTENT.invoke(currentComposer, 0)
        }
        // Tutorial navigation: next buttons, back buttons and close buttons
        val tutorialTextClick =
            ClickHandler(this, 23)
        val nav2Click =
            ActionClickListener(this, 26)
        val tutorialSwitchClick =
            SwitchClickListener(this, 27)
        // The nine forward buttons share one listener; setOnClickListener replaces any earlier
        // listener, so running this on every resume does not stack them.
        for (view in listOf<TextView>(
            binding.tut1.btNextTip1, binding.tut2.btNextTip2, binding.tut3.btNextTip3, binding.tut4.btNextTip4,
            binding.tut5.btNextTip5, binding.tut6.btNextTip6, binding.tut7.btNextTip7, binding.tut8.btNextTip8,
            binding.tutNo.btNextTipDone
        )) {
            view.setOnClickListener(tutorialTextClick)
        }
        // Back buttons start at the second card, since the first card has none; these eight share
        // one listener.
        for (appCompatImageView in listOf<AppCompatImageView>(
            binding.tut2.ivBack2, binding.tut3.ivBack3, binding.tut4.ivBack4,
            binding.tut5.ivBack5, binding.tut6.ivBack6, binding.tut7.ivBack7, binding.tut8.ivBack8, binding.tutNo.ivBackDone
        )) {
            appCompatImageView.setOnClickListener(nav2Click)
        }
        // The close buttons of the eight numbered cards share one listener; the final card's close
        // button gets its own listener afterwards.
        for (appCompatImageView2 in listOf<AppCompatImageView>(
            binding.tut1.ivClose, binding.tut2.ivClose, binding.tut3.ivClose, binding.tut4.ivClose,
            binding.tut5.ivClose, binding.tut6.ivClose,
            binding.tut7.ivClose, binding.tut8.ivClose,
        )
        ) {
            appCompatImageView2.setOnClickListener(tutorialSwitchClick)
        }
        binding.tutNo.ivClose.setOnClickListener(ClickDispatcher(this, 28))
    }

    /**
     * Uses mentionedUsers as saved by onReShoutersClicked, which passes this fragment as the
     * ShareResultListener when building the share link; a null shout throws on !!.
     */
    override fun onLinkReady(shout: ShoutInfo?, link: String?) {
        layoutInflater.inflateSharePost(
            requireActivity(),
            shout!!,
            mentionedUsers.orEmpty(),
            ShareViewSetupHandler(this, link, shout)
        )
    }

    /**
     * Playback stops whenever the fragment leaves the started state; the players are released
     * later, in onDestroyView and onDestroy.
     */
    override fun onStop() {
        super.onStop()
        profileBinding?.let {
            it.shoutsList?.player?.stop()
            profileBinding?.shoutsMediaList?.player?.stop()
        }
    }

    /**
     * Assembles the pull-zoom view from the three bindings inflated in onCreateView with a 400 dp
     * header, then registers observers and click handlers. The observers use viewLifecycleOwner,
     * so they are removed with the view and added afresh when it is recreated.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Connect views to the pull-zoom profile view
        binding.profileView.setZoomView(profileZoomBinding.zoomFrame)
        binding.profileView.setScrollContentView(profileBinding!!.root)
        binding.profileView.setHeaderLayoutParams(
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dp(400)
            )
        )
        binding.ivChatMessage.visibility = View.VISIBLE
        binding.bioLinkLayout.visibility = View.VISIBLE

        profileBinding?.shoutsList?.layoutManager = layoutManagerLazy
        profileBinding?.featureLinkLayout?.background = null
        profileBinding?.imageLayout?.background = null
        // The request goes out before the observers below are attached; LiveData still delivers
        // the latest value once each observer becomes active.
        userViewModel.loadUserInfo()
        userViewModel.repositoryFlow.observe(viewLifecycleOwner, ::parseProfileVisibility)
        userViewModel.featureLinksLive.observe(viewLifecycleOwner, ::parseFeatureLinks)
        userViewModel.translateLive.observe(viewLifecycleOwner, TranslateBioHandler(1, this, ProfileNewFragment::class.java, "parseTranslatedText", "parseTranslatedText(Lcom/privibex/network/retrofit/response/DtoTranslateTextResponse;)V", 0)::invoke)
        shoutViewModel.translatedText.observe(viewLifecycleOwner, ::parseTranslatedTextShout)
        // Deleted and reported shouts both end in removeShout, so which of the two handlers each
        // stream is wired to does not change the result.
        shoutViewModel.deletedShout.observe(viewLifecycleOwner, ::shoutReportSubmit)
        shoutViewModel.reportedShout.observe(viewLifecycleOwner, ::parseDeleteShout)
        shoutViewModel.shoutDetailResult.observe(viewLifecycleOwner, ::parseUndoReShout)
        accountViewModel.referralLive.observe(viewLifecycleOwner, ProfileNewStateHandler(1, this, ProfileNewFragment::class.java, "parseReferralLinkSuccess", "parseReferralLinkSuccess(Lambassador/prizes/ReferralLinkInfo;)V", 0)::invoke)
        userViewModel.giveAwayLive.observe(viewLifecycleOwner, SyveNoLauncher(1, this, ProfileNewFragment::class.java, "parseGiveAwayPopUpStatus", "parseGiveAwayPopUpStatus(Lprofile/ActionResult;)V", 0)::invoke)
        chatViewModel.unreadCount.observe(viewLifecycleOwner, UnreadBadgeUpdater(1, this, ProfileNewFragment::class.java, "parseUnReadCount", "parseUnReadCount(I)V", 0)::invoke)
        userViewModel.errorLive.observe(viewLifecycleOwner, UserErrorObserver(this)::invoke)
        shoutViewModel.likedState.observe(viewLifecycleOwner, ShoutLikeToggleHandler(this)::invoke)
        shoutViewModel.errorLive.observe(viewLifecycleOwner, ProfileErrorHandler(this)::invoke)
        shoutViewModel.pollPage.observe(viewLifecycleOwner, ProfileShoutsLoadCallback(this)::invoke)
        userProfileViewModel.userInfoResult.observe(viewLifecycleOwner, ProfileUserInfoHandler(this)::invoke)
        userViewModel.userStatus.observe(viewLifecycleOwner, UserStatusObserver(this))
        userViewModel.currentUser.observe(viewLifecycleOwner, ProfileInfoUpdater(this)::invoke)
        // Both repositoryFlow and updatedUser feed parseProfileVisibility.
        userViewModel.updatedUser.observe(viewLifecycleOwner, ProfileUpdateBinder(1, this, ProfileNewFragment::class.java, "parseProfileVisibility", "parseProfileVisibility(Lcom/privibex/domain/user/UserInfo;)V", 0)::invoke)
        shoutViewModel.pollVoteResult.observe(viewLifecycleOwner, ProfilePollVoteHandler(this)::invoke)
        userViewModel.userImages.observe(viewLifecycleOwner, app.profile.callbacks.ProfileImageLoadHandler(this)::invoke)
        galleryAdapter.addLoadStateListener(app.profile.callbacks.GalleryTypeToggler(this)::invoke)

        // Each header button gets the same 1000 ms argument through
        // ViewUtils.setOnSingleClickListener.
        ViewUtils.setOnSingleClickListener(binding.ivOptions, 1000L, OptionsMenuClickAction(this))
        ViewUtils.setOnSingleClickListener(binding.ivChatMessage, 1000L, ProfileToConversationListClickHandler(this))
        ViewUtils.setOnSingleClickListener(binding.ivQrCode, 1000L, ProfileQrScanClickHandler(this))
        profileBinding?.linksText?.let {
            ViewUtils.setOnSingleClickListener(it, 1000L, OpenRalbeLixAction(this))
        }
        ViewUtils.setOnSingleClickListener(binding.ivLinkRequest, 1000L, OpenLinkRequestAction(this))
        profileBinding?.banner?.layoutBanner?.let {
            ViewUtils.setOnSingleClickListener(it, 1000L, BannerClickAction(this))
        }
        profileBinding?.profileCard?.root?.let {
            ViewUtils.setOnSingleClickListener(it, 1000L, ProfileCardClickAction(this))
        }
        // Requests the giveaway popup status; the reply arrives through the giveAwayLive observer
        // registered above.
        ViewUtils.setOnSingleClickListener(binding.ivShout, 1000L) { userViewModel.loadGiveawayPopup() }
        ViewUtils.setOnSingleClickListener(binding.bioLinkLayout, 1000L, OpenBioLinkClickAction(this))
        profileBinding?.editProfileText?.let {
            ViewUtils.setOnSingleClickListener(it, 1000L, EditProfileClickHandler(this))
        }

        // HeaderValueCallback also serves as the contacts launcher's result callback; each
        // instance is built around this fragment.
        binding.profileView.setHeaderValue(HeaderValueCallback(this))

        // Disable swipe refresh
        binding.srHome.isEnabled = false

        // Set pull zoom listener to detect zoom gestures on the image
        binding.profileView.setOnPullZoomListener(PullZoomListener(this))

        // Setup TabLayout with tabs and listener
        val tab1 = profileBinding?.tabs?.newTab()
        // Tab 0 is shouts and tab 1 is media, which is the order loadShouts expects from
        // currentTab and the same order as the pager pages below.
        tab1?.setText(getString(R.string.shouts))
        if (tab1 != null) {
            profileBinding?.tabs?.addTab(tab1)
        }
        // Clearing the tooltip stops the tab from showing its label on a long press.
        tab1?.view?.let { TooltipCompat.setTooltipText(it, null) }

        val tab2 = profileBinding?.tabs?.newTab()
        tab2?.setText(resources.getString(R.string.media))
        if (tab2 != null) {
            profileBinding?.tabs?.addTab(tab2)
        }
        tab2?.view?.let { TooltipCompat.setTooltipText(it, null) }

        profileBinding?.tabs?.tabMode = TabLayout.MODE_SCROLLABLE
        profileBinding?.tabs?.addOnTabSelectedListener(ProfileTabSelectListener(this))

        // Setup ViewPager with the shouts and media pages
        val adapter = ViewIdPagerAdapter()
        // The pages are the shouts and media layouts, in that order; a missing layout leaves the
        // pager with fewer pages than tabs.
        profileBinding?.shoutsLayout?.let { adapter.viewIds.add(it.id) }
        profileBinding?.shoutsMediaLayout?.let { adapter.viewIds.add(it.id) }
        profileBinding?.viewPager?.adapter = adapter
        profileBinding?.viewPager?.addOnPageChangeListener(ProfileTabPageListener(this))

        // Set swipe listener to dismiss/zoom based on drag direction
        binding.profileView.setOnPullScrollListener(ProfileNewFragmentSlideListener(this))

        // Handle back press
        binding.profileView.setOnScrollRemainingListener(ProfileNewFragmentResultListener(this))
    }

    /**
     * A null shout is ignored.
     */
    override fun onShoutShared(shoutInfo: ShoutInfo?) {
        shoutInfo?.let { shoutViewModel.hideShout(it) }
    }

    /**
     * Opens the full-screen player with a scale-up animation that starts from the tapped image's
     * bounds, passing both the re-shout and its parent; the result comes back through
     * linkEditLauncher.
     */
    override fun onMediaExpanded(
        shout: ShoutInfo?,
        reShout: ShoutInfo?,
        view: ShapeableImageView,
    ) {
        val intent = Intent(requireContext(), ShoutVideoFullScreenActivity::class.java)
        intent.putExtra("ReShout", reShout)
        intent.putExtra("parentShout", shout)

        val a1 = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.width, view.height)
        linkEditLauncher.launch(intent, a1)
    }

    /**
     * The mentioned users are saved before the link request because onLinkReady, which builds the
     * share view, reads them; a null shoutInfo throws on !!.
     */
    override fun onReShoutersClicked(
        shoutInfo: ShoutInfo?,
        mentionedUsers: ArrayList<ShareItem>?,
    ) {
        this.mentionedUsers = mentionedUsers
        DynamicLinkBuilder.createShareLink(
            requireContext(),
            DeepLinkType.DEEPLINK_SHOUT,
            shoutInfo!!.id,
            this,
            shoutInfo
        )
    }

    /**
     * The translated text comes back through shoutViewModel.translatedText, and
     * parseTranslatedTextShout applies it to this position.
     */
    override fun onShoutLiked(position: Int, shoutInfo: ShoutInfo?) {
        // The position is kept so the translation can be applied to the right row.
        this.shoutPosition = position
        // The row's Translate link (ShoutViewHolder): the shout's text in the device's language.
        shoutViewModel.translateShout(shoutInfo?.id.toString(), "SHOUT", LocaleHelper.getLanguage(context))
    }

    /**
     * Links whose text contains "applinks.example", in any letter case, open in a Custom Tab;
     * every other link opens in LinkBottomSheet on the child fragment manager with the current
     * theme setting.
     */
    override fun onLinkClicked(s: String) {
        if (s.contains("applinks.example", true)) {
            CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(s))
        } else {
            val manager: FragmentManager = childFragmentManager
            LinkBottomSheet.show(manager, s, ThemeKt.getThemeSetting(requireActivity()))
        }
    }

    /**
     * Nothing is sent unless the profile, the shout and the report template are all present; the
     * shout id sent is the template's, not one read from shout.
     */
    override fun onPollVoted(shout: ShoutInfo?, templateResponse: ShoutReportInfo?) {
        val user = userInfo
        if (user != null && shout != null && templateResponse != null) {
            shoutViewModel.reportUser(
                shout,
                templateResponse.shoutId,
                user
            )
        }
    }

    /**
     * A null shout is ignored.
     */
    override fun onShoutTapped(shoutInfo: ShoutInfo?) {
        if (shoutInfo != null) {
            shoutViewModel.undoReShoutHide(shoutInfo)
        }
    }

    /**
     * optionPosition and selectedShout are stored before the like request; a null shout leaves
     * them unchanged and sends nothing.
     */
    override fun onRepliesClicked(position: Int, shoutInfo: ShoutInfo?) {
        if (shoutInfo != null) {
            this.optionPosition = position
            this.selectedShout = shoutInfo
            // The row's heart (LikeButtonListener): likes or unlikes the shout.
            shoutViewModel.likeShout(shoutInfo.id, "shout")
        }
    }

    /** Rebuilds the feature-link grid from the user's feature links (FeatureLinksCoroutine). */
    fun parseFeatureLinks(user: UserInfo?) {
        // Observers can deliver null, which is ignored.
        if (user == null) return
        // The work runs in the fragment's lifecycleScope, which is cancelled when the fragment is
        // destroyed; FeatureLinksCoroutine receives this fragment, the user and the launching
        // scope.
        lifecycleScope.launch { FeatureLinksCoroutine(this@ProfileNewFragment, user)(this) }
    }

    /** A shout deleted on the server leaves the list. */
    fun parseDeleteShout(shout: ShoutInfo) = removeShout(shout)

    /** A reported shout leaves the list. */
    fun shoutReportSubmit(shout: ShoutInfo) = removeShout(shout)

    /**
     * Removes only the first shout with a matching id and redraws the whole list; a shout not in
     * the list changes nothing.
     */
    private fun removeShout(shout: ShoutInfo) {
        val index = shoutList.indexOfFirst { it.id == shout.id }
        if (index >= 0) {
            shoutList.removeAt(index)
            shoutAdapter?.notifyDataSetChanged()
        }
    }

    /** A shout hidden on the server (hideShout: deleted from its row's menu) leaves my list. */
    fun parseUndoReShout(shout: ShoutInfo) = removeShout(shout)

    /** The translation of the shout at shoutPosition. */
    fun parseTranslatedTextShout(translatedText: String) {
        // A stale or -1 position leaves the list alone; otherwise only that row is redrawn.
        if (shoutPosition in shoutList.indices) {
            shoutList[shoutPosition].descriptionTranslated = translatedText
            shoutAdapter?.notifyItemChanged(shoutPosition)
        }
    }

    /**
     * Requests page pageNumber of pageSize shouts, filtered by the current tab; the results come
     * back through the pollPage observer.
     */
    fun loadShouts() {
        val filterType = when (currentTab) {
            0 -> ShoutFilter.ALL
            1 -> ShoutFilter.MEDIA
            else -> ShoutFilter.ALL
        }
        // From page 2 on, the current tab's container is made visible; page 1 leaves visibility as
        // it is.
        if (pageNumber != 1) {
            when (currentTab) {
                0 -> profileBinding?.shoutLayout?.root?.visibility = View.VISIBLE
                1 -> profileBinding?.shoutsMediaLayout?.visibility = View.VISIBLE
            }
        }
        shoutViewModel.loadShoutsByType(filterType.value, pageNumber, pageSize, null)
    }

    /**
     * Opens the reels screen for this shout. Android 14 and later use
     * ActivityTransitions.applyEnterExitTransition; older versions use overridePendingTransition
     * with the enter and exit animations.
     */
    override fun onReplyClicked(shoutInfo: ShoutInfo?, parentShout: ShoutInfo?) {
        val intent = Intent(context, ReelsActivity::class.java)
        intent.putExtra("shoutClass", shoutInfo)
        intent.putExtra("parentShout", parentShout)
        intent.putExtra("otherUserId", userInfo?.id)
        intent.putExtra("FROM", "from_other_user")
        startActivity(intent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyEnterExitTransition(requireActivity())
        } else {
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    fun refreshProfile() {
        // Reloads the profile with a null id and the current theme type, passing true as the last
        // flag where populateProfile passes false.
        userViewModel.loadProfileLink(null, null, ThemeKt.getThemeType(requireActivity()), true)
    }

    /**
     * Alias of openInviteFriends.
     */
    fun openInviteFriend(isGiveAway: Boolean) = openInviteFriends(isGiveAway)

    fun openInviteFriends(isGiveAway: Boolean) {
        val intent = Intent(requireActivity(), InviteFriendActivity::class.java)
        intent.putExtra("giveAwayTrue", isGiveAway)
        intent.putExtra("referralLink", referralLink)
        startActivity(intent)
        // overrideActivityTransition exists from Android 14 on; earlier versions fall back to
        // overridePendingTransition with the same slide animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requireActivity().overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        } else {
            requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }
    }

    /**
     * Applies per-section visibility settings: an enabled value of 1 shows a section, any other
     * value hides it, and unknown section names are ignored. The visibility list is also copied
     * onto the current userInfo.
     */
    fun parseProfileVisibility(user: UserInfo) {
        profileBinding?.tabs?.visibility = View.VISIBLE
        val profile = user.visibility
        this.userInfo?.visibility = profile
        // add user profile visibility value
        for (i in profile.indices) {
            // The bio setting applies only when the bio is non-empty, so an empty bio stays hidden
            // whatever the setting says.
            if (profile[i].section == "bio") {
                if (user.bio != "") {
                    profileBinding?.bioLayout?.visibility =
                        if (profile[i].enabled == 1) View.VISIBLE else View.GONE
                }
            } else if (profile[i].section == "featured_links") {
                profileBinding?.featureLinkLayout?.visibility =
                    if (profile[i].enabled == 1) View.VISIBLE else View.GONE
            } else if (profile[i].section == "gallery") {
                profileBinding?.imageLayout?.visibility =
                    if (profile[i].enabled == 1) View.VISIBLE else View.GONE
            } else if (profile[i].section == "contact_info") {
                // Uses the stored userInfo's links, not those of the user passed in, filtered by
                // the same rule as populateProfile; when no group remains, the layout's visibility
                // is left unchanged.
                this.userInfo?.infoLinks?.let { infoLinks ->
                    val contactInfoList = ArrayList<LinkMainInfo>()
                    for (j in 0 until infoLinks.size) {
                        if (infoLinks[j].infoLinks.size != 1) {
                            contactInfoList.add(infoLinks[j])
                        } else {
                            if (infoLinks[j].infoLinks.size == 1 && infoLinks[j].infoLinks[0].linkValue.isNotEmpty()) {
                                contactInfoList.add(infoLinks[j])
                            }
                        }
                    }
                    if (contactInfoList.size != 0) {
                        profileBinding?.contactInfoLayout?.visibility =
                            if (profile[i].enabled == 1) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    fun setBioText(bio: String, bioOriginal: String, isTranslated: Boolean) {
        var bio = bio
        if (!isTranslated) {
            if (bioOriginal != "") {
                if (isTranslatable(requireContext(), bioOriginal)) {
                    bio = bio + " " + resources.getString(R.string.translate)
                }
            }
        } else {
            bio = bio + " " + resources.getString(R.string.original)
        }
        val spannable = SpannableString(bio)
        // make @mentions clickable
        var mentionFound = false
        var startIndex = -1
        var endIndex = -1
        // Example: "hi @a and @b" spans "@a" from 3 to 5 and "@b" from 10 to 12; the first mention
        // is found with indexOf and later ones with lastIndexOf. Words are split on single spaces,
        // so trailing punctuation such as the comma in "@a," falls inside the span.
        for (word in bio.split(" ").toTypedArray()) {
            if (word.startsWith("@")) {
                if (!mentionFound) {
                    startIndex = spannable.toString().indexOf(word)
                    mentionFound = true
                } else {
                    startIndex = spannable.toString().lastIndexOf(word)
                }
            }
            if (startIndex != -1) {
                endIndex = word.length + startIndex
            }
            if (startIndex != -1 && endIndex != -1) {
                val clickableSpan = ClickableUserNameSpan(
                    spannable,
                    startIndex,
                    endIndex,
                    this@ProfileNewFragment
                )
                try {
                    spannable.setSpan(
                        clickableSpan,
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Both indexes are reset after each span, so a following word without @ gets
                    // no span.
                    startIndex = -1
                    endIndex = -1
                } catch (e: Exception) {
                    e.printStackTrace()
                    endIndex = -1
                }
            }
        }
        // The translate span runs from the last occurrence of the label to the end, so the
        // appended label is matched even if the bio contains the same word earlier.
        if (!isTranslated) {
            if (!bioOriginal.equals("", true)) {
                if (isTranslatable(requireContext(), bioOriginal)) {
                    val clickableSpan = ProfileLinkSpan(this, bioOriginal)
                    try {
                        val translate = resources.getString(R.string.translate)
                        spannable.setSpan(
                            clickableSpan,
                            bio.lastIndexOf(translate),
                            bio.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // The original span starts at the first occurrence of the label, which is the appended
            // one unless the bio text already contains it.
            val clickableSpan = BioClickSpan(this)
            try {
                val original = resources.getString(R.string.original)
                spannable.setSpan(
                    clickableSpan,
                    bio.indexOf(original),
                    bio.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 0 is Layout.BREAK_STRATEGY_SIMPLE.
        profileBinding?.bioText?.breakStrategy = 0
        profileBinding?.bioText?.text = spannable
        // LinkMovementMethod is what lets the clickable spans receive taps.
        profileBinding?.bioText?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Moves the tutorial between cards: i is the id of the tapped button, z true shows the next
     * card and z false shows the previous one. The first card has only a forward branch, and most
     * moves also call showTutorialStep on HomeActivity with the value paired with the card being
     * shown.
     */
    fun onTutorialStep(i: Int, z: Boolean) {
        when (i) {
            R.id.bt_next_tip_1 -> {
                if (z) {
                    binding.tut1.root.visibility = View.GONE
                    binding.tut2.root.visibility = View.VISIBLE
                }
            }
            R.id.bt_next_tip_2, R.id.iv_back_2 -> {
                if (z) {
                    binding.tut2.root.visibility = View.GONE
                    binding.tut3.root.visibility = View.VISIBLE
                    (requireActivity() as HomeActivity).showTutorialStep(0, true)
                } else {
                    binding.tut2.root.visibility = View.GONE
                    binding.tut1.root.visibility = View.VISIBLE
                }
            }
            R.id.bt_next_tip_3, R.id.iv_back_3 -> {
                if (z) {
                    binding.tut3.root.visibility = View.GONE
                    binding.tut4.root.visibility = View.VISIBLE
                    // The shout button is raised only while card 4 is shown; leaving card 4 in
                    // either direction resets its elevation to 0.
                    binding.ivShout.elevation = 5.0f
                    (requireActivity() as HomeActivity).showTutorialStep(-1, true)
                } else {
                    binding.tut3.root.visibility = View.GONE
                    binding.tut2.root.visibility = View.VISIBLE
                    (requireActivity() as HomeActivity).showTutorialStep(-1, true)
                }
            }
            R.id.bt_next_tip_4, R.id.iv_back_4 -> {
                if (z) {
                    binding.tut4.root.visibility = View.GONE
                    binding.tut5.root.visibility = View.VISIBLE
                    binding.ivShout.elevation = 0.0f
                    (requireActivity() as HomeActivity).showTutorialStep(1, true)
                } else {
                    binding.tut4.root.visibility = View.GONE
                    binding.tut3.root.visibility = View.VISIBLE
                    binding.ivShout.elevation = 0.0f
                    (requireActivity() as HomeActivity).showTutorialStep(0, true)
                }
            }
            R.id.bt_next_tip_5, R.id.iv_back_5 -> {
                if (z) {
                    binding.tut5.root.visibility = View.GONE
                    binding.tut6.root.visibility = View.VISIBLE
                    (requireActivity() as HomeActivity).showTutorialStep(2, true)
                } else {
                    binding.tut5.root.visibility = View.GONE
                    binding.tut4.root.visibility = View.VISIBLE
                    binding.ivShout.elevation = 5.0f
                    (requireActivity() as HomeActivity).showTutorialStep(-1, true)
                }
            }
            R.id.bt_next_tip_6, R.id.iv_back_6 -> {
                if (z) {
                    binding.tut6.root.visibility = View.GONE
                    binding.tut7.root.visibility = View.VISIBLE
                    (requireActivity() as HomeActivity).showTutorialStep(-1, true)
                } else {
                    binding.tut6.root.visibility = View.GONE
                    binding.tut5.root.visibility = View.VISIBLE
                    (requireActivity() as HomeActivity).showTutorialStep(1, true)
                }
            }
            R.id.bt_next_tip_7, R.id.iv_back_7 -> {
                if (z) {
                    binding.tut7.root.visibility = View.GONE
                    binding.tut8.root.visibility = View.VISIBLE
                } else {
                    binding.tut7.root.visibility = View.GONE
                    binding.tut6.root.visibility = View.VISIBLE
                    (requireActivity() as HomeActivity).showTutorialStep(2, true)
                }
            }
            R.id.bt_next_tip_8, R.id.iv_back_8 -> {
                if (z) {
                    binding.tut8.root.visibility = View.GONE
                    binding.tutNo.root.visibility = View.VISIBLE
                } else {
                    binding.tut8.root.visibility = View.GONE
                    binding.tut7.root.visibility = View.VISIBLE
                }
            }
            R.id.bt_next_tip_done, R.id.iv_back_done -> {
                // Finishing hides the overlay, puts card 1 back for a later showing and stores "1"
                // so onResume no longer shows the tutorial; apply writes the preference
                // asynchronously.
                if (z) {
                    (requireActivity() as HomeActivity).showTutorialStep(-1, false)
                    binding.clTutorial.visibility = View.GONE
                    binding.tutNo.root.visibility = View.GONE
                    binding.tut1.root.visibility = View.VISIBLE
                    val prefs = requireContext().getSharedPreferences("tutorial", Context.MODE_PRIVATE)
                    val editor = prefs.edit()
                    editor.putString("tutorialOpen", "1")
                    editor.apply()
                } else {
                    binding.tutNo.root.visibility = View.GONE
                    binding.tut8.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Recalculates profile completion percentage from completionItems,
     * updates the progress bar, and shows/hides the strength layout.
     */
    fun updateProfileStrength() {
        // Sums the points of every completion item. Example: items worth 20 and 30 give 50, so the
        // bar animates to 50 and the text ends in "50%"; the strength layout hides only at exactly
        // 100.
        var total = 0
        for (item in completionItems) {
            total += item.points
        }
        profileBinding?.profileCompleteProgress?.setProgress(total, true)
        profileBinding?.finishProfileStrengthText?.text = "${resources.getString(R.string.profile_strength_5)} $total%"
        profileBinding?.profileStrengthLayout?.visibility = if (total != 100) View.VISIBLE else View.GONE
    }

    /**
     * Opens the composer as a re-shout of this shout with the enter and exit animations; its
     * result comes back through commentLauncher.
     */
    override fun onMoreOptionsClicked(shoutInfo: ShoutInfo?) {
        val createShoutIntent = Intent(context, PostShoutActivity::class.java)
        createShoutIntent.putExtra("isFromReShout", true)
        createShoutIntent.putExtra("shoutMainClass", shoutInfo)
        val a3 =
            ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit)
        commentLauncher.launch(createShoutIntent, a3)
    }

    override fun onMediaClicked(shout: ShoutInfo?, z: String?) {
        // "comment" opens comments through the launcher with no animation. "reShout" starts the
        // screen without awaiting a result and adds isFormReShout "0". Any other value, null
        // included, opens comments through the launcher with the enter and exit animations.
        if (z == "comment") {
            val intent = Intent(requireContext(), ShoutCommentNewActivity::class.java)
            intent.putExtra("shoutMainClass", shout)
            commentLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(requireActivity(), 0, 0))
        } else if (z == "reShout") {
            val intent = Intent(requireContext(), ShoutCommentNewActivity::class.java)
            intent.putExtra("shoutMainClass", shout)
            intent.putExtra("isFormReShout", "0")
            startActivity(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.applyEnterExitTransition(requireActivity())
            } else {
                activity?.overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        } else {
            val intent = Intent(requireContext(), ShoutCommentNewActivity::class.java)
            intent.putExtra("shoutMainClass", shout)
            commentLauncher.launch(
                intent,
                ActivityOptionsCompat.makeCustomAnimation(requireActivity(), R.anim.enter, R.anim.exit)
            )
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Prompts run only when the host is HomeActivity. The three checks are independent, so one
        // onCreate can create up to three dialogs; each appears only while its permission is
        // missing and its "asked" flag in "privibexPref" is false.
        if (requireActivity() is HomeActivity) {
            val activity = requireActivity() as HomeActivity
            if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                && !activity.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).getBoolean("notificationPermissionAsked", false)
            ) {
                DialogHelper.showConfirmDialog(
                    Dialog(activity),
                    activity.resources.getString(R.string.notificationPermissionTitle),
                    activity.resources.getString(R.string.notificationPermissionDesc),
                    Unit,
                    activity.resources.getString(R.string.turnOn),
                    activity.resources.getString(R.string.not_now),
                    false,
                    RequestNotificationPermission(activity)::invoke,
                    SkipNotificationPermission(activity)::invoke
                )
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && !activity.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).getBoolean("locationPermissionAsked", false)
            ) {
                DialogHelper.showConfirmDialog(
                    Dialog(activity),
                    activity.resources.getString(R.string.LocationPermissionTitle),
                    activity.resources.getString(R.string.LocationPermissionDesc),
                    Unit,
                    activity.resources.getString(R.string.enable),
                    activity.resources.getString(R.string.not_now),
                    false,
                    RequestLocationPermission(activity)::invoke,
                    SkipLocationPermission(activity)::invoke
                )
            }
            // When contacts are already granted, syncContacts runs if the activity reports them as
            // not yet synced.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                if (!activity.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).getBoolean("contactPermissionAsked", false)) {
                    DialogHelper.showConfirmDialog(
                        Dialog(activity),
                        activity.resources.getString(R.string.ContactPermissionTitle),
                        activity.resources.getString(R.string.ContactPermissionDesc),
                        Unit,
                        activity.resources.getString(R.string.allow),
                        activity.resources.getString(R.string.not_now),
                        false,
                        RequestContactPermission(activity)::invoke,
                        SkipContactPermission(activity)::invoke
                    )
                }
            } else if (!activity.isContactSynced) {
                activity.syncContacts()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        // The theme is applied before inflation so that the inflated views pick it up.
        ThemeKt.applyTheme(requireActivity())
        binding = ProfileNewBinding.inflate(inflater, container)
        profileZoomBinding = ProfileZoomBinding.inflate(inflater, container)
        profileBinding = ProfileBinding.inflate(inflater, container)
        val broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        // Unregistering first keeps a recreated view from registering the same receiver twice;
        // LocalBroadcastManager ignores a receiver that is not registered.
        broadcastManager.unregisterReceiver(uploadStatusReceiver)
        broadcastManager.registerReceiver(uploadStatusReceiver, IntentFilter("uploadShout"))
        // The referral link request is sent here; its result reaches the referralLive observer
        // that onViewCreated attaches.
        accountViewModel.loadReferralLink()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Players are released here as well as in onDestroyView; the receiver registered in
        // onCreateView is removed last.
        profileBinding?.let {
            it.shoutsList?.releasePlayer()
            profileBinding?.shoutsMediaList?.releasePlayer()
        }
        val broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        broadcastManager.unregisterReceiver(uploadStatusReceiver)
    }

    override fun onProfileOpened(userId: String?) {
        // Throws if no profile has been loaded.
        val info = userInfo!!
        // Only other users' profiles are opened
        if (userId != info.id) {
            // Tapping one's own id does nothing; any other id, null included, opens
            // OtherUserProfileActivity with that id.
            val intent = Intent(requireContext(), OtherUserProfileActivity::class.java)
            intent.putExtra("IS_FROM_LINKS_RECENTS", true)
            intent.putExtra("USER_ID", userId)
            startActivity(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.applyEnterExitTransition(requireActivity())
            } else {
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        profileBinding?.let {
            // Detaching the layout manager lets the same lazily created instance attach to the
            // list of a newly created view.
            it.shoutsList?.layoutManager = null
            it.shoutsList?.releasePlayer()
            profileBinding?.shoutsMediaList?.releasePlayer()
        }
    }

    /**
     * Pager over views that already exist in the layout, looked up by id.
     */
    class ViewIdPagerAdapter : PagerAdapter() {
        /**
         * Page order follows the order in which ids are added.
         */
        val viewIds = ArrayList<Int>()

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the page view from the container.
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return viewIds.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // -1 is PagerAdapter.POSITION_UNCHANGED, so notifyDataSetChanged keeps every existing
            // page where it is.
            return -1
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Pages are looked up among the container's existing children rather than created, so
            // each id must belong to a view already inside the pager; otherwise the !! throws.
            val view: View = container.findViewById<View>(viewIds[position])!!
            return view
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // A page's key object is its own view, so an identity comparison is enough.
            return view === `object`
        }
    }
}
