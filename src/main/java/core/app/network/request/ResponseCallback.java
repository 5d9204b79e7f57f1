package core.app.network.request;

import org.json.JSONObject;

/** What an ApiRequest hands its answer to, on the main thread. */
public interface ResponseCallback {

    /** The server's whole JSON answer (its payload under "response"). */
    void onSuccess(JSONObject jsonObject);

    /** The server's error message, followed by ",CODE" when the error carries a code. */
    void onError(String message);
}
