package app.links.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Each page is a view already inside the pager, found by the ID in viewIds; every ID must name a
 * descendant of the container.
 */
public final class ViewIdPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
   public final ArrayList viewIds = new ArrayList();

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      w10.l_2.f(container, "container");
      w10.l_2.f(object, "object");
      container.removeView((View)object);
   }

   @Override
   public int getCount() {
      return this.viewIds.size();
   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      w10.l_2.f(container, "container");
      ArrayList ids = this.viewIds;
      View view = container.findViewById(((Number)ids.get(position)).intValue());
      w10.l_2.e(view, "findViewById(...)");
      return view;
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      w10.l_2.f(view, "view");
      w10.l_2.f(object, "object");
      // The page key returned by g is the view itself, so identity comparison is enough.
      return view == object;
   }
}
