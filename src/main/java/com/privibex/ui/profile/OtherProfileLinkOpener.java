/*
 * Opens a tapped feature link from another user's profile in the in-app browser, adding an https
 * scheme first when the URL has none.
 */
package com.privibex.ui.profile;

import android.net.Uri;

import com.privibex.domain.user.FeatureLinksInfo;

import evnonia.CustomBrowser;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ThemeKt;
import kotlin.text.StringsKt;

public final class OtherProfileLinkOpener extends w10.j_2 implements Function2 {
    public OtherProfileLinkOpener(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Uri parse;
        ((Number) p0).intValue();
        final FeatureLinksInfo p02 = (FeatureLinksInfo) p1;
        Intrinsics.checkNotNullParameter(p02, "p1");
        final OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) this.b;
        String str2 = "http://";
        if (!StringsKt.startsWith(p02.getUrl(), str2, false) && !StringsKt.startsWith(p02.getUrl(), "https://", false)) {
            parse = Uri.parse("https://" + p02.getUrl());
            Intrinsics.checkNotNull(parse);
        } else {
            parse = Uri.parse(p02.getUrl());
            Intrinsics.checkNotNull(parse);
        }
        String uri = parse.toString();
        // The parsed URI string is sent with an empty first argument, the activity's theme setting
        // and the activity itself.
        CustomBrowser.EventSender.send("", uri, ThemeKt.getThemeSetting(otherUserProfileActivity), otherUserProfileActivity);
        return Unit.INSTANCE;
    }
}
