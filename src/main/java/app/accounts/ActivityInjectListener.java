/*
 * Builds the link-settings screen's setup step. LinkSettingBaseActivity's constructor registers
 * this listener, and the inject flag makes the step run only once, even if the callback fires
 * again. The step calls refresh2 on the k() result, cast to Refreshable.
 */
package app.accounts;

import android.content.Context;

import com.privibex.linkSettings.view.LinkSettingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity the first time a context becomes available
public final class ActivityInjectListener implements OnContextAvailableListener {
   public final LinkSettingBaseActivity activity;

   public ActivityInjectListener(LinkSettingBaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      LinkSettingBaseActivity activity = this.activity;
      if (!activity.inject) {
         activity.inject = true;
         ((Refreshable) activity.k()).refresh2();
      }
   }
}
