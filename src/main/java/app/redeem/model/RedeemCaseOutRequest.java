/*
 * Immutable value that holds a redeem request: prize ID, first and last name, size, address,
 * PayPal email and the user's own email, all nullable strings. equals and hashCode compare all
 * seven fields with null-safe checks, so equal requests always hash alike. The eight-argument
 * constructor takes a bit mask that nulls chosen fields, and the no-argument form passes a mask
 * that leaves every field null.
 */
package app.redeem.model;

import java.util.Objects;

public final class RedeemCaseOutRequest {
    public final String address;
    public final String firstName;
    public final String lastName;
    public final String payPalEmail;
    public final String prizeId;
    public final String size;
    public final String yourEmail;

    public RedeemCaseOutRequest() {
        // 127 is binary 1111111, which sets all seven mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, 127);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemCaseOutRequest)) {
            return false;
        }
        RedeemCaseOutRequest redeemCaseOutRequest = (RedeemCaseOutRequest) obj;
        // Any single mismatched field, null against non-null included, makes the requests unequal.
        if (!Objects.equals(this.prizeId, redeemCaseOutRequest.prizeId) || !Objects.equals(this.firstName, redeemCaseOutRequest.firstName) || !Objects.equals(this.lastName, redeemCaseOutRequest.lastName) || !Objects.equals(this.size, redeemCaseOutRequest.size) || !Objects.equals(this.address, redeemCaseOutRequest.address) || !Objects.equals(this.payPalEmail, redeemCaseOutRequest.payPalEmail) || !Objects.equals(this.yourEmail, redeemCaseOutRequest.yourEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.prizeId;
        int i = 0;
        // Fields are folded with multiplier 31 and a null field adds 0; e.g. with only prizeId
        // set, the result is prizeId.hashCode() times 31 to the sixth power, wrapped to int.
        int h = (((((((((((str == null ? 0 : str.hashCode()) * 31) + Objects.hashCode(this.firstName)) * 31) + Objects.hashCode(this.lastName)) * 31) + Objects.hashCode(this.size)) * 31) + Objects.hashCode(this.address)) * 31) + Objects.hashCode(this.payPalEmail)) * 31;
        String str2 = this.yourEmail;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return h + i;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, and a null field is printed as "null" by
        // StringBuilder.
        StringBuilder o = new StringBuilder("ReDeemCaseOutRequestEditor(prizeId=").append(this.prizeId).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", size=").append(this.size).append(", address=").append(this.address).append(", payPalEmail=").append(this.payPalEmail).append(", yourEmail=");
        o.append(this.yourEmail);
        o.append(')');
        return o.toString();
    }

    /* Each set bit of the mask leaves the matching field null. */
    public RedeemCaseOutRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        // Bit 1 covers prizeId, 2 firstName, 4 lastName, 8 size, 16 address, 32 payPalEmail and 64
        // yourEmail; e.g. a mask of 40 (8 + 32) nulls size and payPalEmail whatever was passed.
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        if ((i & 16) != 0) {
            str5 = null;
        }
        if ((i & 32) != 0) {
            str6 = null;
        }
        if ((i & 64) != 0) {
            str7 = null;
        }
        // Fields are assigned only after all masking, so each one gets the passed value only when
        // its bit is clear.
        this.prizeId = str;
        this.firstName = str2;
        this.lastName = str3;
        this.size = str4;
        this.address = str5;
        this.payPalEmail = str6;
        this.yourEmail = str7;
    }
}
