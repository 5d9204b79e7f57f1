/*
 * Acts on a tapped profile link according to the type of the group it belongs to. It scans every
 * group in the fragment's userInfo info links, and every link inside each group, for a webLinkId
 * equal to the tapped link's. It then maps that group's title through LinkType.fromTitle and
 * switches on the ordinal: 0 sends an email to the link value, 1 shows a call dialog with the
 * user's first name and email, 2 opens the value as a URL, and any other ordinal does nothing.
 * Each of these actions is skipped when the fragment has no context.
 */
package com.privibex.ui.profile;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import app.ui.ShareHelperKt;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import links.LinkType;

import w10.j_2;

public final class LinkOpenAction extends j_2 implements Function1 {
    public LinkOpenAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LinkInfo p02 = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ProfileNewFragment profileNewFragment = (ProfileNewFragment) this.b;
        UserInfo userInfo = profileNewFragment.userInfo;
        List<LinkMainInfo> infoLinks = userInfo != null ? userInfo.getInfoLinks() : null;
        // A null userInfo or info link list throws NullPointerException here instead of returning
        // quietly.
        Intrinsics.checkNotNull(infoLinks);
        int size = infoLinks.size();
        for (int i11 = 0; i11 < size; i11++) {
            // userInfo is read again on every pass rather than kept in a local, so each lookup
            // uses the field's current value.
            UserInfo userInfo2 = profileNewFragment.userInfo;
            List<LinkMainInfo> infoLinks2 = userInfo2 != null ? userInfo2.getInfoLinks() : null;
            Intrinsics.checkNotNull(infoLinks2);
            int size2 = infoLinks2.get(i11).getInfoLinks().size();
            for (int i12 = 0; i12 < size2; i12++) {
                UserInfo userInfo3 = profileNewFragment.userInfo;
                Intrinsics.checkNotNull(userInfo3);
                String webLinkId = userInfo3.getInfoLinks().get(i11).getInfoLinks().get(i12).webLinkId;
                // areEqual treats two nulls as equal, so a tapped link with a null webLinkId
                // matches the first stored link that also has none.
                if (Intrinsics.areEqual(p02.webLinkId, webLinkId)) {
                    LinkType.Companion linkTypes = LinkType.Companion;
                    UserInfo userInfo4 = profileNewFragment.userInfo;
                    List<LinkMainInfo> infoLinks3 = userInfo4 != null ? userInfo4.getInfoLinks() : null;
                    Intrinsics.checkNotNull(infoLinks3);
                    String title = infoLinks3.get(i11).getTitle();
                    linkTypes.getClass();
                    // Only the matching group's title chooses the action; the tapped link supplies
                    // the value that is emailed, called or opened.
                    int ordinal = LinkType.Companion.fromTitle(title).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                Context context = profileNewFragment.getContext();
                                if (context != null) {
                                    ShareHelperKt.openUrl((ContextWrapper) context, p02.linkValue);
                                }
                            }
                        } else {
                            Context context2 = profileNewFragment.getContext();
                            if (context2 != null) {
                                // requireActivity throws if the fragment is detached, and the
                                // BaseActivity cast throws if another activity type hosts it.
                                FragmentActivity activity = profileNewFragment.requireActivity();
                                String link = p02.linkValue;
                                UserInfo userInfo5 = profileNewFragment.userInfo;
                                String firstName = userInfo5 != null ? userInfo5.getFirstName() : null;
                                UserInfo userInfo6 = profileNewFragment.userInfo;
                                String email = userInfo6 != null ? userInfo6.getEmail() : null;
                                ShareHelperKt.showCallDialog((ContextWrapper) context2, (app.base.BaseActivity) activity, link, firstName, email);
                            }
                        }
                    } else {
                        Context context3 = profileNewFragment.getContext();
                        if (context3 != null) {
                            ShareHelperKt.sendEmail((ContextWrapper) context3, p02.linkValue);
                        }
                    }
                    // Returning here leaves both loops, so only the first matching group acts.
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
