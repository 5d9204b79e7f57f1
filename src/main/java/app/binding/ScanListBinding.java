/*
 * Wraps the views of two different layouts in one ViewBinding class. Each constructor records a
 * layoutVariant (0 or 1) and stores its views in shared fields, and getRoot picks the root field
 * by that variant. Fields whose view type differs between the layouts are typed View. inflate
 * builds only variant 1.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ScanListBinding implements androidx.viewbinding.ViewBinding {
  /**
   * 0 when built from a RelativeLayout root, 1 when built from a ConstraintLayout root.
   */
  public final int layoutVariant;

  public final RelativeLayout relativeRoot;

  /**
   * In variant 1 this holds the root ConstraintLayout; in variant 0 it holds the ImageView passed
   * as id.
   */
  public final View constraintRoot;

  public final View linearLayout;

  public final RecyclerView recyclerView;

  public final View scrollView;

  public final View swipeRefresh;

  public ScanListBinding(final RelativeLayout rootView, final ImageView id,
      final ImageView line, final RecyclerView recycler,
      final TextView make, final View rootId) {
    this.layoutVariant = 0;
    this.relativeRoot = rootView;
    // Fields are filled by position: constraintRoot, linearLayout, scrollView and swipeRefresh
    // receive the id, line, make and rootId views.
    this.constraintRoot = id;
    this.linearLayout = line;
    this.recyclerView = recycler;
    this.scrollView = make;
    this.swipeRefresh = rootId;
  }

  public ScanListBinding(final ConstraintLayout rootView, final LinearLayout id,
      final NestedScrollView line, final RelativeLayout recycler,
      final RecyclerView make, final SwipeRefreshLayout rootId) {
    this.layoutVariant = 1;
    this.constraintRoot = rootView;
    this.linearLayout = id;
    this.scrollView = line;
    this.relativeRoot = recycler;
    this.recyclerView = make;
    this.swipeRefresh = rootId;
  }

  @Override
  public final View getRoot() {
    // Any value other than 0 takes the ConstraintLayout branch, and the cast throws
    // ClassCastException if constraintRoot is not one.
    switch (layoutVariant) {
      case 0:
      return relativeRoot;

      default:
      return (ConstraintLayout) constraintRoot;
    }
  }

  /** Inflates fragment_all_notification (variant 1) and binds its views by id. */
  public static ScanListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.privibex.R.layout.fragment_all_notification, parent, attachToParent);
    // With attachToParent true, inflate returns the parent, so the new layout is taken as the
    // parent's last child; otherwise the returned view is the layout root.
    ConstraintLayout rootView = attachToParent ? (ConstraintLayout) parent.getChildAt(parent.getChildCount() - 1) : (ConstraintLayout) root;
    return new ScanListBinding(rootView,
        (LinearLayout) rootView.findViewById(com.privibex.R.id.linearLayout),
        (NestedScrollView) rootView.findViewById(com.privibex.R.id.scrollView),
        (RelativeLayout) rootView.findViewById(com.privibex.R.id.relativeRoot),
        (RecyclerView) rootView.findViewById(com.privibex.R.id.recyclerView),
        (SwipeRefreshLayout) rootView.findViewById(com.privibex.R.id.swipeRefresh));
  }
}
