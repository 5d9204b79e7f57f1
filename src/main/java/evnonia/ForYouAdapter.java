/*
 * Fills a RecyclerView with shout rows. submitList hands a copy of the list to an AsyncListDiffer,
 * which diffs it off the main thread with ShoutDiffCallback and posts the changes back to this
 * adapter. onBindViewHolder then reads the differ's current list to fill each ShoutViewHolder. The
 * constructor builds one ExoPlayer, set to repeat a single item, and every row shares it. Each
 * video row registers its own ShoutPlayerListener on that player, and a map of listeners lets a
 * rebound row drop its old listener first. Taps on a row reach the ForYouCallback through click
 * handler objects that capture the bound item.
 */
package evnonia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import app.binding.RowShoutFeedBinding;
import compose.canvas.ViewBindings;
import app.util3.MiscUtils;
import app.shout.*;
import app.shout.ShoutPlayerListener;
import app.shout.ShoutViewHolder;
import app.shout.UnitClick;
import app.ui.DimensionUtils;
import app.ui.ImageUtils;
import app.ui.NumberFormatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.shout.ShoutPollInfo;
import com.privibex.domain.shout.ShoutWarningInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.home.ForYouRefactoring;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

public final class ForYouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for the width lookup, image URLs and click handlers. The window width can only be read
     * when this is an Activity.
     */
    public final Context context;
    /**
     * Read once at construction and possibly null. Compared against each shout's owner to choose
     * which options dialog its menu icon opens.
     */
    public final UserInfo currentUser;
    /**
     * Holds the displayed list. getItemCount and onBindViewHolder both read its current list, so
     * positions always refer to the snapshot the differ last applied.
     */
    public final AsyncListDiffer<ShoutInfo> differ;
    public final ForYouCallback callback;
    public final ExoPlayer player;
    /**
     * Set to false in the constructor, so rows with a creation time always get a hidden post time
     * view.
     */
    public final boolean showTimestamp;
    /**
     * Remembers the listener each holder last added to the shared player, so rebinding a holder
     * can detach that listener before attaching another.
     */
    private final Map<ShoutViewHolder, ShoutPlayerListener> playerListeners = new HashMap<>();

    public ForYouAdapter(BaseActivity context, ForYouRefactoring forYouCallback) {
        super();
        Intrinsics.checkNotNullParameter(forYouCallback, "forYouCallback");
        this.context = context;
        this.currentUser = app.shout.home.ForYouFragment.Companion.getCurrentUser();
        this.showTimestamp = false;
        this.callback = forYouCallback;
        ShoutDiffCallback diffCallback = new ShoutDiffCallback();
        // The differ sends its change notifications back to this adapter once each diff finishes.
        this.differ = new AsyncListDiffer<>(this, diffCallback);
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
        // REPEAT_MODE_ONE loops the current media item. playWhenReady starts playback as soon as
        // the player has media ready.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        exoPlayer.setPlayWhenReady(true);
        this.player = exoPlayer;
    }

    @Override
    public final int getItemCount() {
        // Zero until the first submitted list has been diffed and applied.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ShoutViewHolder shoutViewHolder = (ShoutViewHolder) holder;
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ShoutInfo item = (ShoutInfo) obj;
        UserInfo userInfo = this.currentUser;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ForYouCallback forYouCallback = this.callback;
        Intrinsics.checkNotNullParameter(forYouCallback, "forYouCallback");
        // Row width in pixels, looked up again on every bind. It ends up null only on the API 30+
        // path, when a step of the lookup is unavailable.
        Integer screenWidth;
        // On API 30 and later the width comes from the activity's current window bounds. A
        // non-Activity context, or any null along the chain, leaves the width null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                WindowManager manager = activity.getWindowManager();
                if (manager != null) {
                    WindowMetrics currentMetrics = manager.getCurrentWindowMetrics();
                    if (currentMetrics != null) {
                        Rect currentBounds = currentMetrics.getBounds();
                        if (currentBounds != null) {
                            screenWidth = currentBounds.width();
                        } else {
                            screenWidth = null;
                        }
                    } else {
                        screenWidth = null;
                    }
                } else {
                    screenWidth = null;
                }
            } else {
                screenWidth = null;
            }
        } else {
            // Older APIs fill a fresh DisplayMetrics from the default display. If the context is
            // not an Activity, nothing fills it and widthPixels stays 0, not null.
            DisplayMetrics metrics = new DisplayMetrics();
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                WindowManager manager = activity.getWindowManager();
                if (manager != null) {
                    Display defaultDisplay = manager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(metrics);
                    }
                }
            }
            screenWidth = metrics.widthPixels;
        }
        // Falls back to 1000 only for a null width. With a non-Activity context this gives 1000 on
        // API 30 and later but 0 below it.
        shoutViewHolder.maxLength = screenWidth != null ? screenWidth.intValue() : 1000;
        // The avatar is loaded from the profile image URI with a profile placeholder. The
        // transformed resource is cached on disk.
        RowShoutFeedBinding binding = shoutViewHolder.binding;
        ((RequestBuilder) ((RequestBuilder) Glide.with(binding.ivUser.getContext())
                .load(ViewBindings.toUri(context, item.getProfileImage())).placeholder(R.drawable.ic_profile)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).into(binding.ivUser);
        // A last name that is exactly "" gives just the first name. Otherwise first and last name
        // are joined by one space, even if the last name is only whitespace.
        String firstLastName = !Intrinsics.areEqual(item.getLastName(), "") ? item.getFirstName() + " " + item.getLastName() : item.getFirstName();
        binding.tvFirstLastName.setText(firstLastName);
        // Only the string "1" marks a verified account. The values 0 and 8 are View.VISIBLE and
        // View.GONE.
        binding.ivVerifiedAccount.setVisibility(Intrinsics.areEqual(item.getVerifiedAccount(), "1") ? 0 : 8);
        binding.tvUsername.setText("@" + item.getUsername());
        // A zero streak hides the streak view. A non-zero streak is shown after the
        // emoji built from the code point.
        if (item.getStreak() != 0) {
            AppCompatTextView streakText = binding.tvStreak;
            streakText.setVisibility(View.VISIBLE);
            char[] fireEmoji = Character.toChars(128293);
            Intrinsics.checkNotNullExpressionValue(fireEmoji, "toChars(...)");
            streakText.setText(new String(fireEmoji) + item.getStreak());
        } else {
            binding.tvStreak.setVisibility(View.GONE);
        }
        // An empty createdAt skips this block, leaving tvPostTime as the holder last had it. Text
        // that is not numeric makes Long.parseLong throw. For example, "60" becomes 60000
        // milliseconds.
        if (!StringsKt.equals(item.getCreatedAt(), "", true)) {
            // createdAt is in seconds
            long milliseconds = Long.parseLong(item.getCreatedAt()) * 1000;
            boolean showTimestamp = this.showTimestamp;
            AppCompatTextView postTime = binding.tvPostTime;
            if (showTimestamp) {
                postTime.setText(timeutils.RelativeTimeKt.formatRelativeTime(milliseconds));
                postTime.setVisibility(View.VISIBLE);
            } else {
                postTime.setVisibility(View.GONE);
            }
        }
        // The description is bound only when non-empty. The boolean tells bindDescription whether
        // a translated description exists.
        int descriptionLength = item.getDescription().length();
        View postDescription = binding.tvPostDescription;
        if (descriptionLength > 0) {
            postDescription.setVisibility(View.VISIBLE);
            shoutViewHolder.bindDescription(context, item, item.getLanguage(), item.getDescriptionTranslated().length() > 0, forYouCallback);
        } else {
            postDescription.setVisibility(View.GONE);
        }
        // The media type is lower-cased with Locale.ROOT, so "Image" and "IMAGE" both count as
        // image. Any type other than image or video hides both media views.
        String lowerCase = item.getPostMediaType().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        boolean isImage = Intrinsics.areEqual(lowerCase, "image");
        View mediaContainer = binding.mediaContainerMain;
        ShapeableImageView postImage = binding.ivPostImage;
        // The holder's previous listener is removed whatever the new media type is. A recycled row
        // that showed a video therefore stops getting player events, and only a video bind adds a
        // new listener.
        ShoutPlayerListener previousListener = this.playerListeners.remove(shoutViewHolder);
        if (previousListener != null && this.player != null) {
            this.player.removeListener(previousListener);
        }
        if (isImage) {
            postImage.setVisibility(View.VISIBLE);
            mediaContainer.setVisibility(View.GONE);
            // The image height is the aspect ratio times the row width minus 46 dp. For example,
            // maxLength 1080, dpToPixels(46) returning 138 and a ratio of 0.5 give (1080 − 138) ×
            // 0.5 = 471 px.
            double aspectRatio = ImageUtils.INSTANCE.aspectRatio((float) item.getPostWidth(), (float) item.getPostHeight());
            int postImageWidth = shoutViewHolder.maxLength - DimensionUtils.dpToPixels(46);
            postImage.getLayoutParams().height = (int) (aspectRatio * postImageWidth);
            String fullImageSource = item.getPostImage();
            // The full image is requested at the row width and the thumbnail at half of it, for
            // example 1080 and 540.
            String fullImageUrl = ViewBindings.getResizedImageUrl(shoutViewHolder.maxLength, 0, context, fullImageSource);
            String thumbnailSource = item.getPostImage();
            String thumbnailUri = ViewBindings.getResizedImageUrl(shoutViewHolder.maxLength / 2, 0, context, thumbnailSource);
            // Glide shows the thumbnail request until the full image arrives. GIF animation is
            // turned off, the crossfade is skipped, and the original data is cached on disk.
            RequestBuilder thumbnail = Glide.with(postImage.getContext()).load(fullImageUrl)
                    .thumbnail(Glide.with(postImage.getContext()).load(thumbnailUri));
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) thumbnail.set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, Boolean.TRUE))
                    .dontAnimate()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).into(postImage);
            DimensionUtils.setDebouncedClick(postImage, 1000L, UnitClick.instance);
        } else if (Intrinsics.areEqual(lowerCase, "video")) {
            mediaContainer.setVisibility(View.VISIBLE);
            postImage.setVisibility(View.GONE);
            ExoPlayer player = this.player;
            // The constructor always builds the player, so every video bind registers a listener
            // for this holder. The map entry lets the next bind of the same holder remove it.
            if (player != null) {
                ShoutPlayerListener playerListener = new ShoutPlayerListener(shoutViewHolder);
                player.addListener(playerListener);
                this.playerListeners.put(shoutViewHolder, playerListener);
            }
            double postWidth = item.getPostWidth();
            double postHeight = item.getPostHeight();
            // portrait videos get a taller container
            if (postWidth != postHeight && postWidth < postHeight) {
                mediaContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPixels(425)));
            } else {
                mediaContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPixels(200)));
            }
            // The cover image is decoded at 200 × 200 pixels whatever the container size.
            ShapeableImageView mediaCoverImage = binding.ivMediaCoverImage;
            ((RequestBuilder) Glide.with(mediaCoverImage.getContext()).load(ViewBindings.toUri(context, item.getThumbnail()))
                    .override(200, 200)).into(mediaCoverImage);
        } else {
            postImage.setVisibility(View.GONE);
            mediaContainer.setVisibility(View.GONE);
        }
        ShoutPollInfo shoutPollInfo = item.getShoutPollInfo();
        ComposeView pollView = binding.cvPoll;
        // The poll is drawn with Compose. The composition is disposed when the view leaves the
        // window or the recycler pool releases it, so pooled rows do not keep old compositions.
        if (shoutPollInfo != null) {
            pollView.setVisibility(View.VISIBLE);
            pollView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
            ShoutContentComposable pollContent = new ShoutContentComposable(context, item);
            Object composableLambdas = q2.b_2.a;
            pollView.setContent((kotlin.jvm.functions.Function2) new q2.a_2(-1157977321, pollContent, true));
        } else {
            pollView.setVisibility(View.GONE);
        }
        ShoutWarningInfo warning = item.getWarning();
        View shoutWarningLayout = binding.clShoutWarning;
        // The warning block shows only when its title or description is non-empty. Each text view
        // shows only its own non-empty text. Tapping the block hands the callback to
        // ShoutListEndLambda.
        if (warning != null) {
            ShoutWarningInfo warningForTitle = item.getWarning();
            Intrinsics.checkNotNull(warningForTitle);
            int titleLength = warningForTitle.getTitle().length();
            AppCompatTextView shoutWarningTitle = binding.tvShoutWarningTitle;
            if (titleLength > 0) {
                shoutWarningTitle.setVisibility(View.VISIBLE);
                ShoutWarningInfo warningTitleText = item.getWarning();
                Intrinsics.checkNotNull(warningTitleText);
                shoutWarningTitle.setText(warningTitleText.getTitle());
            } else {
                shoutWarningTitle.setVisibility(View.GONE);
            }
            ShoutWarningInfo warningForDescription = item.getWarning();
            Intrinsics.checkNotNull(warningForDescription);
            int descriptionLength2 = warningForDescription.getDescription().length();
            AppCompatTextView shoutWarningDescription = binding.tvShoutWarningDescription;
            if (descriptionLength2 > 0) {
                shoutWarningDescription.setVisibility(View.VISIBLE);
                ShoutWarningInfo warningDescriptionText = item.getWarning();
                Intrinsics.checkNotNull(warningDescriptionText);
                shoutWarningDescription.setText(warningDescriptionText.getDescription());
            } else {
                shoutWarningDescription.setVisibility(View.GONE);
            }
            ShoutWarningInfo warningTitleCheck = item.getWarning();
            Intrinsics.checkNotNull(warningTitleCheck);
            if (warningTitleCheck.getTitle().length() == 0) {
                ShoutWarningInfo warningDescriptionCheck = item.getWarning();
                Intrinsics.checkNotNull(warningDescriptionCheck);
                if (warningDescriptionCheck.getDescription().length() == 0) {
                    shoutWarningLayout.setVisibility(View.GONE);
                } else {
                    shoutWarningLayout.setVisibility(View.VISIBLE);
                }
            } else {
                shoutWarningLayout.setVisibility(View.VISIBLE);
            }
            Intrinsics.checkNotNullExpressionValue(shoutWarningLayout, "clShoutWarning");
            DimensionUtils.setDebouncedClick(shoutWarningLayout, 1000L, new ShoutListEndLambda(forYouCallback));
        } else {
            shoutWarningLayout.setVisibility(View.GONE);
        }
        // The comment count text is written when the shout has comments and cleared otherwise.
        boolean hasComments = item.hasComments();
        TextView commentText = binding.tvComment;
        if (hasComments) {
            commentText.setText(item.getTotalCommentFormatted());
        } else {
            commentText.setText("");
        }
        // Like and re-shout counts are written through NumberFormatter on every bind. The comment
        // count, by contrast, is cleared when there are no comments.
        String likesCount = NumberFormatter.formatCount(item.getTotalLikes());
        TextView likeText = binding.tvLike;
        likeText.setText(likesCount);
        String reShoutCount = NumberFormatter.formatCount(item.getCountReShout());
        TextView reShoutRaw = binding.tvReShout;
        reShoutRaw.setText(reShoutCount);
        // The re-shout, comment and like flags are strings. Only "1" counts as set; any other
        // value, null included, picks the unset drawable or state.
        boolean isReShout = Intrinsics.areEqual(item.isReShout(), "1");
        ImageView reShoutIcon = binding.ivReShout;
        if (isReShout) {
            reShoutIcon.setImageResource(R.drawable.ic_reshouted_vector);
        } else {
            reShoutIcon.setImageResource(R.drawable.ic_reshout_new_vector);
        }
        boolean isCommented = Intrinsics.areEqual(item.isCommented(), "1");
        ImageView commentIcon = binding.ivComment;
        if (isCommented) {
            commentIcon.setImageResource(R.drawable.ic_commented_new_logo);
        } else {
            commentIcon.setImageResource(R.drawable.ic_comment_new_logo);
        }
        Boolean liked = Intrinsics.areEqual(item.isLike(), "1");
        LikeButton likeButton = binding.ivLike;
        // The liked state is set before the listener for this bind is attached. Each new listener
        // carries this row's item and callback.
        likeButton.setLiked(liked);
        likeButton.setOnLikeListener(new LikeListener(context, item, forYouCallback));
        // Each handler captures the item bound now, so taps on a recycled row act on its current
        // shout. Each view is registered with a 1000 ms interval.
        DimensionUtils.setDebouncedClick(likeText, 1000L, new ShoutMoreClick(item, forYouCallback));
        Intrinsics.checkNotNullExpressionValue(commentIcon, "ivComment");
        DimensionUtils.setDebouncedClick(commentIcon, 1000L, new ShoutInfoClickHandler(item, forYouCallback));
        Intrinsics.checkNotNullExpressionValue(commentText, "tvComment");
        DimensionUtils.setDebouncedClick(commentText, 1000L, new ShoutInfoClickHandler(item, forYouCallback));
        Intrinsics.checkNotNullExpressionValue(reShoutIcon, "ivReShout");
        DimensionUtils.setDebouncedClick(reShoutIcon, 1000L, new ShoutReShareClick(item, forYouCallback));
        DimensionUtils.setDebouncedClick(reShoutRaw, 1000L, new ShoutLikeClick(item, forYouCallback));
        AppCompatImageView deleteShoutIcon = binding.ivDeleteShout;
        Intrinsics.checkNotNullExpressionValue(deleteShoutIcon, "ivDeleteShout");
        // The menu icon first gets ShoutOptionsClick. It then gets one of two dialog handlers,
        // chosen below by who owns the shout.
        DimensionUtils.setDebouncedClick(deleteShoutIcon, 1000L, new ShoutOptionsClick(item, forYouCallback));
        // the options offered depend on whether the shout belongs to the current user
        if (Intrinsics.areEqual(item.getUserId(), userInfo != null ? userInfo.getId() : null)) {
            DimensionUtils.setDebouncedClick(deleteShoutIcon, 1000L, new ShoutDialogLauncher(shoutViewHolder, context, item, forYouCallback));
        } else {
            DimensionUtils.setDebouncedClick(deleteShoutIcon, 1000L, new ShoutActionDialog(shoutViewHolder, context, item, userInfo, forYouCallback));
        }
    }

    /**
     * Single view type, so every row inflates the same RowShoutFeedBinding.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        // The cast assumes the parent passed in is the RecyclerView itself.
        RowShoutFeedBinding binding = RowShoutFeedBinding.inflate(inflater, (RecyclerView) parent);
        return new ShoutViewHolder(binding);
    }

    /**
     * Copies the list before submitting it, so later edits to the caller's ArrayList cannot change
     * the snapshot the differ diffs and displays. Because each call passes a new list instance,
     * the differ diffs it rather than treating it as the list it already holds.
     */
    public final void submitList(ArrayList<ShoutInfo> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        List list = CollectionsKt.toList(newList);
        this.differ.submitList(list);
    }

    /**
     * Actions a row can raise. The click handler objects built in onBindViewHolder receive this
     * callback together with the bound item.
     */
    public interface ForYouCallback {
        void onCommentClicked(ShoutInfo shoutInfo);

        void onDeleteClicked(ShoutInfo shoutInfo);

        void onLikesClicked(ShoutInfo shoutInfo);

        void onMediaClicked(ShoutInfo shoutInfo);

        void onProfileClicked(ShoutInfo shoutInfo);

        void onListEnd();

        void onReShoutClicked(ShoutInfo shoutInfo);

        void onReportClicked(ShoutInfo shoutInfo);

        void onShareClicked(ShoutInfo shoutInfo);

        void onShoutClicked(ShoutInfo shoutInfo);
    }
}
