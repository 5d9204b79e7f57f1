package core.app.forgotpassword.handler;

import android.app.Activity;
import android.widget.Toast;

import core.app.network.request.ResponseCallback;

import org.json.JSONObject;

/** The recovery screens' handlers: the server's message, or its error, is shown as a toast on the screen that sent the request. */
abstract class MessageResponseHandler<A extends Activity> implements ResponseCallback {
    protected final A activity;

    MessageResponseHandler(A activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        Toast.makeText(activity, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
