/*
 * Handles editing a platform link during sign-up. It finds the LinkMainInfo in
 * userInfo.getWebLinks whose link id matches the given LinkInfo. It carries over that entry's
 * first existing base URL, replaces the entry's info links with a one-item list holding the given
 * link, and shows a PlatformLinkSheet tagged addPlatform. The sheet gets the activity's theme
 * setting and a completion reference bound to onPlatformDismissValue. A null userInfo or a null
 * web link list leaves everything unchanged.
 */
package com.privibex.ui.newSignUpNew;

import kotlin.collections.CollectionsKt;

import app.signup.AddPlatformCompletionRef;
import app.ui.ThemeKt;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.PlatformLinkSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class PlatformEditAction extends j_2 implements Function1 {
    public PlatformEditAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LinkInfo linkInfo = (LinkInfo) p0;
        Intrinsics.checkNotNullParameter(linkInfo, "p0");
        SignUpAddPlatformActivity signUpAddPlatformActivity = (SignUpAddPlatformActivity) this.b;
        UserInfo userInfo = signUpAddPlatformActivity.userInfo;
        if (userInfo != null) {
            List<LinkMainInfo> webLinks = userInfo.getWebLinks();
            if (webLinks != null) {
                int size = webLinks.size();
                for (int i11 = 0; i11 < size; i11++) {
                    if (webLinks.get(i11).getLinkId() == linkInfo.linkId) {
                        LinkMainInfo linkMainInfo = webLinks.get(i11);
                        // An entry with no info links keeps the given LinkInfo's own baseUrl;
                        // otherwise the first old link's baseUrl overwrites whatever the edited
                        // link carried.
                        if (!linkMainInfo.getInfoLinks().isEmpty()) {
                            String baseUrl = linkMainInfo.getInfoLinks().get(0).baseUrl;
                            // A null baseUrl on the old link throws here, before the LinkInfo is
                            // modified.
                            Intrinsics.checkNotNullParameter(baseUrl, "<set-?>");
                            linkInfo.baseUrl = baseUrl;
                        }
                        linkMainInfo.setInfoLinks(CollectionsKt.listOf(linkInfo));
                        Function0<Unit> dismissCallback = PlatformLinkSheet.dismissCallback;
                        PlatformLinkSheet.Factory.newInstance(linkMainInfo, (LinkInfo) null, true, ThemeKt.getThemeSetting(signUpAddPlatformActivity), new AddPlatformCompletionRef(0, signUpAddPlatformActivity, SignUpAddPlatformActivity.class, "onPlatformDismissValue", "onPlatformDismissValue()V", 0)).show(signUpAddPlatformActivity.getSupportFragmentManager(), "addPlatform");
                        // Only the first entry with a matching link id is edited and shown.
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
