/*
 * Click callback for an EditFeatureLinkActivity view. Each call builds a new Dialog on that
 * activity and hands it to DialogsKt.showConfirmDialog, together with two string resources, the
 * literal "Change" and two callbacks: an UploadSuccessHandler for the same activity and a
 * DialogDismissHandler for this dialog.
 */
package app.profile.featurelink;

import android.app.Dialog;
import android.view.View;

import app.ui.DialogsKt;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler displayed when the user selects “No thumbnail” and we want
 * to show a confirmation dialog.
 */
public final class ChangeNoThumbDialogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final EditFeatureLinkActivity activity;
  public ChangeNoThumbDialogHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
    super(1);
    this.activity = editFeatureLinkActivity;
  }
  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
    Dialog dialog = new Dialog(editFeatureLinkActivity);
    String string = editFeatureLinkActivity.getResources().getString(com.privibex.R.string.change_to_no_thumb);
    String string2 = editFeatureLinkActivity.getResources().getString(com.privibex.R.string.cancel);
    // The same Dialog instance goes to showConfirmDialog and to DialogDismissHandler, so invoking
    // that handler closes exactly this dialog.
    DialogsKt.showConfirmDialog(dialog, string, null, "", "Change", string2, false, new UploadSuccessHandler(editFeatureLinkActivity), new DialogDismissHandler(dialog));
    return kotlin.Unit.INSTANCE;
  }
}
