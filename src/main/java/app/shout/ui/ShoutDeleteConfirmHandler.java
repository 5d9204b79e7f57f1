/*
 * Handler for a report choice in the shout options dialog: it passes the chosen reason to the
 * holder's report listener, shows the thank-you bottom sheet, and then closes the options dialog.
 */
package app.shout.ui;

import android.app.Dialog;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import shout.model.ShoutReportInfo;

public final class ShoutDeleteConfirmHandler extends Lambda implements Function2 {

    public final ShoutMediaViewHolder holder;

    public final ShoutInfo shoutInfo;
    public final Dialog dialog;

    public ShoutDeleteConfirmHandler(
            ShoutMediaViewHolder holder,
            ShoutInfo info,
            Dialog dialog) {
        super(2);
        this.holder = holder;
        this.shoutInfo = info;
        this.dialog = dialog;

    }

    @Override
    public Object invoke(final Object confirmShoutInfo, final Object reason) {
        final ShoutInfo shoutInfo = (ShoutInfo) confirmShoutInfo;
        final ShoutReportInfo selectedReason = (ShoutReportInfo) reason;
        // The reported shout is the one given at construction, not the first argument of invoke.
        holder.listener.onReportSelected(this.shoutInfo, selectedReason);
        // A failure while showing the thank-you sheet is only logged, so the dialog below is still
        // dismissed.
        try {
            int flag = ShoutMediaViewHolder.DEFAULT_FLAG;
            ShoutMediaViewHolder.ActionSheet.showActionSheet(holder.context);

        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
