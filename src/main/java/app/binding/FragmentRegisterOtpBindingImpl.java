/*
 * Binds a register OTP code screen. The constructor fetches twelve slots: slot 0 is a LinearLayout
 * and slots 1–11 are looked up by the IDs in viewIdMap. It hands five of them to
 * EditTextBaseBinding, clears the LinearLayout's tag, stores itself on root and marks bit 0x1. c()
 * only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privibex.R;

public final class FragmentRegisterOtpBindingImpl extends EditTextBaseBinding {
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_back, 1);
    viewIdMap.put(R.id.tv_sign_up, 2);
    viewIdMap.put(R.id.tv_enter_code_title, 3);
    viewIdMap.put(R.id.tv_number, 4);
    viewIdMap.put(R.id.tv_sent, 5);
    viewIdMap.put(R.id.tv_username, 6);
    viewIdMap.put(R.id.et_verification_code, 7);
    viewIdMap.put(R.id.iv_line_email_id_mobile, 8);
    viewIdMap.put(R.id.tv_infotext, 9);
    viewIdMap.put(R.id.tv_resend_code, 10);
    viewIdMap.put(R.id.tv_confirm_code, 11);
  }

  public long dirtyFlags = -1L;

  public FragmentRegisterOtpBindingImpl(final b6.d_2 bindingComponent, final View root) {
    this(bindingComponent, root, b6.h_2.g(root, 12, viewIdMap));
  }

  private FragmentRegisterOtpBindingImpl(final b6.d_2 bindingComponent, final View root, final Object[] bindings) {
    // The argument order must match EditTextBaseBinding's parameters: slot 7
    // (et_verification_code), then 11 (tv_confirm_code), 3 (tv_enter_code_title), 2 (tv_sign_up)
    // and 6 (tv_username).
    super(bindingComponent, root, (EditText) bindings[7],
        (TextView) bindings[11],
        (TextView) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[6]);
    ((LinearLayout) bindings[0]).setTag(null);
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
