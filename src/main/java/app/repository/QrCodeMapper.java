/*
 * Unwraps a DtoGeneratedQrCode from a base response and returns a new DtoGeneratedQrCode built
 * from its qrcode text, with null text replaced by an empty string. The input object itself is
 * never returned.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoGeneratedQrCode;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final QrCodeMapper INSTANCE = new QrCodeMapper();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoGeneratedQrCode.Companion companion = DtoGeneratedQrCode.Companion;
        DtoGeneratedQrCode qrCode = (DtoGeneratedQrCode) dtoBaseResponse.getData();
        companion.getClass();
        // Null data is rejected here, before getQrcode is called.
        Intrinsics.checkNotNullParameter(qrCode, "dtoGeneratedQrCode");
        String qrcode = qrCode.getQrcode();
        return new DtoGeneratedQrCode(qrcode != null ? qrcode : "");
    }
}
