package app.main.data.network;

/** The answer of an older-layer request (app.main.data.api.ApiRequest) as UserEditActivity hears it: an error is onFailure. */
public interface ResponseCallback extends app.main.data.api.ResponseCallback {
    void onFailure(String error);

    @Override
    default void onError(String message) {
        onFailure(message);
    }
}
