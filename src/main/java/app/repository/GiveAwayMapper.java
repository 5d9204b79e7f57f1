/*
 * Reduces a giveaway pop-up response to an ActionResult flag taken from the data's giveawayPopup
 * value.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoGiveAwayPopUpResponse;
import kotlin.jvm.internal.Intrinsics;

import profile.ActionResult;

public final class GiveAwayMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final GiveAwayMapper instance = new GiveAwayMapper();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoGiveAwayPopUpResponse dtoGiveAwayPopUpResponse = (DtoGiveAwayPopUpResponse) dtoBaseResponse.getData();
        // Rejects a response whose data is null before any field is read.
        Intrinsics.checkNotNullParameter(dtoGiveAwayPopUpResponse, "dtoGiveAwayPopUpResponse");
        Boolean giveawayPopup = dtoGiveAwayPopUpResponse.getGiveawayPopup();
        // A null giveawayPopup becomes false, so only an explicit true gives ActionResult(true).
        return new ActionResult(giveawayPopup != null ? giveawayPopup.booleanValue() : false);
    }
}
