/*
 * Opens a feature link from ProfileNewFragment in CustomBrowser. The integer first argument is
 * only unboxed. The FeatureLinksInfo URL is given a scheme when it lacks one, then passed to
 * CustomBrowser.EventSender.openUrl with an empty first argument, the activity's theme setting and
 * the activity.
 */
package com.privibex.ui.profile;

import android.net.Uri;

import app.ui.ThemeKt;

import com.privibex.domain.user.FeatureLinksInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import evnonia.CustomBrowser;

import w10.j_2;

public final class OpenFeatureLinkAction extends j_2 implements Function2 {
    public OpenFeatureLinkAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object obj) {
        ((Number) p0).intValue();
        FeatureLinksInfo p12 = (FeatureLinksInfo) obj;
        Intrinsics.checkNotNullParameter(p12, "p1");
        ProfileNewFragment profileNewFragment = (ProfileNewFragment) this.b;
        boolean refreshPending = ProfileNewFragment.refreshPending;
        profileNewFragment.getClass();
        // Links without a scheme are opened over https
        Uri uri = !StringsKt.startsWith(p12.getUrl(), "http://", false) && !StringsKt.startsWith(p12.getUrl(), "https://", false) ? Uri.parse("https://" + p12.getUrl()) : Uri.parse(p12.getUrl());
        Intrinsics.checkNotNull(uri);
        String str = CustomBrowser.TAG;
        String imageUrl = uri.toString();
        Intrinsics.checkNotNullExpressionValue(imageUrl, "toString(...)");
        // requireActivity throws if the fragment is not attached.
        CustomBrowser.EventSender.openUrl("", imageUrl, ThemeKt.getThemeSetting(profileNewFragment.requireActivity()), profileNewFragment.requireActivity());
        return Unit.INSTANCE;
    }
}
