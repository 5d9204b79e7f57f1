package core.app.links.adapter;

import com.privibex.linkSettings.view.LinkSettingsActivity;

import app.main.data.api.ResponseCallback;

import org.json.JSONObject;

/**
 * The other user's profile that the older LinkSettingsActivity asks for when it updates what they
 * see: their user name and picture are kept and the screen is filled from the stored profile.
 */
public class LinksUpdateListener implements ResponseCallback {
    private final LinkSettingsActivity activity;

    public LinksUpdateListener(LinkSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject user = response.optJSONObject("response");
        if (user != null) {
            activity.userName = user.optString("username");
            activity.userProfileUrl = user.optString("profileImage");
        }
        activity.populateProfile(false);
    }

    @Override
    public void onError(String message) {
    }
}
