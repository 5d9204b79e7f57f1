/*
 * Holds two shaped image views; the first one is itself the layout root that getRoot returns.
 */
package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImagePairBinding implements androidx.viewbinding.ViewBinding {
  public final ShapeableImageView rootView;

  public final ShapeableImageView secondImage;

  public ImagePairBinding(ShapeableImageView rootView, ShapeableImageView secondImage) {
    this.rootView = rootView;
    this.secondImage = secondImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
