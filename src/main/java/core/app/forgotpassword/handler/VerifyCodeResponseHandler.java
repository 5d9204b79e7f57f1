package core.app.forgotpassword.handler;

import android.content.Intent;

import com.privibex.R;
import com.privibex.forgotPassword.view.ForgotPassSetPasswordActivity;
import com.privibex.forgotPassword.view.ForgotPassVerifyActivity;

import org.json.JSONObject;

/** A checked recovery code opens ForgotPassSetPasswordActivity with the user id and the reset token the server returns. */
public class VerifyCodeResponseHandler extends MessageResponseHandler<ForgotPassVerifyActivity> {

    public VerifyCodeResponseHandler(ForgotPassVerifyActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        JSONObject response = jsonObject.optJSONObject("response");
        Intent intent = new Intent(activity, ForgotPassSetPasswordActivity.class);
        intent.putExtra("userId", activity.userId);
        intent.putExtra("token", response == null ? "" : response.optString("token"));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter, R.anim.exit);
    }
}
