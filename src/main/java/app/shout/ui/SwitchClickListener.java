/*
 * One click listener class serving three actions, chosen by the first int: confirming deletion of
 * a shout, toggling a comment between original and translated text, and opening an SMS view for a
 * phone number. The three Object slots hold different types per action. The caller must pass them
 * in the order the chosen case casts them. A mismatch throws ClassCastException on click, and a
 * null slot fails the Kotlin null check.
 */
package app.shout.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;

import app.ui.DialogsKt;

import shout.comment.CommentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final int switch_field;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchClickListener(int n, Object first, Object second, Object third) {
        this.switch_field = n;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View v5) {
        switch (this.switch_field) {
            case 0: {
                Dialog dialog = (Dialog)this.first;
                ShoutViewHolder shoutViewHolder = (ShoutViewHolder)this.second;
                ShoutInfo shoutInfo = (ShoutInfo)this.third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(shoutViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(shoutInfo, "$shoutInfo");
                // Closes the first dialog before the confirmation is built on the holder's
                // context. Each read of that context is null-checked and throws
                // NullPointerException if the holder has none.
                dialog.dismiss();
                Context context = shoutViewHolder.context;
                Intrinsics.checkNotNull(context);
                Dialog confirmDialog = new Dialog(context);
                Context context1 = shoutViewHolder.context;
                Intrinsics.checkNotNull(context1);
                String message = context1.getResources().getString(R.string.are_you_sure_delete_shout);
                Context context2 = shoutViewHolder.context;
                Intrinsics.checkNotNull(context2);
                String positive = context2.getResources().getString(R.string.delete);
                Context context3 = shoutViewHolder.context;
                Intrinsics.checkNotNull(context3);
                // Shows the delete-shout question with Delete and Cancel labels and the shout. It
                // passes a ShoutHideCallback bound to this holder and NoOpAction as the last
                // action; the null and false arguments are fixed values.
                DialogsKt.showConfirmDialog(confirmDialog, message, null, shoutInfo, positive, context3.getResources().getString(R.string.cancel), false, new ShoutHideCallback(shoutViewHolder), app.shout.ui2.NoOpAction.INSTANCE);
                return;
            }
            case 1: {
                CommentAdapter.CommentViewHolder holder = (CommentAdapter.CommentViewHolder)this.first;
                CommentAdapter adapter = (CommentAdapter)this.second;
                ShoutInfo shoutInfo = (ShoutInfo)this.third;
                int n = CommentAdapter.CommentViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNullParameter(shoutInfo, "$shoutInfo");
                // The toggle reads its state from the translation link's displayed text, not from
                // a stored flag. That text is compared with the R.string.original resource from
                // the adapter's context.
                String string2 = holder.binding.tvSeeTranslation.getText().toString();
                // Showing the translation: switch back to the original text
                if (Intrinsics.areEqual(string2, adapter.context.getResources().getString(R.string.original))) {
                    holder.bindDescription(shoutInfo, true);
                    return;
                }
                // No translation loaded yet: ask the adapter's callback to fetch it
                if (Intrinsics.areEqual(shoutInfo.getDescriptionTranslated(), "")) {
                    // The flag passed is the opposite of adapter.isOwner: an owner adapter passes
                    // false, and any other passes true.
                    Boolean toggled = !adapter.isOwner;
                    adapter.onPinToggle.invoke(shoutInfo, toggled);
                } else {
                    // A translated description that is null also lands here, because only an exact
                    // empty string takes the callback branch.
                    holder.bindDescription(shoutInfo, false);
                }
                return;
            }
            default: {
                Object object = this.first;
                Object object2 = this.second;
                Object object3 = this.third;
                Intrinsics.checkNotNullParameter((Context)object, "$this_redirectToCall");
                Intrinsics.checkNotNullParameter((String)object2, "$phoneNumber");
                Intrinsics.checkNotNullParameter((BottomSheetDialog)object3, "$dialog");
                // Builds an sms: URI from the number, with no fragment, and opens it with
                // ACTION_VIEW. The bottom sheet is dismissed only after startActivity returns.
                Uri uri = Uri.fromParts("sms", (String)object2, null);
                ((Context)object).startActivity(new Intent("android.intent.action.VIEW", uri));
                ((BottomSheetDialog)object3).dismiss();
                return;
            }
        }
    }
}
