package common;

import android.app.Activity;

/** Holds the activity that the passport NFC reader's component is built for. */
public final class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
