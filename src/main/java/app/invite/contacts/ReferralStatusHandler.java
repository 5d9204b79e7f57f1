/*
 * Callback that turns a list of DtoInviteFriendsData records into UserInfo entries and appends
 * them to InvitationsActivity.pendingContacts. It then sorts that list, submits it to the
 * adapter's differ and posts a delayed task. Records of type phone become contacts built from
 * phone number, country code and invited status, and take their name from the activity's contacts.
 * Every other type becomes a profile entry built from id, names, image, privacy, friend status and
 * verification.
 */
package app.invite.contacts;

import android.os.Handler;
import android.os.Looper;

import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.InvitationsActivity;
import com.privibex.network.retrofit.response.user.DtoInviteFriendsData;

import java.util.ArrayList;
import java.util.List;

import app.ui.dispatch.RunnableDispatcher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ReferralStatusHandler extends Lambda implements Function1 {
    public final InvitationsActivity activity;

    public ReferralStatusHandler(InvitationsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((List) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(List list) {
        Intrinsics.checkNotNullParameter(list, "referralStatusInfo");
        InvitationsActivity this$0 = activity;

        // Entries are appended rather than replaced, so a second call adds each record again.
        for (Object item : list) {
            DtoInviteFriendsData data = (DtoInviteFriendsData) item;
            String type = data.getType();
            UserInfo u;
            if (Intrinsics.areEqual(type, "phone")) {
                // Starts with an empty first name, which is replaced below only when a local
                // contact has the same number.
                u = UserInfo.Mapper.createWithFirstName("");
                String phoneNumber = data.getData().getPhoneNumber();
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                u.setPhoneNumber(phoneNumber);
                String countryCode = data.getData().getCountryCode();
                if (countryCode == null) {
                    countryCode = "";
                }
                u.setCountryCode(countryCode);
                // true maps to "1" and false to "0".
                u.setReferralStatus(data.getData().getInvitedStatus() ? "1" : "0");
                int size2 = this$0.contacts.size();
                for (int i = 0; i < size2; i++) {
                    // Case-insensitive match against the raw DTO number, so a null DTO number
                    // matches only a null contact number. The first match wins, and a space is
                    // added after its first name; for example, "Anna" becomes "Anna ".
                    if (StringsKt.equals(data.getData().getPhoneNumber(),
                            this$0.contacts.get(i).getPhoneNumber(), true)) {
                        u.setFirstName(this$0.contacts.get(i).getFirstName() + " ");
                        break;
                    }
                }
            } else {
                String id = data.getData().getId();
                if (id == null) {
                    id = "";
                }
                String firstName = data.getData().getFirstName();
                if (firstName == null) {
                    firstName = "";
                }
                String lastName = data.getData().getLastName();
                if (lastName == null) {
                    lastName = "";
                }
                String profileImage = data.getData().getProfileImage();
                if (profileImage == null) {
                    profileImage = "";
                }
                Integer isPrivate = data.getData().isPrivate();
                // A null isPrivate becomes 0, and null id, name and image strings became empty
                // strings above.
                u = UserInfo.Mapper.createDefault(isPrivate != null ? isPrivate.intValue() : 0,
                        id, firstName, lastName, profileImage);
                Integer friendStatus = data.getData().getFriendStatus();
                u.setFriendStatus(FriendStatusType.Companion.fromValue(friendStatus));
                Integer verifiedAccount = data.getData().getVerifiedAccount();
                // Only an exact 1 marks the account as verified; null, 0, 2 or any other value
                // stores 0.
                if (verifiedAccount == null || verifiedAccount.intValue() != 1) {
                    u.setVerifiedAccount(0);
                } else {
                    u.setVerifiedAccount(1);
                }
                // Profile entries always carry an empty phone number.
                u.setPhoneNumber("");
            }
            // The type is stored as received. Any value other than "phone", null included, took
            // the profile branch.
            u.setReferralType(type);
            this$0.pendingContacts.add(u);
        }
        ArrayList pendingContacts = this$0.pendingContacts;
        // The list is sorted in place with FirstNameComparator wrapped as kind 0, and that same
        // list object is then submitted.
        CollectionsKt.sortWith(pendingContacts, new ComparatorAdapter(FirstNameComparator.INSTANCE, 0));
        this$0.adapter.getValue().differ.submitList(pendingContacts);
        // RunnableDispatcher with code 13 runs on the main thread after 4200 ms, and it keeps a
        // reference to the activity until then.
        new Handler(Looper.getMainLooper()).postDelayed(new RunnableDispatcher((Object) this$0, 13), 4200L);
    }
}
