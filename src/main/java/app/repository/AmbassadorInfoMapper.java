/*
 * Converts a base response wrapping DtoAmbassadorInfo into an AmbassadorInfo. The ambassador flag,
 * title, subtitle and active invite count are copied directly. The free and cash prize lists are
 * mapped element by element into CashPrizesInfo, and the bonus block becomes a BonusPrizesInfo
 * whose prizes each carry a nested PrizesItemInfo. The data, the bonus block, every prize and
 * every prize item are null-checked, so a missing piece makes the whole mapping throw instead of
 * giving a partial result.
 */
package app.repository;

import com.privibex.network.retrofit.response.ambassador.DtoAmbassadorInfo;
import com.privibex.network.retrofit.response.ambassador.DtoBonusPrizeInfo;
import com.privibex.network.retrofit.response.ambassador.DtoCashPrizeInfo;
import com.privibex.network.retrofit.response.ambassador.DtoPrizeInfo;
import com.privibex.network.retrofit.response.ambassador.DtoPrizeItemInfo;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import ambassador.prizes.AmbassadorInfo;
import ambassador.prizes.BonusPrizesInfo;
import ambassador.prizes.CashPrizesInfo;
import ambassador.prizes.PrizesInfo;
import ambassador.prizes.PrizesItemInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmbassadorInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final AmbassadorInfoMapper INSTANCE = new AmbassadorInfoMapper();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        DtoAmbassadorInfo dtoAmbassadorInfo = (DtoAmbassadorInfo) item.getData();
        Intrinsics.checkNotNullParameter(dtoAmbassadorInfo, "dto");
        boolean isAmbassador = dtoAmbassadorInfo.isAmbassador();
        String title = dtoAmbassadorInfo.getTitle();
        String subTitle = dtoAmbassadorInfo.getSubTitle();
        int totalActiveInvites = dtoAmbassadorInfo.getTotalActiveInvites();
        // Free prizes use the same DTO and target type as cash prizes, copying id, users required,
        // active invites, prize, fulfilled and redeemed in that order. Output order follows input
        // order, so three free prizes in give three CashPrizesInfo out in the same sequence.
        Iterable iterable = dtoAmbassadorInfo.getFreePrizes();
        Collection arrayList = new ArrayList(i10.p_2.H(iterable));
        Iterator<T> it = iterable.iterator();
        while (it.hasNext()) {
            DtoCashPrizeInfo freePrize = (DtoCashPrizeInfo) it.next();
            Intrinsics.checkNotNullParameter(freePrize, "dto");
            ((ArrayList) arrayList).add(new CashPrizesInfo(freePrize.getId(), freePrize.getUsersRequired(), freePrize.getActiveInvites(), freePrize.getPrize(), freePrize.getFulfilled(), freePrize.getRedeemed()));
        }
        List<CashPrizesInfo> list = (List) arrayList;
        // Cash prizes go through the same six-field copy as free prizes, and the two lists stay
        // separate in the result.
        Iterable iterable2 = dtoAmbassadorInfo.getCashPrizes();
        Collection arrayList2 = new ArrayList(i10.p_2.H(iterable2));
        Iterator<T> it3 = iterable2.iterator();
        while (it3.hasNext()) {
            DtoCashPrizeInfo cashPrize = (DtoCashPrizeInfo) it3.next();
            Intrinsics.checkNotNullParameter(cashPrize, "dto");
            ((ArrayList) arrayList2).add(new CashPrizesInfo(cashPrize.getId(), cashPrize.getUsersRequired(), cashPrize.getActiveInvites(), cashPrize.getPrize(), cashPrize.getFulfilled(), cashPrize.getRedeemed()));
        }
        List<CashPrizesInfo> list2 = (List) arrayList2;
        // The bonus block keeps its own title and subtitle, separate from the top-level ones read
        // above.
        DtoBonusPrizeInfo dtoBonusPrizeInfo = dtoAmbassadorInfo.getBonusPrizes();
        Intrinsics.checkNotNullParameter(dtoBonusPrizeInfo, "dto");
        String title2 = dtoBonusPrizeInfo.getTitle();
        String subTitle2 = dtoBonusPrizeInfo.getSubTitle();
        Iterable iterable3 = dtoBonusPrizeInfo.getPrizes();
        Collection arrayList3 = new ArrayList(i10.p_2.H(iterable3));
        Iterator<T> it5 = iterable3.iterator();
        while (it5.hasNext()) {
            DtoPrizeInfo prize = (DtoPrizeInfo) it5.next();
            Intrinsics.checkNotNullParameter(prize, "dto");
            int id = prize.getId();
            int usersRequired = prize.getUsersRequired();
            int activeInvites = prize.getActiveInvites();
            // Each bonus prize's item is reduced to its label and image in a PrizesItemInfo, which
            // sits between active invites and fulfilled in the PrizesInfo argument order.
            DtoPrizeItemInfo dtoPrizeItemInfo = prize.getItem();
            Intrinsics.checkNotNullParameter(dtoPrizeItemInfo, "dto");
            String label = dtoPrizeItemInfo.getLabel();
            PrizesItemInfo prizesItemInfo = new PrizesItemInfo(label, dtoPrizeItemInfo.getImage());
            boolean fulfilled = prize.getFulfilled();
            boolean redeemed = prize.getRedeemed();
            ((ArrayList) arrayList3).add(new PrizesInfo(id, usersRequired, activeInvites, prizesItemInfo, fulfilled, redeemed));
        }
        BonusPrizesInfo bonusPrizesInfo = new BonusPrizesInfo(title2, subTitle2, (ArrayList) arrayList3);
        // The free list is passed before the cash list, in the same order the two were read from
        // the DTO.
        return new AmbassadorInfo(isAmbassador, title, subTitle, totalActiveInvites, (ArrayList) list, (ArrayList) list2, bonusPrizesInfo);
    }
}
