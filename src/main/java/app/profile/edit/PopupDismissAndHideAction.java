/*
 * Click action that closes a tutorial popup. It dismisses the window, hides the tutorial overlay
 * on the edit screen, and clears tutorial mode on the image holder if one has been stored.
 */
package app.profile.edit;

import android.view.View;
import android.widget.PopupWindow;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import app.binding.EditProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import profile.editor.ProfileImageAdapter.ImageViewHolder;

public final class PopupDismissAndHideAction extends Lambda implements Function1 {
    public final EditProfileNewActivity $activity;
    /**
     * Held through a Ref, so a holder stored after this action was created is read at click time.
     */
    public final Ref.ObjectRef<ImageViewHolder> $sheetRef;
    public final PopupWindow $window;

    public PopupDismissAndHideAction(PopupWindow popupWindow, EditProfileNewActivity editProfileNewActivity, Ref.ObjectRef<ImageViewHolder> objectRef) {
        super(1);
        this.$window = popupWindow;
        this.$activity = editProfileNewActivity;
        this.$sheetRef = objectRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$window.dismiss();
        EditProfileBinding editProfileBinding = this.$activity.binding;
        // A click that comes before the activity sets its binding throws
        // UninitializedPropertyAccessException here instead of reaching the views.
        if (editProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editProfileBinding.clTutorial9.setVisibility(View.GONE);
        ImageViewHolder imageViewHolder = this.$sheetRef.element;
        if (imageViewHolder != null) {
            imageViewHolder.setTutorialMode(false);
        }
        return Unit.INSTANCE;
    }
}
