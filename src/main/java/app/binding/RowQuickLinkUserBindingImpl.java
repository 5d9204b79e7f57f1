/*
 * Concrete row binding that forwards six caller-supplied views to RowQuickLinkUserBinding. It
 * tracks a dirty-flag word, and both clearing and testing it run under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

/**
 * No constructor here reads views from a root. Callers pass the six views in the order
 * RowQuickLinkUserBinding expects.
 */
public final class RowQuickLinkUserBindingImpl extends RowQuickLinkUserBinding {
  /**
   * Maps ten row view ids to slots 1 to 10, including views such as iv_cancel that have no field
   * in the base class.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Starts at 0 because it has no initializer.
   */
  public long dirtyFlags;
  
  static {
        viewIdMap.put(R.id.rl_search_user_main, 1);
        viewIdMap.put(R.id.iv_cancel, 2);
        viewIdMap.put(R.id.iv_profile_search, 3);
        viewIdMap.put(R.id.tv_first_last_name_search, 4);
        viewIdMap.put(R.id.iv_verified_account, 5);
        viewIdMap.put(R.id.ll_address_container, 6);
        viewIdMap.put(R.id.iv_address_logo, 7);
        viewIdMap.put(R.id.tv_links_address, 8);
        viewIdMap.put(R.id.rl_friend_status_button, 9);
        viewIdMap.put(R.id.tv_friend_status, 10);
    }
  
  @Override
  public final void c() {
    synchronized(this) {
        // Clears all pending bits without touching any view.
        dirtyFlags = 0L;
        return;
    }
  }
  
  @Override
  public final boolean e() {
    // Reports true when any bit remains, reading under the same lock that c() writes under.
    synchronized(this) {
        if (dirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  /**
   * Argument order matters: nameText, linksText and statusText are all TextViews, so swapping them
   * still compiles but binds the wrong views.
   */
  public RowQuickLinkUserBindingImpl(Object bindingComponent, View root, ShapeableImageView profileImage, LinearLayout addressContainer, RelativeLayout friendStatusLayout, TextView nameText, TextView linksText, TextView statusText) {
    super(bindingComponent, root, profileImage, addressContainer, friendStatusLayout, nameText, linksText, statusText);
  }
}
