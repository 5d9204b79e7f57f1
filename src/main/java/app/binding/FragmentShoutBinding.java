/*
 * Binds a shout fragment's 32-slot view array. Slots 8 to 31 come from the id map, and slots 2 to
 * 7 hold included layouts handed in turn to ToolbarBinding.bind and IncludedItemBinding.bind. The
 * typed views are held only in constructor locals. No data is bound: the constructor sets mask 0x8
 * and c() clears it, after which e() returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.privibex.R;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;

public final class FragmentShoutBinding extends ActivityBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1;

  public FragmentShoutBinding(b6.d_2 bindingComponent, View root) {
    super(0, root, bindingComponent);
    // Slot layout: 0 is the RelativeLayout root, 1 a LinearLayout, 2 to 7 the includes, and 8 to
    // 31 the mapped ids.
    final Object[] bindings = b6.h_2.g(root, 32, sViewsWithIds);
    Button btnNext = (Button) bindings[30];
    ConstraintLayout clInterest = (ConstraintLayout) bindings[26];
    TextView etComment = (TextView) bindings[24];
    ImageView fabShoutShout = (ImageView) bindings[31];
    FrameLayout flShoutNotification = (FrameLayout) bindings[10];
    ImageView ivPostComment = (ImageView) bindings[25];
    ImageView ivShoutMessage = (ImageView) bindings[11];
    LinearLayout llChatBottom = (LinearLayout) bindings[23];
    RelativeLayout rlShoutClips = (RelativeLayout) bindings[21];
    RelativeLayout rlShoutTop = (RelativeLayout) bindings[8];
    RecyclerView rvInterest = (RecyclerView) bindings[29];
    RecyclerView rvShoutClips = (RecyclerView) bindings[22];
    ExoPlayerShoutRecyclerView rvShoutLinks = (ExoPlayerShoutRecyclerView) bindings[19];
    ExoPlayerShoutRecyclerView rvShoutTrending = (ExoPlayerShoutRecyclerView) bindings[17];
    ShimmerFrameLayout sflShout = (ShimmerFrameLayout) bindings[13];
    SwipeRefreshLayout swipeShoutClips = (SwipeRefreshLayout) bindings[20];
    SwipeRefreshLayout swipeShoutLinks = (SwipeRefreshLayout) bindings[18];
    SwipeRefreshLayout swipeShoutTrending = (SwipeRefreshLayout) bindings[16];
    TabLayout tlShouts = (TabLayout) bindings[9];
    AppCompatTextView tvInterestDescription = (AppCompatTextView) bindings[28];
    AppCompatTextView tvInterestTitle = (AppCompatTextView) bindings[27];
    TextView tvNotificationCount = (TextView) bindings[12];
    View vDemo = (View) bindings[15];
    ViewPager vpShoutTrendingLinks = (ViewPager) bindings[14];
    ((RelativeLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Included layouts alternate between the two binding types
    Object include1 = bindings[2];
    // An absent include leaves its slot null and is skipped; a present one that is not a
    // ConstraintLayout makes ToolbarBinding.bind throw a ClassCastException.
    if (include1 != null) {
      ToolbarBinding.bind((View) include1);
    }
    Object include2 = bindings[3];
    if (include2 != null) {
      IncludedItemBinding.bind((View) include2);
    }
    Object include3 = bindings[4];
    if (include3 != null) {
      ToolbarBinding.bind((View) include3);
    }
    Object include4 = bindings[5];
    if (include4 != null) {
      IncludedItemBinding.bind((View) include4);
    }
    Object include5 = bindings[6];
    if (include5 != null) {
      ToolbarBinding.bind((View) include5);
    }
    Object include6 = bindings[7];
    if (include6 != null) {
      IncludedItemBinding.bind((View) include6);
    }
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Any nonzero mask keeps e() true until c() runs.
        mDirtyFlags = 0x8L;
    }
    h();
  }

  @Override
  public final void c() {
    // Only clears the mask, because this layout has no bound expressions to apply.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean e() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  static {
    // Ids are mapped one per slot in order from 8 to 31, matching the casts in the constructor, so
    // a new view needs a new slot here and a matching cast there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_shout_top, 8);
    sViewsWithIds.put(R.id.tl_shouts, 9);
    sViewsWithIds.put(R.id.fl_shout_notification, 10);
    sViewsWithIds.put(R.id.iv_shout_message, 11);
    sViewsWithIds.put(R.id.tv_notification_count, 12);
    sViewsWithIds.put(R.id.sfl_shout, 13);
    sViewsWithIds.put(R.id.vp_shout_trending_links, 14);
    sViewsWithIds.put(R.id.v_demo, 15);
    sViewsWithIds.put(R.id.swipe_shout_trending, 16);
    sViewsWithIds.put(R.id.rv_shout_trending, 17);
    sViewsWithIds.put(R.id.swipe_shout_links, 18);
    sViewsWithIds.put(R.id.rv_shout_links, 19);
    sViewsWithIds.put(R.id.swipe_shout_clips, 20);
    sViewsWithIds.put(R.id.rl_shout_clips, 21);
    sViewsWithIds.put(R.id.rv_shout_clips, 22);
    sViewsWithIds.put(R.id.ll_chat_bottom, 23);
    sViewsWithIds.put(R.id.et_comment, 24);
    sViewsWithIds.put(R.id.iv_post_comment, 25);
    sViewsWithIds.put(R.id.cl_interest, 26);
    sViewsWithIds.put(R.id.tv_interest_title, 27);
    sViewsWithIds.put(R.id.tv_interest_description, 28);
    sViewsWithIds.put(R.id.rv_interest, 29);
    sViewsWithIds.put(R.id.btn_next, 30);
    sViewsWithIds.put(R.id.fab_shout_shout, 31);
  }
}
