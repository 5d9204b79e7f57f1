/*
 * Extends DtoUserInfo with referral fields read from JSON: a status, a country code, a number and
 * an invited flag that defaults to false.
 */
package com.privibex.network.retrofit.response.user

import com.google.gson.annotations.SerializedName as b_2

class DtoReferralDataResponse : DtoUserInfo() {

    @b_2("referralStatus")
    val referralStatus: Int? = null

    @b_2("country_code")
    val country_code: String? = null

    @b_2("number")
    val number: String? = null

    @b_2("invitedStatus")
    val invitedStatus: Boolean = false

    /**
     * Compares only the four fields declared here and does not call the superclass. Two instances
     * whose inherited DtoUserInfo data differs therefore still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoReferralDataResponse) return false

        if (referralStatus != other.referralStatus) return false
        if (country_code != other.country_code) return false
        if (number != other.number) return false
        return invitedStatus == other.invitedStatus
    }

    /**
     * Folds the same four fields with multiplier 31; a null referralStatus contributes 0 through
     * the nullable hashCode extension.
     */
    override fun hashCode(): Int {
        var result = referralStatus.hashCode()
        result = 31 * result + (country_code?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + invitedStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "DtoReferralDataResponse(referralStatus=$referralStatus, country_code=$country_code, number=$number, invitedStatus=$invitedStatus)"
    }


}
