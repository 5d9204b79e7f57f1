package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sharing a shout (job 6): a row's share button builds the share link; "Copy link" puts it on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class ShareShoutTest extends ShoutTestBase {

    @Test
    public void copyLinkPutsTheShoutsLinkOnTheClipboard() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Sunrise over the bay");
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Sunrise over the bay") != null);
        tap(rowOf(findText(root, "Sunrise over the bay")).findViewById(R.id.iv_share));
        waitFor(() -> shareSheet(home) != null && shareSheet(home).getView() != null);
        DialogFragment sheet = shareSheet(home);
        assertNotNull("share sheet not shown", sheet);

        tap(sheet.requireView().findViewById(R.id.ll_copyLink));

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/shout?id=" + shout.id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The share sheet ("shareSheet"), wherever among Home's fragments it was shown. */
    private static DialogFragment shareSheet(HomeActivity home) {
        return find(home.getSupportFragmentManager());
    }

    private static DialogFragment find(androidx.fragment.app.FragmentManager manager) {
        Fragment sheet = manager.findFragmentByTag("shareSheet");
        if (sheet != null) {
            return (DialogFragment) sheet;
        }
        for (Fragment child : manager.getFragments()) {
            DialogFragment found = find(child.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
