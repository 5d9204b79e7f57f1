/*
 * Binds the verification-code screen. The constructors gather eight view slots and hand six of
 * them to VerificationCodeBindingBase. They keep a dirty-flag word that only the constructor sets
 * and c() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privibex.R;

public final class VerificationCodeBinding extends VerificationCodeBindingBase {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static {
        viewIdMap.put(R.id.layout_button, 1);
        viewIdMap.put(R.id.rl_top, 2);
        viewIdMap.put(R.id.iv_back, 3);
        viewIdMap.put(R.id.et_verification_code, 4);
        viewIdMap.put(R.id.tv_info_text, 5);
        viewIdMap.put(R.id.tv_sent, 6);
        viewIdMap.put(R.id.tv_resend_code, 7);
    }
  
  public VerificationCodeBinding(b6.d_2 bindingComponent, View root) {
    // 8 is one more than the highest slot in viewIdMap (7); slot 0 is the root RelativeLayout.
    this(bindingComponent, root, b6.h_2.g(root, 8, viewIdMap));
  }

  private VerificationCodeBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor: code input, back icon and save-button binding, then
    // the info, resend and sent texts from slots 5, 7 and 6.
    super(bindingComponent, root, 
      (EditText) bindings[4],
      (ImageView) bindings[3],
      bindings[1] != null ? SaveButtonBinding.bind((View) bindings[1]) : null,
      (TextView) bindings[5],
      (TextView) bindings[7],
      (TextView) bindings[6]);
    // Type check for a view that is not kept in a field
    RelativeLayout topLayout = (RelativeLayout) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Lets code holding the root view find this binding under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // From here e() reports true until c() clears the flag.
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
