package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.privibex.domain.user.Friend;
import com.privibex.domain.user.UserInfo;
import com.privibex.map.view.MapActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.OtherUserProfileActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a friend on the map; the marker's info window opens the friend's profile. */
@RunWith(RobolectricTestRunner.class)
public class MapFriendTest extends LinksFlow {

    @Test
    public void markerWindowShowsTheFriendAndOpensTheProfile() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        Friend friend = new Friend(bob.id, "bob", "", "", "", 0, UserInfo.Mapper.createDefault(0, bob.id, "Bob", "Jones", ""));

        // As a recents row (adapter.ActionClickListener case 2) builds it.
        MapActivity map = open(new Intent(context, MapActivity.class).putExtra("USER", friend), MapActivity.class);
        // The marker's window opens a second after the map is ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        View window = windowShowing(map.getWindow().getDecorView(), "Bob Jones");
        assertNotNull("no info window: " + texts(map.getWindow().getDecorView()), window);
        window.performClick();

        Intent profile = shadowOf(map).getNextStartedActivity();
        assertEquals(OtherUserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bob.id, profile.getStringExtra("USER_ID"));
    }

    /** The clickable view (the info window) that shows this text. */
    private static View windowShowing(View view, String text) {
        if (view.hasOnClickListeners() && texts(view).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = windowShowing(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
