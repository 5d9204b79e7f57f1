/*
 * Extends ContactItemBindingBase for the QR code sheet. The constructor passes its twelve views up
 * unchanged, and c() and e() clear and test a dirty-flag word under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class QrCodeBinding extends ContactItemBindingBase {
  /**
   * Maps fifteen view ids to slots 1 to 15.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * It has no initializer and no constructor write, so it starts at 0, and e() returns false until
   * something sets a bit.
   */
  public long dirtyFlags;
  
  static {
        viewIdMap.put(R.id.ll_qr_code_scan_main, 1);
        viewIdMap.put(R.id.iv_top_line, 2);
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.tv_your_code, 4);
        viewIdMap.put(R.id.iv_qr_code, 5);
        viewIdMap.put(R.id.tv_first_name_last_name, 6);
        viewIdMap.put(R.id.tv_username, 7);
        viewIdMap.put(R.id.ll_scan_qr_code, 8);
        viewIdMap.put(R.id.iv_pink_scanner_small, 9);
        viewIdMap.put(R.id.tv_scan_someone_code, 10);
        viewIdMap.put(R.id.rl_download_qr_code, 11);
        viewIdMap.put(R.id.tv_download_qr_code, 12);
        viewIdMap.put(R.id.rl_loading, 13);
        viewIdMap.put(R.id.iv_loading, 14);
        viewIdMap.put(R.id.pb_download, 15);
    }
  
  @Override
  public final void c() {
    synchronized(this) {
        // Clears every pending bit; no views are written during the pass.
        dirtyFlags = 0L;
        return;
    }
  }
  
  @Override
  public final boolean e() {
    // Returns true when any bit is set; the check runs under the lock that c() clears under.
    synchronized(this) {
        if (dirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  /**
   * Parameters go to ContactItemBindingBase in the same order, so callers must follow that class's
   * constructor order, not these parameter names.
   */
  public QrCodeBinding(Object bindingComponent, View root, ImageView textOne, ImageView textTwo, ImageView textThree, LinearLayout textFour, ProgressBar textFive, LinearLayout textSix, RelativeLayout text, SwipeBackLayout text1, TextView textSeven, TextView textEight, TextView textNine, TextView textTen) {
    super(bindingComponent, root, textOne, textTwo, textThree, textFour, textFive, textSix, text, text1, textSeven, textEight, textNine, textTen);
  }
}
