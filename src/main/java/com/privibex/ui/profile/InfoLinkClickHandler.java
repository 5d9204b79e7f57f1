/*
 * Acts on a tapped profile link. It looks through the activity's userInfo for the first group that
 * holds a link with the same webLinkId, then uses that group's title to choose email, call or URL
 * handling. Groups are scanned in order, and the links within each group in order. userInfo is
 * read again from the activity at each step.
 */
package com.privibex.ui.profile;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import links.LinkType;
import app.ui.ShareHelperKt;

public final class InfoLinkClickHandler extends w10.j_2 implements Function1 {
    public InfoLinkClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LinkInfo p0 = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) this.b;
        UserInfo userInfo = otherUserProfileActivity.userInfo;
        List<LinkMainInfo> infoLinks = userInfo != null ? userInfo.getInfoLinks() : null;
        // userInfo and its group list must be non-null when a tap arrives; otherwise checkNotNull
        // throws before any search.
        Intrinsics.checkNotNull(infoLinks);
        int i = 0;
        int sizeInfoLinks = infoLinks.size();
        for (; i < sizeInfoLinks; i++) {
            UserInfo currentUserInfo = otherUserProfileActivity.userInfo;
            List<LinkMainInfo> currentInfoLinks = currentUserInfo != null ? currentUserInfo.getInfoLinks() : null;
            Intrinsics.checkNotNull(currentInfoLinks);
            int j = 0;
            // The inner bound comes from group i's link count, so an empty group is passed over.
            // For example, with groups A (2 links) and B (1 link) and a tap matching B's link, i=0
            // checks j=0 and j=1 without a match, then i=1, j=0 matches, and B's title picks the
            // action.
            int nestedSize = currentInfoLinks.get(i).getInfoLinks().size();
            while (j < nestedSize) {
                UserInfo userInfo2 = otherUserProfileActivity.userInfo;
                Intrinsics.checkNotNull(userInfo2);
                LinkMainInfo linkMainInfo = userInfo2.getInfoLinks().get(i);
                // Links match by webLinkId only. The action uses the tapped link's own linkValue.
                if (Intrinsics.areEqual(p0.webLinkId, linkMainInfo.getInfoLinks().get(j).webLinkId)) {
                    UserInfo userInfo3 = otherUserProfileActivity.userInfo;
                    List<LinkMainInfo> titleInfoLinks = userInfo3 != null ? userInfo3.getInfoLinks() : null;
                    Intrinsics.checkNotNull(titleInfoLinks);
                    // The ordinal of the type derived from the group's title picks the action: 0
                    // sends an email to linkValue, 1 shows a call dialog, 2 opens linkValue as a
                    // URL, and any other value does nothing.
                    switch (LinkType.Companion.fromTitle(titleInfoLinks.get(i).getTitle()).ordinal()) {
                        case 0:
                            ShareHelperKt.sendEmail(otherUserProfileActivity, p0.linkValue);
                            break;
                        case 1:
                            String linkValue = p0.linkValue;
                            UserInfo userInfo4 = otherUserProfileActivity.userInfo;
                            String firstName = userInfo4 != null ? userInfo4.getFirstName() : null;
                            UserInfo userInfo5 = otherUserProfileActivity.userInfo;
                            // The dialog also receives the profile owner's first name and email,
                            // and each is passed as null if userInfo is null at this point.
                            ShareHelperKt.showCallDialog(otherUserProfileActivity, otherUserProfileActivity, linkValue, firstName, userInfo5 != null ? userInfo5.getEmail() : null);
                            break;
                        case 2:
                            ShareHelperKt.openUrl(otherUserProfileActivity, p0.linkValue);
                            break;
                        default:
                            break;
                    }
                    // Returning here leaves both loops, so only the first matching group acts.
                    return Unit.INSTANCE;
                }
                j++;
            }
        }
        // If no group holds a matching webLinkId, the tap has no effect.
        return Unit.INSTANCE;
    }
}
