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

    /**
     * After the splash, the edit-profile screen as the profile's "Edit profile" text starts it
     * (app.profile.callbacks.EditProfileClickHandler), once it has bound the stored profile.
     */
    protected EditProfileNewActivity editProfile() throws InterruptedException {
        EditProfileNewActivity edit = open(new Intent(context, EditProfileNewActivity.class), EditProfileNewActivity.class);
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
}
