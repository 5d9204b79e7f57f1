/*
 * Opens the contact action for a tapped link. It searches the receiver's userInfo link groups for
 * an entry whose webLinkId equals the tapped one, then maps that group's title through
 * LinkType.fromTitle. By the type's ordinal it sends an email (0), shows a call dialog (1) or
 * opens the URL (2). In each of the three branches the value used is the tapped LinkInfo's
 * linkValue; the matched group only decides the action. If nothing matches, or userInfo is null,
 * nothing happens.
 */
package com.privibex.ui.profile.profileEdit;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import links.LinkType;
import app.ui.ShareHelperKt;

public final class ContactInfoClickAction extends FunctionReferenceImpl implements Function1 {
    @Override 
    public final Object invoke(Object obj) {
        final LinkInfo linkInfo = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(linkInfo, "p0");
        EditProfileNewActivity editProfileNewActivity = (EditProfileNewActivity) this.receiver;
        UserInfo userInfo = editProfileNewActivity.userInfo;
        // A null userInfo or a null link list is treated as an empty list, so the outer loop runs
        // zero times.
        List<LinkMainInfo> infoLinks = userInfo != null ? userInfo.getInfoLinks() : null;
        List emptyList = EmptyList.INSTANCE;
        if (infoLinks == null) {
            infoLinks = emptyList;
        }
        int size = infoLinks.size();
        for (int i2 = 0; i2 < size; i2++) {
            UserInfo userInfo2 = editProfileNewActivity.userInfo;
            List<LinkMainInfo> infoLinks2 = userInfo2 != null ? userInfo2.getInfoLinks() : null;
            if (infoLinks2 == null) {
                infoLinks2 = emptyList;
            }
            // The inner bound is the size of group i2's own link list, so groups can hold
            // different numbers of links.
            int size2 = infoLinks2.get(i2).getInfoLinks().size();
            for (int i3 = 0; i3 < size2; i3++) {
                UserInfo userInfo3 = editProfileNewActivity.userInfo;
                List<LinkMainInfo> infoLinks3 = userInfo3 != null ? userInfo3.getInfoLinks() : null;
                if (infoLinks3 == null) {
                    infoLinks3 = emptyList;
                }
                // Example: a tapped link with webLinkId 7 matches the entry holding 7 in whichever
                // group contains it, and that group's title then picks the action.
                if (Intrinsics.areEqual(linkInfo.webLinkId, infoLinks3.get(i2).getInfoLinks().get(i3).webLinkId)) {
                    LinkType.Companion companion = LinkType.Companion;
                    UserInfo userInfo4 = editProfileNewActivity.userInfo;
                    List<LinkMainInfo> infoLinks4 = userInfo4 != null ? userInfo4.getInfoLinks() : null;
                    if (infoLinks4 == null) {
                        infoLinks4 = emptyList;
                    }
                    String title = infoLinks4.get(i2).getTitle();
                    companion.getClass();
                    int ordinal = LinkType.Companion.fromTitle(title).ordinal();
                    // Ordinals above 2 fall through every branch and the method still returns
                    // below, so such a match does nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                ShareHelperKt.openUrl(editProfileNewActivity, linkInfo.linkValue);
                            }
                        } else {
                            String linkValue = linkInfo.linkValue;
                            UserInfo userInfo5 = editProfileNewActivity.userInfo;
                            String firstName = userInfo5 != null ? userInfo5.getFirstName() : null;
                            UserInfo userInfo6 = editProfileNewActivity.userInfo;
                            // The call dialog gets the activity twice, plus the user's first name
                            // and email; each of those two is null when userInfo is null.
                            ShareHelperKt.showCallDialog(editProfileNewActivity, editProfileNewActivity, linkValue, firstName, userInfo6 != null ? userInfo6.getEmail() : null);
                        }
                    } else {
                        ShareHelperKt.sendEmail(editProfileNewActivity, linkInfo.linkValue);
                    }
                    // Returning here leaves both loops, so only the first matching group acts.
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ContactInfoClickAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
