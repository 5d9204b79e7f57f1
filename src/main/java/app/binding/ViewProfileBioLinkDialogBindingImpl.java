/*
 * Binds a dialog that contains a title bar, a progress bar and a WebView, but stores none of them.
 * The constructor only casts the seven slots, tags the root and marks one pending change, and c()
 * clears that change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privibex.R;

public final class ViewProfileBioLinkDialogBindingImpl extends ActivityBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
        viewIdMap.put(R.id.cl_scan_details_main, 1);
        viewIdMap.put(R.id.rl_top, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.iv_back, 4);
        viewIdMap.put(R.id.pb_loading, 5);
        viewIdMap.put(R.id.wvBioLinkProfile, 6);
    }

  public ViewProfileBioLinkDialogBindingImpl(b6.d_2 bindingComponent, View root) {
    // 7 is one more than the highest slot in viewIdMap (6); slot 0 is the root LinearLayout.
    this(bindingComponent, root, b6.h_2.g(root, 7, viewIdMap));
  }

  private ViewProfileBioLinkDialogBindingImpl(b6.d_2 bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // Type checks for views that are not kept in fields
    RelativeLayout scanDetailsMain = (RelativeLayout) bindings[1];
    ImageView backIcon = (ImageView) bindings[4];
    ProgressBar loadingBar = (ProgressBar) bindings[5];
    LinearLayout topLayout = (LinearLayout) bindings[2];
    TextView titleText = (TextView) bindings[3];
    WebView bioLinkWebView = (WebView) bindings[6];
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores the binding on root under R.id.dataBinding so it can be fetched from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
        dirtyFlags = 1L;
    }
    h();
  }

  @Override
  public final void c() {
    synchronized (this) {
        dirtyFlags = 0L;
        return;
    }
  }

  @Override
  public final boolean e() {
    // True while the bit set in the constructor has not yet been cleared by c().
    synchronized (this) {
        if (dirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }
}
