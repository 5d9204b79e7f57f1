/*
 * Handles a two-argument callback that receives a shout and a chosen report reason. It forwards
 * the reason to the holder's callbacks together with the shout captured at construction, then
 * shows the holder's action sheet, then dismisses the captured dialog.
 */
package app.shout.ui;

import android.app.Dialog;

import com.privibex.domain.shout.ShoutInfo;
import shout.model.ShoutReportInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmCallback extends Lambda implements Function2 {
    public final ShoutViewHolder fragment;
    public final ShoutInfo shoutInfo;
    public final Dialog dialog;

    public DeleteConfirmCallback(ShoutViewHolder fragment, ShoutInfo shoutInfo, Dialog dialog) {
        super(2);
        this.fragment = fragment;
        this.shoutInfo = shoutInfo;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ShoutInfo clickedShout = (ShoutInfo) first;
        ShoutReportInfo shoutReportInfo = (ShoutReportInfo) second;
        // The report is sent against the shoutInfo stored in this object, not against the shout
        // passed as the first argument.
        this.fragment.callbacks.onReportSelected(this.shoutInfo, shoutReportInfo);
        // If showing the action sheet fails, the error is only printed, so the dialog below is
        // still dismissed.
        try {
            ShoutViewHolder.ActionSheet.show(this.fragment.context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
