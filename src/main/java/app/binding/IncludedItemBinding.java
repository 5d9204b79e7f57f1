package app.binding;

import android.view.View;

/** View binding of the placeholder rows that FragmentShoutBinding includes between its toolbars. */
public final class IncludedItemBinding implements androidx.viewbinding.ViewBinding {
  private final View rootView;

  private IncludedItemBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Throws NullPointerException on a null root. */
  public static IncludedItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedItemBinding(rootView);
  }
}
