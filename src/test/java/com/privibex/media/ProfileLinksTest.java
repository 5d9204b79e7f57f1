package com.privibex.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privibex.R;
import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Links on the profile (feature links, link style and its search). */
@RunWith(RobolectricTestRunner.class)
public class ProfileLinksTest extends ProfileEditFlow {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aFeatureLinkAddedOnTheEditScreenIsSaved() throws Exception {
        EditProfileNewActivity edit = editProfile();
        tapFeatureLink(edit, link -> link.getId() == 0 && link.getThumbnail().equals("big"));
        com.privibex.Screenshots.save(edit.findViewById(R.id.rv_feature_link), "profile-edit-feature-link-tiles");
        EditFeatureLinkActivity link = started(edit, EditFeatureLinkActivity.class);

        ((EditText) link.findViewById(R.id.et_link)).setText("https://shop.privibex.test/demo");
        ((EditText) link.findViewById(R.id.et_title)).setText("My shop");
        com.privibex.Screenshots.save(link.getWindow().getDecorView(), "profile-edit-feature-link");
        link.findViewById(R.id.tv_add_save).performClick();
        waitFor(() -> !server.profile().featureLinksOf(me).isEmpty());

        List<JsonObject> saved = server.profile().featureLinksOf(me);
        assertEquals(1, saved.size());
        assertEquals("My shop", saved.get(0).get("title").getAsString());
        assertEquals("https://shop.privibex.test/demo", saved.get(0).get("url").getAsString());
    }

    /** A link without thumbnail whose solid colour has no light value opens on its edit screen, and its change is saved. */
    @Test
    public void aLinkWhoseSolidColourHasNoLightValueIsEditedAndSaved() throws Exception {
        int id = server.profile().addFeatureLink(me, "My shop", "https://shop.privibex.test/demo", "{\"p\":{\"d\":\"#3366ccff\"}}");
        EditProfileNewActivity edit = editProfile();
        tapFeatureLink(edit, link -> link.getId() == id);
        EditFeatureLinkActivity link = started(edit, EditFeatureLinkActivity.class);

        ((EditText) link.findViewById(R.id.et_title)).setText("My new shop");
        link.findViewById(R.id.tv_add_save).performClick();
        waitFor(() -> server.profile().featureLinksOf(me).get(0).get("title").getAsString().equals("My new shop"));

        assertEquals("My new shop", server.profile().featureLinksOf(me).get(0).get("title").getAsString());
    }

