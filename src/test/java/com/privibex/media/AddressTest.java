package com.privibex.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.gson.JsonObject;
import com.privibex.R;
import com.privibex.auth.ComposeNodes;
import com.privibex.ui.profile.profileEdit.AddLocationInfoActivity;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The address, typed on the location screen that edit profile opens. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends ProfileEditFlow {

    private AddLocationInfoActivity locationScreen() throws InterruptedException {
        EditProfileNewActivity edit = editProfile();
        edit.findViewById(R.id.cl_location).performClick();
        AddLocationInfoActivity location = started(edit, AddLocationInfoActivity.class);
        ComposeNodes.settle();
        return location;
    }

    private void type(View root, int placeholder, String value) {
        ComposeNodes.type(root, context.getString(placeholder), value);
    }

    private String done() {
        return context.getString(R.string.done).toUpperCase();
    }

    @Test
    public void theAddressTypedIsSavedWithDone() throws Exception {
        AddLocationInfoActivity location = locationScreen();
        View root = location.getWindow().getDecorView();
        type(root, R.string.streetAddress, "12 Harbour Road");
        type(root, R.string.cityTown, "Bristol");
        type(root, R.string.zipCode, "BS1 4RN");
        type(root, R.string.country, "United Kingdom");

        ComposeNodes.click(root, done());
        waitFor(() -> server.profile().addressOf(me) != null && location.isFinishing());

        JsonObject saved = server.profile().addressOf(me);
        assertEquals("12 Harbour Road", saved.get("address").getAsString());
        assertEquals("Bristol", saved.get("city").getAsString());
        assertEquals("BS1 4RN", saved.get("zipcode").getAsString());
        assertEquals("United Kingdom", saved.get("country").getAsString());
        assertTrue(location.isFinishing());
    }

    @Test
    public void doneStaysDisabledUntilAllFourFieldsAreFilled() throws Exception {
        View root = locationScreen().getWindow().getDecorView();
        type(root, R.string.streetAddress, "12 Harbour Road");
        type(root, R.string.cityTown, "Bristol");
        type(root, R.string.zipCode, "BS1 4RN");

        assertTrue(ComposeNodes.find(root, done(), SemanticsActions.INSTANCE.getOnClick())
                .getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }
}
