/*
 * Turns the server's referral-status list into UserInfo rows for the invite-friends screen and
 * shows them. Entries of type "phone" become phone-only rows named after the matching local
 * contact. Every other entry becomes an app-user row built from id, names, image, privacy, friend
 * status and verification. Rows are appended to the activity's invitedUsers, which is sorted and
 * submitted to the adapter as a copy. The search box is then made focusable, the loading view is
 * hidden and a TaskRunnable is scheduled on the main looper; userList and binding must already be
 * set.
 */
package app.invite.contacts;

import android.os.Handler;
import android.os.Looper;

import android.view.View;
import app.binding.InviteFriendActivityBinding;
import app.callbacks2.TaskRunnable;

import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.InviteFriendActivity;
import com.privibex.invite.view.InviteUserAdapter;
import com.privibex.network.retrofit.response.user.DtoInviteFriendsData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ApplyReferralStatus extends Lambda implements Function1 {
    public final InviteFriendActivity activity;

    public ApplyReferralStatus(InviteFriendActivity inviteFriendActivity) {
        super(1);
        this.activity = inviteFriendActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<DtoInviteFriendsData> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "referralStatusInfo");
        int i = InviteFriendActivity.permissionRequestCode;
        InviteFriendActivity inviteFriendActivity = this.activity;
        inviteFriendActivity.getClass();
        for (DtoInviteFriendsData dtoInviteFriendsData : list) {
            String type = dtoInviteFriendsData.getType();
            // The comparison is case-sensitive, so "Phone" or a null type takes the app-user
            // branch.
            boolean areEqual = Intrinsics.areEqual(type, "phone");
            String countryCodeValue = "";
            UserInfo userInfo;
            if (areEqual) {
                UserInfo.Mapper.getClass();
                // A phone row starts with an empty first name, and the name stays empty when no
                // local contact has the same number.
                userInfo = UserInfo.UserInfoMapper.createWithFirstName("");
                String phoneNumber = dtoInviteFriendsData.getData().getPhoneNumber();
                // A missing phone number or country code is stored as an empty string, not null.
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                userInfo.setPhoneNumber(phoneNumber);
                String countryCode = dtoInviteFriendsData.getData().getCountryCode();
                if (countryCode != null) {
                    countryCodeValue = countryCode;
                }
                userInfo.setCountryCode(countryCodeValue);
                // Only a referral status exactly equal to 1 gives "1"; null, 0 or any other value
                // gives "0".
                userInfo.setReferralStatus(Integer.valueOf(1).equals(dtoInviteFriendsData.getData().getReferralStatus()) ? "1" : "0");
                ArrayList<UserInfo> arrayList = inviteFriendActivity.userList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alContactPhone");
                    throw null;
                }
                // Each phone entry scans all local contacts, so the cost grows as entries times
                // contacts; the first case-insensitive number match wins and ends the scan.
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    String contactPhoneNumber = dtoInviteFriendsData.getData().getPhoneNumber();
                    ArrayList<UserInfo> arrayList2 = inviteFriendActivity.userList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alContactPhone");
                        throw null;
                    }
                    if (StringsKt.equals(contactPhoneNumber, arrayList2.get(i2).getPhoneNumber(), true)) {
                        StringBuilder sb = new StringBuilder();
                        ArrayList<UserInfo> arrayList3 = inviteFriendActivity.userList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alContactPhone");
                            throw null;
                        }
                        // The contact's first name is stored with a trailing space, for example
                        // "Ana" becomes "Ana ".
                        userInfo.setFirstName(sb.append(arrayList3.get(i2).getFirstName()).append(' ').toString());
                        break;
                    }
                }
            } else {
                UserInfo.UserInfoMapper userInfoMapper = UserInfo.Mapper;
                String id = dtoInviteFriendsData.getData().getId();
                if (id == null) {
                    id = "";
                }
                String firstName = dtoInviteFriendsData.getData().getFirstName();
                if (firstName == null) {
                    firstName = "";
                }
                String lastName = dtoInviteFriendsData.getData().getLastName();
                if (lastName == null) {
                    lastName = "";
                }
                String profileImage = dtoInviteFriendsData.getData().getProfileImage();
                if (profileImage == null) {
                    profileImage = "";
                }
                Integer isPrivate = dtoInviteFriendsData.getData().isPrivate();
                // A missing privacy flag counts as 0.
                int intValue = isPrivate != null ? isPrivate.intValue() : 0;
                userInfoMapper.getClass();
                userInfo = UserInfo.UserInfoMapper.createDefault(intValue, id, firstName, lastName, profileImage);
                FriendStatusType.Companion friendStatusCompanion = FriendStatusType.Companion;
                Integer friendStatus = dtoInviteFriendsData.getData().getFriendStatus();
                friendStatusCompanion.getClass();
                userInfo.setFriendStatus(friendStatusCompanion.fromValue(friendStatus));
                Integer verifiedAccount = dtoInviteFriendsData.getData().getVerifiedAccount();
                // The account counts as verified only when the server sends exactly 1; null or any
                // other value gives 0.
                if (verifiedAccount == null || verifiedAccount.intValue() != 1) {
                    userInfo.setVerifiedAccount(0);
                } else {
                    userInfo.setVerifiedAccount(1);
                }
                // App-user rows get an empty phone number rather than null.
                userInfo.setPhoneNumber("");
            }
            // Every row keeps the raw server type, and ContactMatchUpdater later changes it to
            // "user" for a matched contact.
            userInfo.setReferralType(type);
            // Rows are appended and never replaced, so a second call with the same data puts
            // duplicate entries in invitedUsers.
            inviteFriendActivity.invitedUsers.add(userInfo);
        }
        ArrayList<UserInfo> invitedUsers = inviteFriendActivity.invitedUsers;
        // The shared list is sorted in place with FirstNameOrder after all rows are added.
        CollectionsKt.sortWith(invitedUsers, (a, b) -> FirstNameOrder.INSTANCE.invoke(a, b));
        InviteUserAdapter inviteUserAdapter = inviteFriendActivity.inviteAdapterLazy.getValue();
        inviteUserAdapter.getClass();
        // A new list instance is submitted because the differ skips a list it already holds, so
        // resubmitting the same mutated list would not be shown as a change.
        inviteUserAdapter.differ.submitList(new ArrayList<>(invitedUsers));
        // TaskRunnable with code 20 runs on the main thread 4200 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(inviteFriendActivity, 20), 4200L);
        InviteFriendActivityBinding industryTextWatcher = inviteFriendActivity.binding;
        if (industryTextWatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The search field accepts focus only from this point, once results are on screen.
        industryTextWatcher.searchInput.setFocusable(true);
        InviteFriendActivityBinding industryTextWatcher2 = inviteFriendActivity.binding;
        if (industryTextWatcher2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        industryTextWatcher2.searchInput.setFocusableInTouchMode(true);
        InviteFriendActivityBinding industryTextWatcher3 = inviteFriendActivity.binding;
        if (industryTextWatcher3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        industryTextWatcher3.loadingView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
