/*
 * Click callback that resets the title inputs of an EditFeatureLinkActivity: it empties etTitle
 * and sets both preview labels, tvNoThumbTitle and tvThumbTitle, to the your_title string
 * resource.
 */
package app.profile.featurelink;

import android.view.View;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import app.binding.EditFeatureLinkBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler that clears the title field and resets the title previews to the default text.
 */
public final class ResetTitlesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final EditFeatureLinkActivity activity;
  public ResetTitlesHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
    super(1);
    this.activity = editFeatureLinkActivity;
  }
  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
    // binding is re-read before each of the three updates. A null at any read throws at that
    // point, and updates made before it stay. For example, a null at the second read leaves
    // etTitle empty but both previews unchanged.
    EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
    if (editFeatureLinkBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    editFeatureLinkBinding.etTitle.setText("");
    EditFeatureLinkBinding editFeatureLinkBinding2 = editFeatureLinkActivity.binding;
    if (editFeatureLinkBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The label text is fetched from the activity's resources on every call, and both previews
    // receive the same string.
    editFeatureLinkBinding2.tvNoThumbTitle.setText(editFeatureLinkActivity.getResources().getString(com.privibex.R.string.your_title));
    EditFeatureLinkBinding editFeatureLinkBinding3 = editFeatureLinkActivity.binding;
    if (editFeatureLinkBinding3 != null) {
      editFeatureLinkBinding3.tvThumbTitle.setText(editFeatureLinkActivity.getResources().getString(com.privibex.R.string.your_title));
      return kotlin.Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
