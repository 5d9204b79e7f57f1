/*
 * Binds a user row: the constructor checks two required child ids through c3.y_2.n. If both are
 * non-null, it builds a SwipeImageBinding from them and the root RelativeLayout, which is passed
 * twice.
 */
package app.notifications;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;

import app.binding.SwipeImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class UserViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT_VALUE = 0;
   public final SwipeImageBinding binding;

   public UserViewHolder(View view, UserInfo userInfo) {
      super(view);
      // userInfo must be non-null or construction throws before any view check; it is not kept.
      Intrinsics.checkNotNullParameter(userInfo, "userInfo");
      int viewId = R.id.iv_oppositor_image;
      ShapeableImageView oppositorImage;
      if ((oppositorImage = (ShapeableImageView)c3.y_2.n(view, R.id.iv_oppositor_image)) != null) {
         // Cast only after the image check passes.
         RelativeLayout layout = (RelativeLayout)view;
         viewId = R.id.tv_description;
         TextView description;
         if ((description = (TextView)c3.y_2.n(view, R.id.tv_description)) != null) {
            this.binding = new SwipeImageBinding(layout, oppositorImage, layout, description);
            return;
         }
      }

      // viewId names the check that failed, for example tv_description when only the description
      // is null.
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

}
