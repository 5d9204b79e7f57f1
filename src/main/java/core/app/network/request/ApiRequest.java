package core.app.network.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The older forgot-password screens' request: sends the JSON body to the URL at once, off the main
 * thread, and hands the answer to the callback on the main thread. The method is a number:
 * 1 GET, 2 POST, 3 PUT, 4 and 5 PATCH; a non-empty token goes in the forgot-password token header.
 */
public class ApiRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String TOKEN_HEADER = "x-privibex-api-fp-token-v2";

    public ApiRequest(Context context, String url, int method, String token, JSONObject params,
                      ResponseCallback callback) {
        Request.Builder builder = new Request.Builder().url(url);
        RequestBody body = RequestBody.create(params == null ? "{}" : params.toString(), JSON);
        switch (method) {
            case 1:
                builder.get();
                break;
            case 2:
                builder.post(body);
                break;
            case 3:
                builder.put(body);
                break;
            default:
                builder.patch(body);
                break;
        }
        if (token != null && !token.isEmpty()) {
            builder.header(TOKEN_HEADER, token);
        }
        Handler main = new Handler(Looper.getMainLooper());
        Request request = builder.build();
        new Thread(() -> {
            String error;
            JSONObject answer = null;
            try (Response response = CLIENT.newCall(request).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                if (response.isSuccessful()) {
                    answer = json;
                    error = null;
                } else {
                    JSONObject errorJson = json.optJSONObject("error");
                    error = errorJson == null ? json.optString("message", response.message())
                            : errorJson.optString("message") + (errorJson.has("code") ? "," + errorJson.optString("code") : "");
                }
            } catch (IOException | org.json.JSONException e) {
                error = e.getMessage() == null ? "Something went wrong" : e.getMessage();
            }
            JSONObject success = answer;
            String failure = error;
            main.post(() -> {
                if (failure == null) {
                    callback.onSuccess(success);
                } else {
                    callback.onError(failure);
                }
            });
        }).start();
    }
}
