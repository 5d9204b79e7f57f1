package app.main.data.api;

import org.json.JSONObject;

/** The answer of an older-layer request (ApiRequest), on the main thread: the reply's JSON, or an error's message. */
public interface ResponseCallback {
    void onError(String message);

    void onSuccess(JSONObject response);
}
