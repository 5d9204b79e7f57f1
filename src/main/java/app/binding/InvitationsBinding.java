/*
 * Each setter stores its value, sets one dirty bit (0x1 for loading, 0x2 for activity) and calls b
 * with a per-property number before h(). c() snapshots and clears the bits. It recomputes both
 * containers' visibility when 0x1 or the construction bit 0x4 is present, and attaches
 * backClickListener to emptyText only on the 0x4 pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.PositionClickListener;

import com.privibex.R;
import com.privibex.invite.view.InvitationsActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

/**
 * Shows either the invitations list or the empty-state block depending on loading; taps on
 * emptyText go back through the activity.
 */
public final class InvitationsBinding extends BaseInvitationsBinding
    implements PositionClickListener.ItemClickHandler {
  /**
   * Only slots 4–6 come from layout IDs; slots 0–3 are read from the same seven-slot array and
   * cast in the constructor.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_invite_friends, 4);
    viewIdMap.put(R.id.rv_invitationsList, 5);
    viewIdMap.put(R.id.iv_animation, 6);
  }

  public long dirtyFlags = -1L;

  public final LinearLayout invitesContainer;

  public final LinearLayout noInvitesContainer;

  public final PositionClickListener backClickListener;

  public InvitationsBinding(final b6.d_2 bindingComponent, final View root) {
    this(bindingComponent, root, b6.h_2.g(root, 7, viewIdMap));
  }

  // the views are mapped once and then handed to the base constructor
  private InvitationsBinding(final b6.d_2 bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[6],
        (RecyclerView) bindings[5],
        (SwipeBackLayout) bindings[0],
        (TextView) bindings[1]);
    this.noInvitesContainer = (LinearLayout) bindings[2];
    this.noInvitesContainer.setTag(null);
    this.invitesContainer = (LinearLayout) bindings[3];
    this.invitesContainer.setTag(null);
    this.swipeBack.setTag(null);
    this.emptyText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    backClickListener = new PositionClickListener(this, 1);
    synchronized (this) {
      // Bit 0x4 marks the first pass: it falls inside the 0x5 visibility mask and is the only bit
      // that attaches the listener.
      dirtyFlags = 0x4L;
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
    // The activity is copied to a local so the null check and the call use the same reference even
    // if setActivity runs meanwhile.
    InvitationsActivity activity = this.activity;
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  @Override
  public final void c() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing under the lock means a bit that a setter sets during this pass stays
      // for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean loading = this.loading;
    long loadingFlags = dirtyFlags & 0x5L;
    int noInvitesVisibility = View.VISIBLE;
    int invitesVisibility;

    if (loadingFlags != 0) {
      boolean isLoading = b6.h_2.i(loading);
      if (loadingFlags != 0) {
        if (isLoading) {
            dirtyFlags |= 0x50L;
        }
        else {
            dirtyFlags |= 0x28L;
        }
      }
      // Worked case: setLoading(true) sets 0x1, so invitesContainer is hidden and
      // noInvitesContainer stays VISIBLE. With false the two swap: invites VISIBLE and no-invites
      // GONE.
      invitesVisibility = isLoading ? View.GONE : View.VISIBLE;
      if (!isLoading) {
        noInvitesVisibility = View.GONE;
      }
    } else {
      invitesVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.noInvitesContainer.setVisibility(noInvitesVisibility);
      this.invitesContainer.setVisibility(invitesVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.emptyText.setOnClickListener(backClickListener);
    }
  }

  @Override
  public final void setActivity(InvitationsActivity activity) {
    this.activity = activity;
    synchronized (this) {
      // No mask tested in c() includes 0x2, so a new activity changes no view; onItemClick reads
      // the field at tap time.
      dirtyFlags |= 0x2L;
    }
    b(11);
    h();
  }

  @Override
  public final void setLoading(Boolean loading) {
    this.loading = loading;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    b(17);
    h();
  }
}
