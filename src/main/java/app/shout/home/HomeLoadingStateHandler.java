/*
 * Ends the home screen's loading state: whatever string arrives, invoke hides loadingView and
 * shows contentView in the fragment's binding. The string is only checked for null and not
 * otherwise read.
 */
package app.shout.home;

import android.view.View;
import app.binding.HomeShoutBinding;
import com.privibex.ui.home.HomeShoutFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeLoadingStateHandler extends Lambda implements Function1 {
    public final HomeShoutFragment fragment;

    @Override
    public final Object invoke(Object o) {

        Intrinsics.checkNotNullParameter((String) o, "it");
        HomeShoutBinding binding = fragment.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.loadingView.setVisibility(View.GONE);
        // binding is read again before the second view, and each read throws
        // UninitializedPropertyAccessException if it was never set, so this must run after the
        // fragment's view is bound.
        HomeShoutBinding homeShoutBinding = fragment.binding;
        if (homeShoutBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeShoutBinding.contentView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public HomeLoadingStateHandler(HomeShoutFragment homeShoutFragment) {
        super(1);
        this.fragment = homeShoutFragment;
    }
}
