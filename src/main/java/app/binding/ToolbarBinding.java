/*
 * Checks an included toolbar view: bind throws a NullPointerException for null and a
 * ClassCastException unless the view is a ConstraintLayout, and it returns no binding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  private ToolbarBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static void bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ConstraintLayout layout = (ConstraintLayout) rootView;
  }
}
