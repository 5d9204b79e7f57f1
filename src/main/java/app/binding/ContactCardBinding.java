/*
 * Binds a fourteen-slot contact card in which two groups of four views are shown or hidden by two
 * Boolean flags and a RecyclerView receives an adapter. The flags and the adapter are read from
 * the base fields swipeLayout, contentLayout and progressBar. After the first pass, bit 0x1
 * refreshes only the adapter, 0x2 only the second group and 0x4 only the first group.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import app.accounts.PlatformCardAdapter;

public final class ContactCardBinding extends ContactItemBindingBase {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1;

  public ContactCardBinding(b6.d_2 bindingComponent, View root) {
    this(bindingComponent, root, b6.h_2.g(root, 14, sViewsWithIds));
  }

  private ContactCardBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
    (CheckBox) bindings[3],
    (CheckBox) bindings[7],
    (LinearLayout) bindings[8],
    (LinearLayout) bindings[4],
    (RecyclerView) bindings[9],
    (TextView) bindings[5],
    (TextView) bindings[1],
    (TextView) bindings[6],
    (TextView) bindings[2]);
    // Slots 10 to 13 come from the id map and are kept only in locals.
    RelativeLayout llProfileContainer = (RelativeLayout) bindings[10];
    RecyclerView rvContactInfo = (RecyclerView) bindings[13];
    TextView tvLinkMessage = (TextView) bindings[12];
    TextView tvUserName = (TextView) bindings[11];
    ((CheckBox) this.firstSelector).setTag(null);
    ((CheckBox) this.secondSelector).setTag(null);
    this.leftContainer.setTag(null);
    this.rightContainer.setTag(null);
    ((SwipeBackLayout) bindings[0]).setTag(null);
    ((RecyclerView) this.thirdSelector).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.timeView.setTag(null);
    this.actionView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x8 is inside every mask c() tests (0xa, 0xc and 9), so the first pass updates all ten
        // views and the adapter.
        mDirtyFlags = 0x8L;
    }
    h();
  }

  @Override
  public final void c() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The mask is copied and cleared under the lock, so bits set during the update are kept
        // for the next pass.
        mDirtyFlags = 0x0L;
    }
    // In this layout the shared fields hold the adapter and the two visibility flags
    PlatformCardAdapter adapter = (PlatformCardAdapter) (Object) this.progressBar;
    Boolean showSecond = (Boolean) (Object) this.swipeLayout;
    Boolean showFirst = (Boolean) (Object) this.contentLayout;
    long secondDirty = dirtyFlags & 0xaL;
    int gone = View.GONE;
    // VISIBLE is only a placeholder; this value is applied only when a first-group bit is set, and
    // then it is recomputed.
    int firstVisibility = View.VISIBLE;
    int secondVisibility;
    if (secondDirty != 0L) {
        boolean visible = b6.h_2.i(showSecond);
        if (secondDirty != 0L) {
            // The added bits 16, 32, 64 and 128 lie above the low four bits that every mask tests,
            // so they never select a branch.
            dirtyFlags |= visible ? 128L : 64L;
        }
        if (!visible) {
            secondVisibility = View.GONE;
        } else {
            secondVisibility = View.VISIBLE;
        }
    } else {
        secondVisibility = View.VISIBLE;
    }
    long firstDirty = dirtyFlags & 0xcL;
    if (firstDirty != 0L) {
        boolean visible = b6.h_2.i(showFirst);
        if (firstDirty != 0L) {
            dirtyFlags |= visible ? 32L : 16L;
        }
        // Example: a mask of 0x4 gives firstDirty 0x4; if showFirst yields false, the first
        // selector, right container, subtitle and action views become GONE while the second group
        // and the adapter are left alone.
        firstVisibility = visible ? View.VISIBLE : gone;
    }
    if ((dirtyFlags & 0xcL) != 0L) {
        ((CheckBox) firstSelector).setVisibility(firstVisibility);
        rightContainer.setVisibility(firstVisibility);
        subtitleView.setVisibility(firstVisibility);
        actionView.setVisibility(firstVisibility);
    }
    // The second group is the second selector, the left container, the title and the time view,
    // all following showSecond.
    if ((dirtyFlags & 0xaL) != 0L) {
        ((CheckBox) secondSelector).setVisibility(secondVisibility);
        leftContainer.setVisibility(secondVisibility);
        titleView.setVisibility(secondVisibility);
        timeView.setVisibility(secondVisibility);
    }
    // Mask 9 is bits 0x1 and 0x8; a null adapter is passed straight to setAdapter.
    if ((dirtyFlags & 9L) != 0L) {
        ((RecyclerView) thirdSelector).setAdapter(adapter);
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
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_profile_container, 10);
    sViewsWithIds.put(R.id.tv_user_name, 11);
    sViewsWithIds.put(R.id.tv_link_message, 12);
    sViewsWithIds.put(R.id.rv_contact_info, 13);
  }
}
