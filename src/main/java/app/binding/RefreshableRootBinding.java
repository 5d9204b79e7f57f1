/*
 * A view binding whose root is either a ConstraintLayout or a SwipeRefreshLayout, chosen by
 * layoutType; the container and the two other views are stored as given.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshableRootBinding implements androidx.viewbinding.ViewBinding {
  public final int layoutType;

  public final ViewGroup rootView;

  public final ViewGroup containerView;

  public final View firstView;

  public final View secondView;

  public RefreshableRootBinding(final ViewGroup rootView, final ViewGroup containerView,
      final View firstView, final View secondView, final int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.containerView = containerView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  public final View getRoot() {
    // layoutType 0 casts rootView to ConstraintLayout, and any other value, such as 1, casts it to
    // SwipeRefreshLayout. A rootView of the other class throws ClassCastException.
    switch(layoutType) {
    case 0:
      return (ConstraintLayout) rootView;
    default:
      return (SwipeRefreshLayout) rootView;
    }
  }
}
