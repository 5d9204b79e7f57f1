/*
 * Handles the delete choice in a shout's options dialog: it closes that dialog and opens a
 * confirmation dialog built from localized prompt, delete and cancel strings. The confirm action
 * goes to a PositiveCallback that wraps the feed callback, and the other action goes to
 * ShoutCallbackNoop.DEFAULT.
 */
package app.shout;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.ui.DialogsKt;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.jvm.internal.Intrinsics;

import evnonia.ForYouAdapter;

public final class ShoutDeleteClick implements View.OnClickListener {

    public final Dialog dialog;
    public final Context context;
    public final ShoutInfo shoutInfo;
    public final ForYouAdapter.ForYouCallback callback;
    public final ShoutViewHolder owner;

    public ShoutDeleteClick(Dialog dialog, ShoutViewHolder owner, Context context, ShoutInfo shoutInfo,
                            ForYouAdapter.ForYouCallback callback) {
        this.dialog = dialog;
        this.owner = owner;
        this.context = context;
        this.shoutInfo = shoutInfo;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Each captured value must be non-null. Otherwise the click throws before the options
        // dialog is dismissed and no confirmation appears.
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Context requireContext = context;
        Intrinsics.checkNotNullParameter(requireContext, "$context");
        ShoutInfo shoutInfo = this.shoutInfo;
        Intrinsics.checkNotNullParameter(shoutInfo, "$shoutInfo");
        ForYouAdapter.ForYouCallback forYouCallback = this.callback;
        Intrinsics.checkNotNullParameter(forYouCallback, "$forYouCallback");
        // The options dialog is dismissed first, so only the confirmation dialog stays on screen.
        dialog.dismiss();
        // A new Dialog is made from the context on every tap, so repeated taps each build their
        // own confirmation dialog.
        Dialog dialog2 = new Dialog(requireContext);
        String string2 = requireContext.getResources().getString(com.privibex.R.string.are_you_sure_delete_shout);
        String string3 = requireContext.getResources().getString(com.privibex.R.string.delete);
        String string4 = requireContext.getResources().getString(com.privibex.R.string.cancel);
        PositiveCallback positiveCallback = new PositiveCallback(forYouCallback);
        DialogsKt.showConfirmDialog(dialog2, string2, null, shoutInfo, string3, string4, false, positiveCallback, ShoutCallbackNoop.DEFAULT);
    }
}
