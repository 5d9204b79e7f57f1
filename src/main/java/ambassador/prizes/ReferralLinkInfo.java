/*
 * Carries a referral link string and whether the user is an ambassador. The link must be non-null,
 * and the no-argument constructor supplies an empty link and false. equals, hashCode and toString
 * all use both fields, link first.
 */
package ambassador.prizes;

import format.ListToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralLinkInfo {
    public final boolean isAmbassador;
    public final String referralLink;

    public ReferralLinkInfo() {
        // Both defaults are fixed, so every default-built instance equals every other one.
        this("", false);
    }

    public ReferralLinkInfo(String referralLink, boolean isAmbassador) {
        Intrinsics.checkNotNullParameter(referralLink, "referralLink");
        this.referralLink = referralLink;
        this.isAmbassador = isAmbassador;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ReferralLinkInfo)) {
            return false;
        }
        ReferralLinkInfo referralLinkInfo = (ReferralLinkInfo) that;
        // The link is compared first; the flag is checked only when the links match.
        if (!Intrinsics.areEqual(this.referralLink, referralLinkInfo.referralLink)) {
            return false;
        }
        if (this.isAmbassador != referralLinkInfo.isAmbassador) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is the link's hash times 31 plus the flag's Boolean.hashCode. A link hash h
        // gives 31*h + 1231 when the flag is true and 31*h + 1237 when it is false.
        return Boolean.hashCode(this.isAmbassador)
                + (this.referralLink.hashCode() * 31);
    }

    @Override
    public String toString() {
        // closeWithBoolean receives the builder ending in ", isAmbassador=", the flag and the
        // closing parenthesis.
        return ListToStringHelper.closeWithBoolean(
                new StringBuilder("ReferralLinkInfo(referralLink=")
                        .append(this.referralLink)
                        .append(", isAmbassador="),
                this.isAmbassador,
                ')');
    }
}
