/*
 * Asks for confirmation before removing a link from MultipleAccountSheet. The dialog shows the
 * alert_remove_link message with remove and cancel labels and carries the link's webLinkId. Its
 * confirm callback is a FriendStatusQuery reference to the sheet's handleRemoveLink(String).
 */
package com.privibex.ui.profile;

import android.app.Dialog;

import app.profile.callbacks.FriendStatusQuery;
import app.profile.callbacks.PlatformAdapterType;
import app.ui.DialogsKt;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class ShowRemoveLinkDialogAction extends j_2 implements Function1 {
    public ShowRemoveLinkDialogAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LinkInfo p02 = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(p02, "p0");
        MultipleAccountSheet multipleAccountSheet = (MultipleAccountSheet) this.b;
        PlatformAdapterType platformAdapterType = MultipleAccountSheet.sourceMode;
        multipleAccountSheet.getClass();
        // requireContext throws if the sheet is not attached.
        Dialog dialog = new Dialog(multipleAccountSheet.requireContext());
        // The id is passed on as a string without parsing, so a non-numeric id does not throw at
        // this point.
        String webLinkId = p02.webLinkId;
        DialogsKt.showConfirmDialog$default(dialog, multipleAccountSheet.getResources().getString(com.privibex.R.string.alert_remove_link), null, webLinkId, multipleAccountSheet.getResources().getString(com.privibex.R.string.remove), multipleAccountSheet.getResources().getString(com.privibex.R.string.cancel), new FriendStatusQuery(1, multipleAccountSheet, MultipleAccountSheet.class, "handleRemoveLink", "handleRemoveLink(Ljava/lang/String;)V", 0), null, 162);
        return Unit.INSTANCE;
    }
}
