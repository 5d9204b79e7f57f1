/*
 * Binds one video post item. The constructor collects twenty-eight slots, with slots 21–27 taken
 * from viewIdMap, passes twenty-three of them to VideoPostBinding, registers itself on root and
 * creates eight PositionClickListeners with ids 1–8. dirtyFlags starts at the construction bit
 * 0x800, which every mask tested in c() includes. c() snapshots and clears the bits, fills display
 * values in the readValues block, then runs each view update whose mask overlaps the snapshot.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import app.ui.listener.PositionClickListener;
import images.ImageUrlsKt;
import app.ui.NumberFormatter;
import app.util3.MiscUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.shout.view.multiplayervideo.VideoPlayerUtils;
import com.privibex.utils.ShowMoreTextView;

public final class ShoutVideoItemBinding extends VideoPostBinding
    implements PositionClickListener.ItemClickHandler {

  /**
   * The entries map layout IDs to slots 21–27; the array requested from g has 28 slots, numbered 0
   * to 27.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.privibex.R.id.ivPlayControl, 21);
    viewIdMap.put(com.privibex.R.id.ivVolumeControl, 22);
    viewIdMap.put(com.privibex.R.id.progressBar, 23);
    viewIdMap.put(com.privibex.R.id.ll_rightContainer, 24);
    viewIdMap.put(com.privibex.R.id.ll_like, 25);
    viewIdMap.put(com.privibex.R.id.ll_comment, 26);
    viewIdMap.put(com.privibex.R.id.ll_bottom, 27);
  }

  /**
   * The field starts at -1, with every bit set, until the constructor narrows it to 0x800.
   */
  public long dirtyFlags = -1L;
  public final PositionClickListener likeClickListener;
  public final PositionClickListener moreClickListener;
  public final PositionClickListener volumeClickListener;
  public final PositionClickListener profileClickListener;
  public final PositionClickListener reshoutClickListener;
  public final PositionClickListener commentClickListener;
  public final PositionClickListener shareClickListener;
  public final PositionClickListener playClickListener;

  public ShoutVideoItemBinding(final b6.d_2 bindingComponent, final View root) {
    this(bindingComponent, root, b6.h_2.g(root, 28, viewIdMap));
  }

  // the views are mapped once and then handed to the base constructor
  private ShoutVideoItemBinding(final b6.d_2 bindingComponent, final View root, final Object[] bindings) {
    // The slot order must match VideoPostBinding's parameters. The RelativeLayout from slot 0 goes
    // fourteenth, the ivPlayControl view from slot 21 goes fifth and the progressBar from slot 23
    // goes fifteenth. The other twenty come from slots 1–20.
    super(bindingComponent, root, (PlayerView) bindings[2],
        (ImageView) bindings[12],
        (ImageView) bindings[4],
        (LikeButton) bindings[10],
        (ImageView) bindings[21],
        (ImageView) bindings[8],
        (ImageView) bindings[6],
        (ShapeableImageView) bindings[5],
        (ImageView) bindings[17],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[14],
        (LinearLayout) bindings[15],
        (FrameLayout) bindings[1],
        (RelativeLayout) bindings[0],
        (ProgressBar) bindings[23],
        (ImageView) bindings[3],
        (TextView) bindings[13],
        (TextView) bindings[16],
        (TextView) bindings[11],
        (ShowMoreTextView) bindings[20],
        (TextView) bindings[19],
        (TextView) bindings[9],
        (TextView) bindings[18]);
    // Tags on the inherited view fields are cleared before root is tagged with this binding under
    // R.id.dataBinding.
    this.videoPlayer.setTag(null);
    this.userAvatar.setTag(null);
    this.coverImage.setTag(null);
    this.likeButton.setTag(null);
    this.commentButton.setTag(null);
    this.moreButton.setTag(null);
    this.profileImage.setTag(null);
    this.musicIcon.setTag(null);
    this.likeRow.setTag(null);
    this.commentRow.setTag(null);
    this.shareRow.setTag(null);
    this.mediaContainer.setTag(null);
    this.postContainer.setTag(null);
    this.playIcon.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.likeCountText.setTag(null);
    this.captionText.setTag(null);
    this.commentCountText.setTag(null);
    this.shareCountText.setTag(null);
    this.locationText.setTag(null);
    root.setTag(com.privibex.R.id.dataBinding, this);
    // listeners
    likeClickListener = new PositionClickListener(this, 6);
    moreClickListener = new PositionClickListener(this, 1);
    volumeClickListener = new PositionClickListener(this, 4);
    profileClickListener = new PositionClickListener(this, 8);
    reshoutClickListener = new PositionClickListener(this, 2);
    commentClickListener = new PositionClickListener(this, 7);
    shareClickListener = new PositionClickListener(this, 5);
    playClickListener = new PositionClickListener(this, 3);
    synchronized(this) {
        // Only the construction bit is set, and every mask in c() contains 0x800, so each mask
        // test there is true on the first pass.
        dirtyFlags = 0x800L;
    }
    h();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void onItemClick(int IndexPosition) {
  }

  @Override
  public final void c() {
    long dirtyFlags;
    // Reading and clearing under the lock keeps any bit set during this pass for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 0xd03 combines bits 0x1, 0x2, 0x100, 0x400 and 0x800; the same mask later gates setupPlayer.
    long playerFlags = dirtyFlags & 0xd03L;
    if ((dirtyFlags & 0xdffL) != 0 && playerFlags != 0) {
      ImageUrlsKt.mediaUrl(null, null);
      throw null;
    }
    if ((dirtyFlags & 0xc16L) != 0 && (dirtyFlags & 0xc04L) != 0) {
      ImageUrlsKt.resizedImageUrl(1000, 0, null, null);
      throw null;
    }
    Drawable commentDrawable;
    int moreVisibility;
    int musicIconVisibility;
    String likeCount;
    String locationLabel;
    String timeStamp;
    String shareCount;
    Drawable reshoutDrawable;
    // In this labeled block, the 0x808 branch assigns every display value and then breaks out. Any
    // other path falls through to the null and VISIBLE defaults below, including 0xcfa bits
    // without 0x808: a snapshot of 0x10 passes the 0xcfa test but not 0x808.
    readValues: {
      if ((dirtyFlags & 0xcfaL) != 0) {
        if ((dirtyFlags & 0xc08L) != 0) {
          ImageUrlsKt.resizedImageUrl(150, 150, null, null);
          throw null;
        }
        // textFlags uses the same 0x808 test as the text-update block, so the values computed here
        // are exactly the ones applied there.
        long textFlags = dirtyFlags & 0x808L;
        if (textFlags != 0) {
          shareCount = NumberFormatter.formatCount(0);
          likeCount = NumberFormatter.formatCount(0);
          long timestampMs = Long.parseLong(null);
          if (textFlags != 0) {
            dirtyFlags |= 0x4000L;
          }
          if ((dirtyFlags & 0x808L) != 0) {
            dirtyFlags |= 0x100000L;
          }
          if ((dirtyFlags & 0x808L) != 0) {
            dirtyFlags |= 0x10000L;
          }
          if ((dirtyFlags & 0x808L) != 0) {
            dirtyFlags |= 0x1000L;
          }
          if ((dirtyFlags & 0x808L) != 0) {
            dirtyFlags |= 0x40000L;
          }
          // The pattern gives a 12-hour time with its AM/PM marker, a hyphen, then month/day and a
          // two-digit year, formatted in the device's default locale.
          timeStamp = new java.text.SimpleDateFormat("hh:mma - MM/dd/yy", java.util.Locale.getDefault()).format(new java.util.Date(timestampMs));
          // Each drawable is loaded through AppCompatResources with the context of the view it is
          // set on below, so vector resources resolve.
          reshoutDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentButton.getContext(), com.privibex.R.drawable.ic_reshout_new_vector);
          commentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userAvatar.getContext(), com.privibex.R.drawable.ic_comment_new_logo);
          moreVisibility = View.GONE;
          musicIconVisibility = View.GONE;
          locationLabel = "@null";
          break readValues;
        }
      }
      // These are the defaults for the fall-through path: text values null and both optional views
      // VISIBLE.
      shareCount = null;
      reshoutDrawable = null;
      timeStamp = null;
      commentDrawable = null;
      likeCount = null;
      locationLabel = null;
      moreVisibility = View.VISIBLE;
      musicIconVisibility = View.VISIBLE;
    }
    // 0xa00 is bits 0x200 and 0x800; when either is set, coverVisibility is GONE, otherwise
    // VISIBLE.
    long coverFlags = dirtyFlags & 0xa00L;
    int coverVisibility;
    if (coverFlags != 0) {
      if (coverFlags != 0) {
        dirtyFlags |= 0x400000L;
      }
      coverVisibility = View.GONE;
    } else {
      coverVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0xd03L) != 0) {
        VideoPlayerUtils.setupPlayer(this.videoPlayer, null, null, this.loadingBar, this.playIcon, 0, null);
    }
    // Listeners are attached only on the construction pass; later passes leave them in place.
    if ((dirtyFlags & 0x800L) != 0) {
        this.userAvatar.setOnClickListener(likeClickListener);
        this.coverImage.setOnClickListener(moreClickListener);
        this.moreButton.setOnClickListener(playClickListener);
        this.profileImage.setOnClickListener(reshoutClickListener);
        this.likeRow.setOnClickListener(volumeClickListener);
        this.shareRow.setOnClickListener(profileClickListener);
        this.nameText.setOnClickListener(commentClickListener);
        this.likeCountText.setOnClickListener(shareClickListener);
    }
    // Applies the readValues results in one batch. likeCountText gets likeCount, commentCountText
    // gets the formatted time and shareCountText gets shareCount, while nameText and timeText
    // receive null.
    if ((dirtyFlags & 0x808L) != 0) {
        this.userAvatar.setImageDrawable(commentDrawable);
        this.likeButton.setLiked(Boolean.FALSE);
        this.commentButton.setImageDrawable(reshoutDrawable);
        this.moreButton.setVisibility(moreVisibility);
        this.musicIcon.setVisibility(musicIconVisibility);
        c6.c_2.a(this.nameText, null);
        c6.c_2.a(this.timeText, null);
        c6.c_2.a(this.likeCountText, likeCount);
        c6.c_2.a(this.commentCountText, timeStamp);
        c6.c_2.a(this.shareCountText, shareCount);
        c6.c_2.a(this.locationText, locationLabel);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
        this.coverImage.setVisibility(coverVisibility);
    }
    // Each remaining call has its own mask. For example, 0x85a is 0x800, 0x40, 0x10, 0x8 and 0x2,
    // so a snapshot of 0x40 alone reruns setupLikeButton but skips the 0x808 text block.
    if ((dirtyFlags & 0x85aL) != 0) {
        VideoPlayerUtils.setupLikeButton(this.likeButton, null, 0, null, null);
    }
    // Glide.with(view) ties each image load to the view it fills: profileImage here and playIcon
    // under 0xc04.
    if ((dirtyFlags & 0xc08L) != 0) {
        com.bumptech.glide.Glide.with(this.profileImage).load((String) null).into(this.profileImage);
    }
    if ((dirtyFlags & 0xc16L) != 0) {
        VideoPlayerUtils.setupShareClick(this.commentRow, 0, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0xceaL) != 0) {
        VideoPlayerUtils.setupMediaTouch(this.mediaContainer, this.shareButton, null, null, null, 0, null, null);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
        com.bumptech.glide.Glide.with(this.playIcon).load((String) null).into(this.playIcon);
    }
    if ((dirtyFlags & 0xc5aL) != 0) {
        VideoPlayerUtils.setupDescription(0, null, this.captionText, null, null, null);
    }
  }
}
