/*
 * Builds a SuggestedUsernameInfo from the suggested-username data of a base response. It takes the
 * meta message, the list of suggestions and the availability flag.
 */
package app.repository;

import com.privibex.network.retrofit.response.auth.DtoSuggestedUsernameResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import app.deleteaccount.model.SuggestedUsernameInfo;

import java.util.List;

public final class SuggestedUsernameMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final SuggestedUsernameMapper INSTANCE = new SuggestedUsernameMapper();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        DtoSuggestedUsernameResponse dto = (DtoSuggestedUsernameResponse) it2.getData();
        Boolean usernameAvailable = dto.getMeta().getUsernameAvailable();
        // A null availability flag counts as false. getMeta is dereferenced twice without a null
        // check, so meta must be present.
        boolean available = usernameAvailable != null ? usernameAvailable.booleanValue() : false;
        String message = dto.getMeta().getMessage();
        List<String> list = dto.getList();
        // The suggestion list is passed on as received, even if null, while a null message becomes
        // empty.
        SuggestedUsernameInfo suggestedUsernameInfo = new SuggestedUsernameInfo(message == null ? "" : message, list, available);
        return suggestedUsernameInfo;
    }
}
