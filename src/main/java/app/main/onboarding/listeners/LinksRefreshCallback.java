package app.main.onboarding.listeners;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.privibex.onBoarding.view.UserEditActivity;

import app.main.data.api.ResponseCallback;
import app.main.data.model.AccountInfo;

import org.json.JSONObject;

/** The account's details asked again after another screen returns to the older UserEditActivity: the screen shows them. */
public class LinksRefreshCallback implements ResponseCallback {
    private final UserEditActivity activity;

    public LinksRefreshCallback(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject details = response.optJSONObject("response");
        if (details == null) {
            return;
        }
        try {
            AccountInfo account = new Gson().fromJson(details.toString(), AccountInfo.class);
            activity.accounts.set(0, account);
        } catch (JsonParseException e) {
            return;
        }
        activity.bindProfile();
    }

    @Override
    public void onError(String message) {
    }
}
