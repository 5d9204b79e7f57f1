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

/** Issue 12: the merged click dispatchers reach the request-a-new-platform sheet (from the link style screen). */
@RunWith(RobolectricTestRunner.class)
public class RequestPlatformTest extends com.privibex.media.ProfileEditFlow {

    @Test
    public void theLinkFieldsClearIconEmptiesIt() throws Exception {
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
        EditText link = sheet.requireView().findViewById(R.id.et_platform_link);
        link.setText("https://new.platform.test/me");
        tap(sheet.requireView().findViewById(R.id.iv_platform_link_clear));
        assertEquals("", link.getText().toString());
    }
}
