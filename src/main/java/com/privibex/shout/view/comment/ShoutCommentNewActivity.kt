/*
 * Shows one shout with its comment thread and lets the user comment, reply, like, translate, pin,
 * delete and report. onCreate builds the view binding by hand and gets the view models. It then
 * takes the shout from the intent, either passed whole or fetched by id through loadShout, and
 * registers one handler object per LiveData, each built with the activity itself. Rows of
 * CommentAdapter report taps through the eight on...Handle methods, which send requests, and some
 * also update the local copy at once. buildCommentText turns a shout into styled text with
 * username, link, mention and translate spans, and MentionSpanBuilder does the same from plain
 * values without the activity. State such as replyShoutInfo, deleteCommentId, isReplyMode and
 * pendingShout is set before a request and read when the answer arrives; parseDeleteComment, for
 * example, reads deleteCommentId.
 */
package com.privibex.shout.view.comment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.like.LikeButton
import com.like.OnLikeListener
import com.privibex.R
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.UserInfo
import locale.LocaleHelper
import sharelink.ShareResultListener
import com.privibex.socketio.ChatSocketService
import com.privibex.ui.syveNo.PostShoutActivity
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity
import com.privibex.viewmodels.ChatViewModelNew
import com.privibex.viewmodels.CommentViewModel
import com.privibex.viewmodels.SearchViewModel
import com.privibex.viewmodels.ShoutViewModel
import com.privibex.viewmodels.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.privibex.linkSettings.view.LinkSettingActivity
import app.binding.BottomDialogThankYouBinding
import app.binding.BottomShoutReportBinding
import app.binding.BottomUndoReshoutBinding
import app.binding.MainProfileBinding
import app.binding.ReShoutItemBinding

import shout.comment.CommentAdapter
import utils.CacheDataSourceProvider
import common.isTranslatable
import com.google.firebase.crashlytics.CustomKeysAndValues
import app.viewmodel.handlers.ShoutInfoConsumer
import helpers.buildImageUrl
import helpers.buildMpegUrl
import helpers.buildVideoUrl
import compose.canvas.ViewBindings.findChildViewById
import app.shout.ui2.ShoutReportAdapter
import app.repository.ShoutItemMapper
import app.shout.comment.CommentActivityFinisher
import app.shout.comment.CommentErrorHandler
import app.shout.comment.CommentErrorToastHandler
import app.shout.comment.CommentListRefresher
import app.shout.comment.CommentListUpdateAction
import app.shout.comment.CommentMentionTextWatcher
import app.shout.comment.CommentPanelHideAction
import app.shout.comment.CommentPostedHandler
import app.shout.comment.CommentRefreshAction
import app.shout.comment.CommentReloadAction
import app.shout.comment.CommentRemovedHandler
import app.shout.comment.CommentUsersLoadedCallback
import app.shout.comment.CommentsLoadedHandler
import app.shout.comment.ConversationCreatedHandler
import app.shout.comment.ErrorToastHandler
import app.shout.comment.HideProgressCallback
import app.shout.comment.InjectedActivity
import app.shout.comment.PinnedCommentUpdater
import app.shout.comment.ReShoutCountUpdater
import app.shout.comment.SendCommentHandler
import app.shout.comment.ShareClickHandler
import app.shout.comment.ShoutInfoLoadedHandler
import app.shout.comment.ShoutOpenSpan
import app.shout.comment.ShoutShareClickListener
import app.shout.comment.TranslateOrOpenSpan
import app.shout.comment.TranslationHandler
import app.shout.comment.UrlClickSpan
import app.shout.comment.UsernameClickSpan
import app.shout.comment.*
import app.shout.comment.ViewActionHandler
import shout.model.ShoutReportInfo
import app.shout.ui.DialogDismissListener
import app.shout.ui.DismissDialogClickListener
import com.privibex.shout.view.TagUserAdapter.TagUserListener
import timeutils.formatRelativeTime
import app.ui.PostShareData
import app.ui.ThemeMode
import app.ui.ThemeKt.applyTheme
import app.ui.addBackPressCallback
import app.ui.NumberFormatter.formatCount
import app.ui.ThemeKt.getThemeSetting
import app.ui.ShareUtils.inflateSharePost
import app.ui.CommonUtils.recordCrash
import app.ui.replaceLastOccurrence
import app.ui.setDebounceClickListener
import java.util.Arrays
import com.privibex.shout.view.ShoutVideoFullScreenActivity
import com.privibex.shout.view.multiplayervideo.ReelsActivity
import app.ui.DialogsKt.showConfirmDialog
import com.privibex.network.retrofit.request.DtoCommentPinRequest
import com.privibex.network.retrofit.response.chat.CreateChatConversationResponse
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.uiCompose.common.UserListComposeActivity
import app.users.state.UserListScreenType
import java.util.regex.Pattern

