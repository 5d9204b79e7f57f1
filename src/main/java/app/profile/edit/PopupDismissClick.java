/*
 * Closes the tutorial popup on click. It dismisses the window, hides the clTutorial9 overlay, and
 * takes the image holder out of tutorial mode.
 */
package app.profile.edit;

import android.view.View;
import android.widget.PopupWindow;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import app.binding.EditProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import profile.editor.ProfileImageAdapter;

public final class PopupDismissClick extends Lambda implements Function1 {

    public final PopupWindow window;
    public final EditProfileNewActivity activity;
    /**
     * The holder is read through a shared ObjectRef when the click happens, so a view holder
     * assigned after construction is still reached.
     */
    public final Ref.ObjectRef<ProfileImageAdapter.ImageViewHolder> holder;

    public PopupDismissClick(PopupWindow window, EditProfileNewActivity activity, Ref.ObjectRef<ProfileImageAdapter.ImageViewHolder> holder) {
        super(1);

        this.window = window;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object view) {
        window.dismiss();
        EditProfileBinding binding = this.activity.binding;

        binding.clTutorial9.setVisibility(View.GONE);
        // The holder may still be unset; then only the window and overlay are changed.
        if (this.holder.element != null) {
            this.holder.element.setTutorialMode(false);
        }

        return Unit.INSTANCE;
    }
}
