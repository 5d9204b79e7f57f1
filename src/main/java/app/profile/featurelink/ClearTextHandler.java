package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import app.binding.EditFeatureLinkBinding;

/**
 * Handler that clears the text field in the FeatureLink edit screen.
 */
public final class ClearTextHandler extends w10.m_2 implements v10.l_2 {
  public final EditFeatureLinkActivity activity;
  public ClearTextHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
    super(1);
    this.activity = editFeatureLinkActivity;
  }
  @Override
  public final Object invoke(Object obj) {
    w10.l_2.f((View) obj, "it");
    EditFeatureLinkBinding editFeatureLinkBinding = this.activity.binding;
    if (editFeatureLinkBinding != null) {
      // Only textInput is cleared; the title field and previews are left as they are.
      editFeatureLinkBinding.textInput.setText("");
      return h10.u_2.a;
    }
    w10.l_2.m("binding");
    throw null;
  }
}
