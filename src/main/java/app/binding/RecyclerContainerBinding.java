/*
 * A plain view binding that holds a ConstraintLayout root and a RecyclerView, both given to the
 * constructor; getRoot returns the stored root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerContainerBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView recycler;

  public RecyclerContainerBinding(final ConstraintLayout root,
      final RecyclerView recycler) {
    this.root = root;
    this.recycler = recycler;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
