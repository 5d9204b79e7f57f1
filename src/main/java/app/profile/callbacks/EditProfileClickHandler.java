/*
 * Click callback as a one-argument Kotlin function that starts EditProfileNewActivity through the
 * fragment's cropLauncher, with no launch options, and returns Unit. Its argument must be a
 * non-null View. The fragment must be attached, since requireActivity supplies the Intent's
 * context and throws IllegalStateException otherwise.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.view.View;

import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileClickHandler extends Lambda implements Function1 {
    public final ProfileNewFragment fragment;

    public EditProfileClickHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        boolean needsUserRefresh = ProfileNewFragment.needsUserRefresh;
        Intent intent = new Intent(this.fragment.requireActivity(), (Class<?>) EditProfileNewActivity.class);
        this.fragment.cropLauncher.launch(intent, null);
        return Unit.INSTANCE;
    }
}
