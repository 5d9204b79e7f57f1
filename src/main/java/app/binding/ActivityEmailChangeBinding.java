/*
 * Binds a swipe-back email-change screen and passes the views in its six slots to the
 * CodeInputBinding constructor. It then clears the tags of the content and root views and stores
 * itself as the root's R.id.dataBinding tag. No data is bound: c() only clears the dirty mask, so
 * e() returns true only between construction and the first c() call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class ActivityEmailChangeBinding extends CodeInputBinding {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1;

  public ActivityEmailChangeBinding(b6.d_2 bindingComponent, View root) {
    // The private constructor reads slots 0 to 5 of the returned array.
    this(bindingComponent, root, b6.h_2.g(root, 6, sViewsWithIds));
  }

  private ActivityEmailChangeBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds an included save-button layout; when that slot is null the superclass receives
    // null instead of a SaveButtonBinding.
    super(bindingComponent, root,
    (RelativeLayout) bindings[1],
    (EditText) bindings[5],
    (ImageView) bindings[4],
    bindings[2] != null ? SaveButtonBinding.bind((View) bindings[2]) : null);
    // Slot 3 is only cast here and kept in a local, unlike the slots handed to the superclass.
    RelativeLayout rlTop = (RelativeLayout) bindings[3];
    this.contentLayout.setTag(null);
    ((SwipeBackLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Written under the same lock that c() and e() take, so those methods never see a
        // half-updated mask.
        mDirtyFlags = 0x1L;
    }
    h();
  }

  @Override
  public final void c() {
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
    // Keys are layout view ids and values are the slots they are cast from in the constructor, so
    // et_change_email is the EditText in slot 5; slots 0 and 1 have no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_button, 2);
    sViewsWithIds.put(R.id.rl_top, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.et_change_email, 5);
  }
}
