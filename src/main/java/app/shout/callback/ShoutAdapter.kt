package app.shout.callback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.imageview.ShapeableImageView
import com.like.LikeButton
import com.like.OnLikeListener
import com.privibex.R
import com.privibex.domain.shout.PollOptions
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.UserInfo
import app.ui.PostShareData
import app.binding.RowShoutMediaBinding
import app.binding.EvnoNiaItemBinding
import app.common.CommonUtils
import app.util3.MiscUtils
import app.ui.DismissDialogListener
import app.ui.ImageUtils
import app.ui.NumberFormatter
import app.ui.StartActivityUtils
import app.ui.dpToPx
import app.ui.setDebouncedClick
import app.ui.showInfoDialog
import app.shout.ui.ShoutContentComposable
import com.privibex.shout.view.comment.ShoutCommentNewActivity as ShoutDetailsActivity
import app.shout.ui.ShoutInputs
import com.privibex.shout.view.ShoutCommentListUserActivity as ShoutLikesActivity
import app.shout.ui.ShoutMediaViewHolder
import app.shout.ui.ShoutViewHolder
import base.BaseActivity
import shout.model.ShoutReportInfo

/**
 * Binds each ShoutInfo in shoutList to a row. getItemViewType depends only on expandedMode, so
 * every row of one adapter uses the same layout.
 */
class ShoutAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val context: Context
    private var shoutList: ArrayList<ShoutInfo>
    private val callback: ShoutCallback?
    private val glide: RequestManager?
    private val from = "normal"
    private val currentUser: UserInfo?
    private var expandedMode = false

    /**
     * Feed mode: expandedMode stays false, so rows use EvnoNiaItemBinding and ShoutViewHolder.
     */
    constructor(
        activity: android.app.Activity,
        alShoutMain: ArrayList<ShoutInfo>,
        callBackShout: ShoutCallback,
        glide: RequestManager?,
        currentUser: UserInfo?
    ) {
        this.context = activity
        this.shoutList = alShoutMain
        this.callback = callBackShout
        this.glide = glide
        this.currentUser = currentUser
    }

    /**
     * Calling this constructor always sets expanded mode, so every row becomes view type 1
     * (row_shout_media). The callback may be null here; the null checks in the media branch allow
     * for that.
     */
    constructor(
        activity: android.app.Activity,
        alShoutMain: ArrayList<ShoutInfo>,
        callBackShout: ShoutCallback?,
        glide: RequestManager?,
        currentUser: UserInfo?,
        mode: Int
    ) {
        this.context = activity
        this.shoutList = alShoutMain
        this.callback = callBackShout
        this.glide = glide
        this.currentUser = currentUser
        expandedMode = true
    }

    override fun getItemCount(): Int = shoutList.size

    /**
     * Ids are positions, so an item's id changes when items are inserted or removed before it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * 1 selects ShoutMediaViewHolder and 0 selects ShoutViewHolder; onCreateViewHolder and
     * onBindViewHolder both rely on this mapping.
     */
    override fun getItemViewType(position: Int): Int = if (this.expandedMode) 1 else 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Only the last row gets an 80 dp bottom margin, so its content can be scrolled clear of
        // whatever overlays the bottom of the list.
        var bottomMargin = 0
        var hasMediaType = false
        val isBindingLastItem = shoutList.size - 1 == position
        if (isBindingLastItem) {
            bottomMargin = 80
        }

        // Despite the name, this holds the signed-in user. When it is null, profile and option
        // taps fall back to onLoginAlert.
        val shoutInfo = this.currentUser
        val shoutCallBacks = this.callback
        val context = this.context
        if (viewHolder is ShoutViewHolder) {
            val holder = viewHolder as ShoutViewHolder
            val shoutItem = shoutList[position]
            val source = this.from
            holder.glideManager = glide
            holder.context = context
            holder.listener = shoutCallBacks
            holder.position = position
            holder.currentUser = shoutInfo
            holder.isCompact = this.expandedMode
            val binding = holder.binding

            // Every row uses the same transition name. postImage is also the view handed to
            // onMediaExpanded.
            binding.postImage.transitionName = "expandImage"

            holder.shout = shoutItem


            // Holders are recycled, so the margin is reset explicitly. Otherwise a row that was
            // once last would keep the 80 dp gap.
            if (isBindingLastItem) {
                (binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    dpToPx(bottomMargin)
            } else {
                (binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
            }


            // API 30+ reads the window bounds; older versions use the deprecated display metrics.
            // Both casts require the adapter's context to be an Activity.
            val displayWidth: Int = if (Build.VERSION.SDK_INT >= 30) {
                val metrics = (context as Activity).windowManager.currentWindowMetrics
                metrics.bounds.width()
            } else {
                val metrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
                metrics.widthPixels
            }

            binding.userImage.let { view ->
                Glide.with(view.context)
                    .load(CommonUtils.imageUrl(displayWidth, 0, context, shoutItem.profileImage))
                    .placeholder(R.drawable.ic_profile)
                    .diskCacheStrategy(hd.l_2.d)
                    .into(view)
            }

            // Leaves out the separating space when there is no last name.
            if (shoutItem.lastName != "") {
                binding.tvFirstLastName.text = shoutItem.firstName + " " + shoutItem.lastName
            } else {
                binding.tvFirstLastName.text = shoutItem.firstName
            }

            if (shoutItem.verifiedAccount == "1") {
                binding.ivVerifiedAccount.visibility = View.VISIBLE
            } else {
                binding.ivVerifiedAccount.visibility = View.GONE
            }

            binding.tvUsername.text = "@${shoutItem.username}"

            // The code point lies above U+FFFF, so it needs a surrogate pair. That is why toChars
            // is used rather than a single Char.
            if (shoutItem.streak != 0){
                binding.streakText.visibility = View.VISIBLE
                binding.streakText.text = "${Character.toChars(0x1F525).concatToString()}${shoutItem.streak}"
            }

            // createdAt holds seconds as a string. For example, "120" becomes 120000 ms. An empty
            // value skips the time, and a non-numeric value throws NumberFormatException.
            if (!shoutItem.createdAt.equals("", ignoreCase = true)) {
                val timestampMillis = shoutItem.createdAt.toLong() * 1000
                if (source.equals("normal", ignoreCase = true)) {
                    if (this.expandedMode) {
                        binding.postTime.text = MiscUtils.formatRelativeTime(timestampMillis)
                        binding.postTime.visibility = View.VISIBLE
                    } else {
                        binding.postTime.visibility = View.INVISIBLE
                    }
                } else {
                    binding.postTime.text = MiscUtils.formatRelativeTime(timestampMillis)
                    binding.postTime.visibility = View.VISIBLE
                }
            }

            if (shoutItem.description != "") {
                binding.postDescription.visibility = View.VISIBLE
                val descriptionLanguage = shoutItem.language
                var descriptionIsTranslated = false
                // A non-empty descriptionTranslated marks the description as translated for
                // bindDescription.
                if (!shoutItem.descriptionTranslated.equals("", ignoreCase = true)) {
                    descriptionIsTranslated = true
                }
                holder.bindDescription(shoutItem, descriptionLanguage, descriptionIsTranslated)

            } else {
                binding.postDescription.visibility = View.GONE
            }



            // This is an exact, case-sensitive match. The media tap handler further down compares
            // types with ignoreCase.
            hasMediaType = (shoutItem.postMediaType == "image")
            if (hasMediaType) {

                binding.postImage.visibility = View.VISIBLE
                binding.mediaContainerMain.visibility = View.GONE
                if (!expandedMode) {
                    // The height follows the source aspect ratio across the width left after 46 dp
                    // of padding. For example, a ratio of 0.75 over 1000 px gives 750 px.
                    val ratio =
                        ImageUtils.aspectRatio(shoutItem.postWidth.toFloat(), shoutItem.postHeight.toFloat())
                    val imageWidth = displayWidth - dpToPx(46)

                    binding.postImage.layoutParams.height = (ratio * imageWidth.toFloat()).toInt()
                }

                // Three sizes of the same image: full, half and quarter of the display width, for
                // example 1080, 540 and 270 px. The thumbnail chain shows the smaller ones while
                // the full one loads.
                val fullUrl = CommonUtils.imageUrl(displayWidth, 0, context, shoutItem.postImage)
                val mediumUrl = CommonUtils.imageUrl(displayWidth / 2, 0, context, shoutItem.postImage)
                val smallUrl = CommonUtils.imageUrl(displayWidth / 4, 0, context, shoutItem.postImage)

                Glide.with(binding.postImage.context)
                    .load(fullUrl)
                    .thumbnail(
                        Glide.with(binding.postImage.context)
                            .load(mediumUrl)
                            .thumbnail(Glide.with(binding.postImage.context).load(smallUrl))
                    )
                    .set(sd.g_2.b, true)
                    .dontAnimate()
                    .diskCacheStrategy(hd.l_2.c)
                    .into(binding.postImage)

                // Does nothing when the adapter has no callback.
                binding.postImage.setDebouncedClick(1000L) {

                    var shout: ShoutInfo?

                    if (shoutCallBacks != null) {
                        // A re-shout expands the shout it points to
                        if (holder.shout?.replyShout?.id  == "0" || holder.shout?.replyShout == null) {
                            shout = holder.shout
                        }else {
                            shout = holder.shout?.replyShout
                        }
                        shoutCallBacks.onMediaExpanded(holder.shout!!, shout!!, binding.postImage)
                    }
                }

            } else if (shoutItem.postMediaType == "video") {

                binding.mediaContainerMain.visibility = View.VISIBLE
                binding.postImage.visibility = View.GONE


                if (!expandedMode) {

                    // Portrait video (width < height) gets 425 dp; square or landscape video gets
                    // 200 dp.
                    if (shoutItem.postWidth < shoutItem.postHeight) {
                        binding.mediaContainerMain.layoutParams =
                            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(425))
                    } else {
                        binding.mediaContainerMain.layoutParams =
                            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(200))
                    }

                }

                // This load goes through the holder's glideManager, so it is skipped when that is
                // null.
                holder.glideManager
                    ?.load(CommonUtils.videoThumbUrl(context, shoutItem.thumbnail))
                    ?.override(200, 200)
                    ?.into(binding.mediaCoverImage)

                if (expandedMode) {
                    binding.playIcon.visibility = View.VISIBLE
                }
            } else {

                binding.postImage.visibility = View.GONE
                binding.mediaContainerMain.visibility = View.GONE
            }

            // Releases the Compose content when the row is detached or returned to the recycler
            // pool, so recycled rows do not keep stale poll compositions.
            binding.pollView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)

            // The poll view is shown only when the shout carries shoutPollInfo. The callback is
            // force-unwrapped, so a poll row with a null callback throws.
            holder.shout?.let { shout ->
                shout.shoutPollInfo?.let {
                    binding.pollView.visibility = View.VISIBLE
                    binding.pollView.setContent {
                        ShoutContentComposable(
                            context = context,
                            shoutPollInfo = shout,
                            shoutCallbacks = shoutCallBacks!!,
                            shoutViewHolder = holder
                        )
                    }
                } ?: run {
                    binding.pollView.visibility = View.GONE
                }
            }

            // The warning panel is hidden when both its title and its description are empty. A tap
            // shows a generic info dialog, not the shout's own text.
            if (shoutItem.warning != null) {

                if (shoutItem.warning!!.title.isNotEmpty()) {
                    binding.shoutWarningTitle.visibility = View.VISIBLE
                    binding.shoutWarningTitle.text = shoutItem.warning!!.title
                } else {
                    binding.shoutWarningTitle.visibility = View.GONE
                }

                if (shoutItem.warning!!.description.isNotEmpty()) {
                    binding.shoutWarningDescription.visibility = View.VISIBLE
                    binding.shoutWarningDescription.text = shoutItem.warning!!.description
                } else {
                    binding.shoutWarningDescription.visibility = View.GONE
                }

                if (shoutItem.warning!!.title.isEmpty() && shoutItem.warning!!.description.isEmpty()) {
                    binding.clShoutWarning.visibility = View.GONE
                } else {
                    binding.clShoutWarning.visibility = View.VISIBLE
                }

                binding.clShoutWarning.setDebouncedClick(1000L) {

                    showInfoDialog(
                        context,
                        context.resources.getString(R.string.warning),
                        context.resources.getString(R.string.warning_info),
                        object : DismissDialogListener {
                            override fun onDismissDialog() {}
                        },
                        null, null, true
                    )
                }

            } else {
                binding.clShoutWarning.visibility = View.GONE
            }

            // The comment count text is written only for shouts that report comments.
            if (shoutItem.hasComments()) {
                binding.tvComment.text = shoutItem.totalCommentFormatted
            }

            val likesCount = NumberFormatter.formatCount(shoutItem.totalLikes)
            binding.tvLike.text = likesCount
            val sharesCount = NumberFormatter.formatCount(shoutItem.countReShout)
            binding.reShoutText.text = sharesCount

            if (shoutItem.isReShout == "1") {
                binding.ivReShout.setImageResource(R.drawable.ic_reshouted_vector)
            } else {
                binding.ivReShout.setImageResource(R.drawable.ic_reshout_new_vector)
            }

            if (shoutItem.isCommented == "1"){
                binding.ivComment.setImageResource(R.drawable.ic_commented_new_logo)
            }else{
                binding.ivComment.setImageResource(R.drawable.ic_comment_new_logo)
            }

            binding.likeButton.setLiked(shoutItem.isLike == "1")

            // The first non-empty name starts the builder. Only index 1 is appended after it, and
            // later names are counted instead.
            if (!shoutItem.alReShoutByUsers.isEmpty()) {
                binding.shoutOutFromText.visibility = View.GONE
                var nameBuilder = StringBuilder()

                // Names at most the first two re-shouters, the rest are counted
                for (i in shoutItem.alReShoutByUsers.indices) {
                    if (nameBuilder.toString().equals("", true)) {
                        nameBuilder = StringBuilder(shoutItem.alReShoutByUsers[i].firstName)
                    } else {
                        if (i < 2) {
                            nameBuilder.append(", ").append(shoutItem.alReShoutByUsers[i].firstName)
                        }
                    }
                }

                // Example: with re-shooters A, B, C, D the text is "A, B & 2 others.". With A, B
                // it is "A, B".
                val text: String = if (shoutItem.alReShoutByUsers.size < 3) {
                    nameBuilder.toString()
                } else {
                    nameBuilder.toString() + " & " + (shoutItem.alReShoutByUsers.size - 2) + " others."
                }
                binding.shoutOutFromText.text = context.resources.getString(R.string.shoutout_from) + " " + text
            }

            // With several replies the first one is always shown. With exactly one, it is shown
            // only if it has a userId.
            if (!shoutItem.repliesShoutList.isEmpty()) {
                if (shoutItem.repliesShoutList.size > 1) {
                    holder.bindReshoutInfo(displayWidth, shoutItem.repliesShoutList[0], source)
                } else if (shoutItem.repliesShoutList[0].userId != "") {
                    holder.bindReshoutInfo(displayWidth, shoutItem.repliesShoutList[0], source)
                }
            } else {
                binding.reShoutLayout.visibility = View.GONE
            }

            // The new count is derived from the displayed text plus or minus one. It is written
            // back into shoutItem as a string before the listener is told.
            binding.likeButton.setOnLikeListener(object : OnLikeListener {

                override fun liked(likeButton: LikeButton) {

                    shoutItem.isLike = "1"

                    val likeTextValue = NumberFormatter.parseCount(binding.tvLike.text.toString()) + 1
                    shoutItem.totalLikes = likeTextValue.toString()

                    binding.tvLike.text = NumberFormatter.formatCount(likeTextValue)
                    holder.listener?.onShoutLiked(holder.position, shoutItem)
                }

                override fun unLiked(likeButton: LikeButton) {

                    shoutItem.isLike = "0"

                    val likeTextValue = NumberFormatter.parseCount(binding.tvLike.text.toString()) - 1
                    shoutItem.totalLikes = likeTextValue.toString()
                    binding.tvLike.text = NumberFormatter.formatCount(likeTextValue)

                    holder.listener?.onShoutLiked(holder.position, shoutItem)
                }
            })

            binding.tvLike.setDebouncedClick(1000L) {

                val intent = Intent(context, ShoutLikesActivity::class.java)
                intent.putExtra(ShoutInputs.SHOUT_OBJECT, shoutItem)
                intent.putExtra("flag", "user_likes")
                context.startActivity(intent)
                (context as AppCompatActivity).overridePendingTransition(
                    R.anim.slide_in_from_bottom, R.anim.anim_nothing
                )

            }

            binding.ivComment.setDebouncedClick(1000L) {

                var shout: ShoutInfo

                if (source.equals("comment", ignoreCase = true)) {
                    if (holder.shout?.replyShout?.id == "0" || holder.shout?.replyShout == null) {
                        shout = holder.shout!!
                    } else {
                        shout = holder.shout?.replyShout!!
                    }
                } else {
                    if (holder.shout?.replyShout?.id == "0" || holder.shout?.replyShout == null) {
                        shout = holder.shout!!
                    } else {
                        shout = holder.shout?.replyShout!!
                    }
                }

                val intent = Intent(context, ShoutDetailsActivity::class.java)
                intent.putExtra(ShoutInputs.SHOUT_OBJECT, shout)
                context.startActivity(intent)

                if (context is AppCompatActivity) {
                    context.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.anim_nothing)
                }
            }

            binding.tvComment.setDebouncedClick(1000L) {

                var shout: ShoutInfo

                if (source.equals("comment", ignoreCase = true)) {
                    if (holder.shout?.replyShout?.id == "0" || holder.shout?.replyShout == null) {
                        shout = holder.shout!!
                    } else {
                        shout = holder.shout?.replyShout!!
                    }
                } else {
                    if (holder.shout?.replyShout?.id == "0" || holder.shout?.replyShout == null) {
                        shout = holder.shout!!
                    } else {
                        shout = holder.shout?.replyShout!!
                    }
                }

                if (shout.shoutDetailsSupport) {
                    val intent = Intent(context, ShoutDetailsActivity::class.java)
                    intent.putExtra(ShoutInputs.SHOUT_OBJECT, shout)
                    context.startActivity(intent)

                    if (context is AppCompatActivity) {
                        context.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.anim_nothing)
                    }
                }
            }

            binding.ivReShout.setDebouncedClick(1000L) {

                // Toggles the re-shout state and adjusts the count by one. A non-numeric
                // countReShout throws NumberFormatException from toInt.
                if (shoutItem.isReShout.equals("0", ignoreCase = true)) {

                    shoutItem.countReShout = (shoutItem.countReShout.toInt() + 1).toString()
                    binding.reShoutText.text = NumberFormatter.formatCount(shoutItem.countReShout.toLong())
                    shoutItem.isReShout = "1"
                    binding.ivReShout.setImageResource(R.drawable.ic_reshouted_vector);

                } else {

                    shoutItem.countReShout = (shoutItem.countReShout.toInt() - 1).toString()
                    binding.reShoutText.text = NumberFormatter.formatCount(shoutItem.countReShout.toLong())
                    shoutItem.isReShout = "0"
                    binding.ivReShout.setImageResource(R.drawable.ic_reshout_new_vector);
                }

                holder.shoutReShoutedListener?.onShoutReShouted(position, shoutItem)
            }

            // Same toggle as tapping the re-shout icon, so both views stay in step.
            binding.reShoutText.setDebouncedClick(1000L) {

                if (shoutItem.isReShout.equals("0", ignoreCase = true)) {

                    shoutItem.countReShout = (shoutItem.countReShout.toInt() + 1).toString()
                    binding.reShoutText.text = NumberFormatter.formatCount(shoutItem.countReShout.toLong())
                    shoutItem.isReShout = "1"
                    binding.ivReShout.setImageResource(R.drawable.ic_reshouted_vector);
                } else {

                    shoutItem.countReShout = (shoutItem.countReShout.toInt() - 1).toString()
                    binding.reShoutText.text = NumberFormatter.formatCount(shoutItem.countReShout.toLong())
                    shoutItem.isReShout = "0"
                    binding.ivReShout.setImageResource(R.drawable.ic_reshout_new_vector);
                }

                holder.shoutReShoutedListener?.onShoutReShouted(position, shoutItem)
            }

            // The icon is always shown. The owner gets delete, other signed-in users get report,
            // and signed-out users get a login prompt.
            if (shoutInfo != null) {

                if (shoutItem.userId == shoutInfo.id) {
                    binding.deleteShoutIcon.visibility = View.VISIBLE
                    binding.deleteShoutIcon.setDebouncedClick(1000L) {
                        holder.shoutOptionsListeners?.onDeleteShout(position)
                    }
                } else {
                    binding.deleteShoutIcon.visibility = View.VISIBLE
                    binding.deleteShoutIcon.setDebouncedClick(1000L) {
                        holder.shoutOptionsListeners?.onReportShout(position)
                    }
                }
            } else {
                binding.deleteShoutIcon.visibility = View.VISIBLE
                binding.deleteShoutIcon.setDebouncedClick(1000L) {
                    holder.shoutOptionsListeners?.onLoginAlert()
                }
            }

            // For "comment" rows, re-shout and share are hidden and the icon's tap listener is
            // replaced.
            if (source == "comment") {
                binding.ivReShout.visibility = View.GONE
                binding.reShoutText.visibility = View.GONE
                binding.ivShare.visibility = View.GONE
                if (shoutInfo != null) {
                    if (shoutItem.userId == shoutInfo.id) {
                        binding.deleteShoutIcon.visibility = View.VISIBLE
                        binding.deleteShoutIcon.setDebouncedClick(1000L) {
                            holder.shoutOptionsListeners?.onReportShout(position)
                        }
                    } else {
                        binding.deleteShoutIcon.visibility = View.GONE
                    }
                } else {
                    binding.deleteShoutIcon.visibility = View.GONE
                }
            } else if (shoutInfo != null && shoutItem.userId != shoutInfo.id) {
                binding.ivReShout.visibility = View.VISIBLE
                // friendStatus "0" shows the follow icon. Its tap passes the current user, context
                // and callback to mutateFollowRequest.
                if (shoutItem.friendStatus == "0") {
                    binding.shoutLinkIcon.visibility = View.VISIBLE
                    binding.shoutLinkIcon.setDebouncedClick(1000L) {
                        holder.shoutOptionsListeners?.mutateFollowRequest(
                            shoutInfo,
                            context,
                            shoutCallBacks,
                            shoutItem
                        )
                    }
                } else {
                    binding.shoutLinkIcon.visibility = View.GONE
                }
            }

            // Opening a profile requires a signed-in user. The same rule applies to the name, the
            // badge and the username.
            binding.tvFirstLastName.setDebouncedClick(1000L) {
                if (shoutInfo == null) {
                    holder.shoutOptionsListeners?.onLoginAlert()
                } else {
                    context.startActivity(StartActivityUtils(context).openUserProfile(shoutItem.username, shoutItem.userId))
                }
            }

            binding.ivVerifiedAccount.setDebouncedClick(1000L) {
                if (shoutInfo == null) {
                    holder.shoutOptionsListeners?.onLoginAlert()
                } else {
                    context.startActivity(StartActivityUtils(context).openUserProfile(shoutItem.username, shoutItem.userId))
                }
            }

            binding.tvUsername.setDebouncedClick(1000L) {
                if (shoutInfo == null) {
                    holder.shoutOptionsListeners?.onLoginAlert()
                } else {
                    context.startActivity(StartActivityUtils(context).openUserProfile(shoutItem.username, shoutItem.userId))
                }
            }

            binding.ivShare.setDebouncedClick(1000L) {
                holder.shoutReportListener?.onReportShoutOut(shoutItem, position, source)
            }

            // Force-unwraps the callback, so this tap throws when the adapter was built without
            // one.
            binding.userImage.setDebouncedClick(1000L) { shoutCallBacks!!.onProfileOpened(shoutItem.userId) }

            // Compared case-insensitively. Video also reports playback through
            // videoPlayStateListener; audio does not.
            binding.mediaContainerMain.setDebouncedClick(1000L) {
                if (shoutItem.postMediaType.equals("video", ignoreCase = true)) {
                    context.startActivity(
                        StartActivityUtils(context)
                            .openVideoPlayerScreen(shoutItem.postImage, shoutItem.thumbnail)
                    )
                    holder.videoPlayStateListener?.onVideoPlayed(position)
                } else if (shoutItem.postMediaType.equals("audio", ignoreCase = true)) {
                    context.startActivity(
                        StartActivityUtils(context)
                            .openAudioPlayerScreen(shoutItem.postImage)
                    )
                }
            }

            // An empty bannerText hides the banner.
            if (shoutItem.bannerText != "") {
                binding.bannerText.visibility = View.VISIBLE
                binding.bannerText.text = shoutItem.bannerText
            } else {
                binding.bannerText.visibility = View.GONE
            }
        } else {

            // Reached only for view type 1. Any other holder type fails this cast.
            val mediaHolder = viewHolder as ShoutMediaViewHolder
            val mInfo = this.shoutList[position]
            mediaHolder.context = context
            mediaHolder.shoutCallbacks = shoutCallBacks
            mediaHolder.position = position
            mediaHolder.currentUser = shoutInfo
            mediaHolder.shout = mInfo

            // Always uses the older display metrics, regardless of API level, and also needs an
            // Activity context.
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)


            val viewBinding = mediaHolder.binding
            if (mInfo.description != "") {
                viewBinding.tvDescription.visibility = View.VISIBLE
                val descriptionLanguage = mInfo.language
                var descriptionIsTranslated = false
                if (!mInfo.descriptionTranslated.equals("", ignoreCase = true)) {
                    descriptionIsTranslated = true
                }
                mediaHolder.bindDescription(mInfo, descriptionLanguage, descriptionIsTranslated)

            } else {
                viewBinding.tvDescription.visibility = View.GONE
            }

            // True for "image" or "video" (exact match). Any other type hides the whole media
            // root.
            hasMediaType =
                if (mInfo.postMediaType != "image") mInfo.postMediaType == "video" else true

            if (hasMediaType) {
                // Video shows its thumbnail with a play icon. An image loads at full width with a
                // half-width thumbnail.
                if (mInfo.postMediaType.equals("video", ignoreCase = true)) {
                    Glide.with(viewBinding.ivMediaCover.context)
                        .load(CommonUtils.videoThumbUrl(context, mInfo.thumbnail))
                        .into(viewBinding.ivMediaCover)
                    viewBinding.ivPlayMedia.visibility = View.VISIBLE
                } else {
                    Glide.with(viewBinding.ivMediaCover.context)
                        .load(CommonUtils.imageUrl(displayMetrics.widthPixels, 0, context, mInfo.postImage))
                        .thumbnail(
                            Glide.with(viewBinding.ivMediaCover.context)
                                .load(
                                    CommonUtils.imageUrl(
                                        displayMetrics.widthPixels / 2,
                                        0,
                                        context,
                                        mInfo.postImage
                                    )
                                )
                        )
                        .set(sd.g_2.b, true)
                        .dontAnimate()
                        .diskCacheStrategy(hd.l_2.c)
                        .into(viewBinding.ivMediaCover)
                }
            } else {
                viewBinding.clFeedMediaRoot.visibility = View.GONE
            }

            viewBinding.ivOptions.setDebouncedClick(1000L) {
                mediaHolder.shoutOptionsListeners?.onMoreOptionsClick(mInfo)
            }

            // Reports playback first, then the media click. The callback may be null here.
            viewBinding.clFeedMediaRoot.setDebouncedClick(1000L) {
                mediaHolder.videoPlayStateListener?.onVideoPlayed(position)
                shoutCallBacks?.onMediaClicked(mInfo, mInfo.id)
            }
        }
    }

    /**
     * Type 1 is bound by hand: each required child is looked up in order, and the first one
     * missing aborts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.row_shout_media, parent, false)
            val layout = view as ConstraintLayout
            // Id of the view looked up last, reported if it is missing
            var missingId = R.id.iv_media_cover
            val ivMediaCover = CommonUtils.findChildViewById(view, R.id.iv_media_cover) as ShapeableImageView?
            if (ivMediaCover != null) {
                missingId = R.id.iv_options
                val ivOptions = CommonUtils.findChildViewById(view, R.id.iv_options) as AppCompatImageView?
                if (ivOptions != null) {
                    missingId = R.id.iv_play_media
                    val ivPlayMedia = CommonUtils.findChildViewById(view, R.id.iv_play_media) as AppCompatImageView?
                    if (ivPlayMedia != null) {
                        missingId = R.id.tv_description
                        val tvDescription = CommonUtils.findChildViewById(view, R.id.tv_description) as AppCompatTextView?
                        if (tvDescription != null) {
                            val smallView = RowShoutMediaBinding(layout, layout, ivMediaCover, ivOptions, ivPlayMedia, tvDescription)
                            // Reads shoutList when called, not when created, so it sees a list
                            // swapped in later by setShoutList.
                            val shoutLookup = { position: Int -> this@ShoutAdapter.shoutList[position] }
                            return ShoutMediaViewHolder(smallView, shoutLookup)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            // Thrown with the resource name so a layout missing a view is identified at inflation.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val inflater = LayoutInflater.from(parent.context)
        val binding = EvnoNiaItemBinding.inflate(inflater, parent)
        val shoutLookup = { position: Int -> this@ShoutAdapter.shoutList[position] }
        return ShoutViewHolder(binding, shoutLookup)
    }

    /**
     * Stores the given list by reference, so later changes to it show through. Every row is
     * rebound.
     */
    fun setShoutList(alShoutMain: ArrayList<ShoutInfo>) {
        this.shoutList = alShoutMain
        notifyDataSetChanged()
    }

    /**
     * Row actions reported to the host. Feed rows use these methods directly, and holders and the
     * poll composable receive this object.
     */
    interface ShoutCallback {

        fun onTranslateToggled(shoutInfo: ShoutInfo?, language: String, translated: Boolean)
        fun onPollOptionSelected(shoutInfo: ShoutInfo?, pollOptions: PollOptions?)
        fun onShoutLiked(position: Int, shoutInfo: ShoutInfo?)
        fun onShoutShared(shoutInfo: ShoutInfo?)
        fun onShoutOpened(shoutInfo: ShoutInfo)
        fun onMoreOptionsClicked(shoutInfo: ShoutInfo?)
        fun onMediaClicked(shoutInfo: ShoutInfo?, shoutId: String?)
        fun onLinkClicked(link: String)
        fun onShoutTapped(shoutInfo: ShoutInfo?)
        fun onMediaExpanded(shoutInfo: ShoutInfo?, mediaShout: ShoutInfo?, shapeableImageView: ShapeableImageView)
        fun onProfileOpened(userId: String?)
        fun onReplyClicked(shoutInfo: ShoutInfo?, replyShout: ShoutInfo?)
        fun onRepliesClicked(position: Int, shoutInfo: ShoutInfo?)
        fun onReShoutersClicked(shoutInfo: ShoutInfo?, alUserInfo: ArrayList<PostShareData>?)
        fun onPollVoted(shoutInfo: ShoutInfo?, shoutReportInfo: ShoutReportInfo?)
    }

}
