/*
 * Holds one immutable user account record and gives it value semantics. The record covers profile
 * text, contact fields, numeric flags, QR and link strings, and account metadata. equals compares
 * every field in constructor parameter order: strings with the null-safe Intrinsics.areEqual, ints
 * and the one boolean with !=. hashCode folds the same fields in the same order into a running
 * total with multiplier 31, and toString lists them in that order too. A field added later must go
 * into all three methods, or equal records could hash differently.
 */
package model;

import booleans.BooleanHashHelper;

import common.StringUtils;

import formatting.FontStyleUtils;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so an instance's hashCode depends only on
 * values fixed at creation and stays the same while it sits in a HashMap or HashSet.
 */
public final class AmbassadorConfirmInfo {
    public final String address;
    public final int badge;
    public final String bio;
    public final String bioOriginalLanguage;
    public final String chatID;
    public final String countryCode;
    public final String createdAt;
    public final String deeplink;
    public final String deleteAt;
    public final String dob;
    public final String email;
    public final String firstName;
    public final String gender;
    public final String genderValue;
    public final String id;
    /**
     * Flag-like values are plain ints, so equals and hashCode compare exact numbers; any two
     * distinct values make records unequal.
     */
    public final int isActive;
    public final int isAmbassador;
    public final int isBlocked;
    public final int isDeleted;
    public final int isFullyPublic;
    public final int isMuteEnable;
    public final int isPrivate;
    public final int isVerified;
    public final String lastName;
    public final String password;
    public final String pageLink;
    public final String phoneNumber;
    public final String profileImage;
    public final String qrCode;
    public final int qrCodeRegister;
    public final String referralLink;
    public final String registrationIp;
    public final int roleId;
    public final String themeAccount;
    public final String timezone;
    /**
     * The only boolean field, which is why hashCode folds it with BooleanHashHelper instead of the
     * int helper.
     */
    public final boolean suggestionViewed;
    public final int publicSearch;
    public final String userId;
    public final int verifiedAccount;
    public final String webQRCode;
    public final int verifiedDaysRemaining;
    public final String username;

    /**
     * Arguments are stored as given, with no null or range checks. This parameter order is the
     * order equals, hashCode and toString follow; the assignments below run in another order,
     * which changes nothing since each field is set once.
     */
    public AmbassadorConfirmInfo(String id, String email,
                                 String countryCode, String phoneNumber,
                                 String username, String dob, String firstName,
                                 String lastName, String bio, String gender, String genderValue, String address,
                                 String profileImage, int publicSearch, int isVerified, int verifiedAccount,
                                 int isPrivate, int isActive, String chatID, int isBlocked, int isDeleted, int isFullyPublic,
                                 String qrCode, String webQRCode, String deeplink, String pageLink, int qrCodeRegister, String createdAt, int badge, String password, int isAmbassador,
                                 String referralLink, boolean suggestionViewed, int roleId, String registrationIp, String bioOriginalLanguage,
                                 String timezone, String themeAccount, String userId, String deleteAt, int verifiedDaysRemaining, int isMuteEnable) {
        this.id = id;
        this.email = email;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.username = username;
        this.dob = dob;
        this.firstName = firstName;
        this.lastName = lastName;
        this.bio = bio;
        this.gender = gender;
        this.genderValue = genderValue;
        this.address = address;
        this.profileImage = profileImage;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.deeplink = deeplink;
        this.isPrivate = isPrivate;
        this.isVerified = isVerified;
        this.isBlocked = isBlocked;
        this.isFullyPublic = isFullyPublic;
        this.badge = badge;
        this.chatID = chatID;
        this.isDeleted = isDeleted;
        this.isAmbassador = isAmbassador;
        this.deleteAt = deleteAt;
        this.qrCode = qrCode;
        this.password = password;
        this.pageLink = pageLink;
        this.referralLink = referralLink;
        this.qrCodeRegister = qrCodeRegister;
        this.roleId = roleId;
        this.registrationIp = registrationIp;
        this.isMuteEnable = isMuteEnable;
        this.timezone = timezone;
        this.bioOriginalLanguage = bioOriginalLanguage;
        this.themeAccount = themeAccount;
        this.publicSearch = publicSearch;
        this.verifiedAccount = verifiedAccount;
        this.webQRCode = webQRCode;
        this.suggestionViewed = suggestionViewed;
        this.userId = userId;
        this.verifiedDaysRemaining = verifiedDaysRemaining;
    }


