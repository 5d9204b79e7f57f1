/*
 * Binds the request-new-link screen layout, which has no variables: the constructor fetches a
 * five-slot view array from b6.h_2.g, clears the SwipeBackLayout's tag, registers itself on root,
 * marks bit 0x1 and calls h(). e() is true while any bit is set, and c() clears them without
 * touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class ActivityRequestNewLinkBindingImpl extends com.privibex.databinding.ActivityRequestNewLinkBinding {
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 1–4 come from these IDs and slot 0 holds the SwipeBackLayout, which is why the array
    // size passed to g is 5.
    viewIdMap.put(R.id.cl_scan_details_main, 1);
    viewIdMap.put(R.id.et_platform_name, 2);
    viewIdMap.put(R.id.et_industry, 3);
    viewIdMap.put(R.id.tv_select_image_title, 4);
  }

  public long dirtyFlags = -1L;

  public ActivityRequestNewLinkBindingImpl(final b6.d_2 bindingComponent, final View root) {
    this(bindingComponent, root, b6.h_2.g(root, 5, viewIdMap));
  }

  private ActivityRequestNewLinkBindingImpl(final b6.d_2 bindingComponent, final View root, final Object[] bindings) {
    super(0, root, bindingComponent);
    ((SwipeBackLayout) bindings[0]).setTag(null);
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
