/*
 * Handles a click whose behaviour depends on an action code, using three untyped arguments whose
 * meaning depends on that code. Code 0 replaces a menu dialog with a confirmation dialog for
 * deleting a shout. Any other code opens the phone dialer for a number and then dismisses a bottom
 * sheet. Callers must pass the types each branch casts to, or the click throws.
 */
package app.shout.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.DialogsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutMenuClickListener implements View.OnClickListener {
   public final int action;
   /**
    * These three slots are cast differently depending on action; see the branches in onClick.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public ShoutMenuClickListener(int action, Object first, Object second, Object third) {
      super();
      this.action = action;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         // Action 0 expects a Dialog, a ShoutMediaViewHolder and a ShoutInfo. The menu dialog is
         // dismissed before the confirmation dialog is built.
         case 0:
            // Ask for confirmation before deleting the shout
            Dialog dialog = (Dialog) first;
            ShoutMediaViewHolder holder = (ShoutMediaViewHolder) second;
            ShoutInfo shoutInfo = (ShoutInfo) third;
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(shoutInfo, "$shoutInfo");
            dialog.dismiss();
            // The confirmation is built on a new Dialog tied to the holder's context rather than
            // reusing the one just dismissed.
            Dialog deleteDialog = new Dialog(holder.context);
            // The strings come from resources, so they follow the device's current locale.
            String message = holder.context.getResources().getString(R.string.are_you_sure_delete_shout);
            String deleteLabel = holder.context.getResources().getString(R.string.delete);
            String cancelLabel = holder.context.getResources().getString(R.string.cancel);
            // The shout is handed to the dialog so that the handler built on the holder can act on
            // it.
            DialogsKt.showConfirmDialog(deleteDialog, message, null, shoutInfo, deleteLabel, cancelLabel, false, new ShoutEditHandler(holder), NoOpShoutHandler.INSTANCE);
            break;
         default:
            // Open the dialer with the given phone number
            final String phoneNumber = (String) first;
            final Context context = (Context) second;
            final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) third;
            Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
            Intrinsics.checkNotNullParameter(context, "$this_redirectToCall");
            Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
            // For example, the number 12345 becomes the URI tel:12345.
            Uri uri = Uri.parse(Intrinsics.stringPlus("tel:", phoneNumber));
            // The DIAL action only opens the dialer with the number filled in; it does not place
            // the call.
            Intent intent = new Intent("android.intent.action.DIAL", uri);
            context.startActivity(intent);
            // The sheet is dismissed only after the activity starts, so it stays open if
            // startActivity throws, for example when no app can handle the intent.
            bottomSheetDialog.dismiss();
            break;
      }

   }
}
