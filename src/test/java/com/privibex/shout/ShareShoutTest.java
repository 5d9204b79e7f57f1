package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.share.ShareBottomSheet;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sharing a shout: a row's share button builds the share link; "Copy link" puts it on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class ShareShoutTest extends ShoutTestBase {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void copyLinkPutsTheShoutsLinkOnTheClipboard() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Sunrise over the bay");
        HomeActivity home = openShareSheetOf("Sunrise over the bay");
        DialogFragment sheet = shareSheet(home);
        assertNotNull("share sheet not shown", sheet);
        com.privibex.Screenshots.save(sheet.requireDialog().getWindow().getDecorView(), "shout-share-sheet");

        tap(sheet.requireView().findViewById(R.id.ll_copyLink));

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/shout?id=" + shout.id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** From the start to Home, where the row showing text opens its share sheet. */
    private HomeActivity openShareSheetOf(String text) throws Exception {
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, text) != null);
        tap(rowOf(findText(root, text)).findViewById(R.id.iv_share));
        waitFor(() -> shareSheet(home) != null && shareSheet(home).getView() != null);
        return home;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theSharedCardCarriesTheRowsPicture() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Red door");
        Bitmap red = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        shout.image = png.toByteArray();
        shout.imageUrl = "shouts/" + shout.id + "-door.png";
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Red door") != null);
        View row = rowOf(findText(root, "Red door"));
        waitFor(() -> ((ImageView) row.findViewById(R.id.iv_post_image)).getDrawable() != null);
        tap(row.findViewById(R.id.iv_share));
        waitFor(() -> shareSheet(home) != null);

        // The card shared as an image holds the row's picture (ShoutImageCapture captures it for the card).
        Bitmap card = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(((ShareBottomSheet) shareSheet(home)).shareUri));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screenshots/shout-share-card.png")) {
            card.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        boolean hasRed = false;
        for (int y = 0; y < card.getHeight() && !hasRed; y += 2) {
            for (int x = 0; x < card.getWidth() && !hasRed; x += 2) {
                hasRed = card.getPixel(x, y) == Color.RED;
            }
        }
        assertTrue("the card lacks the row's picture", hasRed);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void shareViaSendsTheCardWithTheShoutsLink() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Sunrise over the bay");
        HomeActivity home = openShareSheetOf("Sunrise over the bay");

        tap(shareSheet(home).requireView().findViewById(R.id.ll_shareVia));

        android.content.Intent send = lastStarted(home).getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertNotNull("the card is not shared", send.getParcelableExtra(android.content.Intent.EXTRA_STREAM));
        assertTrue("the link is not shared with the card",
                String.valueOf(send.getStringExtra(android.content.Intent.EXTRA_TEXT)).endsWith("https://share.example/shout?id=" + shout.id));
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
