/*
 * Dismisses the dialog it was built with when clicked. The action code chosen at construction only
 * changes the parameter name reported if the dialog is null, and every branch ends in the same
 * dismiss call.
 */
package app.shout.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
   public final int action;
   public final Dialog dialog;

   public DismissDialogClickListener(Dialog dialog, int action) {
      super();
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0 through 3 and any other value all dismiss the dialog. Values outside 0 to 3 differ
      // only in the label that the null check reports.
      switch (action) {
         case 0:
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            dialog.dismiss();
            break;
         case 1:
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            dialog.dismiss();
            break;
         case 2:
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            dialog.dismiss();
            break;
         case 3:
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            dialog.dismiss();
            break;
         default:
            Intrinsics.checkNotNullParameter(dialog, "$mBottomSheetDialogDelete");
            dialog.dismiss();
            break;
      }

   }
}
