package core.app.forgotpassword.handler;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONObject;

/** A new password set: says so and closes the last recovery screen. */
public class SetPasswordResponseHandler extends MessageResponseHandler<Activity> {

    public SetPasswordResponseHandler(Activity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        Toast.makeText(activity, jsonObject.optString("message", "Password changed"), Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
