/*
 * Click handler for a shout's options button that picks a dialog by ownership. When the current
 * user's id equals the shout's user id, it shows a bottom sheet with a delete button; for any
 * other user, or when no current user is set, it opens the holder's report dialog. The delete
 * sheet is shown only when the holder has a context.
 */
package app.shout.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;

import app.binding.DeleteShoutSheetBinding;
import app.listeners.ClickDispatcher4;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutOptionsClickHandler extends Lambda implements Function1 {

    public final ShoutMediaViewHolder holder;
    public final ShoutInfo shoutInfo;

    public ShoutOptionsClickHandler(ShoutMediaViewHolder holder, ShoutInfo shoutInfo) {
        super(1);
        this.holder = holder;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        ShoutMediaViewHolder holder = this.holder;
        UserInfo user = holder.currentUser;
        // unit stays null only when there is no current user, and that null is what sends this
        // case to the report dialog below.
        Unit unit = null;
        if (user != null) {
            if (Intrinsics.areEqual(shoutInfo.getUserId(), user.getId())) {
                Context context = holder.context;
                // With no context the owner sees nothing; no other dialog is shown in its place.
                if (context != null) {

                    DeleteShoutSheetBinding dialogBinding = DeleteShoutSheetBinding.inflate(LayoutInflater.from(context));
                    // Same sheet setup as the thank-you sheet: blue style only for the SYSTEM
                    // theme setting, full width, content height, placed at the bottom.
                    Dialog mBottomSheetDialog = new Dialog(context,
                            ThemeKt.getThemeSetting(context) == ThemeMode.SYSTEM ? com.privibex.R.style.MaterialDialogSheetBlue : com.privibex.R.style.MaterialDialogSheet);
                    mBottomSheetDialog.setContentView(dialogBinding.getRoot());

                    mBottomSheetDialog.setCancelable(true);
                    Window window = mBottomSheetDialog.getWindow();
                    if (window != null)
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    Window window2 = mBottomSheetDialog.getWindow();
                    if (window2 != null)
                        window2.setGravity(Gravity.BOTTOM);
                    mBottomSheetDialog.show();

                    // The delete button gets a ShoutMenuClickListener holding the sheet, holder
                    // and shout; the divider gets a ClickDispatcher4 with the sheet.
                    dialogBinding.deleteButton.setOnClickListener(new ShoutMenuClickListener(0, mBottomSheetDialog, holder, shoutInfo));
                    dialogBinding.divider.setOnClickListener(new ClickDispatcher4(mBottomSheetDialog, 12));
                }
            } else {
                ShoutMediaViewHolder.showReportDialog(holder, shoutInfo);
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null)
            ShoutMediaViewHolder.showReportDialog(holder, shoutInfo);
        return Unit.INSTANCE;
    }

}
