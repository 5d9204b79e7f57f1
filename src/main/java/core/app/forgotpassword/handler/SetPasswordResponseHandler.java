package core.app.forgotpassword.handler;

import android.app.Activity;

import org.json.JSONObject;

/** A new password set: shows the server's message and closes the last recovery screen. */
public class SetPasswordResponseHandler extends MessageResponseHandler<Activity> {

    public SetPasswordResponseHandler(Activity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        activity.finish();
    }
}
