/*
 * Holds one fixed snapshot of ambassador prize data: a flag, two texts, an invite count, two lists
 * of CashPrizesInfo and one BonusPrizesInfo. The constructor rejects a null title or subTitle, but
 * stores the lists and the bonus object exactly as passed. equals, hashCode and toString all walk
 * the same seven fields in the same order. Two instances are therefore equal exactly when every
 * field matches, and nested prize objects take part through their own equals, hashCode and
 * toString.
 */
package ambassador.prizes;

import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import unnamed.FontStyleUtils;

public final class AmbassadorInfo {
    public final BonusPrizesInfo bonusPrizes;
    /**
     * The constructor declares ArrayList, but the field is typed List. The reference is stored
     * without copying, so later changes to the caller's list show through this object and its
     * hash.
     */
    public final List<CashPrizesInfo> cashPrizes;
    public final List<CashPrizesInfo> freePrizes;
    public final boolean isAmbassador;
    public final String subTitle;
    public final String title;
    public final int totalActiveInvites;

    public AmbassadorInfo(
            boolean isAmbassador,
            String title,
            String subTitle,
            int totalActiveInvites,
            ArrayList<CashPrizesInfo> freePrizes,
            ArrayList<CashPrizesInfo> cashPrizes,
            BonusPrizesInfo bonusPrizes) {
        // checkNotNullParameter throws at once when title or subTitle is null. The lists and
        // bonusPrizes get no such check, so they may be null here.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.isAmbassador = isAmbassador;
        this.title = title;
        this.subTitle = subTitle;
        this.totalActiveInvites = totalActiveInvites;
        this.freePrizes = freePrizes;
        this.cashPrizes = cashPrizes;
        this.bonusPrizes = bonusPrizes;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AmbassadorInfo)) {
            return false;
        }
        AmbassadorInfo ambassadorInfo = (AmbassadorInfo) that;
        // Fields are compared in constructor order. Primitives use != and references use areEqual,
        // which treats two nulls as equal instead of calling equals on null.
        if (this.isAmbassador != ambassadorInfo.isAmbassador) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ambassadorInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, ambassadorInfo.subTitle)) {
            return false;
        }
        if (this.totalActiveInvites != ambassadorInfo.totalActiveInvites) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freePrizes, ambassadorInfo.freePrizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashPrizes, ambassadorInfo.cashPrizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusPrizes, ambassadorInfo.bonusPrizes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the inside out in constructor order. isAmbassador's hash times 31
        // seeds the hashString call for title. That result feeds subTitle, then
        // totalActiveInvites, then freePrizes and cashPrizes, each call wrapping the last with 31
        // as its final argument. bonusPrizes' hash is added at the end, so it must be non-null
        // here.
        return this.bonusPrizes.hashCode()
                + FontStyleUtils.hashList(
                        this.cashPrizes,
                        FontStyleUtils.hashList(
                                this.freePrizes,
                                StringUtils.hashInt(
                                        this.totalActiveInvites,
                                        HashHelper.hashString(
                                                this.subTitle,
                                                HashHelper.hashString(
                                                        this.title,
                                                        Boolean.hashCode(this.isAmbassador) * 31,
                                                        31),
                                                31),
                                        31),
                                31),
                        31);
    }

    @Override
    public String toString() {
        // The fields are copied to locals and appended as name=value pairs in constructor order,
        // giving text such as AmbassadorInfo(isAmbassador=true, title=..., ...). Lists and
        // bonusPrizes print through their own toString, so nested prize texts appear inline, and a
        // null list prints as null.
        boolean z = this.isAmbassador;
        String str = this.title;
        String str2 = this.subTitle;
        int i = this.totalActiveInvites;
        List<CashPrizesInfo> list = this.freePrizes;
        List<CashPrizesInfo> list2 = this.cashPrizes;
        BonusPrizesInfo bonusPrizesInfo = this.bonusPrizes;
        StringBuilder stringBuilder = new StringBuilder("AmbassadorInfo(isAmbassador=");
        stringBuilder.append(z);
        stringBuilder.append(", title=");
        stringBuilder.append(str);
        stringBuilder.append(", subTitle=");
        stringBuilder.append(str2);
        stringBuilder.append(", totalActiveInvites=");
        stringBuilder.append(i);
        stringBuilder.append(", freePrizes=");
        stringBuilder.append(list);
        stringBuilder.append(", cashPrizes=");
        stringBuilder.append(list2);
        stringBuilder.append(", bonusPrizes=");
        stringBuilder.append(bonusPrizesInfo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
