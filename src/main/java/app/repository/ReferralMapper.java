/*
 * Turns a referral response into a ReferralLinkInfo carrying the referral link and the ambassador
 * flag, both read straight from the response data.
 */
package app.repository;

import com.privibex.network.retrofit.response.ambassador.DtoReferralResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;

import ambassador.prizes.ReferralLinkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ReferralMapper instance = new ReferralMapper();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoReferralResponse dtoReferralResponse = (DtoReferralResponse) dtoBaseResponse.getData();
        // Throws if the response has no data, before either field is read.
        Intrinsics.checkNotNullParameter(dtoReferralResponse, "dto");
        return new ReferralLinkInfo(dtoReferralResponse.getReferralLink(), dtoReferralResponse.isAmbassador());
    }
}
