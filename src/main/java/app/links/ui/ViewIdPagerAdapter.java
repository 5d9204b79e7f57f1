/*
 * Pager adapter whose pages are views already inside the container, looked up by the ids stored in
 * viewIds. The page count is the number of ids.
 */
package app.links.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewIdPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
   public final ArrayList viewIds = new ArrayList();

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(object, "object");
      container.removeView((View)object);
   }

   @Override
   public int getCount() {
      return this.viewIds.size();
   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      Intrinsics.checkNotNullParameter(container, "container");
      ArrayList ids = this.viewIds;
      // instantiateItem does not add the view. An id not found in the container makes the null
      // check throw NullPointerException.
      View view = container.findViewById(((Number)ids.get(position)).intValue());
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      return view;
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(object, "object");
      // Each page object is the view itself, so matching is by identity.
      return view == object;
   }
}
