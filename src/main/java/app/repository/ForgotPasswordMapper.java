/*
 * Converts the forgot-password envelope's data into a ForgotPasswordInfo that holds the user id,
 * title and description. Each of these defaults to an empty string when the server omits it.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import app.deleteaccount.model.ForgotPasswordInfo;
import com.privibex.network.retrofit.response.auth.DtoForgotPasswordResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordMapper<T, R> implements Function {
    public static final ForgotPasswordMapper INSTANCE = new ForgotPasswordMapper<>();
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoForgotPasswordResponse dtoForgotPasswordResponse = (DtoForgotPasswordResponse) dtoBaseResponse.getData();
        // A null payload throws here, so a ForgotPasswordInfo is built only when data is present.
        Intrinsics.checkNotNullParameter(dtoForgotPasswordResponse, "<this>");
        String userId = dtoForgotPasswordResponse.getUserId();
        // This shared default is overwritten by the description when present. It works as the
        // default for userId and title only because they are read first.
        String str = "";
        if (userId == null) {
            userId = str;
        }
        String title = dtoForgotPasswordResponse.getTitle();
        if (title == null) {
            title = str;
        }
        String description = dtoForgotPasswordResponse.getDescription();
        if (description != null) {
            str = description;
        }
        // The fields are assigned directly after no-argument construction; the description comes
        // from str, which holds either "" or the server value.
        ForgotPasswordInfo forgotPasswordInfo = new ForgotPasswordInfo();
        forgotPasswordInfo.userId = userId;
        forgotPasswordInfo.title = title;
        forgotPasswordInfo.description = str;
        return forgotPasswordInfo;
    }
}
