/*
 * Inflates the row_thumbnail_less_featurelink layout detached from its parent and collects six
 * required children into final fields. The RecyclerView overload does the work: it inflates, looks
 * each child up by id, and either builds the binding or throws naming the first missing id. The
 * three-argument overload only casts the parent and delegates.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

import androidx.viewbinding.ViewBinding;

public final class ThumbnailLessFeatureLinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noThumbLayout;

  @NonNull
  public final ConstraintLayout noThumbPlaceholder;

  @NonNull
  public final AppCompatImageView playMultilinkIcon;

  @NonNull
  public final ShapeableImageView removeNoThumbIcon;

  @NonNull
  public final AppCompatTextView linkTitle;

  @NonNull
  public final AppCompatTextView noThumbText;

  public ThumbnailLessFeatureLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noThumbLayout, @NonNull ConstraintLayout noThumbPlaceholder,
      @NonNull AppCompatImageView playMultilinkIcon,
      @NonNull ShapeableImageView removeNoThumbIcon, @NonNull AppCompatTextView linkTitle,
      @NonNull AppCompatTextView noThumbText) {
    this.rootView = rootView;
    this.noThumbLayout = noThumbLayout;
    this.noThumbPlaceholder = noThumbPlaceholder;
    this.playMultilinkIcon = playMultilinkIcon;
    this.removeNoThumbIcon = removeNoThumbIcon;
    this.linkTitle = linkTitle;
    this.noThumbText = noThumbText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** The three-argument form the Kotlin adapters call; the row is never attached here. */
  @NonNull
  public static ThumbnailLessFeatureLinkBinding inflate(@NonNull LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent) {
    // Casting the parent to RecyclerView throws ClassCastException for a non-null parent of any
    // other ViewGroup type, while a null parent passes the cast.
    return inflate(inflater, (RecyclerView) parent);
  }

  @NonNull
  public static ThumbnailLessFeatureLinkBinding inflate(@NonNull LayoutInflater inflater,
      RecyclerView parent) {
    // The parent is given so the root's layout parameters are generated from it; false keeps the
    // row detached.
    View rootView = inflater.inflate(R.layout.row_thumbnail_less_featurelink, parent, false);
    int id;
    missingId: {
      id = R.id.cl_no_thumb;
      // Lookups run in the order listed; the first null ends the block with id still holding that
      // child's id.
      ConstraintLayout noThumbLayout = (ConstraintLayout) c3.y_2.n(rootView, id);
      if (noThumbLayout == null) {
        break missingId;
      }

      id = R.id.cl_no_thumb_placeholder;
      ConstraintLayout noThumbPlaceholder = (ConstraintLayout) c3.y_2.n(rootView, id);
      if (noThumbPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_play_multilink;
      AppCompatImageView playMultilinkIcon = (AppCompatImageView) c3.y_2.n(rootView, id);
      if (playMultilinkIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove_no_thumb_link;
      ShapeableImageView removeNoThumbIcon = (ShapeableImageView) c3.y_2.n(rootView, id);
      if (removeNoThumbIcon == null) {
        break missingId;
      }

      id = R.id.tv_link_title;
      AppCompatTextView linkTitle = (AppCompatTextView) c3.y_2.n(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.tvNoThumbText;
      AppCompatTextView noThumbText = (AppCompatTextView) c3.y_2.n(rootView, id);
      if (noThumbText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be one.
      return new ThumbnailLessFeatureLinkBinding((ConstraintLayout) rootView, noThumbLayout,
          noThumbPlaceholder, playMultilinkIcon, removeNoThumbIcon, linkTitle, noThumbText);
    }
    // Reports the missing child by full resource name; if only R.id.tv_link_title is absent, the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
