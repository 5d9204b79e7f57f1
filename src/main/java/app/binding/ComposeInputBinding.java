/*
 * Holds the views of an input row that comes in two shapes and records which one in layoutType.
 * Type 1 has a ComposeView as the input and a text view as the action. Type 0 has an edit-text
 * input and a shaped image as the action. inputView and actionView are typed as View so that
 * either shape fits, which means any cast to a concrete widget has to match layoutType.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ComposeInputBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final View actionView;

  public final View inputView;

  public final AppCompatImageView imageViewLeft;

  public final AppCompatImageView imageViewRight;

  public final int layoutType;

  public final AppCompatTextView textView;

  public ComposeInputBinding(ConstraintLayout rootView,
      AppCompatTextView textView,
      AppCompatImageView imageViewLeft, AppCompatImageView imageViewRight,
      ComposeView inputView, AppCompatTextView actionView) {
    // Type 1 is the ComposeView input with a text-view action; textView comes first in this
    // parameter list.
    this.layoutType = 1;
    this.rootView = rootView;
    this.textView = textView;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.inputView = inputView;
    this.actionView = actionView;
  }

  public ComposeInputBinding(ConstraintLayout rootView, AppCompatEditText inputView,
      AppCompatImageView imageViewLeft, AppCompatImageView imageViewRight, ShapeableImageView actionView,
      AppCompatTextView textView) {
    // Type 0 is the edit-text input with an image action; getRoot returns rootView for both types.
    this.layoutType = 0;
    this.rootView = rootView;
    this.inputView = inputView;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.actionView = actionView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
