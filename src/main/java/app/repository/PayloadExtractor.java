package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

/**
 * Returns the response data payload without a cast.
 */
public final class PayloadExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final PayloadExtractor instance = new PayloadExtractor();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        w10.l_2.f(dtoBaseResponse, "it");
        // The caller picks the payload type, so a wrong type fails later.
        return dtoBaseResponse.getData();
    }
}
