/*
 * Binds an ActivityBaseBinding layout through a single ConstraintLayout slot fetched with no ID
 * map. Its tag is cleared, the binding is stored on root under R.id.dataBinding, and bit 0x1 is
 * set before h(). c() zeroes the flags and changes no view, after which e() returns false.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

public final class FooterContainerBinding extends ActivityBaseBinding {
  public long dirtyFlags = -1L;

  public FooterContainerBinding(final b6.d_2 bindingComponent, final View root) {
    this(bindingComponent, root, b6.h_2.g(root, 1, null));
  }

  private FooterContainerBinding(final b6.d_2 bindingComponent, final View root, final Object[] bindings) {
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
