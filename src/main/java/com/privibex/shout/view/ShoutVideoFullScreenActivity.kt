/*
 * Full-screen player screen for one shout: onCreate reads the shout, and its parent when opened as
 * a reshout, from intent extras, hides the action and profile rows, wires click handlers and
 * UserViewModel observers, and derives widths from the display. Both like callbacks share one 1000
 * ms debounce and a network check before toggleLike sends the request and updates the local counts
 * and button at once. The player held in `player` is paused and resumed with the lifecycle and
 * released on back or destroy. On back, the possibly changed shout objects return to the caller
 * under the same extra keys they arrived with.
 */
package com.privibex.shout.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.media3.exoplayer.ExoPlayer
import com.like.LikeButton
import com.privibex.R
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.UserInfo
import app.ui.PostShareData
import com.privibex.viewmodels.ShoutViewModel
import com.privibex.viewmodels.UserViewModel
import databinding.ActivityFullScreenVideoBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as i_2
import likes.LikeClickListener
import sharelink.ShareResultListener
import touch.TouchEventDispatcher
import transitions.applySlideTransitionShoutVideo
import utils.applyTheme
import utils.dpToPx
import utils.formatCount
import utils.inflateSharePost
import utils.isNetworkAvailable
import utils.setDebouncedClickListener
import utils.setSingleClickListener
import app.shout.ui2.CommentButtonClick
import app.shout.ui2.DescriptionExpandToggle
import app.shout.ui2.EmptyClickHandler
import app.shout.ui2.FullScreenBackClick
import app.shout.ui2.FullScreenLikeListener
import app.shout.ui2.FullScreenTouchHandler
import app.shout.ui2.HideFriendStatusAction
import app.shout.ui2.LikedUsersClick
import app.shout.ui2.OpenPosterProfileAction
import app.shout.ui2.OpenUserProfileAction
import app.shout.ui2.ReShoutClickAction
import app.shout.ui2.ShareViewAction
import app.shout.ui2.ShoutVideoDeepLinkAction
import app.shout.ui2.ShoutVideoFullScreenHiltActivity
import app.shout.ui2.ShowVideoErrorToastAction
import app.shout.ui2.VideoFullScreenUserInfoCallback

