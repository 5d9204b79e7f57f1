/*
 * Binds a list of shout records into RecyclerView rows, using either a full feed row
 * (ShoutViewHolder) or a compact media row (ShoutMediaViewHolder). Which one is decided once, by
 * the constructor used. onCreateViewHolder builds the layout that getItemViewType asks for.
 * onBindViewHolder branches on the holder's type: it fills in names, counts, media, warning and
 * poll, then wires each tap to the ShoutCallback, to a small handler object, or to a screen
 * launch. Before filling the views, each bind copies the row's context, callback, position,
 * signed-in user and shout into the holder. Re-shout taps change the shared ShoutInfo in place, so
 * the list held here and the views stay in step.
 */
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
import app.binding.RowShoutFeedBinding
import images.mediaUrl
import images.resizedImageUrl
import timeutils.formatRelativeTime
import app.ui.ImageUtils
import app.ui.NumberFormatter
import app.ui.DimensionUtils.dpToPx
import app.ui.setDebounceClickListener
import app.shout.ui.ShoutContentComposable
import com.privibex.shout.view.comment.ShoutCommentNewActivity as ShoutDetailsActivity
import app.shout.ui.ShoutInputs
import app.shout.ui.ShoutMediaViewHolder
import app.shout.ui.ShoutViewHolder
import app.shout.ui.FollowRequestClick
import app.shout.ui.MediaClickHandler
import app.shout.ui.OpenShoutLikesAction
import app.shout.ui.OpenUserClick
import app.shout.ui.ShoutBookmarkClick
import app.shout.ui.ShoutMenuClick
import app.shout.ui.ShoutWarningClickHandler
import base.BaseActivity
import shout.model.ShoutReportInfo

/**
 * Row layout is fixed per adapter instance: both constructors set the same fields, and only the
 * second switches every row to the compact media layout through expandedMode.
 */
class ShoutAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only ever assigned the Activity passed to a constructor, which is why later casts of context
     * to Activity hold.
     */
    private val context: Context
    /**
     * Public and reassignable; the adapter keeps the caller's list itself rather than a copy, so
     * the caller's later changes appear on the next bind.
     */
    @JvmField var shoutList: ArrayList<ShoutInfo>
    /**
     * Nullable, yet several taps dereference it with !! (poll content, follow link, avatar), so
     * those paths need a non-null callback.
     */
    @JvmField val callback: ShoutCallback?
    private val glide: RequestManager?
    private val from = "normal"
    /**
     * Null means signed out; the option icon and name taps then install empty listeners instead of
     * opening anything.
     */
    private val currentUser: UserInfo?
    private var expandedMode = false

    /**
     * Feed mode: expandedMode stays false, so rows use RowShoutFeedBinding and ShoutViewHolder.
     */
    constructor(
        activity: android.app.Activity,
        alShoutMain: ArrayList<ShoutInfo>,
        callBackShout: ShoutCallback,
        glide: RequestManager?,
        currentUser: UserInfo?
    ) {
        // Context is set from the Activity so that the windowManager lookups in onBindViewHolder
        // can cast it back.
        this.context = activity
        this.shoutList = alShoutMain
        this.callback = callBackShout
        this.glide = glide
        this.currentUser = currentUser
    }

    /**
     * Compact media mode: the callback may be null here, and expandedMode becomes true, so every
     * row gets viewType 1 and a ShoutMediaViewHolder.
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
        // With this set, getItemViewType answers 1 for every position and onCreateViewHolder
        // inflates row_shout_media for all rows.
        expandedMode = true
    }

    /** The shout a re-shout points to: the first of its repliesShoutList. */
    private val ShoutInfo.replyShout: ShoutInfo? get() = repliesShoutList.firstOrNull()

    /**
     * Counts whatever list shoutList points to at the moment, so a swap through setShoutList
     * changes the count at once.
     */
    override fun getItemCount(): Int = shoutList.size

    /**
     * The id is just the position, so a row's id changes whenever items before it are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns the same type for every position; 1 selects the media layout, 0 the feed layout in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (this.expandedMode) 1 else 0

    /**
     * Fills one row from shoutList[position]. It branches on the concrete holder class, not on the
     * view type, and every view it touches is set in both directions (shown or hidden, listener
     * set or replaced), because recycled holders keep the previous row's state.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Only the last row gets extra bottom space; for 10 items, position 9 gets 80 dp and
        // positions 0 to 8 get 0.
        var bottomMargin = 0
        var hasMediaType = false
        val isBindingLastItem = shoutList.size - 1 == position
        if (isBindingLastItem) {
            bottomMargin = 80
        }

        // When the signed-in user is null, profile and option
        // taps fall back to onLoginAlert.
        val signedInUser = this.currentUser
        val shoutCallBacks = this.callback
        val context = this.context
        if (viewHolder is ShoutViewHolder) {
            val holder = viewHolder as ShoutViewHolder
            val shoutItem = shoutList[position]
            val source = this.from
            // Holder fields are overwritten on every bind so that nothing from the row the
            // recycled holder showed before survives.
            holder.glideManager = glide
            holder.context = context
            holder.listener = shoutCallBacks
            holder.position = position
            holder.currentUser = signedInUser
            holder.isCompact = this.expandedMode
            val binding = holder.binding

            // Every row's image carries the same transition name; the image view itself is handed
            // to onMediaExpanded on tap.
            binding.ivPostImage.transitionName = "expandImage"

            // Set before the click listeners below, which read holder.shout at tap time rather
            // than capturing shoutItem.
            holder.shout = shoutItem


            // The margin is reset to 0 on other rows, because a holder recycled from the last
            // position would otherwise keep the 80 dp gap.
            if (isBindingLastItem) {
                (binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    dpToPx(bottomMargin)
            } else {
                (binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
            }


            // Screen width in pixels drives every image URL size below; API 30 and later read the
            // current window bounds, and older versions read the default display's metrics.
            val displayWidth: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = (context as Activity).windowManager.currentWindowMetrics
                metrics.bounds.width()
            } else {
                val metrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
                metrics.widthPixels
            }

            // The avatar is requested at full display width; RESOURCE caching keeps the decoded,
            // transformed result on disk rather than the source bytes.
            binding.ivUser.let { view ->
                Glide.with(view.context)
                    .load(resizedImageUrl(displayWidth, 0, context, shoutItem.profileImage))
                    .placeholder(R.drawable.ic_profile)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(view)
            }

            // An empty last name gives just the first name, with no trailing space; for example
            // "Ana" and "" show "Ana".
            if (shoutItem.lastName != "") {
                binding.tvFirstLastName.text = shoutItem.firstName + " " + shoutItem.lastName
            } else {
                binding.tvFirstLastName.text = shoutItem.firstName
            }

            // The verified flag is a string; only "1" shows the badge, and any other value, empty
            // included, hides it.
            if (shoutItem.verifiedAccount == "1") {
                binding.ivVerifiedAccount.visibility = View.VISIBLE
            } else {
                binding.ivVerifiedAccount.visibility = View.GONE
            }

            binding.tvUsername.text = "@${shoutItem.username}"

            // A non-zero streak is shown as a fixed code point followed by the number; zero hides
            // the view.
            if (shoutItem.streak != 0){
                binding.tvStreak.visibility = View.VISIBLE
                binding.tvStreak.text = "${Character.toChars(0x1F525).concatToString()}${shoutItem.streak}"
            } else {
                binding.tvStreak.visibility = View.GONE
            }

            // createdAt holds seconds as text and must parse as a number; "60" becomes 60000 ms.
            // When it is empty, tvPostTime keeps whatever text and visibility it already had.
            if (!shoutItem.createdAt.equals("", ignoreCase = true)) {
                val timestampMillis = shoutItem.createdAt.toLong() * 1000
                // For source "normal", the time is shown only in expanded mode and otherwise made
                // INVISIBLE, which keeps its space in the layout; for any other source it is
                // always shown.
                if (source.equals("normal", ignoreCase = true)) {
                    if (this.expandedMode) {
                        binding.tvPostTime.text = formatRelativeTime(timestampMillis)
                        binding.tvPostTime.visibility = View.VISIBLE
                    } else {
                        binding.tvPostTime.visibility = View.INVISIBLE
                    }
                } else {
                    binding.tvPostTime.text = formatRelativeTime(timestampMillis)
                    binding.tvPostTime.visibility = View.VISIBLE
                }
            }

            // The translated flag is true whenever descriptionTranslated has any text; the
            // holder's bindDescription receives it together with the shout's language.
            if (shoutItem.description != "") {
                binding.tvPostDescription.visibility = View.VISIBLE
                val descriptionLanguage = shoutItem.language
                var descriptionIsTranslated = false
                if (!shoutItem.descriptionTranslated.equals("", ignoreCase = true)) {
                    descriptionIsTranslated = true
                }
                holder.bindDescription(shoutItem, descriptionLanguage, descriptionIsTranslated)

            } else {
                binding.tvPostDescription.visibility = View.GONE
            }



            // Only "image" counts as image media here; video is handled in the next branch and
            // every other type hides both media views.
            hasMediaType = (shoutItem.postMediaType == "image")
            if (hasMediaType) {

                binding.ivPostImage.visibility = View.VISIBLE
                binding.mediaContainerMain.visibility = View.GONE
                // In feed mode the image height follows the shout's aspect ratio over a width of
                // display minus 46 dp. For example, with a 1080 px display, dpToPx(46) giving 138,
                // and a ratio of 0.75, the height is 0.75 × 942 = 706 px.
                if (!expandedMode) {
                    val ratio =
                        ImageUtils.aspectRatio(shoutItem.postWidth.toFloat(), shoutItem.postHeight.toFloat())
                    val imageWidth = displayWidth - dpToPx(46)

                    binding.ivPostImage.layoutParams.height = (ratio * imageWidth.toFloat()).toInt()
                }

                // Three URL sizes for the same image: for a 1080 px display, 1080, 540 and 270
                // wide. The chained thumbnails below show the smaller ones first while the full
                // one loads.
                val fullUrl = resizedImageUrl(displayWidth, 0, context, shoutItem.postImage)
                val mediumUrl = resizedImageUrl(displayWidth / 2, 0, context, shoutItem.postImage)
                val smallUrl = resizedImageUrl(displayWidth / 4, 0, context, shoutItem.postImage)

                // GIF animation is disabled and the cross-fade is skipped, so the image appears
                // still; DATA caching stores the downloaded source bytes.
                Glide.with(binding.ivPostImage.context)
                    .load(fullUrl)
                    .thumbnail(
                        Glide.with(binding.ivPostImage.context)
                            .load(mediumUrl)
                            .thumbnail(Glide.with(binding.ivPostImage.context).load(smallUrl))
                    )
                    .set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, true)
                    .dontAnimate()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                    .into(binding.ivPostImage)

                // Taps within 1000 ms of the last one are ignored by the debounce helper. Nothing
                // happens without a callback.
                binding.ivPostImage.setDebounceClickListener(1000L) {

                    var shout: ShoutInfo?

                    if (shoutCallBacks != null) {
                        // A re-shout expands the shout it points to
                        if (holder.shout?.replyShout?.id == 0L || holder.shout?.replyShout == null) {
                            shout = holder.shout
                        }else {
                            shout = holder.shout?.replyShout
                        }
                        shoutCallBacks.onMediaExpanded(holder.shout!!, shout!!, binding.ivPostImage)
                    }
                }

            } else if (shoutItem.postMediaType == "video") {

                // Video shows the media container and hides the still-image view.
                binding.mediaContainerMain.visibility = View.VISIBLE
                binding.ivPostImage.visibility = View.GONE


                // In feed mode, portrait video (width smaller than height) gets a 425 dp container
                // and anything else, square included, gets 200 dp. The layout params are replaced
                // as FrameLayout params.
                if (!expandedMode) {

                    if (shoutItem.postWidth < shoutItem.postHeight) {
                        binding.mediaContainerMain.layoutParams =
                            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(425))
                    } else {
                        binding.mediaContainerMain.layoutParams =
                            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(200))
                    }

                }

                // The cover thumbnail goes through the holder's own manager; when glide was passed
                // as null the whole chain is skipped and the cover is not loaded.
                holder.glideManager
                    ?.load(mediaUrl(context, shoutItem.thumbnail))
                    ?.override(200, 200)
                    ?.into(binding.ivMediaCoverImage)

                // The play icon is only ever made visible here; this branch never hides it for
                // feed-mode rows.
                if (expandedMode) {
                    binding.ivPlay.visibility = View.VISIBLE
                }
            } else {

                // Rows with neither image nor video hide both media views, since a recycled holder
                // may still show them.
                binding.ivPostImage.visibility = View.GONE
                binding.mediaContainerMain.visibility = View.GONE
            }

            // Set before setContent so the poll composition is disposed when the row leaves the
            // window or its holder is released from the pool.
            binding.cvPoll.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)

            // The poll view is shown only when shoutPollInfo is non-null; the content builder then
            // needs a non-null callback, or the !! throws.
            holder.shout?.let { shout ->
                shout.shoutPollInfo?.let {
                    binding.cvPoll.visibility = View.VISIBLE
                    binding.cvPoll.setContent {
                        // The poll's content is a compiled composable lambda: run it in this composition.
                        ShoutContentComposable(
                            context,
                            shout,
                            shoutCallBacks!!,
                            holder
                        ).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                } ?: run {
                    // Rows without a poll hide the compose view, so a poll from a recycled row
                    // does not linger.
                    binding.cvPoll.visibility = View.GONE
                }
            }

            // A non-null warning with both title and description empty hides the whole warning
            // block; either text alone keeps it visible. The tap handler is attached in every
            // non-null case.
            if (shoutItem.warning != null) {

                if (shoutItem.warning!!.title.isNotEmpty()) {
                    binding.tvShoutWarningTitle.visibility = View.VISIBLE
                    binding.tvShoutWarningTitle.text = shoutItem.warning!!.title
                } else {
                    binding.tvShoutWarningTitle.visibility = View.GONE
                }

                if (shoutItem.warning!!.description.isNotEmpty()) {
                    binding.tvShoutWarningDescription.visibility = View.VISIBLE
                    binding.tvShoutWarningDescription.text = shoutItem.warning!!.description
                } else {
                    binding.tvShoutWarningDescription.visibility = View.GONE
                }

                if (shoutItem.warning!!.title.isEmpty() && shoutItem.warning!!.description.isEmpty()) {
                    binding.clShoutWarning.visibility = View.GONE
                } else {
                    binding.clShoutWarning.visibility = View.VISIBLE
                }

                binding.clShoutWarning.setDebounceClickListener(1000L) {

                    // The content-warning page, the row's own warning handler.
                    ShoutWarningClickHandler(context).invoke(it)
                }

            } else {
                // No warning object at all hides the block. Its earlier click listener stays
                // attached but cannot be reached while the block is hidden.
                binding.clShoutWarning.visibility = View.GONE
            }

            // With no comments the counter is blanked rather than showing a zero.
            if (shoutItem.hasComments()) {
                binding.tvComment.text = shoutItem.getTotalCommentFormatted()
            } else {
                binding.tvComment.text = ""
            }

            // Both counters go through NumberFormatter.formatCount; the re-shout taps below
            // reformat the same way after changing the count.
            val likesCount = NumberFormatter.formatCount(shoutItem.totalLikes)
            binding.tvLike.text = likesCount
            val sharesCount = NumberFormatter.formatCount(shoutItem.countReShout)
            binding.tvReShout.text = sharesCount

            // Icons follow the string flags, and only "1" selects the filled version; the re-shout
            // taps later swap the same two drawables.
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

            // The like state is set on every bind so a recycled heart shows this shout's state.
            binding.ivLike.setLiked(shoutItem.isLike == "1")

            // Builds "shoutout_from" text from the re-shooters' first names. With [A, B, C, D] the
            // loop gives "A, B"; because there are at least 3 users, the text becomes "A, B & 2
            // others." With [A, B] it is just "A, B".
            if (!shoutItem.alReShoutByUsers.isEmpty()) {
                binding.tvShoutOutFrom.visibility = View.VISIBLE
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

                val text: String = if (shoutItem.alReShoutByUsers.size < 3) {
                    nameBuilder.toString()
                } else {
                    nameBuilder.toString() + " & " + (shoutItem.alReShoutByUsers.size - 2) + " others."
                }
                binding.tvShoutOutFrom.text = context.resources.getString(R.string.shoutout_from) + " " + text
            } else {
                binding.tvShoutOutFrom.visibility = View.GONE
            }

            // The re-shout block is bound when there is more than one reply, or exactly one whose
            // userId is non-empty. Only an empty list hides clReShout here.
            if (!shoutItem.repliesShoutList.isEmpty()) {
                if (shoutItem.repliesShoutList.size > 1) {
                    holder.bindReshoutInfo(displayWidth, shoutItem.repliesShoutList[0], source)
                } else if (shoutItem.repliesShoutList[0].userId != "") {
                    holder.bindReshoutInfo(displayWidth, shoutItem.repliesShoutList[0], source)
                }
            } else {
                binding.clReShout.visibility = View.GONE
            }

            // A tap on the heart goes to the host's like handler (onRepliesClicked, as for the Java
            // rows), which flips isLike and the count and sends the like.
            binding.ivLike.setOnLikeListener(app.shout.ui.LikeButtonListener(shoutItem, holder))

            // Each tap builds a new OpenShoutLikesAction for this row's shout and passes it the
            // tapped view.
            binding.tvLike.setDebounceClickListener(1000L) {

                // Who liked the shout: UserListComposeActivity, through the row's own handler.
                OpenShoutLikesAction(context, shoutItem).invoke(it)

            }

            // The target is the first reply when it exists with a non-zero id, and otherwise the
            // shout itself. Both source branches pick it the same way. The chosen shout is passed
            // to the detail screen as the SHOUT_OBJECT extra.
            binding.ivComment.setDebounceClickListener(1000L) {

                var shout: ShoutInfo

                if (source.equals("comment", ignoreCase = true)) {
                    if (holder.shout?.replyShout?.id == 0L || holder.shout?.replyShout == null) {
                        shout = holder.shout!!
                    } else {
                        shout = holder.shout?.replyShout!!
                    }
                } else {
                    if (holder.shout?.replyShout?.id == 0L || holder.shout?.replyShout == null) {
                        shout = holder.shout!!
                    } else {
                        shout = holder.shout?.replyShout!!
                    }
                }

                val intent = Intent(context, ShoutDetailsActivity::class.java)
                intent.putExtra(ShoutInputs.SHOUT_OBJECT, shout)
                context.startActivity(intent)

                // The slide-up entry animation is applied only when the context is an
                // AppCompatActivity.
                if (context is AppCompatActivity) {
                    context.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.anim_nothing)
                }
            }

            // Same target choice as the comment icon, but the screen opens only when the chosen
            // shout has no comment id; otherwise the tap does nothing.
            binding.tvComment.setDebounceClickListener(1000L) {

                var shout: ShoutInfo

                if (source.equals("comment", ignoreCase = true)) {
                    if (holder.shout?.replyShout?.id == 0L || holder.shout?.replyShout == null) {
                        shout = holder.shout!!
                    } else {
                        shout = holder.shout?.replyShout!!
                    }
                } else {
                    if (holder.shout?.replyShout?.id == 0L || holder.shout?.replyShout == null) {
                        shout = holder.shout!!
                    } else {
                        shout = holder.shout?.replyShout!!
                    }
                }

                if (!shout.hasCommentId()) { // a shout (not a comment row) has a detail screen
                    val intent = Intent(context, ShoutDetailsActivity::class.java)
                    intent.putExtra(ShoutInputs.SHOUT_OBJECT, shout)
                    context.startActivity(intent)

                    if (context is AppCompatActivity) {
                        context.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.anim_nothing)
                    }
                }
            }

            // Optimistic toggle: the count, flag and icon change at once on the shared ShoutInfo.
            // For example, count 5 with flag "0" becomes 6 and "1". Any flag other than "0" is
            // treated as re-shouted, so the count is decremented and the flag set to "0".
            binding.ivReShout.setDebounceClickListener(1000L) {

                if (shoutItem.isReShout.equals("0", ignoreCase = true)) {

                    shoutItem.countReShout = shoutItem.countReShout + 1
                    binding.tvReShout.text = NumberFormatter.formatCount(shoutItem.countReShout)
                    shoutItem.isReShout = "1"
                    binding.ivReShout.setImageResource(R.drawable.ic_reshouted_vector);

                } else {

                    shoutItem.countReShout = shoutItem.countReShout - 1
                    binding.tvReShout.text = NumberFormatter.formatCount(shoutItem.countReShout)
                    shoutItem.isReShout = "0"
                    binding.ivReShout.setImageResource(R.drawable.ic_reshout_new_vector);
                }

                // Re-shouted now: the re-shout screen; undone: the undo sheet (as ReShoutToggleLambda).
                if (shoutItem.isReShout == "1") shoutCallBacks?.onMoreOptionsClicked(shoutItem) else ShoutViewHolder.showOptionsDialog(shoutItem, holder)
            }

            // Same toggle and follow-up as the re-shout icon, so tapping the count and tapping the
            // icon behave the same.
            binding.tvReShout.setDebounceClickListener(1000L) {

                if (shoutItem.isReShout.equals("0", ignoreCase = true)) {

                    shoutItem.countReShout = shoutItem.countReShout + 1
                    binding.tvReShout.text = NumberFormatter.formatCount(shoutItem.countReShout)
                    shoutItem.isReShout = "1"
                    binding.ivReShout.setImageResource(R.drawable.ic_reshouted_vector);
                } else {

                    shoutItem.countReShout = shoutItem.countReShout - 1
                    binding.tvReShout.text = NumberFormatter.formatCount(shoutItem.countReShout)
                    shoutItem.isReShout = "0"
                    binding.ivReShout.setImageResource(R.drawable.ic_reshout_new_vector);
                }

                // Re-shouted now: the re-shout screen; undone: the undo sheet (as ReShoutToggleLambda).
                if (shoutItem.isReShout == "1") shoutCallBacks?.onMoreOptionsClicked(shoutItem) else ShoutViewHolder.showOptionsDialog(shoutItem, holder)
            }

            // The option icon is always visible; only its handler changes. Signed-in users get the
            // menu on their own shouts and the bookmark handler on others' shouts.
            if (signedInUser != null) {

                if (shoutItem.userId == signedInUser.id) {
                    binding.ivDeleteShout.visibility = View.VISIBLE
                    binding.ivDeleteShout.setDebounceClickListener(1000L) {
                        ShoutMenuClick(shoutItem, holder).invoke(it)
                    }
                } else {
                    binding.ivDeleteShout.visibility = View.VISIBLE
                    binding.ivDeleteShout.setDebounceClickListener(1000L) {
                        ShoutBookmarkClick(shoutItem, holder).invoke(it)
                    }
                }
            } else {
                // The empty listener replaces any handler left by the previous row this holder
                // showed.
                binding.ivDeleteShout.visibility = View.VISIBLE
                binding.ivDeleteShout.setDebounceClickListener(1000L) {
                    // signed out: nothing opens (as the row's ProfileTapClick)
                }
            }

            // For source "comment", the re-shout and share controls are hidden, and the option
            // icon is rebound over the choice made above: shown with the bookmark handler only on
            // one's own shout.
            if (source == "comment") {
                binding.ivReShout.visibility = View.GONE
                binding.tvReShout.visibility = View.GONE
                binding.ivShare.visibility = View.GONE
                if (signedInUser != null) {
                    if (shoutItem.userId == signedInUser.id) {
                        binding.ivDeleteShout.visibility = View.VISIBLE
                        binding.ivDeleteShout.setDebounceClickListener(1000L) {
                            ShoutBookmarkClick(shoutItem, holder).invoke(it)
                        }
                    } else {
                        binding.ivDeleteShout.visibility = View.GONE
                    }
                } else {
                    binding.ivDeleteShout.visibility = View.GONE
                }
            } else if (signedInUser != null && shoutItem.userId != signedInUser.id) {
                binding.ivReShout.visibility = View.VISIBLE
                if (shoutItem.friendStatus == "0") {
                    binding.ivShoutLink.visibility = View.VISIBLE
                    binding.ivShoutLink.setDebounceClickListener(1000L) {
                        FollowRequestClick(
                            signedInUser,
                            context,
                            shoutCallBacks!!,
                            shoutItem
                        ).invoke(it)
                    }
                } else {
                    binding.ivShoutLink.visibility = View.GONE
                }
            } else {
                // Signed-out users and the shout's own author never see the follow link.
                binding.ivShoutLink.visibility = View.GONE
            }

            // Name, badge and username taps share one rule: they open the profile through the
            // callback only when someone is signed in and a callback exists.
            binding.tvFirstLastName.setDebounceClickListener(1000L) {
                if (signedInUser == null) {
                    // signed out: nothing opens (as the row's ProfileTapClick)
                } else {
                    shoutCallBacks?.let { cb -> OpenUserClick(cb, shoutItem).invoke(it) }
                }
            }

            binding.ivVerifiedAccount.setDebounceClickListener(1000L) {
                if (signedInUser == null) {
                    // signed out: nothing opens (as the row's ProfileTapClick)
                } else {
                    shoutCallBacks?.let { cb -> OpenUserClick(cb, shoutItem).invoke(it) }
                }
            }

            binding.tvUsername.setDebounceClickListener(1000L) {
                if (signedInUser == null) {
                    // signed out: nothing opens (as the row's ProfileTapClick)
                } else {
                    shoutCallBacks?.let { cb -> OpenUserClick(cb, shoutItem).invoke(it) }
                }
            }

            // Sharing requires a callback; without one the tap does nothing.
            binding.ivShare.setDebounceClickListener(1000L) {
                // The share card's pictures: the row's avatar, media and reshout, captured (ShoutImageCapture).
                shoutCallBacks?.let { cb -> app.shout.ui.ShoutImageCapture(holder, shoutItem, cb).invoke(it) }
            }

            // Unlike the name taps, the avatar tap does not check sign-in and requires a non-null
            // callback.
            binding.ivUser.setDebounceClickListener(1000L) { shoutCallBacks!!.onProfileOpened(shoutItem.userId) }

            // The container's tap depends on the media type: "video" goes to onReplyClicked with a
            // null first argument, "audio" to onMediaClicked with the id as text, and anything
            // else does nothing.
            binding.mediaContainerMain.setDebounceClickListener(1000L) {
                if (shoutItem.postMediaType.equals("video", ignoreCase = true)) {
                    // Full-screen video (as the row's ShoutViewClickHandler).
                    shoutCallBacks?.onReplyClicked(null, holder.shout)
                } else if (shoutItem.postMediaType.equals("audio", ignoreCase = true)) {
                    shoutCallBacks?.onMediaClicked(shoutItem, shoutItem.id.toString())
                }
            }

            // The banner shows only for non-empty text and is hidden otherwise, to clear a
            // recycled row.
            if (shoutItem.bannerText != "") {
                binding.tvBannerText.visibility = View.VISIBLE
                binding.tvBannerText.text = shoutItem.bannerText
            } else {
                binding.tvBannerText.visibility = View.GONE
            }
        } else {

            // Any holder that is not a ShoutViewHolder is assumed to be a ShoutMediaViewHolder;
            // onCreateViewHolder creates only these two.
            val mediaHolder = viewHolder as ShoutMediaViewHolder
            val mInfo = this.shoutList[position]
            mediaHolder.context = context
            mediaHolder.shoutCallbacks = shoutCallBacks
            mediaHolder.position = position
            mediaHolder.currentUser = signedInUser
            mediaHolder.shoutInfo = mInfo

            // Width here always comes from the default display's metrics, with no API-level
            // branch, unlike the feed row.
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

            // Image or video counts as media here; any other type hides the media root.
            hasMediaType =
                if (mInfo.postMediaType != "image") mInfo.postMediaType == "video" else true

            if (hasMediaType) {
                viewBinding.clFeedMediaRoot.visibility = View.VISIBLE
                // Video shows its thumbnail with the play icon. An image loads at full display
                // width with a half-width thumbnail, with animation and cross-fade off as in the
                // feed row.
                if (mInfo.postMediaType.equals("video", ignoreCase = true)) {
                    Glide.with(viewBinding.ivMediaCover.context)
                        .load(mediaUrl(context, mInfo.thumbnail))
                        .into(viewBinding.ivMediaCover)
                    viewBinding.ivPlayMedia.visibility = View.VISIBLE
                } else {
                    viewBinding.ivPlayMedia.visibility = View.GONE
                    Glide.with(viewBinding.ivMediaCover.context)
                        .load(resizedImageUrl(displayMetrics.widthPixels, 0, context, mInfo.postImage))
                        .thumbnail(
                            Glide.with(viewBinding.ivMediaCover.context)
                                .load(
                                    resizedImageUrl(
                                        displayMetrics.widthPixels / 2,
                                        0,
                                        context,
                                        mInfo.postImage
                                    )
                                )
                        )
                        .set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, true)
                        .dontAnimate()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                        .into(viewBinding.ivMediaCover)
                }
            } else {
                viewBinding.clFeedMediaRoot.visibility = View.GONE
            }

            // The row's options handler: my own shout gets the delete sheet, another's the report sheet.
            viewBinding.ivOptions.setDebounceClickListener(1000L) {
                // A new handler is built for each tap from this holder and this row's shout.
                app.shout.ui.ShoutOptionsClickHandler(mediaHolder, mInfo).invoke(it)
            }

            viewBinding.clFeedMediaRoot.setDebounceClickListener(1000L) {
                // The row's own media handler: image expands, video opens full screen.
                shoutCallBacks?.let { cb -> MediaClickHandler(mInfo, cb, mediaHolder, position).invoke(it) }
            }
        }
    }

    /**
     * viewType 1 builds the compact media binding by hand, looking up its required children one by
     * one. Any other type inflates the feed layout through its generated binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.row_shout_media, parent, false)
            val layout = view as ConstraintLayout
            // Id of the view looked up last, reported if it is missing
            var missingId = R.id.iv_media_cover
            val ivMediaCover = views.ViewFinder.findChildViewById(view, R.id.iv_media_cover) as ShapeableImageView?
            if (ivMediaCover != null) {
                missingId = R.id.iv_options
                val ivOptions = views.ViewFinder.findChildViewById(view, R.id.iv_options) as AppCompatImageView?
                if (ivOptions != null) {
                    missingId = R.id.iv_play_media
                    val ivPlayMedia = views.ViewFinder.findChildViewById(view, R.id.iv_play_media) as AppCompatImageView?
                    if (ivPlayMedia != null) {
                        missingId = R.id.tv_description
                        val tvDescription = views.ViewFinder.findChildViewById(view, R.id.tv_description) as AppCompatTextView?
                        if (tvDescription != null) {
                            // The root ConstraintLayout fills both the first and second binding
                            // slots.
                            val smallView = RowShoutMediaBinding(layout, layout, ivMediaCover, ivOptions, ivPlayMedia, tvDescription)
                            return ShoutMediaViewHolder(smallView, ShoutEventForwarder(this))
                        }
                    }
                }
            }
            // Reached only when a required child was missing; it turns the id into its resource
            // name for the exception message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val inflater = LayoutInflater.from(parent.context)
        // The parent is cast to RecyclerView, which holds as long as this adapter is attached to
        // one.
        val binding = RowShoutFeedBinding.inflate(inflater, parent as RecyclerView)
        return ShoutViewHolder(binding, ShoutEventDelegate(this))
    }

    /**
     * Rebinds every row with notifyDataSetChanged, since the adapter cannot tell which items
     * changed; the passed list is kept as is.
     */
    fun setShoutList(alShoutMain: ArrayList<ShoutInfo>) {
        this.shoutList = alShoutMain
        notifyDataSetChanged()
    }

    /** setShoutList under the name the profile screens' like and reshout handlers call. */
    fun updateShouts(alShoutMain: ArrayList<ShoutInfo>) = setShoutList(alShoutMain)

    /**
     * Events that the adapter and its rows report to the host screen. The adapter itself calls
     * onMediaExpanded, onMoreOptionsClicked, onProfileOpened, onReplyClicked and onMediaClicked,
     * and hands the whole callback to each holder as well.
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
