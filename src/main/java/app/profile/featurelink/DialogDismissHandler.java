/*
 * One-argument callback that dismisses the Dialog it was built with. ChangeNoThumbDialogHandler
 * pairs it with the dialog it shows.
 */
package app.profile.featurelink;

import android.app.Dialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler which dismisses the given [dialog].
 */
public final class DialogDismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final Dialog dialog;
  public DialogDismissHandler(Dialog dialog) {
    super(1);
    this.dialog = dialog;
  }
  @Override
  public final Object invoke(Object obj) {
    // The String argument is checked for null but otherwise ignored.
    Intrinsics.checkNotNullParameter((String) obj, "it");
    this.dialog.dismiss();
    return kotlin.Unit.INSTANCE;
  }
}
