/*
 * Toggles the pin state of a comment for the CommentBottomSheet cast from field b. An unpinned
 * comment either opens a one-time explanation sheet or is pinned at once through the sheet's
 * CommentViewModel. The explanation sheet's buttons and dismissal call back into bound methods of
 * the comment sheet. A pinned comment instead opens a confirmation dialog whose positive and
 * negative actions are likewise bound to methods of the comment sheet.
 */
package app.shout.comment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import app.privibex.auth.CommonBottomSheetFragment;
import app.ui.DialogsKt;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.request.DtoCommentPinRequest;
import com.privibex.viewmodels.CommentViewModel;

public final class PinCommentHandler extends w10.j_2 implements kotlin.jvm.functions.Function1 {
    public PinCommentHandler(int i, Object obj, Class c, String s, String s1, int i1) {
        super(i, obj, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o) {
        ShoutInfo shoutInfo = (ShoutInfo) o;
        CommentBottomSheet commentBottomSheet = (CommentBottomSheet) this.b;
        int i9 = CommentBottomSheet.NONE;
        // Only a pinned value of exactly 0 counts as unpinned; any other value, such as 1, takes
        // the unpin branch below.
        if (shoutInfo.getPinned() == 0) {
            // The pin explanation sheet is shown until the user has seen it once
            if (commentBottomSheet.requireContext().getSharedPreferences("privibexPref", Context.MODE_PRIVATE).getInt("isPinPopupShowed", 0) == 0) {
                ThemeMode themeSetting = ThemeKt.getThemeSetting(commentBottomSheet.requireActivity());
                String string = commentBottomSheet.getResources().getString(R.string.pin_your_fav);
                String string2 = commentBottomSheet.getResources().getString(R.string.pin_description);
                Drawable drawable = commentBottomSheet.getResources().getDrawable(R.drawable.ic_no_shout, null);
                String string3 = commentBottomSheet.getResources().getString(R.string.pin_commnet);
                Drawable drawable2 = commentBottomSheet.getResources().getDrawable(R.drawable.ic_link_me_button_medium_220x45, null);
                // Each handler wraps a bound reference to the named CommentBottomSheet method, so
                // the sheet's positive button, negative button and dismissal route back to the
                // comment sheet with the shout.
                PinCommentRequestHandler pinCommentRequestHandler = new PinCommentRequestHandler(1, commentBottomSheet, CommentBottomSheet.class, "positiveBottomSheetCallBack", "positiveBottomSheetCallBack(Lcom/privibex/domain/shout/ShoutInfo;)V", 0);
                NoOpShoutHandler noOpShoutHandler = new NoOpShoutHandler(1, commentBottomSheet, CommentBottomSheet.class, "negativeBottomSheetCallBack", "negativeBottomSheetCallBack(Lcom/privibex/domain/shout/ShoutInfo;)V", 0);
                PinPopupShownAction pinPopupShownAction = new PinPopupShownAction(1, commentBottomSheet, CommentBottomSheet.class, "dismissCallBack", "dismissCallBack(Lcom/privibex/domain/shout/ShoutInfo;)V", 0);
                CommonBottomSheetFragment bottomSheet = new CommonBottomSheetFragment<>(themeSetting, shoutInfo, string, string2, drawable, string3, drawable2, pinCommentRequestHandler, noOpShoutHandler, pinPopupShownAction);
                bottomSheet.show(commentBottomSheet.getParentFragmentManager(), "");
            } else {
                CommentViewModel commentViewModel = commentBottomSheet.commentViewModel;
                // Sends a pin request carrying the comment id and pin value 1.
                commentViewModel.pinComment(new DtoCommentPinRequest(shoutInfo.getId(), 1));
            }
        } else {
            // The shout is passed into the dialog so the positive CommentPinAction and the
            // negative CommentNoopAction, bound to the sheet's callbacks, receive it.
            DialogsKt.showConfirmDialog(new Dialog(commentBottomSheet.requireContext()), commentBottomSheet.getResources().getString(R.string.unpin_Comment), null, shoutInfo,
                    commentBottomSheet.getResources().getString(R.string.unpin), commentBottomSheet.getResources().getString(R.string.cancel), true,
                    new CommentPinAction(1, commentBottomSheet, CommentBottomSheet.class, "positiveCallBack", "positiveCallBack(Lcom/privibex/domain/shout/ShoutInfo;)V", 0),
                    new CommentNoopAction(1, commentBottomSheet, CommentBottomSheet.class, "negativeCallBack", "negativeCallBack(Lcom/privibex/domain/shout/ShoutInfo;)V", 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
