/*
 * Handles the pin control on a comment. An unpinned comment (pinned == 0) is pinned straight away
 * through the comment view model, unless a shared preference flag is still 0. In that case a
 * bottom sheet is shown, with callbacks bound back to the activity. A pinned comment, meaning any
 * nonzero value, gets a confirmation dialog whose two buttons call the activity's positive and
 * negative callbacks.
 */
package com.privibex.shout.view.comment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.request.DtoCommentPinRequest;
import com.privibex.viewmodels.CommentViewModel;

import actions.DismissCallBack;
import actions.NegativeBottomSheetCallBack;
import actions.NegativeCallBack;
import actions.PositiveBottomSheetCallBack;
import actions.PositiveCallBack;
import app.privibex.auth.CommonBottomSheetFragment;
import app.ui.DialogsKt;
import app.ui.ThemeKt;
import app.ui.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PinCommentAction extends FunctionReferenceImpl implements Function1 {
    public PinCommentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ShoutInfo p0 = (ShoutInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ShoutCommentNewActivity activity = (ShoutCommentNewActivity) this.receiver;
        if (p0.getPinned() == 0) {
            // the pin explanation sheet is shown until the popup is marked as shown
            if (activity.getSharedPreferences("privibexPref", Context.MODE_PRIVATE).getInt("isPinPopupShowed", 0) == 0) {
                ThemeMode themeMode = ThemeKt.getThemeSetting(activity);
                String title = activity.getResources().getString(R.string.pin_your_fav);
                String description = activity.getResources().getString(R.string.pin_description);
                Drawable icon = activity.getResources().getDrawable(R.drawable.ic_comment_pin_icon, null);
                String buttonText = activity.getResources().getString(R.string.pin_commnet);
                Drawable buttonBackground = activity.getResources()
                        .getDrawable(R.drawable.ic_link_me_button_small_168x45, null);
                // Each callback is a function reference bound to the activity. It carries the name
                // and JVM signature of an activity method that takes one ShoutInfo, in the same
                // constructor form this class itself uses.
                PositiveBottomSheetCallBack positiveCallBack = new PositiveBottomSheetCallBack(1, activity,
                        ShoutCommentNewActivity.class, "positiveBottomSheetCallBack",
                        "positiveBottomSheetCallBack(Lcom/privibex/domain/shout/ShoutInfo;)V", 0);
                NegativeBottomSheetCallBack negativeCallBack = new NegativeBottomSheetCallBack(1, activity,
                        ShoutCommentNewActivity.class, "negativeBottomSheetCallBack",
                        "negativeBottomSheetCallBack(Lcom/privibex/domain/shout/ShoutInfo;)V", 0);
                DismissCallBack dismissCallBack = new DismissCallBack(1, activity, ShoutCommentNewActivity.class,
                        "dismissCallBack", "dismissCallBack(Lcom/privibex/domain/shout/ShoutInfo;)V", 0);
                // The comment goes into the sheet together with the three callbacks, each of which
                // takes a ShoutInfo. The sheet is shown with an empty fragment tag.
                new CommonBottomSheetFragment<>(themeMode, p0, title, description, icon, buttonText,
                        buttonBackground, positiveCallBack, negativeCallBack, dismissCallBack)
                        .show(activity.getSupportFragmentManager(), "");
            } else {
                CommentViewModel commentViewModel = activity.commentViewModel;
                if (commentViewModel == null) {
                    // This throws if the comment view model was never assigned, so the throw on
                    // the next line is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("commentViewModel");
                    throw null;
                }
                // The request carries the comment id and 1, the value this unpinned branch sends.
                // No popup is shown on this path.
                commentViewModel.pinComment(new DtoCommentPinRequest(p0.getId(), 1));
            }
        } else {
            // already pinned: ask to unpin
            DialogsKt.showConfirmDialog(new Dialog(activity), activity.getResources().getString(R.string.unpin_Comment),
                    null, p0, activity.getResources().getString(R.string.unpin),
                    activity.getResources().getString(R.string.cancel), true,
                    new PositiveCallBack(1, activity, ShoutCommentNewActivity.class, "positiveCallBack",
                    "positiveCallBack(Lcom/privibex/domain/shout/ShoutInfo;)V", 0),
                    new NegativeCallBack(1, activity, ShoutCommentNewActivity.class, "negativeCallBack",
                    "negativeCallBack(Lcom/privibex/domain/shout/ShoutInfo;)V", 0));
        }
        return Unit.INSTANCE;
    }
}
