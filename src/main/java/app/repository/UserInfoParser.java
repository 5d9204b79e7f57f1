/*
 * Reads the cached profile row back into a UserInfo by parsing its stored JSON with a new Gson
 * instance. Malformed JSON throws from Gson, and a null row throws at the check.
 */
package app.repository;

import com.google.gson.Gson;
import com.privibex.domain.user.UserInfo;
import entity.MyProfileEntity;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoParser<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserInfoParser UserInfoParser = new UserInfoParser<>();

    @Override
    public final Object apply(Object obj) {
        MyProfileEntity myProfileEntity = (MyProfileEntity) obj;
        Intrinsics.checkNotNullParameter(myProfileEntity, "it");
        return (UserInfo) new Gson().fromJson(myProfileEntity.value, UserInfo.class);
    }
}
