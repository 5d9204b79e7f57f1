/*
 * Click callback bound to an EditFeatureLinkActivity that empties the activity's etLink field
 * through its binding.
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import app.binding.EditFeatureLinkBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler that clears the text field in the FeatureLink edit screen.
 */
public final class ClearTextHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final EditFeatureLinkActivity activity;
  public ClearTextHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
    super(1);
    this.activity = editFeatureLinkActivity;
  }
  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    // binding is read when the click happens, not when the handler is built. If it is still null
    // at that point, the call throws UninitializedPropertyAccessException and the field is not
    // touched.
    EditFeatureLinkBinding editFeatureLinkBinding = this.activity.binding;
    if (editFeatureLinkBinding != null) {
      editFeatureLinkBinding.etLink.setText("");
      return kotlin.Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
