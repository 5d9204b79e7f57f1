/*
 * Shows a confirmation dialog for removing the static currentUser link of CustomIconBottomSheet,
 * with the alert_remove_link message and remove and cancel labels. Confirming goes to a
 * ShoutPageLoadHandler bound to the sheet. With no current link, nothing is shown.
 */
package com.privibex.ui.profile;

import android.app.Dialog;

import app.profile.callbacks.ShoutPageLoadHandler;
import app.ui.DialogsKt;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveLinkDialogAction extends Lambda implements Function0 {
    public final CustomIconBottomSheet sheet;

    public RemoveLinkDialogAction(CustomIconBottomSheet customIconBottomSheet) {
        super(0);
        this.sheet = customIconBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LinkInfo linkInfo = CustomIconBottomSheet.currentUser;
        if (linkInfo != null) {
            // webLinkId must be a decimal integer string; e.g. 57 parses to 57, while an empty or
            // non-numeric id throws NumberFormatException before any dialog appears.
            int parseInt = Integer.parseInt(linkInfo.webLinkId);
            CustomIconBottomSheet customIconBottomSheet = this.sheet;
            customIconBottomSheet.getClass();
            // requireContext throws if the sheet is not attached.
            Dialog dialog = new Dialog(customIconBottomSheet.requireContext());
            String string = customIconBottomSheet.getResources().getString(com.privibex.R.string.alert_remove_link);
            String string2 = customIconBottomSheet.getResources().getString(com.privibex.R.string.remove);
            String string3 = customIconBottomSheet.getResources().getString(com.privibex.R.string.cancel);
            // Confirming runs ShoutPageLoadHandler on this sheet (removes the link).
            DialogsKt.showConfirmDialog$default(dialog, string, null, parseInt, string2, string3, new ShoutPageLoadHandler(customIconBottomSheet), null, 162);
        }
        return Unit.INSTANCE;
    }
}
