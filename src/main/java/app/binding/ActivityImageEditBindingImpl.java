/*
 * Binds an image-edit screen in which two text views follow the view model's name and userName
 * fields, and a container is shown or hidden by the isVisible flag. c() chooses its updates from
 * dirty bits. Bits 0x1 and 0x8 drive the label text, 0x2 and 0x8 drive the hint text, and 0x4
 * drives visibility. Bit 0x10, which the constructor sets, drives all of these and also attaches
 * the two text listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

public final class ActivityImageEditBindingImpl extends d.m.d.ImageEditBinding {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Attached to labelText on the first full pass; its callback reads the label's current text.
   */
  public final b6.f_2 mvmNameandroidTextAttrChanged = new b6.f_2() {
      @Override
      public final void a() {
          ActivityImageEditBindingImpl.this.labelText.getText().toString();
      }
  };
  /**
   * Attached to hintText on the first full pass; its callback reads the hint's current text.
   */
  public final b6.f_2 mvmRoomIdandroidTextAttrChanged = new b6.f_2() {
      @Override
      public final void a() {
          ActivityImageEditBindingImpl.this.hintText.getText().toString();
      }
  };
  public long mDirtyFlags = -1;
  /**
   * Read once per c() call, so a new value is applied only on a pass whose mask has bit 0x4 or
   * 0x10.
   */
  public Boolean isVisible;
  /**
   * Kept as a field because c() changes its visibility after construction; slots 4 to 9 stay in
   * constructor locals.
   */
  public final RelativeLayout mboundView3;

  public ActivityImageEditBindingImpl(b6.d_2 bindingComponent, View root) {
    this(bindingComponent, root, b6.h_2.g(root, 10, sViewsWithIds));
  }

  private ActivityImageEditBindingImpl(b6.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
    (RelativeLayout) bindings[0],
    (TextView) bindings[2],
    (TextView) bindings[1]);
    ImageView ivLoading = (ImageView) bindings[9];
    ShapeableImageView ivProfile = (ShapeableImageView) bindings[5];
    LinearLayout llUserId = (LinearLayout) bindings[7];
    LinearLayout llUserName = (LinearLayout) bindings[6];
    RelativeLayout rlTopProfile = (RelativeLayout) bindings[4];
    RecyclerView rvUserImages = (RecyclerView) bindings[8];
    ((RelativeLayout) this.inputView).setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.labelText.setTag(null);
    this.hintText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x10 passes every mask tested in c() (0x14, 0x1b, 0x19, 0x10, 0x1a), so the first pass
        // runs every branch.
        mDirtyFlags = 0x10L;
    }
    h();
  }

  @Override
  public final void c() {
    long dirtyFlags;
    synchronized(this) {
        // The mask is copied and cleared under the lock, so bits set while the views update are
        // kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0x0L;
    }
    Boolean isVisible = (Boolean) (Object) this.isVisible;
    long visibleDirty = dirtyFlags & 0x14L;
    int topVisibility;
    if (visibleDirty != 0L) {
        boolean visible = b6.h_2.i(isVisible);
        if (visibleDirty != 0L) {
            // Bits 64 and 32 are above every mask tested below, the largest being 0x1b, so they
            // never change which branch runs.
            dirtyFlags |= visible ? 64L : 32L;
        }
        if (!visible) {
            topVisibility = View.GONE;
        } else {
            topVisibility = View.VISIBLE;
        }
    } else {
        // This default is never applied, because the setVisibility branch needs the same 0x14 bits
        // that were absent here.
        topVisibility = View.VISIBLE;
    }
    // Example: a mask of 0x1 passes 0x1b and 0x19 but not 0x1a, so only j(0) runs here and only
    // the label text is set below.
    if ((0x1bL & dirtyFlags) != 0L) {
        if ((dirtyFlags & 0x19L) != 0L) {
            j(0);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            j(1);
        }
    }
    if ((0x14L & dirtyFlags) != 0L) {
        mboundView3.setVisibility(topVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
        // A null view model still makes this call, with null as the value.
        c6.c_2.a(labelText, mViewModel == null ? null : mViewModel.name);
    }
    // Text change listeners are attached only on the first full binding
    if ((0x10L & dirtyFlags) != 0L) {
        c6.c_2.b(labelText, mvmNameandroidTextAttrChanged);
        c6.c_2.b(hintText, mvmRoomIdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
        c6.c_2.a(hintText, mViewModel == null ? null : mViewModel.userName);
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
    sViewsWithIds.put(R.id.rl_top_profile, 4);
    sViewsWithIds.put(R.id.iv_profile, 5);
    sViewsWithIds.put(R.id.ll_user_name, 6);
    sViewsWithIds.put(R.id.ll_user_id, 7);
    sViewsWithIds.put(R.id.rv_user_images, 8);
    sViewsWithIds.put(R.id.iv_loading, 9);
  }
}
