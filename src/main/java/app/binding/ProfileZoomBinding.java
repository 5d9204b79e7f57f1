/*
 * Lets one binding class stand for several layouts. inflate builds it from profile_zoom_view,
 * requires three child views and throws if any is absent. The two constructors accept views found
 * elsewhere. The getters return stored fields under other names, and getRoot casts rootView or
 * frameImage according to type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

// Serves several layouts; type decides which view is the root.
public final class ProfileZoomBinding implements androidx.viewbinding.ViewBinding {
  /**
   * 0 means a ConstraintLayout in rootView, 1 a LinearLayout in frameImage, and any other value a
   * FrameLayout in rootView; getRoot throws ClassCastException if the stored view has another
   * class.
   */
  public final int type;

  public final View rootView;

  public final View bottom;

  public final ViewGroup frameImage;

  public final View ivZoom;

  public final View viewAlpha;

  public ProfileZoomBinding(ViewGroup rootView, ImageView bottom,
      ViewGroup frameImage, View ivZoom, View viewAlpha, int type) {
    this.type = type;
    this.rootView = rootView;
    this.bottom = bottom;
    this.frameImage = frameImage;
    this.ivZoom = ivZoom;
    this.viewAlpha = viewAlpha;
  }

  /**
   * Fixes type at 1, so getRoot returns frameImage, which must be a LinearLayout; the arguments
   * arrive in a different order from the other constructor.
   */
  public ProfileZoomBinding(LinearLayout frameImage, ShapeableImageView rootView,
      LinearLayout bottom, TextView viewAlpha, TextView ivZoom) {
    type = 1;
    this.frameImage = frameImage;
    this.rootView = rootView;
    this.bottom = bottom;
    this.viewAlpha = viewAlpha;
    this.ivZoom = ivZoom;
  }

  public static ProfileZoomBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.profile_zoom_view, parent, false);
    // Holds the id of the lookup in progress, so after a break the error names the view that came
    // back null.
    int id;
    missingId: {
      id = R.id.bottom;
      ImageView bottom = (ImageView) c3.y_2.n(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The inflated root is itself the frame, so rootView and frameImage are the same object, and
      // type 2 sends getRoot to its FrameLayout default.
      FrameLayout frameImage = (FrameLayout) rootView;

      id = R.id.iv_zoom;
      ImageView ivZoom = (ImageView) c3.y_2.n(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = c3.y_2.n(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      return new ProfileZoomBinding(frameImage, bottom, frameImage, ivZoom, viewAlpha, 2);
    }
    // Example: if iv_zoom is absent, id is R.id.iv_zoom and the message ends with its resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The zoomed image (ivZoom), as the profile screens name it. */
  public final View getZoomImage() {
    return ivZoom;
  }

  /** The frame around the zoomed image (frameImage), as the profile screens name it. */
  public final ViewGroup getZoomFrame() {
    return frameImage;
  }

  /** frameImage under the name the accounts sheet uses (its add-account row). */
  public final ViewGroup getContainerLayout() {
    return frameImage;
  }

  /** bottom under the name the accounts sheet uses (its close icon). */
  public final View getBottomImage() {
    return bottom;
  }

  @Override
  public final View getRoot() {
    switch (type) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (LinearLayout) frameImage;
      default:
        return (FrameLayout) rootView;
    }
  }
}
