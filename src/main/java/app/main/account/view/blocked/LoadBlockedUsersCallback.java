package app.main.account.view.blocked;

import app.main.data.api.ResponseCallback;
import app.main.data.model.AccountInfo;

import com.google.gson.Gson;
import com.privibex.accountSettings.view.privacy.PrivacyBlockUserActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/** The blocked accounts' answer: the reply's "response" list becomes the screen's list of blocked accounts. */
public final class LoadBlockedUsersCallback implements ResponseCallback {
    public final PrivacyBlockUserActivity activity;

    public LoadBlockedUsersCallback(PrivacyBlockUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONArray users = response.optJSONArray("response");
        activity.blockedUsers.clear();
        Gson gson = new Gson();
        for (int i = 0; users != null && i < users.length(); i++) {
            activity.blockedUsers.add(gson.fromJson(users.optJSONObject(i).toString(), AccountInfo.class));
        }
        activity.adapter = new BlockedUserAdapter(activity.blockedUsers, activity);
        activity.blockedList.setAdapter(activity.adapter);
    }
}
