/*
 * Handles an add request for a link group on another user's profile by picking a bottom sheet from
 * the group's link count. A group with exactly one link opens a single-link sheet, chosen by
 * whether that link's socialMediaName is customLink, ignoring case. Any other count, zero
 * included, opens the multiple-account sheet. Each sheet gets the activity's theme setting and is
 * shown through its support fragment manager.
 */
package com.privibex.ui.profile;

import com.privibex.domain.user.LinkMainInfo;

import app.profile.callbacks.EmptyUnitAction;
import app.profile.callbacks.LinkMainInfoHandler;
import app.profile.callbacks.PlatformAdapterType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ThemeKt;
import kotlin.text.StringsKt;

public final class InfoLinkAddHandler extends w10.j_2 implements Function1 {
    public InfoLinkAddHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        final LinkMainInfo p02 = (LinkMainInfo) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        // The object in b hosts the sheets, and the cast throws unless it is an
        // OtherUserProfileActivity.
        final OtherUserProfileActivity otherUserProfileActivity = (OtherUserProfileActivity) this.b;
        if (p02.getInfoLinks().size() == 1) {
            // If the single link has an empty webLinkId, no sheet opens and the call just returns
            // Unit.
            if (!p02.getInfoLinks().isEmpty()
                    && p02.getInfoLinks().get(0).webLinkId.length() != 0) {
                if (StringsKt.equals(p02.getInfoLinks().get(0).socialMediaName, "customLink", true)) {
                    CustomIconBottomSheet.Factory.create(otherUserProfileActivity.getSupportFragmentManager(), p02.getInfoLinks().get(0), ThemeKt.getThemeSetting(otherUserProfileActivity), NoOpInvoker.INSTANCE);
                } else {
                    PlatformLinkSheet.Factory.newInstance(p02, p02.getInfoLinks().get(0), false, ThemeKt.getThemeSetting(otherUserProfileActivity), EmptyUnitAction.INSTANCE).show(otherUserProfileActivity.getSupportFragmentManager(), "addPlatform");
                }
            }
        } else {
            MultipleAccountSheet.Factory.create(PlatformAdapterType.IS_FROM_ADD, p02, ThemeKt.getThemeSetting(otherUserProfileActivity), LinkMainInfoHandler.INSTANCE, EmptyUnitAction.INSTANCE).show(otherUserProfileActivity.getSupportFragmentManager(), "multipleAccount");
        }
        return Unit.INSTANCE;
    }
}
