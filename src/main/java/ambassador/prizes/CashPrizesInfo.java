/*
 * Describes one cash prize tier: an id, the users it needs, the current active invite count, a
 * prize amount and two status flags. All six fields are final primitives, so an instance never
 * changes and comparisons need no null handling. equals, hashCode and toString cover the fields in
 * constructor order, and AmbassadorInfo holds these in its freePrizes and cashPrizes lists.
 */
package ambassador.prizes;

import util.StringUtils;

import format.ListToStringHelper;

import hash.BooleanHashHelper;

public final class CashPrizesInfo {
    public final int activeInvites;
    public final int id;
    public final boolean fulfilled;
    public final boolean redeemed;
    public final int prize;
    public final int usersRequired;

    /**
     * This delegates with id, usersRequired, activeInvites and prize all 0 and both flags false.
     * Every default instance is therefore equal to every other one and shares its hash.
     */
    public CashPrizesInfo() {
        this(0, 0, 0, 0, false, false);
    }

    public CashPrizesInfo(
            int id,
            int usersRequired,
            int activeInvites,
            int prize,
            boolean fulfilled,
            boolean redeemed) {
        this.id = id;
        this.usersRequired = usersRequired;
        this.activeInvites = activeInvites;
        this.prize = prize;
        this.fulfilled = fulfilled;
        this.redeemed = redeemed;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CashPrizesInfo)) {
            return false;
        }
        // Each check returns false at the first mismatch. The last comparison's result is returned
        // directly, so an object that matches the first five fields is equal only if redeemed
        // matches too.
        CashPrizesInfo cashPrizes = (CashPrizesInfo) that;
        if (this.id != cashPrizes.id) {
            return false;
        }
        if (this.usersRequired != cashPrizes.usersRequired) {
            return false;
        }
        if (this.activeInvites != cashPrizes.activeInvites) {
            return false;
        }
        if (this.prize != cashPrizes.prize) {
            return false;
        }
        if (this.fulfilled != cashPrizes.fulfilled) {
            return false;
        }
        return this.redeemed == cashPrizes.redeemed;
    }

    @Override
    public int hashCode() {
        // id's hash times 31 seeds the innermost hashInt call, which folds in usersRequired. That
        // result feeds activeInvites and then prize, and BooleanHashHelper adds fulfilled. Finally
        // redeemed's Boolean.hashCode, which is 1231 for true and 1237 for false, is added.
        return Boolean.hashCode(this.redeemed)
                + BooleanHashHelper.hashBoolean(
                        this.fulfilled,
                        StringUtils.hashInt(
                                this.prize,
                                StringUtils.hashInt(
                                        this.activeInvites,
                                        StringUtils.hashInt(
                                                this.usersRequired,
                                                Integer.hashCode(this.id) * 31,
                                                31),
                                        31),
                                31),
                        31);
    }

    @Override
    public String toString() {
        // The builder is filled up to ", redeemed=", for example CashPrizesInfo(id=1,
        // usersRequired=5, activeInvites=2, prize=100, fulfilled=false, redeemed=.
        // closeWithBoolean is then given the builder, the redeemed flag and the closing
        // parenthesis.
        int i = this.id;
        int i2 = this.usersRequired;
        int i3 = this.activeInvites;
        int i4 = this.prize;
        boolean z = this.fulfilled;
        StringBuilder stringBuilder = new StringBuilder("CashPrizesInfo(id=");
        stringBuilder.append(i);
        stringBuilder.append(", usersRequired=");
        stringBuilder.append(i2);
        stringBuilder.append(", activeInvites=");
        stringBuilder.append(i3);
        stringBuilder.append(", prize=");
        stringBuilder.append(i4);
        stringBuilder.append(", fulfilled=");
        stringBuilder.append(z);
        stringBuilder.append(", redeemed=");
        return ListToStringHelper.closeWithBoolean(stringBuilder, this.redeemed, ')');
    }
}
