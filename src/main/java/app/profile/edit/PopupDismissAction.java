/*
 * Click action for a tutorial popup. It dismisses the popup window, hides the tutorial overlay in
 * the edit screen's binding, and switches off tutorial mode on the image holder when one is set.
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

public final class PopupDismissAction extends Lambda implements Function1 {
    public final EditProfileNewActivity $activity;
    /**
     * A shared Ref, so a holder assigned after this action is built is still seen when the click
     * arrives.
     */
    public final Ref.ObjectRef<ImageViewHolder> $sheetRef;
    public final PopupWindow $window;

    public PopupDismissAction(PopupWindow popupWindow, EditProfileNewActivity editProfileNewActivity, Ref.ObjectRef<ImageViewHolder> objectRef) {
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
        // The binding is set later in the activity's life, so a click before that throws
        // UninitializedPropertyAccessException rather than a null pointer error.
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
