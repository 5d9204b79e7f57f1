package com.privibex.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privibex.R;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6 job 5: links on the profile (feature links, link style and its search). */
@RunWith(RobolectricTestRunner.class)
public class ProfileLinksTest extends ProfileEditFlow {

    @Test
    public void aFeatureLinkAddedOnTheEditScreenIsSaved() throws Exception {
        EditProfileNewActivity edit = editProfile();
        tapFeatureLink(edit, link -> link.getId() == 0 && link.getThumbnail().equals("big"));
        EditFeatureLinkActivity link = started(edit, EditFeatureLinkActivity.class);

        ((EditText) link.findViewById(R.id.et_link)).setText("https://shop.privibex.test/demo");
        ((EditText) link.findViewById(R.id.et_title)).setText("My shop");
        link.findViewById(R.id.tv_add_save).performClick();
        waitFor(() -> !server.profile().featureLinksOf(me).isEmpty());

        List<JsonObject> saved = server.profile().featureLinksOf(me);
        assertEquals(1, saved.size());
        assertEquals("My shop", saved.get(0).get("title").getAsString());
        assertEquals("https://shop.privibex.test/demo", saved.get(0).get("url").getAsString());
    }

    @Test
    public void aStyleChosenOnTheStyleScreenIsSaved() throws Exception {
        EditProfileNewActivity edit = editProfile();
        RecyclerView platforms = edit.findViewById(R.id.rv_platform);
        waitFor(() -> platforms.getChildCount() == 1);
        // The platform row's first tile (the add tile) opens the style screen.
        tap(platforms.getChildAt(0));
        ProfileEditStyleActivity style = started(edit, ProfileEditStyleActivity.class);
        RecyclerView styles = style.findViewById(R.id.rv_style);
        waitFor(() -> styles.getAdapter().getItemCount() == 3);
        // The user scrolls the row of styles to the second one and taps it.
        styles.scrollToPosition(1);
        layOut(styles);

        tap(styles.findViewHolderForAdapterPosition(1).itemView);
        waitFor(() -> server.profile().styleOf(me) == 2);

        assertEquals(2, server.profile().styleOf(me));
    }

    @Test
    public void aMultiLinkCardOnMyProfileOpensItsPreview() throws Exception {
        server.profile().addMultiLink(me, "Find me everywhere", "https://open.spotify.com/artist/demo",
                "{\"socialMediaName\":\"spotify\",\"label\":\"Spotify\",\"icon\":\"\",\"linkId\":100,\"linkValue\":\"https://open.spotify.com/artist/demo\"}");
        com.privibex.onBoarding.view.HomeActivity home = home();
        android.view.View profile = profile(home).requireView();
        waitFor(() -> ((RecyclerView) profile.findViewById(R.id.rv_feature_link)).getChildCount() == 1);

        tap(((RecyclerView) profile.findViewById(R.id.rv_feature_link)).getChildAt(0));
        MultiLinkDisplayActivity display = started(home, MultiLinkDisplayActivity.class);

        assertTrue(texts(display.getWindow().getDecorView()).contains("Find me everywhere"));
        assertEquals(1, ((RecyclerView) display.findViewById(R.id.rv_platforms)).getAdapter().getItemCount());
    }

    @Test
    public void aMultiLinkRenamedOnItsScreenIsSavedAndShownOnTheProfile() throws Exception {
        int id = server.profile().addMultiLink(me, "Find me everywhere", "https://open.spotify.com/artist/demo",
                "{\"socialMediaName\":\"spotify\",\"label\":\"Spotify\",\"icon\":\"\",\"linkId\":100,\"linkValue\":\"https://open.spotify.com/artist/demo\"}");
        EditProfileNewActivity edit = editProfile();
        tapFeatureLink(edit, link -> link.getId() == id);
        CreateUpdateMultiLinkActivity screen = started(edit, CreateUpdateMultiLinkActivity.class);
        waitFor(() -> !screen.linkGroups.isEmpty());

        ((EditText) screen.findViewById(R.id.et_title)).setText("Everywhere I play");
        tap(screen.findViewById(R.id.tv_add_save));
        waitFor(screen::isFinishing);

        List<JsonObject> saved = server.profile().featureLinksOf(me);
        assertEquals(1, saved.size());
        assertEquals(id, saved.get(0).get("id").getAsInt());
        assertEquals("Everywhere I play", saved.get(0).get("title").getAsString());
        assertEquals("spotify", saved.get(0).getAsJsonArray("platforms").get(0).getAsJsonObject().get("socialMediaName").getAsString().toLowerCase());
        com.privibex.ui.profile.ProfileNewFragment profile = profile(home());
        waitFor(() -> shown(profile.requireView(), "Everywhere I play") != null);
        assertTrue(shown(profile.requireView(), "Everywhere I play") != null);
    }

