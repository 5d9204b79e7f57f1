/*
 * Holds a ConstraintLayout root and one AppCompatEditText exactly as passed, with no null checks;
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditTextBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatEditText editText;

  public EditTextBinding(ConstraintLayout rootView,
      AppCompatEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
