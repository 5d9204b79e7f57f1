/*
 * Runs the activity's dependency injection when its context becomes available, using the
 * activity's generated component as the injector.
 */
package multilink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;

public final class MultiLinkContextListener implements OnContextAvailableListener {
  public final MultiLinkBaseActivity activity;

  public MultiLinkContextListener(MultiLinkBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    MultiLinkBaseActivity activity = this.activity;
    // Injects dependencies only once, when the context first becomes available.
    if (!activity.injected) {
      // The flag is set before injecting, so any later callback returns at once.
      activity.injected = true;
      ComponentInjector injector = (ComponentInjector) activity.generatedComponent();
      // This cast throws ClassCastException if the activity is not a MultiLinkDisplayActivity.
      MultiLinkDisplayActivity displayActivity = (MultiLinkDisplayActivity) activity;
      injector.injectActivity();
    }
  }
}
