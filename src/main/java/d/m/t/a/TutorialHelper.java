package d.m.t.a;

import android.app.Activity;

/** The tutorial screen's layout variable (TutorialActivity sets it on its binding): the screen it serves. */
public final class TutorialHelper {
    public final Activity activity;

    public TutorialHelper(Activity activity) {
        this.activity = activity;
    }
}
