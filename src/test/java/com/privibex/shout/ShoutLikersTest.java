package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.privibex.R;
import com.privibex.auth.ComposeNodes;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.uiCompose.common.UserListComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Who liked a shout: the feed row's like count opens the list, titled Likes, of the users who liked it. */
@RunWith(RobolectricTestRunner.class)
public class ShoutLikersTest extends ShoutTestBase {

    @Test
    public void likeCountOpensTheListOfLikers() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(me, "My garden in June");
        shout.likedBy.add(other.id);
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "My garden in June") != null);
        tap(rowOf(findText(root, "My garden in June")).findViewById(R.id.tv_like));

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(UserListComposeActivity.class.getName(), next.getComponent().getClassName());
        UserListComposeActivity likers = Robolectric.buildActivity(UserListComposeActivity.class, next).setup().get();
        View list = likers.getWindow().getDecorView();
        waitFor(() -> {
            ComposeNodes.settle();
            ComposeNodes.layout(list);
            return ComposeNodes.allText(list).contains("Maya Stone");
        });
        assertTrue(server.requests().contains("GET /engagement/api/v1/likes/list"));
        assertTrue(ComposeNodes.allText(list), ComposeNodes.allText(list).contains("Maya Stone"));
        // Its title says what the list is.
        assertTrue(ComposeNodes.allText(list), ComposeNodes.allText(list).contains(context.getString(R.string.likes)));
        assertTrue(ComposeNodes.allText(list), !ComposeNodes.allText(list).contains("title"));
    }
}
