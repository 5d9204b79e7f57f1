/*
 * Click listener serving three actions chosen by kind, each delegating to a static helper. Kind 0
 * opens a reshout from the comment activity, picking the target screen by media type. Kind 1
 * closes a clips options dialog and asks for confirmation before deleting a shout. Any other kind
 * passes a stored value to a callback and then closes a dialog.
 */
package app.shout.comment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import app.profile.style.ShoutTransitions;
import app.shout.home.NoOpUnitAction;
import app.shout.home.ShoutClipsFragment;
import app.shout.home.ShoutSubmitAction;
import app.ui.ActivityUtilsKt;
import app.ui.DialogsKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutOptionsClickListener implements View.OnClickListener {
    public final Object arg1;
    /**
     * Typed as View.OnCreateContextMenuListener because the activity, fragment or dialog it holds
     * all implement that interface.
     */
    public final View.OnCreateContextMenuListener arg2;
    public final Object arg3;
    public final int kind;

    /**
     * arg3 is the reshout to open, and arg1 is the parent shout it appears in.
     */
    public ShoutOptionsClickListener(ShoutInfo shoutInfo, ShoutCommentNewActivity shoutCommentNewActivity, ShoutInfo shoutInfo2) {
        this.kind = 0;
        this.arg3 = shoutInfo;
        this.arg2 = shoutCommentNewActivity;
        this.arg1 = shoutInfo2;
    }

    /**
     * Any kind other than 0 or 1 reaches the callback branch; this constructor uses 2.
     */
    public ShoutOptionsClickListener(final kotlin.jvm.functions.Function1 callback, final Object obj, final Dialog dialog) {
        this.kind = 2;
        this.arg3 = callback;
        this.arg1 = obj;
        this.arg2 = dialog;
    }

    public ShoutOptionsClickListener(Dialog dialog, final ShoutClipsFragment shoutClipsFragment, ShoutInfo shoutInfo) {
        this.kind = 1;
        this.arg1 = dialog;
        this.arg2 = shoutClipsFragment;
        this.arg3 = shoutInfo;
    }

    /**
     * The callback runs before the dismissal, so if it throws, the dialog stays open.
     */
    public static final void invokeNegativeCallback(kotlin.jvm.functions.Function1 callback, Object obj, final Dialog dialog, View view) {
        callback.invoke(obj);
        dialog.dismiss();
    }

    public static final void openReShout(ShoutInfo shoutInfo, ShoutCommentNewActivity shoutCommentNewActivity, ShoutInfo shoutInfo2, View view) {
        int i9 = ShoutCommentNewActivity.DEFAULT_VALUE;
        String postMediaType = shoutInfo.getPostMediaType();
        // Intrinsics.areEqual is null-safe, so a null media type falls through to the new comment
        // screen below.
        if (Intrinsics.areEqual(postMediaType, "image")) {
            // Images open full screen with a shared-element transition from the reshout thumbnail,
            // using its transition name; the comment keyboard is hidden after the launch.
            Intent intent = new Intent(shoutCommentNewActivity, (Class<?>) ShoutVideoFullScreenActivity.class);
            intent.putExtra("parentShout", shoutInfo2);
            intent.putExtra("ReShout", shoutInfo);
            intent.putExtra("isFromComment", true);
            ShapeableImageView shapeableImageView = (ShapeableImageView) shoutCommentNewActivity.binding.layoutReShout.reSyveNoImage;
            shoutCommentNewActivity.startActivity(intent, androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(shoutCommentNewActivity, shapeableImageView, String.valueOf(shapeableImageView.getTransitionName())).toBundle());
            EditText editText = shoutCommentNewActivity.binding.etComment;
            ActivityUtilsKt.hideKeyboard(shoutCommentNewActivity, editText);
            return;
        }
        if (!Intrinsics.areEqual(postMediaType, "video")) {
            // Any type other than image or video opens another comment screen for the reshout,
            // with isFormReShout set to 0.
            Intent intent2 = new Intent(shoutCommentNewActivity, (Class<?>) ShoutCommentNewActivity.class);
            intent2.putExtra("shoutMainClass", shoutInfo);
            intent2.putExtra("isFormReShout", "0");
            shoutCommentNewActivity.startActivity(intent2);
            // On Android 14 and later ShoutTransitions applies the animation; older versions use
            // overridePendingTransition with the enter and exit animations.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ShoutTransitions.applyShoutCommentTransition(shoutCommentNewActivity);
                return;
            } else {
                shoutCommentNewActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
                return;
            }
        }
        // Video reshouts open ReelsActivity with the parent shout and a source marker of
        // from_other_user.
        Intent intent3 = new Intent(shoutCommentNewActivity, (Class<?>) ReelsActivity.class);
        intent3.putExtra("parentShout", shoutInfo2);
        intent3.putExtra("isFromComment", true);
        intent3.putExtra("shoutClass", shoutInfo);
        intent3.putExtra("FROM", "from_other_user");
        shoutCommentNewActivity.startActivity(intent3);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ShoutTransitions.applyShoutCommentTransition(shoutCommentNewActivity);
        } else {
            shoutCommentNewActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }

    public static final void confirmDeleteShout(Dialog dialog, ShoutClipsFragment shoutClipsFragment, ShoutInfo shoutInfo, View view) {
        UserInfo userInfo = ShoutClipsFragment.currentUser;
        // The options dialog closes first; the confirmation uses ShoutSubmitAction with the shout
        // and fragment on delete, and NoOpUnitAction on cancel.
        dialog.dismiss();
        DialogsKt.showConfirmDialog(new Dialog(shoutClipsFragment.requireContext()), null, shoutClipsFragment.requireContext().getResources().getString(R.string.are_you_sure_delete_shout), kotlin.Unit.INSTANCE, shoutClipsFragment.requireContext().getResources().getString(R.string.delete), shoutClipsFragment.getResources().getString(R.string.cancel), false, new ShoutSubmitAction(shoutInfo, shoutClipsFragment), NoOpUnitAction.INSTANCE);
    }

    @Override
    public final void onClick(View view) {
        int i9 = this.kind;
        Object obj = this.arg3;
        Object obj2 = this.arg1;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.arg2;
        switch (i9) {
            case 0:
                ShoutOptionsClickListener.openReShout((ShoutInfo) obj, (ShoutCommentNewActivity) onCreateContextMenuListener, (ShoutInfo) obj2, view);
                break;
            case 1:
                ShoutOptionsClickListener.confirmDeleteShout((Dialog) obj2, (ShoutClipsFragment) onCreateContextMenuListener, (ShoutInfo) obj, view);
                break;
            default:
                ShoutOptionsClickListener.invokeNegativeCallback((kotlin.jvm.functions.Function1) obj, obj2, (Dialog) onCreateContextMenuListener, view);
                break;
        }
    }
}
