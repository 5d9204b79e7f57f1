package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

import java.util.List;

public final class BaseListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseListMapper INSTANCE = new BaseListMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse obj = (DtoBaseResponse) o;
        w10.l_2.f(obj, "obj");
        // Unchecked cast: only the List type of the data is enforced, not its element types.
        return (List) obj.getData();
    }
}