class ShoutVideoFullScreenActivity : ShoutVideoFullScreenHiltActivity(),
    TagUserAdapter.TagUserListener, LikeClickListener, ShareResultListener {

    companion object {
        /**
         * Zero is the shared starting value for the widths, playback position, page index and
         * retry count below.
         */
        const val UNSET_VALUE = 0
    }

    val userViewModel: UserViewModel by viewModels()
    private val shoutViewModel: ShoutViewModel by viewModels()
    @JvmField var isLoadingComments = false
    @JvmField
    var userInfo: UserInfo? = null
    private var parentShout: ShoutInfo? = null
    /**
     * Only RESULT_OK produces the toast; any other result code is ignored.
     */
    @JvmField val shoutLauncher = registerForActivityResult(
        i_2()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            Toast.makeText(this, "Shared Successfully", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * On RESULT_OK a non-null "parentShout" extra replaces parentShout, so onBackPressed hands the
     * updated parent back; a missing extra keeps the old value.
     */
    @JvmField val reShoutLauncher = registerForActivityResult(
        i_2()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            (result.data?.getSerializableExtra("parentShout") as ShoutInfo?)?.let { parentShout = it }
        }
    }
    @JvmField var isMuted = false
    @JvmField var screenWidth = UNSET_VALUE
    @JvmField var videoWidth = UNSET_VALUE
    lateinit var binding: ActivityFullScreenVideoBinding
    /**
     * Shared by onLikeChanged and onLikeClicked, so a tap on either within 1000 ms of the last
     * accepted tap is dropped.
     */
    @JvmField var lastClickTime: Long = 0L
    @JvmField var player: ExoPlayer? = null
    @JvmField var shoutInfo: ShoutInfo? = null
    @JvmField var isExitAnimated: Boolean = false
    @JvmField var playbackPosition = UNSET_VALUE
    @JvmField val viewList = ArrayList<PostShareData>()
    @JvmField var pageIndex = UNSET_VALUE
    @JvmField var retryCount = UNSET_VALUE
    @JvmField var isPlayerReady = false
    @JvmField var isVideoPrepared = false
    @JvmField var isFirstLoad = true
    @JvmField var isCommentEnabled = true
    /**
     * -1 marks no position, since 0 is a valid index.
     */
    @JvmField var selectedPosition: Int = -1
    @JvmField var pendingPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        binding = ActivityFullScreenVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        userViewModel.loadCurrentUser()

        // With a "ReShout" extra, shoutInfo is the reshout and parentShout its original; otherwise
        // shoutInfo comes from "parentShout" and parentShout stays null. onBackPressed uses the
        // same test to build its result.
        if (intent.getSerializableExtra("ReShout") != null) {
            shoutInfo = intent.getSerializableExtra("ReShout") as ShoutInfo?
            parentShout = intent.getSerializableExtra("parentShout") as ShoutInfo?
        } else {
            shoutInfo = intent.getSerializableExtra("parentShout") as ShoutInfo?
        }
        // A zero-duration fade to alpha 0 hides both rows immediately without removing them from
        // layout.
        binding.actionsRow.animate().alpha(0f).setDuration(0)
        binding.profileRow.animate().alpha(0f).setDuration(0)
        startPostponedEnterTransition()
        postponeEnterTransition()
        binding.likeButton.setOnLikeListener(FullScreenLikeListener(this))
        binding.ivBack.setDebouncedClickListener(1000L, FullScreenBackClick(this))
        binding.ivPostComment.setDebouncedClickListener(1000L, EmptyClickHandler.NO_OP)
        for (view in listOf(binding.ivComment, binding.tvComment)) {
            view.setSingleClickListener(CommentButtonClick(this))
        }
        binding.tvLike.setDebouncedClickListener(1000L, LikedUsersClick(this))
        for (view in listOf(binding.ivReShout, binding.tvReShout)) {
            view.setSingleClickListener(ReShoutClickAction(this))
        }
        for (view in listOf(binding.tvFirstName, binding.ivVerifiedAccount, binding.tvUsername)) {
            view.setSingleClickListener(OpenUserProfileAction(this))
        }
        binding.ivUser.setDebouncedClickListener(1000L, OpenPosterProfileAction(this))
        binding.ivShare.setDebouncedClickListener(1000L, ShoutVideoDeepLinkAction(this))
        binding.tvPostDescription.setDebouncedClickListener(1000L, DescriptionExpandToggle(this))

        userViewModel.errorEvent.observe(this,
            ShowVideoErrorToastAction(this)::invoke
        )
        userViewModel.friendStatus.observe(this,
            HideFriendStatusAction(this)::invoke
        )
        userViewModel.currentUser.observe(this,
            VideoFullScreenUserInfoCallback(this)::invoke
        )
        // videoWidth is the screen width minus dpToPx(20) and dpToPx(10); for example, a 1080 px
        // screen with those returning 60 and 30 gives 990.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        videoWidth = screenWidth - dpToPx(20) - dpToPx(10)
    }
    fun setupTouchListener() {
        binding.statsRow.setOnTouchListener(
            FullScreenTouchHandler(this)
        )
    }
    /**
     * A shout carrying a comment id is liked as a "comment" by that id, otherwise as a "shout" by
     * its own id; a null shoutInfo sends id 0.
     */
    fun toggleLike() {
        if (shoutInfo?.hasCommentId() == true) {
            shoutViewModel.likeShout(shoutInfo?.commentId ?: 0L, "comment")
        } else {
            shoutViewModel.likeShout(shoutInfo?.id ?: 0L, "shout")
        }

        // The local state changes without waiting for the server: isLike "1" becomes "0" with one
        // like removed, and any other value, null included, becomes "1" with one added. For
        // example, 12 likes and isLike "1" give 11 and "0". With a null shoutInfo the count is
        // computed from 0 but never stored.
        try {
            val likeCount: Int
            val isLiked: String
            if (shoutInfo?.isLike == "1") {
                likeCount = (shoutInfo?.totalLikes ?: 0) - 1
                isLiked = "0"
                binding.likeButton.setLiked(false)
            } else {
                likeCount = (shoutInfo?.totalLikes ?: 0) + 1
                isLiked = "1"
                binding.likeButton.setLiked(true)
            }
            shoutInfo?.totalLikes = likeCount
            shoutInfo?.isLike = isLiked
            binding.tvLike.text = shoutInfo?.totalLikes?.formatCount()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onLikeChanged(likeButton: LikeButton) {
        // Ignores taps arriving less than 1000 ms after the last accepted one, then records this
        // tap's time before the network check, so a tap rejected for lack of network still starts
        // a new window.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
        lastClickTime = SystemClock.elapsedRealtime()
        if (isNetworkAvailable(this, true)) {
            toggleLike()
        }
    }
    override fun onLikeClicked(likeButton: LikeButton) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
        lastClickTime = SystemClock.elapsedRealtime()
        if (isNetworkAvailable(this, true)) {
            toggleLike()
        }
    }

    /**
     * The shared dispatcher sees every event first; if it consumes one, the activity's normal
     * dispatch is skipped for that event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (TouchEventDispatcher.getInstance().dispatch(ev, this)) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A null shout means there is nothing to build a share view from, so the callback returns
     * early.
     */
    override fun onLinkReady(shout: ShoutInfo?, link: String?) {
        shout ?: return
        layoutInflater.inflateSharePost(this, shout, viewList, ShareViewAction(this, link, shout))
    }

    override fun onUserSelected(user: UserInfo?) = Unit

    /**
     * Stops and releases the player, then nulls it so any later player?. call does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != player) {
            player?.stop()
            player?.release()
            player = null
        }
        binding.playerView.visibility = View.VISIBLE
    }

    /**
     * Player shutdown is wrapped in try so a failing release still lets the result be set and the
     * screen close.
     */
    override fun onBackPressed() {
        try {
            if (null != player) {
                player?.stop()
                player?.release()
                player = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Both branches post the same result; they differ only in how the screen leaves: a
        // shared-element return transition when isExitAnimated is false, or a plain finish with a
        // slide animation chosen by API level.
        if (!isExitAnimated) {
            val intent = Intent()
            if (getIntent().getSerializableExtra("ReShout") != null) {
                intent.putExtra("ReShout", shoutInfo)
                intent.putExtra("parentShout", parentShout)
            } else {
                intent.putExtra("parentShout", shoutInfo)
            }
            // The caller receives result code 1004 with the shout extras built above.
            setResult(1004, intent)
            finishAfterTransition()
        } else {
            val intent = Intent()
            if (getIntent().getSerializableExtra("ReShout") != null) {
                intent.putExtra("ReShout", shoutInfo)
                intent.putExtra("parentShout", parentShout)
            } else {
                intent.putExtra("parentShout", shoutInfo)
            }
            setResult(1004, intent)
            finish()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                applySlideTransitionShoutVideo()
            } else {
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
        }
        super.onBackPressed()
    }

    /**
     * Exceptions from pausing are caught and printed, so onPause always completes.
     */
    override fun onPause() {
        super.onPause()
        try {
            player?.pause()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Resumes playback only when a player exists; a released player was set to null and is
     * skipped.
     */
    override fun onResume() {
        super.onResume()
        player?.play()
    }
}
