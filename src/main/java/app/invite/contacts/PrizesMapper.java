/*
 * Mapping function, used through INSTANCE, that turns one bonus PrizesInfo into a PrizesModel for
 * the bonus list; AmbassadorInfoBinder passes it to ListUtils.mapToArrayList.
 */
package app.invite.contacts;

import ambassador.prizes.PrizesInfo;
import ambassador.prizes.PrizesItemInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PrizesModel;

public final class PrizesMapper extends Lambda implements Function1 {
    public static final PrizesMapper INSTANCE = new PrizesMapper(1);

    public PrizesMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        PrizesInfo prizesInfo = (PrizesInfo) obj;
        Intrinsics.checkNotNullParameter(prizesInfo, "prizesInfo");
        PrizesModel prizesModel = new PrizesModel();
        // id, usersRequired and activeInvites become their String.valueOf text, for example
        // activeInvites 3 becomes "3".
        String valueOf = String.valueOf(prizesInfo.id);
        Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
        prizesModel.id = valueOf;
        String valueOf2 = String.valueOf(prizesInfo.usersRequired);
        Intrinsics.checkNotNullParameter(valueOf2, "<set-?>");
        prizesModel.usersRequired = valueOf2;
        String valueOf3 = String.valueOf(prizesInfo.activeInvites);
        Intrinsics.checkNotNullParameter(valueOf3, "<set-?>");
        prizesModel.activeInvites = valueOf3;
        // fulfilled and redeemed are copied unchanged.
        prizesModel.fulfilled = prizesInfo.fulfilled;
        prizesModel.redeemed = prizesInfo.redeemed;
        // The nested item must be present and its image and label non-null, or the mapping throws
        // and the whole list mapping fails.
        PrizesItemInfo prizesItemInfo = prizesInfo.item;
        String str = prizesItemInfo.image;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        prizesModel.image = str;
        String str2 = prizesItemInfo.label;
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        prizesModel.label = str2;
        return prizesModel;
    }
}
