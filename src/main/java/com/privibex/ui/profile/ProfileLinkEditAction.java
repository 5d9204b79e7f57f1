/*
 * Handles choosing a link in MultipleAccountSheet, but only when the static sourceMode is
 * IS_FROM_EDIT; any other mode returns without effect. It dismisses the sheet and then opens one
 * of two editors. Custom links go to CustomIconBottomSheet; other links go to a PlatformLinkSheet
 * for the static pendingLinkInfo, tagged addPlatform. Both editors receive the static settingsType
 * and a callback bound to onPlatformDismissValue on this sheet.
 */
package com.privibex.ui.profile;

import androidx.fragment.app.FragmentManager;

import app.profile.callbacks.PlatformAdapterType;
import app.profile.callbacks.PlatformDismissAction;
import app.profile.callbacks.ProfileRetryAction;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class ProfileLinkEditAction extends j_2 implements Function1 {
    public ProfileLinkEditAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LinkInfo p02 = (LinkInfo) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        MultipleAccountSheet multipleAccountSheet = (MultipleAccountSheet) this.b;
        PlatformAdapterType platformAdapterType = MultipleAccountSheet.sourceMode;
        multipleAccountSheet.getClass();
        if (MultipleAccountSheet.sourceMode == PlatformAdapterType.IS_FROM_EDIT) {
            multipleAccountSheet.dismiss();
            if (p02.isCustom) {
                Function0<Unit> onDismissCallback = CustomIconBottomSheet.onDismissCallback;
                // The new editor goes on the activity's fragment manager rather than this sheet's,
                // so it does not depend on the dismissed sheet.
                FragmentManager fragmentManager = multipleAccountSheet.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                CustomIconBottomSheet.Factory.show(fragmentManager, p02, MultipleAccountSheet.settingsType, new ProfileRetryAction(0, multipleAccountSheet, MultipleAccountSheet.class, "onPlatformDismissValue", "onPlatformDismissValue()V", 0));
            } else {
                Function0<Unit> dismissCallback = PlatformLinkSheet.dismissCallback;
                LinkMainInfo linkMainInfo = MultipleAccountSheet.pendingLinkInfo;
                // pendingLinkInfo must be set before a non-custom link is chosen; a null value
                // throws here.
                Intrinsics.checkNotNull(linkMainInfo);
                PlatformLinkSheet.Factory.newInstance(linkMainInfo, p02, false, MultipleAccountSheet.settingsType, new PlatformDismissAction(0, multipleAccountSheet, MultipleAccountSheet.class, "onPlatformDismissValue", "onPlatformDismissValue()V", 0)).show(multipleAccountSheet.requireActivity().getSupportFragmentManager(), "addPlatform");
            }
        }
        return Unit.INSTANCE;
    }
}