    @Override
    public final boolean equals(Object o) {
        // The identity shortcut skips all field comparisons when both references are the same
        // object.
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof and returns false. Because the class is final, no
        // subclass can break symmetry here.
        if (!(o instanceof AmbassadorConfirmInfo)) {
            return false;
        }
        AmbassadorConfirmInfo that = (AmbassadorConfirmInfo) o;
        // Each check returns false at the first mismatch, so later fields are compared only when
        // every earlier one matched. Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dob, that.dob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, that.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderValue, that.genderValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, that.profileImage)) {
            return false;
        }
        // Int fields are compared by value with !=, with no tolerance.
        if (this.publicSearch != that.publicSearch) {
            return false;
        }
        if (this.isVerified != that.isVerified) {
            return false;
        }
        if (this.verifiedAccount != that.verifiedAccount) {
            return false;
        }
        if (this.isPrivate != that.isPrivate) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatID, that.chatID)) {
            return false;
        }
        if (this.isBlocked != that.isBlocked) {
            return false;
        }
        if (this.isDeleted != that.isDeleted) {
            return false;
        }
        if (this.isFullyPublic != that.isFullyPublic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, that.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webQRCode, that.webQRCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageLink, that.pageLink)) {
            return false;
        }
        if (this.qrCodeRegister != that.qrCodeRegister) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (this.badge != that.badge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        if (this.isAmbassador != that.isAmbassador) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralLink, that.referralLink)) {
            return false;
        }
        // Equality for the boolean needs the exact same value on both sides.
        if (this.suggestionViewed != that.suggestionViewed) {
            return false;
        }
        if (this.roleId != that.roleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationIp, that.registrationIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bioOriginalLanguage, that.bioOriginalLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeAccount, that.themeAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteAt, that.deleteAt)) {
            return false;
        }
        if (this.verifiedDaysRemaining != that.verifiedDaysRemaining) {
            return false;
        }
        // Reached only when all previous fields matched, so this last comparison decides the
        // result.
        return this.isMuteEnable == that.isMuteEnable;
    }

    @Override
    public final int hashCode() {
        // The seed calls id's own hashCode, so hashCode needs a non-null id; every later field
        // goes through a helper instead.
        int result = this.id.hashCode() * 31;
        // Each step passes the field, the total so far and 31 to a helper that returns the new
        // total, so field order changes the result.
        result = HashHelper.accumulate(this.email, result, 31);
        result = HashHelper.accumulate(this.countryCode, result, 31);
        result = HashHelper.accumulate(this.phoneNumber, result, 31);
        result = HashHelper.accumulate(this.username, result, 31);
        result = HashHelper.accumulate(this.dob, result, 31);
        result = HashHelper.accumulate(this.firstName, result, 31);
        result = HashHelper.accumulate(this.lastName, result, 31);
        result = HashHelper.accumulate(this.bio, result, 31);
        result = HashHelper.accumulate(this.gender, result, 31);
        result = HashHelper.accumulate(this.genderValue, result, 31);
        result = HashHelper.accumulate(this.address, result, 31);
        result = HashHelper.accumulate(this.profileImage, result, 31);
        // Int fields go through StringUtils.accumulate with the same total and multiplier, in the
        // same position they hold in equals.
        result = StringUtils.accumulate(this.publicSearch, result, 31);
        result = StringUtils.accumulate(this.isVerified, result, 31);
        result = StringUtils.accumulate(this.verifiedAccount, result, 31);
        result = StringUtils.accumulate(this.isPrivate, result, 31);
        result = StringUtils.accumulate(this.isActive, result, 31);
        result = HashHelper.accumulate(this.chatID, result, 31);
        result = StringUtils.accumulate(this.isBlocked, result, 31);
        result = StringUtils.accumulate(this.isDeleted, result, 31);
        result = StringUtils.accumulate(this.isFullyPublic, result, 31);
        result = HashHelper.accumulate(this.qrCode, result, 31);
        result = HashHelper.accumulate(this.webQRCode, result, 31);
        result = HashHelper.accumulate(this.deeplink, result, 31);
        result = HashHelper.accumulate(this.pageLink, result, 31);
        result = StringUtils.accumulate(this.qrCodeRegister, result, 31);
        result = HashHelper.accumulate(this.createdAt, result, 31);
        result = StringUtils.accumulate(this.badge, result, 31);
        result = HashHelper.accumulate(this.password, result, 31);
        result = StringUtils.accumulate(this.isAmbassador, result, 31);
        result = HashHelper.accumulate(this.referralLink, result, 31);
        // The boolean is folded in its equals position, between referralLink and roleId.
        result = BooleanHashHelper.accumulate(this.suggestionViewed, result, 31);
        result = StringUtils.accumulate(this.roleId, result, 31);
        result = HashHelper.accumulate(this.registrationIp, result, 31);
        result = HashHelper.accumulate(this.bioOriginalLanguage, result, 31);
        result = HashHelper.accumulate(this.timezone, result, 31);
        result = HashHelper.accumulate(this.themeAccount, result, 31);
        result = HashHelper.accumulate(this.userId, result, 31);
        result = HashHelper.accumulate(this.deleteAt, result, 31);
        result = StringUtils.accumulate(this.verifiedDaysRemaining, result, 31);
        // Integer.hashCode(int) returns the int itself, so the last field is added without
        // multiplying. For example, a running total of 1000 with isMuteEnable 1 gives 1001. Int
        // arithmetic wraps on overflow, and the hash stays deterministic.
        return Integer.hashCode(this.isMuteEnable) + result;
    }

    @Override
    public final String toString() {
            // Builds text shaped like "AmbassadorConfirmInfo(id=..., email=..., ...)", with labels
            // matching field names and values in equals order.
            StringBuilder sb = new StringBuilder("AmbassadorConfirmInfo(id=");
            sb.append(this.id);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", countryCode=");
            sb.append(this.countryCode);
            sb.append(", phoneNumber=");
            sb.append(this.phoneNumber);
            sb.append(", username=");
            sb.append(this.username);
            sb.append(", dob=");
            sb.append(this.dob);
            sb.append(", firstName=");
            sb.append(this.firstName);
            sb.append(", lastName=");
            sb.append(this.lastName);
            sb.append(", bio=");
            sb.append(this.bio);
            sb.append(", gender=");
            sb.append(this.gender);
            sb.append(", genderValue=");
            sb.append(this.genderValue);
            sb.append(", address=");
            sb.append(this.address);
            sb.append(", profileImage=");
            sb.append(this.profileImage);
            sb.append(", publicSearch=");
            sb.append(this.publicSearch);
            sb.append(", isVerified=");
            sb.append(this.isVerified);
            sb.append(", verifiedAccount=");
            sb.append(this.verifiedAccount);
            sb.append(", isPrivate=");
            sb.append(this.isPrivate);
            sb.append(", isActive=");
            sb.append(this.isActive);
            sb.append(", chatID=");
            sb.append(this.chatID);
            sb.append(", isBlocked=");
            sb.append(this.isBlocked);
            sb.append(", isDeleted=");
            sb.append(this.isDeleted);
            sb.append(", isFullyPublic=");
            sb.append(this.isFullyPublic);
            sb.append(", qrCode=");
            sb.append(this.qrCode);
            sb.append(", webQRCode=");
            sb.append(this.webQRCode);
            sb.append(", deeplink=");
            sb.append(this.deeplink);
            sb.append(", pageLink=");
            sb.append(this.pageLink);
            sb.append(", qrCodeRegister=");
            sb.append(this.qrCodeRegister);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", badge=");
            sb.append(this.badge);
            sb.append(", password=");
            sb.append(this.password);
            sb.append(", isAmbassador=");
            sb.append(this.isAmbassador);
            sb.append(", referralLink=");
            sb.append(this.referralLink);
            sb.append(", suggestionViewed=");
            sb.append(this.suggestionViewed);
            sb.append(", roleId=");
            sb.append(this.roleId);
            sb.append(", registrationIp=");
            sb.append(this.registrationIp);
            sb.append(", bioOriginalLanguage=");
            sb.append(this.bioOriginalLanguage);
            sb.append(", timezone=");
            sb.append(this.timezone);
            sb.append(", themeAccount=");
            sb.append(this.themeAccount);
            sb.append(", userId=");
            sb.append(this.userId);
            sb.append(", deleteAt=");
            sb.append(this.deleteAt);
            sb.append(", verifiedDaysRemaining=");
            sb.append(this.verifiedDaysRemaining);
            sb.append(", isMuteEnable=");
            // The last field's value and the closing parenthesis are handed to
            // FontStyleUtils.appendClosing, whose return value is the finished string.
            return FontStyleUtils.appendClosing(sb, this.isMuteEnable, ')');

    }
}
