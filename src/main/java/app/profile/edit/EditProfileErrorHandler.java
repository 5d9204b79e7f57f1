/*
 * Handles a BaseException passed as the single argument. The activity's handleApiError processes
 * the error first, then the image progress overlay is hidden, and Unit is returned.
 */
package app.profile.edit;

import android.view.View;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import app.binding.EditProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditProfileErrorHandler extends Lambda implements Function1 {

    public final EditProfileNewActivity activity;

    public EditProfileErrorHandler(EditProfileNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a BaseException fails this cast with ClassCastException.
        BaseException it = (BaseException)value;
        this.activity.handleApiError(it);
        EditProfileBinding binding = this.activity.binding;

        binding.flImageProgress.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
