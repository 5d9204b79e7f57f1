/*
 * Binds a row layout: the constructor checks five required child ids in a fixed order through
 * c3.y_2.n. Once all are non-null, it builds a FlexibleRootBinding from them and the root, which
 * is passed twice. A null result ends construction with a NullPointerException.
 */
package app.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

import app.binding.FlexibleRootBinding;

public final class LinkedViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT_VALUE = 0;
   public final FlexibleRootBinding binding;


   public LinkedViewHolder(View view) {
      super(view);
      // viewId is set just before each check, so on failure it holds the id that failed; for
      // example, a null for iv_right_user makes the message end with that id's resource name.
      int viewId = R.id.iv_left_user;
      ShapeableImageView leftUser;
      if ((leftUser = (ShapeableImageView)c3.y_2.n(view, R.id.iv_left_user)) != null) {
         viewId = R.id.iv_linked;
         ImageView linkedIcon;
         if ((linkedIcon = (ImageView)c3.y_2.n(view, R.id.iv_linked)) != null) {
            viewId = R.id.iv_right_user;
            ShapeableImageView rightUser;
            if ((rightUser = (ShapeableImageView)c3.y_2.n(view, R.id.iv_right_user)) != null) {
               // The root must be a RelativeLayout; this cast runs only after the first three
               // checks pass.
               RelativeLayout layout = (RelativeLayout)view;
               viewId = R.id.tv_description_linked;
               TextView description;
               if ((description = (TextView)c3.y_2.n(view, R.id.tv_description_linked)) != null) {
                  viewId = R.id.tv_post_time_right;
                  TextView postTime;
                  if ((postTime = (TextView)c3.y_2.n(view, R.id.tv_post_time_right)) != null) {
                     this.binding = new FlexibleRootBinding(layout, leftUser, linkedIcon, rightUser, layout, description, postTime);
                     return;
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

}
