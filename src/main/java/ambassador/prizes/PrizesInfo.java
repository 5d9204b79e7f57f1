/*
 * Describes one bonus prize tier, like CashPrizesInfo but with a PrizesItemInfo item in place of
 * an amount. It records the id, the users required, the active invites and the fulfilled and
 * redeemed flags. BonusPrizesInfo holds a list of these. equals, hashCode and toString use all six
 * fields in constructor order, and the item takes part through its own methods.
 */
package ambassador.prizes;

import util.StringUtils;

import format.ListToStringHelper;

import hash.BooleanHashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PrizesInfo {
    public final int activeInvites;
    public final int id;
    public final boolean fulfilled;
    public final boolean redeemed;
    public final PrizesItemInfo item;
    public final int usersRequired;

    public PrizesInfo(
            int id,
            int usersRequired,
            int activeInvites,
            PrizesItemInfo item,
            boolean fulfilled,
            boolean redeemed) {
        // No field is checked; item is stored as given and may be null.
        this.id = id;
        this.usersRequired = usersRequired;
        this.activeInvites = activeInvites;
        this.item = item;
        this.fulfilled = fulfilled;
        this.redeemed = redeemed;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PrizesInfo)) {
            return false;
        }
        PrizesInfo prizesInfo = (PrizesInfo) that;
        if (this.id != prizesInfo.id) {
            return false;
        }
        if (this.usersRequired != prizesInfo.usersRequired) {
            return false;
        }
        if (this.activeInvites != prizesInfo.activeInvites) {
            return false;
        }
        // areEqual compares items null-safely, delegating to PrizesItemInfo.equals, which compares
        // label and image.
        if (!Intrinsics.areEqual(this.item, prizesInfo.item)) {
            return false;
        }
        if (this.fulfilled != prizesInfo.fulfilled) {
            return false;
        }
        return this.redeemed == prizesInfo.redeemed;
    }

    @Override
    public int hashCode() {
        // id's hash times 31 seeds hashInt for usersRequired, and that result feeds activeInvites.
        // item's hash is added to the sum, the total is multiplied by 31, and the product goes
        // with fulfilled into BooleanHashHelper. redeemed's Boolean.hashCode is added last.
        // item.hashCode() is called directly, so hashing needs a non-null item even though equals
        // accepts null.
        return Boolean.hashCode(this.redeemed)
                + BooleanHashHelper.hashBoolean(
                        this.fulfilled,
                        (this.item.hashCode()
                                        + StringUtils.hashInt(
                                                this.activeInvites,
                                                StringUtils.hashInt(
                                                        this.usersRequired,
                                                        Integer.hashCode(this.id) * 31,
                                                        31),
                                                31))
                                * 31,
                        31);
    }

    @Override
    public String toString() {
        // The text runs up to ", redeemed=", with the item printed inline through
        // PrizesItemInfo.toString. closeWithBoolean receives that builder, the redeemed flag and
        // the closing parenthesis.
        int i = this.id;
        int i2 = this.usersRequired;
        int i3 = this.activeInvites;
        PrizesItemInfo prizesItemInfo = this.item;
        boolean z = this.fulfilled;
        StringBuilder stringBuilder = new StringBuilder("PrizesInfo(id=");
        stringBuilder.append(i);
        stringBuilder.append(", usersRequired=");
        stringBuilder.append(i2);
        stringBuilder.append(", activeInvites=");
        stringBuilder.append(i3);
        stringBuilder.append(", item=");
        stringBuilder.append(prizesItemInfo);
        stringBuilder.append(", fulfilled=");
        stringBuilder.append(z);
        stringBuilder.append(", redeemed=");
        return ListToStringHelper.closeWithBoolean(stringBuilder, this.redeemed, ')');
    }
}
