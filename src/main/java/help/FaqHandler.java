package help;

import android.app.Activity;

/** The FAQ screen's layout handler (FaqActivity sets it on its binding): the screen it serves. */
public final class FaqHandler {
    public final Activity activity;

    public FaqHandler(Activity activity) {
        this.activity = activity;
    }
}
