package app.transitions;

import android.app.Activity;

import app.anim.ActivityAnimUtils;

/** Opening transitions for API 34 and up: the enter / exit animations, as ActivityAnimUtils applies them. */
public final class OpenTransitions {
    private OpenTransitions() {
    }

    /** Opening a screen from the account settings. */
    public static void applyOpenTransition(Activity activity) {
        ActivityAnimUtils.applyOpenTransition(activity);
    }

    /** Opening the links screen of a profile. */
    public static void applyLinksOpenTransition(Activity activity) {
        ActivityAnimUtils.applyOpenTransition(activity);
    }
}
