/*
 * Click callback that asks for confirmation before a feature link is deleted. It builds a Dialog
 * on EditFeatureLinkActivity and hands it to DialogsKt.showConfirmDialog with the delete title and
 * the delete and cancel labels from resources, plus a FeatureLinkSelectedHandler bound to the
 * activity.
 */
package app.profile.featurelink;

import android.app.Dialog;
import android.view.View;

import com.privibex.R;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.DialogsKt;

public final class DeleteClickHandler extends Lambda implements Function1 {

    public final EditFeatureLinkActivity activity;

    public DeleteClickHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // A fresh Dialog is created on every click, so repeated clicks produce separate dialogs.
        Dialog dialog = new Dialog(editFeatureLinkActivity);
        // The same Dialog instance goes to showConfirmDialog and to DeleteCancelDismissHandler, so both
        // act on one dialog.
        DialogsKt.showConfirmDialog(dialog, editFeatureLinkActivity.getResources().getString(R.string.delete_featureLink), null, "", editFeatureLinkActivity.getResources().getString(R.string.delete), editFeatureLinkActivity.getResources().getString(R.string.cancel), false, new FeatureLinkSelectedHandler(editFeatureLinkActivity), new DeleteCancelDismissHandler(dialog));
        return Unit.INSTANCE;
    }
}
