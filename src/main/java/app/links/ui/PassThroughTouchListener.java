/*
 * Returning false leaves each touch unconsumed, so the view and its parents still handle it
 * normally.
 */
package app.links.ui;

import android.view.MotionEvent;
import android.view.View;

import com.privibex.onBoarding.fragment.LinksRecentFragment;

public final class PassThroughTouchListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      int sort = LinksRecentFragment.DEFAULT_SORT;
      return false;
   }
}
