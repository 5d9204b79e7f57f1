/*
 * Binds an ActivityReportProblemBinding layout that tracks only a ConstraintLayout. The
 * constructor requests a one-slot array with no ID map, clears that view's tag, registers on root,
 * sets bit 0x1 and calls h(). c() only resets the flags.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

public final class EmptyStateBinding extends app.main.databinding.ActivityReportProblemBinding {
  public long dirtyFlags = -1L;

  public EmptyStateBinding(final b6.d_2 bindingComponent, final View root) {
    this(bindingComponent, root, b6.h_2.g(root, 1, null));
  }

  private EmptyStateBinding(final b6.d_2 bindingComponent, final View root, final Object[] bindings) {
    super(0, root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public final void c() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
