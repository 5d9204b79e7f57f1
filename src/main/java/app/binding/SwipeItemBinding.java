/*
 * Holds the views of an item layout that comes in two shapes, told apart by layoutType. Type 1 has
 * a LinearLayout root with two radio buttons. Type 0 has a SwipeBackLayout root, where radioOne is
 * another SwipeBackLayout and radioTwo is an image. Shared fields are typed as View or ViewGroup
 * so both shapes fit, and getRoot picks the root by layoutType.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class SwipeItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Set to 1 or 0 by the constructor used; any value other than 0 makes getRoot return
   * contentLayout.
   */
  public final int layoutType;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout innerLayout;

  public final CardView cardView;

  public final AppCompatImageView iconView;

  public final ShapeableImageView imageView;

  public final LinearLayout linkContainer;

  public final ViewGroup rootView;

  /**
   * A radio button in type 1 but a SwipeBackLayout in type 0, so a cast must follow layoutType.
   */
  public final View radioOne;

  /**
   * A radio button in type 1 and an image view in type 0.
   */
  public final View radioTwo;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView timeView;

  /**
   * A text view in type 1 and an image view in type 0.
   */
  public final View sideView;

  public final View bottomView;

  /** The QR image (imageView), under the name the QR dialog's click handlers use. */
  public final ShapeableImageView avatarView;

  /** The handle text (sideView), under the name the QR dialog's click handlers use. */
  public final View dividerTop;

  /** The profile image (bottomView), under the name the QR screen's image target uses. */
  public final View dividerBottom;

  public SwipeItemBinding(ConstraintLayout contentLayout, ConstraintLayout innerLayout,
      CardView cardView, AppCompatImageView iconView, ShapeableImageView imageView,
      LinearLayout linkContainer, LinearLayout rootView, AppCompatRadioButton radioOne,
      AppCompatRadioButton radioTwo, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView timeView, AppCompatTextView sideView, View bottomView) {
    this.layoutType = 1;
    this.contentLayout = contentLayout;
    this.innerLayout = innerLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.linkContainer = linkContainer;
    this.rootView = rootView;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.sideView = sideView;
    this.bottomView = bottomView;
    // Both constructors set each alias to the same object as its source field, so the two names
    // always reach one view.
    this.avatarView = imageView;
    this.dividerTop = sideView;
    this.dividerBottom = bottomView;
  }

  public SwipeItemBinding(SwipeBackLayout rootView, ConstraintLayout contentLayout,
      CardView cardView, AppCompatImageView iconView, AppCompatImageView radioTwo,
      ImageView sideView, ShapeableImageView imageView, ShapeableImageView bottomView,
      ConstraintLayout innerLayout, LinearLayout linkContainer, SwipeBackLayout radioOne,
      AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView timeView) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.radioTwo = radioTwo;
    this.sideView = sideView;
    this.imageView = imageView;
    this.bottomView = bottomView;
    this.innerLayout = innerLayout;
    this.linkContainer = linkContainer;
    this.radioOne = radioOne;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.avatarView = imageView;
    this.dividerTop = sideView;
    this.dividerBottom = bottomView;
  }

  @Override
  public final View getRoot() {
    // Type 1 returns contentLayout rather than the LinearLayout passed as rootView, so that
    // LinearLayout is reachable only through the field.
    switch (layoutType) {
      case 0:
        return (SwipeBackLayout) rootView;
      default:
        return contentLayout;
    }
  }

}
