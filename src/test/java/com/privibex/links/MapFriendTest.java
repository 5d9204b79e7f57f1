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
import com.privibex.map.view.MapActivity;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.R;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.OtherUserProfileActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A link met in person, on the map from the links tab's Recents; the marker's info window opens their profile. */
@RunWith(RobolectricTestRunner.class)
public class MapFriendTest extends LinksFlow {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aRecentLinksPlaceOpensTheMapWhoseMarkerWindowOpensTheProfile() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        server.links().link(me, bob, "Lyon", "Rhone");

        // Home -> the links tab -> its Recents tab: Bob's row tells where we linked; a tap on that place opens the map.
        HomeActivity home = signedInHome();
        LinksRecentFragment links = tab(home, R.id.linksRecentFragment, LinksRecentFragment.class);
        tap(links.binding.tabs.getTabAt(1).view);
        waitFor(() -> shown(links.requireView(), "Linked Lyon, Rhone") != null);
        View place = shown(links.requireView(), "Linked Lyon, Rhone");
        assertNotNull("no place on Bob's row: " + texts(links.requireView()), place);
        com.privibex.Screenshots.save(home.getWindow().getDecorView().getRootView(), "links-recents");
        while (place.getId() != R.id.ll_address_container) {
            place = (View) place.getParent();
        }
        tap(place);
        MapActivity map = next(home, MapActivity.class);
        assertEquals(bob.id, ((Friend) map.getIntent().getSerializableExtra("USER")).userInfo.getId());
        // The marker's window opens a second after the map is ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        View window = windowShowing(map.getWindow().getDecorView(), "Bob Jones");
        assertNotNull("no info window: " + texts(map.getWindow().getDecorView()), window);
        com.privibex.Screenshots.save(map.getWindow().getDecorView().getRootView(), "map");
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
