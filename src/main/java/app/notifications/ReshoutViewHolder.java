/*
 * Binds a reshout row. After casting the root to ConstraintLayout, the constructor checks eight
 * required child ids in a fixed order through c3.y_2.n. If all are non-null, it builds a
 * SearchFragmentBinding from seven of them and the root, which is passed twice. A null result
 * throws a NullPointerException naming the failing id; isCompact is kept as given.
 */
package app.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

import app.binding.SearchFragmentBinding;

public final class ReshoutViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT_VALUE = 0;
   /**
    * VIEW_TYPE mirrors DEFAULT_VALUE, so both are 0.
    */
   public static final int VIEW_TYPE = DEFAULT_VALUE;
   public final boolean isCompact;
   public final SearchFragmentBinding binding;


   public ReshoutViewHolder(View view, boolean isCompact) {
      super(view);
      this.isCompact = isCompact;
      // Cast before any check, so a root of another type throws ClassCastException even when every
      // child exists.
      ConstraintLayout layout = (ConstraintLayout)view;
      // Updated before each check; for example, if iv_gtop is null, viewId already holds iv_gtop
      // and the message names it.
      int viewId = R.id.iv_gbottom;
      ImageView bottomImage;
      if ((bottomImage = (ImageView)c3.y_2.n(view, R.id.iv_gbottom)) != null) {
         viewId = R.id.iv_gcenter;
         ImageView centerImage;
         if ((centerImage = (ImageView)c3.y_2.n(view, R.id.iv_gcenter)) != null) {
            viewId = R.id.iv_gtop;
            ImageView topImage;
            if ((topImage = (ImageView)c3.y_2.n(view, R.id.iv_gtop)) != null) {
               viewId = R.id.iv_reshout_oppositor_image;
               ShapeableImageView oppositorImage;
               if ((oppositorImage = (ShapeableImageView)c3.y_2.n(view, R.id.iv_reshout_oppositor_image)) != null) {
                  viewId = R.id.iv_reshout_pin;
                  ImageView pinImage;
                  if ((pinImage = (ImageView)c3.y_2.n(view, R.id.iv_reshout_pin)) != null) {
                     viewId = R.id.iv_reshout_shout_media;
                     ShapeableImageView shoutMedia;
                     if ((shoutMedia = (ShapeableImageView)c3.y_2.n(view, R.id.iv_reshout_shout_media)) != null) {
                        viewId = R.id.ll_reshout_right_value;
                        // Must be non-null for construction to finish, though the binding does not
                        // receive it.
                        if ((LinearLayout)c3.y_2.n(view, R.id.ll_reshout_right_value) != null) {
                           viewId = R.id.tv_reshout_description;
                           TextView description;
                           if ((description = (TextView)c3.y_2.n(view, R.id.tv_reshout_description)) != null) {
                              // The root is passed as the first two arguments.
                              this.binding = new SearchFragmentBinding(layout, layout, bottomImage, centerImage, topImage, oppositorImage, pinImage, shoutMedia, description);
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

}
