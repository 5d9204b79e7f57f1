/*
 * Holds one chat member's names, image, ambassador and verified values, and admin and blocked
 * flags as fixed values, plus a mutable selection tick. Factory.from builds a MemberInfo from a
 * network Members record and replaces each null with an empty string, 0 or false, so every field
 * is populated. equals and hashCode cover the nine constructor fields but leave isSelected out.
 * Ticking a member in a picker therefore neither changes which members compare equal nor moves it
 * within a hash-based collection.
 */
package app.member;

import com.privibex.network.retrofit.response.chat.Members;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MemberInfo implements Serializable {

    public final String userId;
    public final String firstName;
    /**
     * Stored as an int, not a flag; Factory.from maps a missing value to 0.
     */
    public final int ambassador;
    public final String lastName;
    public final String profileImage;
    public final String username;
    public final int verifiedAccount;
    public final boolean admin;
    public final boolean blocked;
    /** Whether the member is ticked in a member picker (the chat view model keeps the ticked ones). */
    public boolean isSelected;

    /**
     * Stores each argument as given, without null checks. hashCode later dereferences every String
     * field, so a caller building one directly must pass non-null strings; Factory.from always
     * does.
     */
    public MemberInfo(String userId, String firstName, int ambassador, String lastName,
                      String profileImage, String username, int verifiedAccount, boolean admin,
                      boolean blocked) {

        this.userId = userId;
        this.firstName = firstName;
        this.ambassador = ambassador;
        this.lastName = lastName;
        this.profileImage = profileImage;
        this.username = username;
        this.verifiedAccount = verifiedAccount;
        this.admin = admin;
        this.blocked = blocked;
    }

    public static final class Factory {

        /**
         * Rejects a null members argument, then reads all nine values from it. Example: a record
         * whose username and isAdmin are null yields username "" and admin false, and the other
         * fields are copied through unchanged.
         */
        public static MemberInfo from(Members members) {
            Intrinsics.checkNotNullParameter(members, "<this>");
            String userId = members.getUserId();
            String firstName = members.getFirstName();
            Integer ambassador = members.isAmbassador();
            String lastName = members.getLastName();
            String profileImage = members.getProfileImage();
            String username = members.getUsername();
            Integer verifiedAccount = members.getVerifiedAccount();
            Boolean admin = members.isAdmin();
            Boolean blocked = members.isBlocked();
            MemberInfo memberInfo = new MemberInfo(
                    userId == null ? "" : userId,
                    firstName == null ? "" : firstName,
                    ambassador != null ? ambassador.intValue() : 0,
                    lastName == null ? "" : lastName,
                    profileImage == null ? "" : profileImage,
                    username == null ? "" : username,
                    verifiedAccount != null ? verifiedAccount.intValue() : 0,
                    admin != null ? admin.booleanValue() : false,
                    blocked != null ? blocked.booleanValue() : false
            );
            return memberInfo;
        }
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getProfileImage() {
        return this.profileImage;
    }

    /**
     * Compares the nine constructor fields in declaration order and returns false at the first
     * difference. Strings go through Intrinsics.areEqual, which tolerates nulls, and isSelected is
     * never compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberInfo)) return false;
        MemberInfo that = (MemberInfo) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (this.ambassador != that.ambassador) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(this.profileImage, that.profileImage)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (this.verifiedAccount != that.verifiedAccount) return false;
        if (this.admin != that.admin) return false;
        return this.blocked == that.blocked;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, using the multiply-by-31 scheme, so two
        // equal members always hash alike. Int fields are added as they are and the booleans
        // through Boolean.hashCode.
        int result = this.userId.hashCode();
        result = 31 * result + this.firstName.hashCode();
        result = 31 * result + this.ambassador;
        result = 31 * result + this.lastName.hashCode();
        result = 31 * result + this.profileImage.hashCode();
        result = 31 * result + this.username.hashCode();
        result = 31 * result + this.verifiedAccount;
        result = 31 * result + Boolean.hashCode(this.admin);
        return 31 * result + Boolean.hashCode(this.blocked);
    }

    @Override
    public final String toString() {
        // Labels ambassador, admin and blocked as isAmbassador, isAdmin and isBlocked in the text,
        // and leaves isSelected out.
        StringBuilder sb = new StringBuilder();
        sb.append("MemberInfo(userId=");
        sb.append(this.userId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", isAmbassador=");
        sb.append(this.ambassador);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", verifiedAccount=");
        sb.append(this.verifiedAccount);
        sb.append(", isAdmin=");
        sb.append(this.admin);
        sb.append(", isBlocked=");
        sb.append(this.blocked);
        sb.append(')');
        return sb.toString();
    }
}
