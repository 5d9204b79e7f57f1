/*
 * Groups a titled section with its list of PrizesInfo entries, and is used as the bonus part of
 * AmbassadorInfo. title and subTitle must be non-null at construction, while the list is kept by
 * reference without a copy. equals, hashCode and toString each use all three fields.
 */
package ambassador.prizes;

import format.ListToStringHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class BonusPrizesInfo {
    public final List<PrizesInfo> bonusPrizes;
    public final String subTitle;
    public final String title;

    public BonusPrizesInfo(
            String title,
            String subTitle,
            ArrayList<PrizesInfo> bonusPrizes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.title = title;
        this.subTitle = subTitle;
        this.bonusPrizes = bonusPrizes;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BonusPrizesInfo)) {
            return false;
        }
        BonusPrizesInfo bonusPrizesInfo = (BonusPrizesInfo) that;
        // areEqual is null-safe, so a null bonusPrizes list equals another null list.
        if (!Intrinsics.areEqual(this.title, bonusPrizesInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, bonusPrizesInfo.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusPrizes, bonusPrizesInfo.bonusPrizes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title's hash times 31 seeds hashString together with subTitle, and the list's hash is
        // added last. An ArrayList hash depends on each element, so this value changes with every
        // PrizesInfo inside it.
        return this.bonusPrizes.hashCode()
                + HashHelper.hashString(this.subTitle, this.title.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String str = this.title;
        String str2 = this.subTitle;
        StringBuilder stringBuilder =
                new StringBuilder("BonusPrizesInfo(title=")
                        .append(str)
                        .append(", subTitle=")
                        .append(str2)
                        .append(", bonusPrizes=");
        // closeWithList receives the builder already ending in ", bonusPrizes=", together with the
        // list and the closing parenthesis to append.
        return ListToStringHelper.closeWithList(
                stringBuilder, this.bonusPrizes, ')');
    }
}