class ShoutCommentNewActivity : InjectedActivity(),
    ShareResultListener,
    TagUserListener,
    ShoutReportAdapter.ReportSelectListener {
    /**
     * Assigned once in onCreate, before any observer or click listener is registered. Every view
     * method reads it, so none of them may run before that assignment.
     */
    lateinit var binding: MainProfileBinding
    /**
     * These three entry flags are read from the intent in onCreate. When any of them is true, the
     * shout is loaded by id instead of being passed whole, and bindPostHeader shows the big header
     * variant instead of the small one.
     */
    @JvmField var isFromNotification = false
    @JvmField var isFromNotificationClick = false
    @JvmField var isFromDeepLinkShare = false
    /**
     * The shout shown at the top, set from the intent's serialized shout. Many methods return
     * early or skip their work while it is null.
     */
    @JvmField var shoutInfo: ShoutInfo? = null
    lateinit var userViewModel: UserViewModel
    lateinit var commentViewModel: CommentViewModel
    lateinit var shoutViewModel: ShoutViewModel
    lateinit var searchViewModel: SearchViewModel
    /**
     * Top-level comments, each holding its replies in its own commentList. parseDeleteComment and
     * onLikeClickHandle search it to find the adapter position to update.
     */
    @JvmField var commentList = ArrayList<ShoutInfo>()
    @JvmField var replyCount: Int = 0

    @JvmField var currentUser: UserInfo? = null
    @JvmField var userTagList: List<UserInfo>? = null
    @JvmField var isLoading = false
    @JvmField var videoPlayer: ExoPlayer? = null
    /**
     * Items handed to ShoutReportAdapter as the choices of every report sheet this screen opens.
     */
    @JvmField val userTagItems: ArrayList<ShoutReportInfo> = arrayListOf()
    val chatViewModel: ChatViewModelNew by viewModels()
    @JvmField var bottomSheetDialog: Dialog? = null
    @JvmField var isReplyMode: Boolean = false
    /**
     * Id of the comment awaiting removal; -1 means none. onReportSelected sets it in reply mode,
     * and parseDeleteComment resets it to -1 once it has found and dropped the match.
     */
    @JvmField var deleteCommentId: Long = -1
    /**
     * Chooses how parseDeleteComment searches: false looks only at top-level comments, true looks
     * only inside each comment's replies.
     */
    @JvmField var isDeletingReply = false
    /**
     * Passed to inflateSharePost on every share.
     */
    @JvmField val smileyList = arrayListOf<PostShareData>()
    /**
     * Snapshot of the shout's totalComments, taken in bindPostHeader. parseDeleteComment writes it
     * back to the shout and to tvComment.
     */
    @JvmField var totalCommentCount: Int = 0
    @JvmField var isEditing = false
    @JvmField var replyShoutInfo: ShoutInfo? = null
    @JvmField var pendingShout: ShoutInfo? = null
    @JvmField var hasPendingUpdate: Boolean = false
    /** Whether the comment ReloadCommentAction reloads is a reply (nothing reads it yet). */
    @JvmField var isReplyComment: Boolean = false

    @JvmField var pendingMention: String = ""

    @get:JvmName("commentAdapterValue")
    private val commentAdapter by lazy {
        // The Java adapter takes its callbacks by position: view more, like, likers, reply,
        // translate, delete, report, pin.
        CommentAdapter(
            this,
            true,
            ::onViewMoreClickHandle,
            ::onLikeClickHandle,
            ::onLikeShowListHandle,
            ::onReplayClickHandle,
            ::onTranslationHandle,
            ::onDeleteShoutHandle,
            ::onReportShoutHandle,
            ::onPinShoutHandle
        )
    }
    val commentResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            // Any result that carries a parent shout redraws the header with it.
            { result ->
                val data = result.data
                if (data != null) {
                    @Suppress("DEPRECATION")
                    val parentShout = data.getSerializableExtra("parentShout") as ShoutInfo?
                    if (parentShout != null) bindShoutDetails(parentShout)
                }
            }
        )

    val reshoutResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        // On RESULT_OK the reshout is recorded locally: flag set, count up by one.
        { result ->
            if (result.resultCode == RESULT_OK) {
                // The header's count and icon are set directly rather than rebinding the whole
                // shout; for example, a countReShout of 4 becomes 5.
                shoutInfo?.let {
                    it.isReShout = "1"
                    it.countReShout = it.countReShout + 1
                    binding.tvReShout.text = formatCount(it.countReShout)
                    binding.ivReShout.setImageResource(R.drawable.ic_reshouted_vector)
                }
            }
        }
    )

    /**
     * Shows the share sheet for the shout the link was made for, and a null shout throws
     * NullPointerException. A tap in the sheet runs ShareClickHandler with the link url and that
     * shout.
     */
    override fun onLinkReady(shoutInfo: ShoutInfo?, url: String) {
        val info = shoutInfo!!
        inflateSharePost(
            layoutInflater,
            this,
            info,
            smileyList,
            { view -> ShareClickHandler(this, url, info).invoke(view); Unit }
        )
    }

    /**
     * Leaves reply mode: hides the reply bar, empties the input and drops replyShoutInfo.
     */
    fun clearReplyTarget() {
        binding.rlReplayWithUsername.visibility = View.GONE
        binding.etComment.setText("")
        replyShoutInfo = null
    }

    /**
     * Called when a reason is picked in the report sheet. Nothing happens if the shout, the reason
     * or currentUser is missing.
     */
    override fun onReportSelected(shoutInfo: ShoutInfo?, report: ShoutReportInfo?) {
        val shoutInfo = shoutInfo ?: return
        val report = report ?: return
        val user = currentUser ?: return
        // The picked item's shoutId is what goes to the view model as the report type.
        val reportType = report.shoutId

        // Branches on the isReplyMode field, last set by onReportShoutHandle, not on the argument
        // showReportDialog received. In that mode the item's id is kept in deleteCommentId before
        // reportShout is sent; otherwise reportUser is called.
        if (isReplyMode) {
            deleteCommentId = shoutInfo.id
            shoutViewModel.reportShout(shoutInfo, reportType, currentUser!!)
        } else {
            shoutViewModel.reportUser(shoutInfo, reportType, user)
        }
    }

    override fun onUserSelected(user: UserInfo) {
        // replaceLastOccurrence builds the new input from the picked username, pendingMention and
        // the current text.
        val replacedText = user.username.replaceLastOccurrence(
            pendingMention,
            binding.etComment.text.toString()
        )
        binding.etComment.setText(replacedText)
        // The caret goes to the end of the new text, then the picker hides, the comment list
        // returns and pendingMention is emptied.
        binding.etComment.setSelection(replacedText.length)
        binding.llUserTagList.visibility = View.GONE
        binding.rvComments.visibility = View.VISIBLE
        pendingMention = ""
    }

    /**
     * Fills the top card from shoutInfo and also stores its totalComments in totalCommentCount for
     * parseDeleteComment. Does nothing without a shout.
     */
    fun bindPostHeader() {
        val info = shoutInfo ?: return
        totalCommentCount = info.totalComments
        // A normal open with an empty description hides the card and its divider, and returns
        // before the avatar and time are set; otherwise the small variant shows. An open from a
        // notification or deep link always shows the big variant.
        if (!isFromDeepLinkShare && !isFromNotificationClick && !isFromNotification) {
            if (info.description == "") {
                binding.llPost.visibility = View.GONE
                binding.viewLinePost.visibility = View.GONE
                return
            }
            binding.llPost.visibility = View.VISIBLE
            binding.viewLinePost.visibility = View.VISIBLE
            binding.llPostBig.visibility = View.GONE
            binding.llPostSmall.visibility = View.VISIBLE
        } else {
            binding.llPost.visibility = View.VISIBLE
            binding.viewLinePost.visibility = View.VISIBLE
            binding.llPostBig.visibility = View.VISIBLE
            binding.llPostSmall.visibility = View.GONE
        }
        Glide.with(this)
            .load(buildImageUrl(150, 150, this, info.profileImage))
            .placeholder(R.drawable.ic_profile)
            .into(binding.ivPostUser)

        // Small-header form: the username comes first, then the text, its links and the translate
        // label.
        val comment = buildCommentText(this, info, isTranslated = false, isReplayWithUsername = false)
        binding.tvUsernameDescription.text = comment
        binding.tvUsernameDescription.movementMethod = LinkMovementMethod.getInstance()
        val timestamp = info.createdAt.toLong()

        binding.tvPostTime.text = formatRelativeTime(timestamp)
    }

    // Emits the locally stored shout first, then the one fetched from the server.
    fun loadShout(shoutId: Long) {
        val viewModel = shoutViewModel
        val repository = viewModel.repository
        // No cache table keeps single shouts, so the local source is empty.
        val localShout = Observable.empty<ShoutInfo>()
        // The detail response is mapped to ShoutInfo by ShoutItemMapper and turned into an
        // Observable so that concat can append it after the local source.
        val remoteShout = repository.engagementApiProvider.get().getShoutDetail(shoutId)
            .map { ShoutItemMapper.INSTANCE.apply(it) as ShoutInfo }
            .toObservable()
        // Work runs on the io scheduler and results arrive on the main thread. ShoutInfoConsumer
        // receives the shout and errorConsumer receives any failure; the subscription is kept in
        // the view model's disposables.
        val disposable = Observable.concat(localShout, remoteShout)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShoutInfoConsumer<ShoutInfo>(viewModel), viewModel.errorConsumer)
        viewModel.disposables.add(disposable)
    }

    /**
     * Order matters here. The theme is applied before inflating, the binding is built and set
     * before the view models and observers, and a shout passed in the intent is bound before
     * observers and listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)

        // Inflated with no parent. The root is cast to RelativeLayout below, so the layout's root
        // view must be one.
        val rootView: View = layoutInflater.inflate(R.layout.activity_comment, null, false)

        // Looks up a view of the layout and fails like a generated view binding when it is missing.
        fun <T : View> requireView(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return findChildViewById(rootView, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )
        }

        val etComment: EditText = requireView(R.id.et_comment)
        val ivBack: ImageView = requireView(R.id.iv_back)
        val ivCloseReplayWithUsername: ImageView = requireView(R.id.iv_close_replay_with_username)
        val ivComment: ImageView = requireView(R.id.iv_comment)
        val ivDeleteShout: ImageView = requireView(R.id.iv_delete_shout)
        // The results are discarded: these lookups only make startup fail when the layout lacks
        // the view.
        requireView<ImageView>(R.id.iv_gbottom)
        requireView<ImageView>(R.id.iv_gtop)
        val ivLike: LikeButton = requireView(R.id.iv_like)
        val ivMessage: ImageView = requireView(R.id.iv_message)
        val ivPlay: ImageView = requireView(R.id.iv_play)
        val ivPostImage: ShapeableImageView = requireView(R.id.iv_post_image)
        val ivPostUser: ShapeableImageView = requireView(R.id.iv_post_user)
        val ivPostVideo: PlayerView = requireView(R.id.iv_post_video)
        val ivReShout: ImageView = requireView(R.id.iv_re_shout)
        val ivSendComment: ImageView = requireView(R.id.iv_send_comment)
        val ivShare: ImageView = requireView(R.id.iv_share)
        val ivShoutLink: AppCompatImageView = requireView(R.id.iv_shout_link)
        val ivUser: ShapeableImageView = requireView(R.id.iv_user)
        val ivUserBig: ShapeableImageView = requireView(R.id.iv_user_big)
        val ivVerifiedAccount: ImageView = requireView(R.id.iv_verified_account)
        val ivVideoThumbnail: ShapeableImageView = requireView(R.id.iv_video_thumbnail)
        // The included reshout layout gets its own generated binding, bound from its root view.
        val layoutReShout = ReShoutItemBinding.bind(requireView(R.id.layout_re_shout))
        requireView<LinearLayout>(R.id.ll_bottom_send)
        val llCommentSmiley: LinearLayout = requireView(R.id.ll_comment_smiley)
        requireView<LinearLayout>(R.id.ll_like)
        val llNoComment: LinearLayout = requireView(R.id.ll_no_comment)
        val llPost: LinearLayout = requireView(R.id.ll_post)
        val llPostBig: LinearLayout = requireView(R.id.ll_post_big)
        val llPostSmall: LinearLayout = requireView(R.id.ll_post_small)
        val llReSyveNo: ConstraintLayout = requireView(R.id.ll_re_shout_post)
        val llUserTagList: LinearLayout = requireView(R.id.ll_user_tag_list)
        requireView<LinearLayout>(R.id.rl_bottom_send_comment)
        requireView<RelativeLayout>(R.id.rl_comment_send)
        val rlReplayWithUsername: RelativeLayout = requireView(R.id.rl_replay_with_username)
        requireView<RelativeLayout>(R.id.rl_top)
        val rlVideo: RelativeLayout = requireView(R.id.rl_video)
        val rvComments: RecyclerView = requireView(R.id.rv_comments)
        val rvTagUserList: RecyclerView = requireView(R.id.rv_tag_user_list)
        val srCommentList: SwipeRefreshLayout = requireView(R.id.sr_comment_list)
        val tvComment: TextView = requireView(R.id.tv_comment)
        val tvFirstLastName: TextView = requireView(R.id.tv_first_last_name)
        val tvLike: TextView = requireView(R.id.tv_like)
        val tvPostDate: TextView = requireView(R.id.tv_post_date)
        val tvPostDescription: TextView = requireView(R.id.tv_post_description)
        val tvPostTime: TextView = requireView(R.id.tv_post_time)
        val tvReShout: TextView = requireView(R.id.tv_re_shout)
        val tvReplayWithUsername: TextView = requireView(R.id.tv_replay_with_username)
        val tvUsername: TextView = requireView(R.id.tv_username)
        val tvUsernameDescription: AppCompatTextView = requireView(R.id.tv_username_description)
        val viewLinePost: View = requireView(R.id.view_line_post)
        requireView<View>(R.id.view_line_top_line)

        val root = rootView as RelativeLayout
        // Arguments are positional and must follow MainProfileBinding's constructor order exactly.
        // Swapping two views of the same type still compiles but wires the wrong view.
        binding = MainProfileBinding(
            root, etComment, ivBack, ivCloseReplayWithUsername,
            ivComment, ivDeleteShout, ivLike, ivMessage, ivPlay,
            ivPostImage, ivPostUser, ivPostVideo, ivReShout, ivSendComment,
            ivShare, ivShoutLink, ivUser, ivUserBig, ivVerifiedAccount,
            ivVideoThumbnail, layoutReShout, llCommentSmiley, llNoComment, llPost,
            llPostBig, llPostSmall, llReSyveNo, llUserTagList,
            rlReplayWithUsername, rlVideo, rvComments, rvTagUserList,
            srCommentList, tvComment, tvFirstLastName, tvLike, tvPostDate,
            tvPostDescription, tvPostTime, tvReShout, tvReplayWithUsername, tvUsername,
            tvUsernameDescription, viewLinePost
        )
        setContentView(root)

        // All four view models come from this activity's store and default factory, so repeated
        // lookups return the same instances and they outlive configuration changes.
        userViewModel = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )[UserViewModel::class.java]
        commentViewModel = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )[CommentViewModel::class.java]
        shoutViewModel = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )[ShoutViewModel::class.java]
        searchViewModel = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )[SearchViewModel::class.java]

        // Starts loading the signed-in user, whose answer is observed below by UserInfoHandler.
        userViewModel.loadCurrentUser()
        // This first call to getCommentAdapter creates the adapter through the lazy property.
        binding.rvComments.adapter = getCommentAdapter()
        isFromNotification = intent.getBooleanExtra("IS_FROM_NOTIFICATION", false)
        isFromNotificationClick = intent.getBooleanExtra("IS_FROM_NOTIFICATION_CLICK", false)
        isFromDeepLinkShare = intent.getBooleanExtra("isFromDeepLinkShare", false)
        // A normal open carries the whole shout serialized under shoutMainClass. The typed
        // getSerializableExtra overload exists only from API 33, so older versions cast the
        // untyped result.
        if (!isFromNotification && !isFromNotificationClick && !isFromDeepLinkShare) {
            val info: ShoutInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "shoutMainClass",
                    ShoutInfo::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(
                    "shoutMainClass"
                ) as ShoutInfo?
            }
            shoutInfo = info
            // With a shout present, the adapter learns its parent, the header is drawn and
            // comments are requested; with none, nothing is loaded.
            if (info != null) {
                val adapter = getCommentAdapter()
                adapter.parentShout = info
                this.bindPostHeader()
                // With a null shout and false this only requests the comment
                // list for the shout just set.
                requestComments(null, false)
            }
        } else if (intent.getStringExtra("shoutId") != null) {
            // shoutId may come as a long or as a string. getLongExtra yields the default 0 when
            // the extra is a String, so the string is parsed instead: "42" becomes 42, and a
            // non-numeric string throws NumberFormatException.
            var shoutID: Long = intent.getLongExtra("shoutId", 0L)
            if (shoutID == 0L) {
                shoutID = intent.getStringExtra("shoutId").toString().toLong()
            }
            loadShout(shoutID)
        } else if (intent.getLongExtra("shoutId", 0L) != 0L) {
            // Reached only when there is no string extra. A long id of 0 counts as absent, and
            // nothing loads.
            loadShout(intent.getLongExtra("shoutId", 0L))
        }
        // Every observer is tied to this activity's lifecycle, so it stops receiving values once
        // the screen is destroyed.
        userViewModel.currentUser.observe(
            this,
            Observer(UserInfoHandler(this))
        )

        userViewModel.error.observe(
            this,
            Observer(CommentErrorHandler(this))
        )
        commentViewModel.commentsLive.observe(
            this,
            Observer(CommentsLoadedHandler(this))
        )

        commentViewModel.error.observe(
            this,
            Observer(CommentErrorToastHandler(this))
        )

        searchViewModel.error.observe(
            this,
            Observer<Any?> { ErrorToastHandler(this).invoke(it) }
        )

        searchViewModel.searchResults.observe(
            this,
            Observer<List<UserInfo>> { CommentUsersLoadedCallback(this).invoke(it) }
        )
        commentViewModel.shoutLive.observe(
            this,
            Observer<Any?> { CommentPostedHandler(this).invoke(it) }
        )

        shoutViewModel.translatedText.observe(
            this,
            Observer<Any?> { TranslationHandler(this).invoke(it) }
        )
        shoutViewModel.sharedShout.observe(
            this,
            Observer<Any?> { ShoutInfoLoadedHandler(this).invoke(it) }
        )
        commentViewModel.commentTextLive.observe(
            this,
            Observer(CommentReloadAction(this))
        )

        shoutViewModel.reportedShout.observe(
            this,
            Observer(CommentPanelHideAction(this))
        )
        shoutViewModel.shoutListResult.observe(
            this,
            Observer(CommentListUpdateAction(this))
        )
        shoutViewModel.reportedShoutAction.observe(
            this,
            Observer(CommentRefreshAction(this))
        )
        shoutViewModel.deletedShout.observe(
            this,
            Observer<Any?> { ReShoutCountUpdater(this).invoke(it) }
        )
        shoutViewModel.shoutDetailResult.observe(
            this,
            Observer<Any?> { CommentListRefresher(this).invoke(it) }
        )
        userViewModel.progressLiveData.observe(
            this,
            Observer<Any?> { HideProgressCallback(this).invoke(it) }
        )
        // Both handlers are built with the activity, its class and the name and JVM signature of
        // an activity method: parsePinnedComment here and parseCreateChat below.
        commentViewModel.pinResult.observe(
            this,
            Observer<DtoCommentPinRequest> {
                PinnedCommentUpdater(
                    1, this, ShoutCommentNewActivity::class.java, "parsePinnedComment",
                    "parsePinnedComment(Lcom/privibex/network/retrofit/request/DtoCommentPinRequest;)V", 0
                ).invoke(it)
            }
        )
        chatViewModel.createResult.observe(
            this,
            Observer<CreateChatConversationResponse> {
                ConversationCreatedHandler(
                    1, this, ShoutCommentNewActivity::class.java, "parseCreateChat",
                    "parseCreateChat(Lcom/privibex/network/retrofit/response/chat/CreateChatConversationResponse;)V", 0
                ).invoke(it)
            }
        )
        // These listeners are set once. Those that need the shout itself are set in
        // bindShoutDetails each time it runs.
        binding.apply {
            ivBack.setOnClickListener(ShoutShareClickListener(this@ShoutCommentNewActivity, 1))
            // Opens the author's profile by username; nothing without a loaded shout.
            ivPostUser.setOnClickListener {
                val info = shoutInfo ?: return@setOnClickListener
                val profile = Intent(this@ShoutCommentNewActivity, OtherUserProfileActivity::class.java)
                profile.putExtra("isFromUserName", true)
                profile.putExtra("USER_NAME", info.username)
                startActivity(profile)
            }
            // Message and send use setDebounceClickListener with an interval of 1000L, while back,
            // reshout and the reshout count use plain listeners.
            ivMessage.setDebounceClickListener(1000L) { ViewActionHandler(this@ShoutCommentNewActivity).invoke(it) }
            ivCloseReplayWithUsername.setOnClickListener { clearReplyTarget() }
            ivSendComment.setDebounceClickListener(1000L) { SendCommentHandler(this@ShoutCommentNewActivity).invoke(it) }
            ivReShout.setOnClickListener { showReshoutDialog() }
            // Tapping the reshout count reloads the comment list rather than opening anything.
            tvReShout.setOnClickListener { refreshCommentList() }
        }
        // One equal-width cell per smiley: weightSum is the number of smileys and each cell has
        // weight 1, so with 6 smileys each cell gets a sixth of the row.
        val commentSmiley: Array<String> = resources.getStringArray(R.array.comment_smiley)
        binding.llCommentSmiley.weightSum = commentSmiley.size.toFloat()
        for (comment: String in commentSmiley) {
            val textView: TextView = TextView(this)
            textView.text = comment
            textView.textSize = 22f
            textView.setTextColor(
                ContextCompat.getColor(
                    (applicationContext), R.color.white
                )
            )
            textView.gravity = Gravity.CENTER
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 1.0f
            textView.layoutParams = layoutParams
            // The tapped smiley goes after the typed text (trimmed, one space between).
            textView.setOnClickListener {
                // Typed "  nice " plus a tapped smiley gives "nice", a space, then the smiley.
                // With empty input the smiley stands alone, and the caret moves to the end either
                // way.
                var clicked = comment
                if (binding.etComment.text.toString() != "") {
                    clicked = binding.etComment.text.toString().trim() + " " + clicked
                }
                binding.etComment.setText(clicked)
                binding.etComment.setSelection(clicked.length)
            }
            binding.llCommentSmiley.addView(textView)
        }

        binding.srCommentList.setOnRefreshListener(
            // Pull to refresh asks for the first page of comments again.
            { requestComments(null, false) }
        )

        binding.etComment.addTextChangedListener(
            CommentMentionTextWatcher(this)
        )

        shoutViewModel.loadShouts()
        // Back presses are handled by CommentActivityFinisher.
        addBackPressCallback(CommentActivityFinisher(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // onPause only pauses the player, so it is released here.
        videoPlayer?.release()
    }

    /**
     * Paused here and resumed in onResume. A player exists only after a video shout has been
     * bound.
     */
    override fun onPause() {
        super.onPause()
        videoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.play()
    }

    /**
     * Does nothing without a shout. Your own shout opens the conversation list. For anyone else's
     * shout, the chat socket is asked to connect with CreateChatAction, built with this shout, as
     * the callback; if ChatSocketService.instance is null, nothing happens.
     */
    fun openChat() {
        if (shoutInfo == null) return
        if (currentUser?.id.equals(shoutInfo!!.userId, ignoreCase = false)) {
            val intent = Intent(this, ConversationListComposeActivity::class.java)
            startActivity(intent)
        } else {
            val info = shoutInfo!!
            ChatSocketService.instance?.connectSocket(this, CreateChatAction(this, info))
        }
    }

    /**
     * Builds the clickable text for a shout: the username, a space, the text, a space and a label.
     * Translatable languages get a label (translate, or original when isTranslated) and use
     * descriptionTranslated when translated; other languages get an empty label.
     * isReplayWithUsername leaves out the username prefix.
     */
    fun buildCommentText(context: Context, info: ShoutInfo, isTranslated: Boolean, isReplayWithUsername: Boolean): SpannableStringBuilder {
        val transString: String
        val commentText: String
        if (isTranslatable(context, info.language)) {
            if (isTranslated) {
                transString = resources.getString(R.string.original)
                commentText = info.descriptionTranslated
            } else {
                commentText = info.description
                transString = resources.getString(R.string.translate)
            }
        } else {
            commentText = info.description
            transString = ""
        }

        // A space goes before every @, so "hi@bob" becomes "hi @bob" and "hi @bob" becomes "hi
        // @bob".
        val finalCommentText = if (commentText.contains("@")) {
            commentText.replace("@", " @")
        } else {
            commentText
        }

        val text: String = if (isReplayWithUsername) {
            "${finalCommentText} $transString"
        } else {
            // Verified accounts get three spaces after the username instead of one, and the middle
            // space later carries the badge. For example, "amy" with "hi" gives "amy   hi "
            // followed by the label.
            if (info.verifiedAccount == "1") {
                "${info.username}${"   "}${finalCommentText} $transString"
            } else {
                "${info.username} ${finalCommentText} $transString"
            }
        }
        val spannable = SpannableStringBuilder(text)
        // Each web URL found by Linkify keeps its URLSpan and also gets a UrlClickSpan over the
        // same range.
        if (Linkify.addLinks(spannable, Linkify.WEB_URLS)) {
            val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
            for (urlSpan in urlSpans) {
                val start = spannable.getSpanStart(urlSpan)
                val end = spannable.getSpanEnd(urlSpan)
                spannable.setSpan(UrlClickSpan(urlSpan, context, this), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The username span covers 0 until username.length. If that range is out of bounds,
        // setSpan throws, the trace is only printed and the text keeps no username span.
        val usernameClickSpan =
            UsernameClickSpan(context, info, this)
        try {
            spannable.setSpan(usernameClickSpan, 0, info.username.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            // Matches an @ followed by letters, digits, underscores, dots or hyphens, unless the @
            // directly follows a backslash and a slash. group() keeps the @, so "@bob.k" is
            // collected whole.
            val userNamePattern: Pattern = Pattern.compile("(?<!\\\\/)@([\\w.\\-_]+)")

            val userNamePatternMatcher = userNamePattern.matcher(finalCommentText)
            val usernameProfileList = ArrayList<String>()
            while (userNamePatternMatcher.find()) {
                usernameProfileList.add(userNamePatternMatcher.group())
            }

            // start and end are shared across all matches and are set back to -1 after each
            // successful span.
            var start = -1
            var end = -1
            for (username in usernameProfileList) {
                if (!username.startsWith("@")) continue
                var index = -1
                while (true) {
                    // Each occurrence in the text is then found again in the full text, searching
                    // from the same offset, because the username prefix shifts positions. For
                    // example, "@bob" at index 4 of "hi  @bob" lies at 8 in "amy hi  @bob".
                    val found = finalCommentText.indexOf(username, index + 1)
                    if (found == -1) break
                    if (username.startsWith("@")) {
                        start = spannable.toString().indexOf(username, found)
                    }
                    if (start != -1) {
                        end = start + username.length
                    }
                    if (start != -1) {
                        // The mention span is EXCLUSIVE_INCLUSIVE and receives the builder and its
                        // own range.
                        val mentionClickSpan = app.shout.comment.MentionClickSpan(spannable, start, end, context, this)
                        try {
                            spannable.setSpan(
                                mentionClickSpan,
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            start = -1
                            end = -1
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            end = -1
                        }
                    }
                    // index moves past the current occurrence, so the loop ends once no later
                    // occurrence exists.
                    index = found + 1
                }
            }
        } catch (e: java.lang.Exception) {
            e.message
        }

        // Untranslated text gets TranslateOrOpenSpan from the last translate label to the end;
        // translated text gets ShoutOpenSpan from the first original label to the end.
        if (!isTranslated) {
            val shoutOpenSpan = TranslateOrOpenSpan(
                context, info, this
            )
            try {
                // When the label is absent, lastIndexOf returns -1. That happens when the language
                // isn't translatable and transString is empty. setSpan then throws, and the catch
                // leaves the text without this span.
                val indexTrans: Int = text.lastIndexOf(
                    (context.resources.getString(R.string.translate)), ignoreCase = false
                )
                spannable.setSpan(
                    shoutOpenSpan, indexTrans, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            val shoutOpenSpan = ShoutOpenSpan(
                context,
                info,
                this
            )
            try {
                val indexTrans: Int = text.indexOf(
                    (context.resources.getString(R.string.original)), ignoreCase = false
                )
                spannable.setSpan(
                    shoutOpenSpan, indexTrans, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // The badge is an ImageSpan over the middle of the three spaces, at username.length + 1;
        // for "amy" that is index 4. It is skipped in reply format, which has no username.
        if (!isReplayWithUsername && info.verifiedAccount == "1") {
            spannable.setSpan(
                ImageSpan(context, R.drawable.ic_verified_vector_12x12, ImageSpan.ALIGN_BASELINE),
                info.username.length + 1,
                info.username.length + 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable

    }

    // The comment rows' callbacks (see CommentAdapter's constructor).

    // Shows or hides the replies under a comment; replies not loaded yet are requested.
    fun onViewMoreClickHandle(comment: ShoutInfo) {
        // ToggleRepliesAction is built with the activity, its class and this method's name and JVM
        // signature, then run with the tapped comment.
        ToggleRepliesAction(1, this, ShoutCommentNewActivity::class.java, "onViewMoreClickHandle", "onViewMoreClickHandle(Lcom/privibex/domain/shout/ShoutInfo;)V", 0).invoke(comment)
    }

    // Likes or unlikes a comment or reply: the request goes out, then the local copy flips.
    fun onLikeClickHandle(comment: ShoutInfo, isReply: Boolean) {
        // The request goes out first with type "comment"; the local flip below does not wait for
        // its answer.
        shoutViewModel.likeShout(comment.id, "comment")
        val liked = comment.isLike == "1"
        // A liked comment with 5 likes becomes 4 likes and "0"; an unliked one with 5 becomes 6
        // and "1".
        comment.totalLikes = if (liked) comment.totalLikes - 1 else comment.totalLikes + 1
        comment.isLike = if (liked) "0" else "1"
        // A reply is redrawn through its parent's row: the index is that of the top-level comment
        // whose commentList holds the reply's id. A result of -1 means not found and skips the
        // redraw.
        val index = if (isReply) commentList.indexOfFirst { parent -> parent.commentList.any { it.id == comment.id } }
        else commentList.indexOfFirst { it.id == comment.id }
        if (index >= 0) getCommentAdapter().updateItem(index)
    }

    // Opens who liked a comment.
    fun onLikeShowListHandle(comment: ShoutInfo) {
        // The comment itself goes into the intent as shoutInfo, with the COMMENTLIKED screen type.
        val intent = Intent(this, UserListComposeActivity::class.java)
        intent.putExtra("shoutInfo", comment)
        intent.putExtra("userListScreenType", UserListScreenType.COMMENTLIKED)
        startActivity(intent)
    }

    // Starts a reply: the input is prefilled with "@username " and the reply bar shows.
    fun onReplayClickHandle(comment: ShoutInfo) {
        // The target stays in replyShoutInfo until clearReplyTarget runs or another reply replaces
        // it. For a comment by bob, the input becomes "@bob " with the caret after the space, and
        // the bar reads the replay_to text, a space and bob.
        replyShoutInfo = comment
        val mention = "@" + comment.username + " "
        binding.etComment.setText(mention)
        binding.etComment.setSelection(mention.length)
        binding.etComment.requestFocus()
        binding.rlReplayWithUsername.visibility = View.VISIBLE
        binding.tvReplayWithUsername.text = resources.getString(R.string.replay_to) + " " + comment.username
    }

    // Asks for the comment's text in the app's language; the answer comes to translatedText, which
    // puts it on pendingShout (a reply when isLoading).
    fun onTranslationHandle(comment: ShoutInfo, isReply: Boolean) {
        pendingShout = comment
        isLoading = isReply
        shoutViewModel.translateShout(comment.id.toString(), "COMMENT", LocaleHelper.getLanguage(this))
    }

    // Asks to confirm, then deletes the comment (CommentRemovedHandler).
    fun onDeleteShoutHandle(comment: ShoutInfo, isReply: Boolean) {
        DeleteCommentAction(2, this, ShoutCommentNewActivity::class.java, "onDeleteShoutHandle", "onDeleteShoutHandle(Lcom/privibex/domain/shout/ShoutInfo;Z)V", 0).invoke(comment, isReply)
    }

    // Opens the report reasons for a comment or reply.
    fun onReportShoutHandle(comment: ShoutInfo, isReply: Boolean) {
        // The flag is stored in the field before the sheet opens, because onReportSelected reads
        // the field and not the sheet's argument.
        isReplyMode = isReply
        showReportDialog(comment, isReply)
    }

    // Pins a comment that isn't pinned, unpins one that is.
    fun onPinShoutHandle(comment: ShoutInfo) {
        // A pinned value of 0 sends 1, and any other value sends 0, so a comment pinned with 1 is
        // unpinned. The answer is observed on pinResult.
        commentViewModel.pinComment(DtoCommentPinRequest(comment.id, if (comment.pinned == 0) 1 else 0))
    }

    // Asks for the first page of comments again.
    fun refreshCommentList() {
        requestComments(null, false)
    }

    fun getCommentAdapter(): CommentAdapter = commentAdapter

    /**
     * Fills the big header from a shout and re-attaches the header's click listeners, each
     * capturing this argument rather than the shoutInfo field. commentResultLauncher calls it with
     * the parentShout it gets back.
     */
    fun bindShoutDetails(shoutInfo: ShoutInfo) {
        Glide.with(this)
            .load(buildImageUrl(150, 150, this, shoutInfo.profileImage))
            .placeholder(R.drawable.ic_profile)
            .into(binding.ivUserBig)

        if (shoutInfo.lastName != "") {
            binding.tvFirstLastName.text = shoutInfo.firstName + " " + shoutInfo.lastName
        } else {
            binding.tvFirstLastName.text = shoutInfo.firstName
        }
        // The link icon shows only for friendStatus "0", and then it hides for your own shout and
        // shows when currentUser or its id is missing or empty. Any other friendStatus hides it.
        if (shoutInfo.friendStatus == "0") {
            if (currentUser?.id?.isNotEmpty() == true) {
                if (shoutInfo.userId == currentUser!!.id) {
                    binding.ivShoutLink.visibility = View.GONE
                } else {
                    binding.ivShoutLink.visibility = View.VISIBLE
                }
            } else {
                binding.ivShoutLink.visibility = View.VISIBLE
            }
        } else {
            binding.ivShoutLink.visibility = View.GONE
        }
        if (shoutInfo.verifiedAccount == "1") {
            binding.ivVerifiedAccount.visibility = View.VISIBLE
        } else {
            binding.ivVerifiedAccount.visibility = View.GONE
        }
        // The handle is prefixed with @. The date parse is guarded, so a non-numeric createdAt
        // only leaves tvPostDate unchanged.
        binding.tvUsername.text = "@" + shoutInfo.username
        try {
            val timestamp = shoutInfo.createdAt.toLong()
            binding.tvPostDate.text = formatRelativeTime(timestamp)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Uses the reply format (no username prefix) with the translate label; an empty
        // description hides the view.
        if (shoutInfo.description != "") {
            binding.tvPostDescription.visibility = View.VISIBLE
            val commentsText = buildCommentText(this, shoutInfo, false, isReplayWithUsername = true)
            binding.tvPostDescription.text = commentsText
            binding.tvPostDescription.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.tvPostDescription.visibility = View.GONE
        }
        // An image shows the picture, a video builds a player, and anything else hides both. The
        // image branch leaves rlVideo's visibility as it was.
        when (shoutInfo.postMediaType) {
            "image" -> {
                binding.ivPostImage.visibility = View.VISIBLE
                Glide.with(this)
                    .load(buildImageUrl(150, 150, this, shoutInfo.postImage))
                    .into(binding.ivPostImage)
                binding.ivPostImage.setOnClickListener(
                    ShoutCommentClickListener(this, shoutInfo, 0)
                )
            }
            "video" -> {
                binding.ivPostImage.visibility = View.GONE
                binding.rlVideo.visibility = View.VISIBLE
                binding.ivVideoThumbnail.visibility = View.VISIBLE
                binding.ivPlay.visibility = View.VISIBLE

                Glide.with(this)
                    .load(buildVideoUrl(this, shoutInfo.thumbnail))
                    .into(binding.ivVideoThumbnail)

                try {
                    // The player uses the application context; onPause pauses it and onDestroy
                    // releases it. Each call releases the previous player and makes a new one.
                    videoPlayer?.release()
                    videoPlayer = ExoPlayer.Builder(applicationContext).build()
                    val videoUrl = Uri.parse(buildMpegUrl(this, shoutInfo.postImage))

                    // Video data is read through CacheDataSourceProvider, which serves as the data
                    // source factory for ProgressiveMediaSource.
                    val cacheDataSourceFactory = CacheDataSourceProvider(
                        applicationContext
                    )
                    val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(videoUrl))

                    // Playback starts as soon as the player is prepared, because playWhenReady is
                    // true.
                    binding.ivPostVideo.player = videoPlayer
                    videoPlayer?.apply {
                        setMediaSource(mediaSource)
                        prepare()
                        playWhenReady = true
                        addListener(object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                // The thumbnail covers the player while buffering and hides once
                                // the player is ready or idle; the play icon stays hidden in all
                                // three states.
                                when (playbackState) {
                                    Player.STATE_IDLE -> {
                                        binding.ivVideoThumbnail.visibility = View.INVISIBLE
                                        binding.ivPlay.visibility = View.GONE
                                    }

                                    Player.STATE_BUFFERING -> {
                                        binding.ivVideoThumbnail.visibility = View.VISIBLE
                                        binding.ivPlay.visibility = View.GONE
                                    }

                                    Player.STATE_READY -> {
                                        binding.ivVideoThumbnail.visibility = View.INVISIBLE
                                        binding.ivPlay.visibility = View.GONE
                                    }

                                    // Seeking to 0 while playWhenReady is still true starts
                                    // playback again, so the video loops.
                                    Player.STATE_ENDED -> {
                                        seekTo(0L)
                                    }

                                    else -> {}
                                }
                            }
                        })
                    }
                    // Clips the player view to its background's outline; without a background, the
                    // outline is left untouched.
                    binding.ivPostVideo.outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            view.background?.getOutline(outline)
                        }
                    }
                    binding.ivPostVideo.clipToOutline = true

                    // Tapping the video area or the image opens through ShoutCommentClickListener,
                    // with this shout and 0.
                    binding.rlVideo.setOnClickListener(ShoutCommentClickListener(this, shoutInfo, 0))

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                binding.ivPostImage.visibility = View.GONE
                binding.rlVideo.visibility = View.GONE
            }
        }
        // Counters and the like, comment and reshout icons come from the shout's own values. Each
        // string flag counts only when it is exactly "1".
        binding.tvComment.text = shoutInfo.getTotalCommentFormatted()
        binding.tvLike.text = formatCount(shoutInfo.totalLikes)
        binding.tvReShout.text = formatCount(shoutInfo.countReShout)
        binding.ivLike.isLiked = shoutInfo.isLike == "1"
        if (shoutInfo.isCommented == "1") {
            binding.ivComment.setImageResource(R.drawable.ic_commented_new_logo)
        } else {
            binding.ivComment.setImageResource(R.drawable.ic_comment_new_logo)
        }
        if (shoutInfo.isReShout == "1") {
            binding.ivReShout.setImageResource(R.drawable.ic_reshouted_vector)
        } else {
            binding.ivReShout.setImageResource(R.drawable.ic_reshout_new_vector)
        }
        // The first reply is previewed whenever there are two or more replies. With exactly one,
        // it shows only when that reply's userId is not empty, and an empty list shows nothing.
        if (shoutInfo.repliesShoutList.isNotEmpty()) {
            if (shoutInfo.repliesShoutList.size > 1) {
                bindReplyPreview(shoutInfo, shoutInfo.repliesShoutList[0])
            } else {
                if (shoutInfo.repliesShoutList[0].userId != "") {
                    bindReplyPreview(shoutInfo, shoutInfo.repliesShoutList[0])
                }
            }
        }

        // Opens who liked the shout.
        binding.tvLike.setOnClickListener {
            val likers = Intent(this, UserListComposeActivity::class.java)
            likers.putExtra("shoutInfo", shoutInfo)
            likers.putExtra("userListScreenType", UserListScreenType.SHOUTLIKED)
            startActivity(likers)
        }

        // Both callbacks call toggleShoutLike, which flips according to the stored isLike rather
        // than the button's new state.
        binding.ivLike.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                toggleShoutLike(this@ShoutCommentNewActivity)
            }

            override fun unLiked(likeButton: LikeButton) {
                toggleShoutLike(this@ShoutCommentNewActivity)
            }
        })

        // Share uses ShoutShareClickListener with 0, while back uses the same class with 1.
        binding.ivShare.setOnClickListener(ShoutShareClickListener(this@ShoutCommentNewActivity, 0))
        // Your own shout can be deleted after a confirmation; anyone else's can be reported.
        binding.ivDeleteShout.setOnClickListener {
            // The confirm callback calls deleteShout, and cancel does nothing. The report path
            // passes false, but onReportSelected reads the isReplyMode field.
            if (currentUser?.id == shoutInfo.userId) {
                showConfirmDialog(
                    Dialog(this), null, resources.getString(R.string.are_you_sure_delete_shout), null,
                    resources.getString(R.string.delete), resources.getString(R.string.cancel), true,
                    { _: Any? -> shoutViewModel.deleteShout(shoutInfo) }, { _: Any? -> }
                )
            } else {
                showReportDialog(shoutInfo, false)
            }
        }
        // The link icon sends the author a link request through link settings.
        binding.ivShoutLink.setOnClickListener {
            val request = Intent(this, LinkSettingActivity::class.java)
            request.putExtra("USER_ID", shoutInfo.userId)
            request.putExtra("USER_PROFILE", shoutInfo.profileImage)
            request.putExtra("USER_NAME", shoutInfo.firstName)
            request.putExtra("FROM", "SendRequest")
            startActivity(request)
        }
        // The author's name opens their profile, marked as your own when it is.
        binding.tvFirstLastName.setOnClickListener {
            val profile = Intent(this, OtherUserProfileActivity::class.java)
            profile.putExtra("isFromUserName", true)
            profile.putExtra("USER_NAME", shoutInfo.username)
            profile.putExtra("IS_OWN_PROFILE", shoutInfo.userId == currentUser?.id)
            startActivity(profile)
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    /**
     * Bottom sheet with a thank-you message, whose style follows the theme setting: SYSTEM uses
     * the blue sheet style. With isReshout, every lowercase "shout" in the title becomes
     * "comment", while a capitalized "Shout" is left as is.
     */
    fun showShareDialog(isReshout: Boolean) {
        val binding: BottomDialogThankYouBinding =
            BottomDialogThankYouBinding.inflate(layoutInflater)
        val dialog = Dialog(
            this,
            if (getThemeSetting(this) == ThemeMode.SYSTEM) R.style.MaterialDialogSheetBlue else R.style.MaterialDialogSheet
        )
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()

        if (isReshout) {
            binding.tvThankYouTitle.text = binding.tvThankYouTitle.text.toString()
                .replace("shout", "comment")
        }

        // Both the close button and the top line dismiss the dialog.
        binding.btnClose.setOnClickListener(DialogDismissListener(dialog, 3))
        binding.viewLine.setOnClickListener(DismissDialogClickListener(dialog, 2))
    }

    /**
     * Opens the report sheet listing userTagItems for this shout, and picks reach onReportSelected
     * because this activity is the listener. The isReplyMode argument only changes the title.
     */
    fun showReportDialog(
        shoutInfo: ShoutInfo,
        isReplyMode: Boolean
    ) {
        val reportBinding: BottomShoutReportBinding = BottomShoutReportBinding.inflate(layoutInflater)
        val dialog = Dialog(
            this, if (getThemeSetting(this) == ThemeMode.SYSTEM) R.style.MaterialDialogSheetBlue else R.style.MaterialDialogSheet
        )
        dialog.setContentView(reportBinding.root)
        dialog.setCancelable(true)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()

        val reportLayoutManager = LinearLayoutManager(this)
        reportBinding.reportList.setLayoutManager(reportLayoutManager)
        if (isReplyMode)
            reportBinding.titleText.text = resources.getText(R.string.why_are_you_reporting_comment)
        reportBinding.reportList.setAdapter(
            ShoutReportAdapter(userTagItems, shoutInfo, this)
        )
        // Tapping the divider dismisses the sheet, which is also cancelable.
        reportBinding.divider.setOnClickListener(
            DismissDialogClickListener(dialog, 3)
        )

    }

    fun requestComments(currentShout: ShoutInfo?, isReplyUpdate: Boolean) {
        // A reply update reloads its parent thread,
        // or its own thread when parentCommentId is 0. Otherwise it loads by commentId when the
        // shout has one, else by shout id.
        if (isReplyUpdate) {
            currentShout?.let {
                // A reply with parentCommentId 12 reloads thread 12, and a top-level comment with
                // id 7 and parentCommentId 0 reloads thread 7. A null currentShout loads nothing.
                if (it.parentCommentId != 0L) {
                    commentViewModel.loadComments(null, it.parentCommentId)
                } else {
                    commentViewModel.loadComments(null, it.id)
                }
            }
        } else {
            // With no shoutInfo, nothing is requested.
            shoutInfo?.let {
                if (it.hasCommentId()) {
                    commentViewModel.loadComments(null, it.commentId)
                } else {
                    commentViewModel.loadComments(it.id, null)
                }
            }
        }
    }

    /**
     * Removes the comment whose id is in deleteCommentId from the list and the adapter, then
     * refreshes the header's count and icon. A failure in the removal step is sent to reportError
     * with this method's name.
     */
    fun parseDeleteComment() {
        try {
            val list = commentList
            // Top-level path: removes the first match from both the adapter and commentList, then
            // stops. No match leaves both lists and deleteCommentId unchanged.
            if (!isDeletingReply) {
                val size = list.size
                for (index in 0 until size) {
                    if (list[index].id == deleteCommentId) {
                        deleteCommentId = -1
                        getCommentAdapter().removeItem(list[index])
                        list.removeAt(index)
                        break
                    }
                }
            } else {
                // Reply path: every parent gets a new reply list without the id, its totalComments
                // set to the new size, and its row updated, whether or not it held the reply. For
                // example, replies 3, 5 and 9 minus 5 leave 3 and 9, with totalComments 2.
                val size = list.size
                for (parentIndex in 0 until size) {
                    val childList = ArrayList<ShoutInfo>()
                    val childSize = list[parentIndex].commentList.size
                    for (childIndex in 0 until childSize) {
                        if (list[parentIndex].commentList[childIndex].id != deleteCommentId) {
                            childList.add(list[parentIndex].commentList[childIndex])
                        } else {
                            deleteCommentId = -1
                        }
                    }
                    list[parentIndex].commentList = childList
                    list[parentIndex].totalComments = childList.size
                    getCommentAdapter().updateItem(parentIndex, list[parentIndex])
                }
            }
            // The empty state shows only when the adapter holds no comments and the post card is
            // hidden.
            if (getCommentAdapter().commentList.isEmpty()) {
                if (binding.llPost.visibility == View.GONE) {
                    binding.llNoComment.visibility = View.VISIBLE
                    binding.rvComments.visibility = View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
            reportError(::parseDeleteComment.name, e)
        }
        // Only with the big header: the stored totalCommentCount goes back into the shout and into
        // tvComment. The icon shows as commented when the user wrote any top-level comment or any
        // entry of a comment's repliesShoutList.
        if (binding.llPostBig.visibility == View.VISIBLE) {
            shoutInfo?.totalComments = totalCommentCount
            val total = totalCommentCount.toString()
            binding.tvComment.text = total
            val list = commentList
            var isComment = "0"
            for (i in 0 until list.size) {
                if (list[i].userId == currentUser?.id) {
                    isComment = "1"
                    break
                }
                // This break leaves only the reply loop; the outer loop goes on, but isComment
                // stays "1".
                for (j in 0 until list[i].repliesShoutList.size) {
                    if (list[i].repliesShoutList[j].userId == currentUser?.id) {
                        isComment = "1"
                        break
                    }
                }
            }
            if (isComment == "1") {
                Glide.with(binding.ivComment)
                    .load(R.drawable.ic_commented_new_logo).into(binding.ivComment)
                return
            }
            Glide.with(binding.ivComment)
                .load(R.drawable.ic_comment_new_logo).into(binding.ivComment)
        }
    }

    /**
     * A shout that is already reshouted opens the undo sheet. Otherwise PostShoutActivity opens in
     * reshout mode, and reshoutResultLauncher handles RESULT_OK. Nothing happens without a shout.
     */
    fun showReshoutDialog() {
        shoutInfo?.let {
            if (it.isReShout == "1") {
                if (shoutInfo != null) {
                    val reshoutBinding = BottomUndoReshoutBinding.inflate(layoutInflater)
                    val dialog = Dialog(
                        this,
                        if (getThemeSetting(this) == ThemeMode.SYSTEM) R.style.MaterialDialogSheetBlue else R.style.MaterialDialogSheet
                    )

                    dialog.setContentView(reshoutBinding.root)
                    dialog.setCancelable(true)
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    dialog.window?.setGravity(Gravity.BOTTOM)
                    dialog.show()
                    // Kept in bottomSheetDialog, which the divider listener below dismisses.
                    bottomSheetDialog = dialog
                    // Confirming takes the reshout back; the count drops when deletedShout answers.
                    reshoutBinding.undoText.setOnClickListener {
                        dialog.dismiss()
                        shoutInfo?.let { shout -> shoutViewModel.undoReshout(shout.id) }
                    }
                    reshoutBinding.divider.setOnClickListener { bottomSheetDialog!!.dismiss() }
                }
            } else {
                val intent = Intent(this, PostShoutActivity::class.java)
                intent.putExtra("isFromReShout", true)
                intent.putExtra("shoutMainClass", it)
                reshoutResultLauncher.launch(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(this, R.anim.enter, R.anim.exit)
                )
            }
        }
    }

    /**
     * Fills the included reshout card from preview; fullShout is only passed on when the card is
     * tapped.
     */
    fun bindReplyPreview(fullShout: ShoutInfo, preview: ShoutInfo) {
        binding.llReSyveNo.visibility = View.VISIBLE
        Glide.with(this)
            .load(buildImageUrl(150, 150, this, preview.profileImage))
            .placeholder(R.drawable.ic_profile)
            .into(binding.layoutReShout.reShoutUserAvatar as ShapeableImageView)

        // The name is first and last when lastName is not empty, otherwise the first name only, as
        // in bindShoutDetails.
        if (preview.lastName != "") {
            (binding.layoutReShout.reShoutNameText as TextView).text = "${preview.firstName} ${preview.lastName}"
        } else {
            (binding.layoutReShout.reShoutNameText as TextView).text = preview.firstName
        }
        if (preview.verifiedAccount == "1") {
            binding.layoutReShout.reShoutVerifiedIcon.visibility = View.VISIBLE
        } else {
            binding.layoutReShout.reShoutVerifiedIcon.visibility = View.GONE
        }
        (binding.layoutReShout.reShoutUsernameText as TextView).text = "@${preview.username}"
        (binding.layoutReShout.commentText as TextView).text = preview.getTotalCommentString()
        binding.layoutReShout.reShoutLikeText.text = formatCount(preview.totalLikes)
        (binding.layoutReShout.reShoutCountText as TextView).text = formatCount(preview.countReShout)
        // The preview's createdAt is multiplied by 1000 before formatting; for example, 1700
        // becomes 1700000.
        val timestamp = preview.createdAt.toLong() * 1000
        (binding.layoutReShout.reShoutTimeText as TextView).text = formatRelativeTime(timestamp)

        if (preview.description != "") {
            binding.layoutReShout.reShoutDescriptionText.visibility = View.VISIBLE
            binding.layoutReShout.reShoutDescriptionText.text = preview.description
        } else {
            binding.layoutReShout.reShoutDescriptionText.visibility = View.GONE
        }

        // An image shows the picture. A video shows a cover image, keeps the player view hidden
        // and clips the container to its background's outline. Anything else hides both.
        when (preview.postMediaType) {
            "image" -> {
                (binding.layoutReShout.reSyveNoImage as ShapeableImageView).visibility = View.VISIBLE
                (binding.layoutReShout.reShoutMediaContainer as FrameLayout).visibility = View.GONE
                Glide.with(this)
                    .load(buildImageUrl(150, 150, this, preview.postImage))
                    .placeholder(ColorDrawable(ContextCompat.getColor(this, R.color.grey_dark)))
                    .into(binding.layoutReShout.reSyveNoImage as ShapeableImageView)
            }
            "video" -> {
                (binding.layoutReShout.reSyveNoImage as ShapeableImageView).visibility = View.GONE
                (binding.layoutReShout.reShoutMediaContainer as FrameLayout).visibility = View.VISIBLE
                (binding.layoutReShout.reShoutVideoPlayer as PlayerView).visibility = View.GONE
                binding.layoutReShout.reShoutCoverImage.visibility = View.VISIBLE
                Glide.with(this)
                    .load(buildVideoUrl(this, preview.thumbnail))
                    .placeholder(ColorDrawable(ContextCompat.getColor(this, R.color.grey_dark)))
                    .into(binding.layoutReShout.reShoutCoverImage)
                (binding.layoutReShout.reShoutMediaContainer as FrameLayout).outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        view.background?.getOutline(outline)
                    }
                }
                (binding.layoutReShout.reShoutMediaContainer as FrameLayout).clipToOutline = true
            }
            else -> {
                (binding.layoutReShout.reSyveNoImage as ShapeableImageView).visibility = View.GONE
                (binding.layoutReShout.reShoutMediaContainer as FrameLayout).visibility = View.GONE
            }
        }

        // The reshouted shout opens by media type: an image full screen, a video in the reels,
        // anything else in another comment screen.
        binding.llReSyveNo.setOnClickListener {
            when (preview.postMediaType) {
                "image" -> {
                    val intent = Intent(this, ShoutVideoFullScreenActivity::class.java)
                    intent.putExtra("parentShout", fullShout)
                    intent.putExtra("ReShout", preview)
                    intent.putExtra("isFromComment", true)
                    startActivity(intent)
                }
                "video" -> {
                    val intent = Intent(this, ReelsActivity::class.java)
                    intent.putExtra("parentShout", fullShout)
                    intent.putExtra("isFromComment", true)
                    intent.putExtra("shoutClass", preview)
                    intent.putExtra("FROM", "from_other_user")
                    startActivity(intent)
                }
                else -> {
                    val intent = Intent(this, ShoutCommentNewActivity::class.java)
                    intent.putExtra("shoutMainClass", preview)
                    intent.putExtra("isFormReShout", "0")
                    startActivity(intent)
                }
            }
            // The same enter and exit animation follows every branch.
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    companion object {
        /** Value the lifted Java helpers read as ShoutCommentNewActivity.DEFAULT_VALUE. */
        const val DEFAULT_VALUE = 0

        /** Logs a failure of one of the screen's handlers (where names it). */
        @JvmStatic
        fun logException(where: String, e: Exception) = timber.log.Timber.e(e, where)

        /**
         * Sends a "shout" like toggle when there is a shout, then flips the local state. Liked
         * with 10 likes shows 9 and isLike "0"; unliked with 10 shows 11 and "1". Only tvLike is
         * updated here.
         */
        @JvmStatic
        fun toggleShoutLike(activity: ShoutCommentNewActivity) {
            val info = activity.shoutInfo
            if (info != null) {
                activity.shoutViewModel.likeShout(info.id, "shout")
            }
            val current = activity.shoutInfo
            if (current != null) {
                var isLike = "1"
                val totalLikes: Int
                if (current.isLike == "1") {
                    totalLikes = current.totalLikes - 1
                    isLike = "0"
                } else {
                    totalLikes = current.totalLikes + 1
                }
                activity.binding.tvLike.text = formatCount(totalLikes)
                current.totalLikes = totalLikes
                current.isLike = isLike
            }
        }

        /**
         * Redraws the shout text after a translation. With the big header it always uses the
         * translated reply format in tvPostDescription and ignores isTranslate; otherwise the
         * small header gets the form isTranslate asks for.
         */
        @JvmStatic
        fun updateCommentText(activity: ShoutCommentNewActivity, shout: ShoutInfo, isTranslate: Boolean) {
            if (activity.binding.llPostBig.visibility == View.VISIBLE) {
                val commentText = activity.buildCommentText(
                    activity, shout, isTranslated = true, isReplayWithUsername = true
                )
                activity.binding.tvPostDescription.text = commentText
            } else {
                val commentText = activity.buildCommentText(
                    activity, shout, isTranslate, isReplayWithUsername = false
                )
                activity.binding.tvUsernameDescription.text = commentText
            }
        }

        // Sends the exception with the screen, method and line number of the failing call.
        @JvmStatic
        fun reportError(methodName: String, e: Exception) {
            // Finds a stack frame whose method name equals methodName. When none matches, the line
            // value becomes the text "null".
            val element: StackTraceElement? = Arrays.stream(e.stackTrace)
                .filter { it.methodName == methodName }
                .findAny()
                .orElse(null)
            val builder = CustomKeysAndValues.Builder()
            builder.putString("Screen", ShoutCommentNewActivity::class.simpleName.toString())
            builder.putString("method", methodName)
            builder.putString("line no", element?.lineNumber.toString())
            recordCrash(e, builder.build())
        }
    }

    /**
     * Builds the same styled text as buildCommentText from plain values and without the activity.
     * It has no translate label, ends with a space, and uses UserNameClickSpan with the username
     * and id for the name.
     */
    object MentionSpanBuilder {
        @JvmStatic
        fun buildMentionText(context: Context, username: String, description: String, verifiedAccount: String, id: String?): SpannableStringBuilder {
            val description = if (description.contains("@")) {
                description.replace("@", " @")
            } else {
                description
            }

            // For example, "amy" with "hi @bob", verified, gives "amy   hi  @bob ", and the badge
            // later covers index 4.
            val spanText = if (verifiedAccount == "1") "$username${"   "}$description " else "$username $description "

            val spannable = SpannableStringBuilder(spanText)

            if (Linkify.addLinks(spannable, Linkify.WEB_URLS)) {
                val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                for (urlSpan in urlSpans) {
                    val start = spannable.getSpanStart(urlSpan)
                    val end = spannable.getSpanEnd(urlSpan)
                    spannable.setSpan(
                        UrlClickSpan(urlSpan, context, null),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            val usernameClickSpan =
                UserNameClickSpan(context, username, id)
            try {
                spannable.setSpan(usernameClickSpan, 0, username.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            try {
                // Here mentions are space-separated words that start with @, so trailing
                // punctuation stays in the span: "@bob," is linked together with its comma.
                val words: Array<String> = description.split(" ").toTypedArray()
                var start = -1
                var end = -1

                for (word in words) {
                    if (word.startsWith("@")) {
                        var indexStart = -1
                        while (true) {
                            // Each occurrence of the word in the description is found again in the
                            // full text from that offset, as in buildCommentText.
                            val found = description.indexOf(word, indexStart + 1)
                            if (found == -1) break

                            if (word.startsWith("@")) {
                                start = spannable.toString().indexOf(word, found)
                            }
                            if (start != -1) {
                                end = start + word.length
                            }

                            if (start != -1) {
                                val mentionClickSpan =
                                    MentionClickSpan(spannable, start, end, context)
                                try {
                                    spannable.setSpan(
                                        mentionClickSpan,
                                        start,
                                        end,
                                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                    // Only start resets after a span is set; end is cleared after
                                    // every attempt, whether it succeeded or not.
                                    start = -1
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                                end = -1
                            }
                            indexStart = found + 1
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.message
            }

            // The badge goes at the same position as in buildCommentText, on the middle of the
            // three spaces.
            if (verifiedAccount == "1") {
                spannable.setSpan(
                    ImageSpan(context, R.drawable.ic_verified_vector_12x12, ImageSpan.ALIGN_BASELINE),
                    username.length + 1,
                    username.length + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }
    }
}