    @Test
    public void aMultiLinkCreatedFromASongLinkGathersTheSongOnEachPlatform() throws Exception {
        EditProfileNewActivity edit = editProfile();
        tapFeatureLink(edit, link -> link.getId() == 0 && link.getThumbnail().isEmpty() && link.getMultiLink() != 0);
        CreateUpdateMultiLinkActivity screen = started(edit, CreateUpdateMultiLinkActivity.class);
        waitFor(() -> !screen.linkGroups.isEmpty());

        // The song's page on one platform: the lookup finds its page on the others.
        ((EditText) screen.findViewById(R.id.et_link)).setText("https://open.spotify.com/track/song42");
        waitFor(() -> screen.platformList.size() == 3);
        ((EditText) screen.findViewById(R.id.et_title)).setText("My new song");
        tap(screen.findViewById(R.id.tv_add_save));
        waitFor(screen::isFinishing);

        assertTrue(server.requests().contains("GET /v1-alpha.1/links"));
        List<JsonObject> saved = server.profile().featureLinksOf(me);
        assertEquals(1, saved.size());
        assertEquals("My new song", saved.get(0).get("title").getAsString());
        java.util.Set<String> pages = new java.util.HashSet<>();
        saved.get(0).getAsJsonArray("platforms").forEach(platform -> pages.add(platform.getAsJsonObject().get("linkValue").getAsString()));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("https://open.spotify.com/song/song42", "https://music.apple.com/song/song42")), pages);
    }

    /** Taps the edit screen's feature-link tile of the first entry that matches (the add tiles are the entries with id 0). */
    private static void tapFeatureLink(EditProfileNewActivity edit, java.util.function.Predicate<FeatureLinksInfo> which) throws InterruptedException {
        RecyclerView grid = edit.findViewById(R.id.rv_feature_link);
        java.util.function.IntSupplier position = () -> edit.featureLinkList.indexOf(edit.featureLinkList.stream().filter(which).findFirst().orElse(null));
        waitFor(() -> position.getAsInt() >= 0 && grid.getAdapter().getItemCount() == edit.featureLinkList.size()
                && grid.findViewHolderForAdapterPosition(position.getAsInt()) != null);
        tap(grid.findViewHolderForAdapterPosition(position.getAsInt()).itemView);
    }

    /** The edit screen, then the platform's icon in the row after the add tile: the sheet it opens (by its tag). */
    private android.view.View platformSheet(String tag) throws Exception {
        EditProfileNewActivity edit = editProfile();
        androidx.recyclerview.widget.RecyclerView platforms = edit.findViewById(R.id.rv_platform);
        waitFor(() -> platforms.getChildCount() == 2);
        tap(platforms.getChildAt(1));
        waitFor(() -> edit.getSupportFragmentManager().findFragmentByTag(tag) != null
                && edit.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return edit.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    @Test
    public void aPlatformLinkChangedOnItsSheetIsSaved() throws Exception {
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo");
        android.view.View sheet = platformSheet("addPlatform");
        ((EditText) sheet.findViewById(R.id.et_platform_name)).setText("demo.new");
        tap(sheet.findViewById(R.id.btn_save_update_link));
        waitFor(() -> server.profile().contactsOf(me).get(0).endsWith("demo.new"));

        assertEquals("https://instagram.com/demo.new", server.profile().contactsOf(me).get(0));
    }

    @Test
    public void aPlatformWithTwoAccountsOpensTheSheetListingBoth() throws Exception {
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo");
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo.travels");
        androidx.recyclerview.widget.RecyclerView accounts = platformSheet("multipleAccount").findViewById(R.id.rv_account);
        waitFor(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() == 2);

        assertEquals(2, accounts.getAdapter().getItemCount());
    }

    @Test
    public void aCustomLinkOpensTheCustomIconSheet() throws Exception {
        server.profile().addPlatformLink(me, "My blog", "https://blog.privibex.test/demo");

        android.view.View sheet = platformSheet("CustomIconBottomSheet");

        assertTrue(sheet.isShown());
    }

    @Test
    public void aFeatureLinkCanBeSavedOnlyWithALinkAndATitle() throws Exception {
        EditProfileNewActivity edit = editProfile();
        tapFeatureLink(edit, link -> link.getId() == 0 && link.getThumbnail().equals("big"));
        EditFeatureLinkActivity link = started(edit, EditFeatureLinkActivity.class);

        ((EditText) link.findViewById(R.id.et_link)).setText("https://shop.privibex.test/demo");
        ((EditText) link.findViewById(R.id.et_title)).setText("   ");

        org.junit.Assert.assertFalse(link.findViewById(R.id.tv_add_save).isEnabled());
    }
}
