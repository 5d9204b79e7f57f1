package com.privibex.media;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.privibex.R;
import com.privibex.ui.profile.BioAddActivity;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing the profile (bio, section visibility, contacts, the platform links' order). */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends ProfileEditFlow {

    @Test
    public void bioWrittenOnTheBioScreenIsSaved() throws Exception {
        EditProfileNewActivity edit = editProfile();
        edit.findViewById(R.id.tv_bio).performClick();
        BioAddActivity bio = started(edit, BioAddActivity.class);

        ((EditText) bio.findViewById(R.id.et_bio)).setText("Coffee, trains and maps");
        bio.findViewById(R.id.tv_done).performClick();
        waitFor(() -> server.profile().bioOf(me).equals("Coffee, trains and maps") && bio.isFinishing());

        assertEquals("Coffee, trains and maps", server.profile().bioOf(me));
        assertEquals(true, bio.isFinishing());
    }

    @Test
    public void anUnsavedBioStaysUntilTheUserConfirmsDiscardingIt() throws Exception {
        EditProfileNewActivity edit = editProfile();
        edit.findViewById(R.id.tv_bio).performClick();
        BioAddActivity bio = started(edit, BioAddActivity.class);
        waitFor(() -> bio.userInfo != null);

        ((EditText) bio.findViewById(R.id.et_bio)).setText("Coffee, trains and maps");
        // The Back key (the system calls the activity's onBackPressed): the screen asks first.
        bio.onBackPressed();
        assertEquals(false, bio.isFinishing());
        assertEquals("Coffee, trains and maps", ((EditText) bio.findViewById(R.id.et_bio)).getText().toString());

        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes).performClick();
        assertEquals(true, bio.isFinishing());
    }

    @Test
    public void hidingTheBioSectionReachesTheBackend() throws Exception {
        EditProfileNewActivity edit = editProfile();
        waitFor(() -> edit.findViewById(R.id.iv_bio_edit).getTag() != null);

        edit.findViewById(R.id.iv_bio_edit).performClick();
        waitFor(() -> server.profile().visibilityOf(me, "bio") == 0);

        assertEquals(0, server.profile().visibilityOf(me, "bio"));
        assertEquals(1, server.profile().visibilityOf(me, "gallery"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aContactChangedInTheContactSectionIsSaved() throws Exception {
        server.profile().addContact(me, 1, "demo@privibex.test");
        EditProfileNewActivity edit = editProfile();
        waitFor(() -> shown(edit.findViewById(R.id.rv_contact_info), "demo@privibex.test") != null);
        EditText email = (EditText) shown(edit.findViewById(R.id.rv_contact_info), "demo@privibex.test");
        com.privibex.Screenshots.save(edit.findViewById(R.id.rv_contact_info), "profile-edit-contact-info");

        // The user edits the address and moves on (the field loses the focus).
        email.requestFocus();
        email.setText("hello@privibex.test");
        email.clearFocus();
        waitFor(() -> server.profile().contactsOf(me).contains("hello@privibex.test"));

        assertEquals(java.util.Arrays.asList("hello@privibex.test"), server.profile().contactsOf(me));
    }

    @Test
    public void aPlatformLinkDraggedBeforeAnotherIsSavedInItsNewPlace() throws Exception {
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo");
        server.profile().addPlatformLink(me, "TikTok", "https://tiktok.com/@demo");
        EditProfileNewActivity edit = editProfile();
        androidx.recyclerview.widget.RecyclerView platforms = edit.findViewById(R.id.rv_platform);
        waitFor(() -> platforms.getChildCount() == 3);

        drag(platforms, platforms.getChildAt(2), platforms.getChildAt(1));
        waitFor(() -> server.profile().contactsOf(me).get(0).contains("tiktok"));

        assertEquals(java.util.Arrays.asList("https://tiktok.com/@demo", "https://instagram.com/demo"), server.profile().contactsOf(me));
    }

    /** The platform sheet open on an account, the app's process then recreated (the sheet's companion values back at their start): the restored sheet still edits that account. */
    @Test
    public void aPlatformSheetRestoredInANewProcessStillSavesItsAccount() throws Exception {
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo");
        EditProfileNewActivity edit = editProfile();
        androidx.recyclerview.widget.RecyclerView platforms = edit.findViewById(R.id.rv_platform);
        waitFor(() -> platforms.getChildCount() == 2);
        tap(platforms.getChildAt(1));
        waitFor(() -> edit.getSupportFragmentManager().findFragmentByTag("addPlatform") != null);
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(edit, state);
        com.privibex.ui.profile.PlatformLinkSheet.linkInfo = null;
        com.privibex.ui.profile.PlatformLinkSheet.mainInfo = null;

        EditProfileNewActivity restored = org.robolectric.Robolectric.buildActivity(EditProfileNewActivity.class, edit.getIntent()).setup(state).get();
        androidx.fragment.app.Fragment sheet = restored.getSupportFragmentManager().findFragmentByTag("addPlatform");
        waitFor(() -> sheet.getView() != null);
        assertEquals(android.view.View.VISIBLE, sheet.requireView().findViewById(R.id.tv_delete_link).getVisibility());
        ((EditText) sheet.requireView().findViewById(R.id.et_platform_name)).setText("demo.portfolio");
        tap(sheet.requireView().findViewById(R.id.btn_save_update_link));
        waitFor(() -> server.profile().contactsOf(me).get(0).endsWith("portfolio"));

        assertEquals(java.util.Arrays.asList("https://instagram.com/demo.portfolio"), server.profile().contactsOf(me));
    }

    @Test
    public void theBioFieldTakesAtMost720Characters() throws Exception {
        EditProfileNewActivity edit = editProfile();
        edit.findViewById(R.id.tv_bio).performClick();
        BioAddActivity bio = started(edit, BioAddActivity.class);
        waitFor(() -> ((EditText) bio.findViewById(R.id.et_bio)).getFilters().length > 0);

        ((EditText) bio.findViewById(R.id.et_bio)).setText(new String(new char[800]).replace('\0', 'a'));

        assertEquals(720, ((EditText) bio.findViewById(R.id.et_bio)).length());
        assertEquals("720/720", ((android.widget.TextView) bio.findViewById(R.id.tv_word_count)).getText().toString());
    }
}
