package core.app.links.adapter;

import com.privibex.linkSettings.view.LinkSettingsActivity;

import app.main.data.api.ResponseCallback;

import org.json.JSONObject;

/**
 * The other user's profile that the older LinkSettingsActivity asks for when a QR code gave only
 * their id: their user name and picture fill the screen's header.
 */
public class ProfileResponseListener implements ResponseCallback {
    private final LinkSettingsActivity activity;

    public ProfileResponseListener(LinkSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject user = response.optJSONObject("response");
        if (user == null) {
            return;
        }
        activity.userName = user.optString("username");
        activity.userProfileUrl = user.optString("profileImage");
        activity.nameText.setText("Link with " + activity.userName);
        activity.messageText.setText("Select what you want " + activity.userName + " to see");
        d.d.a.b_2.f(activity.getApplicationContext())
                .r(core.app.utils.AppUtils.getImageUrl(activity.getApplicationContext(), activity.userProfileUrl))
                .l(com.privibex.R.drawable.ic_profile)
                .F(activity.remoteProfileImage);
    }

    @Override
    public void onError(String message) {
    }
}
