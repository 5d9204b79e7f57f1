/*
 * Each click shows a bottom sheet inflated from DeleteShoutSheetBinding. invoke builds a Dialog
 * whose style depends on the theme setting, makes its window full width, pins it to the bottom and
 * shows it. Only after that does it attach listeners to the sheet's views. The delete button's
 * ShoutDeleteClick receives the dialog, the view holder, the context, the shout and the feed
 * callback captured at construction.
 */
package app.shout;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.privibex.domain.shout.ShoutInfo;

import app.binding.DeleteShoutSheetBinding;
import app.shout.ui.DialogDismissListener;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evnonia.ForYouAdapter;

/**
 * Click handler that opens a bottom-sheet dialog for deleting this shout. Delete goes to a
 * ShoutDeleteClick and cancel goes to a DialogDismissListener.
 */
public final class ShoutDialogLauncher extends Lambda implements Function1 {
    public final Context $context;
    public final ForYouAdapter.ForYouCallback $forYouCallback;
    public final ShoutInfo $shoutInfo;
    public final ShoutViewHolder viewHolder;

    public ShoutDialogLauncher(ShoutViewHolder shoutViewHolder, Context context, ShoutInfo shoutInfo, ForYouAdapter.ForYouCallback forYouCallback) {
        super(1);
        this.viewHolder = shoutViewHolder;
        this.$context = context;
        this.$shoutInfo = shoutInfo;
        this.$forYouCallback = forYouCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ShoutInfo shoutInfo = this.$shoutInfo;
        ForYouAdapter.ForYouCallback forYouCallback = this.$forYouCallback;
        ShoutViewHolder shoutViewHolder = this.viewHolder;
        Context context = this.$context;
        // The layout is inflated from the captured context, the same context the Dialog is built
        // with.
        DeleteShoutSheetBinding binding = DeleteShoutSheetBinding.inflate(LayoutInflater.from(context));
        // Bottom sheet whose style depends on the current theme mode
        Dialog dialog = new Dialog(context,
                ThemeKt.getThemeSetting(context) == ThemeMode.SYSTEM ? com.privibex.R.style.MaterialDialogSheetBlue
                : com.privibex.R.style.MaterialDialogSheet);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // getWindow can return null. In that case the width and gravity steps are skipped, and the
        // sheet is shown without them.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        // The listeners are attached after show() but within the same click handling, so they are
        // in place before a tap on the sheet is processed.
        binding.deleteButton.setOnClickListener(new ShoutDeleteClick(dialog, shoutViewHolder, context, shoutInfo, forYouCallback));
        // A tap on the divider view goes to DialogDismissListener with the dialog and 4. The
        // delete button is the only other view that gets a listener here.
        binding.divider.setOnClickListener(new DialogDismissListener(dialog, 4));
        return Unit.INSTANCE;
    }
}
