package com.privibex.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.privibex.links.LinksFlow;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import org.robolectric.Robolectric;

/** What the media tests share: the way from the app's start to the edit-profile screen and on from it. */
public abstract class ProfileEditFlow extends LinksFlow {

    /** The start to my profile, then its "Edit profile" text: the edit-profile screen it starts, once it has bound the profile. */
    protected EditProfileNewActivity editProfile() throws InterruptedException {
        com.privibex.onBoarding.view.HomeActivity home = home();
        com.privibex.ui.profile.ProfileNewFragment profile = profile(home);
        waitFor(() -> profile.getView() != null && profile.requireView().findViewById(com.privibex.R.id.edit_profile_text) != null);
        tap(profile.requireView().findViewById(com.privibex.R.id.edit_profile_text));
        EditProfileNewActivity edit = started(home, EditProfileNewActivity.class);
        waitFor(() -> edit.userInfo != null);
        assertNotNull("the edit screen never bound the profile", edit.userInfo);
        return edit;
    }

    /** The activity that {@code from} started last, checked to be {@code type} and built with its Intent. */
    protected static <T extends Activity> T started(Activity from, Class<T> type) {
        // The started list is the application's: it also holds what earlier screens started (the splash's Home).
        Intent intent = null;
        java.util.List<String> seen = new java.util.ArrayList<>();
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            seen.add(next.getComponent().getClassName());
            if (intent == null && type.getName().equals(next.getComponent().getClassName())) {
                intent = next;
            }
        }
        assertNotNull(type.getSimpleName() + " not started from " + from.getClass().getSimpleName() + "; started: " + seen, intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The last request for a result that names {@code type} (earlier screens' requests are passed over). */
    protected static org.robolectric.shadows.ShadowActivity.IntentForResult requested(Activity from, Class<?> type) {
        org.robolectric.shadows.ShadowActivity.IntentForResult found = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            found = type.getName().equals(next.intent.getComponent().getClassName()) ? next : found;
        }
        assertNotNull(type.getSimpleName() + " not started for a result", found);
        return found;
    }

    /** A long press on one row of the list, a drag well over another (past its middle), then the finger lifts. */
    protected static void drag(android.view.ViewGroup list, android.view.View from, android.view.View onto) {
        float y = from.getTop() + from.getHeight() / 2f;
        float start = from.getLeft() + from.getWidth() / 2f;
        float end = onto.getLeft() + onto.getWidth() * (onto.getLeft() > from.getLeft() ? 0.8f : 0.2f);
        long down = android.os.SystemClock.uptimeMillis();
        touch(list, down, android.view.MotionEvent.ACTION_DOWN, start, y);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        for (int step = 1; step <= 10; step++) {
            touch(list, down, android.view.MotionEvent.ACTION_MOVE, start + (end - start) * step / 10, y);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        touch(list, down, android.view.MotionEvent.ACTION_UP, end, y);
    }

    private static void touch(android.view.View view, long down, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
