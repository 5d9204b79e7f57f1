/*
 * Takes the data of a DtoBaseResponse as a DtoChatMediaUpload and returns the result of
 * DtoChatMediaUpload.Companion.normalize on it; data of another type fails the cast.
 */
package app.repository;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class VideoUploadMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final VideoUploadMapper INSTANCE = new VideoUploadMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse it = (DtoBaseResponse) obj;
        return DtoChatMediaUpload.Companion.normalize((DtoChatMediaUpload) it.getData());
    }
}
