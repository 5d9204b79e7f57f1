/*
 * Completion callback for ProfileShareFragment that takes a UserInfo, hides the ImageView at
 * binding.constraintRoot and sets the shared static ProfileNewFragment.needsShoutRefresh flag to
 * true. It needs the fragment's binding to exist.
 */
package app.profile.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.binding.ScanListBinding;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.ui.profile.ProfileShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareDoneHandler extends Lambda implements Function1 {
    public final ProfileShareFragment fragment;

    public ShareDoneHandler(ProfileShareFragment profileShareFragment) {
        super(1);
        this.fragment = profileShareFragment;
    }

    @Override
    public final Object invoke(Object userInfo) {
        UserInfo it = (UserInfo) userInfo;
        ScanListBinding scanListBinding = this.fragment.binding;
        if (scanListBinding != null) {
            ((ImageView) scanListBinding.constraintRoot).setVisibility(View.GONE);
            ProfileNewFragment.needsShoutRefresh = true;
            return Unit.INSTANCE;
        }
        // A null binding ends here: the Kotlin helper always throws, so throw null is never
        // reached and only closes the path for Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
