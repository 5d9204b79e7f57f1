/*
 * Error callback for ProfileShareFragment: when an exception is given, its message is shown as a
 * short toast, and the view held in the binding's constraintRoot field is then hidden.
 */
package app.profile.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.binding.ScanListBinding;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.profile.ProfileShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileShareErrorHandler extends Lambda<Unit> implements Function1<BaseException, Unit> {

    public final ProfileShareFragment fragment;

    public ProfileShareErrorHandler(ProfileShareFragment profileShareFragment) {
        super(1);
        this.fragment = profileShareFragment;
    }

    @Override
    public final Unit invoke(BaseException baseException) {
        ProfileShareFragment profileShareFragment = this.fragment;
        // A null exception is accepted and skips only the toast; the view is hidden in either
        // case.
        if (baseException != null) {
            Toast.makeText(profileShareFragment.getContext(), baseException.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // An uninitialised binding throws here, after any toast has already been shown.
        ScanListBinding scanListBinding = profileShareFragment.binding;
        if (scanListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) scanListBinding.constraintRoot).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
