package com.privibex.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.privibex.R;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;
import com.privibex.ui.profile.profileEdit.CreateMultiLinkAction;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.profile.profileEdit.FeatureLinkLauncher;
import com.privibex.ui.profile.profileEdit.OpenStyleEditAction;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;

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
        // The feature-link grid's "add" tile for a big-thumbnail link (the callback the screen gave its adapter).
        new FeatureLinkLauncher(1, edit, EditProfileNewActivity.class, "onAddNewFeatureLinkClick", "onAddNewFeatureLinkClick(I)V", 0).invoke(0);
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
    public void theStyleScreenOpensItsSearch() throws Exception {
        EditProfileNewActivity edit = editProfile();
        // A platform row's "style" button (the callback the screen gave its platform adapter).
        new OpenStyleEditAction(1, edit, EditProfileNewActivity.class, "onPlatformStyleAdd", "onPlatformStyleAdd(Ljava/lang/String;)V", 0).invoke("");
        ProfileEditStyleActivity style = started(edit, ProfileEditStyleActivity.class);
        waitFor(() -> style.platformItems != null);

        style.findViewById(R.id.et_search_platforms).performClick();

        ProfileEditStyleSearchActivity search = started(style, ProfileEditStyleSearchActivity.class);
        assertTrue(search.getIntent().hasExtra("categoryStyle"));
    }

    @Test
    public void aMultiLinkShowsItsTitleAndPlatforms() throws Exception {
        splash();
        java.util.List<com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms> platforms = java.util.Arrays.asList(
                new com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms("instagram", "Instagram", "", 1, "demo"),
                new com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms("spotify", "Spotify", "", 3, "demo"));
        com.privibex.domain.user.FeatureLinksInfo multiLink = new com.privibex.domain.user.FeatureLinksInfo(7, "Find me everywhere", "", "", "", 0,
                new com.privibex.domain.user.FeatureLinksTypeInfo("", "", ""), "", "", 1, platforms, false, false);
        // As the profile's multi-link card builds it (com.privibex.ui.profile.OpenMultiLinkAction).
        android.content.Intent intent = new android.content.Intent(context, com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity.class)
                .putExtra("featureLinksInfo", multiLink);
        com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity display =
                org.robolectric.Robolectric.buildActivity(com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity.class, intent).setup().get();

        assertTrue(texts(display.getWindow().getDecorView()).contains("Find me everywhere"));
        androidx.recyclerview.widget.RecyclerView list = display.findViewById(R.id.rv_platforms);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aMultiLinkRenamedOnItsScreenIsSavedAndShownOnTheProfile() throws Exception {
        int id = server.profile().addMultiLink(me, "Find me everywhere", "https://open.spotify.com/artist/demo",
                "{\"socialMediaName\":\"spotify\",\"label\":\"Spotify\",\"icon\":\"\",\"linkId\":100,\"linkValue\":\"https://open.spotify.com/artist/demo\"}");
        EditProfileNewActivity edit = editProfile();
        waitFor(() -> edit.featureLinkList.stream().anyMatch(link -> link.getId() == id));
        com.privibex.domain.user.FeatureLinksInfo multiLink = edit.featureLinkList.stream().filter(link -> link.getId() == id).findFirst().get();
        // The feature-link grid's tap on the multi-link card (the callback the screen gave its adapter).
        new CreateMultiLinkAction(1, edit, EditProfileNewActivity.class, "onMultiLinkClick", "onMultiLinkClick(Lcom/privibex/domain/user/FeatureLinksInfo;)V", 0).invoke(multiLink);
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
        // The feature-link grid's "add" tile for a multi-link (the callback the screen gave its adapter).
        new FeatureLinkLauncher(1, edit, EditProfileNewActivity.class, "onAddNewFeatureLinkClick", "onAddNewFeatureLinkClick(I)V", 0).invoke(3);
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
        new FeatureLinkLauncher(1, edit, EditProfileNewActivity.class, "onAddNewFeatureLinkClick", "onAddNewFeatureLinkClick(I)V", 0).invoke(0);
        EditFeatureLinkActivity link = started(edit, EditFeatureLinkActivity.class);

        ((EditText) link.findViewById(R.id.et_link)).setText("https://shop.privibex.test/demo");
        ((EditText) link.findViewById(R.id.et_title)).setText("   ");

        org.junit.Assert.assertFalse(link.findViewById(R.id.tv_add_save).isEnabled());
    }
}
