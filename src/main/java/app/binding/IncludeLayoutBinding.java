/*
 * Binds a one-view layout whose only slot is the ConstraintLayout root, which is why no id map is
 * passed. No data is bound: the constructor sets mask 0x1 and c() clears it, after which e()
 * returns false.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

public final class IncludeLayoutBinding extends ActivityBaseBinding {
  public long mDirtyFlags = -1;

  public IncludeLayoutBinding(b6.d_2 bindingComponent, View root) {
    super(0, root, bindingComponent);
    final Object[] bindings = b6.h_2.g(root, 1, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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
}
