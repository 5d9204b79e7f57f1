package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import app.profile.callbacks.RequestPlatformFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged click dispatchers reach the request-a-new-platform sheet (from the link style screen). */
@RunWith(RobolectricTestRunner.class)
public class RequestPlatformTest extends com.privibex.media.ProfileEditFlow {

    @Test
    public void theLinkFieldsClearIconEmptiesIt() throws Exception {
        RequestPlatformFragment sheet = openSheet();
        EditText link = sheet.requireView().findViewById(R.id.et_platform_link);
        link.setText("https://new.platform.test/me");
        tap(sheet.requireView().findViewById(R.id.iv_platform_link_clear));
        assertEquals("", link.getText().toString());
    }

    /** The name, industry, link and a screenshot picked from the gallery; Submit hands them to the server and closes the sheet. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void submittingARequestSendsItAndClosesTheSheet() throws Exception {
        RequestPlatformFragment sheet = openSheet();
        ProfileEditStyleActivity style = (ProfileEditStyleActivity) sheet.requireActivity();
        android.view.View view = sheet.requireView();
        ((EditText) view.findViewById(R.id.et_platform_name)).setText("Ferro");
        ((EditText) view.findViewById(R.id.et_platform_industry)).setText("Design");
        ((EditText) view.findViewById(R.id.et_platform_link)).setText("https://ferro.test");
        // The screenshot: the image field opens the camera/gallery choice; the gallery hands back this file.
        tap(view.findViewById(R.id.fl_image));
        java.io.File shot = new java.io.File(context.getCacheDir(), "shot.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(shot)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        style.getOnImageSelected().invoke(shot);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        com.privibex.Screenshots.save(sheet.requireDialog().getWindow().getDecorView(), "request-platform");
        tap(view.findViewById(R.id.btn_new_request));
        waitFor(() -> !server.profile().platformRequests().isEmpty() && !sheet.isAdded());

        com.google.gson.JsonObject request = server.profile().platformRequests().get(0);
        assertEquals("Ferro", request.get("platFormName").getAsString());
        assertEquals("Design", request.get("industry").getAsString());
        assertEquals("https://ferro.test", request.get("link").getAsString());
        assertEquals(false, sheet.isAdded());
    }

    /** A picked file that is no image (a video, say) is ignored: the sheet stays open without a screenshot. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPickedFileThatIsNoImageIsIgnored() throws Exception {
        RequestPlatformFragment sheet = openSheet();
        ProfileEditStyleActivity style = (ProfileEditStyleActivity) sheet.requireActivity();
        tap(sheet.requireView().findViewById(R.id.fl_image));
        java.io.File notAnImage = new java.io.File(context.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(notAnImage.toPath(), "not a picture".getBytes());
        style.getOnImageSelected().invoke(notAnImage);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(null, sheet.imageFile);
        assertEquals(true, sheet.isAdded());
    }

    /** Home -> profile -> Edit -> the platform list's add row -> the link style screen's request row. */
    private RequestPlatformFragment openSheet() throws Exception {
        HomeActivity home = signedInHome();
        ProfileNewFragment profile = profile(home);
        waitFor(() -> profile.getView() != null && profile.requireView().findViewById(R.id.edit_profile_text) != null);
        tap(profile.requireView().findViewById(R.id.edit_profile_text));
        EditProfileNewActivity edit = started(home, EditProfileNewActivity.class);
        RecyclerView platforms = edit.findViewById(R.id.rv_platform);
        waitFor(() -> platforms.getChildCount() > 0);
        // The platform list's first row, the "add" icon, opens the link style screen.
        tap(platforms.getChildAt(0));
        ProfileEditStyleActivity style = started(edit, ProfileEditStyleActivity.class);
        waitFor(() -> style.platformItems != null);

        tap(style.findViewById(R.id.rl_link_request));
        waitFor(() -> find(style, RequestPlatformFragment.class) != null && find(style, RequestPlatformFragment.class).getView() != null);
        RequestPlatformFragment sheet = find(style, RequestPlatformFragment.class);
        assertNotNull("the request sheet did not open", sheet);
        return sheet;
    }
}
