/*
 * Abstract base that stores the verification screen's six views in final fields, including the
 * SaveButtonBinding for the button layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class VerificationCodeBindingBase extends b6.h_2 {

  public final EditText codeInput;

  public final ImageView backIcon;

  /**
   * Can be null, because VerificationCodeBinding passes null when the layout has no layout_button
   * view.
   */
  public final SaveButtonBinding topBar;

  public final TextView infoText;

  public final TextView resendText;

  public final TextView sentText;

  public VerificationCodeBindingBase(final Object _bindingComponent,
      final View _root,
      final EditText etVerificationCode,
      final ImageView ivBack,
      final SaveButtonBinding layoutButton,
      final TextView tvInfoText,
      final TextView tvResendCode, final TextView tvSent) {
    super(0, _root, _bindingComponent);
    this.codeInput = etVerificationCode;
    this.backIcon = ivBack;
    this.topBar = layoutButton;
    this.infoText = tvInfoText;
    this.resendText = tvResendCode;
    this.sentText = tvSent;
  }
}
