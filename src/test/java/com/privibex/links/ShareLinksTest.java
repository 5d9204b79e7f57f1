package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.media.ProfileEditFlow;
import com.privibex.newLinks.view.NewLinkShareActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Share a web link with chosen links. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinksTest extends ProfileEditFlow {

    /** A user with links changes an account on its platform sheet (edit profile): the sheet opens the share screen, which lists my links, all chosen; Done shares the new link with those left chosen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anAccountChangedOnItsSheetIsSharedWithTheLinksLeftChosen() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        BackendStandIn.User carol = server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        server.links().link(me, bob);
        server.links().link(me, carol);
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo");

        EditProfileNewActivity edit = editProfile();
        RecyclerView platforms = edit.findViewById(R.id.rv_platform);
        waitFor(() -> platforms.getChildCount() == 2);
        tap(platforms.getChildAt(1));
        waitFor(() -> edit.getSupportFragmentManager().findFragmentByTag("addPlatform") != null
                && edit.getSupportFragmentManager().findFragmentByTag("addPlatform").getView() != null);
        com.privibex.ui.profile.PlatformLinkSheet platformSheet = (com.privibex.ui.profile.PlatformLinkSheet) edit.getSupportFragmentManager().findFragmentByTag("addPlatform");
        waitFor(() -> hasUser(platformSheet));
        View sheet = platformSheet.requireView();
        ((EditText) sheet.findViewById(R.id.et_platform_name)).setText("demo.portfolio");
        tap(sheet.findViewById(R.id.btn_save_update_link));

        NewLinkShareActivity share = Robolectric.buildActivity(NewLinkShareActivity.class,
                requested(edit, NewLinkShareActivity.class).intent).setup().get();
        RecyclerView links = share.binding.rvLinks;
        waitFor(() -> texts(links).containsAll(List.of("Bob Jones", "Carol Wu")));
        assertTrue("my links are not listed: " + texts(links), texts(links).containsAll(List.of("Bob Jones", "Carol Wu")));
        com.privibex.Screenshots.save(share.getWindow().getDecorView().getRootView(), "share-links");
        // Every link listed starts chosen; the user unticks Carol, then taps Done.
        View carolsRow = shown(links, "Carol Wu");
        while (carolsRow.getParent() != links) {
            carolsRow = (View) carolsRow.getParent();
        }
        press(carolsRow.findViewById(R.id.cb_contact_selection));
        tap(share.binding.tvDone);
        waitFor(() -> !server.links().sharedWith(me, bob).isEmpty());

        assertEquals(List.of("https://instagram.com/demo.portfolio"), server.links().sharedWith(me, bob));
        assertEquals(List.of(), server.links().sharedWith(me, carol));
        assertEquals("https://instagram.com/demo.portfolio", server.profile().contactsOf(me).get(0));
    }

    /** Whether the sheet has read the signed-in user (whose links decide whether its save shares). */
    private static boolean hasUser(com.privibex.ui.profile.PlatformLinkSheet sheet) {
        try {
            return sheet.getUserInfo() != null;
        } catch (kotlin.UninitializedPropertyAccessException notYet) {
            return false;
        }
    }

    /** A finger's tap (down, then up) on the view: the box is pressed while it changes, as the row's listener requires of a user's tap. */
    private static void press(View view) {
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