    /** The edit screen, then its platform row's first tile (the add tile, before the user's {@code platforms}): the style screen it opens. */
    private ProfileEditStyleActivity styleScreen(int platforms) throws Exception {
        EditProfileNewActivity edit = editProfile();
        RecyclerView row = edit.findViewById(R.id.rv_platform);
        waitFor(() -> row.getChildCount() == 1 + platforms);
        tap(row.getChildAt(0));
        return started(edit, ProfileEditStyleActivity.class);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aStyleChosenOnTheStyleScreenIsSaved() throws Exception {
        ProfileEditStyleActivity style = styleScreen(0);
        RecyclerView styles = style.findViewById(R.id.rv_style);
        waitFor(() -> styles.getAdapter().getItemCount() == 3);
        // The user scrolls the row of styles to the second one and taps it.
        styles.scrollToPosition(1);
        layOut(styles);

        tap(styles.findViewHolderForAdapterPosition(1).itemView);
        waitFor(() -> server.profile().styleOf(me) == 2);
        com.privibex.Screenshots.save(styles, "profile-style-tiles");

        assertEquals(2, server.profile().styleOf(me));
    }

    @Test
    public void aPlatformFoundByTheStyleSearchOpensItsSheetAndTakesAnotherAccount() throws Exception {
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo");
        ProfileEditStyleActivity style = styleScreen(1);
        waitFor(() -> style.platformItems != null);
        tap(style.findViewById(R.id.et_search_platforms));
        ShadowActivity.IntentForResult request = requested(style, ProfileEditStyleSearchActivity.class);
        ProfileEditStyleSearchActivity search = Robolectric.buildActivity(ProfileEditStyleSearchActivity.class, request.intent).setup().get();
        waitFor(() -> search.userInfo != null);

        ((EditText) search.findViewById(R.id.et_search_platforms)).setText("insta");
        RecyclerView results = search.findViewById(R.id.rv_search_results);
        waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        layOut(results);
        assertEquals(java.util.Collections.singletonList("instagram"), texts(results));
        tap(results.getChildAt(0));
        assertTrue(search.isFinishing());
        shadowOf(style).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The style screen takes the pick as a tap on that platform: its sheet adds another account on it.
        waitFor(() -> style.getSupportFragmentManager().findFragmentByTag("addPlatform") != null
                && style.getSupportFragmentManager().findFragmentByTag("addPlatform").getView() != null);
        android.view.View sheet = style.getSupportFragmentManager().findFragmentByTag("addPlatform").requireView();
        ((EditText) sheet.findViewById(R.id.et_platform_name)).setText("demo.travels");
        tap(sheet.findViewById(R.id.btn_save_update_link));
        waitFor(() -> server.profile().contactsOf(me).size() == 2);

        assertEquals(java.util.Arrays.asList("https://instagram.com/demo", "https://instagram.com/demo.travels"), server.profile().contactsOf(me));
    }

    /** A platform I have no account on, found by the style search ("tik"): its sheet opens and the account is added. */
    @Test
    public void aNewPlatformFoundByTheStyleSearchTakesMyFirstAccountOnIt() throws Exception {
        ProfileEditStyleActivity style = styleScreen(0);
        waitFor(() -> style.platformItems != null);
        tap(style.findViewById(R.id.et_search_platforms));
        ShadowActivity.IntentForResult request = requested(style, ProfileEditStyleSearchActivity.class);
        ProfileEditStyleSearchActivity search = Robolectric.buildActivity(ProfileEditStyleSearchActivity.class, request.intent).setup().get();
        waitFor(() -> search.userInfo != null);
        ((EditText) search.findViewById(R.id.et_search_platforms)).setText("tik");
        RecyclerView results = search.findViewById(R.id.rv_search_results);
        waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        layOut(results);
        tap(results.getChildAt(0));
        shadowOf(style).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitFor(() -> style.getSupportFragmentManager().findFragmentByTag("addPlatform") != null
                && style.getSupportFragmentManager().findFragmentByTag("addPlatform").getView() != null);
        android.view.View sheet = style.getSupportFragmentManager().findFragmentByTag("addPlatform").requireView();
        ((EditText) sheet.findViewById(R.id.et_platform_name)).setText("demo");
        tap(sheet.findViewById(R.id.btn_save_update_link));
        waitFor(() -> server.profile().contactsOf(me).size() == 1);

        assertEquals(java.util.Collections.singletonList("https://tiktok.com/@demo"), server.profile().contactsOf(me));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aMultiLinkCardOnMyProfileOpensItsPreview() throws Exception {
        server.profile().addMultiLink(me, "Find me everywhere", "https://open.spotify.com/artist/demo",
                "{\"socialMediaName\":\"spotify\",\"label\":\"Spotify\",\"icon\":\"\",\"linkId\":100,\"linkValue\":\"https://open.spotify.com/artist/demo\"}");
        com.privibex.onBoarding.view.HomeActivity home = home();
        android.view.View profile = profile(home).requireView();
        waitFor(() -> ((RecyclerView) profile.findViewById(R.id.rv_feature_link)).getChildCount() == 1);

        tap(((RecyclerView) profile.findViewById(R.id.rv_feature_link)).getChildAt(0));
        com.privibex.Screenshots.save(profile.findViewById(R.id.rv_feature_link), "profile-multi-link-card");
        MultiLinkDisplayActivity display = started(home, MultiLinkDisplayActivity.class);
        com.privibex.Screenshots.save(display.getWindow().getDecorView(), "profile-multi-link-preview");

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
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aMultiLinkCreatedFromASongLinkGathersTheSongOnEachPlatform() throws Exception {
        CreateUpdateMultiLinkActivity screen = newMultiLink();

        // The song's page on one platform: the lookup finds its page on the others.
        ((EditText) screen.findViewById(R.id.et_link)).setText("https://open.spotify.com/track/song42");
        waitFor(() -> screen.platformList.size() == 3);
        ((EditText) screen.findViewById(R.id.et_title)).setText("My new song");
        com.privibex.Screenshots.save(screen.getWindow().getDecorView(), "profile-multi-link-editor");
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

    /** A platform's cross drops it and moves the rows below it up; a tap on the one below still acts on that row's own entry. */
    @Test
    public void aPlatformTappedAfterTheOneAboveItIsRemovedIsSavedOnce() throws Exception {
        CreateUpdateMultiLinkActivity screen = newMultiLink();
        ((EditText) screen.findViewById(R.id.et_link)).setText("https://open.spotify.com/track/song42");
        ((EditText) screen.findViewById(R.id.et_title)).setText("My new song");
        RecyclerView rows = screen.findViewById(R.id.rv_multilinks);
        waitFor(() -> screen.platformList.size() == 3 && rows.findViewHolderForAdapterPosition(2) != null);
        String kept = screen.platformList.get(2).getLinkValue();

        // The add row, then the song's two platforms: the first one's cross, then the other row.
        tap(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_remove_no_thumb_link));
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        tap(rows.findViewHolderForAdapterPosition(1).itemView);
        tap(screen.findViewById(R.id.tv_add_save));
        waitFor(screen::isFinishing);

        com.google.gson.JsonArray saved = server.profile().featureLinksOf(me).get(0).getAsJsonArray("platforms");
        assertEquals(1, saved.size());
        assertEquals(kept, saved.get(0).getAsJsonObject().get("linkValue").getAsString());
    }

    /** A feature link's tile flicked sideways (no long press, so no drag) stays in its place on the edit screen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aFeatureLinkTileFlickedSidewaysStaysInItsPlace() throws Exception {
        int id = server.profile().addFeatureLink(me, "My shop", "https://shop.privibex.test/demo", "{\"p\":{\"d\":\"#3366ccff\"}}");
        EditProfileNewActivity edit = editProfile();
        RecyclerView grid = edit.findViewById(R.id.rv_feature_link);
        int position = edit.featureLinkList.indexOf(edit.featureLinkList.stream().filter(link -> link.getId() == id).findFirst().orElse(null));
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        android.view.View tile = grid.findViewHolderForAdapterPosition(position).itemView;

        float x = tile.getLeft() + tile.getWidth() / 2f, y = tile.getTop() + tile.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 6; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 6 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + step * 16, action, x + step * tile.getWidth() / 3f, y, 0);
            grid.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // A frame is drawn: the list's touch helper moves its tiles as it draws.
        com.privibex.Screenshots.save(grid, "profile-edit-feature-link-flicked");

        assertEquals(0f, tile.getTranslationX(), 0f);
    }

    /** The multi-link editor that the edit screen's add tile for a multi-link opens, once its platforms are loaded. */
    private CreateUpdateMultiLinkActivity newMultiLink() throws Exception {
        EditProfileNewActivity edit = editProfile();
        tapFeatureLink(edit, link -> link.getId() == 0 && link.getThumbnail().isEmpty() && link.getMultiLink() != 0);
        CreateUpdateMultiLinkActivity screen = started(edit, CreateUpdateMultiLinkActivity.class);
        waitFor(() -> !screen.linkGroups.isEmpty());
        return screen;
    }

    /** Taps the edit screen's feature-link tile of the first entry that matches (the add tiles are the entries with id 0). */
    private static void tapFeatureLink(EditProfileNewActivity edit, java.util.function.Predicate<FeatureLinksInfo> which) throws InterruptedException {
        RecyclerView grid = edit.findViewById(R.id.rv_feature_link);
        java.util.function.IntSupplier position = () -> edit.featureLinkList.indexOf(edit.featureLinkList.stream().filter(which).findFirst().orElse(null));
        waitFor(() -> position.getAsInt() >= 0 && grid.getAdapter().getItemCount() == edit.featureLinkList.size()
                && grid.findViewHolderForAdapterPosition(position.getAsInt()) != null);
        tap(grid.findViewHolderForAdapterPosition(position.getAsInt()).itemView);
    }

    /** The edit screen that {@link #platformSheet} opened. */
    private EditProfileNewActivity edit;

    /** The edit screen, then the platform's icon in the row after the add tile: the sheet it opens (by its tag). */
    private android.view.View platformSheet(String tag) throws Exception {
        EditProfileNewActivity edit = this.edit = editProfile();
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
    public void anAccountPickedOnThePlatformsAccountsSheetIsChangedOnItsOwnSheet() throws Exception {
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo");
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo.travels");
        androidx.recyclerview.widget.RecyclerView accounts = platformSheet("multipleAccount").findViewById(R.id.rv_account);
        waitFor(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() == 2);
        assertEquals(2, accounts.getAdapter().getItemCount());
        layOut(accounts);

        // The second account's row: the accounts sheet gives way to that account's sheet.
        tap(accounts.getChildAt(1));
        waitFor(() -> edit.getSupportFragmentManager().findFragmentByTag("addPlatform") != null
                && edit.getSupportFragmentManager().findFragmentByTag("addPlatform").getView() != null);
        android.view.View sheet = edit.getSupportFragmentManager().findFragmentByTag("addPlatform").requireView();
        assertEquals("demo.travels", ((EditText) sheet.findViewById(R.id.et_platform_name)).getText().toString());
        ((EditText) sheet.findViewById(R.id.et_platform_name)).setText("demo.trips");
        tap(sheet.findViewById(R.id.btn_save_update_link));
        waitFor(() -> server.profile().contactsOf(me).get(1).endsWith("demo.trips"));

        assertEquals(java.util.Arrays.asList("https://instagram.com/demo", "https://instagram.com/demo.trips"), server.profile().contactsOf(me));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anAccountRemovedOnThePlatformsAccountsSheetIsDeleted() throws Exception {
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo");
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo.travels");
        androidx.recyclerview.widget.RecyclerView accounts = platformSheet("multipleAccount").findViewById(R.id.rv_account);
        waitFor(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() == 2);
        layOut(accounts);

        // The second account's remove icon, then the confirm dialog's yes.
        tap(accounts.getChildAt(1).findViewById(R.id.iv_remove_multiple_account));
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no confirm dialog", confirm != null && confirm.isShowing());
        com.privibex.Screenshots.save(confirm.getWindow().getDecorView(), "confirm-dialog");
        tap(confirm.findViewById(R.id.tv_dialog_yes));
        waitFor(() -> server.profile().contactsOf(me).size() == 1);

        assertEquals(java.util.Collections.singletonList("https://instagram.com/demo"), server.profile().contactsOf(me));
    }

    @Test
    public void anIconPickedOnACustomLinksSheetIsUploadedWithTheLink() throws Exception {
        server.profile().addPlatformLink(me, "My blog", "https://blog.privibex.test/demo");
        android.view.View sheet = platformSheet("CustomIconBottomSheet");
        com.privibex.ui.profile.CustomIconBottomSheet icons =
                (com.privibex.ui.profile.CustomIconBottomSheet) edit.getSupportFragmentManager().findFragmentByTag("CustomIconBottomSheet");

        // The icon's circle opens the photo-source dialog; the gallery's picture becomes the link's icon.
        com.privibex.auth.ComposeNodes.click(sheet, "Attach icon");
        java.io.File picture = com.privibex.settings.SettingsFlow.pickFromGallery(edit);
        waitFor(() -> icons.cachedIconFile != null);
        com.privibex.auth.ComposeNodes.type(sheet, "https://", "https://blog.privibex.test/demo");
        com.privibex.auth.ComposeNodes.click(sheet, "Save link");
        waitFor(() -> !server.filesOf("POST /user/api/v2/link/user/link").isEmpty());

        BackendStandIn.FilePart icon = server.filesOf("POST /user/api/v2/link/user/link").get(0);
        assertEquals("links[0].icon", icon.name);
        org.junit.Assert.assertArrayEquals(java.nio.file.Files.readAllBytes(picture.toPath()), icon.bytes);
        assertEquals(java.util.Collections.singletonList("https://blog.privibex.test/demo"), server.profile().contactsOf(me));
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
