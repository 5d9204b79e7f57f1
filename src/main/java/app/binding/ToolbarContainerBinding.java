package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

/**
 * activity_user_edit's binding (its variables kept by UserEditBinding): slot 0 is the root ConstraintLayout, and bit 0x1 is set at construction
 * and cleared by c() without changing any view.
 */
public final class ToolbarContainerBinding extends app.main.databinding.UserEditBinding {
  public long dirtyFlags = -1L;

  public ToolbarContainerBinding(final b6.d_2 bindingComponent, final View root) {
    this(bindingComponent, root, b6.h_2.g(root, 1, null));
  }

  private ToolbarContainerBinding(final b6.d_2 bindingComponent, final View root, final Object[] bindings) {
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
