/*
 * Binds a layout whose only collected view is its root LinearLayout; the constructor marks one
 * pending change, and c() clears it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.privibex.R;

public final class SimpleLayoutBinding extends ActivityBaseBinding {
  public long dirtyFlags = -1L;

  public SimpleLayoutBinding(b6.d_2 bindingComponent, View root) {
    // One slot and no id map, so only bindings[0], the root, is gathered.
    this(bindingComponent, root, b6.h_2.g(root, 1, null));
  }

  private SimpleLayoutBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Keeps e() returning true until c() runs.
        dirtyFlags = 1L;
    }
    h();
  }
  
  @Override
  public final void c() {
    synchronized(this) {
        dirtyFlags = 0L;
        return;
    }
  }
  
  @Override
  public final boolean e() {
    synchronized(this) {
        if (dirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }
}
