package datasource;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger;

/**
 * Sees the server's answer to a profile privacy update before it is mapped, and logs its message.
 */
public final class ProfileResponseHandler implements Consumer<DtoBaseResponse<Object>> {
    public static final ProfileResponseHandler INSTANCE = new ProfileResponseHandler();

    @Override
    public void accept(DtoBaseResponse<Object> response) {
        Logger.INSTANCE.log("profile update: " + response.getMessage());
    }
}
