package app.main.data.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The older settings screens' request: made as it is constructed, to the given address, read
 * (type 1, GET), updated (type 5, PUT, as the profile update is) or sent (any other type, POST)
 * with the JSON body; the callback hears the reply's JSON or the error on the main thread.
 */
public final class ApiRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** code is the caller's code or PIN for the request; the settings screens leave it empty. */
    public ApiRequest(Context context, String url, int type, String code, JSONObject body, ResponseCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request.Builder request;
        try {
            request = new Request.Builder().url(url);
        } catch (IllegalArgumentException e) {
            main.post(() -> callback.onError(e.getMessage()));
            return;
        }
        RequestBody content = RequestBody.create(body == null ? "{}" : body.toString(), JSON);
        if (type == 1) {
            request.get();
        } else if (type == 5) {
            request.put(content);
        } else {
            request.post(content);
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                boolean ok = response.isSuccessful();
                response.close();
                main.post(() -> {
                    try {
                        if (ok) {
                            callback.onSuccess(new JSONObject(text));
                        } else {
                            callback.onError(text);
                        }
                    } catch (JSONException e) {
                        callback.onError(e.getMessage());
                    }
                });
            }
        });
    }
}
