/*
 * Maps a base response whose data is a DtoDeleteAccountVerifyResponse into a
 * DeleteAccountVerifyInfo holding its type and value.
 */
package app.repository;

import com.privibex.network.retrofit.response.auth.DtoDeleteAccountVerifyResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;

import app.deleteaccount.model.DeleteAccountVerifyInfo;

public final class DeleteAccountVerifyMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final DeleteAccountVerifyMapper INSTANCE = new DeleteAccountVerifyMapper();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        DtoDeleteAccountVerifyResponse dto = (DtoDeleteAccountVerifyResponse) it2.getData();
        String type = dto.getType();
        String value = dto.getValue();
        // A null type or value becomes an empty string, so neither field of the result is null.
        DeleteAccountVerifyInfo userInfo = new DeleteAccountVerifyInfo(type == null ? "" : type, value == null ? "" : value);
        return userInfo;
    }
}
