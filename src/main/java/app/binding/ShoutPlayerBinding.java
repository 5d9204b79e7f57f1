/*
 * Binds one shout's video row. Each setter stores a value and ORs a per-variable bit into
 * mDirtyFlags. c() snapshots and clears those bits, then recomputes and applies only the parts of
 * the view whose inputs changed. Bit 0x2000 is set by the constructor and is in every mask tested
 * against the input bits, so the first pass fills everything and installs the eight click
 * listeners. Clicks come back through onItemClick, which forwards the current shout and timestamp
 * to the ShoutActionCallback held in mPlaybackState.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.multiplayervideo.VideoPlayerUtils;
import com.privibex.utils.ScrollableTextView;

import app.ui.listener.PositionClickListener;
import app.util3.MiscUtils;
import app.reels.ExoPlayerListener;
import app.reels.ShoutActionCallback;
import app.ui.NumberFormatter;
import b6.d_2;
import images.ImageUrlsKt;
import b6.h_2;
import c6.c_2;

public final class ShoutPlayerBinding
extends ShoutVideoBinding
implements PositionClickListener.ItemClickHandler {
    // Views that are looked up by id only, mapped to their index in the layout
    public static final SparseIntArray sViewsWithIds;
    /**
     * This is index 17 of the view array, kept here because the parent constructor does not take
     * it. It is made visible only for a verified account.
     */
    public final ImageView verifiedBadge;
    /**
     * Eight listeners, each built with this handler and an id that onItemClick switches on. Field
     * numbers do not match ids; for example, mCallback2 carries id 8 while mCallback1 carries id
     * 1.
     */
    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback4;
    public final PositionClickListener mCallback5;
    public final PositionClickListener mCallback6;
    public final PositionClickListener mCallback7;
    public final PositionClickListener mCallback8;
    /**
     * Low bits 0x1 to 0x2000 mark changed inputs, and c() ORs higher bits into its local copy to
     * record derived outcomes. The value -1 leaves everything pending until the constructor sets
     * 0x2000.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        // These ids fill indices 21 to 27 of the array the constructor gets from h_2.g, to which
        // it passes 28 and this map. Entries 21 to 24 are passed to the parent as ImageView,
        // ImageView, ProgressBar and LinearLayout, while ll_like, ll_comment and ll_bottom (25 to
        // 27) are not passed on.
        sparseIntArray.put(R.id.ivPlayControl, 21);
        sViewsWithIds.put(R.id.ivVolumeControl, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.ll_rightContainer, 24);
        sViewsWithIds.put(R.id.ll_like, 25);
        sViewsWithIds.put(R.id.ll_comment, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
    }

    public ShoutPlayerBinding(d_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, h_2.g(view, 28, sViewsWithIds));
    }

    private ShoutPlayerBinding(d_2 dataBindingComponent, View view, Object[] objectArray) {
        // Passes views to the parent by array index: index 0 is the ConstraintLayout root and
        // index 1 is a FrameLayout. Indices 17 and 25 to 27 are not among the arguments.
        super(dataBindingComponent, view, (PlayerView)objectArray[2], (ImageView)objectArray[12], (ImageView)objectArray[4], (LikeButton)objectArray[10], (ImageView)objectArray[21], (ImageView)objectArray[8], (ImageView)objectArray[6], (ShapeableImageView)objectArray[5], (ImageView)objectArray[22], (LinearLayout)objectArray[7], (LinearLayout)objectArray[24], (LinearLayout)objectArray[14], (LinearLayout)objectArray[15], (FrameLayout)objectArray[1], (ConstraintLayout)objectArray[0], (ProgressBar)objectArray[23], (ImageView)objectArray[3], (TextView)objectArray[13], (TextView)objectArray[16], (TextView)objectArray[11], (ScrollableTextView)objectArray[20], (TextView)objectArray[19], (TextView)objectArray[9], (TextView)objectArray[18]);
        this.verifiedBadge = (ImageView)objectArray[17];
        this.videoPlayer.setTag(null);
        this.userAvatar.setTag(null);
        this.coverImage.setTag(null);
        this.likeButton.setTag(null);
        this.commentButton.setTag(null);
        this.moreButton.setTag(null);
        this.profileImage.setTag(null);
        this.verifiedBadge.setTag(null);
        this.likeRow.setTag(null);
        this.shareRow.setTag(null);
        this.actionRow.setTag(null);
        this.mediaContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.playIcon.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.likeCountText.setTag(null);
        this.captionText.setTag(null);
        this.commentCountText.setTag(null);
        this.shareCountText.setTag(null);
        this.locationText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding after the listed views' tags
        // are cleared.
        view.setTag(R.id.dataBinding, this);
        this.mCallback8 = new PositionClickListener(this, 7);
        this.mCallback7 = new PositionClickListener(this, 6);
        this.mCallback6 = new PositionClickListener(this, 5);
        this.mCallback5 = new PositionClickListener(this, 4);
        this.mCallback4 = new PositionClickListener(this, 3);
        this.mCallback3 = new PositionClickListener(this, 2);
        this.mCallback2 = new PositionClickListener(this, 8);
        this.mCallback1 = new PositionClickListener(this, 1);
        synchronized (this) {
            // The assignment replaces the initial -1 with only 0x2000. Because every input mask in
            // c() includes that bit, the first pass runs every block: listeners, texts, player
            // setup and image loads.
            this.mDirtyFlags = 0x2000L;
        }
        this.h();
    }

    @Override
    public final void onItemClick(int n) {
        switch (n) {
            default: {
                return;
            }
            case 8: {
                ShoutInfo shoutInfo = this.mShout;
                String timestamp = this.mTimestamp;
                ShoutActionCallback shoutActionCallback = this.mPlaybackState;
                if (shoutActionCallback == null) return;
                shoutActionCallback.onShoutCommented(shoutInfo, timestamp);
                return;
            }
            case 7: {
                ShoutInfo shoutInfo = this.mShout;
                String timestamp = this.mTimestamp;
                ShoutActionCallback shoutActionCallback = this.mPlaybackState;
                if (shoutActionCallback == null) return;
                shoutActionCallback.onShoutReported(shoutInfo, timestamp);
                return;
            }
            case 6: {
                ShoutInfo shoutInfo = this.mShout;
                String timestamp = this.mTimestamp;
                ShoutActionCallback shoutActionCallback = this.mPlaybackState;
                if (shoutActionCallback == null) return;
                shoutActionCallback.onShoutReported(shoutInfo, timestamp);
                return;
            }
            case 5: {
                ShoutInfo shoutInfo = this.mShout;
                String timestamp = this.mTimestamp;
                ShoutActionCallback shoutActionCallback = this.mPlaybackState;
                if (shoutActionCallback == null) return;
                shoutActionCallback.onShoutSaved(shoutInfo, timestamp);
                return;
            }
            case 4: {
                ShoutInfo shoutInfo = this.mShout;
                String timestamp = this.mTimestamp;
                ShoutActionCallback shoutActionCallback = this.mPlaybackState;
                if (shoutActionCallback == null) return;
                shoutActionCallback.showShareSheet(shoutInfo, timestamp);
                return;
            }
            case 3: {
                ShoutInfo shoutInfo = this.mShout;
                ShoutActionCallback shoutActionCallback = this.mPlaybackState;
                if (shoutActionCallback == null) return;
                shoutActionCallback.onProfileOpened(shoutInfo);
                return;
            }
            case 2: {
                ShoutInfo shoutInfo = this.mShout;
                String timestamp = this.mTimestamp;
                ShoutActionCallback shoutActionCallback = this.mPlaybackState;
                if (shoutActionCallback == null) return;
                shoutActionCallback.onShoutOpened(shoutInfo, timestamp);
                return;
            }
            case 1: {
                ShoutInfo shoutInfo = this.mShout;
                String timestamp = this.mTimestamp;
                ShoutActionCallback shoutActionCallback = this.mPlaybackState;
                if (shoutActionCallback == null) return;
                shoutActionCallback.onShoutDownloaded(shoutInfo, timestamp);
                return;
            }
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, then works on the local copy outside it, so
        // bits set by setters during this pass remain for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These are local copies of every bound field; the locals named likeCount and isLiked hold
        // mPosition and mActive.
        ExoPlayerListener playerConfig = this.mPlayerListener;
        int likeCount = this.mPosition;
        String title = this.mTitle;
        ShoutInfo shoutInfo = this.mShout;
        String timestamp = this.mTimestamp;
        Drawable avatarDrawable = this.mAvatarDrawable;
        UserInfo userInfo = this.mUserInfo;
        long durationMs = this.mCreatedAt;
        ShoutActionCallback playbackState = this.mPlaybackState;
        Drawable placeholderImage = this.mIconDrawable;
        String description = this.mDescription;
        boolean isLiked = this.mActive;
        Context context = this.mContext;
        // Each bit of the dirty flags marks a changed variable or a derived value
        long playerFlags = dirtyFlags & 0x3483L;
        String mediaUrl;
        // Because 0x3483 lies inside 0x37bf, mediaUrl is built whenever a player input changed:
        // construction, context, description, createdAt, position or player listener. For example,
        // setDescription sets 0x400, so the URL is rebuilt from context and description and then
        // passed to setupPlayer.
        if ((dirtyFlags & 0x37bfL) != 0L && playerFlags != 0L) {
            mediaUrl = ImageUrlsKt.mediaUrl(context, description);
        } else {
            mediaUrl = null;
        }
        String thumbnailUrl;
        // The thumbnail URL comes from context and title. It feeds setupShareClick (mask 0x311e)
        // and the playIcon load (mask 0x3004, which lies inside 0x311e), so it is computed
        // whenever either of them runs.
        if ((dirtyFlags & 0x311eL) != 0L) {
            thumbnailUrl = ImageUrlsKt.mediaUrl(context, title);
        } else {
            thumbnailUrl = null;
        }
        // 8 is View.GONE; the 0 used below is View.VISIBLE.
        int gone = 8;
        String formattedLikes;
        String atUsername;
        boolean liked;
        String profileImageUrl;
        String firstName;
        int verifiedVisibility;
        boolean notFriend;
        String totalCommentFormatted;
        Drawable commentDrawable;
        String formattedReshouts;
        Drawable reshoutDrawable;
        String formattedDate;
        // 0x337e covers every input of the shout-derived values. Inside it, 0x3008 (construction,
        // context or shout) drives the profile image, 0x2008 drives the shout texts and icons, and
        // 0x2048 drives the friend check.
        if ((dirtyFlags & 0x337eL) != 0L) {
            if ((dirtyFlags & 0x3008L) != 0L) {
                String profileImagePath;
                if (shoutInfo != null) {
                    profileImagePath = shoutInfo.getProfileImage();
                } else {
                    profileImagePath = null;
                }
                // Requests a 150 by 150 size for the shout's profile image path; a null shout
                // passes a null path.
                profileImageUrl = ImageUrlsKt.resizedImageUrl(150, 150, context, profileImagePath);
            } else {
                profileImageUrl = null;
            }
            long infoFlags = dirtyFlags & 0x2008L;
            if (infoFlags != 0L) {
                int countReShout;
                int totalLikes;
                String createdAt;
                String verifiedAccount;
                String username;
                String like;
                String reShout;
                String commented;
                if (shoutInfo != null) {
                    totalCommentFormatted = shoutInfo.getTotalCommentFormatted();
                    countReShout = shoutInfo.getCountReShout();
                    totalLikes = shoutInfo.getTotalLikes();
                    verifiedAccount = shoutInfo.getVerifiedAccount();
                    like = shoutInfo.isLike();
                    reShout = shoutInfo.isReShout();
                    commented = shoutInfo.isCommented();
                    createdAt = shoutInfo.getCreatedAt();
                    username = shoutInfo.getUsername();
                    firstName = shoutInfo.getFirstName();
                } else {
                    countReShout = 0;
                    totalLikes = 0;
                    verifiedAccount = null;
                    username = null;
                    like = null;
                    reShout = null;
                    commented = null;
                    totalCommentFormatted = null;
                    createdAt = null;
                    firstName = null;
                }
                formattedReshouts = NumberFormatter.formatCount(countReShout);
                formattedLikes = NumberFormatter.formatCount(totalLikes);
                // createdAt must be a numeric string here. A null shout leaves it null, and
                // parseLong then throws NumberFormatException.
                long createdAtMillis = Long.parseLong(createdAt);
                // String concatenation turns a null username into "@null".
                atUsername = "@" + username;
                boolean verified;
                if (verifiedAccount != null) {
                    // A flag string counts as true only when it equals exactly "1"; null or any
                    // other value, such as "0" or "true", gives false.
                    verified = verifiedAccount.equals("1");
                } else {
                    verified = false;
                }
                if (infoFlags != 0L) {
                    // Derived outcomes are recorded in bits above the input bits, with each pair
                    // chosen by its boolean: 0x10000/0x20000 for verified, 0x40000/0x80000 for
                    // liked, 0x4000/0x8000 for reshouted and 0x1000000/0x2000000 for commented.
                    dirtyFlags |= verified ? 131072L : 65536L;
                }
                if (like != null) {
                    liked = like.equals("1");
                } else {
                    liked = false;
                }
                if ((dirtyFlags & 0x2008L) != 0L) {
                    dirtyFlags |= liked ? 524288L : 262144L;
                }
                boolean reshouted;
                if (reShout != null) {
                    reshouted = reShout.equals("1");
                } else {
                    reshouted = false;
                }
                if ((dirtyFlags & 0x2008L) != 0L) {
                    dirtyFlags |= reshouted ? 32768L : 16384L;
                }
                boolean hasCommented;
                if (commented != null) {
                    hasCommented = commented.equals("1");
                } else {
                    hasCommented = false;
                }
                if ((dirtyFlags & 0x2008L) != 0L) {
                    dirtyFlags |= hasCommented ? 33554432L : 16777216L;
                }
                // createdAt is in seconds, as the feed rows read it.
                formattedDate = dates.FormatDateKt.formatDate(createdAtMillis, "hh:mma - MM/dd/yy");
                if (verified) {
                    verifiedVisibility = 0;
                } else {
                    verifiedVisibility = 8;
                }
                // reshoutDrawable is later set on commentButton and commentDrawable on userAvatar,
                // and each is resolved with that view's own context.
                reshoutDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentButton.getContext(),
                        reshouted ? R.drawable.ic_reshouted_vector
                        : R.drawable.ic_reshout_new_vector);
                commentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userAvatar.getContext(),
                        hasCommented ? R.drawable.ic_commented_new_logo
                        : R.drawable.ic_comment_new_logo);
            } else {
                // These are placeholders only: the views they feed are updated under mask 0x2008,
                // which is clear whenever this branch runs.
                verifiedVisibility = 0;
                liked = false;
                atUsername = null;
                formattedDate = null;
                reshoutDrawable = null;
                commentDrawable = null;
                totalCommentFormatted = null;
                formattedReshouts = null;
                formattedLikes = null;
                firstName = null;
            }
            long friendFlags = dirtyFlags & 0x2048L;
            if (friendFlags != 0L) {
                String friendStatus;
                if (shoutInfo != null) {
                    friendStatus = shoutInfo.getFriendStatus();
                } else {
                    friendStatus = null;
                }
                if (friendStatus != null) {
                    // Only a friend status of exactly "0" counts as not a friend; null or any
                    // other value does not.
                    notFriend = friendStatus.equals("0");
                } else {
                    notFriend = false;
                }
                if (friendFlags != 0L) {
                    if (notFriend) {
                        // Bit 0x200000 is what makes the user-id comparison below run; without it,
                        // showFriendButton starts false.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                notFriend = false;
            }
        } else {
            // Every later block that would show these values tests a mask inside 0x337e, so none
            // of these defaults reach a view.
            notFriend = false;
            verifiedVisibility = 0;
            liked = false;
            firstName = null;
            formattedReshouts = null;
            totalCommentFormatted = null;
            commentDrawable = null;
            reshoutDrawable = null;
            formattedDate = null;
            formattedLikes = null;
            profileImageUrl = null;
            atUsername = null;
        }
        long likedFlags = dirtyFlags & 0x2800L;
        int downloadVisibility;
        if (likedFlags != 0L) {
            // isLiked here is mActive: true shows coverImage (0) and false hides it (8). The
            // outcome is also recorded as bit 0x8000000 or 0x4000000.
            if (likedFlags != 0L) {
                dirtyFlags |= isLiked ? 134217728L : 67108864L;
            }
            if (!isLiked) {
                downloadVisibility = 8;
            } else {
                downloadVisibility = 0;
            }
        } else {
            downloadVisibility = 0;
        }
        boolean showFriendButton;
        if ((dirtyFlags & 0x200000L) != 0L) {
            String userId;
            if (shoutInfo != null) {
                userId = shoutInfo.getUserId();
            } else {
                userId = null;
            }
            String currentUserId = userInfo != null ? userInfo.getId() : null;
            // The button shows unless the shout's user id matches the current user's id, ignoring
            // case. A null user id also shows it, and a null userInfo compares against null, which
            // never matches. For example, "abc" against "ABC" hides it.
            showFriendButton = !(userId != null ? userId.equalsIgnoreCase(currentUserId) : false);
        } else {
            showFriendButton = false;
        }
        long friendButtonFlags = dirtyFlags & 0x2048L;
        int friendButtonVisibility;
        if (friendButtonFlags != 0L) {
            // Even after the id check, the button stays hidden unless friendStatus was "0"; for
            // example, status "1" always gives GONE for moreButton.
            if (!notFriend) {
                showFriendButton = false;
            }
            if (friendButtonFlags != 0L) {
                dirtyFlags |= showFriendButton ? 8388608L : 4194304L;
            }
            friendButtonVisibility = showFriendButton ? 0 : gone;
        } else {
            friendButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x3483L) != 0L) {
            // Receives the player view, media URL, listener, loading bar, play icon, position and
            // createdAt value.
            VideoPlayerUtils.setupPlayer(this.videoPlayer, mediaUrl, playerConfig, this.loadingBar, this.playIcon, likeCount, durationMs);
        }
        // In this class, 0x2000 is set only by the constructor, so listeners are attached once, on
        // the first pass. userAvatar (id 6) and nameText (id 7) report, and coverImage (id 1)
        // downloads. moreButton (id 3) opens the profile, profileImage (id 2) opens the shout, and
        // likeRow (id 4) shares. actionRow (id 8) comments and likeCountText (id 5) saves.
        if ((0x2000L & dirtyFlags) != 0L) {
            this.userAvatar.setOnClickListener(this.mCallback7);
            this.coverImage.setOnClickListener(this.mCallback1);
            this.moreButton.setOnClickListener(this.mCallback4);
            this.profileImage.setOnClickListener(this.mCallback3);
            this.likeRow.setOnClickListener(this.mCallback5);
            this.actionRow.setOnClickListener(this.mCallback2);
            this.nameText.setOnClickListener(this.mCallback8);
            this.likeCountText.setOnClickListener(this.mCallback6);
        }
        // The shout-derived texts go to these views: nameText gets the comment total and timeText
        // the first name. likeCountText gets the like count, commentCountText the formatted date,
        // shareCountText the reshout count and locationText the @username.
        if ((dirtyFlags & 0x2008L) != 0L) {
            this.userAvatar.setImageDrawable(commentDrawable);
            this.likeButton.setLiked(liked);
            this.commentButton.setImageDrawable(reshoutDrawable);
            this.verifiedBadge.setVisibility(verifiedVisibility);
            c_2.a(this.nameText, totalCommentFormatted);
            c_2.a(this.timeText, firstName);
            c_2.a(this.likeCountText, formattedLikes);
            c_2.a(this.commentCountText, formattedDate);
            c_2.a(this.shareCountText, formattedReshouts);
            c_2.a(this.locationText, atUsername);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            this.coverImage.setVisibility(downloadVisibility);
        }
        // Re-runs when construction, callback, timestamp, shout or position changes (mask 0x211a).
        if ((0x211aL & dirtyFlags) != 0L) {
            VideoPlayerUtils.setupLikeButton(this.likeButton, playbackState, likeCount, timestamp, shoutInfo);
        }
        if ((dirtyFlags & 0x2048L) != 0L) {
            this.moreButton.setVisibility(friendButtonVisibility);
        }
        // Glide loads the resized profile URL into profileImage.
        if ((dirtyFlags & 0x3008L) != 0L) {
            com.bumptech.glide.Glide.with(this.profileImage).load(profileImageUrl).into(this.profileImage);
        }
        if ((dirtyFlags & 0x311eL) != 0L) {
            VideoPlayerUtils.setupShareClick(this.shareRow, likeCount, shoutInfo, playbackState, timestamp, this.profileImage, thumbnailUrl, context);
        }
        // Mask 0x332a covers construction, context, icon or avatar drawable, callback, shout and
        // position.
        if ((0x332aL & dirtyFlags) != 0L) {
            VideoPlayerUtils.setupMediaTouch(this.mediaContainer, this.shareButton, avatarDrawable, placeholderImage, context, likeCount, shoutInfo, playbackState);
        }
        if ((0x3004L & dirtyFlags) != 0L) {
            com.bumptech.glide.Glide.with(this.playIcon).load(thumbnailUrl).into(this.playIcon);
        }
        // Mask 0x311a covers construction, context, callback, timestamp, shout and position.
        if ((dirtyFlags & 0x311aL) != 0L) {
            VideoPlayerUtils.setupDescription(likeCount, context, this.captionText, shoutInfo, playbackState, timestamp);
        }
    }

    @Override
    public final boolean e() {
        // True while any dirty bit is set; after c(), it stays false until a setter adds a bit.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            boolean pending = dirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public final void setContext(Context context) {
        // Every setter stores its field, ORs its own bit under the lock, then calls b with a
        // per-setter number and then h. Context's bit 0x1000 reaches the media and thumbnail URLs,
        // the profile image, and the share, touch and description setup.
        this.mContext = context;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.b(3);
        this.h();
    }

    @Override
    public final void setDescription(String description) {
        // Bit 0x400 only rebuilds mediaUrl and re-runs setupPlayer.
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.b(61);
        this.h();
    }

    @Override
    public final void setCreatedAt(long durationMs) {
        // Bit 0x80 only re-runs setupPlayer, which receives this value.
        this.mCreatedAt = durationMs;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.b(4);
        this.h();
    }

    @Override
    public final void setActive(boolean liked) {
        // Bit 0x800 only toggles coverImage visibility.
        this.mActive = liked;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.b(39);
        this.h();
    }

    @Override
    public final void setPosition(int likeCount) {
        // Bit 0x2 reaches the player, like button, share, touch and description setup.
        this.mPosition = likeCount;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.b(10);
        this.h();
    }

    @Override
    public final void setPlaybackState(ShoutActionCallback shoutActionCallback) {
        // Bit 0x100 re-runs the like button, share, touch and description setup so they get the
        // new callback; onItemClick reads the field directly.
        this.mPlaybackState = shoutActionCallback;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.b(2);
        this.h();
    }

    @Override
    public final void setIconDrawable(Drawable drawable) {
        // Bit 0x200 only re-runs setupMediaTouch.
        this.mIconDrawable = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.b(50);
        this.h();
    }

    @Override
    public final void setPlayerListener(ExoPlayerListener exoPlayerListener) {
        // Bit 0x1 only re-runs setupPlayer.
        this.mPlayerListener = exoPlayerListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.b(1);
        this.h();
    }

    @Override
    public final void setAvatarDrawable(Drawable drawable) {
        // Bit 0x20 only re-runs setupMediaTouch.
        this.mAvatarDrawable = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.b(51);
        this.h();
    }

    @Override
    public final void setShout(ShoutInfo shoutInfo) {
        // Bit 0x8 reaches the most blocks: the profile image, the shout texts and icons, the
        // friend check, and the like, share, touch and description setup.
        this.mShout = shoutInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.b(5);
        this.h();
    }

    @Override
    public final void setTimestamp(String timestamp) {
        // Bit 0x10 re-runs the like button, share and description setup; click callbacks read this
        // value at click time.
        this.mTimestamp = timestamp;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.b(6);
        this.h();
    }

    @Override
    public final void setTitle(String title) {
        // Bit 0x4 rebuilds the thumbnail URL used by the share setup and the playIcon load.
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.b(58);
        this.h();
    }

    @Override
    public final void setUserInfo(UserInfo userInfo) {
        // Bit 0x40 re-runs only the friend-button check, which compares the current user's id with
        // the shout's.
        this.mUserInfo = userInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.b(60);
        this.h();
    }
}
