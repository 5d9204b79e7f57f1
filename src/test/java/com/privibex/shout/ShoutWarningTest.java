package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.shout.view.ShoutWarningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The content-warning page: a feed shout's warning panel opens it. */
@RunWith(RobolectricTestRunner.class)
public class ShoutWarningTest extends ShoutTestBase {

    @Test
    public void warningPanelOpensContentWarningPage() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Storm pictures");
        shout.warningTitle = "Sensitive content";
        shout.warningDescription = "This shout may be upsetting";
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Sensitive content") != null);
        View title = findText(root, "Sensitive content");
        assertNotNull("warning not shown", title);

        View row = title;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.clShoutWarning));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ShoutWarningActivity.class.getName(), next.getComponent().getClassName());
        ShoutWarningActivity page = Robolectric.buildActivity(ShoutWarningActivity.class, next).setup().get();
        WebView web = page.findViewById(R.id.wv_shout_warning_act);
        assertEquals("https://about.app.example/content-warnings", shadowOf(web).getLastLoadedUrl());
    }
}
