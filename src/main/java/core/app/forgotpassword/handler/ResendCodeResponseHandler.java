package core.app.forgotpassword.handler;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONObject;

/** Tells the user whether a new recovery code was sent. */
public class ResendCodeResponseHandler extends MessageResponseHandler<Activity> {

    public ResendCodeResponseHandler(Activity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        Toast.makeText(activity, jsonObject.optString("message", "Code sent"), Toast.LENGTH_SHORT).show();
    }
}
