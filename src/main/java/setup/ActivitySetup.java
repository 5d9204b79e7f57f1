package setup;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The older help screens' window set-up, before setContentView: they draw their own top bar, so
 * the window has no title bar (app.main.utils.AppUtils.prepareActivity for a plain Activity).
 */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void apply(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            app.main.utils.AppUtils.prepareActivity(activity);
        }
    }
}
